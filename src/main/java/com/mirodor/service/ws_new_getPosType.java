/*
 * Stands for the ns4:getPosType request, a message with no fields: load and fillXML do nothing,
 * and the parcel methods write and read nothing. The element name set in toXMLElement is what it
 * sends.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPosType extends WSObject implements Parcelable {
	

	public static ws_new_getPosType loadFrom(Element e) throws Exception
	{
		if(WSHelper.isNull(e))
			return null;
		ws_new_getPosType result = new ws_new_getPosType();
		result.load(e);
		return result;

	}

	protected void load(Element e) throws Exception {
	}

	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		// The e argument is discarded and a new element is made from h, which fillXML then leaves
		// without children.
		e = h.createElement("ns4:getPosType");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
	}

	public static final Parcelable.Creator<ws_new_getPosType> CREATOR
	= new Parcelable.Creator<ws_new_getPosType>() {
		public ws_new_getPosType createFromParcel(Parcel in) {
			ws_new_getPosType o = new ws_new_getPosType();
			o.readFromParcel(in);
			return o;
		}

		public ws_new_getPosType[] newArray(int size) {
			return new ws_new_getPosType[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	void readFromParcel(Parcel in )
	{
	}


}
