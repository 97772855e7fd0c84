/*
 * Represents a city entry with an ID, a name, a show flag and a parent ID. It is loaded from a
 * web-service DOM element, written back to XML and passed between Android components as a
 * Parcelable. load, fillXML, writeToParcel and readFromParcel each handle the four fields in the
 * same order, and the two parcel methods must keep that order in step.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class RestoranSehir extends WSObject implements Parcelable{
    public RestoranSehir() {
    }
    public static final Parcelable.Creator<RestoranSehir> CREATOR = new Parcelable.Creator<RestoranSehir>() {
      public RestoranSehir createFromParcel(Parcel in) {
          RestoranSehir obj = new RestoranSehir();
          obj.readFromParcel(in);
          return obj;
      }
      
      public RestoranSehir[] newArray(int size) {
          return new RestoranSehir[size];
      }
    };
 
    private Integer _SehirID;


    public Integer getSehirID(){
        return _SehirID;
    }
    
    public void setSehirID(Integer SehirID){
        _SehirID=SehirID;
    }
 
    private String _Sehir;


    public String getSehir(){
        return _Sehir;
    }
    
    public void setSehir(String Sehir){
        _Sehir=Sehir;
    }
 
    private Boolean _ShowCity;


    public Boolean getShowCity(){
        return _ShowCity;
    }
    
    public void setShowCity(Boolean ShowCity){
        _ShowCity=ShowCity;
    }
 
    private Integer _ParentId;


    public Integer getParentId(){
        return _ParentId;
    }
    
    public void setParentId(Integer ParentId){
        _ParentId=ParentId;
    }

    /**
     * Returns null for an absent element; otherwise it returns a fresh instance filled by load.
     */
    public static RestoranSehir loadFrom(org.w3c.dom.Element __element) throws Exception{
        if(WSHelper.isNull(__element))return null;
        RestoranSehir obj = new RestoranSehir();
        obj.load(__element);
        return obj;
    }

    protected void load(org.w3c.dom.Element __element) throws Exception{
        setSehirID( WSHelper.getInteger(__element,"SehirID",false));
        setSehir( WSHelper.getString(__element,"Sehir",false));
        setShowCity( WSHelper.getBoolean(__element,"ShowCity",false));
        setParentId( WSHelper.getInteger(__element,"ParentId",false));
    }

    
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {
        
        org.w3c.dom.Element element = helper.createElement("ns4:RestoranSehir");
        fillXML(helper,element);
        return element;
    }

    
    /**
     * Writes all four children on every call; a null Integer or String becomes the text null
     * through String.valueOf.
     */
    public void fillXML(WSHelper helper, org.w3c.dom.Element element){
        
        helper.addChild(element, "ns4:SehirID", String.valueOf(_SehirID), false);
        
        helper.addChild(element, "ns4:Sehir", String.valueOf(_Sehir), false);
        
        // Unlike the other three fields, _ShowCity is unboxed by the conditional, so it must be
        // non-null before this call or a NullPointerException is thrown. readFromParcel can
        // restore it as null if null was written.
        helper.addChild(element, "ns4:ShowCity", String.valueOf(_ShowCity ? "true" : "false"), false);
        
        helper.addChild(element, "ns4:ParentId", String.valueOf(_ParentId), false);
        
    }
    
  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      
        out.writeValue(_SehirID);
        out.writeValue(_Sehir);
        out.writeValue(_ShowCity);
        out.writeValue(_ParentId);
    }
  
  /**
   * Reads four values in writeToParcel's order; passing null as the class loader works because all
   * four are platform types.
   */
  void readFromParcel(Parcel in) {
      _SehirID=(Integer) in.readValue(null);
      _Sehir=(String) in.readValue(null);
      _ShowCity=(Boolean) in.readValue(null);
      _ParentId=(Integer) in.readValue(null);
    }
}
