/*
 * Holds the ArrayOfParameterValueEntity from a ns4:getPopMaterialsResponse and converts it between
 * XML and Parcel form. Reading goes through loadFrom and load, then WSHelper.getElement finds the
 * getPopMaterialsResult child, which the entity's own loadFrom parses. Writing goes through
 * toXMLElement and fillXML, and addChildNode nests the entity as the value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPopMaterialsResponse extends WSObject implements Parcelable {
	private ArrayOfParameterValueEntity _getPopMaterialsResult;

	public ArrayOfParameterValueEntity getgetPopMaterialsResult()
	{
		return _getPopMaterialsResult;
	}
	public void setgetPopMaterialsResult(ArrayOfParameterValueEntity value)
	{
		_getPopMaterialsResult = value;
	}

	/**
	 * A null element gives a null response rather than an empty one, so callers must check the
	 * result before calling the getter.
	 */
	public static ws_new_getPopMaterialsResponse loadFrom(Element e) throws Exception
	{
		if(WSHelper.isNull(e))
			return null;
		ws_new_getPopMaterialsResponse result = new ws_new_getPopMaterialsResponse();
		result.load(e);
		return result;

	}

	protected void load(Element e) throws Exception {
		setgetPopMaterialsResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(e,"getPopMaterialsResult")));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		e = h.createElement("ns4:getPopMaterialsResponse");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
		// The child node is emitted only when the result is set; a null result leaves an empty
		// ns4:getPopMaterialsResponse element.
		if(_getPopMaterialsResult!= null)
			h.addChildNode(e, "ns4:getPopMaterialsResult", null, _getPopMaterialsResult);
	}

	public static final Parcelable.Creator<ws_new_getPopMaterialsResponse> CREATOR
	= new Parcelable.Creator<ws_new_getPopMaterialsResponse>() {
		public ws_new_getPopMaterialsResponse createFromParcel(Parcel in) {
			ws_new_getPopMaterialsResponse o = new ws_new_getPopMaterialsResponse();
			o.readFromParcel(in);
			return o;
		}

		public ws_new_getPopMaterialsResponse[] newArray(int size) {
			return new ws_new_getPopMaterialsResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records the value's type before its contents, which is what lets
		// readFromParcel rebuild it, null included.
		dest.writeValue(_getPopMaterialsResult);
	}

	void readFromParcel( Parcel in )
	{
		_getPopMaterialsResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
	}


}
