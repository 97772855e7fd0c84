/*
 * Holds an ArrayOfParameterValueEntity result and converts it between three forms. A DOM element
 * is parsed through loadFrom and load. toXMLElement builds an ns4:getParkingStatusResponse element
 * and fills it through fillXML. An Android Parcel is written by writeToParcel and restored by
 * CREATOR calling readFromParcel. The single result field is the only state, and each path reads
 * or writes just that field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

/**
 * getParkingStatusResult : ArrayOfParameterValueEntity
 *        					
 */
public class ws_new_getParkingStatusResponse extends WSObject implements
		Parcelable {
	public static final Parcelable.Creator<ws_new_getParkingStatusResponse> CREATOR = new Parcelable.Creator<ws_new_getParkingStatusResponse>() {
		public ws_new_getParkingStatusResponse createFromParcel(Parcel parcel) {
			ws_new_getParkingStatusResponse p = new ws_new_getParkingStatusResponse();
			p.readFromParcel(parcel);
			return p;
		}

		public ws_new_getParkingStatusResponse[] newArray(int size) {
			return new ws_new_getParkingStatusResponse[size];
		}
	};
	private ArrayOfParameterValueEntity _getParkingStatusResult;

	public ArrayOfParameterValueEntity getgetParkingStatusResult() {
		return _getParkingStatusResult;
	}

	public void setgetParkingStatusResult(ArrayOfParameterValueEntity value) {
		_getParkingStatusResult = value;
	}

	/**
	 * Returns null without creating an object when WSHelper.isNull accepts the element. Otherwise
	 * it builds an instance and fills it through load.
	 */
	public static ws_new_getParkingStatusResponse loadFrom(org.w3c.dom.Element el)
			throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ws_new_getParkingStatusResponse p = new ws_new_getParkingStatusResponse();
		p.load(el);
		return p;
	}

	/**
	 * Finds the child by its unprefixed name, while fillXML writes it with the ns4 prefix.
	 * ArrayOfParameterValueEntity.loadFrom decides what a missing child becomes.
	 */
	protected void load(org.w3c.dom.Element element) throws Exception {
		setgetParkingStatusResult(ArrayOfParameterValueEntity.loadFrom(WSHelper
				.getElement(element, "getParkingStatusResult")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper,
			org.w3c.dom.Element node) {
		org.w3c.dom.Element r = helper
				.createElement("ns4:getParkingStatusResponse");
		fillXML(helper, r);
		return r;
	}

	/**
	 * Adds the result child only when the field holds a value, so a null result produces an empty
	 * response element.
	 */
	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element r) {
		if (_getParkingStatusResult != null) {
			helper.addChildNode(r, "ns4:getParkingStatusResult", null,
					_getParkingStatusResult);
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_getParkingStatusResult);
	}

	/**
	 * Reads the one value in the order writeToParcel wrote it. The ArrayOfParameterValueEntity
	 * class loader lets readValue resolve the type stored by writeValue.
	 */
	void readFromParcel(Parcel parcel) {
		_getParkingStatusResult = (ArrayOfParameterValueEntity) parcel
				.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
	}
}
