/*
 * Wraps one ArrayOfParameterValueEntity read from a getSuggestionComplaintsContactTypeResult child
 * element. loadFrom checks the element, creates an instance and hands the element to load.
 * toXMLElement builds an ns4:getSuggestionComplaintsContactTypeResponse element, and fillXML adds
 * the value under it when present. writeToParcel and readFromParcel carry the same single field
 * through an Android Parcel, and CREATOR links them to Parcelable.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getSuggestionComplaintsContactTypeResponse extends WSObject implements Parcelable 
{	
	/**
	 * Null until it is set or loaded; both the XML and the parcel writers read this field as it
	 * stands.
	 */
	private ArrayOfParameterValueEntity _getSuggestionComplaintsContactTypeResult;	
	public ArrayOfParameterValueEntity getgetSuggestionComplaintsContactTypeResult() { return _getSuggestionComplaintsContactTypeResult;}  
	public void setgetSuggestionComplaintsContactTypeResult(ArrayOfParameterValueEntity value) { _getSuggestionComplaintsContactTypeResult = value; }	

	
	
	public static ws_new_getSuggestionComplaintsContactTypeResponse loadFrom(Element element) throws Exception
	{
		// Stops with null on a flagged element, so no half-built instance is returned.
		if(WSHelper.isNull(element)) return null;
		ws_new_getSuggestionComplaintsContactTypeResponse nws = new ws_new_getSuggestionComplaintsContactTypeResponse();
		nws.load(element);
		return nws;
	}
	
	protected void load(Element element) throws Exception
	{
		setgetSuggestionComplaintsContactTypeResult(ArrayOfParameterValueEntity.loadFrom( WSHelper.getElement(element, "getSuggestionComplaintsContactTypeResult"))); 
	}
	
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent parameter is overwritten by a new element, and this method does not append
		// the result to the original parent.
		parent = helper.createElement("ns4:getSuggestionComplaintsContactTypeResponse");	
		fillXML(helper, parent);
		return parent;
	}


	@Override
	public void fillXML(WSHelper helper, Element element) {
		ArrayOfParameterValueEntity p1 = _getSuggestionComplaintsContactTypeResult;
		// A null field means no result child is added, so the element is written with no content.
		if(p1 != null)
			helper.addChildNode(element, "ns4:getSuggestionComplaintsContactTypeResult", null, p1);
	}

	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {		
		dest.writeValue(_getSuggestionComplaintsContactTypeResult);		
	}
	
	void readFromParcel(Parcel src)
	{
		// The entity class's loader lets readValue rebuild the value; this read mirrors the lone
		// writeValue, and adding a field would need the same order on both sides.
		_getSuggestionComplaintsContactTypeResult = (ArrayOfParameterValueEntity)src.readValue(ArrayOfParameterValueEntity.class.getClassLoader());		
	}
	/**
	 * Android reaches this public static field by name; each call builds an empty instance, then
	 * readFromParcel restores the field.
	 */
	public static final Creator<ws_new_getSuggestionComplaintsContactTypeResponse> CREATOR = new Creator<ws_new_getSuggestionComplaintsContactTypeResponse>() {
	public ws_new_getSuggestionComplaintsContactTypeResponse createFromParcel(Parcel source) {
			ws_new_getSuggestionComplaintsContactTypeResponse value = new ws_new_getSuggestionComplaintsContactTypeResponse();
			value.readFromParcel(source);
			return value;
		}

		@Override
		public ws_new_getSuggestionComplaintsContactTypeResponse[] newArray(int size) {
			return new ws_new_getSuggestionComplaintsContactTypeResponse[size];
		}
	};
	
}
