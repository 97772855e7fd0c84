/*
 * Describes a city by ID, name and show flag. loadFrom and load fill it from a web-service DOM
 * element, toXMLElement and fillXML serialize it back, and writeToParcel and CREATOR parcel it for
 * Android. The three fields are the only state, and the XML reader, XML writer and both parcel
 * methods handle them in the same order, which the parcel pair depends on.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Sehir extends WSObject implements Parcelable{
    public Sehir() {
    }
    public static final Parcelable.Creator<Sehir> CREATOR = new Parcelable.Creator<Sehir>() {
      public Sehir createFromParcel(Parcel in) {
          Sehir obj = new Sehir();
          obj.readFromParcel(in);
          return obj;
      }
      
      public Sehir[] newArray(int size) {
          return new Sehir[size];
      }
    };
 
    private Integer _SehirID;


    public Integer getSehirID(){
        return _SehirID;
    }
    
    public void setSehirID(Integer SehirID){
        _SehirID=SehirID;
    }
 
    private String _SehirAdi;


    public String getSehirAdi(){
        return _SehirAdi;
    }
    
    public void setSehirAdi(String SehirAdi){
        _SehirAdi=SehirAdi;
    }
 
    private Boolean _ShowCity;


    public Boolean getShowCity(){
        return _ShowCity;
    }
    
    public void setShowCity(Boolean ShowCity){
        _ShowCity=ShowCity;
    }

    public static Sehir loadFrom(org.w3c.dom.Element __element) throws Exception{
        if(WSHelper.isNull(__element))return null;
        Sehir obj = new Sehir();
        obj.load(__element);
        return obj;
    }

    protected void load(org.w3c.dom.Element __element) throws Exception{
        setSehirID( WSHelper.getInteger(__element,"SehirID",false));
        setSehirAdi( WSHelper.getString(__element,"SehirAdi",false));
        setShowCity( WSHelper.getBoolean(__element,"ShowCity",false));
    }

    
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {
        
        org.w3c.dom.Element element = helper.createElement("ns4:Sehir");
        fillXML(helper,element);
        return element;
    }

    
    /**
     * All three children are added on every call, so nothing is omitted for unset fields; a null
     * ID or name is passed on as the text null.
     */
    public void fillXML(WSHelper helper, org.w3c.dom.Element element){
        
        helper.addChild(element, "ns4:SehirID", String.valueOf(_SehirID), false);
        
        helper.addChild(element, "ns4:SehirAdi", String.valueOf(_SehirAdi), false);
        
        // The conditional unboxes _ShowCity, so calling fillXML while it is null throws a
        // NullPointerException.
        helper.addChild(element, "ns4:ShowCity", String.valueOf(_ShowCity ? "true" : "false"), false);
        
    }
    
  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      
        out.writeValue(_SehirID);
        out.writeValue(_SehirAdi);
        out.writeValue(_ShowCity);
    }
  
  /**
   * The order must mirror writeToParcel: ID, then name, then flag. Swapping two reads would cast a
   * String as an Integer and throw.
   */
  void readFromParcel(Parcel in) {
      _SehirID=(Integer) in.readValue(null);
      _SehirAdi=(String) in.readValue(null);
      _ShowCity=(Boolean) in.readValue(null);
    }
}
