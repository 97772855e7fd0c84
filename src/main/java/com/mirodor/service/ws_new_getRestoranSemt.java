/*
 * Holds the two request values of a ns4:getRestoranSemt element, an Integer RestoranSehirID and a
 * String userId. load reads both children from XML and fillXML writes them back in the same order.
 * writeToParcel and readFromParcel move the fields positionally, so their sequences must stay
 * identical.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

public class ws_new_getRestoranSemt extends com.neurospeech.wsclient.WSObject implements Parcelable {

	private Integer _RestoranSehirID;

	public Integer getRestoranSehirID() {
		return _RestoranSehirID;
	}

	public void setRestoranSehirID(Integer value) {
		this._RestoranSehirID = value;
	}

	private String _userId;

	public String getuserId() {
		return _userId;
	}

	public void setuserId(String value) {
		this._userId = value;
	}

	

	public static ws_new_getRestoranSemt loadFrom(org.w3c.dom.Element parentNode) throws Exception {

		if (WSHelper.isNull(parentNode))
			return null;

		ws_new_getRestoranSemt _ret = new ws_new_getRestoranSemt();
		_ret.load(parentNode);
		return _ret;

	}

	public static final Creator<ws_new_getRestoranSemt> CREATOR = new Creator<ws_new_getRestoranSemt>() {
		public ws_new_getRestoranSemt createFromParcel(Parcel in) {
			ws_new_getRestoranSemt _ret = new ws_new_getRestoranSemt();
				_ret.readFromParcel(in);
				return _ret;
			}
			
		public ws_new_getRestoranSemt[] newArray(int size) {
			return new ws_new_getRestoranSemt[size];
		}
	};




	protected void load(org.w3c.dom.Element parentNode) throws Exception {


		// Child names are matched as written, so "RestoranSehirID" must keep this exact spelling
		// and case to be found.
		setRestoranSehirID(WSHelper.getInteger(parentNode, "RestoranSehirID", false));

		setuserId(WSHelper.getString(parentNode, "userId", false));

	}


	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {

		org.w3c.dom.Element element = helper.createElement("ns4:getRestoranSemt");
		fillXML(helper,element);
		return element;
	}

	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {


		// The Integer becomes text through String.valueOf; for example an ID of 34 is emitted as
		// "34".
		helper.addChild(element,"ns4:RestoranSehirID", String.valueOf(getRestoranSehirID()), false);

		helper.addChild(element,"ns4:userId", String.valueOf(getuserId()), false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Fields are written ID first, then userId. For ID 7 and userId "u", the parcel holds 7
		// then "u", and readFromParcel must cast them back in that order. Swapping either side
		// would cast a String to Integer and throw ClassCastException.
		out.writeValue(this._RestoranSehirID);

		out.writeValue(this._userId);

	}

	void readFromParcel(Parcel in){

		this._RestoranSehirID = (Integer)in.readValue(null);

		this._userId = (String)in.readValue(null);

	}


}
