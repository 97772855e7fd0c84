/*
 * Carries a setCard request of thirty-nine nullable fields covering the user, a referrer, an
 * invoice address, payment card data, Boolean flags and device strings, with a getter and setter
 * per field. The data moves three ways: loadFrom and load decode it from a DOM element,
 * toXMLElement and fillXML write it as ns4-prefixed children, and writeToParcel with CREATOR and
 * readFromParcel carry it through an Android Parcel. The same field order is repeated in load,
 * fillXML, writeToParcel and readFromParcel, and the two parcel methods must keep it identical.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_setCard extends WSObject implements Parcelable {
	/**
	 * Every field is a reference type, so each starts as null until a setter, load or
	 * readFromParcel assigns it; no setter checks its input.
	 */
	private String _userId;

	public String getuserId() {
		return _userId;
	}

	public void setuserId(String value) {
		_userId = value;
	}

	private String _name;

	public String getname() {
		return _name;
	}

	public void setname(String value) {
		_name = value;
	}

	private String _surname;

	public String getsurname() {
		return _surname;
	}

	public void setsurname(String value) {
		_surname = value;
	}

	private String _phone;

	public String getphone() {
		return _phone;
	}

	public void setphone(String value) {
		_phone = value;
	}

	private String _email;

	public String getemail() {
		return _email;
	}

	public void setemail(String value) {
		_email = value;
	}

	/**
	 * Integer rather than int, so a null can pass through load and through readFromParcel's cast
	 * without unboxing; the other Integer fields follow the same rule.
	 */
	private Integer _cityId;

	public Integer getcityId() {
		return _cityId;
	}

	public void setcityId(Integer value) {
		_cityId = value;
	}

	private Integer _countyId;

	public Integer getcountyId() {
		return _countyId;
	}

	public void setcountyId(Integer value) {
		_countyId = value;
	}

	private String _address;

	public String getaddress() {
		return _address;
	}

	public void setaddress(String value) {
		_address = value;
	}

	private String _addressMail;

	public String getaddressMail() {
		return _addressMail;
	}

	public void setaddressMail(String value) {
		_addressMail = value;
	}

	private String _plasticVirtual;

	public String getplasticVirtual() {
		return _plasticVirtual;
	}

	public void setplasticVirtual(String value) {
		_plasticVirtual = value;
	}

	private Integer _packId;

	public Integer getpackId() {
		return _packId;
	}

	public void setpackId(Integer value) {
		_packId = value;
	}

	private String _promocodeText;

	public String getpromocodeText() {
		return _promocodeText;
	}

	public void setpromocodeText(String value) {
		_promocodeText = value;
	}

	private String _referrerName;

	public String getreferrerName() {
		return _referrerName;
	}

	public void setreferrerName(String value) {
		_referrerName = value;
	}

	private String _referrerSurname;

	public String getreferrerSurname() {
		return _referrerSurname;
	}

	public void setreferrerSurname(String value) {
		_referrerSurname = value;
	}

	private String _referrerPhone;

	public String getreferrerPhone() {
		return _referrerPhone;
	}

	public void setreferrerPhone(String value) {
		_referrerPhone = value;
	}

	private String _referrerEmail;

	public String getreferrerEmail() {
		return _referrerEmail;
	}

	public void setreferrerEmail(String value) {
		_referrerEmail = value;
	}

	private String _referrerAddress;

	public String getreferrerAddress() {
		return _referrerAddress;
	}

	public void setreferrerAddress(String value) {
		_referrerAddress = value;
	}

	/**
	 * The referrer's city and county are Integers while referrerAddress is free text; each has its
	 * own slot, at the same position, in load, fillXML and both parcel methods.
	 */
	private Integer _referrerCity;

	public Integer getreferrerCity() {
		return _referrerCity;
	}

	public void setreferrerCity(Integer value) {
		_referrerCity = value;
	}

	private Integer _referrerCounty;

	public Integer getreferrerCounty() {
		return _referrerCounty;
	}

	public void setreferrerCounty(Integer value) {
		_referrerCounty = value;
	}

	/**
	 * Boxed Boolean: null is allowed in memory and in the Parcel, and fillXML then leaves the
	 * element out.
	 */
	private Boolean _invoiceCardAddressSame;

	public Boolean getinvoiceCardAddressSame() {
		return _invoiceCardAddressSame;
	}

	public void setinvoiceCardAddressSame(Boolean value) {
		_invoiceCardAddressSame = value;
	}

	/**
	 * The invoice city, county and address sit beside invoiceCardAddressSame; this class keeps all
	 * four independent and never copies the card address into them.
	 */
	private Integer _invoiceCity;

	public Integer getinvoiceCity() {
		return _invoiceCity;
	}

	public void setinvoiceCity(Integer value) {
		_invoiceCity = value;
	}

	private Integer _invoiceCounty;

	public Integer getinvoiceCounty() {
		return _invoiceCounty;
	}

	public void setinvoiceCounty(Integer value) {
		_invoiceCounty = value;
	}

	private String _invoiceAddress;

	public String getinvoiceAddress() {
		return _invoiceAddress;
	}

	public void setinvoiceAddress(String value) {
		_invoiceAddress = value;
	}

	private Integer _paymentTypeId;

	public Integer getpaymentTypeId() {
		return _paymentTypeId;
	}

	public void setpaymentTypeId(Integer value) {
		_paymentTypeId = value;
	}

	private String _cardholderName;

	public String getcardholderName() {
		return _cardholderName;
	}

	public void setcardholderName(String value) {
		_cardholderName = value;
	}

	/**
	 * Card number and CVC are held as String, so leading zeros survive; they go through fillXML
	 * and the parcel like every other field.
	 */
	private String _cardNo;

	public String getcardNo() {
		return _cardNo;
	}

	public void setcardNo(String value) {
		_cardNo = value;
	}

	/**
	 * Expiry month and year are separate Integers, stored and sent as given, so a month of 7 goes
	 * out as the text 7 with no zero padding.
	 */
	private Integer _cardExpireMonth;

	public Integer getcardExpireMonth() {
		return _cardExpireMonth;
	}

	public void setcardExpireMonth(Integer value) {
		_cardExpireMonth = value;
	}

	private Integer _cardExpireYear;

	public Integer getcardExpireYear() {
		return _cardExpireYear;
	}

	public void setcardExpireYear(Integer value) {
		_cardExpireYear = value;
	}

	private String _cVC;

	public String getcVC() {
		return _cVC;
	}

	public void setcVC(String value) {
		_cVC = value;
	}

	private Integer _installmentType;

	public Integer getinstallmentType() {
		return _installmentType;
	}

	public void setinstallmentType(Integer value) {
		_installmentType = value;
	}

	/**
	 * Boolean flags are boxed like the Integer fields; when set, String.valueOf in fillXML turns
	 * them into the text true or false.
	 */
	private Boolean _isGift;

	public Boolean getisGift() {
		return _isGift;
	}

	public void setisGift(Boolean value) {
		_isGift = value;
	}

	private String _password;

	public String getpassword() {
		return _password;
	}

	public void setpassword(String value) {
		_password = value;
	}

	private Boolean _sendSmsMailApproval;

	public Boolean getsendSmsMailApproval() {
		return _sendSmsMailApproval;
	}

	public void setsendSmsMailApproval(Boolean value) {
		_sendSmsMailApproval = value;
	}

	/**
	 * The device fields are plain strings supplied by the caller; nothing in this class fills them
	 * in itself.
	 */
	private String _udId;

	public String getudId() {
		return _udId;
	}

	public void setudId(String value) {
		_udId = value;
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

	/**
	 * A String, unlike paymentCampaignId below, which is an Integer; load must use the getter that
	 * matches each field's type.
	 */
	private String _userPaymentLogId;

	public String getuserPaymentLogId() {
		return _userPaymentLogId;
	}

	public void setuserPaymentLogId(String value) {
		_userPaymentLogId = value;
	}

	private Integer _paymentCampaignId;

	public Integer getpaymentCampaignId() {
		return _paymentCampaignId;
	}

	public void setpaymentCampaignId(Integer value) {
		_paymentCampaignId = value;
	}

	/**
	 * Decodes this type from a DOM element: returns null when WSHelper.isNull reports the element,
	 * otherwise a fresh object filled by load; any exception from load propagates, so the caller
	 * never receives a half-filled object.
	 */
	public static ws_new_setCard loadFrom(Element e) throws Exception {
		if (WSHelper.isNull(e))
			return null;
		ws_new_setCard obj = new ws_new_setCard();
		obj.load(e);
		return obj;
	}

	/**
	 * Reads each field by its unprefixed child name, one helper call per field, choosing
	 * getString, getInteger or getBoolean to match the field's type; the names match those fillXML
	 * writes without the ns4: prefix.
	 */
	protected void load(Element e) throws Exception {
		setuserId(WSHelper.getString(e, "userId", false));
		setname(WSHelper.getString(e, "name", false));
		setsurname(WSHelper.getString(e, "surname", false));
		setphone(WSHelper.getString(e, "phone", false));
		setemail(WSHelper.getString(e, "email", false));
		setcityId(WSHelper.getInteger(e, "cityId", false));
		setcountyId(WSHelper.getInteger(e, "countyId", false));
		setaddress(WSHelper.getString(e, "address", false));
		setaddressMail(WSHelper.getString(e, "addressMail", false));
		setplasticVirtual(WSHelper.getString(e, "plasticVirtual", false));
		setpackId(WSHelper.getInteger(e, "packId", false));
		setpromocodeText(WSHelper.getString(e, "promocodeText", false));
		setreferrerName(WSHelper.getString(e, "referrerName", false));
		setreferrerSurname(WSHelper.getString(e, "referrerSurname", false));
		setreferrerPhone(WSHelper.getString(e, "referrerPhone", false));
		setreferrerEmail(WSHelper.getString(e, "referrerEmail", false));
		setreferrerAddress(WSHelper.getString(e, "referrerAddress", false));
		setreferrerCity(WSHelper.getInteger(e, "referrerCity", false));
		setreferrerCounty(WSHelper.getInteger(e, "referrerCounty", false));
		setinvoiceCardAddressSame(WSHelper.getBoolean(e,
				"invoiceCardAddressSame", false));
		setinvoiceCity(WSHelper.getInteger(e, "invoiceCity", false));
		setinvoiceCounty(WSHelper.getInteger(e, "invoiceCounty", false));
		setinvoiceAddress(WSHelper.getString(e, "invoiceAddress", false));
		setpaymentTypeId(WSHelper.getInteger(e, "paymentTypeId", false));
		setcardholderName(WSHelper.getString(e, "cardholderName", false));
		setcardNo(WSHelper.getString(e, "cardNo", false));
		setcardExpireMonth(WSHelper.getInteger(e, "cardExpireMonth", false));
		setcardExpireYear(WSHelper.getInteger(e, "cardExpireYear", false));
		setcVC(WSHelper.getString(e, "cVC", false));
		setinstallmentType(WSHelper.getInteger(e, "installmentType", false));
		setisGift(WSHelper.getBoolean(e, "isGift", false));
		setpassword(WSHelper.getString(e, "password", false));
		setsendSmsMailApproval(WSHelper.getBoolean(e, "sendSmsMailApproval",
				false));
		setudId(WSHelper.getString(e, "udId", false));
		setpushDeviceToken(WSHelper.getString(e, "pushDeviceToken", false));
		setdeviceName(WSHelper.getString(e, "deviceName", false));
		setdeviceOs(WSHelper.getString(e, "deviceOs", false));
		setuserPaymentLogId(WSHelper.getString(e, "userPaymentLogId", false));
		setpaymentCampaignId(WSHelper.getInteger(e, "paymentCampaignId", false));
	}

	/**
	 * Builds a new ns4:setCard element and fills it; the parent argument is not used, so the
	 * caller must attach the returned element itself.
	 */
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:setCard");
		fillXML(helper, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper helper, Element e) {
		// Each field is written as text through String.valueOf, in the same order as load and the
		// parcel methods; for example, a cityId of 34 becomes an ns4:cityId child with the text
		// 34.
		helper.addChild(e, "ns4:userId", String.valueOf(_userId), false);
		helper.addChild(e, "ns4:name", String.valueOf(_name), false);
		helper.addChild(e, "ns4:surname", String.valueOf(_surname), false);
		helper.addChild(e, "ns4:phone", String.valueOf(_phone), false);
		helper.addChild(e, "ns4:email", String.valueOf(_email), false);
		helper.addChild(e, "ns4:cityId", String.valueOf(_cityId), false);
		helper.addChild(e, "ns4:countyId", String.valueOf(_countyId), false);
		helper.addChild(e, "ns4:address", String.valueOf(_address), false);
		helper.addChild(e, "ns4:addressMail", String.valueOf(_addressMail), false);
		helper.addChild(e, "ns4:plasticVirtual", String.valueOf(_plasticVirtual), false);
		helper.addChild(e, "ns4:packId", String.valueOf(_packId), false);
		helper.addChild(e, "ns4:promocodeText", String.valueOf(_promocodeText), false);
		helper.addChild(e, "ns4:referrerName", String.valueOf(_referrerName), false);
		helper.addChild(e, "ns4:referrerSurname", String.valueOf(_referrerSurname), false);
		helper.addChild(e, "ns4:referrerPhone", String.valueOf(_referrerPhone), false);
		helper.addChild(e, "ns4:referrerEmail", String.valueOf(_referrerEmail), false);
		helper.addChild(e, "ns4:referrerAddress", String.valueOf(_referrerAddress), false);
		helper.addChild(e, "ns4:referrerCity", String.valueOf(_referrerCity), false);
		helper.addChild(e, "ns4:referrerCounty", String.valueOf(_referrerCounty), false);
		helper.addChild(e, "ns4:invoiceCardAddressSame",
				String.valueOf(_invoiceCardAddressSame), false);
		helper.addChild(e, "ns4:invoiceCity", String.valueOf(_invoiceCity), false);
		helper.addChild(e, "ns4:invoiceCounty", String.valueOf(_invoiceCounty), false);
		helper.addChild(e, "ns4:invoiceAddress", String.valueOf(_invoiceAddress), false);
		helper.addChild(e, "ns4:paymentTypeId", String.valueOf(_paymentTypeId), false);
		helper.addChild(e, "ns4:cardholderName", String.valueOf(_cardholderName), false);
		helper.addChild(e, "ns4:cardNo", String.valueOf(_cardNo), false);
		helper.addChild(e, "ns4:cardExpireMonth", String.valueOf(_cardExpireMonth), false);
		helper.addChild(e, "ns4:cardExpireYear", String.valueOf(_cardExpireYear), false);
		helper.addChild(e, "ns4:cVC", String.valueOf(_cVC), false);
		helper.addChild(e, "ns4:installmentType", String.valueOf(_installmentType), false);
		helper.addChild(e, "ns4:isGift", String.valueOf(_isGift), false);
		helper.addChild(e, "ns4:password", String.valueOf(_password), false);
		helper.addChild(e, "ns4:sendSmsMailApproval",
				String.valueOf(_sendSmsMailApproval), false);
		helper.addChild(e, "ns4:udId", String.valueOf(_udId), false);
		helper.addChild(e, "ns4:pushDeviceToken", String.valueOf(_pushDeviceToken), false);
		helper.addChild(e, "ns4:deviceName", String.valueOf(_deviceName), false);
		helper.addChild(e, "ns4:deviceOs", String.valueOf(_deviceOs), false);
		helper.addChild(e, "ns4:userPaymentLogId", String.valueOf(_userPaymentLogId), false);
		helper.addChild(e, "ns4:paymentCampaignId", String.valueOf(_paymentCampaignId), false);
	}

	/**
	 * Zero, because the parcel holds only values written by writeValue, none of them file
	 * descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes all thirty-nine fields with writeValue, which puts a type tag before each value, so
	 * nulls and the mix of String, Integer and Boolean can be read back.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// This order is the contract with readFromParcel: adding, removing or moving a field must
		// be mirrored there, or every later read shifts; a String landing in _cityId, for
		// instance, throws ClassCastException at the cast.
		out.writeValue(_userId);
		out.writeValue(_name);
		out.writeValue(_surname);
		out.writeValue(_phone);
		out.writeValue(_email);
		out.writeValue(_cityId);
		out.writeValue(_countyId);
		out.writeValue(_address);
		out.writeValue(_addressMail);
		out.writeValue(_plasticVirtual);
		out.writeValue(_packId);
		out.writeValue(_promocodeText);
		out.writeValue(_referrerName);
		out.writeValue(_referrerSurname);
		out.writeValue(_referrerPhone);
		out.writeValue(_referrerEmail);
		out.writeValue(_referrerAddress);
		out.writeValue(_referrerCity);
		out.writeValue(_referrerCounty);
		out.writeValue(_invoiceCardAddressSame);
		out.writeValue(_invoiceCity);
		out.writeValue(_invoiceCounty);
		out.writeValue(_invoiceAddress);
		out.writeValue(_paymentTypeId);
		out.writeValue(_cardholderName);
		out.writeValue(_cardNo);
		out.writeValue(_cardExpireMonth);
		out.writeValue(_cardExpireYear);
		out.writeValue(_cVC);
		out.writeValue(_installmentType);
		out.writeValue(_isGift);
		out.writeValue(_password);
		out.writeValue(_sendSmsMailApproval);
		out.writeValue(_udId);
		out.writeValue(_pushDeviceToken);
		out.writeValue(_deviceName);
		out.writeValue(_deviceOs);
		out.writeValue(_userPaymentLogId);
		out.writeValue(_paymentCampaignId);
	}

	/**
	 * Android needs this public static final field named CREATOR to rebuild instances from a
	 * Parcel; createFromParcel starts from an empty object and lets readFromParcel fill it.
	 */
	public static final Parcelable.Creator<ws_new_setCard> CREATOR = new Parcelable.Creator<ws_new_setCard>() {
		public ws_new_setCard createFromParcel(Parcel in) {
			ws_new_setCard v = new ws_new_setCard();
			v.readFromParcel(in);
			return v;
		}

		// Allocates an array of the requested size with every entry null, as the
		// Parcelable.Creator contract requires.
		public ws_new_setCard[] newArray(int size) {
			return new ws_new_setCard[size];
		}
	};

	/**
	 * Reads the values back in exactly the order writeToParcel wrote them; each readValue returns
	 * the stored object or null, and the cast restores its declared type.
	 */
	void readFromParcel(Parcel in) {

		// A null class loader is enough for String, Integer and Boolean, which Parcel handles
		// itself without loading any class.
		_userId = (String) in.readValue(null);

		_name = (String) in.readValue(null);

		_surname = (String) in.readValue(null);

		_phone = (String) in.readValue(null);

		_email = (String) in.readValue(null);

		_cityId = (Integer) in.readValue(null);

		_countyId = (Integer) in.readValue(null);

		_address = (String) in.readValue(null);

		_addressMail = (String) in.readValue(null);

		_plasticVirtual = (String) in.readValue(null);

		_packId = (Integer) in.readValue(null);

		_promocodeText = (String) in.readValue(null);

		_referrerName = (String) in.readValue(null);

		_referrerSurname = (String) in.readValue(null);

		_referrerPhone = (String) in.readValue(null);

		_referrerEmail = (String) in.readValue(null);

		_referrerAddress = (String) in.readValue(null);

		_referrerCity = (Integer) in.readValue(null);

		_referrerCounty = (Integer) in.readValue(null);

		// Slot twenty, a Boolean, matching the twentieth writeValue call.
		_invoiceCardAddressSame = (Boolean) in.readValue(null);

		_invoiceCity = (Integer) in.readValue(null);

		_invoiceCounty = (Integer) in.readValue(null);

		_invoiceAddress = (String) in.readValue(null);

		_paymentTypeId = (Integer) in.readValue(null);

		_cardholderName = (String) in.readValue(null);

		_cardNo = (String) in.readValue(null);

		_cardExpireMonth = (Integer) in.readValue(null);

		_cardExpireYear = (Integer) in.readValue(null);

		_cVC = (String) in.readValue(null);

		_installmentType = (Integer) in.readValue(null);

		// Slot thirty-one, a Boolean, matching the write of _isGift.
		_isGift = (Boolean) in.readValue(null);

		_password = (String) in.readValue(null);

		_sendSmsMailApproval = (Boolean) in.readValue(null);

		_udId = (String) in.readValue(null);

		_pushDeviceToken = (String) in.readValue(null);

		_deviceName = (String) in.readValue(null);

		_deviceOs = (String) in.readValue(null);

		_userPaymentLogId = (String) in.readValue(null);

		// The last of the thirty-nine reads; a field appended to writeToParcel needs its read
		// added after this one.
		_paymentCampaignId = (Integer) in.readValue(null);

	}
}
