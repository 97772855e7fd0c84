/*
 * Represents the ns4:getPackagesForCity request, carrying a promoCodeText string and a userId
 * string, and maps them to XML and to an Android Parcel. Parsing goes from loadFrom to load,
 * writing goes from toXMLElement to fillXML, and parcelling pairs writeToParcel with CREATOR and
 * readFromParcel. Its fields, XML child names and parcel order match those of getPackages; only
 * the wrapper element name differs.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPackagesForCity extends WSObject implements Parcelable {

	public String getpromoCodeText(){
		return this._promoCodeText;
	
	}
	public void setpromoCodeText(String value){
		this._promoCodeText = value;
		
	}
	private String _promoCodeText;

	public String getuserId(){
		return this._userId;
	
	}
	public void setuserId(String value){
		this._userId = value;
		
	}
	private String _userId;

	
	public static ws_new_getPackagesForCity loadFrom(Element element) throws Exception{

		// A null element yields null rather than an instance with null fields.
		if(WSHelper.isNull(element))
			return null;

		ws_new_getPackagesForCity value = new ws_new_getPackagesForCity();
		value.load(element);
		return value;
	}

	protected void load(Element element) throws Exception{

		this.setpromoCodeText(WSHelper.getString(element, "promoCodeText", false));
		this.setuserId(WSHelper.getString(element, "userId", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element element) {

		String itemName = "ns4:getPackagesForCity";
		Element elem = helper.createElement(itemName );
		this.fillXML(helper, elem);
		return elem;
	}
	@Override
	public void fillXML(WSHelper helper, Element element) {
		// Both children are emitted regardless of their values; a null field becomes the text null
		// through String.valueOf.
		helper.addChild(element, "ns4:promoCodeText", String.valueOf(this._promoCodeText), false);
		helper.addChild(element, "ns4:userId", String.valueOf(this._userId), false);

	}
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ws_new_getPackagesForCity> CREATOR = new Parcelable.Creator<ws_new_getPackagesForCity>() {
		public ws_new_getPackagesForCity createFromParcel(Parcel in) {
			ws_new_getPackagesForCity obj = new ws_new_getPackagesForCity();
			obj.readFromParcel(in);
			return obj;
		}

		public ws_new_getPackagesForCity[] newArray(int size) {
			return new ws_new_getPackagesForCity[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// promoCodeText must stay first here and in readFromParcel, because a Parcel is read back
		// in the order it was written.
		dest.writeValue(this._promoCodeText);
		dest.writeValue(this._userId);

	}

	void readFromParcel(Parcel in){

		this._promoCodeText = (String)in.readValue(null);
		this._userId = (String)in.readValue(null);

	}
}
