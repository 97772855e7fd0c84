/*
 * Wraps the ArrayOfParameterValueEntity returned for a GetPaymentTypes call. loadFrom builds the
 * wrapper and load parses the GetPaymentTypesResult child into it. toXMLElement creates the
 * ns4:GetPaymentTypesResponse element and fillXML adds the child back. writeToParcel and CREATOR
 * carry the nested object across Android Parcels.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetPaymentTypesResponse extends WSObject implements Parcelable {
    	private ArrayOfParameterValueEntity _GetPaymentTypesResult;
	public ArrayOfParameterValueEntity getGetPaymentTypesResult(){
		return this._GetPaymentTypesResult;
	}
	public void setGetPaymentTypesResult(ArrayOfParameterValueEntity value){
		this._GetPaymentTypesResult = value;
	}
	public ws_new_GetPaymentTypesResponse(){
	}

	/**
	 * Returns null when WSHelper.isNull(e) holds, so callers must check for it.
	 */
	public static ws_new_GetPaymentTypesResponse loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		ws_new_GetPaymentTypesResponse result = new ws_new_GetPaymentTypesResponse();
		result.load(e);
		return result;
	}

	/**
	 * Parsing of the child element is handed to ArrayOfParameterValueEntity.loadFrom, whose return
	 * value, including null, becomes the stored result.
	 */
	protected void load(Element e) throws Exception {
		 this.setGetPaymentTypesResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(e, "GetPaymentTypesResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:" + "GetPaymentTypesResponse");
        fillXML(helper, e);
        return e;		
	}

	@Override
	public void fillXML(WSHelper helper, Element parent) {
            if(this._GetPaymentTypesResult !=null) {		helper.addChildNode(parent, "ns4:GetPaymentTypesResult", null, this._GetPaymentTypesResult);}
	}

	public static final Parcelable.Creator<ws_new_GetPaymentTypesResponse> CREATOR = new Parcelable.Creator<ws_new_GetPaymentTypesResponse>() {
		public ws_new_GetPaymentTypesResponse createFromParcel(Parcel in) {
			ws_new_GetPaymentTypesResponse result = new ws_new_GetPaymentTypesResponse();
			result.readFromParcel(in);
			return result;
		}
		public ws_new_GetPaymentTypesResponse[] newArray(int size) {
			return new ws_new_GetPaymentTypesResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_GetPaymentTypesResult);
	}
	/**
	 * Passes the nested type's class loader so readValue can resolve ArrayOfParameterValueEntity
	 * when unparcelling.
	 */
	void readFromParcel(Parcel in) {
		_GetPaymentTypesResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
	}
}
