/*
 * Carries four text values for a TestThreed web-service request: email, phonenumber, name and
 * surname. It converts them between an incoming DOM element, an outgoing ns4-prefixed element and
 * an Android Parcel. loadFrom creates an instance and load reads each child by its unprefixed
 * name. toXMLElement creates the wrapper and fillXML appends the four children. The Parcel methods
 * write and read the fields in one shared order.
 */
package com.mirodor.service;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_TestThreed extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_TestThreed> CREATOR = new Parcelable.Creator<ws_new_TestThreed>() {
        public ws_new_TestThreed createFromParcel(android.os.Parcel in) {
        	ws_new_TestThreed ws_new_testThreed = new ws_new_TestThreed();
        	ws_new_testThreed.readFromParcel(in);
        	return ws_new_testThreed;
        }
        public ws_new_TestThreed[] newArray(int s){
        	return new ws_new_TestThreed[s];
        }
    };

	private String _email;
	public String getemail() {
		return _email;
	}

	public void setemail(String value) {
		this._email = value;
	}

	private String _phonenumber;
	public String getphonenumber() {
		return _phonenumber;
	}

	public void setphonenumber(String value) {
		this._phonenumber = value;
	}

	private String _name;
	public String getname() {
		return _name;
	}

	public void setname(String value) {
		this._name = value;
	}

	private String _surname;
	public String getsurname() {
		return _surname;
	}

	public void setsurname(String value) {
		this._surname = value;
	}

	/**
	 * Returns null when WSHelper.isNull reports the root as null, so a missing element yields no
	 * object rather than one with empty fields.
	 */
	public static ws_new_TestThreed loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ws_new_TestThreed obj = new ws_new_TestThreed();
		obj.load(root);
		return obj;
	}

	protected void load(Element element) throws Exception {
		_email = (WSHelper.getString(element,"email", false));
		_phonenumber = (WSHelper.getString(element,"phonenumber", false));
		_name = (WSHelper.getString(element,"name", false));
		_surname = (WSHelper.getString(element,"surname", false));
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
    	Element element = helper.createElement("ns4:TestThreed");
    	fillXML(helper, element);
    	return element;
    }

	public void fillXML(WSHelper helper, Element element) {
		// String.valueOf turns a null field into the text "null", so each of the four children is
		// always appended, even for unset values.
		helper.addChild(element, "ns4:email", String.valueOf(_email), false);
		helper.addChild(element, "ns4:phonenumber", String.valueOf(_phonenumber), false);
		helper.addChild(element, "ns4:name", String.valueOf(_name), false);
		helper.addChild(element, "ns4:surname", String.valueOf(_surname), false);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * readFromParcel relies on this order: email, phonenumber, name, surname. Each writeValue also
	 * records the value's type, so null strings survive the round trip as null.
	 */
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_email);
		out.writeValue(_phonenumber);
		out.writeValue(_name);
		out.writeValue(_surname);
	}
	void readFromParcel(android.os.Parcel in) { 
		// A null class loader is enough here because plain strings need no class lookup when read
		// back.
		_email = (String) in.readValue(null);
		_phonenumber = (String) in.readValue(null);
		_name = (String) in.readValue(null);
		_surname = (String) in.readValue(null);
	}
}
