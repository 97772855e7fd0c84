/*
 * Represents the GetPaymentPageBanners request, which has no parameters. It yields an empty
 * ns4:GetPaymentPageBanners element and writes nothing to a Parcel. It still supplies loadFrom and
 * CREATOR so it can travel the same XML and Parcel paths as the other request types.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetPaymentPageBanners extends WSObject implements Parcelable {
    	public ws_new_GetPaymentPageBanners(){
	}

	/**
	 * Returns null when WSHelper.isNull(e) holds. Otherwise it returns a new instance, since load
	 * reads nothing.
	 */
	public static ws_new_GetPaymentPageBanners loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		ws_new_GetPaymentPageBanners result = new ws_new_GetPaymentPageBanners();
		result.load(e);
		return result;
	}

	protected void load(Element e) throws Exception {
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:" + "GetPaymentPageBanners");
        fillXML(helper, e);
        return e;		
	}

	@Override
	public void fillXML(WSHelper helper, Element parent) {
	}

	public static final Parcelable.Creator<ws_new_GetPaymentPageBanners> CREATOR = new Parcelable.Creator<ws_new_GetPaymentPageBanners>() {
		public ws_new_GetPaymentPageBanners createFromParcel(Parcel in) {
			ws_new_GetPaymentPageBanners result = new ws_new_GetPaymentPageBanners();
			result.readFromParcel(in);
			return result;
		}
		public ws_new_GetPaymentPageBanners[] newArray(int size) {
			return new ws_new_GetPaymentPageBanners[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	void readFromParcel(Parcel in) {
	}
}
