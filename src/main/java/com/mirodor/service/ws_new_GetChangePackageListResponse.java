/*
 * Represents the reply to a get-change-package-list call as an ArrayOfUpgradePackageModel.
 * loadFrom calls load, which passes the result child to that list type's own loadFrom. fillXML
 * writes the list under an ns4-prefixed child only when it is set. The parcel methods move the
 * single field through CREATOR.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetChangePackageListResponse extends WSObject implements Parcelable {
	public static final Parcelable.Creator<ws_new_GetChangePackageListResponse> CREATOR = new Parcelable.Creator<ws_new_GetChangePackageListResponse>() {

		@Override
		public ws_new_GetChangePackageListResponse createFromParcel(
				 Parcel source) {
			ws_new_GetChangePackageListResponse res = new ws_new_GetChangePackageListResponse();
			res.readFromParcel(source);
			return res;
		}

		@Override
		public ws_new_GetChangePackageListResponse[] newArray(
				 int size) {
			return new ws_new_GetChangePackageListResponse[size];
		}

	};

	private ArrayOfUpgradePackageModel _GetChangePackageListResult;


	public ArrayOfUpgradePackageModel getGetChangePackageListResult() {
		return _GetChangePackageListResult;
	}

	public void setGetChangePackageListResult(ArrayOfUpgradePackageModel value) {
		this._GetChangePackageListResult = value;
	}


	public static ws_new_GetChangePackageListResponse loadFrom(
			 Element e)
			throws Exception {
		// A null or nil element yields a null response rather than one with an empty list.
		if (WSHelper.isNull(e))
			return null;
		ws_new_GetChangePackageListResponse tmp = new ws_new_GetChangePackageListResponse();
		tmp.load(e);
		return tmp;
	}

	protected void load(Element e) throws Exception {
// If the result child is absent, the field is whatever ArrayOfUpgradePackageModel.loadFrom returns
// for that lookup and may be null.
setGetChangePackageListResult(ArrayOfUpgradePackageModel.loadFrom(WSHelper.getElement(e, "GetChangePackageListResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:GetChangePackageListResponse");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
// An unset list is skipped, leaving a childless response element.
if( _GetChangePackageListResult != null){h.addChildNode(e,"ns4:GetChangePackageListResult",null,_GetChangePackageListResult);}
	}

	@Override
	 public int describeContents() {
	return 0;
	 }

	@Override
	 public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_GetChangePackageListResult);
	 }

	 void readFromParcel(Parcel in){
// The list class's loader lets readValue resolve the nested type when the parcel is read.
_GetChangePackageListResult = (ArrayOfUpgradePackageModel)in.readValue(ArrayOfUpgradePackageModel.class.getClassLoader());
	 }



}
