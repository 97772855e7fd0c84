/*
 * Carries two string parameters, promoCodeText and userId. It converts them between a DOM element
 * (loadFrom, load), an ns4:getPackagesVOld element (toXMLElement, fillXML) and an Android Parcel
 * (writeToParcel, then CREATOR with readFromParcel). The two fields are the only state. Every path
 * uses the same order: promo code, then user id.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

/**
 * promoCodeText		: string
 *        
 * userId		: string
 */
public class ws_new_getPackagesVOld extends WSObject implements Parcelable {
	public static final Parcelable.Creator<ws_new_getPackagesVOld> CREATOR = new Parcelable.Creator<ws_new_getPackagesVOld>() {
		public ws_new_getPackagesVOld createFromParcel(Parcel parcel) {
			ws_new_getPackagesVOld p = new ws_new_getPackagesVOld();
			p.readFromParcel(parcel);
			return p;
		}

		public ws_new_getPackagesVOld[] newArray(int size) {
			return new ws_new_getPackagesVOld[size];
		}
	};
	private String _promoCodeText;
	private String _userId;

	public String getpromoCodeText() {
		return _promoCodeText;
	}

	public void setpromoCodeText(String value) {
		_promoCodeText = value;
	}

	public String getuserId() {
		return _userId;
	}

	public void setuserId(String value) {
		_userId = value;
	}

	/**
	 * Returns null when WSHelper.isNull accepts the element, rather than an instance with empty
	 * fields.
	 */
	public static ws_new_getPackagesVOld loadFrom(org.w3c.dom.Element el)
			throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ws_new_getPackagesVOld p = new ws_new_getPackagesVOld();
		p.load(el);
		return p;
	}

	/**
	 * Reads each string by its unprefixed child name. A missing child leaves only that field to
	 * whatever WSHelper.getString returns.
	 */
	protected void load(org.w3c.dom.Element element) throws Exception {
		setpromoCodeText(WSHelper.getString(element, "promoCodeText", false));
		setuserId(WSHelper.getString(element, "userId", false));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper,
			org.w3c.dom.Element node) {
		org.w3c.dom.Element r = helper.createElement("ns4:getPackagesVOld");
		fillXML(helper, r);
		return r;
	}

	/**
	 * Writes both children on every call. A null field becomes the text "null" through
	 * String.valueOf instead of being omitted.
	 */
	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element r) {
		helper.addChild(r, "ns4:promoCodeText", String.valueOf(_promoCodeText),
				false);
		helper.addChild(r, "ns4:userId", String.valueOf(_userId), false);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The write order must match readFromParcel: promoCodeText first, then userId. Reordering one
	 * side without the other would exchange the two values.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_promoCodeText);
		parcel.writeValue(_userId);
	}

	/**
	 * Both values are strings, so readValue needs no custom class loader and gets null.
	 */
	void readFromParcel(Parcel parcel) {
		_promoCodeText = (String) parcel.readValue(null);
		_userId = (String) parcel.readValue(null);
	}
}
