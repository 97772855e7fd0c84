/*
 * Holds the values of a setCardV2 web-service request and converts them between typed fields, a
 * DOM XML element and an Android Parcel. loadFrom builds an instance from an element by having
 * load read each child through WSHelper. toXMLElement creates an ns4:setCardV2 element that
 * fillXML fills with one text child per field. writeToParcel and readFromParcel copy the same
 * fields in one fixed order, and CREATOR rebuilds an object by running readFromParcel on a fresh
 * instance, so those two methods must always change together.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

/**
 * Every field is a boxed type (String, Integer or Boolean), so an unset value stays null rather
 * than becoming 0 or false. The XML and parcel code below accepts null for each field.
 */
public class ws_new_setCardV2 extends WSObject implements Parcelable {

    /**
     * Kept as text, unlike the Integer ids further down. It is read with getString and written
     * back as the same text.
     */
    private String _userId;

    public String getuserId(){
        return _userId;
    }

    public void setuserId(String value){
        _userId = value;
    }

    private String _name;

    public String getname(){
        return _name;
    }

    public void setname(String value){
        _name = value;
    }

    private String _surname;

    public String getsurname(){
        return _surname;
    }

    public void setsurname(String value){
        _surname = value;
    }

    private String _phone;

    public String getphone(){
        return _phone;
    }

    public void setphone(String value){
        _phone = value;
    }

    private String _email;

    public String getemail(){
        return _email;
    }

    public void setemail(String value){
        _email = value;
    }

    /**
     * Integer rather than int, so it can stay null. fillXML then writes the text null instead of
     * throwing, and the parcel records a null marker.
     */
    private Integer _cityId;

    public Integer getcityId(){
        return _cityId;
    }

    public void setcityId(Integer value){
        _cityId = value;
    }

    private Integer _countyId;

    public Integer getcountyId(){
        return _countyId;
    }

    public void setcountyId(Integer value){
        _countyId = value;
    }

    private String _address;

    public String getaddress(){
        return _address;
    }

    public void setaddress(String value){
        _address = value;
    }

    private Integer _packId;

    public Integer getpackId(){
        return _packId;
    }

    public void setpackId(Integer value){
        _packId = value;
    }

    private String _promocodeText;

    public String getpromocodeText(){
        return _promocodeText;
    }

    public void setpromocodeText(String value){
        _promocodeText = value;
    }

    /**
     * The invoice city, county and address are separate from cityId, countyId and address, so the
     * two sets can hold different values. Each is copied on its own in load, fillXML and the
     * parcel methods.
     */
    private Integer _invoiceCity;

    public Integer getinvoiceCity(){
        return _invoiceCity;
    }

    public void setinvoiceCity(Integer value){
        _invoiceCity = value;
    }

    private Integer _invoiceCounty;

    public Integer getinvoiceCounty(){
        return _invoiceCounty;
    }

    public void setinvoiceCounty(Integer value){
        _invoiceCounty = value;
    }

    private String _invoiceAddress;

    public String getinvoiceAddress(){
        return _invoiceAddress;
    }

    public void setinvoiceAddress(String value){
        _invoiceAddress = value;
    }

    private Integer _paymentTypeId;

    public Integer getpaymentTypeId(){
        return _paymentTypeId;
    }

    public void setpaymentTypeId(Integer value){
        _paymentTypeId = value;
    }

    private String _cardholderName;

    public String getcardholderName(){
        return _cardholderName;
    }

    public void setcardholderName(String value){
        _cardholderName = value;
    }

    /**
     * A String keeps every digit as entered. A 16-digit card number would not fit an Integer,
     * whose largest value, 2147483647, has only 10 digits.
     */
    private String _cardNo;

    public String getcardNo(){
        return _cardNo;
    }

    public void setcardNo(String value){
        _cardNo = value;
    }

    /**
     * The setters store any value without checks, so setcardExpireMonth(13) is kept and later sent
     * as "13".
     */
    private Integer _cardExpireMonth;

    public Integer getcardExpireMonth(){
        return _cardExpireMonth;
    }

    public void setcardExpireMonth(Integer value){
        _cardExpireMonth = value;
    }

    private Integer _cardExpireYear;

    public Integer getcardExpireYear(){
        return _cardExpireYear;
    }

    public void setcardExpireYear(Integer value){
        _cardExpireYear = value;
    }

    /**
     * As a String, a code such as "012" keeps its leading zero. An Integer would reduce it to 12.
     */
    private String _cVC;

    public String getcVC(){
        return _cVC;
    }

    public void setcVC(String value){
        _cVC = value;
    }

    private Integer _installmentCount;

    public Integer getinstallmentCount(){
        return _installmentCount;
    }

    public void setinstallmentCount(Integer value){
        _installmentCount = value;
    }

    private String _password;

    public String getpassword(){
        return _password;
    }

    public void setpassword(String value){
        _password = value;
    }

    /**
     * Three possible states: true, false, or null when never set. String.valueOf writes them as
     * "true", "false" and "null".
     */
    private Boolean _sendSmsMailApproval;

    public Boolean getsendSmsMailApproval(){
        return _sendSmsMailApproval;
    }

    public void setsendSmsMailApproval(Boolean value){
        _sendSmsMailApproval = value;
    }

    private String _udId;

    public String getudId(){
        return _udId;
    }

    public void setudId(String value){
        _udId = value;
    }

    private String _pushDeviceToken;

    public String getpushDeviceToken(){
        return _pushDeviceToken;
    }

    public void setpushDeviceToken(String value){
        _pushDeviceToken = value;
    }

    private String _deviceName;

    public String getdeviceName(){
        return _deviceName;
    }

    public void setdeviceName(String value){
        _deviceName = value;
    }

    private String _deviceOs;

    public String getdeviceOs(){
        return _deviceOs;
    }

    public void setdeviceOs(String value){
        _deviceOs = value;
    }

    /**
     * Held as a String, unlike paymentCampaignId and the other ids, which are Integers.
     */
    private String _userPaymentLogId;

    public String getuserPaymentLogId(){
        return _userPaymentLogId;
    }

    public void setuserPaymentLogId(String value){
        _userPaymentLogId = value;
    }

    private Integer _paymentCampaignId;

    public Integer getpaymentCampaignId(){
        return _paymentCampaignId;
    }

    public void setpaymentCampaignId(Integer value){
        _paymentCampaignId = value;
    }

    private String _appVersion;

    public String getappVersion(){
        return _appVersion;
    }

    public void setappVersion(String value){
        _appVersion = value;
    }

    private Boolean _isThreeD;

    public Boolean getisThreeD(){
        return _isThreeD;
    }

    public void setisThreeD(Boolean value){
        _isThreeD = value;
    }

    /**
     * Returns null instead of an empty object when WSHelper.isNull reports the element as null, so
     * callers must check the result. Exceptions thrown by load reach the caller unchanged.
     */
    public static ws_new_setCardV2 loadFrom(org.w3c.dom.Element e) throws Exception {
        if(WSHelper.isNull(e))
            return null;
        ws_new_setCardV2 retVal = new ws_new_setCardV2();
        // load runs before the instance is returned. If it throws, no object reaches the caller.
        retVal.load(e);
        return retVal;
    }

    /**
     * Each child is read by its bare name with the WSHelper getter that matches the field's type,
     * and the value is passed to the setter. Every call passes false as the third argument. The
     * reads do not depend on one another, so their order here carries no meaning, unlike the order
     * in the parcel methods.
     */
    protected void load(org.w3c.dom.Element __element) throws Exception {
        this.setuserId(WSHelper.getString(__element, "userId", false));
        this.setname(WSHelper.getString(__element, "name", false));
        this.setsurname(WSHelper.getString(__element, "surname", false));
        this.setphone(WSHelper.getString(__element, "phone", false));
        this.setemail(WSHelper.getString(__element, "email", false));
        this.setcityId(WSHelper.getInteger(__element, "cityId", false));
        this.setcountyId(WSHelper.getInteger(__element, "countyId", false));
        this.setaddress(WSHelper.getString(__element, "address", false));
        this.setpackId(WSHelper.getInteger(__element, "packId", false));
        this.setpromocodeText(WSHelper.getString(__element, "promocodeText", false));
        this.setinvoiceCity(WSHelper.getInteger(__element, "invoiceCity", false));
        this.setinvoiceCounty(WSHelper.getInteger(__element, "invoiceCounty", false));
        this.setinvoiceAddress(WSHelper.getString(__element, "invoiceAddress", false));
        this.setpaymentTypeId(WSHelper.getInteger(__element, "paymentTypeId", false));
        this.setcardholderName(WSHelper.getString(__element, "cardholderName", false));
        this.setcardNo(WSHelper.getString(__element, "cardNo", false));
        this.setcardExpireMonth(WSHelper.getInteger(__element, "cardExpireMonth", false));
        this.setcardExpireYear(WSHelper.getInteger(__element, "cardExpireYear", false));
        this.setcVC(WSHelper.getString(__element, "cVC", false));
        this.setinstallmentCount(WSHelper.getInteger(__element, "installmentCount", false));
        this.setpassword(WSHelper.getString(__element, "password", false));
        // sendSmsMailApproval and isThreeD are the only fields read with getBoolean. Changing a
        // field's Java type means switching its reader here to the matching WSHelper getter.
        this.setsendSmsMailApproval(WSHelper.getBoolean(__element, "sendSmsMailApproval", false));
        this.setudId(WSHelper.getString(__element, "udId", false));
        this.setpushDeviceToken(WSHelper.getString(__element, "pushDeviceToken", false));
        this.setdeviceName(WSHelper.getString(__element, "deviceName", false));
        this.setdeviceOs(WSHelper.getString(__element, "deviceOs", false));
        this.setuserPaymentLogId(WSHelper.getString(__element, "userPaymentLogId", false));
        this.setpaymentCampaignId(WSHelper.getInteger(__element, "paymentCampaignId", false));
        this.setappVersion(WSHelper.getString(__element, "appVersion", false));
        this.setisThreeD(WSHelper.getBoolean(__element, "isThreeD", false));
    }

    /**
     * Creates the request element with the ns4 prefix and delegates the children to fillXML. Each
     * child name there carries the same prefix.
     */
    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element owner) {
        org.w3c.dom.Element e = helper.createElement("ns4:setCardV2");
        fillXML(helper, e);
        return e;
    }
    /**
     * Writes every field with no null check. For String, Integer and Boolean fields alike, Java
     * picks String.valueOf(Object), so a null field becomes the text null and an Integer 7 becomes
     * "7". Children are appended in field declaration order.
     */
    @Override
    public void fillXML(WSHelper helper, org.w3c.dom.Element e) {
        helper.addChild(e, "ns4:userId", String.valueOf(_userId), false);
        helper.addChild(e, "ns4:name", String.valueOf(_name), false);
        helper.addChild(e, "ns4:surname", String.valueOf(_surname), false);
        helper.addChild(e, "ns4:phone", String.valueOf(_phone), false);
        helper.addChild(e, "ns4:email", String.valueOf(_email), false);
        helper.addChild(e, "ns4:cityId", String.valueOf(_cityId), false);
        helper.addChild(e, "ns4:countyId", String.valueOf(_countyId), false);
        helper.addChild(e, "ns4:address", String.valueOf(_address), false);
        helper.addChild(e, "ns4:packId", String.valueOf(_packId), false);
        helper.addChild(e, "ns4:promocodeText", String.valueOf(_promocodeText), false);
        helper.addChild(e, "ns4:invoiceCity", String.valueOf(_invoiceCity), false);
        helper.addChild(e, "ns4:invoiceCounty", String.valueOf(_invoiceCounty), false);
        helper.addChild(e, "ns4:invoiceAddress", String.valueOf(_invoiceAddress), false);
        helper.addChild(e, "ns4:paymentTypeId", String.valueOf(_paymentTypeId), false);
        helper.addChild(e, "ns4:cardholderName", String.valueOf(_cardholderName), false);
        helper.addChild(e, "ns4:cardNo", String.valueOf(_cardNo), false);
        helper.addChild(e, "ns4:cardExpireMonth", String.valueOf(_cardExpireMonth), false);
        helper.addChild(e, "ns4:cardExpireYear", String.valueOf(_cardExpireYear), false);
        helper.addChild(e, "ns4:cVC", String.valueOf(_cVC), false);
        helper.addChild(e, "ns4:installmentCount", String.valueOf(_installmentCount), false);
        helper.addChild(e, "ns4:password", String.valueOf(_password), false);
        helper.addChild(e, "ns4:sendSmsMailApproval", String.valueOf(_sendSmsMailApproval), false);
        helper.addChild(e, "ns4:udId", String.valueOf(_udId), false);
        helper.addChild(e, "ns4:pushDeviceToken", String.valueOf(_pushDeviceToken), false);
        helper.addChild(e, "ns4:deviceName", String.valueOf(_deviceName), false);
        helper.addChild(e, "ns4:deviceOs", String.valueOf(_deviceOs), false);
        helper.addChild(e, "ns4:userPaymentLogId", String.valueOf(_userPaymentLogId), false);
        helper.addChild(e, "ns4:paymentCampaignId", String.valueOf(_paymentCampaignId), false);
        helper.addChild(e, "ns4:appVersion", String.valueOf(_appVersion), false);
        // isThreeD is appended last, so it is the final child of the element.
        helper.addChild(e, "ns4:isThreeD", String.valueOf(_isThreeD), false);
    }

    /**
     * Zero means the parcel holds no file descriptors, and no field here is one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag before each value and also accepts null, so unset fields come
     * back as null. The flags argument i is not read. The write order is the contract with
     * readFromParcel: the n-th value written is the n-th value read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written first, so readFromParcel must read _userId first as well.
        parcel.writeValue(_userId);
        parcel.writeValue(_name);
        parcel.writeValue(_surname);
        parcel.writeValue(_phone);
        parcel.writeValue(_email);
        parcel.writeValue(_cityId);
        parcel.writeValue(_countyId);
        parcel.writeValue(_address);
        parcel.writeValue(_packId);
        parcel.writeValue(_promocodeText);
        parcel.writeValue(_invoiceCity);
        parcel.writeValue(_invoiceCounty);
        parcel.writeValue(_invoiceAddress);
        parcel.writeValue(_paymentTypeId);
        parcel.writeValue(_cardholderName);
        parcel.writeValue(_cardNo);
        parcel.writeValue(_cardExpireMonth);
        parcel.writeValue(_cardExpireYear);
        parcel.writeValue(_cVC);
        parcel.writeValue(_installmentCount);
        parcel.writeValue(_password);
        parcel.writeValue(_sendSmsMailApproval);
        parcel.writeValue(_udId);
        parcel.writeValue(_pushDeviceToken);
        parcel.writeValue(_deviceName);
        parcel.writeValue(_deviceOs);
        parcel.writeValue(_userPaymentLogId);
        parcel.writeValue(_paymentCampaignId);
        parcel.writeValue(_appVersion);
        parcel.writeValue(_isThreeD);
    }
    /**
     * Reads the values back in exactly the order writeToParcel wrote them and casts each one. A
     * null class loader is enough because every value is a String, Integer or Boolean. If a field
     * is added to one method but not the other, every later read shifts: a cast fails with
     * ClassCastException, or one String field silently receives another's text, such as surname's
     * value landing in _phone.
     */
    void readFromParcel(Parcel parcel){
        _userId = (String)parcel.readValue(null);
        _name = (String)parcel.readValue(null);
        _surname = (String)parcel.readValue(null);
        _phone = (String)parcel.readValue(null);
        _email = (String)parcel.readValue(null);
        // Casting a stored null to Integer does not throw, so an unset cityId round-trips as null.
        _cityId = (Integer)parcel.readValue(null);
        _countyId = (Integer)parcel.readValue(null);
        _address = (String)parcel.readValue(null);
        _packId = (Integer)parcel.readValue(null);
        _promocodeText = (String)parcel.readValue(null);
        _invoiceCity = (Integer)parcel.readValue(null);
        _invoiceCounty = (Integer)parcel.readValue(null);
        _invoiceAddress = (String)parcel.readValue(null);
        _paymentTypeId = (Integer)parcel.readValue(null);
        _cardholderName = (String)parcel.readValue(null);
        _cardNo = (String)parcel.readValue(null);
        _cardExpireMonth = (Integer)parcel.readValue(null);
        _cardExpireYear = (Integer)parcel.readValue(null);
        _cVC = (String)parcel.readValue(null);
        _installmentCount = (Integer)parcel.readValue(null);
        _password = (String)parcel.readValue(null);
        _sendSmsMailApproval = (Boolean)parcel.readValue(null);
        _udId = (String)parcel.readValue(null);
        _pushDeviceToken = (String)parcel.readValue(null);
        _deviceName = (String)parcel.readValue(null);
        _deviceOs = (String)parcel.readValue(null);
        _userPaymentLogId = (String)parcel.readValue(null);
        _paymentCampaignId = (Integer)parcel.readValue(null);
        _appVersion = (String)parcel.readValue(null);
        // Must remain the last read, matching the last writeValue in writeToParcel.
        _isThreeD = (Boolean)parcel.readValue(null);
    }

    /**
     * Android looks up this public static final field by name to rebuild instances from a Parcel.
     * The instance starts empty and is filled only by readFromParcel.
     */
    public static final Creator<ws_new_setCardV2> CREATOR = new Creator<ws_new_setCardV2>() {
        @Override
        public ws_new_setCardV2 createFromParcel(Parcel source) {
            ws_new_setCardV2 o = new ws_new_setCardV2();
            o.readFromParcel(source);
            return o;
        }

        @Override
        public ws_new_setCardV2[] newArray(int size) {
            return new ws_new_setCardV2[size];
        }
    };
}
