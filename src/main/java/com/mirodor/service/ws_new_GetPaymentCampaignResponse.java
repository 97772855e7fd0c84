/*
 * Wraps the single PaymentCampaignResponse returned for a GetPaymentCampaign call. loadFrom builds
 * the wrapper and load parses the GetPaymentCampaignResult child into it. toXMLElement creates the
 * ns4:GetPaymentCampaignResponse element and fillXML adds the child back. writeToParcel and
 * CREATOR carry the nested object across Android Parcels.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetPaymentCampaignResponse extends WSObject implements Parcelable {
    	private PaymentCampaignResponse _GetPaymentCampaignResult;
	public PaymentCampaignResponse getGetPaymentCampaignResult(){
		return this._GetPaymentCampaignResult;
	}
	public void setGetPaymentCampaignResult(PaymentCampaignResponse value){
		this._GetPaymentCampaignResult = value;
	}
	public ws_new_GetPaymentCampaignResponse(){
	}

	/**
	 * Returns null when WSHelper.isNull(e) holds, so callers must check for it before reading the
	 * result.
	 */
	public static ws_new_GetPaymentCampaignResponse loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		ws_new_GetPaymentCampaignResponse result = new ws_new_GetPaymentCampaignResponse();
		result.load(e);
		return result;
	}

	/**
	 * Parsing of the nested element is handed to PaymentCampaignResponse.loadFrom, so whatever
	 * that returns, including null, becomes the stored result.
	 */
	protected void load(Element e) throws Exception {
		 this.setGetPaymentCampaignResult(PaymentCampaignResponse.loadFrom(WSHelper.getElement(e, "GetPaymentCampaignResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:" + "GetPaymentCampaignResponse");
        fillXML(helper, e);
        return e;		
	}

	@Override
	public void fillXML(WSHelper helper, Element parent) {
            if(this._GetPaymentCampaignResult !=null) {		helper.addChildNode(parent, "ns4:GetPaymentCampaignResult", null, this._GetPaymentCampaignResult);}
	}

	public static final Parcelable.Creator<ws_new_GetPaymentCampaignResponse> CREATOR = new Parcelable.Creator<ws_new_GetPaymentCampaignResponse>() {
		public ws_new_GetPaymentCampaignResponse createFromParcel(Parcel in) {
			ws_new_GetPaymentCampaignResponse result = new ws_new_GetPaymentCampaignResponse();
			result.readFromParcel(in);
			return result;
		}
		public ws_new_GetPaymentCampaignResponse[] newArray(int size) {
			return new ws_new_GetPaymentCampaignResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_GetPaymentCampaignResult);
	}
	/**
	 * Passes the nested type's class loader so readValue can resolve that class when unparcelling.
	 * Without it the lookup would fall back to a default loader.
	 */
	void readFromParcel(Parcel in) {
		_GetPaymentCampaignResult = (PaymentCampaignResponse)in.readValue(PaymentCampaignResponse.class.getClassLoader());
	}
}
