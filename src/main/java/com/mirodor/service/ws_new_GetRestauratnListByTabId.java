/*
 * Holds the ten parameters of the GetRestauratnListByTabId call (TabId, Token, Sehir, Semt,
 * Ambians, MutfakTuru, PahalilikDerecesi, Longitude, Latitude and hour) and converts them between
 * a DOM Element, a "ns4:GetRestauratnListByTabId" element and an Android Parcel. loadFrom and load
 * fill a new instance from named child elements, toXMLElement delegates to fillXML to add one
 * child per field, and writeToParcel pairs with CREATOR and readFromParcel. Every path walks the
 * fields in the same fixed order, and the Parcel path depends on it, since the parcelled values
 * carry no names, only their position.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetRestauratnListByTabId extends WSObject implements Parcelable {
    
    private Integer _TabId;
    public Integer getTabId() { return _TabId; }
    public void setTabId(Integer value) { _TabId = value; }
    
    private String _Token;
    public String getToken() { return _Token; }
    public void setToken(String value) { _Token = value; }
    
    private Integer _Sehir;
    public Integer getSehir() { return _Sehir; }
    public void setSehir(Integer value) { _Sehir = value; }
    
    private String _Semt;
    public String getSemt() { return _Semt; }
    public void setSemt(String value) { _Semt = value; }
    
    private String _Ambians;
    public String getAmbians() { return _Ambians; }
    public void setAmbians(String value) { _Ambians = value; }
    
    private String _MutfakTuru;
    public String getMutfakTuru() { return _MutfakTuru; }
    public void setMutfakTuru(String value) { _MutfakTuru = value; }
    
    private Integer _PahalilikDerecesi;
    public Integer getPahalilikDerecesi() { return _PahalilikDerecesi; }
    public void setPahalilikDerecesi(Integer value) { _PahalilikDerecesi = value; }
    
    /**
     * The coordinates are kept as strings, so this class neither parses nor rounds them: a
     * Longitude of "28.97" passes through fillXML and the Parcel as that same text.
     */
    private String _Longitude;
    public String getLongitude() { return _Longitude; }
    public void setLongitude(String value) { _Longitude = value; }
    
    private String _Latitude;
    public String getLatitude() { return _Latitude; }
    public void setLatitude(String value) { _Latitude = value; }
    
    /**
     * hour is a String as well, so no time format is checked in this class.
     */
    private String _hour;
    public String gethour() { return _hour; }
    public void sethour(String value) { _hour = value; }
    
    /**
     * Returns null when WSHelper.isNull(e) holds; otherwise a fresh instance that load fills.
     */
    public static ws_new_GetRestauratnListByTabId loadFrom(Element e)throws Exception {
        if(WSHelper.isNull(e))
            return null;
        ws_new_GetRestauratnListByTabId v = new ws_new_GetRestauratnListByTabId();
        v.load(e);
        return v;
    }
    
    protected void load(Element element) throws Exception{
        // Three fields (TabId, Sehir, PahalilikDerecesi) are read as Integer and the other seven
        // as String, and each getter matches the type its setter takes.
        setTabId(WSHelper.getInteger(element, "TabId", false));
        setToken(WSHelper.getString(element, "Token", false));
        setSehir(WSHelper.getInteger(element, "Sehir", false));
        setSemt(WSHelper.getString(element, "Semt", false));
        setAmbians(WSHelper.getString(element, "Ambians", false));
        setMutfakTuru(WSHelper.getString(element, "MutfakTuru", false));
        setPahalilikDerecesi(WSHelper.getInteger(element, "PahalilikDerecesi", false));
        setLongitude(WSHelper.getString(element, "Longitude", false));
        setLatitude(WSHelper.getString(element, "Latitude", false));
        sethour(WSHelper.getString(element, "hour", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:GetRestauratnListByTabId");
        fillXML(helper, e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element e){
        // Writes ten children in the same order load reads them, each through String.valueOf; a
        // Sehir of 34 becomes the text "34", and string fields are written unchanged.
        helper.addChild(e, "ns4:TabId", String.valueOf(_TabId), false);
        helper.addChild(e, "ns4:Token", String.valueOf(_Token), false);
        helper.addChild(e, "ns4:Sehir", String.valueOf(_Sehir), false);
        helper.addChild(e, "ns4:Semt", String.valueOf(_Semt), false);
        helper.addChild(e, "ns4:Ambians", String.valueOf(_Ambians), false);
        helper.addChild(e, "ns4:MutfakTuru", String.valueOf(_MutfakTuru), false);
        helper.addChild(e, "ns4:PahalilikDerecesi", String.valueOf(_PahalilikDerecesi), false);
        helper.addChild(e, "ns4:Longitude", String.valueOf(_Longitude), false);
        helper.addChild(e, "ns4:Latitude", String.valueOf(_Latitude), false);
        helper.addChild(e, "ns4:hour", String.valueOf(_hour), false);
    }
    
    public static final Parcelable.Creator<ws_new_GetRestauratnListByTabId> CREATOR
            = new Parcelable.Creator<ws_new_GetRestauratnListByTabId>() {
        // Creates an empty instance and leaves all ten fields to readFromParcel.
        public ws_new_GetRestauratnListByTabId createFromParcel(Parcel in) {
            ws_new_GetRestauratnListByTabId v =  new ws_new_GetRestauratnListByTabId();
            v.readFromParcel(in);
            return v;
        }
        
        public ws_new_GetRestauratnListByTabId[] newArray(int size) {
            return new ws_new_GetRestauratnListByTabId[size];
        }
    };
    
    @Override
    public int describeContents() {
        // 0: only boxed numbers and strings are written.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue records each value's type alongside it, so null Integer or String fields
        // survive the round trip as null; this order is the layout that readFromParcel reads.
        parcel.writeValue(_TabId);
        parcel.writeValue(_Token);
        parcel.writeValue(_Sehir);
        parcel.writeValue(_Semt);
        parcel.writeValue(_Ambians);
        parcel.writeValue(_MutfakTuru);
        parcel.writeValue(_PahalilikDerecesi);
        parcel.writeValue(_Longitude);
        parcel.writeValue(_Latitude);
        parcel.writeValue(_hour);
    }
    
    void readFromParcel(Parcel parcel){
        // Reads the values back in the order they were written; because seven fields are Strings,
        // moving one of them would pass the casts and silently shift text between fields such as
        // Semt and Ambians, while a misplaced Integer field would throw ClassCastException.
        _TabId = (Integer) parcel.readValue(null);
        _Token = (String) parcel.readValue(null);
        _Sehir = (Integer) parcel.readValue(null);
        _Semt = (String) parcel.readValue(null);
        _Ambians = (String) parcel.readValue(null);
        _MutfakTuru = (String) parcel.readValue(null);
        _PahalilikDerecesi = (Integer) parcel.readValue(null);
        _Longitude = (String) parcel.readValue(null);
        _Latitude = (String) parcel.readValue(null);
        _hour = (String) parcel.readValue(null);
    }
    
}
