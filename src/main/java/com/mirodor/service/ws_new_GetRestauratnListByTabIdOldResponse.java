/*
 * Wraps the one result of a GetRestauratnListByTabIdOld response, an
 * ArrayOfTabToRestaurantsListAllByTabId, and moves it between XML and an Android Parcel. loadFrom
 * finds the GetRestauratnListByTabIdOldResult child and passes it to that type's own loadFrom, so
 * the list itself is parsed there. fillXML also treats the nested value as a single node, and the
 * Parcel methods treat it as a single value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetRestauratnListByTabIdOldResponse extends WSObject implements Parcelable {

  private ArrayOfTabToRestaurantsListAllByTabId _GetRestauratnListByTabIdOldResult;
  public ArrayOfTabToRestaurantsListAllByTabId getGetRestauratnListByTabIdOldResult() {
    return _GetRestauratnListByTabIdOldResult;
  }
  public void setGetRestauratnListByTabIdOldResult(ArrayOfTabToRestaurantsListAllByTabId value) {
    _GetRestauratnListByTabIdOldResult = value;
  }


  /**
   * Gives null instead of an empty response when WSHelper.isNull flags the element.
   */
  public static ws_new_GetRestauratnListByTabIdOldResponse loadFrom(Element element) throws Exception {
    if(WSHelper.isNull(element)){
       return null;
    }
    ws_new_GetRestauratnListByTabIdOldResponse instance = new ws_new_GetRestauratnListByTabIdOldResponse();
    instance.load(element);
    return instance;
  }

  protected void load(Element element) throws Exception {
     // The child is looked up by its unprefixed name, while fillXML writes it under the ns4
     // prefix.
     _GetRestauratnListByTabIdOldResult = ArrayOfTabToRestaurantsListAllByTabId.loadFrom(WSHelper.getElement(element, "GetRestauratnListByTabIdOldResult")); 
  }

  public Element toXMLElement(WSHelper helper, Element parent) {
    Element element = helper.createElement( "ns4:GetRestauratnListByTabIdOldResponse");
    fillXML(helper, element);
    return element;
  }

  public void fillXML(WSHelper helper, Element element) {
       // When the result is null, no child is added and the response element stays empty.
       if(_GetRestauratnListByTabIdOldResult !=null)
            helper.addChildNode(element, "ns4:GetRestauratnListByTabIdOldResult", null, _GetRestauratnListByTabIdOldResult); 

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
       // This is the only value written, so readFromParcel must read exactly one value back.
       parcel.writeValue(_GetRestauratnListByTabIdOldResult); 

  }

  void readFromParcel(Parcel in) {
       // The nested type's class loader is passed so readValue can locate that class while
       // recreating the object.
       _GetRestauratnListByTabIdOldResult = (ArrayOfTabToRestaurantsListAllByTabId)in.readValue(ArrayOfTabToRestaurantsListAllByTabId.class.getClassLoader()); 

  }

  /**
   * Android needs this static CREATOR to unparcel the response. It builds an empty instance and
   * fills it through readFromParcel.
   */
  public static final Parcelable.Creator<ws_new_GetRestauratnListByTabIdOldResponse> CREATOR
        = new Parcelable.Creator<ws_new_GetRestauratnListByTabIdOldResponse>() {
    public ws_new_GetRestauratnListByTabIdOldResponse createFromParcel(Parcel in) {
        ws_new_GetRestauratnListByTabIdOldResponse instance = new ws_new_GetRestauratnListByTabIdOldResponse();
        instance.readFromParcel(in);
        return instance;
    }

    public ws_new_GetRestauratnListByTabIdOldResponse[] newArray(int size) {
        return new ws_new_GetRestauratnListByTabIdOldResponse[size];
    }
  };
}
