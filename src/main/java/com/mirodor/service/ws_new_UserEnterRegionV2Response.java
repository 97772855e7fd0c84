/*
 * Carries one GeoFences value returned under the UserEnterRegionV2Result element. loadFrom finds
 * that child with WSHelper.getElement and lets GeoFences.loadFrom parse it. fillXML nests the
 * object back only when it is set. The parcel holds just that single value, so writing and reading
 * stay aligned.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_UserEnterRegionV2Response extends WSObject implements Parcelable {

private GeoFences _UserEnterRegionV2Result;
public GeoFences getUserEnterRegionV2Result(){return _UserEnterRegionV2Result;}
public void setUserEnterRegionV2Result(GeoFences value){_UserEnterRegionV2Result=value;}

public ws_new_UserEnterRegionV2Response() {}

/**
 * A null-flagged element yields null rather than a response whose result is empty.
 */
public static ws_new_UserEnterRegionV2Response loadFrom(Element element)
  throws Exception {
    if(WSHelper.isNull(element))
      return null;
    ws_new_UserEnterRegionV2Response result=new ws_new_UserEnterRegionV2Response();
    result.load(element);
    return result;
}

protected void load(Element element) throws Exception {
    // Parsing of the nested fences is delegated to GeoFences, so any change to its element layout
    // is handled there, not here.
    setUserEnterRegionV2Result(GeoFences.loadFrom(WSHelper.getElement(element, "UserEnterRegionV2Result")));
}

@Override
public Element toXMLElement(WSHelper helper, Element owner) {
    Element parent = helper.createElement("ns4:UserEnterRegionV2Response");
    fillXML(helper, parent);
    return parent;
}

@Override
public void fillXML(WSHelper helper, Element parent) {
 // Skipping a null result leaves no empty result element in the output.
 if(_UserEnterRegionV2Result!=null){
   helper.addChildNode(  parent, "ns4:UserEnterRegionV2Result", null, _UserEnterRegionV2Result);
 }
}

public int describeContents() {
    return 0;
}

public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(_UserEnterRegionV2Result);
}

void readFromParcel(Parcel src) {
    // readValue gets the GeoFences class loader so the nested type can be resolved. The cast
    // relies on writeToParcel having stored only that value.
    _UserEnterRegionV2Result = (GeoFences)src.readValue(GeoFences.class.getClassLoader());
}

public static final Parcelable.Creator<ws_new_UserEnterRegionV2Response> CREATOR = new Parcelable.Creator<ws_new_UserEnterRegionV2Response>() {
    public ws_new_UserEnterRegionV2Response createFromParcel(Parcel in) {
        ws_new_UserEnterRegionV2Response obj = new ws_new_UserEnterRegionV2Response();
        obj.readFromParcel(in);
        return obj;
    }

    public ws_new_UserEnterRegionV2Response[] newArray(int size) {
        return new ws_new_UserEnterRegionV2Response[size];
    }

};
}
