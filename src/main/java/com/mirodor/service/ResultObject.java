/*
 * Carries the outcome of an operation, a Boolean result and a message, from a web-service XML
 * response into the app and across components as a Parcelable. load reads both fields by name and
 * fillXML writes them back. The parcel methods write and read them in the same two-value order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ResultObject extends WSObject implements Parcelable{
    public ResultObject() {
    }
    public static final Parcelable.Creator<ResultObject> CREATOR = new Parcelable.Creator<ResultObject>() {
      public ResultObject createFromParcel(Parcel in) {
          ResultObject obj = new ResultObject();
          obj.readFromParcel(in);
          return obj;
      }
      
      public ResultObject[] newArray(int size) {
          return new ResultObject[size];
      }
    };
 
    private Boolean _Result;


    public Boolean getResult(){
        return _Result;
    }
    
    public void setResult(Boolean Result){
        _Result=Result;
    }
 
    private String _ResultMessage;


    public String getResultMessage(){
        return _ResultMessage;
    }
    
    public void setResultMessage(String ResultMessage){
        _ResultMessage=ResultMessage;
    }

    /**
     * A null return means the element was absent, so callers checking the outcome must test for
     * null first.
     */
    public static ResultObject loadFrom(org.w3c.dom.Element __element) throws Exception{
        if(WSHelper.isNull(__element))return null;
        ResultObject obj = new ResultObject();
        obj.load(__element);
        return obj;
    }

    protected void load(org.w3c.dom.Element __element) throws Exception{
        setResult( WSHelper.getBoolean(__element,"Result",false));
        setResultMessage( WSHelper.getString(__element,"ResultMessage",false));
    }

    
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {
        
        org.w3c.dom.Element element = helper.createElement("ns4:ResultObject");
        fillXML(helper,element);
        return element;
    }

    
    public void fillXML(WSHelper helper, org.w3c.dom.Element element){
        
        // The conditional unboxes _Result, so it must be set before fillXML runs or a
        // NullPointerException is thrown; a null message, by contrast, is sent as the text null.
        helper.addChild(element, "ns4:Result", String.valueOf(_Result ? "true" : "false"), false);
        
        helper.addChild(element, "ns4:ResultMessage", String.valueOf(_ResultMessage), false);
        
    }
    
  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      
        out.writeValue(_Result);
        out.writeValue(_ResultMessage);
    }
  
  /**
   * Must read Result and then ResultMessage, matching writeToParcel; either value comes back null
   * if null was written.
   */
  void readFromParcel(Parcel in) {
      _Result=(Boolean) in.readValue(null);
      _ResultMessage=(String) in.readValue(null);
    }
}
