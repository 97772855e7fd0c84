/*
 * Carries an installment count and an additional cost percentage between web-service XML and
 * Android parcels. loadFrom creates an instance, and load fills it from the installmentNumber and
 * installmentAditionalCostPercent child elements. toXMLElement and fillXML write the same two
 * values under ns4-prefixed names. The parcel methods move the two fields in a fixed order that
 * CREATOR depends on.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class InstallmentOptions
extends com.neurospeech.wsclient.WSObject
implements Parcelable
{

	/**
	 * createFromParcel makes an empty instance and lets readFromParcel fill it; newArray only
	 * sizes the array.
	 */
	public static final Parcelable.Creator<InstallmentOptions> CREATOR = new Parcelable.Creator<InstallmentOptions>() {
		@Override
		public InstallmentOptions createFromParcel(Parcel in) {
			InstallmentOptions item = new InstallmentOptions();
			item.readFromParcel(in);
			return item;
		}

		@Override
		public InstallmentOptions[] newArray(int size) {
			return new InstallmentOptions[size];
		}
	};


// Properties
	private Integer _installmentNumber;
	public Integer getinstallmentNumber(){
		return _installmentNumber;
	}
	public void setinstallmentNumber(Integer value){
		this._installmentNumber = value;
	}

	private Double _installmentAditionalCostPercent;
	public Double getinstallmentAditionalCostPercent(){
		return _installmentAditionalCostPercent;
	}
	public void setinstallmentAditionalCostPercent(Double value){
		this._installmentAditionalCostPercent = value;
	}


// Static section

	public static InstallmentOptions loadFrom(Element element) throws Exception{
		// Returns null instead of an object when WSHelper.isNull flags the element.
		if(WSHelper.isNull(element)) return null;
		InstallmentOptions instance = new InstallmentOptions();
		instance.load(element);
		return instance;
	}


// Members section

	protected void load(Element current) throws Exception{
		this.setinstallmentNumber(WSHelper.getInteger(current, "installmentNumber", false));
		this.setinstallmentAditionalCostPercent(WSHelper.getDouble(current, "installmentAditionalCostPercent", false));
	}


// Serialization 

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element root) {

		root = helper.createElement("ns4:InstallmentOptions");
		fillXML(helper, root);
		return root;
	}

	@Override 
	public void fillXML(WSHelper helper, Element root) {
		// Child element names match the lower-case names that load reads, with an ns4: prefix
		// added.
		helper.addChild(root, "ns4:installmentNumber", String.valueOf(this.getinstallmentNumber()), false);
		helper.addChild(root, "ns4:installmentAditionalCostPercent", String.valueOf(this.getinstallmentAditionalCostPercent()), false);
	}

// Parcel Section 

	public void writeToParcel(Parcel dest , int flags){
		dest.writeValue(_installmentNumber);
		dest.writeValue(_installmentAditionalCostPercent);
	}


	void readFromParcel(Parcel dest) {
		// Reads mirror writeToParcel: installmentNumber first, then the cost percentage. Swapping
		// them would make the Integer and Double casts fail.
		_installmentNumber = (Integer)dest.readValue(null);
		_installmentAditionalCostPercent = (Double)dest.readValue(null);
	}

	public int describeContents() {
		return 0;
	}

}
