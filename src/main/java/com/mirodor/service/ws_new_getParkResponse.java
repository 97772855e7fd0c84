/*
 * Holds an ArrayOfPark result and converts it between a DOM element (loadFrom, load), an
 * ns4:getParkResponse element (toXMLElement, fillXML) and an Android Parcel (writeToParcel, then
 * CREATOR with readFromParcel). The one field is the only state these paths share.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

/**
 * getParkResult : ArrayOfPark
 *        					
 */
public class ws_new_getParkResponse extends WSObject implements Parcelable {
	public static final Parcelable.Creator<ws_new_getParkResponse> CREATOR = new Parcelable.Creator<ws_new_getParkResponse>() {
		public ws_new_getParkResponse createFromParcel(Parcel parcel) {
			ws_new_getParkResponse p = new ws_new_getParkResponse();
			p.readFromParcel(parcel);
			return p;
		}

		public ws_new_getParkResponse[] newArray(int size) {
			return new ws_new_getParkResponse[size];
		}
	};
	private ArrayOfPark _getParkResult;

	public ArrayOfPark getgetParkResult() {
		return _getParkResult;
	}

	public void setgetParkResult(ArrayOfPark value) {
		_getParkResult = value;
	}

	/**
	 * Yields null for an element that WSHelper.isNull accepts. Otherwise it returns a new instance
	 * filled by load.
	 */
	public static ws_new_getParkResponse loadFrom(org.w3c.dom.Element el)
			throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ws_new_getParkResponse p = new ws_new_getParkResponse();
		p.load(el);
		return p;
	}

	/**
	 * Looks up the child without a prefix, while output uses ns4:getParkResult.
	 * ArrayOfPark.loadFrom handles an absent child.
	 */
	protected void load(org.w3c.dom.Element element) throws Exception {
		setgetParkResult(ArrayOfPark.loadFrom(WSHelper.getElement(element,
				"getParkResult")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper,
			org.w3c.dom.Element node) {
		org.w3c.dom.Element r = helper.createElement("ns4:getParkResponse");
		fillXML(helper, r);
		return r;
	}

	/**
	 * Writes the result child only when the field is non-null, leaving an empty response element
	 * otherwise.
	 */
	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element r) {
		if (_getParkResult != null) {
			helper.addChildNode(r, "ns4:getParkResult", null, _getParkResult);
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_getParkResult);
	}

	/**
	 * Must match writeToParcel's single value. The class loader lets readValue find the
	 * ArrayOfPark type recorded in the parcel.
	 */
	void readFromParcel(Parcel parcel) {
		_getParkResult = (ArrayOfPark) parcel.readValue(ArrayOfPark.class
				.getClassLoader());
	}
}
