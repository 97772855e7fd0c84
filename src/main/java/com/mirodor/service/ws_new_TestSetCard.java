/*
 * Carries four text values for a TestSetCard web-service request: tel, email, adi and soyadi. It
 * converts them between a DOM element, an outgoing ns4-prefixed element and an Android Parcel.
 * loadFrom builds an instance and load reads each child by name; toXMLElement creates the wrapper
 * and fillXML appends one child per field in a fixed order. writeToParcel and readFromParcel move
 * the same four values and must keep the same order.
 */
package com.mirodor.service;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_TestSetCard extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_TestSetCard> CREATOR = new Parcelable.Creator<ws_new_TestSetCard>() {
        public ws_new_TestSetCard createFromParcel(android.os.Parcel in) {
        	ws_new_TestSetCard ws_new_testSetCard = new ws_new_TestSetCard();
        	ws_new_testSetCard.readFromParcel(in);
        	return ws_new_testSetCard;
        }
        public ws_new_TestSetCard[] newArray(int s){
        	return new ws_new_TestSetCard[s];
        }
    };

	private String _tel;
	public String gettel() {
		return _tel;
	}

	public void settel(String value) {
		this._tel = value;
	}

	private String _email;
	public String getemail() {
		return _email;
	}

	public void setemail(String value) {
		this._email = value;
	}

	private String _adi;
	public String getadi() {
		return _adi;
	}

	public void setadi(String value) {
		this._adi = value;
	}

	private String _soyadi;
	public String getsoyadi() {
		return _soyadi;
	}

	public void setsoyadi(String value) {
		this._soyadi = value;
	}

	/**
	 * Returns null instead of an object when WSHelper.isNull reports the root as null, so callers
	 * must check the result before using it.
	 */
	public static ws_new_TestSetCard loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ws_new_TestSetCard obj = new ws_new_TestSetCard();
		obj.load(root);
		return obj;
	}

	protected void load(Element element) throws Exception {
		_tel = (WSHelper.getString(element,"tel", false));
		_email = (WSHelper.getString(element,"email", false));
		_adi = (WSHelper.getString(element,"adi", false));
		_soyadi = (WSHelper.getString(element,"soyadi", false));
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
    	Element element = helper.createElement("ns4:TestSetCard");
    	fillXML(helper, element);
    	return element;
    }

	public void fillXML(WSHelper helper, Element element) {
		// String.valueOf on a null field yields the text "null", so an unset value is still sent
		// as a child holding those four letters.
		helper.addChild(element, "ns4:tel", String.valueOf(_tel), false);
		helper.addChild(element, "ns4:email", String.valueOf(_email), false);
		helper.addChild(element, "ns4:adi", String.valueOf(_adi), false);
		helper.addChild(element, "ns4:soyadi", String.valueOf(_soyadi), false);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_tel);
		out.writeValue(_email);
		out.writeValue(_adi);
		out.writeValue(_soyadi);
	}
	/**
	 * Reads the values in exactly the order writeToParcel wrote them; swapping two lines would
	 * silently put, for example, the email into tel.
	 */
	void readFromParcel(android.os.Parcel in) { 
		_tel = (String) in.readValue(null);
		_email = (String) in.readValue(null);
		_adi = (String) in.readValue(null);
		_soyadi = (String) in.readValue(null);
	}
}
