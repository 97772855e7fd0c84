/*
 * Holds a single Boolean result and converts it between an ns4:suggestFriendResponse element and
 * an Android Parcel. loadFrom returns null for a null element and otherwise fills the value
 * through WSHelper.getBoolean.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_suggestFriendResponse extends WSObject implements Parcelable{

	
	public ws_new_suggestFriendResponse(){
		
	}

	
	/**
	 * Null until the setter, load or readFromParcel assigns it, and fillXML needs it to be
	 * non-null.
	 */
	private Boolean _suggestFriendResult;
	public Boolean getsuggestFriendResult(){
		return _suggestFriendResult;
	}
	
	public void setsuggestFriendResult(Boolean p_v){
		_suggestFriendResult = p_v;
	}
	
	

	
	public static ws_new_suggestFriendResponse loadFrom(Element xElement) throws Exception{
		if(WSHelper.isNull(xElement))
            return null;
        ws_new_suggestFriendResponse Value = new ws_new_suggestFriendResponse();
        Value.load(xElement);
        return Value;
	}
	
	protected void load(Element data) throws Exception {
        
		setsuggestFriendResult( WSHelper.getBoolean(data, "suggestFriendResult", false));
		
	}
	
	
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element e) {
	
		Element parent = helper.createElement("ns4:suggestFriendResponse");
		fillXML(helper, parent);
		return parent;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element parent) {

		// Unboxing the Boolean in the ternary throws NullPointerException when the field is null.
		// Otherwise the child text is "true" or "false".
		helper.addChild(parent, "ns4:suggestFriendResult", _suggestFriendResult?"true":"false", false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, final int flags){
		dest.writeValue( _suggestFriendResult);
	}
	
	public static final Parcelable.Creator<ws_new_suggestFriendResponse> CREATOR = new Parcelable.Creator<ws_new_suggestFriendResponse>() {
		@Override
		public ws_new_suggestFriendResponse createFromParcel(Parcel src) {
			ws_new_suggestFriendResponse item = new ws_new_suggestFriendResponse();
			item.readFromParcel(src);
			return item;
		}

		@Override
		public ws_new_suggestFriendResponse[] newArray(int size) {
			return new ws_new_suggestFriendResponse[size];
		}
	};
	
	void readFromParcel(Parcel src) {
		// Pairs with the single writeValue in writeToParcel. Boolean is a built-in Parcel type, so
		// no class loader is given.
		_suggestFriendResult = (Boolean)src.readValue(null);
	}
	
}
