/*
 * Wraps one PackageForCity result for the V2 call and converts it between three forms. A DOM
 * element is parsed by loadFrom and load. toXMLElement builds an ns4:getPackagesForCityV2Response
 * element and fills it through fillXML. An Android Parcel is handled by writeToParcel and, on the
 * way back, by CREATOR calling readFromParcel. The single result field is the only shared state.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

/**
 * getPackagesForCityV2Result : PackageForCity
 *        					
 */
public class ws_new_getPackagesForCityV2Response
		extends
			WSObject
		implements
			Parcelable {
	public static final Parcelable.Creator<ws_new_getPackagesForCityV2Response> CREATOR = new Parcelable.Creator<ws_new_getPackagesForCityV2Response>() {
		public ws_new_getPackagesForCityV2Response createFromParcel(
				Parcel parcel) {
			ws_new_getPackagesForCityV2Response p = new ws_new_getPackagesForCityV2Response();
			p.readFromParcel(parcel);
			return p;
		}

		public ws_new_getPackagesForCityV2Response[] newArray(int size) {
			return new ws_new_getPackagesForCityV2Response[size];
		}
	};
	private PackageForCity _getPackagesForCityV2Result;

	public PackageForCity getgetPackagesForCityV2Result() {
		return _getPackagesForCityV2Result;
	}

	public void setgetPackagesForCityV2Result(PackageForCity value) {
		_getPackagesForCityV2Result = value;
	}

	/**
	 * Returns null for an element that WSHelper.isNull accepts. Otherwise it builds a new instance
	 * and fills it through load.
	 */
	public static ws_new_getPackagesForCityV2Response loadFrom(
			org.w3c.dom.Element el) throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ws_new_getPackagesForCityV2Response p = new ws_new_getPackagesForCityV2Response();
		p.load(el);
		return p;
	}

	/**
	 * Finds the child by its name without a prefix, whereas output uses ns4:getPackagesV2Result
	 * naming. The nested loadFrom decides the result when the child is missing.
	 */
	protected void load(org.w3c.dom.Element element) throws Exception {
		setgetPackagesForCityV2Result(PackageForCity
				.loadFrom(WSHelper.getElement(element,
						"getPackagesForCityV2Result")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper,
			org.w3c.dom.Element node) {
		org.w3c.dom.Element r = helper
				.createElement("ns4:getPackagesForCityV2Response");
		fillXML(helper, r);
		return r;
	}

	/**
	 * Skips the child entirely when no result is set, so the response element is then empty.
	 */
	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element r) {
		if (_getPackagesForCityV2Result != null) {
			helper.addChildNode(r, "ns4:getPackagesForCityV2Result", null,
					_getPackagesForCityV2Result);
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_getPackagesForCityV2Result);
	}

	/**
	 * Reads the single value in the order writeToParcel wrote it. The class loader lets readValue
	 * locate the PackageForCity type stored in the parcel.
	 */
	void readFromParcel(Parcel parcel) {
		_getPackagesForCityV2Result = (PackageForCity) parcel
				.readValue(PackageForCity.class.getClassLoader());
	}
}
