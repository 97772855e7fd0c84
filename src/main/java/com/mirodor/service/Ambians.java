/*
 * Holds one Ambians record, an integer AmbiansID and five text fields, and moves it between XML
 * and an Android Parcel. loadFrom creates an instance and load fills it from child elements named
 * after each field. toXMLElement and fillXML write the same fields back under ns4-prefixed names.
 * writeToParcel and readFromParcel copy the fields in one shared order, which CREATOR uses to
 * rebuild the object, and ArrayOfAmbians handles lists of these records through loadFrom and
 * CREATOR.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class Ambians  
	extends WSObject 
	implements Parcelable {

	private Integer _AmbiansID;
	public Integer getAmbiansID() {
		return _AmbiansID;
	}
	public void setAmbiansID(Integer value){
		this._AmbiansID = value;
	}	
	private String _AmbiansAdi;
	public String getAmbiansAdi() {
		return _AmbiansAdi;
	}
	public void setAmbiansAdi(String value){
		this._AmbiansAdi = value;
	}	
	private String _AmbiansIkon;
	public String getAmbiansIkon() {
		return _AmbiansIkon;
	}
	public void setAmbiansIkon(String value){
		this._AmbiansIkon = value;
	}	
	private String _AmbiansEn;
	public String getAmbiansEn() {
		return _AmbiansEn;
	}
	public void setAmbiansEn(String value){
		this._AmbiansEn = value;
	}	
	private String _AmbiansIconEn;
	public String getAmbiansIconEn() {
		return _AmbiansIconEn;
	}
	public void setAmbiansIconEn(String value){
		this._AmbiansIconEn = value;
	}	
	private String _AmbiansAciklama;
	public String getAmbiansAciklama() {
		return _AmbiansAciklama;
	}
	public void setAmbiansAciklama(String value){
		this._AmbiansAciklama = value;
	}	

	public Ambians(){}	
	
	/**
	 * Yields null rather than an empty object when WSHelper.isNull reports the element null, so
	 * callers such as ArrayOfAmbians.load can receive null entries.
	 */
	public static Ambians loadFrom(Element el)
			throws Exception {
		if(WSHelper.isNull(el))
			return null;
		Ambians ambians = new Ambians();
		ambians.load(el);
		return ambians;
	}
	
	/**
	 * Child names are read without the ns4: prefix that fillXML adds on output. A failure in any
	 * WSHelper call propagates to the caller of loadFrom.
	 */
	protected void load(Element el)
			throws Exception {
		this._AmbiansID = WSHelper.getInteger(el, "AmbiansID", false);
		this._AmbiansAdi = WSHelper.getString(el, "AmbiansAdi", false);
		this._AmbiansIkon = WSHelper.getString(el, "AmbiansIkon", false);
		this._AmbiansEn = WSHelper.getString(el, "AmbiansEn", false);
		this._AmbiansIconEn = WSHelper.getString(el, "AmbiansIconEn", false);
		this._AmbiansAciklama = WSHelper.getString(el, "AmbiansAciklama", false);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element el = helper.createElement("ns4:Ambians");
		fillXML(helper, el);
		return el;
	}
	
	/**
	 * Every field is written, even when null. Because String.valueOf picks its Object overload, an
	 * unset AmbiansIkon becomes the text null.
	 */
	@Override
	public void fillXML(WSHelper helper, Element el) {
		
		helper.addChild(el, "ns4:AmbiansID", String.valueOf(_AmbiansID), false);
		helper.addChild(el, "ns4:AmbiansAdi", String.valueOf(_AmbiansAdi), false);
		helper.addChild(el, "ns4:AmbiansIkon", String.valueOf(_AmbiansIkon), false);
		helper.addChild(el, "ns4:AmbiansEn", String.valueOf(_AmbiansEn), false);
		helper.addChild(el, "ns4:AmbiansIconEn", String.valueOf(_AmbiansIconEn), false);
		helper.addChild(el, "ns4:AmbiansAciklama", String.valueOf(_AmbiansAciklama), false);
	}
	
	@Override
    public int describeContents() {
        return 0;
    }

	/**
	 * Field order must match readFromParcel one for one. writeValue records a type tag, so null
	 * fields come back as null.
	 */
	@SuppressWarnings("static-access")
	@Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_AmbiansID);
        out.writeValue(_AmbiansAdi);
        out.writeValue(_AmbiansIkon);
        out.writeValue(_AmbiansEn);
        out.writeValue(_AmbiansIconEn);
        out.writeValue(_AmbiansAciklama);
    }
    
    /**
     * Reads the six values in the order they were written. If AmbiansID and AmbiansAdi were
     * swapped in writeToParcel, the first read would give a String to the Integer cast and throw
     * ClassCastException.
     */
    void readFromParcel(Parcel in) {
        _AmbiansID = (Integer )in.readValue(null);
        _AmbiansAdi = (String )in.readValue(null);
        _AmbiansIkon = (String )in.readValue(null);
        _AmbiansEn = (String )in.readValue(null);
        _AmbiansIconEn = (String )in.readValue(null);
        _AmbiansAciklama = (String )in.readValue(null);
    }
    @SuppressWarnings("unused")
	public static final Parcelable.Creator<Ambians> CREATOR
            = new Parcelable.Creator<Ambians>() {
        public Ambians createFromParcel(Parcel in) {
            Ambians c = new Ambians();
            c.readFromParcel(in);
            return c;
        }

        public Ambians[] newArray(int size) {
            return new Ambians[size];
        }
    };
    
    
}
