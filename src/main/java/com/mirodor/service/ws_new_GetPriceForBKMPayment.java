/*
 * Holds the four parameters of the GetPriceForBKMPayment call (pack id, payment type id, promotion
 * code, upgrade flag) and moves them between three forms: a DOM Element read by loadFrom and load,
 * a "ns4:GetPriceForBKMPayment" element built by toXMLElement through fillXML, and an Android
 * Parcel handled by writeToParcel and by CREATOR with readFromParcel. The four fields are the only
 * state, and each conversion visits them in the same fixed order. The Parcel path depends on that
 * order, because readFromParcel must read back exactly the values writeToParcel wrote, in
 * sequence.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetPriceForBKMPayment extends WSObject implements Parcelable {
    
    private Integer _packId;
    public Integer getpackId() { return _packId; }
    public void setpackId(Integer value) { _packId = value; }
    
    private Integer _paymentTypeId;
    public Integer getpaymentTypeId() { return _paymentTypeId; }
    public void setpaymentTypeId(Integer value) { _paymentTypeId = value; }
    
    private String _promotionCode;
    public String getpromotionCode() { return _promotionCode; }
    public void setpromotionCode(String value) { _promotionCode = value; }
    
    private Boolean _isUpgrade;
    public Boolean getisUpgrade() { return _isUpgrade; }
    public void setisUpgrade(Boolean value) { _isUpgrade = value; }
    
    /**
     * Returns null rather than an empty object when WSHelper.isNull reports the element as null,
     * so callers must null-check the result; otherwise a fresh instance is filled by load.
     */
    public static ws_new_GetPriceForBKMPayment loadFrom(Element e)throws Exception {
        if(WSHelper.isNull(e))
            return null;
        ws_new_GetPriceForBKMPayment v = new ws_new_GetPriceForBKMPayment();
        v.load(e);
        return v;
    }
    
    /**
     * Each field is set through its setter from the child element of the same name, using the
     * WSHelper getter that matches the field's type.
     */
    protected void load(Element element) throws Exception{
        setpackId(WSHelper.getInteger(element, "packId", false));
        setpaymentTypeId(WSHelper.getInteger(element, "paymentTypeId", false));
        setpromotionCode(WSHelper.getString(element, "promotionCode", false));
        setisUpgrade(WSHelper.getBoolean(element, "isUpgrade", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        // Builds the wrapper element and leaves the children to fillXML, so the field list is
        // written in one place.
        Element e = helper.createElement("ns4:GetPriceForBKMPayment");
        fillXML(helper, e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element e){
        // Children are appended in the order packId, paymentTypeId, promotionCode, isUpgrade, and
        // each value goes through String.valueOf, so a Boolean true is written as the text "true".
        helper.addChild(e, "ns4:packId", String.valueOf(_packId), false);
        helper.addChild(e, "ns4:paymentTypeId", String.valueOf(_paymentTypeId), false);
        helper.addChild(e, "ns4:promotionCode", String.valueOf(_promotionCode), false);
        helper.addChild(e, "ns4:isUpgrade", String.valueOf(_isUpgrade), false);
    }
    
    /**
     * Android uses this to rebuild instances from a Parcel: it creates an empty object and lets
     * readFromParcel fill it.
     */
    public static final Parcelable.Creator<ws_new_GetPriceForBKMPayment> CREATOR
            = new Parcelable.Creator<ws_new_GetPriceForBKMPayment>() {
        public ws_new_GetPriceForBKMPayment createFromParcel(Parcel in) {
            ws_new_GetPriceForBKMPayment v =  new ws_new_GetPriceForBKMPayment();
            v.readFromParcel(in);
            return v;
        }
        
        public ws_new_GetPriceForBKMPayment[] newArray(int size) {
            return new ws_new_GetPriceForBKMPayment[size];
        }
    };
    
    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type, so boxed fields that are null come back as
        // null; this order is the layout that readFromParcel follows.
        parcel.writeValue(_packId);
        parcel.writeValue(_paymentTypeId);
        parcel.writeValue(_promotionCode);
        parcel.writeValue(_isUpgrade);
    }
    
    void readFromParcel(Parcel parcel){
        // A null class loader is enough for Integer, String and Boolean, which Parcel handles
        // itself; the casts match the types written in writeToParcel, so reordering either method
        // breaks the other.
        _packId = (Integer) parcel.readValue(null);
        _paymentTypeId = (Integer) parcel.readValue(null);
        _promotionCode = (String) parcel.readValue(null);
        _isUpgrade = (Boolean) parcel.readValue(null);
    }
    
}
