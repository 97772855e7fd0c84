/*
 * Carries the same nine request fields as getRestoran, but wraps them in a getRestoranCampaign
 * element. Incoming XML is read by loadFrom and load. Outgoing XML is built by toXMLElement, which
 * delegates the children to fillXML. Android parcels are handled by writeToParcel and by CREATOR
 * with readFromParcel. All of these walk the fields in one fixed sequence, and the parcel methods
 * rely on that sequence matching exactly between write and read.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestoranCampaign extends WSObject implements Parcelable{

    private String _Token;

    public String getToken(){
        return _Token;
    }
    public void setToken(String value) {
        _Token = value;
    }

    /**
     * Sehir and PahalilikDerecesi are boxed Integers, so null survives both the XML read and the
     * parcel round trip.
     */
    private Integer _Sehir;

    public Integer getSehir(){
        return _Sehir;
    }
    public void setSehir(Integer value) {
        _Sehir = value;
    }

    private String _Semt;

    public String getSemt(){
        return _Semt;
    }
    public void setSemt(String value) {
        _Semt = value;
    }

    private String _Ambians;

    public String getAmbians(){
        return _Ambians;
    }
    public void setAmbians(String value) {
        _Ambians = value;
    }

    private String _MutfakTuru;

    public String getMutfakTuru(){
        return _MutfakTuru;
    }
    public void setMutfakTuru(String value) {
        _MutfakTuru = value;
    }

    private Integer _PahalilikDerecesi;

    public Integer getPahalilikDerecesi(){
        return _PahalilikDerecesi;
    }
    public void setPahalilikDerecesi(Integer value) {
        _PahalilikDerecesi = value;
    }

    private String _Longitude;

    public String getLongitude(){
        return _Longitude;
    }
    public void setLongitude(String value) {
        _Longitude = value;
    }

    private String _Latitude;

    public String getLatitude(){
        return _Latitude;
    }
    public void setLatitude(String value) {
        _Latitude = value;
    }

    private String _hour;

    public String gethour(){
        return _hour;
    }
    public void sethour(String value) {
        _hour = value;
    }




    /**
     * A null result means WSHelper.isNull rejected the element, and callers have to handle that
     * case. A non-null result has had every field assigned by load.
     */
    public static ws_new_getRestoranCampaign loadFrom(Element el) throws Exception{
        if(WSHelper.isNull(el))
            return null;

        ws_new_getRestoranCampaign msg = new ws_new_getRestoranCampaign();
        msg.load(el);
        return msg;
    }


    /**
     * Each setter receives whatever the WSHelper getter returns for the unprefixed child name. The
     * two integer fields use getInteger, and every other field, including the coordinates, stays a
     * String.
     */
    protected void load(Element m) throws Exception{
            setToken(WSHelper.getString(m, "Token", false));
            setSehir(WSHelper.getInteger(m, "Sehir", false));
            setSemt(WSHelper.getString(m, "Semt", false));
            setAmbians(WSHelper.getString(m, "Ambians", false));
            setMutfakTuru(WSHelper.getString(m, "MutfakTuru", false));
            setPahalilikDerecesi(WSHelper.getInteger(m, "PahalilikDerecesi", false));
            setLongitude(WSHelper.getString(m, "Longitude", false));
            setLatitude(WSHelper.getString(m, "Latitude", false));
            sethour(WSHelper.getString(m, "hour", false));

    }

    @Override
    public Element toXMLElement(WSHelper h, Element m) {
        // Only the wrapper name differs from the plain getRestoran request. The children built by
        // fillXML are identical.
        Element me = h.createElement("ns4:getRestoranCampaign");
        fillXML(h,me);
        return me;
    }

    @Override
    public void fillXML(WSHelper h, Element me) {
            // A null field is not skipped: String.valueOf makes it the text "null", so each of the
            // nine ns4 children appears in every request.
            h.addChild(me,"ns4:Token",String.valueOf(_Token),false);
            h.addChild(me,"ns4:Sehir",String.valueOf(_Sehir),false);
            h.addChild(me,"ns4:Semt",String.valueOf(_Semt),false);
            h.addChild(me,"ns4:Ambians",String.valueOf(_Ambians),false);
            h.addChild(me,"ns4:MutfakTuru",String.valueOf(_MutfakTuru),false);
            h.addChild(me,"ns4:PahalilikDerecesi",String.valueOf(_PahalilikDerecesi),false);
            h.addChild(me,"ns4:Longitude",String.valueOf(_Longitude),false);
            h.addChild(me,"ns4:Latitude",String.valueOf(_Latitude),false);
            h.addChild(me,"ns4:hour",String.valueOf(_hour),false);
    }


    /**
     * No file descriptors are written, so the content flags are zero.
     */
    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // Each value is written with a type tag, and null is allowed. The order must stay
            // aligned with readFromParcel, because a parcel is read back by position and not by
            // name.
            dest.writeValue(_Token);
            dest.writeValue(_Sehir);
            dest.writeValue(_Semt);
            dest.writeValue(_Ambians);
            dest.writeValue(_MutfakTuru);
            dest.writeValue(_PahalilikDerecesi);
            dest.writeValue(_Longitude);
            dest.writeValue(_Latitude);
            dest.writeValue(_hour);
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ws_new_getRestoranCampaign> CREATOR
            = new Parcelable.Creator<ws_new_getRestoranCampaign>() {
        public ws_new_getRestoranCampaign createFromParcel(Parcel in) {
            ws_new_getRestoranCampaign msg = new ws_new_getRestoranCampaign();
            msg.readFromParcel(in);
            return msg;
        }

        public ws_new_getRestoranCampaign[] newArray(int size) {
            return new ws_new_getRestoranCampaign[size];
        }
    };

    void readFromParcel(Parcel in){
            // Reads follow the same positions as writeToParcel. The null loader works because only
            // platform types (String, Integer) are stored.
            _Token = (String) in.readValue(null);
            _Sehir = (Integer) in.readValue(null);
            _Semt = (String) in.readValue(null);
            _Ambians = (String) in.readValue(null);
            _MutfakTuru = (String) in.readValue(null);
            _PahalilikDerecesi = (Integer) in.readValue(null);
            _Longitude = (String) in.readValue(null);
            _Latitude = (String) in.readValue(null);
            _hour = (String) in.readValue(null);
    }

}
