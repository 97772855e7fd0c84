/*
 * Carries the invalid-days reply as one ArrayOfParameterValueEntity. XML input flows loadFrom to
 * load to the setter, XML output flows toXMLElement to fillXML, and parcelling writes and reads
 * that one field. The getter and setter expose the same field that every path uses.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getInvalidDaysResponse extends WSObject implements Parcelable  {
    
    
    public ws_new_getInvalidDaysResponse() {
        
    }
    
    private ArrayOfParameterValueEntity _getInvalidDaysResult;
    
    public ArrayOfParameterValueEntity getgetInvalidDaysResult() {
        return _getInvalidDaysResult;
    }
    
    public void setgetInvalidDaysResult(ArrayOfParameterValueEntity value) {
        _getInvalidDaysResult = value;            
    }
    
    /**
     * Returns null for a node that WSHelper.isNull rejects; otherwise it returns a new object
     * filled by load.
     */
    public static ws_new_getInvalidDaysResponse loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_getInvalidDaysResponse obj = new ws_new_getInvalidDaysResponse();
        obj.load(node);
        return obj;
    }
    
    protected void load(Element node) throws Exception  {
        // The reply child named getInvalidDaysResult is parsed by
        // ArrayOfParameterValueEntity.loadFrom. The outcome, including null, goes straight into
        // the field.
        setgetInvalidDaysResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(node, "getInvalidDaysResult")));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element node = helper.createElement("ns4:getInvalidDaysResponse");
        fillXML(helper, node);
        return node;
    }
    
    
    
    @Override
    public void fillXML(WSHelper helper, Element node) {
        // When the list is null, no child is added and the response element is left empty.
        if(_getInvalidDaysResult != null)
            helper.addChildNode(node, "ns4:getInvalidDaysResult", null, _getInvalidDaysResult);
    }

    public int describeContents() {
        return 0;
    }

    
    public void writeToParcel(Parcel out, int flags) {
        // One value is written, and readFromParcel reads one value back in the same slot.
        out.writeValue(_getInvalidDaysResult);
    }

    void readFromParcel(Parcel in) {
        // The loader of ArrayOfParameterValueEntity lets readValue resolve that class before the
        // cast.
        _getInvalidDaysResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ws_new_getInvalidDaysResponse> CREATOR
            = new Parcelable.Creator<ws_new_getInvalidDaysResponse>() {
        public ws_new_getInvalidDaysResponse createFromParcel(Parcel in) {
            ws_new_getInvalidDaysResponse obj = new ws_new_getInvalidDaysResponse();
            obj.readFromParcel(in);
            return obj;
        }

        public ws_new_getInvalidDaysResponse[] newArray(int size) {
            return new ws_new_getInvalidDaysResponse[size];
        }
    };
}
