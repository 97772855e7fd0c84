/*
 * Holds the three parameters of the GetPriceForPromoCode call (a pack id, a promo code and a user
 * id) and converts them between a DOM Element, a "ns4:GetPriceForPromoCode" element and an Android
 * Parcel. loadFrom and load read the values by element name, toXMLElement and fillXML write them
 * as child elements, and writeToParcel with CREATOR and readFromParcel copy them through a Parcel.
 * Every path handles the fields in the order packId, promoCode, userId, and the Parcel path needs
 * that order to be the same on both sides.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetPriceForPromoCode extends WSObject implements Parcelable {
    
    private Integer _packId;
    public Integer getpackId() { return _packId; }
    public void setpackId(Integer value) { _packId = value; }
    
    private String _promoCode;
    public String getpromoCode() { return _promoCode; }
    public void setpromoCode(String value) { _promoCode = value; }
    
    private String _userId;
    public String getuserId() { return _userId; }
    public void setuserId(String value) { _userId = value; }
    
    /**
     * Returns null instead of an instance when WSHelper.isNull(e) holds, so a null element yields
     * null, not an object with null fields.
     */
    public static ws_new_GetPriceForPromoCode loadFrom(Element e)throws Exception {
        if(WSHelper.isNull(e))
            return null;
        ws_new_GetPriceForPromoCode v = new ws_new_GetPriceForPromoCode();
        v.load(e);
        return v;
    }
    
    protected void load(Element element) throws Exception{
        // The user id is read as a String while the pack id is read as an Integer, matching the
        // field types the setters take.
        setpackId(WSHelper.getInteger(element, "packId", false));
        setpromoCode(WSHelper.getString(element, "promoCode", false));
        setuserId(WSHelper.getString(element, "userId", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:GetPriceForPromoCode");
        fillXML(helper, e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element e){
        // Each field becomes one ns4-prefixed child, in the same order load reads them;
        // String.valueOf turns a packId of 42 into the text "42".
        helper.addChild(e, "ns4:packId", String.valueOf(_packId), false);
        helper.addChild(e, "ns4:promoCode", String.valueOf(_promoCode), false);
        helper.addChild(e, "ns4:userId", String.valueOf(_userId), false);
    }
    
    public static final Parcelable.Creator<ws_new_GetPriceForPromoCode> CREATOR
            = new Parcelable.Creator<ws_new_GetPriceForPromoCode>() {
        // Starts from an empty instance and lets readFromParcel set the fields, so this creator
        // and writeToParcel must agree on the layout.
        public ws_new_GetPriceForPromoCode createFromParcel(Parcel in) {
            ws_new_GetPriceForPromoCode v =  new ws_new_GetPriceForPromoCode();
            v.readFromParcel(in);
            return v;
        }
        
        public ws_new_GetPriceForPromoCode[] newArray(int size) {
            return new ws_new_GetPriceForPromoCode[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written with writeValue, so each value carries its type tag and a null field comes back
        // as null.
        parcel.writeValue(_packId);
        parcel.writeValue(_promoCode);
        parcel.writeValue(_userId);
    }
    
    void readFromParcel(Parcel parcel){
        // Reads in the exact order of writeToParcel; swapping promoCode and userId on only one
        // side would silently exchange the two values, since both are Strings and no cast would
        // fail.
        _packId = (Integer) parcel.readValue(null);
        _promoCode = (String) parcel.readValue(null);
        _userId = (String) parcel.readValue(null);
    }
    
}
