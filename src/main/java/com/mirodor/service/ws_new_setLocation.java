/*
 * Carries a username and a latitude/longitude pair for a setLocation request, converting them
 * between fields, a DOM element and an Android Parcel. load fills the fields from child elements,
 * and fillXML writes them under an ns4:setLocation element. writeToParcel and readFromParcel copy
 * the three values in one fixed order that CREATOR relies on.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ws_new_setLocation extends WSObject implements Parcelable {

    private String _username;

    public String getusername(){
        return _username;
    }

    public void setusername(String value){
        _username = value;
    }

    /**
     * Double, so an unset coordinate stays null. A set value such as 41.5 is written by fillXML as
     * "41.5".
     */
    private Double _latitude;

    public Double getlatitude(){
        return _latitude;
    }

    public void setlatitude(Double value){
        _latitude = value;
    }

    private Double _longitude;

    public Double getlongitude(){
        return _longitude;
    }

    public void setlongitude(Double value){
        _longitude = value;
    }

    public static ws_new_setLocation loadFrom(org.w3c.dom.Element e) throws Exception {
        if(WSHelper.isNull(e))
            return null;
        ws_new_setLocation retVal = new ws_new_setLocation();
        retVal.load(e);
        return retVal;
    }

    /**
     * Coordinates are read with getDouble to match the Double fields, and the username is read
     * with getString. No range is checked for either coordinate.
     */
    protected void load(org.w3c.dom.Element __element) throws Exception {
        this.setusername(WSHelper.getString(__element, "username", false));
        this.setlatitude(WSHelper.getDouble(__element, "latitude", false));
        this.setlongitude(WSHelper.getDouble(__element, "longitude", false));
    }

    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element owner) {
        org.w3c.dom.Element e = helper.createElement("ns4:setLocation");
        fillXML(helper, e);
        return e;
    }
    /**
     * No field is checked for null. A null username or coordinate becomes the text null through
     * String.valueOf(Object).
     */
    @Override
    public void fillXML(WSHelper helper, org.w3c.dom.Element e) {
        helper.addChild(e, "ns4:username", String.valueOf(_username), false);
        helper.addChild(e, "ns4:latitude", String.valueOf(_latitude), false);
        helper.addChild(e, "ns4:longitude", String.valueOf(_longitude), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is username, latitude, longitude, and readFromParcel must read in that same order.
     * Swapping the two Double writes would not fail: it would silently exchange latitude and
     * longitude.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(_username);
        parcel.writeValue(_latitude);
        parcel.writeValue(_longitude);
    }
    /**
     * A null class loader is enough for String and Double values.
     */
    void readFromParcel(Parcel parcel){
        _username = (String)parcel.readValue(null);
        _latitude = (Double)parcel.readValue(null);
        _longitude = (Double)parcel.readValue(null);
    }

    /**
     * Android finds this field by name. createFromParcel fills a fresh instance through
     * readFromParcel.
     */
    public static final Creator<ws_new_setLocation> CREATOR = new Creator<ws_new_setLocation>() {
        @Override
        public ws_new_setLocation createFromParcel(Parcel source) {
            ws_new_setLocation o = new ws_new_setLocation();
            o.readFromParcel(source);
            return o;
        }

        @Override
        public ws_new_setLocation[] newArray(int size) {
            return new ws_new_setLocation[size];
        }
    };
}
