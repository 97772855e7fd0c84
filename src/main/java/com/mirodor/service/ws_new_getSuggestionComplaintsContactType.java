/*
 * Has no fields; it supplies the element name ns4:getSuggestionComplaintsContactType and a
 * Parcelable form. load ignores what the element holds, fillXML leaves the new element empty, and
 * writeToParcel and readFromParcel move no data, so every instance has the same state.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getSuggestionComplaintsContactType extends WSObject implements Parcelable 
{	

	
	public static ws_new_getSuggestionComplaintsContactType loadFrom(Element element) throws Exception
	{
		// Null comes back for a flagged element; otherwise a new empty instance is returned.
		if(WSHelper.isNull(element)) return null;
		ws_new_getSuggestionComplaintsContactType nws = new ws_new_getSuggestionComplaintsContactType();
		nws.load(element);
		return nws;
	}
	
	protected void load(Element element) throws Exception
	{
	}
	
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The passed parent is discarded in favour of a new element, which is returned unattached.
		parent = helper.createElement("ns4:getSuggestionComplaintsContactType");	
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
	 * Empty to stay in step with writeToParcel, which writes nothing, so reading consumes no
	 * bytes.
	 */
	void readFromParcel(Parcel src)
	{
	}
	public static final Creator<ws_new_getSuggestionComplaintsContactType> CREATOR = new Creator<ws_new_getSuggestionComplaintsContactType>() {
	public ws_new_getSuggestionComplaintsContactType createFromParcel(Parcel source) {
			ws_new_getSuggestionComplaintsContactType value = new ws_new_getSuggestionComplaintsContactType();
			value.readFromParcel(source);
			return value;
		}

		@Override
		public ws_new_getSuggestionComplaintsContactType[] newArray(int size) {
			return new ws_new_getSuggestionComplaintsContactType[size];
		}
	};	
}
