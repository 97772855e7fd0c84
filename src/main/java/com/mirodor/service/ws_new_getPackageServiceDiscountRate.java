/*
 * Represents the parameterless ns4:getPackageServiceDiscountRate request. Parsing, XML building
 * and parcelling run through the usual loadFrom, toXMLElement and CREATOR entry points. However,
 * load, fillXML, writeToParcel and readFromParcel have empty bodies, so an instance holds no data
 * and comes back from XML or a Parcel as a fresh empty object.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPackageServiceDiscountRate extends WSObject implements Parcelable {


	public static ws_new_getPackageServiceDiscountRate loadFrom(Element element) throws Exception{

		// A null element yields null; any other element yields an instance without its children
		// being inspected.
		if(WSHelper.isNull(element))
			return null;

		ws_new_getPackageServiceDiscountRate value = new ws_new_getPackageServiceDiscountRate();
		value.load(element);
		return value;
	}

	protected void load(Element element) throws Exception{

	}

	@Override
	public Element toXMLElement(WSHelper helper, Element element) {

		String itemName = "ns4:getPackageServiceDiscountRate";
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

	public static final Parcelable.Creator<ws_new_getPackageServiceDiscountRate> CREATOR = new Parcelable.Creator<ws_new_getPackageServiceDiscountRate>() {
		public ws_new_getPackageServiceDiscountRate createFromParcel(Parcel in) {
			ws_new_getPackageServiceDiscountRate obj = new ws_new_getPackageServiceDiscountRate();
			obj.readFromParcel(in);
			return obj;
		}

		public ws_new_getPackageServiceDiscountRate[] newArray(int size) {
			// Required by Parcelable.Creator for arrays; every slot of the new array starts as
			// null.
			return new ws_new_getPackageServiceDiscountRate[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	void readFromParcel(Parcel in){

	}
}
