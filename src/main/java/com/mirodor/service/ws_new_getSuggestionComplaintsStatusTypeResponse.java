/*
 * Wraps one ArrayOfParameterValueEntity parsed from a getSuggestionComplaintsStatusTypeResult
 * child element. loadFrom checks the element, creates an instance and calls load to read that
 * child. toXMLElement creates an ns4:getSuggestionComplaintsStatusTypeResponse element, and
 * fillXML adds the value beneath it only when it is set. writeToParcel and readFromParcel carry
 * the field through an Android Parcel, and CREATOR exposes them to the Parcelable protocol.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getSuggestionComplaintsStatusTypeResponse extends WSObject implements Parcelable 
{	
	/**
	 * Null until it is set or loaded; fillXML and writeToParcel use it directly.
	 */
	private ArrayOfParameterValueEntity _getSuggestionComplaintsStatusTypeResult;	
	public ArrayOfParameterValueEntity getgetSuggestionComplaintsStatusTypeResult() { return _getSuggestionComplaintsStatusTypeResult;}  
	public void setgetSuggestionComplaintsStatusTypeResult(ArrayOfParameterValueEntity value) { _getSuggestionComplaintsStatusTypeResult = value; }	

	
	
	public static ws_new_getSuggestionComplaintsStatusTypeResponse loadFrom(Element element) throws Exception
	{
		// A flagged element ends the load with null, so callers must handle a null response.
		if(WSHelper.isNull(element)) return null;
		ws_new_getSuggestionComplaintsStatusTypeResponse nws = new ws_new_getSuggestionComplaintsStatusTypeResponse();
		nws.load(element);
		return nws;
	}
	
	protected void load(Element element) throws Exception
	{
		setgetSuggestionComplaintsStatusTypeResult(ArrayOfParameterValueEntity.loadFrom( WSHelper.getElement(element, "getSuggestionComplaintsStatusTypeResult"))); 
	}
	
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The original parent is overwritten, so the returned element is not attached to the
		// parent that was passed in.
		parent = helper.createElement("ns4:getSuggestionComplaintsStatusTypeResponse");	
		fillXML(helper, parent);
		return parent;
	}


	@Override
	public void fillXML(WSHelper helper, Element element) {
		ArrayOfParameterValueEntity p1 = _getSuggestionComplaintsStatusTypeResult;
		// A null field adds no child element, leaving the response element empty.
		if(p1 != null)
			helper.addChildNode(element, "ns4:getSuggestionComplaintsStatusTypeResult", null, p1);
	}

	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {		
		dest.writeValue(_getSuggestionComplaintsStatusTypeResult);		
	}
	
	void readFromParcel(Parcel src)
	{
		// Using the entity class's loader lets readValue recreate the object, and the read mirrors
		// the single writeValue call.
		_getSuggestionComplaintsStatusTypeResult = (ArrayOfParameterValueEntity)src.readValue(ArrayOfParameterValueEntity.class.getClassLoader());		
	}
	/**
	 * Android looks up this public static field by name; createFromParcel fills a new empty
	 * instance by way of readFromParcel.
	 */
	public static final Creator<ws_new_getSuggestionComplaintsStatusTypeResponse> CREATOR = new Creator<ws_new_getSuggestionComplaintsStatusTypeResponse>() {
	public ws_new_getSuggestionComplaintsStatusTypeResponse createFromParcel(Parcel source) {
			ws_new_getSuggestionComplaintsStatusTypeResponse value = new ws_new_getSuggestionComplaintsStatusTypeResponse();
			value.readFromParcel(source);
			return value;
		}

		@Override
		public ws_new_getSuggestionComplaintsStatusTypeResponse[] newArray(int size) {
			return new ws_new_getSuggestionComplaintsStatusTypeResponse[size];
		}
	};
	
}
