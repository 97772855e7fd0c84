/*
 * Holds the nine parameters of the getRestoran web-service request and moves them between three
 * forms. loadFrom and load read them from a DOM element. toXMLElement and fillXML write them into
 * an ns4-prefixed element. writeToParcel writes them to an Android Parcel, and CREATOR with
 * readFromParcel reads them back. All three paths visit the fields in one order: Token, Sehir,
 * Semt, Ambians, MutfakTuru, PahalilikDerecesi, Longitude, Latitude, hour. The parcel path depends
 * on that order, so a field that is added or moved must be changed in writeToParcel and
 * readFromParcel together.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestoran extends WSObject implements Parcelable{

    private String _Token;

    public String getToken(){
        return _Token;
    }
    public void setToken(String value) {
        _Token = value;
    }

    /**
     * Boxed Integer rather than int, so the field can hold null and writeValue can carry that null
     * through a parcel unchanged.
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
     * Returns null instead of an empty object when WSHelper.isNull judges the element missing, so
     * callers must check for null. Otherwise it creates a new instance and fills it through load.
     */
    public static ws_new_getRestoran loadFrom(Element el) throws Exception{
        if(WSHelper.isNull(el))
            return null;

        ws_new_getRestoran msg = new ws_new_getRestoran();
        msg.load(el);
        return msg;
    }


    /**
     * Children are looked up by their unprefixed local names, while fillXML writes ns4-prefixed
     * names. Only Sehir and PahalilikDerecesi go through getInteger. Longitude and Latitude are
     * kept as text like the other fields.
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
        // The wrapper element carries the operation name, and fillXML then appends the nine
        // children to it.
        Element me = h.createElement("ns4:getRestoran");
        fillXML(h,me);
        return me;
    }

    @Override
    public void fillXML(WSHelper h, Element me) {
            // String.valueOf turns a null field into the text "null", so all nine children are
            // written every time. For example, an unset _Sehir gives a Sehir child whose content
            // is the word null, not a missing child.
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
     * Zero, because the parcel holds only strings and integers and no file descriptors.
     */
    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // writeValue tags each value with its type and also records null, which is how
            // readFromParcel restores unset fields as null. This write order is the read order.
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
     * Android looks up this static field by the name CREATOR when it rebuilds the object.
     * createFromParcel fills a new instance through readFromParcel.
     */
    public static final Parcelable.Creator<ws_new_getRestoran> CREATOR
            = new Parcelable.Creator<ws_new_getRestoran>() {
        public ws_new_getRestoran createFromParcel(Parcel in) {
            ws_new_getRestoran msg = new ws_new_getRestoran();
            msg.readFromParcel(in);
            return msg;
        }

        public ws_new_getRestoran[] newArray(int size) {
            return new ws_new_getRestoran[size];
        }
    };

    void readFromParcel(Parcel in){
            // A null class loader is enough here because String and Integer are platform classes.
            // Each cast must match the type written at the same position in writeToParcel, or a
            // ClassCastException follows.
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
