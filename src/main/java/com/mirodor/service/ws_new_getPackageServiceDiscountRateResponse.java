/*
 * Wraps the getPackageServiceDiscountRate reply, a single ArrayOfParameterValueEntity, for XML
 * parsing, XML writing and Android parcelling. loadFrom checks for a null element, builds an
 * instance and lets load parse the getPackageServiceDiscountRateResult child. toXMLElement creates
 * the ns4-prefixed response element, and fillXML nests the result under it only when it is
 * present. writeToParcel and readFromParcel carry the one field through a Parcel, and CREATOR
 * rebuilds instances from it.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPackageServiceDiscountRateResponse extends WSObject implements Parcelable {

	public ArrayOfParameterValueEntity getgetPackageServiceDiscountRateResult(){
		return this._getPackageServiceDiscountRateResult;
	
	}
	public void setgetPackageServiceDiscountRateResult(ArrayOfParameterValueEntity value){
		this._getPackageServiceDiscountRateResult = value;
		
	}
	private ArrayOfParameterValueEntity _getPackageServiceDiscountRateResult;

	
	public static ws_new_getPackageServiceDiscountRateResponse loadFrom(Element element) throws Exception{

		// A null element in gives null out; callers get no empty placeholder instance.
		if(WSHelper.isNull(element))
			return null;

		ws_new_getPackageServiceDiscountRateResponse value = new ws_new_getPackageServiceDiscountRateResponse();
		value.load(element);
		return value;
	}

	protected void load(Element element) throws Exception{

		// The child is looked up by its unprefixed name, while fillXML writes it as
		// ns4:getPackageServiceDiscountRateResult.
		this.setgetPackageServiceDiscountRateResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(element, "getPackageServiceDiscountRateResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element element) {

		String itemName = "ns4:getPackageServiceDiscountRateResponse";
		Element elem = helper.createElement(itemName );
		this.fillXML(helper, elem);
		return elem;
	}
	@Override
	public void fillXML(WSHelper helper, Element element) {
		if(this._getPackageServiceDiscountRateResult != null)
			helper.addChildNode(element, "ns4:getPackageServiceDiscountRateResult", null, this._getPackageServiceDiscountRateResult );

	}
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ws_new_getPackageServiceDiscountRateResponse> CREATOR = new Parcelable.Creator<ws_new_getPackageServiceDiscountRateResponse>() {
		public ws_new_getPackageServiceDiscountRateResponse createFromParcel(Parcel in) {
			ws_new_getPackageServiceDiscountRateResponse obj = new ws_new_getPackageServiceDiscountRateResponse();
			obj.readFromParcel(in);
			return obj;
		}

		public ws_new_getPackageServiceDiscountRateResponse[] newArray(int size) {
			return new ws_new_getPackageServiceDiscountRateResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the value with its type and accepts null, which readFromParcel relies on
		// when it casts the value back.
		dest.writeValue(this._getPackageServiceDiscountRateResult);

	}

	void readFromParcel(Parcel in){

		// The cast matches the type written by writeToParcel, and the class loader of
		// ArrayOfParameterValueEntity resolves its class.
		this._getPackageServiceDiscountRateResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());

	}
}
