/*
 * Holds a user id and a fence id, and moves them between XML elements and Android parcels.
 * loadFrom creates an instance and fills it through load. toXMLElement wraps the children written
 * by fillXML in a ns4:UserEnterRegionV2 element. Parcel writing and reading both handle userId
 * first and fenceId second, and must stay in that order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_UserEnterRegionV2 extends WSObject implements Parcelable {

private String _userId;
public String getuserId(){return _userId;}
public void setuserId(String value){_userId=value;}

private Integer _fenceId;
public Integer getfenceId(){return _fenceId;}
public void setfenceId(Integer value){_fenceId=value;}

public ws_new_UserEnterRegionV2() {}

/**
 * Gives null for an element that WSHelper.isNull flags, so a missing element does not produce a
 * half-filled object.
 */
public static ws_new_UserEnterRegionV2 loadFrom(Element element)
  throws Exception {
    if(WSHelper.isNull(element))
      return null;
    ws_new_UserEnterRegionV2 result=new ws_new_UserEnterRegionV2();
    result.load(element);
    return result;
}

/**
 * The element names read here match those fillXML writes, apart from the ns4 prefix.
 */
protected void load(Element element) throws Exception {
    setuserId(WSHelper.getString(element, "userId", false));
    setfenceId(WSHelper.getInteger(element, "fenceId", false));
}

@Override
public Element toXMLElement(WSHelper helper, Element owner) {
    Element parent = helper.createElement("ns4:UserEnterRegionV2");
    fillXML(helper, parent);
    return parent;
}

@Override
public void fillXML(WSHelper helper, Element parent) {
 // A null userId or fenceId is sent as the text "null", because String.valueOf is applied before
 // addChild.
 helper.addChild(parent, "ns4:userId", String.valueOf(_userId),  false);
 helper.addChild(parent, "ns4:fenceId", String.valueOf(_fenceId),  false);
}

public int describeContents() {
    return 0;
}

public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(_userId);
    dest.writeValue(_fenceId);
}

/**
 * Reads must mirror writeToParcel exactly. Swapping the two lines would cast a String to Integer
 * and throw ClassCastException.
 */
void readFromParcel(Parcel src) {
    _userId = (String)src.readValue(null);
    _fenceId = (Integer)src.readValue(null);
}

public static final Parcelable.Creator<ws_new_UserEnterRegionV2> CREATOR = new Parcelable.Creator<ws_new_UserEnterRegionV2>() {
    public ws_new_UserEnterRegionV2 createFromParcel(Parcel in) {
        ws_new_UserEnterRegionV2 obj = new ws_new_UserEnterRegionV2();
        obj.readFromParcel(in);
        return obj;
    }

    public ws_new_UserEnterRegionV2[] newArray(int size) {
        return new ws_new_UserEnterRegionV2[size];
    }

};
}
