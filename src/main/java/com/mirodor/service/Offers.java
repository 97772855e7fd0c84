/*
 * Carries an offer's Integer ID and String name between three forms: a service XML element read by
 * loadFrom and load, a new ns4:Offers element built by toXMLElement and fillXML, and an Android
 * Parcel written by writeToParcel and rebuilt by CREATOR through readFromParcel. Every path keeps
 * the ID-then-name order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Offers extends WSObject implements Parcelable {
    private Integer _OfferId;
    public Integer getOfferId(){
        return _OfferId;
    }
    public void setOfferId(Integer value){
        _OfferId = value;
    }
    private String _OfferName;
    public String getOfferName(){
        return _OfferName;
    }
    public void setOfferName(String value){
        _OfferName = value;
    }
    
    public static Offers loadFrom(Element element) throws Exception{
        if ( WSHelper.isNull(element)){
            return null;
        }
        Offers po = new Offers();
        po.load(element);
        return po;
    }
    
    
    /**
     * Fills both fields from the children named OfferId and OfferName. loadFrom calls this on a
     * fresh instance only after its null check has passed.
     */
    protected void load(Element el) throws Exception {

        setOfferId(WSHelper.getInteger(el,"OfferId", false));
        setOfferName(WSHelper.getString(el,"OfferName", false));
    }
    
    public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:Offers");
		fillXML(helper,e);
		return e;
	}
	
	/**
	 * Both children are always added, even when a field is unset; String.valueOf turns a null
	 * field into the text "null".
	 */
	public void fillXML(WSHelper helper,Element e) {
		helper.addChild(e, "ns4:OfferId", String.valueOf(_OfferId), false);
		helper.addChild(e, "ns4:OfferName", String.valueOf(_OfferName), false);
	}
    

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_OfferId);
        out.writeValue(_OfferName);
    }

    /**
     * Android finds this static CREATOR field by name to rebuild Offers from a Parcel. newArray
     * supplies typed arrays of the requested size.
     */
    public static final Parcelable.Creator<Offers> CREATOR = new Parcelable.Creator<Offers>() {
               public Offers createFromParcel(Parcel in) {
                   Offers po = new Offers();
                   po.readFromParcel(in);
                   return po;
               }
            
               public Offers[] newArray(int size) {
                   return new Offers[size];
               }
           };

    void readFromParcel(Parcel in) {
        _OfferId = (Integer)in.readValue(null);
        _OfferName = (String)in.readValue(null);
    }
    
}
