/*
 * Wraps the ArrayOfRestoranSehir result of a ns4:getRestoranSehirResponse element for DOM and
 * Parcel transport. Reading XML goes from loadFrom to load, which passes the
 * getRestoranSehirResult child to ArrayOfRestoranSehir.loadFrom. Writing XML goes from
 * toXMLElement to fillXML. The Parcel form holds only this one field, written by writeToParcel and
 * read back by readFromParcel through CREATOR.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

public class ws_new_getRestoranSehirResponse extends com.neurospeech.wsclient.WSObject implements Parcelable {

	private ArrayOfRestoranSehir _getRestoranSehirResult;

	public ArrayOfRestoranSehir getgetRestoranSehirResult() {
		return _getRestoranSehirResult;
	}

	public void setgetRestoranSehirResult(ArrayOfRestoranSehir value) {
		this._getRestoranSehirResult = value;
	}

	

	public static ws_new_getRestoranSehirResponse loadFrom(org.w3c.dom.Element parentNode) throws Exception {

		if (WSHelper.isNull(parentNode))
			return null;

		ws_new_getRestoranSehirResponse _ret = new ws_new_getRestoranSehirResponse();
		_ret.load(parentNode);
		return _ret;

	}

	/**
	 * Android looks up this static CREATOR to rebuild instances; createFromParcel makes an empty
	 * object and fills it through readFromParcel.
	 */
	public static final Creator<ws_new_getRestoranSehirResponse> CREATOR = new Creator<ws_new_getRestoranSehirResponse>() {
		public ws_new_getRestoranSehirResponse createFromParcel(Parcel in) {
			ws_new_getRestoranSehirResponse _ret = new ws_new_getRestoranSehirResponse();
				_ret.readFromParcel(in);
				return _ret;
			}
			
		public ws_new_getRestoranSehirResponse[] newArray(int size) {
			return new ws_new_getRestoranSehirResponse[size];
		}
	};




	protected void load(org.w3c.dom.Element parentNode) throws Exception {


		setgetRestoranSehirResult(ArrayOfRestoranSehir.loadFrom(WSHelper.getElement(parentNode, "getRestoranSehirResult")));

	}


	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {

		org.w3c.dom.Element element = helper.createElement("ns4:getRestoranSehirResponse");
		fillXML(helper,element);
		return element;
	}

	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {


		// When the result is null nothing is appended, so the element goes out empty.
		if(getgetRestoranSehirResult() != null){
			helper.addChildNode(element,"ns4:getRestoranSehirResult",null ,
					getgetRestoranSehirResult());
		}

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._getRestoranSehirResult);

	}

	void readFromParcel(Parcel in){

		// Supplying ArrayOfRestoranSehir's loader lets readValue find that class when
		// unparcelling.
		this._getRestoranSehirResult = (ArrayOfRestoranSehir)in.readValue(ArrayOfRestoranSehir.class.getClassLoader());

	}


}
