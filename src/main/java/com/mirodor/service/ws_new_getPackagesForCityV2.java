/*
 * Carries two string parameters, promoCodeText and userId. It converts them between a DOM element
 * (loadFrom, load), an ns4:getPackagesForCityV2 element (toXMLElement, fillXML) and an Android
 * Parcel (writeToParcel, then CREATOR with readFromParcel). The two fields are the only state.
 * Every path handles them in the same order: promo code first, then user id.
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
public class ws_new_getPackagesForCityV2 extends WSObject implements
		Parcelable {
	public static final Parcelable.Creator<ws_new_getPackagesForCityV2> CREATOR = new Parcelable.Creator<ws_new_getPackagesForCityV2>() {
		public ws_new_getPackagesForCityV2 createFromParcel(Parcel parcel) {
			ws_new_getPackagesForCityV2 p = new ws_new_getPackagesForCityV2();
			p.readFromParcel(parcel);
			return p;
		}

		public ws_new_getPackagesForCityV2[] newArray(int size) {
			return new ws_new_getPackagesForCityV2[size];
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
	 * When WSHelper.isNull accepts the element, returns null instead of an empty instance.
	 */
	public static ws_new_getPackagesForCityV2 loadFrom(org.w3c.dom.Element el)
			throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ws_new_getPackagesForCityV2 p = new ws_new_getPackagesForCityV2();
		p.load(el);
		return p;
	}

	/**
	 * Reads each field separately by its unprefixed child name, so a missing child affects only
	 * its own field, as WSHelper.getString decides.
	 */
	protected void load(org.w3c.dom.Element element) throws Exception {
		setpromoCodeText(WSHelper.getString(element, "promoCodeText", false));
		setuserId(WSHelper.getString(element, "userId", false));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper,
			org.w3c.dom.Element node) {
		org.w3c.dom.Element r = helper.createElement("ns4:getPackagesForCityV2");
		fillXML(helper, r);
		return r;
	}

	/**
	 * Always writes both children. String.valueOf turns a null field into the text "null" rather
	 * than leaving the child out.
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
	 * readFromParcel reads promoCodeText first and then userId. Swapping these two writes would
	 * swap the values after unparcelling.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_promoCodeText);
		parcel.writeValue(_userId);
	}

	/**
	 * A null class loader is enough for readValue here because both values are plain strings.
	 */
	void readFromParcel(Parcel parcel) {
		_promoCodeText = (String) parcel.readValue(null);
		_userId = (String) parcel.readValue(null);
	}
}
