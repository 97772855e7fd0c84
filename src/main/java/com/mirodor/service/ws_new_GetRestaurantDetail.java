/*
 * Holds the three parameters of the GetRestaurantDetail call (Token, RestoranID, UserId) and
 * converts them between a DOM Element, a "ns4:GetRestaurantDetail" element and an Android Parcel.
 * loadFrom creates an instance and load fills it, toXMLElement wraps fillXML, and writeToParcel
 * pairs with CREATOR and readFromParcel. Every path visits the fields in the order Token,
 * RestoranID, UserId, and the Parcel path relies on that order matching.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetRestaurantDetail extends WSObject implements Parcelable {
    
    private String _Token;
    public String getToken() { return _Token; }
    public void setToken(String value) { _Token = value; }
    
    private Integer _RestoranID;
    public Integer getRestoranID() { return _RestoranID; }
    public void setRestoranID(Integer value) { _RestoranID = value; }
    
    private String _UserId;
    public String getUserId() { return _UserId; }
    public void setUserId(String value) { _UserId = value; }
    
    /**
     * Null when WSHelper.isNull(e) is true; otherwise a new instance filled by load.
     */
    public static ws_new_GetRestaurantDetail loadFrom(Element e)throws Exception {
        if(WSHelper.isNull(e))
            return null;
        ws_new_GetRestaurantDetail v = new ws_new_GetRestaurantDetail();
        v.load(e);
        return v;
    }
    
    protected void load(Element element) throws Exception{
        // Token and UserId are read as strings and RestoranID as an Integer, matching the types
        // the setters take.
        setToken(WSHelper.getString(element, "Token", false));
        setRestoranID(WSHelper.getInteger(element, "RestoranID", false));
        setUserId(WSHelper.getString(element, "UserId", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:GetRestaurantDetail");
        fillXML(helper, e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element e){
        // Children are added in the order Token, RestoranID, UserId; a RestoranID of 7 is written
        // as the text "7".
        helper.addChild(e, "ns4:Token", String.valueOf(_Token), false);
        helper.addChild(e, "ns4:RestoranID", String.valueOf(_RestoranID), false);
        helper.addChild(e, "ns4:UserId", String.valueOf(_UserId), false);
    }
    
    public static final Parcelable.Creator<ws_new_GetRestaurantDetail> CREATOR
            = new Parcelable.Creator<ws_new_GetRestaurantDetail>() {
        // Builds an empty instance and leaves all field values to readFromParcel.
        public ws_new_GetRestaurantDetail createFromParcel(Parcel in) {
            ws_new_GetRestaurantDetail v =  new ws_new_GetRestaurantDetail();
            v.readFromParcel(in);
            return v;
        }
        
        public ws_new_GetRestaurantDetail[] newArray(int size) {
            return new ws_new_GetRestaurantDetail[size];
        }
    };
    
    @Override
    public int describeContents() {
        // 0: the Parcel holds no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(_Token);
        parcel.writeValue(_RestoranID);
        parcel.writeValue(_UserId);
    }
    
    void readFromParcel(Parcel parcel){
        // Must mirror writeToParcel exactly: Token and UserId are both Strings, so swapping them
        // would pass the casts and exchange the values, while a misplaced RestoranID would throw
        // ClassCastException.
        _Token = (String) parcel.readValue(null);
        _RestoranID = (Integer) parcel.readValue(null);
        _UserId = (String) parcel.readValue(null);
    }
    
}
