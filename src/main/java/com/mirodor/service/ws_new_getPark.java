/*
 * Represents a request with no parameters. load reads nothing, toXMLElement yields an empty
 * ns4:getPark element, and the parcel form carries no data, so a copy rebuilt from a parcel is
 * just a fresh instance.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ws_new_getPark extends WSObject implements Parcelable {
	public static final Parcelable.Creator<ws_new_getPark> CREATOR = new Parcelable.Creator<ws_new_getPark>() {
		public ws_new_getPark createFromParcel(Parcel parcel) {
			ws_new_getPark p = new ws_new_getPark();
			p.readFromParcel(parcel);
			return p;
		}

		public ws_new_getPark[] newArray(int size) {
			return new ws_new_getPark[size];
		}
	};

	/**
	 * Still returns null when WSHelper.isNull accepts the element, so an absent element stays
	 * distinguishable from an empty one.
	 */
	public static ws_new_getPark loadFrom(org.w3c.dom.Element el)
			throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ws_new_getPark p = new ws_new_getPark();
		p.load(el);
		return p;
	}

	protected void load(org.w3c.dom.Element element) throws Exception {
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper,
			org.w3c.dom.Element node) {
		org.w3c.dom.Element r = helper.createElement("ns4:getPark");
		fillXML(helper, r);
		return r;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element r) {
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Writes nothing, and readFromParcel matches this by reading nothing. Adding a field would
	 * require changing both methods together.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
	}

	void readFromParcel(Parcel parcel) {
	}
}
