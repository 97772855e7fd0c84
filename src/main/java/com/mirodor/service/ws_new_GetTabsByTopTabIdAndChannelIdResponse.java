/*
 * Wraps the single ArrayOfTabExtendedByTopTabIdResult returned for a GetTabsByTopTabIdAndChannelId
 * call and carries it between XML and an Android Parcel. loadFrom picks out the
 * GetTabsByTopTabIdAndChannelIdResult child and delegates its parsing to that array type's
 * loadFrom. fillXML and the Parcel methods also pass the nested object as one node or one value,
 * so its contents are handled entirely by that type.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetTabsByTopTabIdAndChannelIdResponse extends WSObject implements Parcelable {

  private ArrayOfTabExtendedByTopTabIdResult _GetTabsByTopTabIdAndChannelIdResult;
  public ArrayOfTabExtendedByTopTabIdResult getGetTabsByTopTabIdAndChannelIdResult() {
    return _GetTabsByTopTabIdAndChannelIdResult;
  }
  public void setGetTabsByTopTabIdAndChannelIdResult(ArrayOfTabExtendedByTopTabIdResult value) {
    _GetTabsByTopTabIdAndChannelIdResult = value;
  }


  /**
   * Yields null instead of an empty response when WSHelper.isNull flags the element.
   */
  public static ws_new_GetTabsByTopTabIdAndChannelIdResponse loadFrom(Element element) throws Exception {
    if(WSHelper.isNull(element)){
       return null;
    }
    ws_new_GetTabsByTopTabIdAndChannelIdResponse instance = new ws_new_GetTabsByTopTabIdAndChannelIdResponse();
    instance.load(element);
    return instance;
  }

  protected void load(Element element) throws Exception {
     // The result child is found by its unprefixed name, while fillXML writes it as
     // ns4:GetTabsByTopTabIdAndChannelIdResult.
     _GetTabsByTopTabIdAndChannelIdResult = ArrayOfTabExtendedByTopTabIdResult.loadFrom(WSHelper.getElement(element, "GetTabsByTopTabIdAndChannelIdResult")); 
  }

  public Element toXMLElement(WSHelper helper, Element parent) {
    Element element = helper.createElement( "ns4:GetTabsByTopTabIdAndChannelIdResponse");
    fillXML(helper, element);
    return element;
  }

  public void fillXML(WSHelper helper, Element element) {
       // A null result adds no child, so the serialized response element has no content.
       if(_GetTabsByTopTabIdAndChannelIdResult !=null)
            helper.addChildNode(element, "ns4:GetTabsByTopTabIdAndChannelIdResult", null, _GetTabsByTopTabIdAndChannelIdResult); 

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
       // This single value is all the parcel holds, and readFromParcel reads exactly one value
       // back.
       parcel.writeValue(_GetTabsByTopTabIdAndChannelIdResult); 

  }

  void readFromParcel(Parcel in) {
       // The array type's class loader is passed so readValue can locate and recreate the nested
       // object.
       _GetTabsByTopTabIdAndChannelIdResult = (ArrayOfTabExtendedByTopTabIdResult)in.readValue(ArrayOfTabExtendedByTopTabIdResult.class.getClassLoader()); 

  }

  /**
   * This is the CREATOR Android needs to unparcel the response. It builds an empty instance and
   * fills it through readFromParcel.
   */
  public static final Parcelable.Creator<ws_new_GetTabsByTopTabIdAndChannelIdResponse> CREATOR
        = new Parcelable.Creator<ws_new_GetTabsByTopTabIdAndChannelIdResponse>() {
    public ws_new_GetTabsByTopTabIdAndChannelIdResponse createFromParcel(Parcel in) {
        ws_new_GetTabsByTopTabIdAndChannelIdResponse instance = new ws_new_GetTabsByTopTabIdAndChannelIdResponse();
        instance.readFromParcel(in);
        return instance;
    }

    public ws_new_GetTabsByTopTabIdAndChannelIdResponse[] newArray(int size) {
        return new ws_new_GetTabsByTopTabIdAndChannelIdResponse[size];
    }
  };
}
