/*
 * Holds the reply to a get-all-fences call: one GeoFences result moved between XML and Parcel
 * form. loadFrom hands the element to load, which delegates parsing of the nested child to
 * GeoFences.loadFrom. fillXML emits that child only when it is present. The parcel pair writes and
 * reads that one value through CREATOR.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAllFencesResponse extends WSObject implements Parcelable {
	public static final Parcelable.Creator<ws_new_GetAllFencesResponse> CREATOR = new Parcelable.Creator<ws_new_GetAllFencesResponse>() {

		@Override
		public ws_new_GetAllFencesResponse createFromParcel(
				 Parcel source) {
			ws_new_GetAllFencesResponse res = new ws_new_GetAllFencesResponse();
			res.readFromParcel(source);
			return res;
		}

		@Override
		public ws_new_GetAllFencesResponse[] newArray(
				 int size) {
			return new ws_new_GetAllFencesResponse[size];
		}

	};

	private GeoFences _GetAllFencesResult;


	public GeoFences getGetAllFencesResult() {
		return _GetAllFencesResult;
	}

	public void setGetAllFencesResult(GeoFences value) {
		this._GetAllFencesResult = value;
	}


	public static ws_new_GetAllFencesResponse loadFrom(
			 Element e)
			throws Exception {
		// A null or nil element gives a null response rather than an empty one.
		if (WSHelper.isNull(e))
			return null;
		ws_new_GetAllFencesResponse tmp = new ws_new_GetAllFencesResponse();
		tmp.load(e);
		return tmp;
	}

	protected void load(Element e) throws Exception {
// If the result child is absent, GeoFences.loadFrom receives what getElement returns and the field
// may stay null.
setGetAllFencesResult(GeoFences.loadFrom(WSHelper.getElement(e, "GetAllFencesResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:GetAllFencesResponse");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
// A null result produces a response element with no children.
if( _GetAllFencesResult != null){h.addChildNode(e,"ns4:GetAllFencesResult",null,_GetAllFencesResult);}
	}

	@Override
	 public int describeContents() {
	return 0;
	 }

	@Override
	 public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_GetAllFencesResult);
	 }

	 void readFromParcel(Parcel in){
// GeoFences' own class loader is passed so the nested value's class can be resolved during
// unparcelling.
_GetAllFencesResult = (GeoFences)in.readValue(GeoFences.class.getClassLoader());
	 }



}
