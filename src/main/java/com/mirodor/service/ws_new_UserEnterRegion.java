/*
 * Holds a user id, a fence id and a udid, and moves them between XML elements and Android parcels.
 * loadFrom builds a new object and fills it through load from three child elements. toXMLElement
 * wraps the output of fillXML in a ns4:UserEnterRegion element. writeToParcel and readFromParcel
 * must keep the same field order (userId, fenceId, udid), because a parcel is read back by
 * position.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_UserEnterRegion extends WSObject implements Parcelable {

private String _userId;
public String getuserId(){return _userId;}
public void setuserId(String value){_userId=value;}

private Integer _fenceId;
public Integer getfenceId(){return _fenceId;}
public void setfenceId(Integer value){_fenceId=value;}

private String _udid;
public String getudid(){return _udid;}
public void setudid(String value){_udid=value;}

public ws_new_UserEnterRegion() {}

/**
 * Returns null instead of an empty object when WSHelper.isNull reports the element as null, so
 * callers must check the result before use.
 */
public static ws_new_UserEnterRegion loadFrom(Element element)
  throws Exception {
    if(WSHelper.isNull(element))
      return null;
    ws_new_UserEnterRegion result=new ws_new_UserEnterRegion();
    result.load(element);
    return result;
}

/**
 * Children are looked up by the same names fillXML writes, without the ns4 prefix, so renaming a
 * field means changing both methods.
 */
protected void load(Element element) throws Exception {
    setuserId(WSHelper.getString(element, "userId", false));
    setfenceId(WSHelper.getInteger(element, "fenceId", false));
    setudid(WSHelper.getString(element, "udid", false));
}

@Override
public Element toXMLElement(WSHelper helper, Element owner) {
    Element parent = helper.createElement("ns4:UserEnterRegion");
    fillXML(helper, parent);
    return parent;
}

@Override
public void fillXML(WSHelper helper, Element parent) {
 // String.valueOf turns an unset field into the text "null", so all three children are written on
 // every call.
 helper.addChild(parent, "ns4:userId", String.valueOf(_userId),  false);
 helper.addChild(parent, "ns4:fenceId", String.valueOf(_fenceId),  false);
 helper.addChild(parent, "ns4:udid", String.valueOf(_udid),  false);
}

public int describeContents() {
    return 0;
}

public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(_userId);
    dest.writeValue(_fenceId);
    dest.writeValue(_udid);
}

void readFromParcel(Parcel src) {
    _userId = (String)src.readValue(null);
    _fenceId = (Integer)src.readValue(null);
    _udid = (String)src.readValue(null);
}

/**
 * Android finds this public static CREATOR field by reflection. createFromParcel starts from the
 * empty constructor and then reads the fields in write order.
 */
public static final Parcelable.Creator<ws_new_UserEnterRegion> CREATOR = new Parcelable.Creator<ws_new_UserEnterRegion>() {
    public ws_new_UserEnterRegion createFromParcel(Parcel in) {
        ws_new_UserEnterRegion obj = new ws_new_UserEnterRegion();
        obj.readFromParcel(in);
        return obj;
    }

    public ws_new_UserEnterRegion[] newArray(int size) {
        return new ws_new_UserEnterRegion[size];
    }

};
}
