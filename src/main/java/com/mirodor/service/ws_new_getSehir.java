/*
 * Holds the userId string of a ns4:getSehir element and moves it between DOM and Parcel form. load
 * reads it, fillXML writes it under the element from toXMLElement, and the Parcel methods carry
 * the one field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

public class ws_new_getSehir extends com.neurospeech.wsclient.WSObject implements Parcelable {

	private String _userId;

	public String getuserId() {
		return _userId;
	}

	public void setuserId(String value) {
		this._userId = value;
	}

	

	/**
	 * Returns null for a node WSHelper.isNull rejects, so callers must check before use.
	 */
	public static ws_new_getSehir loadFrom(org.w3c.dom.Element parentNode) throws Exception {

		if (WSHelper.isNull(parentNode))
			return null;

		ws_new_getSehir _ret = new ws_new_getSehir();
		_ret.load(parentNode);
		return _ret;

	}

	public static final Creator<ws_new_getSehir> CREATOR = new Creator<ws_new_getSehir>() {
		public ws_new_getSehir createFromParcel(Parcel in) {
			ws_new_getSehir _ret = new ws_new_getSehir();
				_ret.readFromParcel(in);
				return _ret;
			}
			
		public ws_new_getSehir[] newArray(int size) {
			return new ws_new_getSehir[size];
		}
	};




	protected void load(org.w3c.dom.Element parentNode) throws Exception {


		setuserId(WSHelper.getString(parentNode, "userId", false));

	}


	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {

		org.w3c.dom.Element element = helper.createElement("ns4:getSehir");
		fillXML(helper,element);
		return element;
	}

	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {


		// String.valueOf is applied and the child is added unconditionally.
		helper.addChild(element,"ns4:userId", String.valueOf(getuserId()), false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._userId);

	}

	void readFromParcel(Parcel in){

		// The default class loader, selected by passing null, is enough to read back a String.
		this._userId = (String)in.readValue(null);

	}


}
