/*
 * Builds and parses the ns4:getPackages request, which carries two strings, promoCodeText and
 * userId. load reads both children with WSHelper.getString, and fillXML writes both under the
 * element that toXMLElement creates. The parcel methods store them as two values, and their order,
 * promoCodeText first, must match between writeToParcel and readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPackages extends WSObject implements Parcelable {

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

	
	public static ws_new_getPackages loadFrom(Element element) throws Exception{

		if(WSHelper.isNull(element))
			return null;

		ws_new_getPackages value = new ws_new_getPackages();
		value.load(element);
		return value;
	}

	protected void load(Element element) throws Exception{

		// Both children are looked up by their unprefixed names, whereas fillXML writes them with
		// the ns4 prefix.
		this.setpromoCodeText(WSHelper.getString(element, "promoCodeText", false));
		this.setuserId(WSHelper.getString(element, "userId", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element element) {

		String itemName = "ns4:getPackages";
		Element elem = helper.createElement(itemName );
		this.fillXML(helper, elem);
		return elem;
	}
	@Override
	public void fillXML(WSHelper helper, Element element) {
		// String.valueOf turns a null field into the four-character text null, so, unlike the null
		// checks in the response types, both children are written every time fillXML runs.
		helper.addChild(element, "ns4:promoCodeText", String.valueOf(this._promoCodeText), false);
		helper.addChild(element, "ns4:userId", String.valueOf(this._userId), false);

	}
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ws_new_getPackages> CREATOR = new Parcelable.Creator<ws_new_getPackages>() {
		public ws_new_getPackages createFromParcel(Parcel in) {
			ws_new_getPackages obj = new ws_new_getPackages();
			obj.readFromParcel(in);
			return obj;
		}

		public ws_new_getPackages[] newArray(int size) {
			return new ws_new_getPackages[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this._promoCodeText);
		dest.writeValue(this._userId);

	}

	void readFromParcel(Parcel in){

		// Strings need no class loader, hence the null argument; reading in the other order would
		// swap the promo code and the user id.
		this._promoCodeText = (String)in.readValue(null);
		this._userId = (String)in.readValue(null);

	}
}
