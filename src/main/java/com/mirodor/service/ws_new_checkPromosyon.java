/*
 * Holds the inputs of the checkPromosyon call: a promotion code, a PromoUsed string and an Integer
 * pack id. loadFrom and load read them from a DOM element, and toXMLElement with fillXML writes
 * them as ns4-prefixed children in that same order. writeToParcel and readFromParcel carry them
 * through an Android Parcel, and the three fields must be written and read in one fixed order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_checkPromosyon extends WSObject implements Parcelable {

	private String _PromotionCode;

	/** 
	* Промо код
	* @return String
	*/
	public String getPromotionCode() {
		return _PromotionCode;
	}

	/** 
	* Промо код
	* @param value String
	* @return void
	*/
	public void setPromotionCode(String value) {
		_PromotionCode = value;
	}

	private String _PromoUsed;

	public String getPromoUsed() {
		return _PromoUsed;
	}

	public void setPromoUsed(String value) {
		_PromoUsed = value;
	}

	/**
	 * Boxed Integer, so it stays null when it is not set or not loaded, unlike a primitive int.
	 */
	private Integer _PackId;

	public Integer getPackId() {
		return _PackId;
	}

	public void setPackId(Integer value) {
		_PackId = value;
	}

	public static ws_new_checkPromosyon loadFrom(Element e) throws Exception {
		// A null element yields null instead of an empty object.
		if (WSHelper.isNull(e))
			return null;

		ws_new_checkPromosyon o = new ws_new_checkPromosyon();
		o.load(e);
		return o;
	}

	protected void load(Element e) throws Exception {

		setPromotionCode(WSHelper.getString(e, "PromotionCode", false));

		setPromoUsed(WSHelper.getString(e, "PromoUsed", false));

		setPackId(WSHelper.getInteger(e, "PackId", false));

	}

	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
        parent = h.createElement("ns4:checkPromosyon");
        fillXML(h, parent);
        return parent;
	}

	@Override
	public void fillXML(WSHelper h, Element element){

		h.addChild(element, "ns4:PromotionCode", String.valueOf(_PromotionCode), false);

		h.addChild(element, "ns4:PromoUsed", String.valueOf(_PromoUsed), false);

		// String.valueOf turns the boxed pack id into its decimal text, for example 12 becomes
		// "12".
		h.addChild(element, "ns4:PackId", String.valueOf(_PackId), false);

    }


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_PromotionCode);

		out.writeValue(_PromoUsed);

		out.writeValue(_PackId);

    }

    void readFromParcel(Parcel in) {

    	_PromotionCode = (String)in.readValue(null);

    	_PromoUsed = (String)in.readValue(null);

    	// Third and last value, read in the order writeToParcel wrote it. The cast matches the
    	// Integer that writeValue stored there.
    	_PackId = (Integer)in.readValue(null);

    }

    public static final Parcelable.Creator<ws_new_checkPromosyon> CREATOR = new Parcelable.Creator<ws_new_checkPromosyon>() {

        @Override
		public ws_new_checkPromosyon createFromParcel(Parcel in) {

        	ws_new_checkPromosyon o = new ws_new_checkPromosyon();

            o.readFromParcel(in);

            return o;

        }



        @Override
		public ws_new_checkPromosyon[] newArray(int size) {

            return new ws_new_checkPromosyon[size];

        }

    };

}
