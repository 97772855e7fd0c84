/*
 * Holds an integer MutfakTuruID with two name strings, one of them carrying the En suffix, and
 * converts them between web-service XML and Android parcels. load reads the three children of an
 * Element, fillXML writes them back under the prefixed names in the same order, and the Parcelable
 * methods carry them through a Parcel. loadFrom and the CREATOR each start from an empty instance
 * and fill it, and an element that WSHelper.isNull rejects yields null instead of an object.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MutfakTuru extends WSObject implements Parcelable
{
	private Integer _MutfakTuruID;
	public Integer getMutfakTuruID() { return _MutfakTuruID; }
	
	public void setMutfakTuruID(Integer _MutfakTuruID) { this._MutfakTuruID = _MutfakTuruID; }
	
	
	private String _MutfakTuruAdi;
	public String getMutfakTuruAdi() { return _MutfakTuruAdi; }
	
	public void setMutfakTuruAdi(String _MutfakTuruAdi) { this._MutfakTuruAdi = _MutfakTuruAdi; }
	
	
	private String _MutfakTuruAdiEn;
	public String getMutfakTuruAdiEn() { return _MutfakTuruAdiEn; }
	
	public void setMutfakTuruAdiEn(String _MutfakTuruAdiEn) { this._MutfakTuruAdiEn = _MutfakTuruAdiEn; }
	
	
		
    public static MutfakTuru loadFrom(Element e) throws Exception
    {
		if(WSHelper.isNull(e))
			return null;
		MutfakTuru r = new MutfakTuru();
		r.load(e);
		return r;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	protected void load(Element e) throws Exception {
    	// The two names are read into separate fields with no fallback from one to the other, so
    	// callers choose which one to show.
    	setMutfakTuruID( WSHelper.getInteger( e, "MutfakTuruID" , false ));
    	setMutfakTuruAdi( WSHelper.getString( e, "MutfakTuruAdi" , false ));
    	setMutfakTuruAdiEn( WSHelper.getString( e, "MutfakTuruAdiEn" , false ));
	}
	
	@Override
    public Element toXMLElement(WSHelper helper, Element parent){
		
		Element mainElement = helper.createElement("ns4:MutfakTuru");
		fillXML(helper,mainElement);
		return mainElement;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	@Override
    public void fillXML(WSHelper helper, Element mainElement) {
	    helper.addChild( mainElement, "ns4:MutfakTuruID", String.valueOf( _MutfakTuruID ), false );
    	helper.addChild( mainElement, "ns4:MutfakTuruAdi", String.valueOf( _MutfakTuruAdi ), false );
    	helper.addChild( mainElement, "ns4:MutfakTuruAdiEn", String.valueOf( _MutfakTuruAdiEn ), false );
	}
	

    @Override
    public int describeContents() {
       return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Integer first, then the two names; readFromParcel casts in this same order, so
        // reordering either throws ClassCastException or swaps the two names.
        out.writeValue(_MutfakTuruID);
        out.writeValue(_MutfakTuruAdi);
        out.writeValue(_MutfakTuruAdiEn);
    }

    void readFromParcel(Parcel in) {
        _MutfakTuruID = (Integer)in.readValue(null);
        _MutfakTuruAdi = (String)in.readValue(null);
        _MutfakTuruAdiEn = (String)in.readValue(null);
    }

	public static final Parcelable.Creator<MutfakTuru> CREATOR = new Parcelable.Creator<MutfakTuru>() {

    	
        @Override
        public MutfakTuru createFromParcel(Parcel in) {
            MutfakTuru r = new MutfakTuru();
            r.readFromParcel(in);
            return r;
        }

        @Override
        public MutfakTuru[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for example size 2
            // gives two null slots.
            return new MutfakTuru[size];
        }

    };

}
