/*
 * Request object for fetching all fences, holding one optional mobileVersion number. loadFrom and
 * load fill it from XML, and toXMLElement with fillXML write it back as an ns4-prefixed element.
 * CREATOR, writeToParcel and readFromParcel copy it through a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAllFences extends WSObject implements Parcelable {
	public static final Parcelable.Creator<ws_new_GetAllFences> CREATOR = new Parcelable.Creator<ws_new_GetAllFences>() {

		@Override
		public ws_new_GetAllFences createFromParcel(
				 Parcel source) {
			ws_new_GetAllFences res = new ws_new_GetAllFences();
			res.readFromParcel(source);
			return res;
		}

		@Override
		public ws_new_GetAllFences[] newArray(
				 int size) {
			return new ws_new_GetAllFences[size];
		}

	};

	private Integer _mobileVersion;


	public Integer getmobileVersion() {
		return _mobileVersion;
	}

	public void setmobileVersion(Integer value) {
		this._mobileVersion = value;
	}


	public static ws_new_GetAllFences loadFrom(
			 Element e)
			throws Exception {
		// A null or nil element returns null, not an instance with a null version.
		if (WSHelper.isNull(e))
			return null;
		ws_new_GetAllFences tmp = new ws_new_GetAllFences();
		tmp.load(e);
		return tmp;
	}

	protected void load(Element e) throws Exception {
// The number is read from the child named mobileVersion without the ns4 prefix that fillXML
// writes.
setmobileVersion(WSHelper.getInteger(e,"mobileVersion",false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:GetAllFences");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
// The value is written as decimal text; for example, 3 becomes the child text "3".
h.addChild(e,"ns4:mobileVersion", String.valueOf(_mobileVersion), false);
	}

	@Override
	 public int describeContents() {
	return 0;
	 }

	@Override
	 public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_mobileVersion);
	 }

	 void readFromParcel(Parcel in){
// A boxed Integer needs no custom loader, so null is passed and readValue uses the default one.
_mobileVersion = (Integer)in.readValue(null);
	 }



}
