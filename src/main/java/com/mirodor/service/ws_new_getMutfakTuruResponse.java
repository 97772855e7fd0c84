/*
 * Holds the getMutfakTuru reply as one ArrayOfMutfakTuru. XML is read through loadFrom and load
 * and written through toXMLElement and fillXML, and the Parcel methods with CREATOR copy the same
 * field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getMutfakTuruResponse extends WSObject implements Parcelable  {
    
    
    public ws_new_getMutfakTuruResponse() {
        
    }
    
    private ArrayOfMutfakTuru _getMutfakTuruResult;
    
    public ArrayOfMutfakTuru getgetMutfakTuruResult() {
        return _getMutfakTuruResult;
    }
    
    public void setgetMutfakTuruResult(ArrayOfMutfakTuru value) {
        _getMutfakTuruResult = value;            
    }
    
    /**
     * WSHelper.isNull decides emptiness; an empty node gives null and any other gives an instance
     * filled by load.
     */
    public static ws_new_getMutfakTuruResponse loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_getMutfakTuruResponse obj = new ws_new_getMutfakTuruResponse();
        obj.load(node);
        return obj;
    }
    
    protected void load(Element node) throws Exception  {
        // The child named getMutfakTuruResult, without prefix, is parsed by
        // ArrayOfMutfakTuru.loadFrom. Its result, null or not, is kept as is.
        setgetMutfakTuruResult(ArrayOfMutfakTuru.loadFrom(WSHelper.getElement(node, "getMutfakTuruResult")));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element node = helper.createElement("ns4:getMutfakTuruResponse");
        fillXML(helper, node);
        return node;
    }
    
    
    
    @Override
    public void fillXML(WSHelper helper, Element node) {
        // Only a non-null list is written, so an absent result yields an empty
        // ns4:getMutfakTuruResponse element.
        if(_getMutfakTuruResult != null)
            helper.addChildNode(node, "ns4:getMutfakTuruResult", null, _getMutfakTuruResult);
    }

    public int describeContents() {
        return 0;
    }

    
    public void writeToParcel(Parcel out, int flags) {
        // Exactly one value goes into the parcel, matching the single read in readFromParcel.
        out.writeValue(_getMutfakTuruResult);
    }

    void readFromParcel(Parcel in) {
        // The loader of ArrayOfMutfakTuru lets readValue resolve that type before the cast.
        _getMutfakTuruResult = (ArrayOfMutfakTuru)in.readValue(ArrayOfMutfakTuru.class.getClassLoader());
    }

    public static final Parcelable.Creator<ws_new_getMutfakTuruResponse> CREATOR
            = new Parcelable.Creator<ws_new_getMutfakTuruResponse>() {
        public ws_new_getMutfakTuruResponse createFromParcel(Parcel in) {
            ws_new_getMutfakTuruResponse obj = new ws_new_getMutfakTuruResponse();
            obj.readFromParcel(in);
            return obj;
        }

        public ws_new_getMutfakTuruResponse[] newArray(int size) {
            return new ws_new_getMutfakTuruResponse[size];
        }
    };
}
