/*
 * Stores the invalid-hours reply, a single ArrayOfParameterValueEntity. loadFrom and load build it
 * from a DOM element, toXMLElement and fillXML turn it back into XML, and the Parcel methods with
 * CREATOR copy it through a Parcel. Every path goes through the one field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getInvalidHoursResponse extends WSObject implements Parcelable  {
    
    
    public ws_new_getInvalidHoursResponse() {
        
    }
    
    private ArrayOfParameterValueEntity _getInvalidHoursResult;
    
    public ArrayOfParameterValueEntity getgetInvalidHoursResult() {
        return _getInvalidHoursResult;
    }
    
    public void setgetInvalidHoursResult(ArrayOfParameterValueEntity value) {
        _getInvalidHoursResult = value;            
    }
    
    /**
     * A node rejected by WSHelper.isNull gives null; any other node gives an instance filled by
     * load.
     */
    public static ws_new_getInvalidHoursResponse loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_getInvalidHoursResponse obj = new ws_new_getInvalidHoursResponse();
        obj.load(node);
        return obj;
    }
    
    protected void load(Element node) throws Exception  {
        // The child is looked up without the ns4 prefix that fillXML uses when writing.
        // ArrayOfParameterValueEntity.loadFrom's result, null included, becomes the field.
        setgetInvalidHoursResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(node, "getInvalidHoursResult")));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element node = helper.createElement("ns4:getInvalidHoursResponse");
        fillXML(helper, node);
        return node;
    }
    
    
    
    @Override
    public void fillXML(WSHelper helper, Element node) {
        // The child is added only for a non-null list, so a missing result leaves an empty
        // response element.
        if(_getInvalidHoursResult != null)
            helper.addChildNode(node, "ns4:getInvalidHoursResult", null, _getInvalidHoursResult);
    }

    public int describeContents() {
        return 0;
    }

    
    public void writeToParcel(Parcel out, int flags) {
        // The single value written here must be read back first and only in readFromParcel.
        out.writeValue(_getInvalidHoursResult);
    }

    void readFromParcel(Parcel in) {
        // The cast expects an ArrayOfParameterValueEntity or null. That class's loader lets
        // readValue resolve it.
        _getInvalidHoursResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ws_new_getInvalidHoursResponse> CREATOR
            = new Parcelable.Creator<ws_new_getInvalidHoursResponse>() {
        public ws_new_getInvalidHoursResponse createFromParcel(Parcel in) {
            ws_new_getInvalidHoursResponse obj = new ws_new_getInvalidHoursResponse();
            obj.readFromParcel(in);
            return obj;
        }

        public ws_new_getInvalidHoursResponse[] newArray(int size) {
            return new ws_new_getInvalidHoursResponse[size];
        }
    };
}
