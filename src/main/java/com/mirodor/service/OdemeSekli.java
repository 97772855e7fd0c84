/*
 * Holds a payment-type Integer ID and String name and converts them between three forms. loadFrom
 * and load read them from a service XML element, toXMLElement and fillXML write them into a new
 * ns4:OdemeSekli element, and writeToParcel and CREATOR (through readFromParcel) carry them across
 * an Android Parcel. Every path handles the ID first and the name second, and the parcel reader
 * must keep the writer's order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class OdemeSekli extends WSObject implements Parcelable {
    private Integer _OdemeSekliID;
    public Integer getOdemeSekliID(){
        return _OdemeSekliID;
    }
    public void setOdemeSekliID(Integer value){
        _OdemeSekliID = value;
    }
    private String _OdemeSekliAdi;
    public String getOdemeSekliAdi(){
        return _OdemeSekliAdi;
    }
    public void setOdemeSekliAdi(String value){
        _OdemeSekliAdi = value;
    }
    
    /**
     * Returns null instead of an empty object when WSHelper reports the element as null, so
     * callers must check the result before use.
     */
    public static OdemeSekli loadFrom(Element element) throws Exception{
        if ( WSHelper.isNull(element)){
            return null;
        }
        OdemeSekli po = new OdemeSekli();
        po.load(element);
        return po;
    }
    
    
    protected void load(Element el) throws Exception {

        setOdemeSekliID(WSHelper.getInteger(el,"OdemeSekliID", false));
        setOdemeSekliAdi(WSHelper.getString(el,"OdemeSekliAdi", false));
    }
    
    public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:OdemeSekli");
		fillXML(helper,e);
		return e;
	}
	
	/**
	 * String.valueOf receives the boxed fields as Object, so an ID of 7 is written as "7" and an
	 * unset field as the text "null".
	 */
	public void fillXML(WSHelper helper,Element e) {
		helper.addChild(e, "ns4:OdemeSekliID", String.valueOf(_OdemeSekliID), false);
		helper.addChild(e, "ns4:OdemeSekliAdi", String.valueOf(_OdemeSekliAdi), false);
	}
    

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_OdemeSekliID);
        out.writeValue(_OdemeSekliAdi);
    }

    public static final Parcelable.Creator<OdemeSekli> CREATOR = new Parcelable.Creator<OdemeSekli>() {
               public OdemeSekli createFromParcel(Parcel in) {
                   OdemeSekli po = new OdemeSekli();
                   po.readFromParcel(in);
                   return po;
               }
            
               public OdemeSekli[] newArray(int size) {
                   return new OdemeSekli[size];
               }
           };

    /**
     * Each readValue returns Object and is cast back; reading in a different order than
     * writeToParcel would hand a String to the Integer cast and throw ClassCastException.
     */
    void readFromParcel(Parcel in) {
        _OdemeSekliID = (Integer)in.readValue(null);
        _OdemeSekliAdi = (String)in.readValue(null);
    }
    
}
