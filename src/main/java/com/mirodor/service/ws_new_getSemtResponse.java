/*
 * Holds one ArrayOfSemt, read from a getSemtResult child element, and moves it both ways between
 * XML and an Android Parcel. loadFrom checks the element, creates an instance and calls load to
 * parse the child. toXMLElement and fillXML write the same value back under ns4-prefixed names.
 * writeToParcel and readFromParcel carry that single field through a Parcel in matching order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getSemtResponse extends WSObject implements Parcelable 
{	
	private ArrayOfSemt _getSemtResult;	
	public ArrayOfSemt getgetSemtResult() { return _getSemtResult;}  
	public void setgetSemtResult(ArrayOfSemt value) { _getSemtResult = value; }	

	
	
	/**
	 * Returns null when WSHelper.isNull flags the element, so a missing response gives null rather
	 * than an empty object.
	 */
	public static ws_new_getSemtResponse loadFrom(Element element) throws Exception
	{
		if(WSHelper.isNull(element)) return null;
		ws_new_getSemtResponse nws = new ws_new_getSemtResponse();
		nws.load(element);
		return nws;
	}
	
	protected void load(Element element) throws Exception
	{
		setgetSemtResult(ArrayOfSemt.loadFrom( WSHelper.getElement(element, "getSemtResult"))); 
	}
	
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent argument is overwritten with a fresh element, so this method does not attach
		// the result to the parent it was given.
		parent = helper.createElement("ns4:getSemtResponse");	
		fillXML(helper, parent);
		return parent;
	}


	@Override
	public void fillXML(WSHelper helper, Element element) {
		ArrayOfSemt p1 = _getSemtResult;
		// A null result adds no child at all, so an unset value is left out of the XML rather than
		// written empty.
		if(p1 != null)
			helper.addChildNode(element, "ns4:getSemtResult", null, p1);
	}

	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {		
		dest.writeValue(_getSemtResult);		
	}
	
	void readFromParcel(Parcel src)
	{
		// The ArrayOfSemt class loader lets readValue rebuild the parcelled object, and this read
		// pairs with the single writeValue in writeToParcel.
		_getSemtResult = (ArrayOfSemt)src.readValue(ArrayOfSemt.class.getClassLoader());		
	}
	public static final Creator<ws_new_getSemtResponse> CREATOR = new Creator<ws_new_getSemtResponse>() {
	public ws_new_getSemtResponse createFromParcel(Parcel source) {
			ws_new_getSemtResponse value = new ws_new_getSemtResponse();
			value.readFromParcel(source);
			return value;
		}

		@Override
		public ws_new_getSemtResponse[] newArray(int size) {
			return new ws_new_getSemtResponse[size];
		}
	};	
}
