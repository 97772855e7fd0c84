/*
 * Holds the two request values, a tab id and a user id, for a GetRestauratnListByTabIdOld call. It
 * moves them between a DOM element, an outgoing XML element and an Android Parcel. toXMLElement
 * builds the ns4-prefixed wrapper and hands it to fillXML for the children. loadFrom reads the
 * same two fields back by their unprefixed names.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetRestauratnListByTabIdOld extends WSObject implements Parcelable {

  private Integer _TabId;
  public Integer getTabId() {
    return _TabId;
  }
  public void setTabId(Integer value) {
    _TabId = value;
  }

  private String _userId;
  public String getuserId() {
    return _userId;
  }
  public void setuserId(String value) {
    _userId = value;
  }


  /**
   * Returns null rather than an instance when WSHelper.isNull flags the element, so callers must
   * check the result before use.
   */
  public static ws_new_GetRestauratnListByTabIdOld loadFrom(Element element) throws Exception {
    if(WSHelper.isNull(element)){
       return null;
    }
    ws_new_GetRestauratnListByTabIdOld instance = new ws_new_GetRestauratnListByTabIdOld();
    instance.load(element);
    return instance;
  }

  protected void load(Element element) throws Exception {
     _TabId = WSHelper.getInteger(element, "TabId", false);
     _userId = WSHelper.getString(element, "userId", false);
  }

  public Element toXMLElement(WSHelper helper, Element parent) {
    Element element = helper.createElement( "ns4:GetRestauratnListByTabIdOld");
    fillXML(helper, element);
    return element;
  }

  /**
   * Both children are added on every call, in declaration order, whatever the field values are.
   */
  public void fillXML(WSHelper helper, Element element) {
       helper.addChild( element, "ns4:TabId", String.valueOf(_TabId), false); 
       helper.addChild( element, "ns4:userId", String.valueOf(_userId), false); 

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
       // The write order here must match readFromParcel exactly. writeValue tags each value with
       // its type, so a null field comes back as null.
       parcel.writeValue(_TabId); 
       parcel.writeValue(_userId); 

  }

  void readFromParcel(Parcel in) {
       // A null class loader is enough because Integer and String are platform types.
       _TabId = (Integer)in.readValue(null); 
       _userId = (String)in.readValue(null); 

  }

  /**
   * Android reads this static CREATOR field to rebuild instances: it makes an empty object and
   * lets readFromParcel fill it.
   */
  public static final Parcelable.Creator<ws_new_GetRestauratnListByTabIdOld> CREATOR
        = new Parcelable.Creator<ws_new_GetRestauratnListByTabIdOld>() {
    public ws_new_GetRestauratnListByTabIdOld createFromParcel(Parcel in) {
        ws_new_GetRestauratnListByTabIdOld instance = new ws_new_GetRestauratnListByTabIdOld();
        instance.readFromParcel(in);
        return instance;
    }

    public ws_new_GetRestauratnListByTabIdOld[] newArray(int size) {
        return new ws_new_GetRestauratnListByTabIdOld[size];
    }
  };
}
