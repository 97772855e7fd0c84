/*
 * Carries the four request values of the getBanners call (a channel number, latitude, longitude
 * and a user id) between XML, Android parcels and callers. loadFrom builds an instance from an XML
 * element through load, toXMLElement and fillXML write the same four values back as ns4-prefixed
 * children, and writeToParcel with CREATOR and readFromParcel move them across a Parcel in a fixed
 * order. Every path reads or writes the same four private fields, so adding a field means changing
 * load, fillXML, writeToParcel and readFromParcel together.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getBanners
        extends WSObject
        implements Parcelable {


    private Integer _userChannel;
    public Integer getuserChannel() {
        return _userChannel;
    }
    public void setuserChannel(Integer value) {
        this._userChannel = value;
    }

    private String _latitude;
    public String getlatitude() {
        return _latitude;
    }
    public void setlatitude(String value) {
        this._latitude = value;
    }

    private String _longitude;
    public String getlongitude() {
        return _longitude;
    }
    public void setlongitude(String value) {
        this._longitude = value;
    }

    private String _userId;
    public String getuserId() {
        return _userId;
    }
    public void setuserId(String value) {
        this._userId = value;
    }

    /**
     * Returns null instead of an instance when WSHelper.isNull treats the element as null, so
     * callers must check the result before using it.
     */
    public static ws_new_getBanners loadFrom(Element element) throws Exception
    {
        if(WSHelper.isNull(element)) return null;

        ws_new_getBanners _obj = new ws_new_getBanners();
        _obj.load(element);
        return _obj;
    }

    /**
     * Each child is read by its unprefixed name, and each setter is independent, so the order of
     * these four calls does not matter here, unlike in the parcel methods.
     */
    protected void load(Element element) throws Exception {

        setuserChannel(WSHelper.getInteger(element, "userChannel", false));
        setlatitude(WSHelper.getString(element, "latitude", false));
        setlongitude(WSHelper.getString(element, "longitude", false));
        setuserId(WSHelper.getString(element, "userId", false));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element parent) {
        Element element = h.createElement("ns4:getBanners");
        this.fillXML(h, element);
        return element;
    }

    /**
     * Children are written in the order userChannel, latitude, longitude, userId, and each value
     * is turned into text with String.valueOf first.
     */
    @Override
    public void fillXML(WSHelper h, Element element) {
        h.addChild(element, "ns4:userChannel", String.valueOf(this._userChannel), false);
        h.addChild(element, "ns4:latitude", String.valueOf(this._latitude), false);
        h.addChild(element, "ns4:longitude", String.valueOf(this._longitude), false);
        h.addChild(element, "ns4:userId", String.valueOf(this._userId), false);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * The write order here must match readFromParcel exactly, because a Parcel is read back by
     * position. writeValue also tags each value with its type, which lets null fields round-trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this._userChannel);
        dest.writeValue(this._latitude);
        dest.writeValue(this._longitude);
        dest.writeValue(this._userId);
    }

    public static final Parcelable.Creator<ws_new_getBanners> CREATOR = new Parcelable.Creator<ws_new_getBanners>() {
        @Override
        public ws_new_getBanners createFromParcel(Parcel in) {
            ws_new_getBanners _obj = new ws_new_getBanners();
            _obj.readFromParcel(in);
            return _obj;
        }

        @Override
        public ws_new_getBanners[] newArray(int size) {
            return new ws_new_getBanners[size];
        }
    };

    /**
     * A null class loader is enough because Integer and String are platform types. Each cast must
     * agree with the type written at the same position.
     */
    void readFromParcel(Parcel in)
    {

        this._userChannel = (Integer)in.readValue(null);
        this._latitude = (String)in.readValue(null);
        this._longitude = (String)in.readValue(null);
        this._userId = (String)in.readValue(null);
    }
}
