/*
 * Holds the getPackageType reply, an ArrayOfParameterValueEntity, and converts it to and from the
 * SOAP XML tree and an Android Parcel. Inbound XML passes through loadFrom and load, which hands
 * the getPackageTypeResult child to ArrayOfParameterValueEntity.loadFrom. Outbound XML is built by
 * toXMLElement and filled by fillXML. Parcelling writes and reads the single field with writeValue
 * and readValue.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPackageTypeResponse extends WSObject implements Parcelable {

	public ArrayOfParameterValueEntity getgetPackageTypeResult(){
		return this._getPackageTypeResult;
	
	}
	public void setgetPackageTypeResult(ArrayOfParameterValueEntity value){
		this._getPackageTypeResult = value;
		
	}
	private ArrayOfParameterValueEntity _getPackageTypeResult;

	
	public static ws_new_getPackageTypeResponse loadFrom(Element element) throws Exception{

		// A null element makes the method return null instead of an instance.
		if(WSHelper.isNull(element))
			return null;

		ws_new_getPackageTypeResponse value = new ws_new_getPackageTypeResponse();
		value.load(element);
		return value;
	}

	protected void load(Element element) throws Exception{

		this.setgetPackageTypeResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(element, "getPackageTypeResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element element) {

		String itemName = "ns4:getPackageTypeResponse";
		Element elem = helper.createElement(itemName );
		this.fillXML(helper, elem);
		return elem;
	}
	@Override
	public void fillXML(WSHelper helper, Element element) {
		// With a null result, the response element is written with no children.
		if(this._getPackageTypeResult != null)
			helper.addChildNode(element, "ns4:getPackageTypeResult", null, this._getPackageTypeResult );

	}
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ws_new_getPackageTypeResponse> CREATOR = new Parcelable.Creator<ws_new_getPackageTypeResponse>() {
		public ws_new_getPackageTypeResponse createFromParcel(Parcel in) {
			ws_new_getPackageTypeResponse obj = new ws_new_getPackageTypeResponse();
			obj.readFromParcel(in);
			return obj;
		}

		public ws_new_getPackageTypeResponse[] newArray(int size) {
			return new ws_new_getPackageTypeResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The single field is written with writeValue, so null is allowed, and readFromParcel must
		// read exactly one value back.
		dest.writeValue(this._getPackageTypeResult);

	}

	void readFromParcel(Parcel in){

		this._getPackageTypeResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());

	}
}
