/*
 * Represents the ns4:getPackageType request, which has no fields of its own. load and fillXML do
 * nothing, and the parcel methods move no data. The only observable output is therefore the empty
 * ns4:getPackageType element that toXMLElement creates, and instances from loadFrom or CREATOR
 * carry no data.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPackageType extends WSObject implements Parcelable {


	public static ws_new_getPackageType loadFrom(Element element) throws Exception{

		// Returns null for a null element; otherwise it returns a new empty instance.
		if(WSHelper.isNull(element))
			return null;

		ws_new_getPackageType value = new ws_new_getPackageType();
		value.load(element);
		return value;
	}

	protected void load(Element element) throws Exception{

	}

	@Override
	public Element toXMLElement(WSHelper helper, Element element) {

		String itemName = "ns4:getPackageType";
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

	public static final Parcelable.Creator<ws_new_getPackageType> CREATOR = new Parcelable.Creator<ws_new_getPackageType>() {
		public ws_new_getPackageType createFromParcel(Parcel in) {
			// Nothing is read here, matching writeToParcel, which writes nothing.
			ws_new_getPackageType obj = new ws_new_getPackageType();
			obj.readFromParcel(in);
			return obj;
		}

		public ws_new_getPackageType[] newArray(int size) {
			return new ws_new_getPackageType[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	void readFromParcel(Parcel in){

	}
}
