/*
 * Request with no parameters, sent as an empty ns4:GetAvailableInstallmentBinNumbers element. Its
 * hooks exist to satisfy WSObject and Parcelable: load reads nothing, fillXML adds no children,
 * and the parcel methods write and read nothing. As a result, CREATOR always yields a fresh empty
 * instance.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAvailableInstallmentBinNumbers extends WSObject implements Parcelable {
	public static final Parcelable.Creator<ws_new_GetAvailableInstallmentBinNumbers> CREATOR = new Parcelable.Creator<ws_new_GetAvailableInstallmentBinNumbers>() {

		@Override
		public ws_new_GetAvailableInstallmentBinNumbers createFromParcel(
				 Parcel source) {
			ws_new_GetAvailableInstallmentBinNumbers res = new ws_new_GetAvailableInstallmentBinNumbers();
			res.readFromParcel(source);
			return res;
		}

		@Override
		public ws_new_GetAvailableInstallmentBinNumbers[] newArray(
				 int size) {
			return new ws_new_GetAvailableInstallmentBinNumbers[size];
		}

	};



	public static ws_new_GetAvailableInstallmentBinNumbers loadFrom(
			 Element e)
			throws Exception {
		// Even with no fields to read, a null or nil element still makes loadFrom return null.
		if (WSHelper.isNull(e))
			return null;
		ws_new_GetAvailableInstallmentBinNumbers tmp = new ws_new_GetAvailableInstallmentBinNumbers();
		tmp.load(e);
		return tmp;
	}

	protected void load(Element e) throws Exception {
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:GetAvailableInstallmentBinNumbers");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
	}

	@Override
	 public int describeContents() {
	return 0;
	 }

	/**
	 * Nothing is written here, so nothing may be read back in readFromParcel; both sides must stay
	 * empty together.
	 */
	@Override
	 public void writeToParcel(Parcel out, int flags) {
	 }

	 void readFromParcel(Parcel in){
	 }



}
