/*
 * Carries the request values for a GetSpecialCampaignCodeForCustomer call: a user id string and a
 * campaign id integer. They are converted between a DOM element, an ns4-prefixed XML element and
 * an Android Parcel. The same field order, userId then campaignId, is kept in load, fillXML and
 * both Parcel methods.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetSpecialCampaignCodeForCustomer extends WSObject implements Parcelable {

  private String _userId;
  public String getuserId() {
    return _userId;
  }
  public void setuserId(String value) {
    _userId = value;
  }

  private Integer _campaignId;
  public Integer getcampaignId() {
    return _campaignId;
  }
  public void setcampaignId(Integer value) {
    _campaignId = value;
  }


  /**
   * Null is returned instead of an instance when WSHelper.isNull flags the element.
   */
  public static ws_new_GetSpecialCampaignCodeForCustomer loadFrom(Element element) throws Exception {
    if(WSHelper.isNull(element)){
       return null;
    }
    ws_new_GetSpecialCampaignCodeForCustomer instance = new ws_new_GetSpecialCampaignCodeForCustomer();
    instance.load(element);
    return instance;
  }

  /**
   * Reads the values by unprefixed names, while fillXML writes them with the ns4 prefix.
   */
  protected void load(Element element) throws Exception {
     _userId = WSHelper.getString(element, "userId", false);
     _campaignId = WSHelper.getInteger(element, "campaignId", false);
  }

  public Element toXMLElement(WSHelper helper, Element parent) {
    Element element = helper.createElement( "ns4:GetSpecialCampaignCodeForCustomer");
    fillXML(helper, element);
    return element;
  }

  /**
   * Both children are added every time, with no skipping for null fields.
   */
  public void fillXML(WSHelper helper, Element element) {
       helper.addChild( element, "ns4:userId", String.valueOf(_userId), false); 
       helper.addChild( element, "ns4:campaignId", String.valueOf(_campaignId), false); 

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
       // readFromParcel reads in this same order. Swapping lines in only one of the two methods
       // would cast a String to Integer and throw ClassCastException.
       parcel.writeValue(_userId); 
       parcel.writeValue(_campaignId); 

  }

  void readFromParcel(Parcel in) {
       // A null class loader works because only String and Integer values are read.
       _userId = (String)in.readValue(null); 
       _campaignId = (Integer)in.readValue(null); 

  }

  /**
   * Android locates this static CREATOR to unparcel the request. It creates an empty instance and
   * delegates to readFromParcel.
   */
  public static final Parcelable.Creator<ws_new_GetSpecialCampaignCodeForCustomer> CREATOR
        = new Parcelable.Creator<ws_new_GetSpecialCampaignCodeForCustomer>() {
    public ws_new_GetSpecialCampaignCodeForCustomer createFromParcel(Parcel in) {
        ws_new_GetSpecialCampaignCodeForCustomer instance = new ws_new_GetSpecialCampaignCodeForCustomer();
        instance.readFromParcel(in);
        return instance;
    }

    public ws_new_GetSpecialCampaignCodeForCustomer[] newArray(int size) {
        return new ws_new_GetSpecialCampaignCodeForCustomer[size];
    }
  };
}
