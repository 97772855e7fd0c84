/*
 * Wraps the InstallmentPercentageAndPrice returned for a GetPriceByInstallmentCountWeb call.
 * loadFrom builds the wrapper and load parses the GetPriceByInstallmentCountWebResult child into
 * it. toXMLElement creates the ns4:GetPriceByInstallmentCountWebResponse element and fillXML adds
 * the child back. writeToParcel and CREATOR carry the nested object across Android Parcels.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetPriceByInstallmentCountWebResponse extends WSObject implements Parcelable {
    	private InstallmentPercentageAndPrice _GetPriceByInstallmentCountWebResult;
	public InstallmentPercentageAndPrice getGetPriceByInstallmentCountWebResult(){
		return this._GetPriceByInstallmentCountWebResult;
	}
	public void setGetPriceByInstallmentCountWebResult(InstallmentPercentageAndPrice value){
		this._GetPriceByInstallmentCountWebResult = value;
	}
	public ws_new_GetPriceByInstallmentCountWebResponse(){
	}

	/**
	 * Returns null when WSHelper.isNull(e) holds, so callers must check for it before reading the
	 * price data.
	 */
	public static ws_new_GetPriceByInstallmentCountWebResponse loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		ws_new_GetPriceByInstallmentCountWebResponse result = new ws_new_GetPriceByInstallmentCountWebResponse();
		result.load(e);
		return result;
	}

	/**
	 * Parsing of the child element is handed to InstallmentPercentageAndPrice.loadFrom. Its return
	 * value, including null, becomes the stored result.
	 */
	protected void load(Element e) throws Exception {
		 this.setGetPriceByInstallmentCountWebResult(InstallmentPercentageAndPrice.loadFrom(WSHelper.getElement(e, "GetPriceByInstallmentCountWebResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:" + "GetPriceByInstallmentCountWebResponse");
        fillXML(helper, e);
        return e;		
	}

	@Override
	public void fillXML(WSHelper helper, Element parent) {
            if(this._GetPriceByInstallmentCountWebResult !=null) {		helper.addChildNode(parent, "ns4:GetPriceByInstallmentCountWebResult", null, this._GetPriceByInstallmentCountWebResult);}
	}

	public static final Parcelable.Creator<ws_new_GetPriceByInstallmentCountWebResponse> CREATOR = new Parcelable.Creator<ws_new_GetPriceByInstallmentCountWebResponse>() {
		public ws_new_GetPriceByInstallmentCountWebResponse createFromParcel(Parcel in) {
			ws_new_GetPriceByInstallmentCountWebResponse result = new ws_new_GetPriceByInstallmentCountWebResponse();
			result.readFromParcel(in);
			return result;
		}
		public ws_new_GetPriceByInstallmentCountWebResponse[] newArray(int size) {
			return new ws_new_GetPriceByInstallmentCountWebResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_GetPriceByInstallmentCountWebResult);
	}
	/**
	 * Passes InstallmentPercentageAndPrice's class loader so readValue can resolve that class when
	 * unparcelling, instead of falling back to a default loader.
	 */
	void readFromParcel(Parcel in) {
		_GetPriceByInstallmentCountWebResult = (InstallmentPercentageAndPrice)in.readValue(InstallmentPercentageAndPrice.class.getClassLoader());
	}
}
