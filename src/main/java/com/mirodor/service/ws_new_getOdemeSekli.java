/*
 * Request for the getOdemeSekli call, carrying one string, Token. load copies it from a child
 * element named Token, fillXML writes it back as ns4:Token, and the Parcel methods move the same
 * single value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getOdemeSekli extends WSObject implements Parcelable  {
    
    
    public ws_new_getOdemeSekli() {
        
    }
    
    private String _Token;
    
    public String getToken() {
        return _Token;
    }
    
    public void setToken(String value) {
        _Token = value;            
    }
    
    public static ws_new_getOdemeSekli loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_getOdemeSekli obj = new ws_new_getOdemeSekli();
        obj.load(node);
        return obj;
    }
    
    protected void load(Element node) throws Exception  {
        // Whatever WSHelper.getString returns for the Token child becomes the token unchanged.
        setToken(WSHelper.getString(node, "Token", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element node = helper.createElement("ns4:getOdemeSekli");
        fillXML(helper, node);
        return node;
    }
    
    
    
    @Override
    public void fillXML(WSHelper helper, Element node) {
        // The token is always written, even when unset: String.valueOf turns a null token into the
        // text null.
        helper.addChild(node, "ns4:Token", String.valueOf(_Token), false);
    }

    public int describeContents() {
        return 0;
    }

    
    public void writeToParcel(Parcel out, int flags) {
        // One value is written, so readFromParcel reads exactly one back. A null token survives
        // the round trip as null because writeValue records nulls.
        out.writeValue(_Token);
    }

    void readFromParcel(Parcel in) {
        // The default class loader chosen by the null argument is enough because the value is a
        // String.
        _Token = (String)in.readValue(null);
    }

    public static final Parcelable.Creator<ws_new_getOdemeSekli> CREATOR
            = new Parcelable.Creator<ws_new_getOdemeSekli>() {
        public ws_new_getOdemeSekli createFromParcel(Parcel in) {
            ws_new_getOdemeSekli obj = new ws_new_getOdemeSekli();
            obj.readFromParcel(in);
            return obj;
        }

        public ws_new_getOdemeSekli[] newArray(int size) {
            return new ws_new_getOdemeSekli[size];
        }
    };
}
