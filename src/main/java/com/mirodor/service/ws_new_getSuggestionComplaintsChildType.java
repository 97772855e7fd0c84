/*
 * Carries no fields, so it only gives the element name ns4:getSuggestionComplaintsChildType and a
 * way through a Parcel. load ignores the element's contents, fillXML adds nothing, and the parcel
 * methods write and read nothing, so any two instances hold the same state.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getSuggestionComplaintsChildType extends WSObject implements Parcelable 
{	

	
	public static ws_new_getSuggestionComplaintsChildType loadFrom(Element element) throws Exception
	{
		// A flagged element gives null, and any other element gives a new empty instance.
		if(WSHelper.isNull(element)) return null;
		ws_new_getSuggestionComplaintsChildType nws = new ws_new_getSuggestionComplaintsChildType();
		nws.load(element);
		return nws;
	}
	
	protected void load(Element element) throws Exception
	{
	}
	
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The passed parent is replaced, and the new empty element is returned without being
		// appended to it.
		parent = helper.createElement("ns4:getSuggestionComplaintsChildType");	
		fillXML(helper, parent);
		return parent;
	}


	@Override
	public void fillXML(WSHelper helper, Element element) {
	}

	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {		
	}
	
	/**
	 * Left empty to match writeToParcel, which writes nothing, so createFromParcel reads no data
	 * from the Parcel.
	 */
	void readFromParcel(Parcel src)
	{
	}
	public static final Creator<ws_new_getSuggestionComplaintsChildType> CREATOR = new Creator<ws_new_getSuggestionComplaintsChildType>() {
	public ws_new_getSuggestionComplaintsChildType createFromParcel(Parcel source) {
			ws_new_getSuggestionComplaintsChildType value = new ws_new_getSuggestionComplaintsChildType();
			value.readFromParcel(source);
			return value;
		}

		@Override
		public ws_new_getSuggestionComplaintsChildType[] newArray(int size) {
			return new ws_new_getSuggestionComplaintsChildType[size];
		}
	};	
}
