/*
 * Carries the four string inputs of the CheckUser call: token, udId, latitude and longitude. It
 * converts them between a DOM element (loadFrom, then load), an ns4-prefixed XML request body
 * (toXMLElement, then fillXML) and an Android Parcel (writeToParcel, then CREATOR and
 * readFromParcel). Latitude and longitude are kept as strings, so this class does no numeric
 * parsing or range checking on them.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_CheckUser extends WSObject implements Parcelable {

    public ws_new_CheckUser() {

    }

    private String _token;
    public String gettoken(){return _token;}
    public void settoken(String Value){_token = Value;}

    private String _udId;
    public String getudId(){return _udId;}
    public void setudId(String Value){_udId = Value;}

    private String _latitude;
    public String getlatitude(){return _latitude;}
    public void setlatitude(String Value){_latitude = Value;}

    private String _longitude;
    public String getlongitude(){return _longitude;}
    public void setlongitude(String Value){_longitude = Value;}

    /**
     * Returns null for an element that WSHelper.isNull flags; otherwise it returns a new instance
     * filled by load.
     */
    public static ws_new_CheckUser loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))return null;
        ws_new_CheckUser item = new ws_new_CheckUser();
        item.load(e);
        return item;
    }

    /**
     * Reads each field from the child element that has the same name. The order of the reads has
     * no effect here because each child is found by name.
     */
    protected void load(Element e) throws Exception {
        settoken(WSHelper.getString(e, "token", false));
        setudId(WSHelper.getString(e, "udId", false));
        setlatitude(WSHelper.getString(e, "latitude", false));
        setlongitude(WSHelper.getString(e, "longitude", false));

    }

    public Element toXMLElement(WSHelper helper,Element parent){
        Element e = helper.createElement("ns4:CheckUser");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element result){
        helper.addChild(result, "ns4:token",String.valueOf(_token),false);
        helper.addChild(result, "ns4:udId",String.valueOf(_udId),false);
        helper.addChild(result, "ns4:latitude",String.valueOf(_latitude),false);
        helper.addChild(result, "ns4:longitude",String.valueOf(_longitude),false);
    }

    public int describeContents(){ return 0;}

    /**
     * The write order must match readFromParcel exactly; swapping two lines would put, for
     * example, the latitude value into _udId.
     */
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(_token);
        out.writeValue(_udId);
        out.writeValue(_latitude);
        out.writeValue(_longitude);
    }

    public static final Parcelable.Creator<ws_new_CheckUser> CREATOR
            = new Parcelable.Creator<ws_new_CheckUser>() {
        public ws_new_CheckUser createFromParcel(Parcel in) {
            ws_new_CheckUser item = new ws_new_CheckUser();
            item.readFromParcel(in);
            return item;
        }

        public ws_new_CheckUser[] newArray(int size) {
            return new ws_new_CheckUser[size];
        }
    };

    void readFromParcel(Parcel in){
        // A null class loader means the default one, which is enough because every value here is a
        // String.
        _token = (String)in.readValue(null);
        _udId = (String)in.readValue(null);
        _latitude = (String)in.readValue(null);
        _longitude = (String)in.readValue(null);
    }
}
