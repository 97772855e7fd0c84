/*
 * Holds the saveCheckInForCodeResult, a RestaurantCheckInWithCodeResponse, returned by the
 * saveCheckInForCode call. loadFrom and load read it from the unprefixed child of a DOM element.
 * toXMLElement places it under an ns4:saveCheckInForCodeResponse element through fillXML.
 * writeToParcel and readFromParcel move it through an Android Parcel, and CREATOR supplies the
 * fresh instance that readFromParcel fills.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ws_new_saveCheckInForCodeResponse
		extends WSObject
		implements Parcelable {

	/**
	 * May be null. fillXML then adds no child, and the Parcel stores a null that reads back as
	 * null.
	 */
	private RestaurantCheckInWithCodeResponse _saveCheckInForCodeResult;

	public RestaurantCheckInWithCodeResponse getsaveCheckInForCodeResult() {
		return _saveCheckInForCodeResult;
	}

	public void setsaveCheckInForCodeResult(
			RestaurantCheckInWithCodeResponse value) {
		_saveCheckInForCodeResult = value;
	}

	/**
	 * Returns null when WSHelper.isNull reports the node as null, so callers must check before
	 * reading the result.
	 */
	public static ws_new_saveCheckInForCodeResponse loadFrom(org.w3c.dom.Element Node)
			throws Exception {
		if (WSHelper.isNull(Node)) {
			return null;
		}
		ws_new_saveCheckInForCodeResponse __item = new ws_new_saveCheckInForCodeResponse();
		__item.load(Node);
		return __item;
	}

	protected void load(org.w3c.dom.Element element)
			throws Exception {
		// Parsing of the nested result is delegated to RestaurantCheckInWithCodeResponse.loadFrom.
		setsaveCheckInForCodeResult(RestaurantCheckInWithCodeResponse
				.loadFrom(WSHelper.getElement(element, "saveCheckInForCodeResult")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper,
			org.w3c.dom.Element rootNode) {
		org.w3c.dom.Element element = helper
				.createElement("ns4:saveCheckInForCodeResponse");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {
		if (_saveCheckInForCodeResult != null)
			helper.addChildNode(element, "ns4:saveCheckInForCodeResult",
					null, _saveCheckInForCodeResult);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_saveCheckInForCodeResult);
	}

	void readFromParcel(Parcel in) {
		// Supplies the result class's own loader because readValue must locate that custom type;
		// the default loader resolves only built-in types.
		_saveCheckInForCodeResult = (RestaurantCheckInWithCodeResponse) in
				.readValue(RestaurantCheckInWithCodeResponse.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ws_new_saveCheckInForCodeResponse> CREATOR = new Parcelable.Creator<ws_new_saveCheckInForCodeResponse>() {

		@Override
		public ws_new_saveCheckInForCodeResponse createFromParcel(Parcel source) {
			ws_new_saveCheckInForCodeResponse _item = new ws_new_saveCheckInForCodeResponse();
			_item.readFromParcel(source);
			return _item;
		}

		@Override
		public ws_new_saveCheckInForCodeResponse[] newArray(int size) {
			return new ws_new_saveCheckInForCodeResponse[size];
		}

	};

}
