/*
 * Wraps the ArrayOfBanner returned for a GetPaymentPageBanners call. loadFrom builds the wrapper
 * and load parses the GetPaymentPageBannersResult child into it. toXMLElement creates the
 * ns4:GetPaymentPageBannersResponse element and fillXML adds the child back. writeToParcel and
 * CREATOR carry the nested list object across Android Parcels.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetPaymentPageBannersResponse extends WSObject implements Parcelable {
    	private ArrayOfBanner _GetPaymentPageBannersResult;
	public ArrayOfBanner getGetPaymentPageBannersResult(){
		return this._GetPaymentPageBannersResult;
	}
	public void setGetPaymentPageBannersResult(ArrayOfBanner value){
		this._GetPaymentPageBannersResult = value;
	}
	public ws_new_GetPaymentPageBannersResponse(){
	}

	/**
	 * Returns null when WSHelper.isNull(e) holds, so callers must check for it before reading the
	 * banners.
	 */
	public static ws_new_GetPaymentPageBannersResponse loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		ws_new_GetPaymentPageBannersResponse result = new ws_new_GetPaymentPageBannersResponse();
		result.load(e);
		return result;
	}

	/**
	 * Parsing of the child element is handed to ArrayOfBanner.loadFrom, so whatever that returns,
	 * including null, becomes the stored result.
	 */
	protected void load(Element e) throws Exception {
		 this.setGetPaymentPageBannersResult(ArrayOfBanner.loadFrom(WSHelper.getElement(e, "GetPaymentPageBannersResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:" + "GetPaymentPageBannersResponse");
        fillXML(helper, e);
        return e;		
	}

	@Override
	public void fillXML(WSHelper helper, Element parent) {
            if(this._GetPaymentPageBannersResult !=null) {		helper.addChildNode(parent, "ns4:GetPaymentPageBannersResult", null, this._GetPaymentPageBannersResult);}
	}

	public static final Parcelable.Creator<ws_new_GetPaymentPageBannersResponse> CREATOR = new Parcelable.Creator<ws_new_GetPaymentPageBannersResponse>() {
		public ws_new_GetPaymentPageBannersResponse createFromParcel(Parcel in) {
			ws_new_GetPaymentPageBannersResponse result = new ws_new_GetPaymentPageBannersResponse();
			result.readFromParcel(in);
			return result;
		}
		public ws_new_GetPaymentPageBannersResponse[] newArray(int size) {
			return new ws_new_GetPaymentPageBannersResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_GetPaymentPageBannersResult);
	}
	/**
	 * Passes ArrayOfBanner's class loader so readValue can resolve that class when unparcelling,
	 * instead of falling back to a default loader.
	 */
	void readFromParcel(Parcel in) {
		_GetPaymentPageBannersResult = (ArrayOfBanner)in.readValue(ArrayOfBanner.class.getClassLoader());
	}
}
