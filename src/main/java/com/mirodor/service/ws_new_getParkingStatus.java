/*
 * Represents a parameterless request. Loading reads nothing, toXMLElement produces an empty
 * ns4:getParkingStatus element, and parcelling writes and reads no data, so every restored
 * instance equals a new one.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ws_new_getParkingStatus extends WSObject implements Parcelable {
	public static final Parcelable.Creator<ws_new_getParkingStatus> CREATOR = new Parcelable.Creator<ws_new_getParkingStatus>() {
		public ws_new_getParkingStatus createFromParcel(Parcel parcel) {
			ws_new_getParkingStatus p = new ws_new_getParkingStatus();
			p.readFromParcel(parcel);
			return p;
		}

		public ws_new_getParkingStatus[] newArray(int size) {
			return new ws_new_getParkingStatus[size];
		}
	};

	/**
	 * Returns null when WSHelper.isNull accepts the element, so callers can tell an absent element
	 * from an empty one.
	 */
	public static ws_new_getParkingStatus loadFrom(org.w3c.dom.Element el)
			throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ws_new_getParkingStatus p = new ws_new_getParkingStatus();
		p.load(el);
		return p;
	}

	protected void load(org.w3c.dom.Element element) throws Exception {
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper,
			org.w3c.dom.Element node) {
		org.w3c.dom.Element r = helper.createElement("ns4:getParkingStatus");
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
	 * Writes no data, which readFromParcel mirrors by reading none. Any field added later must be
	 * written here and read there in the same order.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
	}

	void readFromParcel(Parcel parcel) {
	}
}
