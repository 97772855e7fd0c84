/*
 * Carries three request values for a GetTabs call, a user id, an id and a channel id, and moves
 * them between a DOM element, an ns4-prefixed XML element and an Android Parcel. The same order,
 * userId, id, channelId, is used in load, fillXML and both Parcel methods. toXMLElement creates
 * the wrapper and relies on fillXML for the children.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetTabs extends WSObject implements Parcelable {

  private String _userId;
  public String getuserId() {
    return _userId;
  }
  public void setuserId(String value) {
    _userId = value;
  }

  private Integer _id;
  public Integer getid() {
    return _id;
  }
  public void setid(Integer value) {
    _id = value;
  }

  private Integer _channelId;
  public Integer getchannelId() {
    return _channelId;
  }
  public void setchannelId(Integer value) {
    _channelId = value;
  }


  /**
   * Null is returned when WSHelper.isNull flags the element, so callers must handle a missing
   * request.
   */
  public static ws_new_GetTabs loadFrom(Element element) throws Exception {
    if(WSHelper.isNull(element)){
       return null;
    }
    ws_new_GetTabs instance = new ws_new_GetTabs();
    instance.load(element);
    return instance;
  }

  /**
   * Fields are looked up by unprefixed names, while fillXML writes them with the ns4 prefix.
   */
  protected void load(Element element) throws Exception {
     _userId = WSHelper.getString(element, "userId", false);
     _id = WSHelper.getInteger(element, "id", false);
     _channelId = WSHelper.getInteger(element, "channelId", false);
  }

  public Element toXMLElement(WSHelper helper, Element parent) {
    Element element = helper.createElement( "ns4:GetTabs");
    fillXML(helper, element);
    return element;
  }

  /**
   * All three children are always added, in declaration order.
   */
  public void fillXML(WSHelper helper, Element element) {
       helper.addChild( element, "ns4:userId", String.valueOf(_userId), false); 
       helper.addChild( element, "ns4:id", String.valueOf(_id), false); 
       helper.addChild( element, "ns4:channelId", String.valueOf(_channelId), false); 

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
       // The order of writes must match readFromParcel. A mismatch would cast a String to Integer
       // or the reverse and throw ClassCastException.
       parcel.writeValue(_userId); 
       parcel.writeValue(_id); 
       parcel.writeValue(_channelId); 

  }

  void readFromParcel(Parcel in) {
       // A null class loader suffices because only String and Integer are read.
       _userId = (String)in.readValue(null); 
       _id = (Integer)in.readValue(null); 
       _channelId = (Integer)in.readValue(null); 

  }

  /**
   * Android uses this static CREATOR to rebuild GetTabs requests from a Parcel by creating an
   * empty instance and calling readFromParcel.
   */
  public static final Parcelable.Creator<ws_new_GetTabs> CREATOR
        = new Parcelable.Creator<ws_new_GetTabs>() {
    public ws_new_GetTabs createFromParcel(Parcel in) {
        ws_new_GetTabs instance = new ws_new_GetTabs();
        instance.readFromParcel(in);
        return instance;
    }

    public ws_new_GetTabs[] newArray(int size) {
        return new ws_new_GetTabs[size];
    }
  };
}
