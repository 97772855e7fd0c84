/*
 * Holds an Integer ID and three strings taken from the children OzellikAdi, OzellikAciklama and
 * OzellikIkon. It converts them between a service XML element, a new ns4:Ozellik element and an
 * Android Parcel. loadFrom builds an instance and calls load, and toXMLElement creates the wrapper
 * and lets fillXML add the children. writeToParcel and readFromParcel, reached through CREATOR,
 * share one field order that both must keep.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Ozellik extends WSObject implements Parcelable {
    private Integer _OzellikID;
    public Integer getOzellikID(){
        return _OzellikID;
    }
    public void setOzellikID(Integer value){
        _OzellikID = value;
    }
    private String _OzellikAdi;
    public String getOzellikAdi(){
        return _OzellikAdi;
    }
    public void setOzellikAdi(String value){
        _OzellikAdi = value;
    }
    private String _OzellikAciklama;
    public String getOzellikAciklama(){
        return _OzellikAciklama;
    }
    public void setOzellikAciklama(String value){
        _OzellikAciklama = value;
    }
    private String _OzellikIkon;
    public String getOzellikIkon(){
        return _OzellikIkon;
    }
    public void setOzellikIkon(String value){
        _OzellikIkon = value;
    }
    
    public static Ozellik loadFrom(Element element) throws Exception{
        if ( WSHelper.isNull(element)){
            return null;
        }
        Ozellik po = new Ozellik();
        po.load(element);
        return po;
    }
    
    
    /**
     * Reads the four children by name. Each name is the same as the part fillXML writes after the
     * ns4: prefix, so the XML read and write paths agree on child names.
     */
    protected void load(Element el) throws Exception {

        setOzellikID(WSHelper.getInteger(el,"OzellikID", false));
        setOzellikAdi(WSHelper.getString(el,"OzellikAdi", false));
        setOzellikAciklama(WSHelper.getString(el,"OzellikAciklama", false));
        setOzellikIkon(WSHelper.getString(el,"OzellikIkon", false));
    }
    
    /**
     * Creates only the ns4:Ozellik wrapper and leaves the four children to fillXML, so fillXML can
     * also fill an element that a caller created itself.
     */
    public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:Ozellik");
		fillXML(helper,e);
		return e;
	}
	
	public void fillXML(WSHelper helper,Element e) {
		helper.addChild(e, "ns4:OzellikID", String.valueOf(_OzellikID), false);
		helper.addChild(e, "ns4:OzellikAdi", String.valueOf(_OzellikAdi), false);
		helper.addChild(e, "ns4:OzellikAciklama", String.valueOf(_OzellikAciklama), false);
		helper.addChild(e, "ns4:OzellikIkon", String.valueOf(_OzellikIkon), false);
	}
    

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so a null string is restored as null rather than
     * as text. These four writes must stay in step with readFromParcel.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_OzellikID);
        out.writeValue(_OzellikAdi);
        out.writeValue(_OzellikAciklama);
        out.writeValue(_OzellikIkon);
    }

    public static final Parcelable.Creator<Ozellik> CREATOR = new Parcelable.Creator<Ozellik>() {
               public Ozellik createFromParcel(Parcel in) {
                   Ozellik po = new Ozellik();
                   po.readFromParcel(in);
                   return po;
               }
            
               public Ozellik[] newArray(int size) {
                   return new Ozellik[size];
               }
           };

    /**
     * The casts depend on position: reading OzellikID anywhere but first would cast a String to
     * Integer and throw ClassCastException.
     */
    void readFromParcel(Parcel in) {
        _OzellikID = (Integer)in.readValue(null);
        _OzellikAdi = (String)in.readValue(null);
        _OzellikAciklama = (String)in.readValue(null);
        _OzellikIkon = (String)in.readValue(null);
    }
    
}
