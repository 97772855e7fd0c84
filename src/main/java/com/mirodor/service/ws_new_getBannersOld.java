/*
 * Holds the single userChannel request value of the getBannersOld call and moves it between XML
 * and Android parcels. loadFrom creates an instance and fills it through load, toXMLElement wraps
 * the output of fillXML in an ns4:getBannersOld element, and writeToParcel with CREATOR and
 * readFromParcel carry the one field across a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getBannersOld
        extends WSObject
        implements Parcelable {


    private Integer _userChannel;
    public Integer getuserChannel() {
        return _userChannel;
    }
    public void setuserChannel(Integer value) {
        this._userChannel = value;
    }

    /**
     * Yields null rather than an instance when WSHelper.isNull treats the element as null.
     */
    public static ws_new_getBannersOld loadFrom(Element element) throws Exception
    {
        if(WSHelper.isNull(element)) return null;

        ws_new_getBannersOld _obj = new ws_new_getBannersOld();
        _obj.load(element);
        return _obj;
    }

    protected void load(Element element) throws Exception {

        setuserChannel(WSHelper.getInteger(element, "userChannel", false));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element parent) {
        // The element is created from h and returned. This method does not attach it to parent.
        Element element = h.createElement("ns4:getBannersOld");
        this.fillXML(h, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper h, Element element) {
        h.addChild(element, "ns4:userChannel", String.valueOf(this._userChannel), false);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this._userChannel);
    }

    public static final Parcelable.Creator<ws_new_getBannersOld> CREATOR = new Parcelable.Creator<ws_new_getBannersOld>() {
        @Override
        public ws_new_getBannersOld createFromParcel(Parcel in) {
            ws_new_getBannersOld _obj = new ws_new_getBannersOld();
            _obj.readFromParcel(in);
            return _obj;
        }

        @Override
        public ws_new_getBannersOld[] newArray(int size) {
            return new ws_new_getBannersOld[size];
        }
    };

    /**
     * Reads back the one value that writeToParcel wrote. The null class loader suffices for an
     * Integer, and a null written by writeValue comes back as null.
     */
    void readFromParcel(Parcel in)
    {

        this._userChannel = (Integer)in.readValue(null);
    }
}
