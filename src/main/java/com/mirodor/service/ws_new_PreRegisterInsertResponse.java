/*
 * Wraps the ResultObject answer to a pre-registration insert and converts it between a DOM
 * Element, an ns4:PreRegisterInsertResponse XML element and an Android Parcel. Every path reads or
 * writes only the _PreRegisterInsertResult field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_PreRegisterInsertResponse
extends WSObject
implements Parcelable {
    private ResultObject _PreRegisterInsertResult;

    public ResultObject getPreRegisterInsertResult() {
        return this._PreRegisterInsertResult;
    }

    public void setPreRegisterInsertResult(ResultObject value) {
        this._PreRegisterInsertResult = value;
    }


    /**
     * Returns null when WSHelper.isNull reports the node as null, so callers get no response
     * object at all rather than an empty one.
     */
    public static ws_new_PreRegisterInsertResponse loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_PreRegisterInsertResponse o = new ws_new_PreRegisterInsertResponse();
        o.load(node);
        return o;
    }

    /**
     * Parsing the nested child is left to ResultObject.loadFrom, which receives whatever
     * getElement finds under the name PreRegisterInsertResult.
     */
    protected void load(Element node) throws Exception {
        this.setPreRegisterInsertResult(ResultObject.loadFrom(WSHelper.getElement(node,"PreRegisterInsertResult")));

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element parent) {
        Element e = helper.createElement("ns4:PreRegisterInsertResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element element) {
        if(this._PreRegisterInsertResult!=null)
            helper.addChildNode(element,"ns4:PreRegisterInsertResult", null,this._PreRegisterInsertResult);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_PreRegisterInsertResult);

    }

    /** Static field used to regenerate object, individually or as arrays */
    public static final Parcelable.Creator<ws_new_PreRegisterInsertResponse> CREATOR = new Parcelable.Creator<ws_new_PreRegisterInsertResponse>() {
        public ws_new_PreRegisterInsertResponse createFromParcel(Parcel pc) {
            ws_new_PreRegisterInsertResponse v = new ws_new_PreRegisterInsertResponse();
            v.readFromParcel(pc);
            return v;
        }
        public ws_new_PreRegisterInsertResponse[] newArray(int size) {
            return new ws_new_PreRegisterInsertResponse[size];
        }
    };

    /**
     * Reads with ResultObject's class loader so the nested object written by writeValue can be
     * recreated; the cast assumes that single slot holds a ResultObject or null.
     */
    void readFromParcel(Parcel dest)
    {
        _PreRegisterInsertResult = (ResultObject) dest.readValue(ResultObject.class.getClassLoader());

    }



}
