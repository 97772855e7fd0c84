/*
 * Carries the two inputs of the ns4:getRegions request, an Integer cityId and a String userId, and
 * converts them between XML and Android parcels. Both fields travel in the same order everywhere:
 * load, fillXML, writeToParcel and readFromParcel all handle cityId first, then userId.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRegions extends WSObject implements Parcelable {
	private Integer _cityId;
	private String _userId;

	public Integer getcityId()
	{
		return _cityId;
	}
	public void setcityId(Integer value)
	{
		_cityId = value;
	}
	public String getuserId()
	{
		return _userId;
	}
	public void setuserId(String value)
	{
		_userId = value;
	}

	public static ws_new_getRegions loadFrom(Element e) throws Exception
	{
		if(WSHelper.isNull(e))
			return null;
		ws_new_getRegions result = new ws_new_getRegions();
		result.load(e);
		return result;

	}

	protected void load(Element e) throws Exception {
		setcityId(WSHelper.getInteger(e,"cityId", false));
		setuserId(WSHelper.getString(e,"userId", false));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		e = h.createElement("ns4:getRegions");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
		// For cityId 5 and userId u1 this adds ns4:cityId with text 5 and ns4:userId with text u1;
		// a null field becomes the text null through String.valueOf.
		h.addChild(e, "ns4:cityId", String.valueOf(_cityId), false);
		h.addChild(e, "ns4:userId", String.valueOf(_userId), false);
	}

	public static final Parcelable.Creator<ws_new_getRegions> CREATOR
	= new Parcelable.Creator<ws_new_getRegions>() {
		public ws_new_getRegions createFromParcel(Parcel in) {
			ws_new_getRegions o = new ws_new_getRegions();
			o.readFromParcel(in);
			return o;
		}

		public ws_new_getRegions[] newArray(int size) {
			return new ws_new_getRegions[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_cityId);
		dest.writeValue(_userId);
	}

	void readFromParcel( Parcel in )
	{
		// Reads must mirror the writes in writeToParcel: swapping them would cast the userId
		// String to Integer and throw ClassCastException.
		_cityId = (Integer)in.readValue(null);
		_userId = (String)in.readValue(null);
	}


}
