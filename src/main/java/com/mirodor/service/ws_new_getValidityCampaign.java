/*
 * Represents the getValidityCampaign request, which carries no fields. Loading from XML only
 * checks the node, toXMLElement emits an empty ns4:getValidityCampaign element, and the Parcel
 * methods write and read nothing. It still has loadFrom, toXMLElement with fillXML, and a
 * Parcelable CREATOR, like the classes that have fields.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ws_new_getValidityCampaign
		extends WSObject
		implements Parcelable {

	/**
	 * A node that is not null always yields a new, empty instance, since load reads nothing.
	 */
	public static ws_new_getValidityCampaign loadFrom(org.w3c.dom.Element Node)
			throws Exception {
		if (WSHelper.isNull(Node)) {
			return null;
		}
		ws_new_getValidityCampaign __item = new ws_new_getValidityCampaign();
		__item.load(Node);
		return __item;
	}

	protected void load(org.w3c.dom.Element element)
			throws Exception {
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper,
			org.w3c.dom.Element rootNode) {
		org.w3c.dom.Element element = helper
				.createElement("ns4:getValidityCampaign");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {
	}

	/**
	 * Writes zero values, so readFromParcel reads none. A new field needs a write here and a read
	 * in readFromParcel, in the same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	void readFromParcel(Parcel in) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ws_new_getValidityCampaign> CREATOR = new Parcelable.Creator<ws_new_getValidityCampaign>() {

		@Override
		public ws_new_getValidityCampaign createFromParcel(Parcel source) {
			ws_new_getValidityCampaign _item = new ws_new_getValidityCampaign();
			_item.readFromParcel(source);
			return _item;
		}

		@Override
		public ws_new_getValidityCampaign[] newArray(int size) {
			return new ws_new_getValidityCampaign[size];
		}

	};

}
