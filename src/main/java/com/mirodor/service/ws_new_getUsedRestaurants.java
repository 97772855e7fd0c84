/*
 * Holds a single Token string and moves it between XML, under the element name
 * ns4:getUsedRestaurants, and an Android Parcel. loadFrom checks the element and calls load, which
 * reads the Token child. fillXML writes the token back as ns4:Token, and the parcel methods carry
 * the one string in matching order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getUsedRestaurants extends WSObject implements Parcelable 
{	
	private String _Token;	
	public String getToken() { return _Token;}  
	public void setToken(String value) { _Token = value; }	

	
	
	public static ws_new_getUsedRestaurants loadFrom(Element element) throws Exception
	{
		// Returns null for a flagged element, so no instance is created for a missing request.
		if(WSHelper.isNull(element)) return null;
		ws_new_getUsedRestaurants nws = new ws_new_getUsedRestaurants();
		nws.load(element);
		return nws;
	}
	
	protected void load(Element element) throws Exception
	{
		setToken( WSHelper.getString(element, "Token", false));
	}
	
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The passed parent is overwritten, so the returned element is not appended to it by this
		// method.
		parent = helper.createElement("ns4:getUsedRestaurants");	
		fillXML(helper, parent);
		return parent;
	}


	@Override
	public void fillXML(WSHelper helper, Element element) {
		helper.addChild(element, "ns4:Token",""+_Token, false);
	}

	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {		
		dest.writeValue(_Token);		
	}
	
	void readFromParcel(Parcel src)
	{
		// A null class loader is enough because Parcel reads String values natively, and the cast
		// matches the single writeValue in writeToParcel.
		_Token = (String)src.readValue(null);		
	}
	public static final Creator<ws_new_getUsedRestaurants> CREATOR = new Creator<ws_new_getUsedRestaurants>() {
	public ws_new_getUsedRestaurants createFromParcel(Parcel source) {
			ws_new_getUsedRestaurants value = new ws_new_getUsedRestaurants();
			value.readFromParcel(source);
			return value;
		}

		@Override
		public ws_new_getUsedRestaurants[] newArray(int size) {
			return new ws_new_getUsedRestaurants[size];
		}
	};	
}
