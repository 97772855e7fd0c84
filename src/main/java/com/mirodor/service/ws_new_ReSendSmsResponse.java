/*
 * Wraps the ResultObject answer to an SMS resend and moves it between a DOM Element, an
 * ns4:ReSendSmsResponse XML element and an Android Parcel through its single field; it follows the
 * same layout as the other response wrappers here, with only the names different.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_ReSendSmsResponse
extends WSObject
implements Parcelable {
    private ResultObject _ReSendSmsResult;

    public ResultObject getReSendSmsResult() {
        return this._ReSendSmsResult;
    }

    public void setReSendSmsResult(ResultObject value) {
        this._ReSendSmsResult = value;
    }


    public static ws_new_ReSendSmsResponse loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_ReSendSmsResponse o = new ws_new_ReSendSmsResponse();
        o.load(node);
        return o;
    }

    /**
     * The nested ReSendSmsResult child is built by ResultObject.loadFrom, not read as text.
     */
    protected void load(Element node) throws Exception {
        this.setReSendSmsResult(ResultObject.loadFrom(WSHelper.getElement(node,"ReSendSmsResult")));

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element parent) {
        Element e = helper.createElement("ns4:ReSendSmsResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element element) {
        if(this._ReSendSmsResult!=null)
            helper.addChildNode(element,"ns4:ReSendSmsResult", null,this._ReSendSmsResult);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_ReSendSmsResult);

    }

    /** Static field used to regenerate object, individually or as arrays */
    public static final Parcelable.Creator<ws_new_ReSendSmsResponse> CREATOR = new Parcelable.Creator<ws_new_ReSendSmsResponse>() {
        public ws_new_ReSendSmsResponse createFromParcel(Parcel pc) {
            ws_new_ReSendSmsResponse v = new ws_new_ReSendSmsResponse();
            v.readFromParcel(pc);
            return v;
        }
        public ws_new_ReSendSmsResponse[] newArray(int size) {
            return new ws_new_ReSendSmsResponse[size];
        }
    };

    /**
     * Uses ResultObject's class loader since the value is an app class that readValue must
     * instantiate.
     */
    void readFromParcel(Parcel dest)
    {
        _ReSendSmsResult = (ResultObject) dest.readValue(ResultObject.class.getClassLoader());

    }



}
