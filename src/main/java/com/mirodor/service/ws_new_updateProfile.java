/*
 * Carries five profile strings (userId, firstName, lastName, email and phone) and converts them
 * between XML children of an ns4:updateProfile element and an Android Parcel. loadFrom returns
 * null for a null element; otherwise it creates an empty instance and lets load set each field
 * from the child of the same name. fillXML, writeToParcel and readFromParcel all walk the fields
 * in that same order, and the two parcel methods must keep it identical.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_updateProfile extends WSObject implements Parcelable{

	
	public ws_new_updateProfile(){
		
	}

	
	private String _userId;
	public String getuserId(){
		return _userId;
	}
	
	public void setuserId(String p_v){
		_userId = p_v;
	}
	
	
	private String _firstName;
	public String getfirstName(){
		return _firstName;
	}
	
	public void setfirstName(String p_v){
		_firstName = p_v;
	}
	
	
	private String _lastName;
	public String getlastName(){
		return _lastName;
	}
	
	public void setlastName(String p_v){
		_lastName = p_v;
	}
	
	
	private String _email;
	public String getemail(){
		return _email;
	}
	
	public void setemail(String p_v){
		_email = p_v;
	}
	
	
	private String _phone;
	public String getphone(){
		return _phone;
	}
	
	public void setphone(String p_v){
		_phone = p_v;
	}
	
	

	
	public static ws_new_updateProfile loadFrom(Element xElement) throws Exception{
		if(WSHelper.isNull(xElement))
            return null;
        ws_new_updateProfile Value = new ws_new_updateProfile();
        Value.load(xElement);
        return Value;
	}
	
	/**
	 * Overwrites all five fields from the children of data that carry the matching unprefixed
	 * names.
	 */
	protected void load(Element data) throws Exception {
        
		setuserId( WSHelper.getString(data, "userId", false));
		
		setfirstName( WSHelper.getString(data, "firstName", false));
		
		setlastName( WSHelper.getString(data, "lastName", false));
		
		setemail( WSHelper.getString(data, "email", false));
		
		setphone( WSHelper.getString(data, "phone", false));
		
	}
	
	
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element e) {
	
		Element parent = helper.createElement("ns4:updateProfile");
		fillXML(helper, parent);
		return parent;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element parent) {

		// Children are written in load's order with the ns4 prefix. String.valueOf turns any null
		// field into the text null; for example, an unset phone gives a phone child containing
		// null.
		helper.addChild(parent, "ns4:userId", String.valueOf(_userId), false);

		helper.addChild(parent, "ns4:firstName", String.valueOf(_firstName), false);

		helper.addChild(parent, "ns4:lastName", String.valueOf(_lastName), false);

		helper.addChild(parent, "ns4:email", String.valueOf(_email), false);

		helper.addChild(parent, "ns4:phone", String.valueOf(_phone), false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, final int flags){
		// Each writeValue tags the type of its value, so readFromParcel gets back either the
		// String or the null that was written.
		dest.writeValue( _userId);
		dest.writeValue( _firstName);
		dest.writeValue( _lastName);
		dest.writeValue( _email);
		dest.writeValue( _phone);
	}
	
	public static final Parcelable.Creator<ws_new_updateProfile> CREATOR = new Parcelable.Creator<ws_new_updateProfile>() {
		@Override
		public ws_new_updateProfile createFromParcel(Parcel src) {
			ws_new_updateProfile item = new ws_new_updateProfile();
			item.readFromParcel(src);
			return item;
		}

		@Override
		public ws_new_updateProfile[] newArray(int size) {
			return new ws_new_updateProfile[size];
		}
	};
	
	void readFromParcel(Parcel src) {
		// Reads back the five strings in write order. Because all five are strings, a mismatch in
		// order moves values between fields without raising any cast error.
		_userId = (String)src.readValue(null);
		_firstName = (String)src.readValue(null);
		_lastName = (String)src.readValue(null);
		_email = (String)src.readValue(null);
		_phone = (String)src.readValue(null);
	}
	
}
