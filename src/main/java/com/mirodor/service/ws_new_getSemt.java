/*
 * Holds one Integer sehirId for a ns4:getSemt element and moves it between DOM and Parcel form.
 * load reads it with WSHelper.getInteger, and fillXML writes it back as text. The Parcel methods
 * carry that single field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

public class ws_new_getSemt extends com.neurospeech.wsclient.WSObject implements Parcelable {

	private Integer _sehirId;

	public Integer getsehirId() {
		return _sehirId;
	}

	public void setsehirId(Integer value) {
		this._sehirId = value;
	}

	

	/**
	 * Yields null for a node WSHelper.isNull flags; otherwise a fresh instance populated by load.
	 */
	public static ws_new_getSemt loadFrom(org.w3c.dom.Element parentNode) throws Exception {

		if (WSHelper.isNull(parentNode))
			return null;

		ws_new_getSemt _ret = new ws_new_getSemt();
		_ret.load(parentNode);
		return _ret;

	}

	public static final Creator<ws_new_getSemt> CREATOR = new Creator<ws_new_getSemt>() {
		public ws_new_getSemt createFromParcel(Parcel in) {
			ws_new_getSemt _ret = new ws_new_getSemt();
				_ret.readFromParcel(in);
				return _ret;
			}
			
		public ws_new_getSemt[] newArray(int size) {
			return new ws_new_getSemt[size];
		}
	};




	protected void load(org.w3c.dom.Element parentNode) throws Exception {


		setsehirId(WSHelper.getInteger(parentNode, "sehirId", false));

	}


	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {

		org.w3c.dom.Element element = helper.createElement("ns4:getSemt");
		fillXML(helper,element);
		return element;
	}

	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {


		// The Integer becomes text via String.valueOf; for example an id of 6 is written as "6".
		helper.addChild(element,"ns4:sehirId", String.valueOf(getsehirId()), false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._sehirId);

	}

	void readFromParcel(Parcel in){

		// readValue returns Object, so the cast to Integer relies on writeToParcel having written
		// only this field.
		this._sehirId = (Integer)in.readValue(null);

	}


}
