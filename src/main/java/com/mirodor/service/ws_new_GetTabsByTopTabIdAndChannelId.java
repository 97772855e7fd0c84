/*
 * Carries four request values for a GetTabsByTopTabIdAndChannelId call: a user id, a top tab id, a
 * channel id and a version string. They move between a DOM element, an ns4-prefixed XML element
 * and an Android Parcel. The order userId, topTabId, channelId, version is kept in load, fillXML
 * and both Parcel methods, and the Parcel pair depends on it. toXMLElement only makes the wrapper
 * and leaves the children to fillXML.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetTabsByTopTabIdAndChannelId extends WSObject implements Parcelable {

  private String _userId;
  public String getuserId() {
    return _userId;
  }
  public void setuserId(String value) {
    _userId = value;
  }

  private Integer _topTabId;
  public Integer gettopTabId() {
    return _topTabId;
  }
  public void settopTabId(Integer value) {
    _topTabId = value;
  }

  private Integer _channelId;
  public Integer getchannelId() {
    return _channelId;
  }
  public void setchannelId(Integer value) {
    _channelId = value;
  }

  private String _version;
  public String getversion() {
    return _version;
  }
  public void setversion(String value) {
    _version = value;
  }


  /**
   * Returns null in place of an instance when WSHelper.isNull flags the element.
   */
  public static ws_new_GetTabsByTopTabIdAndChannelId loadFrom(Element element) throws Exception {
    if(WSHelper.isNull(element)){
       return null;
    }
    ws_new_GetTabsByTopTabIdAndChannelId instance = new ws_new_GetTabsByTopTabIdAndChannelId();
    instance.load(element);
    return instance;
  }

  /**
   * Each value is read by its unprefixed name, while fillXML adds the ns4 prefix to the same
   * names.
   */
  protected void load(Element element) throws Exception {
     _userId = WSHelper.getString(element, "userId", false);
     _topTabId = WSHelper.getInteger(element, "topTabId", false);
     _channelId = WSHelper.getInteger(element, "channelId", false);
     _version = WSHelper.getString(element, "version", false);
  }

  public Element toXMLElement(WSHelper helper, Element parent) {
    Element element = helper.createElement( "ns4:GetTabsByTopTabIdAndChannelId");
    fillXML(helper, element);
    return element;
  }

  /**
   * All four children are added on every call, in the same order as the fields.
   */
  public void fillXML(WSHelper helper, Element element) {
       helper.addChild( element, "ns4:userId", String.valueOf(_userId), false); 
       helper.addChild( element, "ns4:topTabId", String.valueOf(_topTabId), false); 
       helper.addChild( element, "ns4:channelId", String.valueOf(_channelId), false); 
       helper.addChild( element, "ns4:version", String.valueOf(_version), false); 

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
       // readFromParcel must read these four values in exactly this order. Two Strings sit at the
       // ends and two Integers in the middle, so a shifted read fails its cast with
       // ClassCastException.
       parcel.writeValue(_userId); 
       parcel.writeValue(_topTabId); 
       parcel.writeValue(_channelId); 
       parcel.writeValue(_version); 

  }

  void readFromParcel(Parcel in) {
       // A null class loader is enough because every value read is a String or an Integer.
       _userId = (String)in.readValue(null); 
       _topTabId = (Integer)in.readValue(null); 
       _channelId = (Integer)in.readValue(null); 
       _version = (String)in.readValue(null); 

  }

  /**
   * Android looks up this static CREATOR to unparcel the request. It creates an empty instance and
   * lets readFromParcel fill all four fields.
   */
  public static final Parcelable.Creator<ws_new_GetTabsByTopTabIdAndChannelId> CREATOR
        = new Parcelable.Creator<ws_new_GetTabsByTopTabIdAndChannelId>() {
    public ws_new_GetTabsByTopTabIdAndChannelId createFromParcel(Parcel in) {
        ws_new_GetTabsByTopTabIdAndChannelId instance = new ws_new_GetTabsByTopTabIdAndChannelId();
        instance.readFromParcel(in);
        return instance;
    }

    public ws_new_GetTabsByTopTabIdAndChannelId[] newArray(int size) {
        return new ws_new_GetTabsByTopTabIdAndChannelId[size];
    }
  };
}
