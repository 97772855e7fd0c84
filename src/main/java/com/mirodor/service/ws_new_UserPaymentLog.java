/*
 * Carries a payment record of about eighteen fields: package, buyer contact details, address and
 * invoice address, payment type, installments, promotion code and device details. These are moved
 * between XML and Android parcels. loadFrom creates the object and fills each field in load.
 * toXMLElement puts the children written by fillXML into a ns4:UserPaymentLog element.
 * writeToParcel and readFromParcel list the fields in one fixed order, and the parcel format
 * depends on that order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_UserPaymentLog extends WSObject implements Parcelable {

private String _id;
public String getid(){return _id;}
public void setid(String value){_id=value;}

/**
 * Numeric fields are boxed (Integer, Double) so that a value missing from the XML or parcel can be
 * held as null instead of zero.
 */
private Integer _packageId;
public Integer getpackageId(){return _packageId;}
public void setpackageId(Integer value){_packageId=value;}

/**
 * Read with WSHelper.getDouble and written with String.valueOf, so a price of 49.9 is sent as the
 * text "49.9".
 */
private Double _packagePrice;
public Double getpackagePrice(){return _packagePrice;}
public void setpackagePrice(Double value){_packagePrice=value;}

private String _name;
public String getname(){return _name;}
public void setname(String value){_name=value;}

private String _surname;
public String getsurname(){return _surname;}
public void setsurname(String value){_surname=value;}

private String _email;
public String getemail(){return _email;}
public void setemail(String value){_email=value;}

private String _phone;
public String getphone(){return _phone;}
public void setphone(String value){_phone=value;}

private String _address;
public String getaddress(){return _address;}
public void setaddress(String value){_address=value;}

private Integer _cityId;
public Integer getcityId(){return _cityId;}
public void setcityId(Integer value){_cityId=value;}

private Integer _countyId;
public Integer getcountyId(){return _countyId;}
public void setcountyId(Integer value){_countyId=value;}

/**
 * The invoice address, city and county are stored apart from the address, city and county above.
 * Each group is read and written independently.
 */
private String _invoiceAddress;
public String getinvoiceAddress(){return _invoiceAddress;}
public void setinvoiceAddress(String value){_invoiceAddress=value;}

private Integer _invoiceCityId;
public Integer getinvoiceCityId(){return _invoiceCityId;}
public void setinvoiceCityId(Integer value){_invoiceCityId=value;}

private Integer _invoiceCountyId;
public Integer getinvoiceCountyId(){return _invoiceCountyId;}
public void setinvoiceCountyId(Integer value){_invoiceCountyId=value;}

private Integer _paymentTypeId;
public Integer getpaymentTypeId(){return _paymentTypeId;}
public void setpaymentTypeId(Integer value){_paymentTypeId=value;}

/**
 * Held as an Integer like the other counts and ids. Its value is not checked against paymentTypeId
 * or any range here.
 */
private Integer _installmentCount;
public Integer getinstallmentCount(){return _installmentCount;}
public void setinstallmentCount(Integer value){_installmentCount=value;}

private String _promotionCode;
public String getpromotionCode(){return _promotionCode;}
public void setpromotionCode(String value){_promotionCode=value;}

private String _deviceName;
public String getdeviceName(){return _deviceName;}
public void setdeviceName(String value){_deviceName=value;}

private String _deviceOS;
public String getdeviceOS(){return _deviceOS;}
public void setdeviceOS(String value){_deviceOS=value;}

public ws_new_UserPaymentLog() {}

/**
 * Returns null when WSHelper.isNull flags the element; otherwise every field is filled by load
 * before the object is returned.
 */
public static ws_new_UserPaymentLog loadFrom(Element element)
  throws Exception {
    if(WSHelper.isNull(element))
      return null;
    ws_new_UserPaymentLog result=new ws_new_UserPaymentLog();
    result.load(element);
    return result;
}

/**
 * Each field is fetched by its child element name, with a WSHelper getter matching its type:
 * strings, integers, and one double for the price. Element order here has no effect, because
 * lookup is by name.
 */
protected void load(Element element) throws Exception {
    setid(WSHelper.getString(element, "id", false));
    setpackageId(WSHelper.getInteger(element, "packageId", false));
    setpackagePrice(WSHelper.getDouble(element, "packagePrice", false));
    setname(WSHelper.getString(element, "name", false));
    setsurname(WSHelper.getString(element, "surname", false));
    setemail(WSHelper.getString(element, "email", false));
    setphone(WSHelper.getString(element, "phone", false));
    setaddress(WSHelper.getString(element, "address", false));
    setcityId(WSHelper.getInteger(element, "cityId", false));
    setcountyId(WSHelper.getInteger(element, "countyId", false));
    setinvoiceAddress(WSHelper.getString(element, "invoiceAddress", false));
    setinvoiceCityId(WSHelper.getInteger(element, "invoiceCityId", false));
    setinvoiceCountyId(WSHelper.getInteger(element, "invoiceCountyId", false));
    setpaymentTypeId(WSHelper.getInteger(element, "paymentTypeId", false));
    setinstallmentCount(WSHelper.getInteger(element, "installmentCount", false));
    setpromotionCode(WSHelper.getString(element, "promotionCode", false));
    setdeviceName(WSHelper.getString(element, "deviceName", false));
    setdeviceOS(WSHelper.getString(element, "deviceOS", false));
}

@Override
public Element toXMLElement(WSHelper helper, Element owner) {
    Element parent = helper.createElement("ns4:UserPaymentLog");
    fillXML(helper, parent);
    return parent;
}

/**
 * Children are added in the same order as in load. Each value goes through String.valueOf, so
 * unset fields appear as the text "null" and no child is ever skipped.
 */
@Override
public void fillXML(WSHelper helper, Element parent) {
 helper.addChild(parent, "ns4:id", String.valueOf(_id),  false);
 helper.addChild(parent, "ns4:packageId", String.valueOf(_packageId),  false);
 helper.addChild(parent, "ns4:packagePrice", String.valueOf(_packagePrice),  false);
 helper.addChild(parent, "ns4:name", String.valueOf(_name),  false);
 helper.addChild(parent, "ns4:surname", String.valueOf(_surname),  false);
 helper.addChild(parent, "ns4:email", String.valueOf(_email),  false);
 helper.addChild(parent, "ns4:phone", String.valueOf(_phone),  false);
 helper.addChild(parent, "ns4:address", String.valueOf(_address),  false);
 helper.addChild(parent, "ns4:cityId", String.valueOf(_cityId),  false);
 helper.addChild(parent, "ns4:countyId", String.valueOf(_countyId),  false);
 helper.addChild(parent, "ns4:invoiceAddress", String.valueOf(_invoiceAddress),  false);
 helper.addChild(parent, "ns4:invoiceCityId", String.valueOf(_invoiceCityId),  false);
 helper.addChild(parent, "ns4:invoiceCountyId", String.valueOf(_invoiceCountyId),  false);
 helper.addChild(parent, "ns4:paymentTypeId", String.valueOf(_paymentTypeId),  false);
 helper.addChild(parent, "ns4:installmentCount", String.valueOf(_installmentCount),  false);
 helper.addChild(parent, "ns4:promotionCode", String.valueOf(_promotionCode),  false);
 helper.addChild(parent, "ns4:deviceName", String.valueOf(_deviceName),  false);
 helper.addChild(parent, "ns4:deviceOS", String.valueOf(_deviceOS),  false);
}

public int describeContents() {
    return 0;
}

/**
 * The write order here is the contract for readFromParcel. For example, _packagePrice is the third
 * value, so it must also be the third read.
 */
public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(_id);
    dest.writeValue(_packageId);
    dest.writeValue(_packagePrice);
    dest.writeValue(_name);
    dest.writeValue(_surname);
    dest.writeValue(_email);
    dest.writeValue(_phone);
    dest.writeValue(_address);
    dest.writeValue(_cityId);
    dest.writeValue(_countyId);
    dest.writeValue(_invoiceAddress);
    dest.writeValue(_invoiceCityId);
    dest.writeValue(_invoiceCountyId);
    dest.writeValue(_paymentTypeId);
    dest.writeValue(_installmentCount);
    dest.writeValue(_promotionCode);
    dest.writeValue(_deviceName);
    dest.writeValue(_deviceOS);
}

/**
 * Each cast assumes the value at that position has the type written there. If a field were added
 * to writeToParcel but not here, every later read would shift by one, and for example (Double)
 * would be applied to a String and throw ClassCastException.
 */
void readFromParcel(Parcel src) {
    _id = (String)src.readValue(null);
    _packageId = (Integer)src.readValue(null);
    _packagePrice = (Double)src.readValue(null);
    _name = (String)src.readValue(null);
    _surname = (String)src.readValue(null);
    _email = (String)src.readValue(null);
    _phone = (String)src.readValue(null);
    _address = (String)src.readValue(null);
    _cityId = (Integer)src.readValue(null);
    _countyId = (Integer)src.readValue(null);
    _invoiceAddress = (String)src.readValue(null);
    _invoiceCityId = (Integer)src.readValue(null);
    _invoiceCountyId = (Integer)src.readValue(null);
    _paymentTypeId = (Integer)src.readValue(null);
    _installmentCount = (Integer)src.readValue(null);
    _promotionCode = (String)src.readValue(null);
    _deviceName = (String)src.readValue(null);
    _deviceOS = (String)src.readValue(null);
}

/**
 * Rebuilds a record from a parcel. It starts with all fields null and then restores them through
 * readFromParcel in write order.
 */
public static final Parcelable.Creator<ws_new_UserPaymentLog> CREATOR = new Parcelable.Creator<ws_new_UserPaymentLog>() {
    public ws_new_UserPaymentLog createFromParcel(Parcel in) {
        ws_new_UserPaymentLog obj = new ws_new_UserPaymentLog();
        obj.readFromParcel(in);
        return obj;
    }

    public ws_new_UserPaymentLog[] newArray(int size) {
        return new ws_new_UserPaymentLog[size];
    }

};
}
