/*
 * Holds three Boolean flags and a message string and converts them between XML and an Android
 * Parcel. loadFrom creates an instance and lets load read each named child. toXMLElement creates
 * the ns4:PromoCheckForPackage element and lets fillXML append the children. CREATOR and
 * writeToParcel carry the same four fields through a Parcel. Every field is boxed and stays null
 * until load, a setter or readFromParcel assigns it.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class PromoCheckForPackage extends WSObject implements Parcelable{
	
	
	private Boolean _Result;
	public Boolean getResult(){
		return _Result;
	}
	public void setResult(Boolean value){
		_Result = value;
	}
	
	private Boolean _IsCheckPromo;
	public Boolean getIsCheckPromo(){
		return _IsCheckPromo;
	}
	public void setIsCheckPromo(Boolean value){
		_IsCheckPromo = value;
	}
	
	private Boolean _IsCheckPackage;
	public Boolean getIsCheckPackage(){
		return _IsCheckPackage;
	}
	public void setIsCheckPackage(Boolean value){
		_IsCheckPackage = value;
	}
	
	private String _ResultMessage;
	public String getResultMessage(){
		return _ResultMessage;
	}
	public void setResultMessage(String value){
		_ResultMessage = value;
	}
	
	/**
	 * Returns null, not an empty object, when WSHelper.isNull accepts the element, so callers must
	 * check the result before use.
	 */
	public static PromoCheckForPackage loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		
		PromoCheckForPackage obj = new PromoCheckForPackage();
		obj.load(element);
		return obj;
	}
	
	/**
	 * Children are read by their names without the ns4: prefix that fillXML adds on output.
	 */
	protected void load(Element element) throws Exception{
		
		this.setResult(WSHelper.getBoolean(element, "Result", false));
		this.setIsCheckPromo(WSHelper.getBoolean(element, "IsCheckPromo", false));
		this.setIsCheckPackage(WSHelper.getBoolean(element, "IsCheckPackage", false));
		this.setResultMessage(WSHelper.getString(element, "ResultMessage", false));
	}
	
	public Element toXMLElement(WSHelper helper, Element parent){
		Element element = helper.createElement("ns4:PromoCheckForPackage");
		fillXML(helper,element);
		return element;
	}
	
	public void fillXML(WSHelper helper, Element element){
		// The conditional unboxes each Boolean, so all three flags must be non-null here or a
		// NullPointerException is thrown. String.valueOf writes a null message as the text null.
		helper.addChild(element, "ns4:Result", _Result ? "true":"false", false);
		helper.addChild(element, "ns4:IsCheckPromo", _IsCheckPromo ? "true":"false", false);
		helper.addChild(element, "ns4:IsCheckPackage", _IsCheckPackage ? "true":"false", false);
		helper.addChild(element, "ns4:ResultMessage", String.valueOf(_ResultMessage), false);
	}
	
public static final Parcelable.Creator<PromoCheckForPackage> CREATOR = new Parcelable.Creator<PromoCheckForPackage>() {
		
		@Override
		public PromoCheckForPackage createFromParcel(Parcel source) {
			PromoCheckForPackage p = new PromoCheckForPackage();
			p.readFromParcel(source);
			return p;
		}

		@Override
		public PromoCheckForPackage[] newArray(int size) {
			return new PromoCheckForPackage[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcel stores no field names, so readFromParcel must read these four values in exactly this
	 * order. writeValue tags each value with its type, which lets null fields round-trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this._Result);
		dest.writeValue(this._IsCheckPromo);
		dest.writeValue(this._IsCheckPackage);
		dest.writeValue(this._ResultMessage);
		
	}
	
	void readFromParcel(Parcel source) {
		this._Result = (Boolean)source.readValue(null);
		this._IsCheckPromo = (Boolean)source.readValue(null);
		this._IsCheckPackage = (Boolean)source.readValue(null);
		this._ResultMessage = (String)source.readValue(null);
		
	}
}
