/*
 * Wraps the reply to setCard, a single LoginResult decoded from the setCardResult child element;
 * toXMLElement and fillXML write it back, and the parcel methods carry it as one nested value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_setCardResponse extends WSObject implements Parcelable {
	private LoginResult _setCardResult;

	public LoginResult getsetCardResult() {
		return _setCardResult;
	}

	public void setsetCardResult(LoginResult value) {
		_setCardResult = value;
	}

	public static ws_new_setCardResponse loadFrom(Element e) throws Exception {
		if (WSHelper.isNull(e))
			return null;
		ws_new_setCardResponse obj = new ws_new_setCardResponse();
		obj.load(e);
		return obj;
	}

	protected void load(Element e) throws Exception {
		// LoginResult.loadFrom decides what a missing child yields, and this class stores whatever
		// it returns.
		setsetCardResult(LoginResult.loadFrom(WSHelper.getElement(e,
				"setCardResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:setCardResponse");
		fillXML(helper, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper helper, Element e) {
		// A null result is left out of the XML entirely rather than written as an empty node.
		if (_setCardResult != null)
			helper.addChildNode(e, "ns4:setCardResult", null, _setCardResult);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_setCardResult);
	}

	public static final Parcelable.Creator<ws_new_setCardResponse> CREATOR = new Parcelable.Creator<ws_new_setCardResponse>() {
		public ws_new_setCardResponse createFromParcel(Parcel in) {
			ws_new_setCardResponse v = new ws_new_setCardResponse();
			v.readFromParcel(in);
			return v;
		}

		public ws_new_setCardResponse[] newArray(int size) {
			return new ws_new_setCardResponse[size];
		}
	};

	void readFromParcel(Parcel in) {

		// LoginResult's class loader is passed so readValue can resolve the class recorded by
		// writeValue, which the default loader may not see.
		_setCardResult = (LoginResult) in.readValue(LoginResult.class
				.getClassLoader());

	}
}
