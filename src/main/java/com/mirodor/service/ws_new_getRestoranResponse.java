/*
 * Wraps the single ArrayOfRestoranBasicData result of a ns4:getRestoranResponse element so it can
 * move between a DOM tree and an Android Parcel. Parsing enters through loadFrom, which makes an
 * empty instance and lets load find the getRestoranResult child. Serialising goes through
 * toXMLElement, which creates the wrapper element and hands it to fillXML. writeToParcel and
 * readFromParcel copy the same single field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

public class ws_new_getRestoranResponse extends com.neurospeech.wsclient.WSObject implements Parcelable {

	private ArrayOfRestoranBasicData _getRestoranResult;

	public ArrayOfRestoranBasicData getgetRestoranResult() {
		return _getRestoranResult;
	}

	public void setgetRestoranResult(ArrayOfRestoranBasicData value) {
		this._getRestoranResult = value;
	}

	

	/**
	 * Returns null rather than an object when WSHelper.isNull flags the node, so callers must
	 * check the result before use.
	 */
	public static ws_new_getRestoranResponse loadFrom(org.w3c.dom.Element parentNode) throws Exception {

		if (WSHelper.isNull(parentNode))
			return null;

		ws_new_getRestoranResponse _ret = new ws_new_getRestoranResponse();
		_ret.load(parentNode);
		return _ret;

	}

	public static final Creator<ws_new_getRestoranResponse> CREATOR = new Creator<ws_new_getRestoranResponse>() {
		public ws_new_getRestoranResponse createFromParcel(Parcel in) {
			ws_new_getRestoranResponse _ret = new ws_new_getRestoranResponse();
				_ret.readFromParcel(in);
				return _ret;
			}
			
		public ws_new_getRestoranResponse[] newArray(int size) {
			return new ws_new_getRestoranResponse[size];
		}
	};




	protected void load(org.w3c.dom.Element parentNode) throws Exception {


		// Parsing of the list itself is delegated to ArrayOfRestoranBasicData.loadFrom; this
		// method only locates the child by name.
		setgetRestoranResult(ArrayOfRestoranBasicData.loadFrom(WSHelper.getElement(parentNode, "getRestoranResult")));

	}


	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {

		org.w3c.dom.Element element = helper.createElement("ns4:getRestoranResponse");
		fillXML(helper,element);
		return element;
	}

	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {


		// A null result adds no child, leaving an empty ns4:getRestoranResponse element.
		if(getgetRestoranResult() != null){
			helper.addChildNode(element,"ns4:getRestoranResult",null ,
					getgetRestoranResult());
		}

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._getRestoranResult);

	}

	void readFromParcel(Parcel in){

		// The nested type's class loader is passed so readValue can resolve
		// ArrayOfRestoranBasicData when rebuilding it.
		this._getRestoranResult = (ArrayOfRestoranBasicData)in.readValue(ArrayOfRestoranBasicData.class.getClassLoader());

	}


}
