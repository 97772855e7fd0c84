/*
 * Wraps the ArrayOfSemt result of a ns4:getRestoranSemtResponse element. loadFrom creates an
 * instance and load passes the getRestoranSemtResult child to ArrayOfSemt.loadFrom. toXMLElement
 * builds the wrapper and fillXML adds the result when present. The Parcel methods store and
 * restore that one reference through writeValue and readValue.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

public class ws_new_getRestoranSemtResponse extends com.neurospeech.wsclient.WSObject implements Parcelable {

	private ArrayOfSemt _getRestoranSemtResult;

	public ArrayOfSemt getgetRestoranSemtResult() {
		return _getRestoranSemtResult;
	}

	public void setgetRestoranSemtResult(ArrayOfSemt value) {
		this._getRestoranSemtResult = value;
	}

	

	/**
	 * A node flagged by WSHelper.isNull gives null, not an empty object.
	 */
	public static ws_new_getRestoranSemtResponse loadFrom(org.w3c.dom.Element parentNode) throws Exception {

		if (WSHelper.isNull(parentNode))
			return null;

		ws_new_getRestoranSemtResponse _ret = new ws_new_getRestoranSemtResponse();
		_ret.load(parentNode);
		return _ret;

	}

	public static final Creator<ws_new_getRestoranSemtResponse> CREATOR = new Creator<ws_new_getRestoranSemtResponse>() {
		public ws_new_getRestoranSemtResponse createFromParcel(Parcel in) {
			ws_new_getRestoranSemtResponse _ret = new ws_new_getRestoranSemtResponse();
				_ret.readFromParcel(in);
				return _ret;
			}
			
		public ws_new_getRestoranSemtResponse[] newArray(int size) {
			return new ws_new_getRestoranSemtResponse[size];
		}
	};




	protected void load(org.w3c.dom.Element parentNode) throws Exception {


		setgetRestoranSemtResult(ArrayOfSemt.loadFrom(WSHelper.getElement(parentNode, "getRestoranSemtResult")));

	}


	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {

		org.w3c.dom.Element element = helper.createElement("ns4:getRestoranSemtResponse");
		fillXML(helper,element);
		return element;
	}

	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {


		// A null result is skipped, so the wrapper element is emitted with no child.
		if(getgetRestoranSemtResult() != null){
			helper.addChildNode(element,"ns4:getRestoranSemtResult",null ,
					getgetRestoranSemtResult());
		}

	}

	@Override
	public int describeContents() {
		// Zero declares that the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._getRestoranSemtResult);

	}

	void readFromParcel(Parcel in){

		// readValue needs ArrayOfSemt's class loader to rebuild the nested object.
		this._getRestoranSemtResult = (ArrayOfSemt)in.readValue(ArrayOfSemt.class.getClassLoader());

	}


}
