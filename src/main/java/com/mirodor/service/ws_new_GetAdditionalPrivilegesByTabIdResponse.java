/*
 * Carries the reply to a get-additional-privileges-by-tab call between an XML element tree and an
 * Android Parcel. Incoming XML goes through loadFrom, which calls load to parse the one nested
 * list into the single result field. Outgoing XML goes through toXMLElement and fillXML. CREATOR,
 * writeToParcel and readFromParcel carry the same field across a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAdditionalPrivilegesByTabIdResponse extends WSObject implements Parcelable {
	/**
	 * createFromParcel starts from an empty object and lets readFromParcel restore the field in
	 * the order writeToParcel wrote it.
	 */
	public static final Parcelable.Creator<ws_new_GetAdditionalPrivilegesByTabIdResponse> CREATOR = new Parcelable.Creator<ws_new_GetAdditionalPrivilegesByTabIdResponse>() {

		@Override
		public ws_new_GetAdditionalPrivilegesByTabIdResponse createFromParcel(
				 Parcel source) {
			ws_new_GetAdditionalPrivilegesByTabIdResponse res = new ws_new_GetAdditionalPrivilegesByTabIdResponse();
			res.readFromParcel(source);
			return res;
		}

		@Override
		public ws_new_GetAdditionalPrivilegesByTabIdResponse[] newArray(
				 int size) {
			return new ws_new_GetAdditionalPrivilegesByTabIdResponse[size];
		}

	};

	private ArrayOfAdditionalPrivilegeList _GetAdditionalPrivilegesByTabIdResult;


	public ArrayOfAdditionalPrivilegeList getGetAdditionalPrivilegesByTabIdResult() {
		return _GetAdditionalPrivilegesByTabIdResult;
	}

	public void setGetAdditionalPrivilegesByTabIdResult(ArrayOfAdditionalPrivilegeList value) {
		this._GetAdditionalPrivilegesByTabIdResult = value;
	}


	public static ws_new_GetAdditionalPrivilegesByTabIdResponse loadFrom(
			 Element e)
			throws Exception {
		// A null or nil element yields null instead of an empty object, so callers must check the
		// result.
		if (WSHelper.isNull(e))
			return null;
		ws_new_GetAdditionalPrivilegesByTabIdResponse tmp = new ws_new_GetAdditionalPrivilegesByTabIdResponse();
		tmp.load(e);
		return tmp;
	}

	protected void load(Element e) throws Exception {
// The child is found by its unprefixed name and parsed by the list type's own loadFrom, so the
// field may end up null.
setGetAdditionalPrivilegesByTabIdResult(ArrayOfAdditionalPrivilegeList.loadFrom(WSHelper.getElement(e, "GetAdditionalPrivilegesByTabIdResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent argument is not used, so the returned element is not yet attached to any
		// tree.
		Element e = helper.createElement("ns4:GetAdditionalPrivilegesByTabIdResponse");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
// When the result is null the child element is omitted entirely rather than written empty.
if( _GetAdditionalPrivilegesByTabIdResult != null){h.addChildNode(e,"ns4:GetAdditionalPrivilegesByTabIdResult",null,_GetAdditionalPrivilegesByTabIdResult);}
	}

	@Override
	 public int describeContents() {
	return 0;
	 }

	@Override
	 public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_GetAdditionalPrivilegesByTabIdResult);
	 }

	 void readFromParcel(Parcel in){
// The list class's own loader is passed so readValue can resolve that class when rebuilding the
// nested object.
_GetAdditionalPrivilegesByTabIdResult = (ArrayOfAdditionalPrivilegeList)in.readValue(ArrayOfAdditionalPrivilegeList.class.getClassLoader());
	 }



}
