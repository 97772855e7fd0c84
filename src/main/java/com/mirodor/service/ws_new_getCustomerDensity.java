/*
 * Stands for the getCustomerDensity request, which takes no arguments. Parsing reads nothing from
 * the element, toXMLElement yields an empty ns4:getCustomerDensity element, and parceling writes
 * and reads no data. Because the class has no fields, every instance is equivalent to a new one.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getCustomerDensity
        extends WSObject
        implements Parcelable {


    /**
     * Null is returned when WSHelper.isNull treats the element as null. Any other element gives a
     * new instance with no state.
     */
    public static ws_new_getCustomerDensity loadFrom(Element element) throws Exception
    {
        if(WSHelper.isNull(element)) return null;

        ws_new_getCustomerDensity _obj = new ws_new_getCustomerDensity();
        _obj.load(element);
        return _obj;
    }

    protected void load(Element element) throws Exception {

    }

    @Override
    public Element toXMLElement(WSHelper h, Element parent) {
        Element element = h.createElement("ns4:getCustomerDensity");
        this.fillXML(h, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper h, Element element) {
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Nothing is written here and readFromParcel reads nothing, so the two stay in step. A field
     * added later must be written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<ws_new_getCustomerDensity> CREATOR = new Parcelable.Creator<ws_new_getCustomerDensity>() {
        @Override
        public ws_new_getCustomerDensity createFromParcel(Parcel in) {
            ws_new_getCustomerDensity _obj = new ws_new_getCustomerDensity();
            _obj.readFromParcel(in);
            return _obj;
        }

        @Override
        public ws_new_getCustomerDensity[] newArray(int size) {
            return new ws_new_getCustomerDensity[size];
        }
    };

    void readFromParcel(Parcel in)
    {
    }
}
