/*
 * Holds the seven request parameters of a GetPriceByInstallmentCountWeb call: five String card
 * fields, a Double packagePrice and an Integer installmentCount. loadFrom and load read them from
 * XML, toXMLElement and fillXML write them under the ns4 prefix, and writeToParcel with CREATOR
 * carries them across Android Parcels. Each of these paths uses the same field order, from
 * cardNumber through installmentCount, and the Parcel pair relies on it.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetPriceByInstallmentCountWeb extends WSObject implements Parcelable {
    	private String _cardNumber;
	public String getcardNumber(){
		return this._cardNumber;
	}
	public void setcardNumber(String value){
		this._cardNumber = value;
	}
	private String _ccOwner;
	public String getccOwner(){
		return this._ccOwner;
	}
	public void setccOwner(String value){
		this._ccOwner = value;
	}
	private String _cvv;
	public String getcvv(){
		return this._cvv;
	}
	public void setcvv(String value){
		this._cvv = value;
	}
	private String _exp_month;
	public String getexp_month(){
		return this._exp_month;
	}
	public void setexp_month(String value){
		this._exp_month = value;
	}
	private String _exp_year;
	public String getexp_year(){
		return this._exp_year;
	}
	public void setexp_year(String value){
		this._exp_year = value;
	}
	private Double _packagePrice;
	public Double getpackagePrice(){
		return this._packagePrice;
	}
	public void setpackagePrice(Double value){
		this._packagePrice = value;
	}
	private Integer _installmentCount;
	public Integer getinstallmentCount(){
		return this._installmentCount;
	}
	public void setinstallmentCount(Integer value){
		this._installmentCount = value;
	}
	public ws_new_GetPriceByInstallmentCountWeb(){
	}

	/**
	 * Returns null when WSHelper.isNull(e) holds. Otherwise it returns a new instance filled by
	 * load.
	 */
	public static ws_new_GetPriceByInstallmentCountWeb loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		ws_new_GetPriceByInstallmentCountWeb result = new ws_new_GetPriceByInstallmentCountWeb();
		result.load(e);
		return result;
	}

	/**
	 * Each field is read from the child element of the same name. The getter matches the field
	 * type: getString for the card fields, getDouble for packagePrice, and getInteger for
	 * installmentCount.
	 */
	protected void load(Element e) throws Exception {
		 this.setcardNumber(WSHelper.getString(e, "cardNumber", false));
		 this.setccOwner(WSHelper.getString(e, "ccOwner", false));
		 this.setcvv(WSHelper.getString(e, "cvv", false));
		 this.setexp_month(WSHelper.getString(e, "exp_month", false));
		 this.setexp_year(WSHelper.getString(e, "exp_year", false));
		 this.setpackagePrice(WSHelper.getDouble(e, "packagePrice", false));
		 this.setinstallmentCount(WSHelper.getInteger(e, "installmentCount", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:" + "GetPriceByInstallmentCountWeb");
        fillXML(helper, e);
        return e;		
	}

	@Override
	public void fillXML(WSHelper helper, Element parent) {
		helper.addChild(parent, "ns4:cardNumber", String.valueOf(this._cardNumber), false);
		helper.addChild(parent, "ns4:ccOwner", String.valueOf(this._ccOwner), false);
		helper.addChild(parent, "ns4:cvv", String.valueOf(this._cvv), false);
		helper.addChild(parent, "ns4:exp_month", String.valueOf(this._exp_month), false);
		helper.addChild(parent, "ns4:exp_year", String.valueOf(this._exp_year), false);
		helper.addChild(parent, "ns4:packagePrice", String.valueOf(this._packagePrice), false);
		helper.addChild(parent, "ns4:installmentCount", String.valueOf(this._installmentCount), false);
	}

	/**
	 * Android uses this to rebuild instances from a Parcel. createFromParcel starts from the
	 * no-argument constructor and lets readFromParcel fill the fields.
	 */
	public static final Parcelable.Creator<ws_new_GetPriceByInstallmentCountWeb> CREATOR = new Parcelable.Creator<ws_new_GetPriceByInstallmentCountWeb>() {
		public ws_new_GetPriceByInstallmentCountWeb createFromParcel(Parcel in) {
			ws_new_GetPriceByInstallmentCountWeb result = new ws_new_GetPriceByInstallmentCountWeb();
			result.readFromParcel(in);
			return result;
		}
		public ws_new_GetPriceByInstallmentCountWeb[] newArray(int size) {
			return new ws_new_GetPriceByInstallmentCountWeb[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_cardNumber);
		dest.writeValue(_ccOwner);
		dest.writeValue(_cvv);
		dest.writeValue(_exp_month);
		dest.writeValue(_exp_year);
		dest.writeValue(_packagePrice);
		dest.writeValue(_installmentCount);
	}
	/**
	 * The reads must mirror writeToParcel's order. Reading exp_year's String into packagePrice,
	 * for instance, would make the Double cast fail. A null class loader suffices because only
	 * String, Double and Integer values are stored.
	 */
	void readFromParcel(Parcel in) {
		_cardNumber = (String)in.readValue(null);
		_ccOwner = (String)in.readValue(null);
		_cvv = (String)in.readValue(null);
		_exp_month = (String)in.readValue(null);
		_exp_year = (String)in.readValue(null);
		_packagePrice = (Double)in.readValue(null);
		_installmentCount = (Integer)in.readValue(null);
	}
}
