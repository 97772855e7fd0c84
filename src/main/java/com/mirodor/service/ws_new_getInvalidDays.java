/*
 * Request for the invalid-days call with no parameters. Its XML form is an empty
 * ns4:getInvalidDays element, its parcel form carries no data, and loadFrom returns a new instance
 * for any node that WSHelper.isNull does not reject.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getInvalidDays extends WSObject implements Parcelable  {
    
    
    public ws_new_getInvalidDays() {
        
    }
    
    
    public static ws_new_getInvalidDays loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_getInvalidDays obj = new ws_new_getInvalidDays();
        obj.load(node);
        return obj;
    }
    
    /**
     * No fields exist, so nothing is read from the node.
     */
    protected void load(Element node) throws Exception  {
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element node = helper.createElement("ns4:getInvalidDays");
        fillXML(helper, node);
        return node;
    }
    
    
    
    /**
     * Adds no children to the element that toXMLElement created.
     */
    @Override
    public void fillXML(WSHelper helper, Element node) {
    }

    public int describeContents() {
        return 0;
    }

    
    /**
     * Nothing is written. readFromParcel likewise reads nothing, so the two stay in step.
     */
    public void writeToParcel(Parcel out, int flags) {
    }

    void readFromParcel(Parcel in) {
    }

    public static final Parcelable.Creator<ws_new_getInvalidDays> CREATOR
            = new Parcelable.Creator<ws_new_getInvalidDays>() {
        public ws_new_getInvalidDays createFromParcel(Parcel in) {
            ws_new_getInvalidDays obj = new ws_new_getInvalidDays();
            obj.readFromParcel(in);
            return obj;
        }

        public ws_new_getInvalidDays[] newArray(int size) {
            return new ws_new_getInvalidDays[size];
        }
    };
}
