package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Represents the reply to a get-available-installment-bin-numbers call, holding an ArrayOfString
 * result. load picks out the result child and passes it to ArrayOfString.loadFrom. fillXML nests
 * the list under an ns4-prefixed child when it is set. The parcel methods move the same single
 * value through CREATOR.
 */
public class ws_new_GetAvailableInstallmentBinNumbersResponse extends WSObject implements Parcelable {
	public static final Parcelable.Creator<ws_new_GetAvailableInstallmentBinNumbersResponse> CREATOR = new Parcelable.Creator<ws_new_GetAvailableInstallmentBinNumbersResponse>() {

		@Override
		public ws_new_GetAvailableInstallmentBinNumbersResponse createFromParcel(
				 Parcel source) {
			ws_new_GetAvailableInstallmentBinNumbersResponse res = new ws_new_GetAvailableInstallmentBinNumbersResponse();
			res.readFromParcel(source);
			return res;
		}

		@Override
		public ws_new_GetAvailableInstallmentBinNumbersResponse[] newArray(
				 int size) {
			return new ws_new_GetAvailableInstallmentBinNumbersResponse[size];
		}

	};

	private ArrayOfString _GetAvailableInstallmentBinNumbersResult;


	public ArrayOfString getGetAvailableInstallmentBinNumbersResult() {
		return _GetAvailableInstallmentBinNumbersResult;
	}

	public void setGetAvailableInstallmentBinNumbersResult(ArrayOfString value) {
		this._GetAvailableInstallmentBinNumbersResult = value;
	}


	public static ws_new_GetAvailableInstallmentBinNumbersResponse loadFrom(
			 Element e)
			throws Exception {
		// A null or nil element returns null, so a missing response is distinguishable from an
		// empty list.
		if (WSHelper.isNull(e))
			return null;
		ws_new_GetAvailableInstallmentBinNumbersResponse tmp = new ws_new_GetAvailableInstallmentBinNumbersResponse();
		tmp.load(e);
		return tmp;
	}

	protected void load(Element e) throws Exception {
// Parsing of the individual strings is left to ArrayOfString.loadFrom; the field may be null if
// the child is missing.
setGetAvailableInstallmentBinNumbersResult(ArrayOfString.loadFrom(WSHelper.getElement(e, "GetAvailableInstallmentBinNumbersResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent argument plays no part; the response element is built on its own and filled
		// by fillXML.
		Element e = helper.createElement("ns4:GetAvailableInstallmentBinNumbersResponse");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
// The null check means an unset result leaves the response element without children rather than
// with an empty list node.
if( _GetAvailableInstallmentBinNumbersResult != null){h.addChildNode(e,"ns4:GetAvailableInstallmentBinNumbersResult",null,_GetAvailableInstallmentBinNumbersResult);}
	}

	@Override
	 public int describeContents() {
	return 0;
	 }

	@Override
	 public void writeToParcel(Parcel out, int flags) {
		// This single writeValue is the only data in the parcel, and readFromParcel reads exactly
		// one value back.
		out.writeValue(_GetAvailableInstallmentBinNumbersResult);
	 }

	 void readFromParcel(Parcel in){
// ArrayOfString's loader is given so readValue can locate that class when recreating the list.
_GetAvailableInstallmentBinNumbersResult = (ArrayOfString)in.readValue(ArrayOfString.class.getClassLoader());
	 }



}
