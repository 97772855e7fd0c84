/*
 * Holds the reply to a get-change-package-list-for-city call as a single PackageForCity value.
 * loadFrom sends the element to load, which hands the result child to PackageForCity.loadFrom.
 * fillXML nests that object under an ns4-prefixed child only when present. The parcel methods,
 * reached through CREATOR, carry the same one value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetChangePackageListForCityResponse extends WSObject implements Parcelable {
	public static final Parcelable.Creator<ws_new_GetChangePackageListForCityResponse> CREATOR = new Parcelable.Creator<ws_new_GetChangePackageListForCityResponse>() {

		@Override
		public ws_new_GetChangePackageListForCityResponse createFromParcel(
				 Parcel source) {
			ws_new_GetChangePackageListForCityResponse res = new ws_new_GetChangePackageListForCityResponse();
			res.readFromParcel(source);
			return res;
		}

		@Override
		public ws_new_GetChangePackageListForCityResponse[] newArray(
				 int size) {
			return new ws_new_GetChangePackageListForCityResponse[size];
		}

	};

	private PackageForCity _GetChangePackageListForCityResult;


	public PackageForCity getGetChangePackageListForCityResult() {
		return _GetChangePackageListForCityResult;
	}

	public void setGetChangePackageListForCityResult(PackageForCity value) {
		this._GetChangePackageListForCityResult = value;
	}


	public static ws_new_GetChangePackageListForCityResponse loadFrom(
			 Element e)
			throws Exception {
		// A null or nil element gives null, so callers must check before reading the result.
		if (WSHelper.isNull(e))
			return null;
		ws_new_GetChangePackageListForCityResponse tmp = new ws_new_GetChangePackageListForCityResponse();
		tmp.load(e);
		return tmp;
	}

	protected void load(Element e) throws Exception {
// All parsing of the nested package data is delegated to PackageForCity.loadFrom; the field may be
// null if the child is missing.
setGetChangePackageListForCityResult(PackageForCity.loadFrom(WSHelper.getElement(e, "GetChangePackageListForCityResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:GetChangePackageListForCityResponse");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
// Without a result the response element is emitted with no children.
if( _GetChangePackageListForCityResult != null){h.addChildNode(e,"ns4:GetChangePackageListForCityResult",null,_GetChangePackageListForCityResult);}
	}

	@Override
	 public int describeContents() {
	return 0;
	 }

	@Override
	 public void writeToParcel(Parcel out, int flags) {
		// The only value in the parcel; readFromParcel must read exactly one value back to stay
		// aligned.
		out.writeValue(_GetChangePackageListForCityResult);
	 }

	 void readFromParcel(Parcel in){
// PackageForCity's own loader is supplied so readValue can find that class when the parcel is
// read.
_GetChangePackageListForCityResult = (PackageForCity)in.readValue(PackageForCity.class.getClassLoader());
	 }



}
