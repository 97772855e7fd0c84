/*
 * Represents the getContactType request, which has no arguments. loadFrom and load read nothing
 * from the element, toXMLElement produces an empty ns4:getContactType element, and the parcel
 * methods write and read nothing. The class still implements WSObject and Parcelable, so code that
 * works on those types can handle it the same way as requests that have fields.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getContactType
        extends WSObject
        implements Parcelable {


    /**
     * Returns null for an element that WSHelper.isNull rejects. Otherwise it returns a fresh
     * instance whose state does not depend on the element's content.
     */
    public static ws_new_getContactType loadFrom(Element element) throws Exception
    {
        if(WSHelper.isNull(element)) return null;

        ws_new_getContactType _obj = new ws_new_getContactType();
        _obj.load(element);
        return _obj;
    }

    protected void load(Element element) throws Exception {

    }

    @Override
    public Element toXMLElement(WSHelper h, Element parent) {
        Element element = h.createElement("ns4:getContactType");
        this.fillXML(h, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper h, Element element) {
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * CREATOR builds a new instance and lets readFromParcel consume nothing, matching
     * writeToParcel, which writes nothing.
     */
    public static final Parcelable.Creator<ws_new_getContactType> CREATOR = new Parcelable.Creator<ws_new_getContactType>() {
        @Override
        public ws_new_getContactType createFromParcel(Parcel in) {
            ws_new_getContactType _obj = new ws_new_getContactType();
            _obj.readFromParcel(in);
            return _obj;
        }

        @Override
        public ws_new_getContactType[] newArray(int size) {
            return new ws_new_getContactType[size];
        }
    };

    void readFromParcel(Parcel in)
    {
    }
}
