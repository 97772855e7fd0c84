/*
 * Holds the two string inputs of the checkPromokod call, a promotion code and a user id, and moves
 * them between three forms. loadFrom reads them from a DOM element, and toXMLElement with fillXML
 * writes them back as ns4-prefixed children. The Parcelable methods pass them through an Android
 * Parcel, so the field order in writeToParcel and readFromParcel must match.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_checkPromokod extends WSObject implements Parcelable {

	private String _PromotionCode;

	/** 
	* бонус код
	* @return String
	*/
	public String getPromotionCode() {
		return _PromotionCode;
	}

	/** 
	* бонус код
	* @param value String
	* @return void
	*/
	public void setPromotionCode(String value) {
		_PromotionCode = value;
	}

	private String _userId;

	public String getuserId() {
		return _userId;
	}

	public void setuserId(String value) {
		_userId = value;
	}

	/**
	 * Returns null when WSHelper reports the element as null, so callers must check the result
	 * before using it.
	 */
	public static ws_new_checkPromokod loadFrom(Element e) throws Exception {
		if (WSHelper.isNull(e))
			return null;

		ws_new_checkPromokod o = new ws_new_checkPromokod();
		o.load(e);
		return o;
	}

	protected void load(Element e) throws Exception {

		setPromotionCode(WSHelper.getString(e, "PromotionCode", false));

		setuserId(WSHelper.getString(e, "userId", false));

	}

	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
        // The parent argument is replaced by a new ns4:checkPromokod element, which fillXML fills
        // and which is then returned.
        parent = h.createElement("ns4:checkPromokod");
        fillXML(h, parent);
        return parent;
	}

	@Override
	public void fillXML(WSHelper h, Element element){

		h.addChild(element, "ns4:PromotionCode", String.valueOf(_PromotionCode), false);

		h.addChild(element, "ns4:userId", String.valueOf(_userId), false);

    }


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_PromotionCode);

		out.writeValue(_userId);

    }

    void readFromParcel(Parcel in) {

    	// Reads back in the same order writeToParcel wrote, promotion code first. A null loader is
    	// enough here because writeValue tags Strings with their own type.
    	_PromotionCode = (String)in.readValue(null);

    	_userId = (String)in.readValue(null);

    }

    public static final Parcelable.Creator<ws_new_checkPromokod> CREATOR = new Parcelable.Creator<ws_new_checkPromokod>() {

        @Override
		public ws_new_checkPromokod createFromParcel(Parcel in) {

        	ws_new_checkPromokod o = new ws_new_checkPromokod();

            o.readFromParcel(in);

            return o;

        }



        @Override
		public ws_new_checkPromokod[] newArray(int size) {

            return new ws_new_checkPromokod[size];

        }

    };

}
