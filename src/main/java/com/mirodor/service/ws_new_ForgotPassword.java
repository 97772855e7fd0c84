/*
 * Carries the single email input of the ForgotPassword call and converts it between a DOM element,
 * an ns4-prefixed XML element and an Android Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_ForgotPassword extends WSObject implements Parcelable {

    public ws_new_ForgotPassword() {

    }

    private String _email;
    public String getemail(){return _email;}
    public void setemail(String Value){_email = Value;}

    /**
     * Returns null for an element flagged by WSHelper.isNull; otherwise it returns a new instance
     * filled by load.
     */
    public static ws_new_ForgotPassword loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))return null;
        ws_new_ForgotPassword item = new ws_new_ForgotPassword();
        item.load(e);
        return item;
    }

    protected void load(Element e) throws Exception {
        // Reads the email value from the child element that has that name.
        setemail(WSHelper.getString(e, "email", false));

    }

    public Element toXMLElement(WSHelper helper,Element parent){
        Element e = helper.createElement("ns4:ForgotPassword");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element result){
        helper.addChild(result, "ns4:email",String.valueOf(_email),false);
    }

    public int describeContents(){ return 0;}

    /**
     * Writes one value, which readFromParcel reads back as a String.
     */
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(_email);
    }

    public static final Parcelable.Creator<ws_new_ForgotPassword> CREATOR
            = new Parcelable.Creator<ws_new_ForgotPassword>() {
        public ws_new_ForgotPassword createFromParcel(Parcel in) {
            ws_new_ForgotPassword item = new ws_new_ForgotPassword();
            item.readFromParcel(in);
            return item;
        }

        public ws_new_ForgotPassword[] newArray(int size) {
            return new ws_new_ForgotPassword[size];
        }
    };

    void readFromParcel(Parcel in){
        // A null loader suffices because the value is a String.
        _email = (String)in.readValue(null);
    }
}
