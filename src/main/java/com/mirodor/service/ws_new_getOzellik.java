/*
 * Represents the ns4:getOzellik request, which has no parameters. Every conversion is empty: load
 * ignores the element, fillXML adds nothing, and the parcel methods neither write nor read. An
 * instance therefore carries no state, and toXMLElement yields a childless ns4:getOzellik element.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getOzellik extends WSObject implements Parcelable {


	/**
	 * Only a null element gives null; any other element, whatever its content, gives a new empty
	 * instance.
	 */
	public static ws_new_getOzellik loadFrom(Element element) throws Exception{

		if(WSHelper.isNull(element))
			return null;

		ws_new_getOzellik value = new ws_new_getOzellik();
		value.load(element);
		return value;
	}

	protected void load(Element element) throws Exception{

	}

	@Override
	public Element toXMLElement(WSHelper helper, Element element) {

		String itemName = "ns4:getOzellik";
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

	public static final Parcelable.Creator<ws_new_getOzellik> CREATOR = new Parcelable.Creator<ws_new_getOzellik>() {
		public ws_new_getOzellik createFromParcel(Parcel in) {
			ws_new_getOzellik obj = new ws_new_getOzellik();
			obj.readFromParcel(in);
			return obj;
		}

		public ws_new_getOzellik[] newArray(int size) {
			return new ws_new_getOzellik[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	void readFromParcel(Parcel in){

	}
}
