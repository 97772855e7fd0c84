/*
 * Carries one installment row between web-service XML and Android parcels: count, percent, price,
 * total price and display text, all kept as strings. loadFrom builds an instance, and load copies
 * each value from a child element of the same name. fillXML writes them back under ns4: names
 * inside the element that toXMLElement creates. writeToParcel and readFromParcel move the five
 * strings in one fixed order, which CREATOR relies on.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class InstallmentOptionsAndCardInfo
extends com.neurospeech.wsclient.WSObject
implements Parcelable
{

	public static final Parcelable.Creator<InstallmentOptionsAndCardInfo> CREATOR = new Parcelable.Creator<InstallmentOptionsAndCardInfo>() {
		@Override
		public InstallmentOptionsAndCardInfo createFromParcel(Parcel in) {
			InstallmentOptionsAndCardInfo item = new InstallmentOptionsAndCardInfo();
			item.readFromParcel(in);
			return item;
		}

		@Override
		public InstallmentOptionsAndCardInfo[] newArray(int size) {
			return new InstallmentOptionsAndCardInfo[size];
		}
	};


// Properties
	private String _Count;
	public String getCount(){
		return _Count;
	}
	public void setCount(String value){
		this._Count = (value);
	}

	/**
	 * Percent, Price and TotalPrice are held as text, so no numeric parsing or rounding happens
	 * anywhere in this class.
	 */
	private String _Percent;
	public String getPercent(){
		return _Percent;
	}
	public void setPercent(String value){
		this._Percent = (value);
	}

	private String _Price;
	public String getPrice(){
		return _Price;
	}
	public void setPrice(String value){
		this._Price = (value);
	}

	private String _TotalPrice;
	public String getTotalPrice(){
		return _TotalPrice;
	}
	public void setTotalPrice(String value){
		this._TotalPrice = (value);
	}

	private String _Text;
	public String getText(){
		return _Text;
	}
	public void setText(String value){
		this._Text = (value);
	}


// Static section

	public static InstallmentOptionsAndCardInfo loadFrom(Element element) throws Exception{
		// Returns null rather than a blank row when WSHelper.isNull flags the element.
		if(WSHelper.isNull(element)) return null;
		InstallmentOptionsAndCardInfo instance = new InstallmentOptionsAndCardInfo();
		instance.load(element);
		return instance;
	}


// Members section

	protected void load(Element current) throws Exception{
		this.setCount(WSHelper.getString(current, "Count", false));
		this.setPercent(WSHelper.getString(current, "Percent", false));
		this.setPrice(WSHelper.getString(current, "Price", false));
		this.setTotalPrice(WSHelper.getString(current, "TotalPrice", false));
		this.setText(WSHelper.getString(current, "Text", false));
	}


// Serialization 

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element root) {

		// The root argument is discarded; a new ns4:InstallmentOptionsAndCardInfo element is
		// created and filled.
		root = helper.createElement("ns4:InstallmentOptionsAndCardInfo");
		fillXML(helper, root);
		return root;
	}

	@Override 
	public void fillXML(WSHelper helper, Element root) {
		// Every field is added as a child, whatever its value, in the same order that load reads
		// them.
		helper.addChild(root, "ns4:Count", String.valueOf(this.getCount()), false);
		helper.addChild(root, "ns4:Percent", String.valueOf(this.getPercent()), false);
		helper.addChild(root, "ns4:Price", String.valueOf(this.getPrice()), false);
		helper.addChild(root, "ns4:TotalPrice", String.valueOf(this.getTotalPrice()), false);
		helper.addChild(root, "ns4:Text", String.valueOf(this.getText()), false);
	}

// Parcel Section 

	public void writeToParcel(Parcel dest , int flags){
		dest.writeValue(_Count);
		dest.writeValue(_Percent);
		dest.writeValue(_Price);
		dest.writeValue(_TotalPrice);
		dest.writeValue(_Text);
	}


	void readFromParcel(Parcel dest) {
		// Must read the five strings in the order writeToParcel wrote them: Count, Percent, Price,
		// TotalPrice, Text. Since all are strings, a swap would not fail a cast but would silently
		// mix up the values.
		_Count = (String)dest.readValue(null);
		_Percent = (String)dest.readValue(null);
		_Price = (String)dest.readValue(null);
		_TotalPrice = (String)dest.readValue(null);
		_Text = (String)dest.readValue(null);
	}

	public int describeContents() {
		return 0;
	}

}
