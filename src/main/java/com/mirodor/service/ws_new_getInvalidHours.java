/*
 * Request for the invalid-hours call with no parameters. toXMLElement emits an empty
 * ns4:getInvalidHours element. Parcelling writes and reads nothing, and loadFrom yields a blank
 * instance unless WSHelper.isNull rejects the node.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getInvalidHours extends WSObject implements Parcelable  {
    
    
    public ws_new_getInvalidHours() {
        
    }
    
    
    public static ws_new_getInvalidHours loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_getInvalidHours obj = new ws_new_getInvalidHours();
        obj.load(node);
        return obj;
    }
    
    /**
     * No fields, so the node's contents are not inspected.
     */
    protected void load(Element node) throws Exception  {
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element node = helper.createElement("ns4:getInvalidHours");
        fillXML(helper, node);
        return node;
    }
    
    
    
    /**
     * Left empty, so the element from toXMLElement has no children.
     */
    @Override
    public void fillXML(WSHelper helper, Element node) {
    }

    public int describeContents() {
        return 0;
    }

    
    /**
     * Writes nothing, which matches readFromParcel reading nothing; both must change together if a
     * field is added.
     */
    public void writeToParcel(Parcel out, int flags) {
    }

    void readFromParcel(Parcel in) {
    }

    public static final Parcelable.Creator<ws_new_getInvalidHours> CREATOR
            = new Parcelable.Creator<ws_new_getInvalidHours>() {
        public ws_new_getInvalidHours createFromParcel(Parcel in) {
            ws_new_getInvalidHours obj = new ws_new_getInvalidHours();
            obj.readFromParcel(in);
            return obj;
        }

        public ws_new_getInvalidHours[] newArray(int size) {
            return new ws_new_getInvalidHours[size];
        }
    };
}
