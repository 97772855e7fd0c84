/*
 * Carries a price and a percentage as two Double values between web-service XML and Android
 * parcels. loadFrom builds an instance, and load reads both from children of the same name.
 * fillXML writes them back as ns4:Price and ns4:Percentage. The parcel methods move Price and then
 * Percentage, and CREATOR rebuilds objects through readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class InstallmentPercentageAndPrice
extends com.neurospeech.wsclient.WSObject
implements Parcelable
{

	public static final Parcelable.Creator<InstallmentPercentageAndPrice> CREATOR = new Parcelable.Creator<InstallmentPercentageAndPrice>() {
		@Override
		public InstallmentPercentageAndPrice createFromParcel(Parcel in) {
			InstallmentPercentageAndPrice item = new InstallmentPercentageAndPrice();
			item.readFromParcel(in);
			return item;
		}

		@Override
		public InstallmentPercentageAndPrice[] newArray(int size) {
			return new InstallmentPercentageAndPrice[size];
		}
	};


// Properties
	private Double _Price;
	public Double getPrice(){
		return _Price;
	}
	public void setPrice(Double value){
		this._Price = value;
	}

	private Double _Percentage;
	public Double getPercentage(){
		return _Percentage;
	}
	public void setPercentage(Double value){
		this._Percentage = value;
	}


// Static section

	public static InstallmentPercentageAndPrice loadFrom(Element element) throws Exception{
		// Null comes back, with no object made, when WSHelper.isNull flags the element.
		if(WSHelper.isNull(element)) return null;
		InstallmentPercentageAndPrice instance = new InstallmentPercentageAndPrice();
		instance.load(element);
		return instance;
	}


// Members section

	protected void load(Element current) throws Exception{
		this.setPrice(WSHelper.getDouble(current, "Price", false));
		this.setPercentage(WSHelper.getDouble(current, "Percentage", false));
	}


// Serialization 

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element root) {

		// The incoming root is not used; the new ns4:InstallmentPercentageAndPrice element is what
		// gets returned.
		root = helper.createElement("ns4:InstallmentPercentageAndPrice");
		fillXML(helper, root);
		return root;
	}

	@Override 
	public void fillXML(WSHelper helper, Element root) {
		helper.addChild(root, "ns4:Price", String.valueOf(this.getPrice()), false);
		helper.addChild(root, "ns4:Percentage", String.valueOf(this.getPercentage()), false);
	}

// Parcel Section 

	public void writeToParcel(Parcel dest , int flags){
		dest.writeValue(_Price);
		dest.writeValue(_Percentage);
	}


	void readFromParcel(Parcel dest) {
		// Both fields are Double, so reading them in the wrong order would swap price and
		// percentage without any cast error.
		_Price = (Double)dest.readValue(null);
		_Percentage = (Double)dest.readValue(null);
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	public int describeContents() {
		return 0;
	}

}
