/*
 * Wraps one ArrayOfPackage result for the VOld call. It converts that result between a DOM element
 * (loadFrom, load), an ns4:getPackagesVOldResponse element (toXMLElement, fillXML) and an Android
 * Parcel (writeToParcel, then CREATOR with readFromParcel). The single field is the only state
 * shared by these paths.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

/**
 * getPackagesVOldResult : ArrayOfPackage
 *        					
 */
public class ws_new_getPackagesVOldResponse extends WSObject implements
		Parcelable {
	public static final Parcelable.Creator<ws_new_getPackagesVOldResponse> CREATOR = new Parcelable.Creator<ws_new_getPackagesVOldResponse>() {
		public ws_new_getPackagesVOldResponse createFromParcel(Parcel parcel) {
			ws_new_getPackagesVOldResponse p = new ws_new_getPackagesVOldResponse();
			p.readFromParcel(parcel);
			return p;
		}

		public ws_new_getPackagesVOldResponse[] newArray(int size) {
			return new ws_new_getPackagesVOldResponse[size];
		}
	};
	private ArrayOfPackage _getPackagesVOldResult;

	public ArrayOfPackage getgetPackagesVOldResult() {
		return _getPackagesVOldResult;
	}

	public void setgetPackagesVOldResult(ArrayOfPackage value) {
		_getPackagesVOldResult = value;
	}

	/**
	 * Returns null for an element that WSHelper.isNull accepts. Otherwise it creates an instance
	 * and populates it through load.
	 */
	public static ws_new_getPackagesVOldResponse loadFrom(org.w3c.dom.Element el)
			throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ws_new_getPackagesVOldResponse p = new ws_new_getPackagesVOldResponse();
		p.load(el);
		return p;
	}

	/**
	 * Matches the child by its unprefixed name, although fillXML writes it with the ns4 prefix.
	 * ArrayOfPackage.loadFrom decides what a missing child gives.
	 */
	protected void load(org.w3c.dom.Element element) throws Exception {
		setgetPackagesVOldResult(ArrayOfPackage.loadFrom(WSHelper.getElement(
				element, "getPackagesVOldResult")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper,
			org.w3c.dom.Element node) {
		org.w3c.dom.Element r = helper
				.createElement("ns4:getPackagesVOldResponse");
		fillXML(helper, r);
		return r;
	}

	/**
	 * Adds the result child only when a result is set. With null, the response element stays
	 * empty.
	 */
	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element r) {
		if (_getPackagesVOldResult != null) {
			helper.addChildNode(r, "ns4:getPackagesVOldResult", null,
					_getPackagesVOldResult);
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_getPackagesVOldResult);
	}

	/**
	 * Reads back the one value writeToParcel stored. The ArrayOfPackage class loader lets
	 * readValue resolve the recorded type.
	 */
	void readFromParcel(Parcel parcel) {
		_getPackagesVOldResult = (ArrayOfPackage) parcel
				.readValue(ArrayOfPackage.class.getClassLoader());
	}
}
