/*
 * Holds the reply to getOfferType, a single ArrayOfParameterValueEntity, and converts it between
 * XML and an Android Parcel. XML input goes from loadFrom to load, then to
 * ArrayOfParameterValueEntity.loadFrom on the getOfferTypeResult child. XML output goes from
 * toXMLElement to fillXML. The parcel round trip pairs writeToParcel with CREATOR and
 * readFromParcel. The same result type is shared with the package type and discount rate
 * responses.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getOfferTypeResponse extends WSObject implements Parcelable {

	public ArrayOfParameterValueEntity getgetOfferTypeResult(){
		return this._getOfferTypeResult;
	
	}
	public void setgetOfferTypeResult(ArrayOfParameterValueEntity value){
		this._getOfferTypeResult = value;
		
	}
	private ArrayOfParameterValueEntity _getOfferTypeResult;

	
	public static ws_new_getOfferTypeResponse loadFrom(Element element) throws Exception{

		// A null element yields a null response, not an instance with an empty result.
		if(WSHelper.isNull(element))
			return null;

		ws_new_getOfferTypeResponse value = new ws_new_getOfferTypeResponse();
		value.load(element);
		return value;
	}

	protected void load(Element element) throws Exception{

		this.setgetOfferTypeResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(element, "getOfferTypeResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element element) {

		String itemName = "ns4:getOfferTypeResponse";
		Element elem = helper.createElement(itemName );
		this.fillXML(helper, elem);
		return elem;
	}
	@Override
	public void fillXML(WSHelper helper, Element element) {
		// Skipping the child when the field is null leaves an empty getOfferTypeResponse element
		// rather than writing a null node.
		if(this._getOfferTypeResult != null)
			helper.addChildNode(element, "ns4:getOfferTypeResult", null, this._getOfferTypeResult );

	}
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ws_new_getOfferTypeResponse> CREATOR = new Parcelable.Creator<ws_new_getOfferTypeResponse>() {
		public ws_new_getOfferTypeResponse createFromParcel(Parcel in) {
			ws_new_getOfferTypeResponse obj = new ws_new_getOfferTypeResponse();
			obj.readFromParcel(in);
			return obj;
		}

		public ws_new_getOfferTypeResponse[] newArray(int size) {
			return new ws_new_getOfferTypeResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this._getOfferTypeResult);

	}

	void readFromParcel(Parcel in){

		// The class loader of ArrayOfParameterValueEntity lets readValue resolve the stored
		// value's class, and a null written by writeToParcel reads back as null.
		this._getOfferTypeResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());

	}
}
