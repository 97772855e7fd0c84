/*
 * Holds the reply to the discount-rates call as a single ArrayOfParameterValueEntity. The value
 * moves three ways: loadFrom then load read it from a DOM element, toXMLElement then fillXML write
 * it back as XML, and writeToParcel with CREATOR carry it through an Android Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getDiscountRatesResponse extends WSObject implements Parcelable  {
    
    
    public ws_new_getDiscountRatesResponse() {
        
    }
    
    private ArrayOfParameterValueEntity _getDiscountRatesResult;
    
    public ArrayOfParameterValueEntity getgetDiscountRatesResult() {
        return _getDiscountRatesResult;
    }
    
    public void setgetDiscountRatesResult(ArrayOfParameterValueEntity value) {
        _getDiscountRatesResult = value;            
    }
    
    /**
     * Returns null without building an object when WSHelper.isNull judges the node empty;
     * otherwise it creates an instance and lets load fill it.
     */
    public static ws_new_getDiscountRatesResponse loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_getDiscountRatesResponse obj = new ws_new_getDiscountRatesResponse();
        obj.load(node);
        return obj;
    }
    
    protected void load(Element node) throws Exception  {
        // The child is looked up by its plain name, while fillXML writes it with the ns4 prefix.
        // Whatever ArrayOfParameterValueEntity.loadFrom returns, null included, becomes the field.
        setgetDiscountRatesResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(node, "getDiscountRatesResult")));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element node = helper.createElement("ns4:getDiscountRatesResponse");
        fillXML(helper, node);
        return node;
    }
    
    
    
    @Override
    public void fillXML(WSHelper helper, Element node) {
        // A null result adds no child, so an empty reply produces a bare
        // ns4:getDiscountRatesResponse element.
        if(_getDiscountRatesResult != null)
            helper.addChildNode(node, "ns4:getDiscountRatesResult", null, _getDiscountRatesResult);
    }

    public int describeContents() {
        return 0;
    }

    
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_getDiscountRatesResult);
    }

    void readFromParcel(Parcel in) {
        // Reads back the one value that writeToParcel wrote. The class loader of
        // ArrayOfParameterValueEntity is passed so readValue can resolve that type when it
        // rebuilds the list.
        _getDiscountRatesResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ws_new_getDiscountRatesResponse> CREATOR
            = new Parcelable.Creator<ws_new_getDiscountRatesResponse>() {
        public ws_new_getDiscountRatesResponse createFromParcel(Parcel in) {
            ws_new_getDiscountRatesResponse obj = new ws_new_getDiscountRatesResponse();
            obj.readFromParcel(in);
            return obj;
        }

        public ws_new_getDiscountRatesResponse[] newArray(int size) {
            return new ws_new_getDiscountRatesResponse[size];
        }
    };
}
