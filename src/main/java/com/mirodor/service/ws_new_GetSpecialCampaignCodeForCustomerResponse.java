/*
 * Wraps the single ResultObject returned by a GetSpecialCampaignCodeForCustomer call and moves it
 * between XML and an Android Parcel. loadFrom picks out the
 * GetSpecialCampaignCodeForCustomerResult child and leaves its parsing to ResultObject.loadFrom.
 * fillXML and the Parcel methods also treat the ResultObject as one node or one value, so any
 * change to its contents belongs in that type.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetSpecialCampaignCodeForCustomerResponse extends WSObject implements Parcelable {

  private ResultObject _GetSpecialCampaignCodeForCustomerResult;
  public ResultObject getGetSpecialCampaignCodeForCustomerResult() {
    return _GetSpecialCampaignCodeForCustomerResult;
  }
  public void setGetSpecialCampaignCodeForCustomerResult(ResultObject value) {
    _GetSpecialCampaignCodeForCustomerResult = value;
  }


  /**
   * Produces null, not an empty response, when WSHelper.isNull flags the element.
   */
  public static ws_new_GetSpecialCampaignCodeForCustomerResponse loadFrom(Element element) throws Exception {
    if(WSHelper.isNull(element)){
       return null;
    }
    ws_new_GetSpecialCampaignCodeForCustomerResponse instance = new ws_new_GetSpecialCampaignCodeForCustomerResponse();
    instance.load(element);
    return instance;
  }

  protected void load(Element element) throws Exception {
     // The child is found by its unprefixed name, while the writer emits it as
     // ns4:GetSpecialCampaignCodeForCustomerResult.
     _GetSpecialCampaignCodeForCustomerResult = ResultObject.loadFrom(WSHelper.getElement(element, "GetSpecialCampaignCodeForCustomerResult")); 
  }

  public Element toXMLElement(WSHelper helper, Element parent) {
    Element element = helper.createElement( "ns4:GetSpecialCampaignCodeForCustomerResponse");
    fillXML(helper, element);
    return element;
  }

  public void fillXML(WSHelper helper, Element element) {
       // A null ResultObject means no child node is added, so the response element is written
       // empty.
       if(_GetSpecialCampaignCodeForCustomerResult !=null)
            helper.addChildNode(element, "ns4:GetSpecialCampaignCodeForCustomerResult", null, _GetSpecialCampaignCodeForCustomerResult); 

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
       // This is the only value in the parcel, and readFromParcel must read exactly one value to
       // stay aligned.
       parcel.writeValue(_GetSpecialCampaignCodeForCustomerResult); 

  }

  void readFromParcel(Parcel in) {
       // ResultObject's class loader is given so readValue can find that class when rebuilding the
       // nested object.
       _GetSpecialCampaignCodeForCustomerResult = (ResultObject)in.readValue(ResultObject.class.getClassLoader()); 

  }

  /**
   * This is the CREATOR Android requires for unparcelling. Each instance is created empty and then
   * filled by readFromParcel.
   */
  public static final Parcelable.Creator<ws_new_GetSpecialCampaignCodeForCustomerResponse> CREATOR
        = new Parcelable.Creator<ws_new_GetSpecialCampaignCodeForCustomerResponse>() {
    public ws_new_GetSpecialCampaignCodeForCustomerResponse createFromParcel(Parcel in) {
        ws_new_GetSpecialCampaignCodeForCustomerResponse instance = new ws_new_GetSpecialCampaignCodeForCustomerResponse();
        instance.readFromParcel(in);
        return instance;
    }

    public ws_new_GetSpecialCampaignCodeForCustomerResponse[] newArray(int size) {
        return new ws_new_GetSpecialCampaignCodeForCustomerResponse[size];
    }
  };
}
