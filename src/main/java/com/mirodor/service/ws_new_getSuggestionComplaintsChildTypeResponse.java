/*
 * Wraps one ArrayOfParameterValueEntity taken from a getSuggestionComplaintsChildTypeResult child
 * element. loadFrom checks the element, creates an instance and calls load, which parses that
 * child. toXMLElement creates an ns4:getSuggestionComplaintsChildTypeResponse element, and fillXML
 * adds the value beneath it. writeToParcel and readFromParcel move the same field through an
 * Android Parcel, and CREATOR connects them to the Parcelable protocol.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getSuggestionComplaintsChildTypeResponse extends WSObject implements Parcelable 
{	
	/**
	 * Null until it is set or loaded; fillXML and writeToParcel both read this field directly.
	 */
	private ArrayOfParameterValueEntity _getSuggestionComplaintsChildTypeResult;	
	public ArrayOfParameterValueEntity getgetSuggestionComplaintsChildTypeResult() { return _getSuggestionComplaintsChildTypeResult;}  
	public void setgetSuggestionComplaintsChildTypeResult(ArrayOfParameterValueEntity value) { _getSuggestionComplaintsChildTypeResult = value; }	

	
	
	public static ws_new_getSuggestionComplaintsChildTypeResponse loadFrom(Element element) throws Exception
	{
		// A flagged element returns null before any instance is created, so callers must handle a
		// null response.
		if(WSHelper.isNull(element)) return null;
		ws_new_getSuggestionComplaintsChildTypeResponse nws = new ws_new_getSuggestionComplaintsChildTypeResponse();
		nws.load(element);
		return nws;
	}
	
	protected void load(Element element) throws Exception
	{
		setgetSuggestionComplaintsChildTypeResult(ArrayOfParameterValueEntity.loadFrom( WSHelper.getElement(element, "getSuggestionComplaintsChildTypeResult"))); 
	}
	
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent argument is overwritten, so the returned element is not attached to the
		// caller's parent here.
		parent = helper.createElement("ns4:getSuggestionComplaintsChildTypeResponse");	
		fillXML(helper, parent);
		return parent;
	}


	@Override
	public void fillXML(WSHelper helper, Element element) {
		ArrayOfParameterValueEntity p1 = _getSuggestionComplaintsChildTypeResult;
		// When the field is null, no result child is written, so the response element stays empty.
		if(p1 != null)
			helper.addChildNode(element, "ns4:getSuggestionComplaintsChildTypeResult", null, p1);
	}

	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {		
		dest.writeValue(_getSuggestionComplaintsChildTypeResult);		
	}
	
	void readFromParcel(Parcel src)
	{
		// Passing the entity class's loader lets readValue recreate the object, and the read must
		// mirror the one writeValue call.
		_getSuggestionComplaintsChildTypeResult = (ArrayOfParameterValueEntity)src.readValue(ArrayOfParameterValueEntity.class.getClassLoader());		
	}
	/**
	 * Android finds this public static field by name; createFromParcel starts from an empty
	 * instance and lets readFromParcel fill it.
	 */
	public static final Creator<ws_new_getSuggestionComplaintsChildTypeResponse> CREATOR = new Creator<ws_new_getSuggestionComplaintsChildTypeResponse>() {
	public ws_new_getSuggestionComplaintsChildTypeResponse createFromParcel(Parcel source) {
			ws_new_getSuggestionComplaintsChildTypeResponse value = new ws_new_getSuggestionComplaintsChildTypeResponse();
			value.readFromParcel(source);
			return value;
		}

		@Override
		public ws_new_getSuggestionComplaintsChildTypeResponse[] newArray(int size) {
			return new ws_new_getSuggestionComplaintsChildTypeResponse[size];
		}
	};
	
}
