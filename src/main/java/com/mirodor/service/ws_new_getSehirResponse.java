/*
 * Wraps the ArrayOfSehir result of a ns4:getSehirResponse element. Parsing runs loadFrom, then
 * load, then ArrayOfSehir.loadFrom on the getSehirResult child. Serialising runs toXMLElement,
 * then fillXML, which adds the result only when it is non-null. The Parcel form stores just this
 * reference.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

public class ws_new_getSehirResponse extends com.neurospeech.wsclient.WSObject implements Parcelable {

	private ArrayOfSehir _getSehirResult;

	public ArrayOfSehir getgetSehirResult() {
		return _getSehirResult;
	}

	public void setgetSehirResult(ArrayOfSehir value) {
		this._getSehirResult = value;
	}

	

	public static ws_new_getSehirResponse loadFrom(org.w3c.dom.Element parentNode) throws Exception {

		if (WSHelper.isNull(parentNode))
			return null;

		ws_new_getSehirResponse _ret = new ws_new_getSehirResponse();
		_ret.load(parentNode);
		return _ret;

	}

	/**
	 * Android rebuilds instances through this static CREATOR; createFromParcel fills an empty
	 * object via readFromParcel.
	 */
	public static final Creator<ws_new_getSehirResponse> CREATOR = new Creator<ws_new_getSehirResponse>() {
		public ws_new_getSehirResponse createFromParcel(Parcel in) {
			ws_new_getSehirResponse _ret = new ws_new_getSehirResponse();
				_ret.readFromParcel(in);
				return _ret;
			}
			
		public ws_new_getSehirResponse[] newArray(int size) {
			return new ws_new_getSehirResponse[size];
		}
	};




	protected void load(org.w3c.dom.Element parentNode) throws Exception {


		setgetSehirResult(ArrayOfSehir.loadFrom(WSHelper.getElement(parentNode, "getSehirResult")));

	}


	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {

		org.w3c.dom.Element element = helper.createElement("ns4:getSehirResponse");
		fillXML(helper,element);
		return element;
	}

	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {


		// When the result is null the wrapper is emitted with no child element.
		if(getgetSehirResult() != null){
			helper.addChildNode(element,"ns4:getSehirResult",null ,
					getgetSehirResult());
		}

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._getSehirResult);

	}

	void readFromParcel(Parcel in){

		// Passing ArrayOfSehir's loader lets readValue rebuild the nested type.
		this._getSehirResult = (ArrayOfSehir)in.readValue(ArrayOfSehir.class.getClassLoader());

	}


}
