/*
 * Represents the ns4:getOfferType request, which carries no fields. load reads nothing, fillXML
 * adds no children, and the parcel methods write and read nothing. loadFrom and CREATOR both
 * produce a bare instance, so the only content that reaches the wire is the empty ns4:getOfferType
 * element built by toXMLElement.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getOfferType extends WSObject implements Parcelable {


	public static ws_new_getOfferType loadFrom(Element element) throws Exception{

		// Returns null when WSHelper treats the element as null; otherwise it returns an instance
		// even though nothing is read.
		if(WSHelper.isNull(element))
			return null;

		ws_new_getOfferType value = new ws_new_getOfferType();
		value.load(element);
		return value;
	}

	protected void load(Element element) throws Exception{

	}

	@Override
	public Element toXMLElement(WSHelper helper, Element element) {

		String itemName = "ns4:getOfferType";
		Element elem = helper.createElement(itemName );
		this.fillXML(helper, elem);
		return elem;
	}
	@Override
	public void fillXML(WSHelper helper, Element element) {
	}
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ws_new_getOfferType> CREATOR = new Parcelable.Creator<ws_new_getOfferType>() {
		public ws_new_getOfferType createFromParcel(Parcel in) {
			ws_new_getOfferType obj = new ws_new_getOfferType();
			obj.readFromParcel(in);
			return obj;
		}

		public ws_new_getOfferType[] newArray(int size) {
			return new ws_new_getOfferType[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	void readFromParcel(Parcel in){

	}
}
