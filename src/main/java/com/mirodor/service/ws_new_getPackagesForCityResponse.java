/*
 * Holds a single PackageForCity result and moves it between three forms. A DOM element is read
 * through loadFrom, which calls load. toXMLElement builds an ns4:getPackagesForCityResponse
 * element and fills it through fillXML. An Android Parcel is written by writeToParcel and read
 * back through CREATOR, which calls readFromParcel. The one field is the only state, and every
 * path reads or writes just that field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

/**
 * 
 * getPackagesForCityResult : PackageForCity
 *        					
 */
public class ws_new_getPackagesForCityResponse
		extends
			WSObject
		implements
			Parcelable {
	public static final Parcelable.Creator<ws_new_getPackagesForCityResponse> CREATOR = new Parcelable.Creator<ws_new_getPackagesForCityResponse>() {
		public ws_new_getPackagesForCityResponse createFromParcel(
				Parcel parcel) {
			ws_new_getPackagesForCityResponse p = new ws_new_getPackagesForCityResponse();
			p.readFromParcel(parcel);
			return p;
		}

		public ws_new_getPackagesForCityResponse[] newArray(int size) {
			return new ws_new_getPackagesForCityResponse[size];
		}
	};
	private PackageForCity _getPackagesForCityResult;

	public PackageForCity getgetPackagesForCityResult() {
		return _getPackagesForCityResult;
	}

	public void setgetPackagesForCityResult(PackageForCity value) {
		_getPackagesForCityResult = value;
	}

	/**
	 * Returns null without creating an object when WSHelper.isNull accepts the element. Otherwise
	 * it creates an empty instance and lets load fill it.
	 */
	public static ws_new_getPackagesForCityResponse loadFrom(
			org.w3c.dom.Element el) throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ws_new_getPackagesForCityResponse p = new ws_new_getPackagesForCityResponse();
		p.load(el);
		return p;
	}

	/**
	 * Looks the child up by its unprefixed name, while fillXML writes it with the ns4 prefix.
	 * PackageForCity.loadFrom decides what an absent child turns into.
	 */
	protected void load(org.w3c.dom.Element element) throws Exception {
		setgetPackagesForCityResult(PackageForCity
				.loadFrom(WSHelper.getElement(element,
						"getPackagesForCityResult")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper,
			org.w3c.dom.Element node) {
		org.w3c.dom.Element r = helper
				.createElement("ns4:getPackagesForCityResponse");
		fillXML(helper, r);
		return r;
	}

	/**
	 * Adds the result child only when the field is set, so a null result yields an empty response
	 * element.
	 */
	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element r) {
		if (_getPackagesForCityResult != null) {
			helper.addChildNode(r, "ns4:getPackagesForCityResult", null,
					_getPackagesForCityResult);
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_getPackagesForCityResult);
	}

	/**
	 * Must read exactly what writeToParcel wrote. The PackageForCity class loader lets readValue
	 * resolve the type that writeValue recorded.
	 */
	void readFromParcel(Parcel parcel) {
		_getPackagesForCityResult = (PackageForCity) parcel
				.readValue(PackageForCity.class.getClassLoader());
	}
}
