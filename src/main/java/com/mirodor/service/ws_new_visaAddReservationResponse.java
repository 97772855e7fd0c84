/*
 * Wraps the Boolean result of a visaAddReservation call. load reads it from a
 * visaAddReservationResult child, fillXML writes it back as the text true or false, and
 * writeToParcel, readFromParcel and CREATOR pass it through an Android Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_visaAddReservationResponse extends WSObject implements
		Parcelable {
	private Boolean _visaAddReservationResult;

	public Boolean getvisaAddReservationResult() {
		return _visaAddReservationResult;
	}

	public void setvisaAddReservationResult(Boolean _visaAddReservationResult) {
		this._visaAddReservationResult = _visaAddReservationResult;
	}

	/**
	 * A null node gives a null response, not a response whose result is false.
	 */
	public static ws_new_visaAddReservationResponse loadFrom(Element node)
			throws Exception {
		if (WSHelper.isNull(node))
			return null;

		ws_new_visaAddReservationResponse instance = new ws_new_visaAddReservationResponse();
		instance.load(node);
		return instance;
	}

	protected void load(Element node) throws Exception {

		setvisaAddReservationResult(WSHelper.getBoolean(node,
				"visaAddReservationResult", false));

	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper
				.createElement("ns4:visaAddReservationResponse");
		fillXML(helper, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {

		// booleanValue picks one of two literals, so the child text is exactly true or false, not
		// a locale-dependent form.
		helper.addChild(node, "ns4:visaAddReservationResult", String
				.valueOf(_visaAddReservationResult.booleanValue() ? "true"
						: "false"), false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	// Parcelable Implementation
	@Override
	public void writeToParcel(Parcel p, int arg1) {

		// A single tagged value is written, and readFromParcel reads it back as a Boolean;
		// writeValue records null as its own tag, so an unset result stays null.
		p.writeValue(_visaAddReservationResult);

	}

	void readFromParcel(Parcel p) {

		_visaAddReservationResult = (Boolean) p.readValue(null);

	}

	public static final Parcelable.Creator<ws_new_visaAddReservationResponse> CREATOR = new Parcelable.Creator<ws_new_visaAddReservationResponse>() {
		public ws_new_visaAddReservationResponse createFromParcel(Parcel in) {
			ws_new_visaAddReservationResponse instance = new ws_new_visaAddReservationResponse();
			instance.readFromParcel(in);
			return instance;
		}

		public ws_new_visaAddReservationResponse[] newArray(int size) {
			return new ws_new_visaAddReservationResponse[size];
		}
	};

}
