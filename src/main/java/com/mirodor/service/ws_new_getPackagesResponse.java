/*
 * Holds an ArrayOfPackage result and converts it between a DOM element (loadFrom, load), an
 * ns4:getPackagesResponse element (toXMLElement, fillXML) and an Android Parcel (writeToParcel,
 * then CREATOR with readFromParcel). The one field is the only state, and each conversion path
 * touches only that field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

/**
 * getPackagesResult : ArrayOfPackage
 *        					
 */
public class ws_new_getPackagesResponse extends WSObject implements
		Parcelable {
	public static final Parcelable.Creator<ws_new_getPackagesResponse> CREATOR = new Parcelable.Creator<ws_new_getPackagesResponse>() {
		public ws_new_getPackagesResponse createFromParcel(Parcel parcel) {
			ws_new_getPackagesResponse p = new ws_new_getPackagesResponse();
			p.readFromParcel(parcel);
			return p;
		}

		public ws_new_getPackagesResponse[] newArray(int size) {
			return new ws_new_getPackagesResponse[size];
		}
	};
	private ArrayOfPackage _getPackagesResult;

	public ArrayOfPackage getgetPackagesResult() {
		return _getPackagesResult;
	}

	public void setgetPackagesResult(ArrayOfPackage value) {
		_getPackagesResult = value;
	}

	/**
	 * Gives null for an element that WSHelper.isNull accepts. Otherwise it returns a new instance
	 * filled by load.
	 */
	public static ws_new_getPackagesResponse loadFrom(org.w3c.dom.Element el)
			throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ws_new_getPackagesResponse p = new ws_new_getPackagesResponse();
		p.load(el);
		return p;
	}

	/**
	 * Reads the child by its unprefixed name, while fillXML writes it prefixed with ns4.
	 * ArrayOfPackage.loadFrom handles a missing child.
	 */
	protected void load(org.w3c.dom.Element element) throws Exception {
		setgetPackagesResult(ArrayOfPackage.loadFrom(WSHelper.getElement(
				element, "getPackagesResult")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper,
			org.w3c.dom.Element node) {
		org.w3c.dom.Element r = helper.createElement("ns4:getPackagesResponse");
		fillXML(helper, r);
		return r;
	}

	/**
	 * Emits the result child only when the field is non-null. A null result leaves the response
	 * element empty.
	 */
	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element r) {
		if (_getPackagesResult != null) {
			helper.addChildNode(r, "ns4:getPackagesResult", null,
					_getPackagesResult);
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_getPackagesResult);
	}

	/**
	 * Mirrors writeToParcel's single value. The class loader lets readValue rebuild the
	 * ArrayOfPackage type written there.
	 */
	void readFromParcel(Parcel parcel) {
		_getPackagesResult = (ArrayOfPackage) parcel
				.readValue(ArrayOfPackage.class.getClassLoader());
	}
}
