/*
 * Holds one CustomerProfileResult taken from an updateProfileResult child element and moves it
 * between three forms. loadFrom and load turn a DOM element into an instance. toXMLElement and
 * fillXML write it back under ns4-prefixed names. writeToParcel, readFromParcel and CREATOR
 * flatten it into an Android Parcel and rebuild it from one.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_updateProfileResponse extends WSObject implements Parcelable {
	private CustomerProfileResult _updateProfileResult;

	public CustomerProfileResult getupdateProfileResult() {
		return _updateProfileResult;
	}

	public void setupdateProfileResult(CustomerProfileResult _updateProfileResult) {
		this._updateProfileResult = _updateProfileResult;
	}

	/**
	 * Returns null instead of an empty instance when WSHelper.isNull reports no node, so callers
	 * must check the result before reading from it.
	 */
	public static ws_new_updateProfileResponse loadFrom(Element node)
			throws Exception {
		if (WSHelper.isNull(node))
			return null;

		ws_new_updateProfileResponse instance = new ws_new_updateProfileResponse();
		instance.load(node);
		return instance;
	}

	protected void load(Element node) throws Exception {

		setupdateProfileResult(CustomerProfileResult
				.loadFrom(WSHelper.getElement(node, "updateProfileResult")));

	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns4:updateProfileResponse");
		fillXML(helper, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {

		{
			CustomerProfileResult value = _updateProfileResult;
			// With no result set, no child is added and the response element stays empty.
			if (value != null) {
				helper.addChildNode(node, "ns4:updateProfileResult", null,
						value);
			}

		}
	}

	@Override
	public int describeContents() {
		// Zero tells Android that the parcel carries no file descriptors.
		return 0;
	}

	// Parcelable Implementation
	@Override
	public void writeToParcel(Parcel p, int arg1) {

		p.writeValue(_updateProfileResult);

	}

	void readFromParcel(Parcel p) {

		{
			// Passing CustomerProfileResult's class loader lets readValue find that type when it
			// rebuilds the value. This single read must pair with the single writeValue call in
			// writeToParcel.
			_updateProfileResult = (CustomerProfileResult) p
					.readValue(CustomerProfileResult.class.getClassLoader());

		}

	}

	public static final Parcelable.Creator<ws_new_updateProfileResponse> CREATOR = new Parcelable.Creator<ws_new_updateProfileResponse>() {
		public ws_new_updateProfileResponse createFromParcel(Parcel in) {
			ws_new_updateProfileResponse instance = new ws_new_updateProfileResponse();
			instance.readFromParcel(in);
			return instance;
		}

		public ws_new_updateProfileResponse[] newArray(int size) {
			return new ws_new_updateProfileResponse[size];
		}
	};

}
