/*
 * Maps the getOdemeSekliResponse SOAP element to one ArrayOfOdemeSekli value and back, and lets
 * the object pass through an Android Parcel. Parsing enters through the static loadFrom, which
 * creates an instance and calls load. Serialising goes from toXMLElement to fillXML. Parcelling
 * pairs writeToParcel with CREATOR and readFromParcel, which reads back the single field that was
 * written.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getOdemeSekliResponse extends WSObject implements Parcelable {

	public ArrayOfOdemeSekli getgetOdemeSekliResult(){
		return this._getOdemeSekliResult;
	
	}
	public void setgetOdemeSekliResult(ArrayOfOdemeSekli value){
		this._getOdemeSekliResult = value;
		
	}
	private ArrayOfOdemeSekli _getOdemeSekliResult;

	
	/**
	 * Returns null instead of an instance when WSHelper reports the element as null, so callers
	 * must check the result before use.
	 */
	public static ws_new_getOdemeSekliResponse loadFrom(Element element) throws Exception{

		if(WSHelper.isNull(element))
			return null;

		ws_new_getOdemeSekliResponse value = new ws_new_getOdemeSekliResponse();
		value.load(element);
		return value;
	}

	protected void load(Element element) throws Exception{

		// Looks up the child named getOdemeSekliResult without the ns4 prefix that fillXML writes.
		this.setgetOdemeSekliResult(ArrayOfOdemeSekli.loadFrom(WSHelper.getElement(element, "getOdemeSekliResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element element) {

		String itemName = "ns4:getOdemeSekliResponse";
		Element elem = helper.createElement(itemName );
		this.fillXML(helper, elem);
		return elem;
	}
	@Override
	public void fillXML(WSHelper helper, Element element) {
		// A null result adds no child, so the output is an empty getOdemeSekliResponse element.
		if(this._getOdemeSekliResult != null)
			helper.addChildNode(element, "ns4:getOdemeSekliResult", null, this._getOdemeSekliResult );

	}
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ws_new_getOdemeSekliResponse> CREATOR = new Parcelable.Creator<ws_new_getOdemeSekliResponse>() {
		public ws_new_getOdemeSekliResponse createFromParcel(Parcel in) {
			ws_new_getOdemeSekliResponse obj = new ws_new_getOdemeSekliResponse();
			obj.readFromParcel(in);
			return obj;
		}

		public ws_new_getOdemeSekliResponse[] newArray(int size) {
			return new ws_new_getOdemeSekliResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this._getOdemeSekliResult);

	}

	void readFromParcel(Parcel in){

		// The class loader of ArrayOfOdemeSekli lets readValue resolve the stored value's class,
		// and a null written by writeValue reads back as null.
		this._getOdemeSekliResult = (ArrayOfOdemeSekli)in.readValue(ArrayOfOdemeSekli.class.getClassLoader());

	}
}
