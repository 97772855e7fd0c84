/*
 * Wraps the single GetBKMPaymentPrice result of GetPriceForBKMPayment and converts it between a
 * DOM Element, a "ns4:GetPriceForBKMPaymentResponse" element and an Android Parcel. loadFrom
 * creates an instance, and load reads the nested "GetPriceForBKMPaymentResult" element through
 * GetBKMPaymentPrice.loadFrom. fillXML writes the result back as a child node, and writeToParcel
 * and readFromParcel carry it across a Parcel as one value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetPriceForBKMPaymentResponse extends WSObject implements Parcelable {
    
    private GetBKMPaymentPrice _GetPriceForBKMPaymentResult;
    public GetBKMPaymentPrice getGetPriceForBKMPaymentResult() { return _GetPriceForBKMPaymentResult; }
    public void setGetPriceForBKMPaymentResult(GetBKMPaymentPrice value) { _GetPriceForBKMPaymentResult = value; }
    
    /**
     * Null when WSHelper.isNull reports the element as null; otherwise load is run on a new
     * instance.
     */
    public static ws_new_GetPriceForBKMPaymentResponse loadFrom(Element e)throws Exception {
        if(WSHelper.isNull(e))
            return null;
        ws_new_GetPriceForBKMPaymentResponse v = new ws_new_GetPriceForBKMPaymentResponse();
        v.load(e);
        return v;
    }
    
    protected void load(Element element) throws Exception{
        // Parsing of the nested element is left to GetBKMPaymentPrice.loadFrom, so this class
        // holds no knowledge of its fields.
        setGetPriceForBKMPaymentResult(GetBKMPaymentPrice.loadFrom(WSHelper.getElement(element,"GetPriceForBKMPaymentResult")));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:GetPriceForBKMPaymentResponse");
        fillXML(helper, e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element e){
        // The child node is added only when a result is set, so an empty response yields a bare
        // wrapper element instead of passing null to addChildNode.
        if(_GetPriceForBKMPaymentResult != null)
            helper.addChildNode(e, "ns4:GetPriceForBKMPaymentResult", null, _GetPriceForBKMPaymentResult);
    }
    
    public static final Parcelable.Creator<ws_new_GetPriceForBKMPaymentResponse> CREATOR
            = new Parcelable.Creator<ws_new_GetPriceForBKMPaymentResponse>() {
        public ws_new_GetPriceForBKMPaymentResponse createFromParcel(Parcel in) {
            ws_new_GetPriceForBKMPaymentResponse v =  new ws_new_GetPriceForBKMPaymentResponse();
            v.readFromParcel(in);
            return v;
        }
        
        public ws_new_GetPriceForBKMPaymentResponse[] newArray(int size) {
            return new ws_new_GetPriceForBKMPaymentResponse[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(_GetPriceForBKMPaymentResult);
    }
    
    void readFromParcel(Parcel parcel){
        // GetBKMPaymentPrice's own class loader is passed because readValue has to resolve that
        // application class when rebuilding it; the null loader used for the boxed platform types
        // in the request classes is only enough for those types.
        _GetPriceForBKMPaymentResult = (GetBKMPaymentPrice) parcel.readValue(GetBKMPaymentPrice.class.getClassLoader());
    }
    
}
