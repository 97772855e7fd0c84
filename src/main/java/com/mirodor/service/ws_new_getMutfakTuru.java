/*
 * Request for the getMutfakTuru call with three values: Sehir as an Integer, and Semt and UserId
 * as strings. load reads them from child elements of those names, and fillXML writes them under
 * ns4-prefixed names. writeToParcel and readFromParcel move them through a Parcel in the fixed
 * order Sehir, Semt, UserId.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getMutfakTuru extends WSObject implements Parcelable  {
    
    
    public ws_new_getMutfakTuru() {
        
    }
    
    private Integer _Sehir;
    
    public Integer getSehir() {
        return _Sehir;
    }
    
    public void setSehir(Integer value) {
        _Sehir = value;            
    }
    
    private String _Semt;
    
    public String getSemt() {
        return _Semt;
    }
    
    public void setSemt(String value) {
        _Semt = value;            
    }
    
    private String _UserId;
    
    public String getUserId() {
        return _UserId;
    }
    
    public void setUserId(String value) {
        _UserId = value;            
    }
    
    public static ws_new_getMutfakTuru loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_getMutfakTuru obj = new ws_new_getMutfakTuru();
        obj.load(node);
        return obj;
    }
    
    protected void load(Element node) throws Exception  {
        // The same false argument is passed to every WSHelper read here and to each matching
        // addChild call in fillXML.
        setSehir(WSHelper.getInteger(node, "Sehir", false));
        setSemt(WSHelper.getString(node, "Semt", false));
        setUserId(WSHelper.getString(node, "UserId", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element node = helper.createElement("ns4:getMutfakTuru");
        fillXML(helper, node);
        return node;
    }
    
    
   
    @Override
    public void fillXML(WSHelper helper, Element node) {
        // String.valueOf converts every field, so Sehir 12 is written as the text 12. A field left
        // null is written as the text null rather than being left out.
        helper.addChild(node, "ns4:Sehir", String.valueOf(_Sehir), false);
        helper.addChild(node, "ns4:Semt", String.valueOf(_Semt), false);
        helper.addChild(node, "ns4:UserId", String.valueOf(_UserId), false);
    }

    public int describeContents() {
        return 0;
    }

    
    public void writeToParcel(Parcel out, int flags) {
        // readFromParcel reads Sehir, Semt, UserId in exactly this sequence. Reordering one side
        // alone would put values into the wrong fields or make the casts fail.
        out.writeValue(_Sehir);
        out.writeValue(_Semt);
        out.writeValue(_UserId);
    }

    void readFromParcel(Parcel in) {
        // Passing null selects the default class loader, which is enough for Integer and String
        // values. Each cast must match the type written at the same position.
        _Sehir = (Integer)in.readValue(null);
        _Semt = (String)in.readValue(null);
        _UserId = (String)in.readValue(null);
    }

    public static final Parcelable.Creator<ws_new_getMutfakTuru> CREATOR
            = new Parcelable.Creator<ws_new_getMutfakTuru>() {
        public ws_new_getMutfakTuru createFromParcel(Parcel in) {
            ws_new_getMutfakTuru obj = new ws_new_getMutfakTuru();
            obj.readFromParcel(in);
            return obj;
        }

        public ws_new_getMutfakTuru[] newArray(int size) {
            return new ws_new_getMutfakTuru[size];
        }
    };
}
