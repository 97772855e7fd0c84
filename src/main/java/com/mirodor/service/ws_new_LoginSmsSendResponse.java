/*
 * Wraps the ResultObject answer to an SMS login send and moves it between a DOM Element, an
 * ns4:LoginSmsSendResponse XML element and an Android Parcel, all through the one
 * _LoginSmsSendResult field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_LoginSmsSendResponse
extends WSObject
implements Parcelable {
    private ResultObject _LoginSmsSendResult;

    public ResultObject getLoginSmsSendResult() {
        return this._LoginSmsSendResult;
    }

    public void setLoginSmsSendResult(ResultObject value) {
        this._LoginSmsSendResult = value;
    }


    /**
     * Gives null for a node WSHelper.isNull reports as null; otherwise load parses the nested
     * result.
     */
    public static ws_new_LoginSmsSendResponse loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_LoginSmsSendResponse o = new ws_new_LoginSmsSendResponse();
        o.load(node);
        return o;
    }

    /**
     * The child named LoginSmsSendResult is parsed by ResultObject.loadFrom, the same nested type
     * the pre-register and resend responses use.
     */
    protected void load(Element node) throws Exception {
        this.setLoginSmsSendResult(ResultObject.loadFrom(WSHelper.getElement(node,"LoginSmsSendResult")));

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element parent) {
        Element e = helper.createElement("ns4:LoginSmsSendResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element element) {
        if(this._LoginSmsSendResult!=null)
            helper.addChildNode(element,"ns4:LoginSmsSendResult", null,this._LoginSmsSendResult);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_LoginSmsSendResult);

    }

    /** Static field used to regenerate object, individually or as arrays */
    public static final Parcelable.Creator<ws_new_LoginSmsSendResponse> CREATOR = new Parcelable.Creator<ws_new_LoginSmsSendResponse>() {
        public ws_new_LoginSmsSendResponse createFromParcel(Parcel pc) {
            ws_new_LoginSmsSendResponse v = new ws_new_LoginSmsSendResponse();
            v.readFromParcel(pc);
            return v;
        }
        public ws_new_LoginSmsSendResponse[] newArray(int size) {
            return new ws_new_LoginSmsSendResponse[size];
        }
    };

    /**
     * ResultObject's class loader lets readValue rebuild the nested object written by
     * writeToParcel; a null result round-trips as null.
     */
    void readFromParcel(Parcel dest)
    {
        _LoginSmsSendResult = (ResultObject) dest.readValue(ResultObject.class.getClassLoader());

    }



}
