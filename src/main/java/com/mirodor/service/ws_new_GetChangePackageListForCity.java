/*
 * Request for the change-package list for a city, carrying a promo code text and a user id.
 * loadFrom and load read both strings from child elements. fillXML writes them as ns4-prefixed
 * children. The parcel pair copies them in the order promoCodeText then userId, and CREATOR
 * rebuilds instances from that.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetChangePackageListForCity extends WSObject implements Parcelable {
	public static final Parcelable.Creator<ws_new_GetChangePackageListForCity> CREATOR = new Parcelable.Creator<ws_new_GetChangePackageListForCity>() {

		@Override
		public ws_new_GetChangePackageListForCity createFromParcel(
				 Parcel source) {
			ws_new_GetChangePackageListForCity res = new ws_new_GetChangePackageListForCity();
			res.readFromParcel(source);
			return res;
		}

		@Override
		public ws_new_GetChangePackageListForCity[] newArray(
				 int size) {
			return new ws_new_GetChangePackageListForCity[size];
		}

	};

	private String _promoCodeText;
	private String _userId;


	public String getpromoCodeText() {
		return _promoCodeText;
	}

	public void setpromoCodeText(String value) {
		this._promoCodeText = value;
	}
	public String getuserId() {
		return _userId;
	}

	public void setuserId(String value) {
		this._userId = value;
	}


	public static ws_new_GetChangePackageListForCity loadFrom(
			 Element e)
			throws Exception {
		// For a null or nil element the request is null, not an object with two null strings.
		if (WSHelper.isNull(e))
			return null;
		ws_new_GetChangePackageListForCity tmp = new ws_new_GetChangePackageListForCity();
		tmp.load(e);
		return tmp;
	}

	protected void load(Element e) throws Exception {
// Each string is fetched from a child with the same local name that fillXML later writes under the
// ns4 prefix.
setpromoCodeText(WSHelper.getString(e,"promoCodeText",false));
setuserId(WSHelper.getString(e,"userId",false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:GetChangePackageListForCity");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
// Both children are always added; the value is converted with String.valueOf, so a non-null string
// passes through unchanged.
h.addChild(e,"ns4:promoCodeText", String.valueOf(_promoCodeText), false);
h.addChild(e,"ns4:userId", String.valueOf(_userId), false);
	}

	@Override
	 public int describeContents() {
	return 0;
	 }

	@Override
	 public void writeToParcel(Parcel out, int flags) {
		// The two writes fix the parcel layout: readFromParcel must read promoCodeText first and
		// userId second.
		out.writeValue(_promoCodeText);
		out.writeValue(_userId);
	 }

	 void readFromParcel(Parcel in){
// Both values are Strings, so no custom class loader is needed and null is passed.
_promoCodeText = (String)in.readValue(null);
_userId = (String)in.readValue(null);
	 }



}
