/*
 * Holds a clientVersion string and moves it between an XML element named ns4:V2Live and Android
 * parcels. loadFrom reads the one child through load. fillXML writes it back. The parcel stores
 * and restores just that value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_V2Live extends WSObject implements Parcelable {

private String _clientVersion;
public String getclientVersion(){return _clientVersion;}
public void setclientVersion(String value){_clientVersion=value;}

public ws_new_V2Live() {}

/**
 * Returns null for an element WSHelper.isNull flags; otherwise it returns an object with
 * clientVersion filled.
 */
public static ws_new_V2Live loadFrom(Element element)
  throws Exception {
    if(WSHelper.isNull(element))
      return null;
    ws_new_V2Live result=new ws_new_V2Live();
    result.load(element);
    return result;
}

protected void load(Element element) throws Exception {
    setclientVersion(WSHelper.getString(element, "clientVersion", false));
}

@Override
public Element toXMLElement(WSHelper helper, Element owner) {
    Element parent = helper.createElement("ns4:V2Live");
    fillXML(helper, parent);
    return parent;
}

@Override
public void fillXML(WSHelper helper, Element parent) {
 // An unset version is written as the text "null", because String.valueOf is used.
 helper.addChild(parent, "ns4:clientVersion", String.valueOf(_clientVersion),  false);
}

public int describeContents() {
    return 0;
}

public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(_clientVersion);
}

void readFromParcel(Parcel src) {
    // Reads back the one string that writeToParcel stored.
    _clientVersion = (String)src.readValue(null);
}

public static final Parcelable.Creator<ws_new_V2Live> CREATOR = new Parcelable.Creator<ws_new_V2Live>() {
    public ws_new_V2Live createFromParcel(Parcel in) {
        ws_new_V2Live obj = new ws_new_V2Live();
        obj.readFromParcel(in);
        return obj;
    }

    public ws_new_V2Live[] newArray(int size) {
        return new ws_new_V2Live[size];
    }

};
}
