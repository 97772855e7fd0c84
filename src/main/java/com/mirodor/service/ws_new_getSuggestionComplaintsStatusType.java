/*
 * Has no fields: only the element name ns4:getSuggestionComplaintsStatusType and a Parcelable
 * form. load ignores the element's children, fillXML adds nothing, and the parcel methods write
 * and read nothing, so all instances are alike.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getSuggestionComplaintsStatusType extends WSObject implements Parcelable 
{	

	
	public static ws_new_getSuggestionComplaintsStatusType loadFrom(Element element) throws Exception
	{
		// Null for a flagged element; otherwise the result is a fresh empty instance.
		if(WSHelper.isNull(element)) return null;
		ws_new_getSuggestionComplaintsStatusType nws = new ws_new_getSuggestionComplaintsStatusType();
		nws.load(element);
		return nws;
	}
	
	protected void load(Element element) throws Exception
	{
	}
	
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent argument is replaced, so the new element is returned but not attached to it.
		parent = helper.createElement("ns4:getSuggestionComplaintsStatusType");	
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
	 * Matches the empty writeToParcel, so no data is taken from the Parcel when an instance is
	 * recreated.
	 */
	void readFromParcel(Parcel src)
	{
	}
	public static final Creator<ws_new_getSuggestionComplaintsStatusType> CREATOR = new Creator<ws_new_getSuggestionComplaintsStatusType>() {
	public ws_new_getSuggestionComplaintsStatusType createFromParcel(Parcel source) {
			ws_new_getSuggestionComplaintsStatusType value = new ws_new_getSuggestionComplaintsStatusType();
			value.readFromParcel(source);
			return value;
		}

		@Override
		public ws_new_getSuggestionComplaintsStatusType[] newArray(int size) {
			return new ws_new_getSuggestionComplaintsStatusType[size];
		}
	};	
}
