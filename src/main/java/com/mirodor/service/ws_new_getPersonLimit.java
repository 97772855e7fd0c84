/*
 * Represents the ns4:getPersonLimit request, which has no fields: it turns into an empty element
 * and writes nothing to a Parcel. loadFrom still returns null for a null element and a new empty
 * instance otherwise.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPersonLimit extends WSObject implements Parcelable {
	

	public static ws_new_getPersonLimit loadFrom(Element e) throws Exception
	{
		if(WSHelper.isNull(e))
			return null;
		ws_new_getPersonLimit result = new ws_new_getPersonLimit();
		result.load(e);
		return result;

	}

	/**
	 * Nothing to read, since the request carries no child elements.
	 */
	protected void load(Element e) throws Exception {
	}

	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		e = h.createElement("ns4:getPersonLimit");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
	}

	public static final Parcelable.Creator<ws_new_getPersonLimit> CREATOR
	= new Parcelable.Creator<ws_new_getPersonLimit>() {
		public ws_new_getPersonLimit createFromParcel(Parcel in) {
			ws_new_getPersonLimit o = new ws_new_getPersonLimit();
			o.readFromParcel(in);
			return o;
		}

		public ws_new_getPersonLimit[] newArray(int size) {
			return new ws_new_getPersonLimit[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes nothing, so readFromParcel must read nothing too; adding a field needs matching
	 * writes and reads in the same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	void readFromParcel(Parcel in )
	{
	}


}
