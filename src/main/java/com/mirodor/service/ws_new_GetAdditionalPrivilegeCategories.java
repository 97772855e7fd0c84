/*
 * Holds the inputs of the GetAdditionalPrivilegeCategories call: a boxed Integer channelId and a
 * String userId. It converts them between a DOM element, an ns4-prefixed XML element and an
 * Android Parcel. Because channelId is an Integer rather than an int, it can hold null, and each
 * path must tolerate that.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAdditionalPrivilegeCategories extends WSObject implements Parcelable {

    public ws_new_GetAdditionalPrivilegeCategories() {

    }

    private Integer _channelId;
    public Integer getchannelId(){return _channelId;}
    public void setchannelId(Integer Value){_channelId = Value;}

    private String _userId;
    public String getuserId(){return _userId;}
    public void setuserId(String Value){_userId = Value;}

    /**
     * Returns null when WSHelper.isNull flags the element; otherwise it returns an instance filled
     * by load.
     */
    public static ws_new_GetAdditionalPrivilegeCategories loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))return null;
        ws_new_GetAdditionalPrivilegeCategories item = new ws_new_GetAdditionalPrivilegeCategories();
        item.load(e);
        return item;
    }

    protected void load(Element e) throws Exception {
        // Reads channelId through WSHelper.getInteger, so it is parsed as a number, while userId
        // is read as text.
        setchannelId(WSHelper.getInteger(e, "channelId", false));
        setuserId(WSHelper.getString(e, "userId", false));

    }

    public Element toXMLElement(WSHelper helper,Element parent){
        Element e = helper.createElement("ns4:GetAdditionalPrivilegeCategories");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element result){
        helper.addChild(result, "ns4:channelId",String.valueOf(_channelId),false);
        helper.addChild(result, "ns4:userId",String.valueOf(_userId),false);
    }

    public int describeContents(){ return 0;}

    /**
     * Parcel.writeValue stores a type tag with each value, so the Integer and the String come back
     * with their own types; the order must match readFromParcel.
     */
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(_channelId);
        out.writeValue(_userId);
    }

    public static final Parcelable.Creator<ws_new_GetAdditionalPrivilegeCategories> CREATOR
            = new Parcelable.Creator<ws_new_GetAdditionalPrivilegeCategories>() {
        public ws_new_GetAdditionalPrivilegeCategories createFromParcel(Parcel in) {
            ws_new_GetAdditionalPrivilegeCategories item = new ws_new_GetAdditionalPrivilegeCategories();
            item.readFromParcel(in);
            return item;
        }

        public ws_new_GetAdditionalPrivilegeCategories[] newArray(int size) {
            return new ws_new_GetAdditionalPrivilegeCategories[size];
        }
    };

    void readFromParcel(Parcel in){
        // Reads channelId first, then userId, mirroring the write order; a null loader suffices
        // because Integer and String are built-in Parcel types.
        _channelId = (Integer)in.readValue(null);
        _userId = (String)in.readValue(null);
    }
}
