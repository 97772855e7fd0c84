/*
 * Wraps the ArrayOfParameterValueEntity returned in a ns4:getPersonLimitResponse and moves it
 * between XML and Android parcels. load finds the getPersonLimitResult child with
 * WSHelper.getElement and hands it to ArrayOfParameterValueEntity.loadFrom. fillXML writes it back
 * as a nested node. The parcel methods write and read the same single value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPersonLimitResponse extends WSObject implements Parcelable {
	private ArrayOfParameterValueEntity _getPersonLimitResult;

	public ArrayOfParameterValueEntity getgetPersonLimitResult()
	{
		return _getPersonLimitResult;
	}
	public void setgetPersonLimitResult(ArrayOfParameterValueEntity value)
	{
		_getPersonLimitResult = value;
	}

	public static ws_new_getPersonLimitResponse loadFrom(Element e) throws Exception
	{
		if(WSHelper.isNull(e))
			return null;
		ws_new_getPersonLimitResponse result = new ws_new_getPersonLimitResponse();
		result.load(e);
		return result;

	}

	protected void load(Element e) throws Exception {
		setgetPersonLimitResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(e,"getPersonLimitResult")));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		e = h.createElement("ns4:getPersonLimitResponse");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
		// Unlike the string requests, a null result adds no child at all, so the emitted element
		// is then empty.
		if(_getPersonLimitResult!= null)
			h.addChildNode(e, "ns4:getPersonLimitResult", null, _getPersonLimitResult);
	}

	public static final Parcelable.Creator<ws_new_getPersonLimitResponse> CREATOR
	= new Parcelable.Creator<ws_new_getPersonLimitResponse>() {
		public ws_new_getPersonLimitResponse createFromParcel(Parcel in) {
			ws_new_getPersonLimitResponse o = new ws_new_getPersonLimitResponse();
			o.readFromParcel(in);
			return o;
		}

		public ws_new_getPersonLimitResponse[] newArray(int size) {
			return new ws_new_getPersonLimitResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_getPersonLimitResult);
	}

	void readFromParcel( Parcel in )
	{
		// The entity's class loader is passed so readValue can resolve the class recorded by
		// writeValue; the cast expects a parcel written by writeToParcel above.
		_getPersonLimitResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
	}


}
