/*
 * Holds the parameters of a paged restaurant query. It has the nine getRestoran fields plus
 * restoranAdi after Token, and pageNumber and pageSize at the end. Values are read from a DOM
 * element by loadFrom and load, and serialised into an ns4 getRestoranPaging element by
 * toXMLElement and fillXML. They are also moved through an Android Parcel by writeToParcel and by
 * CREATOR with readFromParcel. All paths visit the twelve fields in the same order, and the parcel
 * pair depends on that order matching.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestoranPaging extends WSObject implements Parcelable{

    private String _Token;

    public String getToken(){
        return _Token;
    }
    public void setToken(String value) {
        _Token = value;
    }

    /**
     * Sits second in every ordering: load, fillXML, writeToParcel and readFromParcel all handle it
     * directly after Token.
     */
    private String _restoranAdi;

    public String getrestoranAdi(){
        return _restoranAdi;
    }
    public void setrestoranAdi(String value) {
        _restoranAdi = value;
    }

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
     * pageNumber and pageSize, like Sehir and PahalilikDerecesi, are boxed Integers, so they can
     * stay null. A null value is still sent as the text "null" by fillXML.
     */
    private Integer _pageNumber;

    public Integer getpageNumber(){
        return _pageNumber;
    }
    public void setpageNumber(Integer value) {
        _pageNumber = value;
    }

    private Integer _pageSize;

    public Integer getpageSize(){
        return _pageSize;
    }
    public void setpageSize(Integer value) {
        _pageSize = value;
    }





    /**
     * Gives null for an element that WSHelper.isNull rejects. Otherwise it gives a new instance
     * whose twelve fields are set by load.
     */
    public static ws_new_getRestoranPaging loadFrom(Element el) throws Exception{
        if(WSHelper.isNull(el))
            return null;

        ws_new_getRestoranPaging msg = new ws_new_getRestoranPaging();
        msg.load(el);
        return msg;
    }


    /**
     * Reads children by their unprefixed names. Four fields go through getInteger (Sehir,
     * PahalilikDerecesi, pageNumber and pageSize), and the other eight stay strings, so
     * coordinates and hour keep their exact text.
     */
    protected void load(Element m) throws Exception{
            setToken(WSHelper.getString(m, "Token", false));
            setrestoranAdi(WSHelper.getString(m, "restoranAdi", false));
            setSehir(WSHelper.getInteger(m, "Sehir", false));
            setSemt(WSHelper.getString(m, "Semt", false));
            setAmbians(WSHelper.getString(m, "Ambians", false));
            setMutfakTuru(WSHelper.getString(m, "MutfakTuru", false));
            setPahalilikDerecesi(WSHelper.getInteger(m, "PahalilikDerecesi", false));
            setLongitude(WSHelper.getString(m, "Longitude", false));
            setLatitude(WSHelper.getString(m, "Latitude", false));
            sethour(WSHelper.getString(m, "hour", false));
            setpageNumber(WSHelper.getInteger(m, "pageNumber", false));
            setpageSize(WSHelper.getInteger(m, "pageSize", false));

    }

    @Override
    public Element toXMLElement(WSHelper h, Element m) {
        // The wrapper carries the getRestoranPaging operation name, and fillXML supplies all
        // twelve children.
        Element me = h.createElement("ns4:getRestoranPaging");
        fillXML(h,me);
        return me;
    }

    @Override
    public void fillXML(WSHelper h, Element me) {
            // Every child is always written, because String.valueOf converts null to "null". For
            // example, a request with only _pageNumber = 2 and _pageSize = 20 set still sends ten
            // other children, each containing null as text.
            h.addChild(me,"ns4:Token",String.valueOf(_Token),false);
            h.addChild(me,"ns4:restoranAdi",String.valueOf(_restoranAdi),false);
            h.addChild(me,"ns4:Sehir",String.valueOf(_Sehir),false);
            h.addChild(me,"ns4:Semt",String.valueOf(_Semt),false);
            h.addChild(me,"ns4:Ambians",String.valueOf(_Ambians),false);
            h.addChild(me,"ns4:MutfakTuru",String.valueOf(_MutfakTuru),false);
            h.addChild(me,"ns4:PahalilikDerecesi",String.valueOf(_PahalilikDerecesi),false);
            h.addChild(me,"ns4:Longitude",String.valueOf(_Longitude),false);
            h.addChild(me,"ns4:Latitude",String.valueOf(_Latitude),false);
            h.addChild(me,"ns4:hour",String.valueOf(_hour),false);
            h.addChild(me,"ns4:pageNumber",String.valueOf(_pageNumber),false);
            h.addChild(me,"ns4:pageSize",String.valueOf(_pageSize),false);
    }


    /**
     * Zero, since only strings and integers are parcelled.
     */
    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // Twelve writeValue calls in a fixed order. Inserting a field here without the same
            // insertion in readFromParcel would shift every later value and break the casts there.
            dest.writeValue(_Token);
            dest.writeValue(_restoranAdi);
            dest.writeValue(_Sehir);
            dest.writeValue(_Semt);
            dest.writeValue(_Ambians);
            dest.writeValue(_MutfakTuru);
            dest.writeValue(_PahalilikDerecesi);
            dest.writeValue(_Longitude);
            dest.writeValue(_Latitude);
            dest.writeValue(_hour);
            dest.writeValue(_pageNumber);
            dest.writeValue(_pageSize);

    }

    /**
     * Android reads the static CREATOR field to rebuild instances. createFromParcel delegates to
     * readFromParcel on a fresh object.
     */
    public static final Parcelable.Creator<ws_new_getRestoranPaging> CREATOR
            = new Parcelable.Creator<ws_new_getRestoranPaging>() {
        public ws_new_getRestoranPaging createFromParcel(Parcel in) {
            ws_new_getRestoranPaging msg = new ws_new_getRestoranPaging();
            msg.readFromParcel(in);
            return msg;
        }

        public ws_new_getRestoranPaging[] newArray(int size) {
            return new ws_new_getRestoranPaging[size];
        }
    };

    void readFromParcel(Parcel in){
            // Each read casts to the type written at the same position. The null class loader is
            // enough because only platform types are present.
            _Token = (String) in.readValue(null);
            _restoranAdi = (String) in.readValue(null);
            _Sehir = (Integer) in.readValue(null);
            _Semt = (String) in.readValue(null);
            _Ambians = (String) in.readValue(null);
            _MutfakTuru = (String) in.readValue(null);
            _PahalilikDerecesi = (Integer) in.readValue(null);
            _Longitude = (String) in.readValue(null);
            _Latitude = (String) in.readValue(null);
            _hour = (String) in.readValue(null);
            _pageNumber = (Integer) in.readValue(null);
            _pageSize = (Integer) in.readValue(null);

    }

}
