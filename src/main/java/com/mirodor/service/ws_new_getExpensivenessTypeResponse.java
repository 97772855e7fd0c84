/*
 * Wraps the reply to the expensiveness-type call, one ArrayOfParameterValueEntity. The list enters
 * from XML through loadFrom and load, leaves as XML through toXMLElement and fillXML, and crosses
 * process or component boundaries through the Parcel methods and CREATOR. All three paths read or
 * write the same single field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getExpensivenessTypeResponse extends WSObject implements Parcelable  {
    
    
    public ws_new_getExpensivenessTypeResponse() {
        
    }
    
    private ArrayOfParameterValueEntity _getExpensivenessTypeResult;
    
    public ArrayOfParameterValueEntity getgetExpensivenessTypeResult() {
        return _getExpensivenessTypeResult;
    }
    
    public void setgetExpensivenessTypeResult(ArrayOfParameterValueEntity value) {
        _getExpensivenessTypeResult = value;            
    }
    
    /**
     * An empty node, as judged by WSHelper.isNull, yields null rather than an instance with a null
     * field, so callers must check the return value itself.
     */
    public static ws_new_getExpensivenessTypeResponse loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_getExpensivenessTypeResponse obj = new ws_new_getExpensivenessTypeResponse();
        obj.load(node);
        return obj;
    }
    
    protected void load(Element node) throws Exception  {
        // The result child is found by its unprefixed name and handed to
        // ArrayOfParameterValueEntity.loadFrom. Its return value, null or not, is stored as is.
        setgetExpensivenessTypeResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(node, "getExpensivenessTypeResult")));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element node = helper.createElement("ns4:getExpensivenessTypeResponse");
        fillXML(helper, node);
        return node;
    }
    
    
    
    @Override
    public void fillXML(WSHelper helper, Element node) {
        // The child is written only when a list is present; otherwise the response element stays
        // empty.
        if(_getExpensivenessTypeResult != null)
            helper.addChildNode(node, "ns4:getExpensivenessTypeResult", null, _getExpensivenessTypeResult);
    }

    public int describeContents() {
        return 0;
    }

    
    /**
     * This is the only value in the parcel, so readFromParcel must read exactly one value back at
     * the same position.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_getExpensivenessTypeResult);
    }

    void readFromParcel(Parcel in) {
        // The cast depends on the parcel holding an ArrayOfParameterValueEntity or null. Giving
        // that class's loader lets readValue find the type.
        _getExpensivenessTypeResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ws_new_getExpensivenessTypeResponse> CREATOR
            = new Parcelable.Creator<ws_new_getExpensivenessTypeResponse>() {
        public ws_new_getExpensivenessTypeResponse createFromParcel(Parcel in) {
            ws_new_getExpensivenessTypeResponse obj = new ws_new_getExpensivenessTypeResponse();
            obj.readFromParcel(in);
            return obj;
        }

        public ws_new_getExpensivenessTypeResponse[] newArray(int size) {
            return new ws_new_getExpensivenessTypeResponse[size];
        }
    };
}
