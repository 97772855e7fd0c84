/*
 * Wraps the single RestoranData object returned in a ns4:getRestoranTekResponse element. load
 * passes the getRestoranTekResult child to RestoranData.loadFrom, and fillXML appends it back
 * under the element made by toXMLElement. The Parcel path writes and reads that same reference.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

public class ws_new_getRestoranTekResponse extends com.neurospeech.wsclient.WSObject implements Parcelable {

	private RestoranData _getRestoranTekResult;

	public RestoranData getgetRestoranTekResult() {
		return _getRestoranTekResult;
	}

	public void setgetRestoranTekResult(RestoranData value) {
		this._getRestoranTekResult = value;
	}

	

	/**
	 * Returns null when WSHelper.isNull flags the node; otherwise load fills a fresh instance.
	 */
	public static ws_new_getRestoranTekResponse loadFrom(org.w3c.dom.Element parentNode) throws Exception {

		if (WSHelper.isNull(parentNode))
			return null;

		ws_new_getRestoranTekResponse _ret = new ws_new_getRestoranTekResponse();
		_ret.load(parentNode);
		return _ret;

	}

	public static final Creator<ws_new_getRestoranTekResponse> CREATOR = new Creator<ws_new_getRestoranTekResponse>() {
		public ws_new_getRestoranTekResponse createFromParcel(Parcel in) {
			ws_new_getRestoranTekResponse _ret = new ws_new_getRestoranTekResponse();
				_ret.readFromParcel(in);
				return _ret;
			}
			
		public ws_new_getRestoranTekResponse[] newArray(int size) {
			return new ws_new_getRestoranTekResponse[size];
		}
	};




	protected void load(org.w3c.dom.Element parentNode) throws Exception {


		setgetRestoranTekResult(RestoranData.loadFrom(WSHelper.getElement(parentNode, "getRestoranTekResult")));

	}


	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {

		org.w3c.dom.Element element = helper.createElement("ns4:getRestoranTekResponse");
		fillXML(helper,element);
		return element;
	}

	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {


		// No child is added for a null result, so the response element is left empty.
		if(getgetRestoranTekResult() != null){
			helper.addChildNode(element,"ns4:getRestoranTekResult",null ,
					getgetRestoranTekResult());
		}

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._getRestoranTekResult);

	}

	void readFromParcel(Parcel in){

		// RestoranData's class loader lets readValue locate the nested type.
		this._getRestoranTekResult = (RestoranData)in.readValue(RestoranData.class.getClassLoader());

	}


}
