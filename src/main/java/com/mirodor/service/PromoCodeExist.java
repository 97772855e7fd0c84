/*
 * Holds two Boolean flags, two strings and an Integer, and converts them between XML and an
 * Android Parcel. loadFrom builds an instance through load. toXMLElement creates the
 * ns4:PromoCodeExist element and fillXML adds one ns4 child per field. CREATOR and readFromParcel
 * rebuild the fields that writeToParcel stored. All fields are boxed and null until assigned.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class PromoCodeExist extends WSObject implements Parcelable{
	
	
	private Boolean _Result;
	public Boolean getResult(){
		return _Result;
	}
	public void setResult(Boolean value){
		_Result = value;
	}
	
	private String _Message;
	public String getMessage(){
		return _Message;
	}
	public void setMessage(String value){
		_Message = value;
	}
	
	
	private Integer _ChennelId;
	public Integer getChennelId(){
		return _ChennelId;
	}
	public void setChennelId(Integer value){
		_ChennelId = value;
	}
	
	
	
	private Boolean _IsShowAgreement;
	public Boolean getIsShowAgreement(){
		return _IsShowAgreement;
	}
	public void setIsShowAgreement(Boolean value){
		_IsShowAgreement = value;
	}
	
	
	
	private String _TryOutCodeMessage;
	public String getTryOutCodeMessage(){
		return _TryOutCodeMessage;
	}
	public void setTryOutCodeMessage(String value){
		_TryOutCodeMessage = value;
	}
	
	
	
	/**
	 * Returns null when WSHelper.isNull accepts the element. Otherwise the new instance is filled
	 * by load before it is returned.
	 */
	public static PromoCodeExist loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		
		PromoCodeExist obj = new PromoCodeExist();
		obj.load(element);
		return obj;
	}
	
	/**
	 * Child names are read without the ns4: prefix that fillXML puts on output. ChennelId keeps
	 * this spelling on both sides.
	 */
	protected void load(Element element) throws Exception{
		
		this.setResult(WSHelper.getBoolean(element, "Result", false));
		this.setMessage(WSHelper.getString(element, "Message", false));
		this.setChennelId(WSHelper.getInteger(element, "ChennelId", false));
		this.setIsShowAgreement(WSHelper.getBoolean(element, "IsShowAgreement", false));
		this.setTryOutCodeMessage(WSHelper.getString(element, "TryOutCodeMessage", false));
	}
	
	public Element toXMLElement(WSHelper helper, Element parent){
		Element element = helper.createElement("ns4:PromoCodeExist");
		fillXML(helper,element);
		return element;
	}
	
	public void fillXML(WSHelper helper, Element element){
		// Result and IsShowAgreement are unboxed by the conditionals, so both must be set before
		// this runs. The Integer and the strings go through String.valueOf: a ChennelId of 3
		// becomes 3, and a null one becomes the text null.
		helper.addChild(element, "ns4:Result", _Result ? "true":"false", false);
		helper.addChild(element, "ns4:Message", String.valueOf(_Message), false);
		helper.addChild(element, "ns4:ChennelId", String.valueOf(_ChennelId), false);
		helper.addChild(element, "ns4:IsShowAgreement", _IsShowAgreement ? "true":"false", false);
		helper.addChild(element, "ns4:TryOutCodeMessage", String.valueOf(_TryOutCodeMessage), false);
	}
	
/**
 * Android reads this static field to rebuild instances. createFromParcel starts from an empty
 * object and lets readFromParcel fill it.
 */
public static final Parcelable.Creator<PromoCodeExist> CREATOR = new Parcelable.Creator<PromoCodeExist>() {
		
		@Override
		public PromoCodeExist createFromParcel(Parcel source) {
			PromoCodeExist p = new PromoCodeExist();
			p.readFromParcel(source);
			return p;
		}

		@Override
		public PromoCodeExist[] newArray(int size) {
			return new PromoCodeExist[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this._Result);
		dest.writeValue(this._Message);
		dest.writeValue(this._ChennelId);
		dest.writeValue(this._IsShowAgreement);
		dest.writeValue(this._TryOutCodeMessage);
		
	}
	
	/**
	 * Reads the five values in the order writeToParcel wrote them. Each cast matches the type
	 * written at the same position, so reordering either method breaks a cast or swaps fields.
	 */
	void readFromParcel(Parcel source) {
		this._Result = (Boolean)source.readValue(null);
		this._Message = (String)source.readValue(null);
		this._ChennelId = (Integer)source.readValue(null);
		this._IsShowAgreement = (Boolean)source.readValue(null);
		this._TryOutCodeMessage = (String)source.readValue(null);
		
	}
}
