/*
 * Models the ns4:getPopMaterials request, which carries no data: its XML form is a bare element
 * and its parcel form is empty. It keeps the same loadFrom, toXMLElement and CREATOR shape as the
 * other request types in this package.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPopMaterials extends WSObject implements Parcelable {
	

	/**
	 * Gives null only when WSHelper treats the element as null; any other element yields an empty
	 * instance because load reads nothing.
	 */
	public static ws_new_getPopMaterials loadFrom(Element e) throws Exception
	{
		if(WSHelper.isNull(e))
			return null;
		ws_new_getPopMaterials result = new ws_new_getPopMaterials();
		result.load(e);
		return result;

	}

	protected void load(Element e) throws Exception {
	}

	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		e = h.createElement("ns4:getPopMaterials");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
	}

	public static final Parcelable.Creator<ws_new_getPopMaterials> CREATOR
	= new Parcelable.Creator<ws_new_getPopMaterials>() {
		public ws_new_getPopMaterials createFromParcel(Parcel in) {
			ws_new_getPopMaterials o = new ws_new_getPopMaterials();
			o.readFromParcel(in);
			return o;
		}

		public ws_new_getPopMaterials[] newArray(int size) {
			return new ws_new_getPopMaterials[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Empty write, paired with an empty readFromParcel; both must change together if a field is
	 * added.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	void readFromParcel(Parcel in )
	{
	}


}
