/*
 * Holds the single string result of a saveCheckIn reply and moves it between three forms: loadFrom
 * builds it from a DOM element, toXMLElement and fillXML write it back under an ns4-prefixed tag,
 * and writeToParcel with CREATOR carries it across Android Parcels.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_saveCheckInResponse extends WSObject implements Parcelable {
	private String _saveCheckInResult;

	public String getsaveCheckInResult() {
		return _saveCheckInResult;
	}

	public void setsaveCheckInResult(String value) {
		_saveCheckInResult = value;
	}

	public static ws_new_saveCheckInResponse loadFrom(Element e)
			throws Exception {
		// When WSHelper.isNull reports the element, the caller gets null rather than an empty
		// object, so it must check the return.
		if (WSHelper.isNull(e))
			return null;
		ws_new_saveCheckInResponse obj = new ws_new_saveCheckInResponse();
		obj.load(e);
		return obj;
	}

	protected void load(Element e) throws Exception {
		setsaveCheckInResult(WSHelper.getString(e, "saveCheckInResult", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:saveCheckInResponse");
		fillXML(helper, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper helper, Element e) {
		helper.addChild(e, "ns4:saveCheckInResult",
				String.valueOf(_saveCheckInResult), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_saveCheckInResult);
	}

	public static final Parcelable.Creator<ws_new_saveCheckInResponse> CREATOR = new Parcelable.Creator<ws_new_saveCheckInResponse>() {
		public ws_new_saveCheckInResponse createFromParcel(Parcel in) {
			ws_new_saveCheckInResponse v = new ws_new_saveCheckInResponse();
			v.readFromParcel(in);
			return v;
		}

		public ws_new_saveCheckInResponse[] newArray(int size) {
			return new ws_new_saveCheckInResponse[size];
		}
	};

	void readFromParcel(Parcel in) {

		// Reads the one value writeToParcel wrote; a null String round-trips because writeValue
		// records null under its own type tag.
		_saveCheckInResult = (String) in.readValue(null);

	}
}
