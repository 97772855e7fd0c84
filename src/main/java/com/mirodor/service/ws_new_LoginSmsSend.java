/*
 * Holds one phone number for an SMS login request and converts it between a DOM Element, an
 * ns4:LoginSmsSend XML element and an Android Parcel, all through the single _phoneNumber field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_LoginSmsSend
extends WSObject
implements Parcelable {
    private String _phoneNumber;

    public String getphoneNumber() {
        return this._phoneNumber;
    }

    public void setphoneNumber(String value) {
        this._phoneNumber = value;
    }


    /**
     * Yields null, not an empty object, when WSHelper.isNull reports the node as null.
     */
    public static ws_new_LoginSmsSend loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_LoginSmsSend o = new ws_new_LoginSmsSend();
        o.load(node);
        return o;
    }

    protected void load(Element node) throws Exception {
        this.setphoneNumber(WSHelper.getString(node, "phoneNumber", false));

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element parent) {
        Element e = helper.createElement("ns4:LoginSmsSend");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element element) {
        helper.addChild(element,"ns4:phoneNumber",String.valueOf(this._phoneNumber),false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_phoneNumber);

    }

    /** Static field used to regenerate object, individually or as arrays */
    public static final Parcelable.Creator<ws_new_LoginSmsSend> CREATOR = new Parcelable.Creator<ws_new_LoginSmsSend>() {
        public ws_new_LoginSmsSend createFromParcel(Parcel pc) {
            ws_new_LoginSmsSend v = new ws_new_LoginSmsSend();
            v.readFromParcel(pc);
            return v;
        }
        public ws_new_LoginSmsSend[] newArray(int size) {
            return new ws_new_LoginSmsSend[size];
        }
    };

    /**
     * One value is written and one read, so the parcel slots line up trivially; the cast throws
     * ClassCastException if the slot holds anything but a String or null.
     */
    void readFromParcel(Parcel dest)
    {
        _phoneNumber = (String) dest.readValue(null);

    }



}
