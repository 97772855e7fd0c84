/*
 * Carries three request values for a ns4:getRestoranTek element: a Token string, an Integer
 * RestoranID and a UserId string. load reads them from child elements, and fillXML writes them
 * back as children of the element made by toXMLElement. writeToParcel and readFromParcel move the
 * fields in the fixed order Token, RestoranID, UserId.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

public class ws_new_getRestoranTek extends com.neurospeech.wsclient.WSObject implements Parcelable {

	private String _Token;

	public String getToken() {
		return _Token;
	}

	public void setToken(String value) {
		this._Token = value;
	}

	private Integer _RestoranID;

	public Integer getRestoranID() {
		return _RestoranID;
	}

	public void setRestoranID(Integer value) {
		this._RestoranID = value;
	}

	private String _UserId;

	public String getUserId() {
		return _UserId;
	}

	public void setUserId(String value) {
		this._UserId = value;
	}

	

	public static ws_new_getRestoranTek loadFrom(org.w3c.dom.Element parentNode) throws Exception {

		if (WSHelper.isNull(parentNode))
			return null;

		ws_new_getRestoranTek _ret = new ws_new_getRestoranTek();
		_ret.load(parentNode);
		return _ret;

	}

	public static final Creator<ws_new_getRestoranTek> CREATOR = new Creator<ws_new_getRestoranTek>() {
		public ws_new_getRestoranTek createFromParcel(Parcel in) {
			ws_new_getRestoranTek _ret = new ws_new_getRestoranTek();
				_ret.readFromParcel(in);
				return _ret;
			}
			
		public ws_new_getRestoranTek[] newArray(int size) {
			return new ws_new_getRestoranTek[size];
		}
	};




	protected void load(org.w3c.dom.Element parentNode) throws Exception {


		// Element names here are capitalised ("Token", "UserId"), unlike the lower-case "userId"
		// used by the other request classes; XML names are case-sensitive, so these strings must
		// match the service exactly.
		setToken(WSHelper.getString(parentNode, "Token", false));

		setRestoranID(WSHelper.getInteger(parentNode, "RestoranID", false));

		setUserId(WSHelper.getString(parentNode, "UserId", false));

	}


	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {

		org.w3c.dom.Element element = helper.createElement("ns4:getRestoranTek");
		fillXML(helper,element);
		return element;
	}

	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {


		// Each field is converted with String.valueOf and appended in declaration order, with no
		// null check.
		helper.addChild(element,"ns4:Token", String.valueOf(getToken()), false);

		helper.addChild(element,"ns4:RestoranID", String.valueOf(getRestoranID()), false);

		helper.addChild(element,"ns4:UserId", String.valueOf(getUserId()), false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order must mirror readFromParcel; for example Token "t", ID 5 and UserId "u"
		// are written as "t", 5, "u" and read back with casts to String, Integer, String.
		out.writeValue(this._Token);

		out.writeValue(this._RestoranID);

		out.writeValue(this._UserId);

	}

	void readFromParcel(Parcel in){

		this._Token = (String)in.readValue(null);

		// Reading out of order would cast a String to Integer and throw ClassCastException.
		this._RestoranID = (Integer)in.readValue(null);

		this._UserId = (String)in.readValue(null);

	}


}
