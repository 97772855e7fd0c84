/*
 * Wraps a single GeoFences result so it can be parsed from XML, written back as XML, and passed
 * through an Android parcel. loadFrom passes the UserEnterRegionResult child element to
 * GeoFences.loadFrom. fillXML nests the stored object back under that tag. The parcel carries just
 * this one value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_UserEnterRegionResponse extends WSObject implements Parcelable {

private GeoFences _UserEnterRegionResult;
public GeoFences getUserEnterRegionResult(){return _UserEnterRegionResult;}
public void setUserEnterRegionResult(GeoFences value){_UserEnterRegionResult=value;}

public ws_new_UserEnterRegionResponse() {}

/**
 * Returns null when WSHelper.isNull reports the element as null; otherwise the result field is
 * filled by load.
 */
public static ws_new_UserEnterRegionResponse loadFrom(Element element)
  throws Exception {
    if(WSHelper.isNull(element))
      return null;
    ws_new_UserEnterRegionResponse result=new ws_new_UserEnterRegionResponse();
    result.load(element);
    return result;
}

protected void load(Element element) throws Exception {
    // The child is handed to GeoFences to parse as a whole object rather than read as text, so its
    // structure is decided by GeoFences.
    setUserEnterRegionResult(GeoFences.loadFrom(WSHelper.getElement(element, "UserEnterRegionResult")));
}

@Override
public Element toXMLElement(WSHelper helper, Element owner) {
    Element parent = helper.createElement("ns4:UserEnterRegionResponse");
    fillXML(helper, parent);
    return parent;
}

@Override
public void fillXML(WSHelper helper, Element parent) {
 // A null result is left out of the XML entirely, unlike the scalar request fields, which are
 // always written.
 if(_UserEnterRegionResult!=null){
   helper.addChildNode(  parent, "ns4:UserEnterRegionResult", null, _UserEnterRegionResult);
 }
}

public int describeContents() {
    return 0;
}

public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(_UserEnterRegionResult);
}

void readFromParcel(Parcel src) {
    // The GeoFences class loader is passed because readValue needs it to find that type. The cast
    // expects writeToParcel to have stored a GeoFences or null.
    _UserEnterRegionResult = (GeoFences)src.readValue(GeoFences.class.getClassLoader());
}

public static final Parcelable.Creator<ws_new_UserEnterRegionResponse> CREATOR = new Parcelable.Creator<ws_new_UserEnterRegionResponse>() {
    public ws_new_UserEnterRegionResponse createFromParcel(Parcel in) {
        ws_new_UserEnterRegionResponse obj = new ws_new_UserEnterRegionResponse();
        obj.readFromParcel(in);
        return obj;
    }

    public ws_new_UserEnterRegionResponse[] newArray(int size) {
        return new ws_new_UserEnterRegionResponse[size];
    }

};
}
