/*
 * Holds a SemtID, a SemtAdi string and a SehirID, converted to and from web-service XML and passed
 * between Android components as a Parcelable. Every field is an Integer or a String, so no
 * conversion path unboxes a value and any of them may be null. load, fillXML and both parcel
 * methods handle the fields in the same order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Semt extends WSObject implements Parcelable{
    public Semt() {
    }
    public static final Parcelable.Creator<Semt> CREATOR = new Parcelable.Creator<Semt>() {
      public Semt createFromParcel(Parcel in) {
          Semt obj = new Semt();
          obj.readFromParcel(in);
          return obj;
      }
      
      public Semt[] newArray(int size) {
          return new Semt[size];
      }
    };
 
    private Integer _SemtID;


    public Integer getSemtID(){
        return _SemtID;
    }
    
    public void setSemtID(Integer SemtID){
        _SemtID=SemtID;
    }
 
    private String _SemtAdi;


    public String getSemtAdi(){
        return _SemtAdi;
    }
    
    public void setSemtAdi(String SemtAdi){
        _SemtAdi=SemtAdi;
    }
 
    private Integer _SehirID;


    public Integer getSehirID(){
        return _SehirID;
    }
    
    public void setSehirID(Integer SehirID){
        _SehirID=SehirID;
    }

    /**
     * Returns null when the element is absent, not an empty Semt.
     */
    public static Semt loadFrom(org.w3c.dom.Element __element) throws Exception{
        if(WSHelper.isNull(__element))return null;
        Semt obj = new Semt();
        obj.load(__element);
        return obj;
    }

    protected void load(org.w3c.dom.Element __element) throws Exception{
        setSemtID( WSHelper.getInteger(__element,"SemtID",false));
        setSemtAdi( WSHelper.getString(__element,"SemtAdi",false));
        setSehirID( WSHelper.getInteger(__element,"SehirID",false));
    }

    
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {
        
        org.w3c.dom.Element element = helper.createElement("ns4:Semt");
        fillXML(helper,element);
        return element;
    }

    
    /**
     * All three children are written on every call, and an unset value reaches addChild as the
     * text null. Example: SemtID 7, SemtAdi null and SehirID 34 give the texts "7", "null" and
     * "34" in that order.
     */
    public void fillXML(WSHelper helper, org.w3c.dom.Element element){
        
        helper.addChild(element, "ns4:SemtID", String.valueOf(_SemtID), false);
        
        helper.addChild(element, "ns4:SemtAdi", String.valueOf(_SemtAdi), false);
        
        helper.addChild(element, "ns4:SehirID", String.valueOf(_SehirID), false);
        
    }
    
  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      
        out.writeValue(_SemtID);
        out.writeValue(_SemtAdi);
        out.writeValue(_SehirID);
    }
  
  /**
   * Reads the values back in writeToParcel's order; readValue handles Integer and String with a
   * null loader, so no class loader is needed.
   */
  void readFromParcel(Parcel in) {
      _SemtID=(Integer) in.readValue(null);
      _SemtAdi=(String) in.readValue(null);
      _SehirID=(Integer) in.readValue(null);
    }
}
