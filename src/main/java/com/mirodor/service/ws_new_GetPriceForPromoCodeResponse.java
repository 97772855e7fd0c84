/*
 * Carries the single Double price returned by GetPriceForPromoCode and converts it between a DOM
 * Element, a "ns4:GetPriceForPromoCodeResponse" element and an Android Parcel. load reads the
 * "GetPriceForPromoCodeResult" child as a Double, fillXML writes it back as text, and the Parcel
 * methods store and restore that one value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetPriceForPromoCodeResponse extends WSObject implements Parcelable {
    
    private Double _GetPriceForPromoCodeResult;
    public Double getGetPriceForPromoCodeResult() { return _GetPriceForPromoCodeResult; }
    public void setGetPriceForPromoCodeResult(Double value) { _GetPriceForPromoCodeResult = value; }
    
    /**
     * Gives null for an element that WSHelper.isNull treats as null, so callers must check before
     * reading the price.
     */
    public static ws_new_GetPriceForPromoCodeResponse loadFrom(Element e)throws Exception {
        if(WSHelper.isNull(e))
            return null;
        ws_new_GetPriceForPromoCodeResponse v = new ws_new_GetPriceForPromoCodeResponse();
        v.load(e);
        return v;
    }
    
    protected void load(Element element) throws Exception{
        setGetPriceForPromoCodeResult(WSHelper.getDouble(element, "GetPriceForPromoCodeResult", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:GetPriceForPromoCodeResponse");
        fillXML(helper, e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element e){
        // String.valueOf on a Double uses Java's double formatting, so 12.5 is written as "12.5"
        // and 10 as "10.0".
        helper.addChild(e, "ns4:GetPriceForPromoCodeResult", String.valueOf(_GetPriceForPromoCodeResult), false);
    }
    
    public static final Parcelable.Creator<ws_new_GetPriceForPromoCodeResponse> CREATOR
            = new Parcelable.Creator<ws_new_GetPriceForPromoCodeResponse>() {
        public ws_new_GetPriceForPromoCodeResponse createFromParcel(Parcel in) {
            ws_new_GetPriceForPromoCodeResponse v =  new ws_new_GetPriceForPromoCodeResponse();
            v.readFromParcel(in);
            return v;
        }
        
        public ws_new_GetPriceForPromoCodeResponse[] newArray(int size) {
            return new ws_new_GetPriceForPromoCodeResponse[size];
        }
    };
    
    @Override
    public int describeContents() {
        // 0: nothing but a boxed number goes into the Parcel.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The one boxed value goes through writeValue with its type tag, so a null price is kept
        // as null.
        parcel.writeValue(_GetPriceForPromoCodeResult);
    }
    
    void readFromParcel(Parcel parcel){
        // A null class loader is enough here because Double is a platform type that Parcel reads
        // on its own.
        _GetPriceForPromoCodeResult = (Double) parcel.readValue(null);
    }
    
}
