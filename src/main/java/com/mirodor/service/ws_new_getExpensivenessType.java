/*
 * Request for the expensiveness-type call, with no fields at all. It lets toXMLElement emit a bare
 * ns4:getExpensivenessType element and lets the request travel through a Parcel. Every read and
 * write step is empty, so loadFrom only checks the node and returns a fresh instance.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getExpensivenessType extends WSObject implements Parcelable  {
    
    
    public ws_new_getExpensivenessType() {
        
    }
    
    
    public static ws_new_getExpensivenessType loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_getExpensivenessType obj = new ws_new_getExpensivenessType();
        obj.load(node);
        return obj;
    }
    
    /**
     * No child elements are read, so anything under the node is ignored.
     */
    protected void load(Element node) throws Exception  {
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element node = helper.createElement("ns4:getExpensivenessType");
        fillXML(helper, node);
        return node;
    }
    
    
    
    /**
     * Adds nothing, which leaves the element from toXMLElement with no children.
     */
    @Override
    public void fillXML(WSHelper helper, Element node) {
    }

    public int describeContents() {
        return 0;
    }

    
    /**
     * Writes nothing, and readFromParcel reads nothing to match. Any field added later must be
     * written here and read there in the same order.
     */
    public void writeToParcel(Parcel out, int flags) {
    }

    void readFromParcel(Parcel in) {
    }

    public static final Parcelable.Creator<ws_new_getExpensivenessType> CREATOR
            = new Parcelable.Creator<ws_new_getExpensivenessType>() {
        public ws_new_getExpensivenessType createFromParcel(Parcel in) {
            ws_new_getExpensivenessType obj = new ws_new_getExpensivenessType();
            obj.readFromParcel(in);
            return obj;
        }

        public ws_new_getExpensivenessType[] newArray(int size) {
            return new ws_new_getExpensivenessType[size];
        }
    };
}
