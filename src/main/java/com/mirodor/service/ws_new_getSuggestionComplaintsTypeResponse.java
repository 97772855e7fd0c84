/*
 * Wraps one ArrayOfParameterValueEntity read from a getSuggestionComplaintsTypeResult child
 * element. loadFrom checks the element, creates an instance and calls load. toXMLElement builds an
 * ns4:getSuggestionComplaintsTypeResponse element, and fillXML adds the value under it when it is
 * set. writeToParcel and readFromParcel carry that field through an Android Parcel, and CREATOR
 * connects them to Parcelable.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getSuggestionComplaintsTypeResponse extends WSObject implements Parcelable 
{	
	/**
	 * Null until it is set or loaded; the XML and parcel writers read it directly.
	 */
	private ArrayOfParameterValueEntity _getSuggestionComplaintsTypeResult;	
	public ArrayOfParameterValueEntity getgetSuggestionComplaintsTypeResult() { return _getSuggestionComplaintsTypeResult;}  
	public void setgetSuggestionComplaintsTypeResult(ArrayOfParameterValueEntity value) { _getSuggestionComplaintsTypeResult = value; }	

	
	
	public static ws_new_getSuggestionComplaintsTypeResponse loadFrom(Element element) throws Exception
	{
		// Returns null for a flagged element, before any instance is created.
		if(WSHelper.isNull(element)) return null;
		ws_new_getSuggestionComplaintsTypeResponse nws = new ws_new_getSuggestionComplaintsTypeResponse();
		nws.load(element);
		return nws;
	}
	
	protected void load(Element element) throws Exception
	{
		setgetSuggestionComplaintsTypeResult(ArrayOfParameterValueEntity.loadFrom( WSHelper.getElement(element, "getSuggestionComplaintsTypeResult"))); 
	}
	
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent parameter is overwritten, so the result is not attached to the caller's
		// element.
		parent = helper.createElement("ns4:getSuggestionComplaintsTypeResponse");	
		fillXML(helper, parent);
		return parent;
	}


	@Override
	public void fillXML(WSHelper helper, Element element) {
		ArrayOfParameterValueEntity p1 = _getSuggestionComplaintsTypeResult;
		// A null field adds no result child, so the response element is written empty.
		if(p1 != null)
			helper.addChildNode(element, "ns4:getSuggestionComplaintsTypeResult", null, p1);
	}

	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {		
		dest.writeValue(_getSuggestionComplaintsTypeResult);		
	}
	
	void readFromParcel(Parcel src)
	{
		// The entity class's loader lets readValue rebuild the object, and the read pairs with the
		// one writeValue in writeToParcel.
		_getSuggestionComplaintsTypeResult = (ArrayOfParameterValueEntity)src.readValue(ArrayOfParameterValueEntity.class.getClassLoader());		
	}
	/**
	 * Android finds this public static field by name; each parcel read creates an empty instance
	 * and fills it with readFromParcel.
	 */
	public static final Creator<ws_new_getSuggestionComplaintsTypeResponse> CREATOR = new Creator<ws_new_getSuggestionComplaintsTypeResponse>() {
	public ws_new_getSuggestionComplaintsTypeResponse createFromParcel(Parcel source) {
			ws_new_getSuggestionComplaintsTypeResponse value = new ws_new_getSuggestionComplaintsTypeResponse();
			value.readFromParcel(source);
			return value;
		}

		@Override
		public ws_new_getSuggestionComplaintsTypeResponse[] newArray(int size) {
			return new ws_new_getSuggestionComplaintsTypeResponse[size];
		}
	};
	
}
