/*
 * Wraps the one result of a GetRestauratnListByTabIdResponse, an ArrayOfRestoranBasicData, for XML
 * and Parcel transport. On reading, the named result child is found and parsing is delegated to
 * ArrayOfRestoranBasicData.loadFrom. On writing, fillXML attaches the nested object as one
 * ns4-prefixed child node. The Parcel methods write and read it as a single value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetRestauratnListByTabIdResponse extends WSObject implements Parcelable {

  private ArrayOfRestoranBasicData _GetRestauratnListByTabIdResult;
  public ArrayOfRestoranBasicData getGetRestauratnListByTabIdResult() {
    return _GetRestauratnListByTabIdResult;
  }
  public void setGetRestauratnListByTabIdResult(ArrayOfRestoranBasicData value) {
    _GetRestauratnListByTabIdResult = value;
  }


  /**
   * Null comes back in place of an instance when WSHelper.isNull flags the element.
   */
  public static ws_new_GetRestauratnListByTabIdResponse loadFrom(Element element) throws Exception {
    if(WSHelper.isNull(element)){
       return null;
    }
    ws_new_GetRestauratnListByTabIdResponse instance = new ws_new_GetRestauratnListByTabIdResponse();
    instance.load(element);
    return instance;
  }

  protected void load(Element element) throws Exception {
     // The lookup uses the plain name GetRestauratnListByTabIdResult, while the writer adds the
     // ns4 prefix.
     _GetRestauratnListByTabIdResult = ArrayOfRestoranBasicData.loadFrom(WSHelper.getElement(element, "GetRestauratnListByTabIdResult")); 
  }

  public Element toXMLElement(WSHelper helper, Element parent) {
    Element element = helper.createElement( "ns4:GetRestauratnListByTabIdResponse");
    fillXML(helper, element);
    return element;
  }

  public void fillXML(WSHelper helper, Element element) {
       // The child node is added only for a non-null result. Otherwise the response element is
       // left with no children.
       if(_GetRestauratnListByTabIdResult !=null)
            helper.addChildNode(element, "ns4:GetRestauratnListByTabIdResult", null, _GetRestauratnListByTabIdResult); 

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
       // There is one field, so the parcel holds exactly one value, which readFromParcel reads
       // back.
       parcel.writeValue(_GetRestauratnListByTabIdResult); 

  }

  void readFromParcel(Parcel in) {
       // The class loader of ArrayOfRestoranBasicData lets readValue instantiate that nested type.
       _GetRestauratnListByTabIdResult = (ArrayOfRestoranBasicData)in.readValue(ArrayOfRestoranBasicData.class.getClassLoader()); 

  }

  /**
   * This is the CREATOR that Android requires. createFromParcel starts from an empty object and
   * fills it via readFromParcel.
   */
  public static final Parcelable.Creator<ws_new_GetRestauratnListByTabIdResponse> CREATOR
        = new Parcelable.Creator<ws_new_GetRestauratnListByTabIdResponse>() {
    public ws_new_GetRestauratnListByTabIdResponse createFromParcel(Parcel in) {
        ws_new_GetRestauratnListByTabIdResponse instance = new ws_new_GetRestauratnListByTabIdResponse();
        instance.readFromParcel(in);
        return instance;
    }

    public ws_new_GetRestauratnListByTabIdResponse[] newArray(int size) {
        return new ws_new_GetRestauratnListByTabIdResponse[size];
    }
  };
}
