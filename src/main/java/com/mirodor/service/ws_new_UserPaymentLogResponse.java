/*
 * Holds the single text result under UserPaymentLogResult and converts it to and from XML and
 * Android parcels. loadFrom reads the child string through load. toXMLElement wraps the child
 * written by fillXML in a ns4:UserPaymentLogResponse element. The parcel carries only that one
 * string.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_UserPaymentLogResponse extends WSObject implements Parcelable {

private String _UserPaymentLogResult;
public String getUserPaymentLogResult(){return _UserPaymentLogResult;}
public void setUserPaymentLogResult(String value){_UserPaymentLogResult=value;}

public ws_new_UserPaymentLogResponse() {}

/**
 * A null-flagged element gives null, so callers must handle a missing response before reading the
 * result.
 */
public static ws_new_UserPaymentLogResponse loadFrom(Element element)
  throws Exception {
    if(WSHelper.isNull(element))
      return null;
    ws_new_UserPaymentLogResponse result=new ws_new_UserPaymentLogResponse();
    result.load(element);
    return result;
}

/**
 * The result is read as a plain string; no parsing or checking of its content happens here.
 */
protected void load(Element element) throws Exception {
    setUserPaymentLogResult(WSHelper.getString(element, "UserPaymentLogResult", false));
}

@Override
public Element toXMLElement(WSHelper helper, Element owner) {
    Element parent = helper.createElement("ns4:UserPaymentLogResponse");
    fillXML(helper, parent);
    return parent;
}

@Override
public void fillXML(WSHelper helper, Element parent) {
 // Unlike the GeoFences responses, a null result is not skipped. It is written as the text "null"
 // through String.valueOf.
 helper.addChild(parent, "ns4:UserPaymentLogResult", String.valueOf(_UserPaymentLogResult),  false);
}

public int describeContents() {
    return 0;
}

public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(_UserPaymentLogResult);
}

void readFromParcel(Parcel src) {
    // The cast matches writeToParcel, which stores only this string.
    _UserPaymentLogResult = (String)src.readValue(null);
}

public static final Parcelable.Creator<ws_new_UserPaymentLogResponse> CREATOR = new Parcelable.Creator<ws_new_UserPaymentLogResponse>() {
    public ws_new_UserPaymentLogResponse createFromParcel(Parcel in) {
        ws_new_UserPaymentLogResponse obj = new ws_new_UserPaymentLogResponse();
        obj.readFromParcel(in);
        return obj;
    }

    public ws_new_UserPaymentLogResponse[] newArray(int size) {
        return new ws_new_UserPaymentLogResponse[size];
    }

};
}
