/*
 * Models the getDiscountRates request, which carries no arguments. load reads nothing,
 * toXMLElement returns an empty ns4:getDiscountRates element built by h, and writeToParcel and
 * readFromParcel move no data, so a parceled instance comes back as a fresh empty object.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getDiscountRates
        extends WSObject
        implements Parcelable {


    /**
     * Returns null when WSHelper.isNull treats the element as null. Otherwise it returns a new
     * instance that takes nothing from the element.
     */
    public static ws_new_getDiscountRates loadFrom(Element element) throws Exception
    {
        if(WSHelper.isNull(element)) return null;

        ws_new_getDiscountRates _obj = new ws_new_getDiscountRates();
        _obj.load(element);
        return _obj;
    }

    protected void load(Element element) throws Exception {

    }

    @Override
    public Element toXMLElement(WSHelper h, Element parent) {
        Element element = h.createElement("ns4:getDiscountRates");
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
     * CREATOR still allocates a new object on each read, and newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Parcelable.Creator<ws_new_getDiscountRates> CREATOR = new Parcelable.Creator<ws_new_getDiscountRates>() {
        @Override
        public ws_new_getDiscountRates createFromParcel(Parcel in) {
            ws_new_getDiscountRates _obj = new ws_new_getDiscountRates();
            _obj.readFromParcel(in);
            return _obj;
        }

        @Override
        public ws_new_getDiscountRates[] newArray(int size) {
            return new ws_new_getDiscountRates[size];
        }
    };

    void readFromParcel(Parcel in)
    {
    }
}
