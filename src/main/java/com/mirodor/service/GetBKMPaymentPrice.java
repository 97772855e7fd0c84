/*
 * Carries two prices, a message text and an installment count between web-service XML and Android
 * parcels. loadFrom builds an instance, and load reads each value from a child element of the same
 * name. toXMLElement and fillXML write the values back as ns4-prefixed children. writeToParcel and
 * readFromParcel move the four fields in one fixed order, which CREATOR relies on.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class GetBKMPaymentPrice
extends com.neurospeech.wsclient.WSObject
implements Parcelable
{

	/**
	 * Rebuilds an object by filling a new, empty instance through readFromParcel.
	 */
	public static final Parcelable.Creator<GetBKMPaymentPrice> CREATOR = new Parcelable.Creator<GetBKMPaymentPrice>() {
		@Override
		public GetBKMPaymentPrice createFromParcel(Parcel in) {
			GetBKMPaymentPrice item = new GetBKMPaymentPrice();
			item.readFromParcel(in);
			return item;
		}

		@Override
		public GetBKMPaymentPrice[] newArray(int size) {
			return new GetBKMPaymentPrice[size];
		}
	};


// Properties
	private Double _OldPrice;
	public Double getOldPrice(){
		return _OldPrice;
	}
	public void setOldPrice(Double value){
		this._OldPrice = value;
	}

	private Double _Price;
	public Double getPrice(){
		return _Price;
	}
	public void setPrice(Double value){
		this._Price = value;
	}

	private String _Message;
	public String getMessage(){
		return _Message;
	}
	public void setMessage(String value){
		this._Message = value;
	}

	private Integer _InstallmentNumber;
	public Integer getInstallmentNumber(){
		return _InstallmentNumber;
	}
	public void setInstallmentNumber(Integer value){
		this._InstallmentNumber = value;
	}


// Static section

	public static GetBKMPaymentPrice loadFrom(Element element) throws Exception{
		// Null, not an empty object, comes back when WSHelper.isNull flags the element.
		if(WSHelper.isNull(element)) return null;
		GetBKMPaymentPrice instance = new GetBKMPaymentPrice();
		instance.load(element);
		return instance;
	}


// Members section

	protected void load(Element current) throws Exception{
		// Child names here have no prefix, while fillXML writes the same values under ns4: names.
		this.setOldPrice(WSHelper.getDouble(current, "OldPrice", false));
		this.setPrice(WSHelper.getDouble(current, "Price", false));
		this.setMessage(WSHelper.getString(current, "Message", false));
		this.setInstallmentNumber(WSHelper.getInteger(current, "InstallmentNumber", false));
	}


// Serialization 

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element root) {

		// The caller's root is replaced by a new ns4:GetBKMPaymentPrice element, which is filled
		// and returned.
		root = helper.createElement("ns4:GetBKMPaymentPrice");
		fillXML(helper, root);
		return root;
	}

	@Override 
	public void fillXML(WSHelper helper, Element root) {
		// Every field is written as a child, whatever its value, in this order.
		helper.addChild(root, "ns4:OldPrice", String.valueOf(this.getOldPrice()), false);
		helper.addChild(root, "ns4:Price", String.valueOf(this.getPrice()), false);
		helper.addChild(root, "ns4:Message", String.valueOf(this.getMessage()), false);
		helper.addChild(root, "ns4:InstallmentNumber", String.valueOf(this.getInstallmentNumber()), false);
	}

// Parcel Section 

	public void writeToParcel(Parcel dest , int flags){
		dest.writeValue(_OldPrice);
		dest.writeValue(_Price);
		dest.writeValue(_Message);
		dest.writeValue(_InstallmentNumber);
	}


	void readFromParcel(Parcel dest) {
		// Reads must keep the write order OldPrice, Price, Message, InstallmentNumber. Otherwise
		// values land in the wrong fields or fail their casts.
		_OldPrice = (Double)dest.readValue(null);
		_Price = (Double)dest.readValue(null);
		_Message = (String)dest.readValue(null);
		_InstallmentNumber = (Integer)dest.readValue(null);
	}

	public int describeContents() {
		return 0;
	}

}
