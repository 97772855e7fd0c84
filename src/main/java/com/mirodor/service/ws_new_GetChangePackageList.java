/*
 * Request for the change-package list, carrying a promo code text, a user id and an upgrade flag.
 * loadFrom and load read the three values from child elements. fillXML writes them as ns4-prefixed
 * children. writeToParcel and readFromParcel move them through a Parcel in one fixed order shared
 * by both methods.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetChangePackageList extends WSObject implements Parcelable {
	public static final Parcelable.Creator<ws_new_GetChangePackageList> CREATOR = new Parcelable.Creator<ws_new_GetChangePackageList>() {

		@Override
		public ws_new_GetChangePackageList createFromParcel(
				 Parcel source) {
			ws_new_GetChangePackageList res = new ws_new_GetChangePackageList();
			res.readFromParcel(source);
			return res;
		}

		@Override
		public ws_new_GetChangePackageList[] newArray(
				 int size) {
			return new ws_new_GetChangePackageList[size];
		}

	};

	private String _promoCodeText;
	private String _userId;
	private Boolean _isUpgrade;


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
	public Boolean getisUpgrade() {
		return _isUpgrade;
	}

	public void setisUpgrade(Boolean value) {
		this._isUpgrade = value;
	}


	public static ws_new_GetChangePackageList loadFrom(
			 Element e)
			throws Exception {
		// A null or nil element yields null instead of a request with empty fields.
		if (WSHelper.isNull(e))
			return null;
		ws_new_GetChangePackageList tmp = new ws_new_GetChangePackageList();
		tmp.load(e);
		return tmp;
	}

	protected void load(Element e) throws Exception {
// Children are looked up by unprefixed names; each setter receives whatever WSHelper returns for
// an absent child.
setpromoCodeText(WSHelper.getString(e,"promoCodeText",false));
setuserId(WSHelper.getString(e,"userId",false));
setisUpgrade(WSHelper.getBoolean(e,"isUpgrade",false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:GetChangePackageList");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
h.addChild(e,"ns4:promoCodeText", String.valueOf(_promoCodeText), false);
h.addChild(e,"ns4:userId", String.valueOf(_userId), false);
// _isUpgrade must be set before serializing: the conditional unboxes it, and a null value throws
// NullPointerException here.
h.addChild(e,"ns4:isUpgrade",_isUpgrade?"true":"false", false);
	}

	@Override
	 public int describeContents() {
	return 0;
	 }

	@Override
	 public void writeToParcel(Parcel out, int flags) {
		// The order is promoCodeText, userId, isUpgrade; readFromParcel relies on it, and a
		// mismatch would put values in the wrong fields or fail the Boolean cast.
		out.writeValue(_promoCodeText);
		out.writeValue(_userId);
		out.writeValue(_isUpgrade);
	 }

	 void readFromParcel(Parcel in){
// String and Boolean are platform types, so the default loader given by null is enough.
_promoCodeText = (String)in.readValue(null);
_userId = (String)in.readValue(null);
_isUpgrade = (Boolean)in.readValue(null);
	 }



}
