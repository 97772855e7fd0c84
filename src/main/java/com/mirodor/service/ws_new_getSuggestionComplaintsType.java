/*
 * Has no fields, so it gives only the element name ns4:getSuggestionComplaintsType and a
 * Parcelable form. load ignores the element's contents, fillXML adds nothing, and the parcel
 * methods move no data, so instances are interchangeable.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getSuggestionComplaintsType extends WSObject implements Parcelable 
{	

	
	public static ws_new_getSuggestionComplaintsType loadFrom(Element element) throws Exception
	{
		// Null for a flagged element; any other element yields an empty instance.
		if(WSHelper.isNull(element)) return null;
		ws_new_getSuggestionComplaintsType nws = new ws_new_getSuggestionComplaintsType();
		nws.load(element);
		return nws;
	}
	
	protected void load(Element element) throws Exception
	{
	}
	
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The passed parent is replaced, and the new element is returned without being attached to
		// it.
		parent = helper.createElement("ns4:getSuggestionComplaintsType");	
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
	 * Empty like writeToParcel, so recreating an instance reads nothing from the Parcel.
	 */
	void readFromParcel(Parcel src)
	{
	}
	public static final Creator<ws_new_getSuggestionComplaintsType> CREATOR = new Creator<ws_new_getSuggestionComplaintsType>() {
	public ws_new_getSuggestionComplaintsType createFromParcel(Parcel source) {
			ws_new_getSuggestionComplaintsType value = new ws_new_getSuggestionComplaintsType();
			value.readFromParcel(source);
			return value;
		}

		@Override
		public ws_new_getSuggestionComplaintsType[] newArray(int size) {
			return new ws_new_getSuggestionComplaintsType[size];
		}
	};	
}
