/*
 * Holds a promo-code registration request: ten string fields, three Boolean flags and two Integer
 * ids. Values enter through the setters, through load from a DOM element, or through
 * readFromParcel from a Parcel. They leave through fillXML as ns4-prefixed children or through
 * writeToParcel. All fifteen fields follow one fixed order in load, fillXML, writeToParcel and
 * readFromParcel, and the two Parcel methods depend on that order matching. The flags and ids are
 * boxed types, so each can be null. fillXML does not accept a null for the three flags.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_RegisterForPromoCode extends WSObject implements Parcelable 
{

		private String _promoCode;

		public String getpromoCode() {
			return _promoCode;
		}

		public void setpromoCode(String value) {
			_promoCode = value;
		}

		private String _email;

		public String getemail() {
			return _email;
		}

		public void setemail(String value) {
			_email = value;
		}

		private String _firstName;

		public String getfirstName() {
			return _firstName;
		}

		public void setfirstName(String value) {
			_firstName = value;
		}

		private String _lastName;

		public String getlastName() {
			return _lastName;
		}

		public void setlastName(String value) {
			_lastName = value;
		}

		private String _password;

		public String getpassword() {
			return _password;
		}

		public void setpassword(String value) {
			_password = value;
		}

		private String _phoneNumber;

		public String getphoneNumber() {
			return _phoneNumber;
		}

		public void setphoneNumber(String value) {
			_phoneNumber = value;
		}

		private String _udId;

		public String getudId() {
			return _udId;
		}

		public void setudId(String value) {
			_udId = value;
		}

		/**
		 * This flag is boxed and stays null until it is set. fillXML unboxes it, as do the other
		 * two flags, so it must be set before any XML is built.
		 */
		private Boolean _registerForBackupUser;

		public Boolean getregisterForBackupUser() {
			return _registerForBackupUser;
		}

		public void setregisterForBackupUser(Boolean value) {
			_registerForBackupUser = value;
		}

		private Boolean _registerForOdeaBank;

		public Boolean getregisterForOdeaBank() {
			return _registerForOdeaBank;
		}

		public void setregisterForOdeaBank(Boolean value) {
			_registerForOdeaBank = value;
		}

		private Boolean _sendSmsMailApproval;

		public Boolean getsendSmsMailApproval() {
			return _sendSmsMailApproval;
		}

		public void setsendSmsMailApproval(Boolean value) {
			_sendSmsMailApproval = value;
		}

		private String _pushDeviceToken;

		public String getpushDeviceToken() {
			return _pushDeviceToken;
		}

		public void setpushDeviceToken(String value) {
			_pushDeviceToken = value;
		}

		private String _deviceName;

		public String getdeviceName() {
			return _deviceName;
		}

		public void setdeviceName(String value) {
			_deviceName = value;
		}

		private String _deviceOs;

		public String getdeviceOs() {
			return _deviceOs;
		}

		public void setdeviceOs(String value) {
			_deviceOs = value;
		}

		private Integer _cityId;

		public Integer getcityId() {
			return _cityId;
		}

		public void setcityId(Integer value) {
			_cityId = value;
		}

		private Integer _UserChannelId;

		public Integer getUserChannelId() {
			return _UserChannelId;
		}

		public void setUserChannelId(Integer value) {
			_UserChannelId = value;
		}


	/**
	 * Returns null when WSHelper.isNull reports the element as null. Otherwise load fills a new
	 * instance from the element's children.
	 */
	public static ws_new_RegisterForPromoCode loadFrom(Element element) throws Exception {
		if(WSHelper.isNull(element))
			return null;
		ws_new_RegisterForPromoCode o = new ws_new_RegisterForPromoCode();
        o.load(element);
        return  o;
	}

	protected  void load(Element element) throws Exception {
		
        // Each child is read by its plain, unprefixed name. getBoolean fills the three flags and
        // getInteger fills the two ids, and the results are stored in boxed fields.
        setpromoCode(WSHelper.getString(element, "promoCode", false));
        setemail(WSHelper.getString(element, "email", false));
        setfirstName(WSHelper.getString(element, "firstName", false));
        setlastName(WSHelper.getString(element, "lastName", false));
        setpassword(WSHelper.getString(element, "password", false));
        setphoneNumber(WSHelper.getString(element, "phoneNumber", false));
        setudId(WSHelper.getString(element, "udId", false));
        setregisterForBackupUser(WSHelper.getBoolean(element, "registerForBackupUser", false));
        setregisterForOdeaBank(WSHelper.getBoolean(element, "registerForOdeaBank", false));
        setsendSmsMailApproval(WSHelper.getBoolean(element, "sendSmsMailApproval", false));
        setpushDeviceToken(WSHelper.getString(element, "pushDeviceToken", false));
        setdeviceName(WSHelper.getString(element, "deviceName", false));
        setdeviceOs(WSHelper.getString(element, "deviceOs", false));
        setcityId(WSHelper.getInteger(element, "cityId", false));
        // The element name UserChannelId starts with a capital letter, both here and in fillXML,
        // unlike the other element names.
        setUserChannelId(WSHelper.getInteger(element, "UserChannelId", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:RegisterForPromoCode");
		fillXML(helper, element);
		return  element;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element element) {
        // Strings and the two Integers pass through String.valueOf, so a null value is written as
        // the text null instead of being omitted.
        helper.addChild(element, "ns4:promoCode", String.valueOf(_promoCode), false);
        helper.addChild(element, "ns4:email", String.valueOf(_email), false);
        helper.addChild(element, "ns4:firstName", String.valueOf(_firstName), false);
        helper.addChild(element, "ns4:lastName", String.valueOf(_lastName), false);
        helper.addChild(element, "ns4:password", String.valueOf(_password), false);
        helper.addChild(element, "ns4:phoneNumber", String.valueOf(_phoneNumber), false);
        helper.addChild(element, "ns4:udId", String.valueOf(_udId), false);
        // Each flag is unboxed and written as true or false. A null flag throws
        // NullPointerException at this point, so all three flags must be set before fillXML or
        // toXMLElement runs.
        helper.addChild(element, "ns4:registerForBackupUser", _registerForBackupUser.booleanValue() ? "true" : "false", false);
        helper.addChild(element, "ns4:registerForOdeaBank", _registerForOdeaBank.booleanValue() ? "true" : "false", false);
        helper.addChild(element, "ns4:sendSmsMailApproval", _sendSmsMailApproval.booleanValue() ? "true" : "false", false);
        helper.addChild(element, "ns4:pushDeviceToken", String.valueOf(_pushDeviceToken), false);
        helper.addChild(element, "ns4:deviceName", String.valueOf(_deviceName), false);
        helper.addChild(element, "ns4:deviceOs", String.valueOf(_deviceOs), false);
        // A set cityId such as 34 is written as the text 34, and an unset one as null.
        helper.addChild(element, "ns4:cityId", String.valueOf(_cityId), false);
        helper.addChild(element, "ns4:UserChannelId", String.valueOf(_UserChannelId), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
        // writeValue records each value's type as well as the value, and it handles null, so a
        // boxed null survives the round trip. The order must mirror readFromParcel.
        dest.writeValue(_promoCode);
        dest.writeValue(_email);
        dest.writeValue(_firstName);
        dest.writeValue(_lastName);
        dest.writeValue(_password);
        dest.writeValue(_phoneNumber);
        dest.writeValue(_udId);
        dest.writeValue(_registerForBackupUser);
        dest.writeValue(_registerForOdeaBank);
        dest.writeValue(_sendSmsMailApproval);
        dest.writeValue(_pushDeviceToken);
        dest.writeValue(_deviceName);
        dest.writeValue(_deviceOs);
        dest.writeValue(_cityId);
        dest.writeValue(_UserChannelId);
	}

	void readFromParcel(Parcel source) {
        _promoCode = (String) source.readValue(null);
        _email = (String) source.readValue(null);
        _firstName = (String) source.readValue(null);
        _lastName = (String) source.readValue(null);
        _password = (String) source.readValue(null);
        _phoneNumber = (String) source.readValue(null);
        _udId = (String) source.readValue(null);
        // These casts rely on the type written at the same position. If the order shifted, a
        // String could be read where a Boolean is expected, and the cast would throw
        // ClassCastException.
        _registerForBackupUser = (Boolean) source.readValue(null);
        _registerForOdeaBank = (Boolean) source.readValue(null);
        _sendSmsMailApproval = (Boolean) source.readValue(null);
        _pushDeviceToken = (String) source.readValue(null);
        _deviceName = (String) source.readValue(null);
        _deviceOs = (String) source.readValue(null);
        _cityId = (Integer) source.readValue(null);
        _UserChannelId = (Integer) source.readValue(null);
	}
	
	/**
	 * Android requires this public static field by name. createFromParcel fills an empty instance
	 * through readFromParcel, and newArray only allocates an array of the given size.
	 */
	public static final Parcelable.Creator<ws_new_RegisterForPromoCode> CREATOR = new Parcelable.Creator<ws_new_RegisterForPromoCode>()
    {
    	public ws_new_RegisterForPromoCode createFromParcel(Parcel in) {
    		ws_new_RegisterForPromoCode p = new ws_new_RegisterForPromoCode();
    		p.readFromParcel(in);
            return p;
        }

        public ws_new_RegisterForPromoCode[] newArray(int size) {
            return new ws_new_RegisterForPromoCode[size];
        }
    };


}
