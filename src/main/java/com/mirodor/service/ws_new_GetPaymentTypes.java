/*
 * Represents a GetPaymentTypes request whose one parameter is packageId. It reads that value from
 * XML, writes it under the ns4 prefix, and carries it across Android Parcels. loadFrom and load
 * handle parsing, toXMLElement and fillXML handle output, and writeToParcel and CREATOR handle
 * parcelling.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetPaymentTypes extends WSObject implements Parcelable {
    	private Integer _packageId;
	public Integer getpackageId(){
		return this._packageId;
	}
	public void setpackageId(Integer value){
		this._packageId = value;
	}
	public ws_new_GetPaymentTypes(){
	}

	/**
	 * Returns null when WSHelper.isNull(e) holds. Otherwise it returns an instance filled by load.
	 */
	public static ws_new_GetPaymentTypes loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		ws_new_GetPaymentTypes result = new ws_new_GetPaymentTypes();
		result.load(e);
		return result;
	}

	/**
	 * Reads packageId from the child element of the same name as an Integer.
	 */
	protected void load(Element e) throws Exception {
		 this.setpackageId(WSHelper.getInteger(e, "packageId", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:" + "GetPaymentTypes");
        fillXML(helper, e);
        return e;		
	}

	@Override
	public void fillXML(WSHelper helper, Element parent) {
		helper.addChild(parent, "ns4:packageId", String.valueOf(this._packageId), false);
	}

	public static final Parcelable.Creator<ws_new_GetPaymentTypes> CREATOR = new Parcelable.Creator<ws_new_GetPaymentTypes>() {
		public ws_new_GetPaymentTypes createFromParcel(Parcel in) {
			ws_new_GetPaymentTypes result = new ws_new_GetPaymentTypes();
			result.readFromParcel(in);
			return result;
		}
		public ws_new_GetPaymentTypes[] newArray(int size) {
			return new ws_new_GetPaymentTypes[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_packageId);
	}
	/**
	 * Reads the single value written by writeToParcel. A null class loader is enough for an
	 * Integer.
	 */
	void readFromParcel(Parcel in) {
		_packageId = (Integer)in.readValue(null);
	}
}
