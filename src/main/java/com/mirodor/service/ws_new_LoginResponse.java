/*
 * Wraps the single LoginResult answer to a login call and moves it between a DOM Element, an
 * ns4:LoginResponse XML element and an Android Parcel; every path reads or writes only the
 * _LoginResult field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_LoginResponse
extends WSObject
implements Parcelable {
    private LoginResult _LoginResult;

    public LoginResult getLoginResult() {
        return this._LoginResult;
    }

    public void setLoginResult(LoginResult value) {
        this._LoginResult = value;
    }


    public static ws_new_LoginResponse loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_LoginResponse o = new ws_new_LoginResponse();
        o.load(node);
        return o;
    }

    /**
     * The nested result is parsed by LoginResult's own loadFrom from the child element that
     * getElement finds by name, not read as text.
     */
    protected void load(Element node) throws Exception {
        this.setLoginResult(LoginResult.loadFrom(WSHelper.getElement(node,"LoginResult")));

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element parent) {
        Element e = helper.createElement("ns4:LoginResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element element) {
        if(this._LoginResult!=null)
            helper.addChildNode(element,"ns4:LoginResult", null,this._LoginResult);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_LoginResult);

    }

    /** Static field used to regenerate object, individually or as arrays */
    public static final Parcelable.Creator<ws_new_LoginResponse> CREATOR = new Parcelable.Creator<ws_new_LoginResponse>() {
        public ws_new_LoginResponse createFromParcel(Parcel pc) {
            ws_new_LoginResponse v = new ws_new_LoginResponse();
            v.readFromParcel(pc);
            return v;
        }
        public ws_new_LoginResponse[] newArray(int size) {
            return new ws_new_LoginResponse[size];
        }
    };

    /**
     * Passes LoginResult's class loader so readValue can recreate the nested object, which is an
     * app class rather than a platform type.
     */
    void readFromParcel(Parcel dest)
    {
        _LoginResult = (LoginResult) dest.readValue(LoginResult.class.getClassLoader());

    }



}
