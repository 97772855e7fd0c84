/*
 * Carries one record of an integer id, a name, latitude and longitude kept as text, and an integer
 * type between a web-service XML payload and Android parcels. loadFrom builds an instance from an
 * Element through load, and toXMLElement wraps fillXML to write the same five fields back as
 * prefixed child elements. writeToParcel, and the CREATOR's call to readFromParcel, move the
 * fields through a Parcel in one fixed order, so those two lists must stay in step.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MapObjects extends WSObject implements Parcelable
{
	private Integer _Id;
	public Integer getId() { return _Id; }
	
	public void setId(Integer _Id) { this._Id = _Id; }
	
	
	private String _Name;
	public String getName() { return _Name; }
	
	public void setName(String _Name) { this._Name = _Name; }
	
	
	/**
	 * Coordinates stay as strings: load reads them with getString and fillXML writes them back
	 * unchanged, so any numeric parsing is left to callers.
	 */
	private String _Latitude;
	public String getLatitude() { return _Latitude; }
	
	public void setLatitude(String _Latitude) { this._Latitude = _Latitude; }
	
	
	private String _Longitude;
	public String getLongitude() { return _Longitude; }
	
	public void setLongitude(String _Longitude) { this._Longitude = _Longitude; }
	
	
	private Integer _Type;
	public Integer getType() { return _Type; }
	
	public void setType(Integer _Type) { this._Type = _Type; }
	
	
		
    /**
     * Returns null instead of an empty object when WSHelper.isNull reports the element as null;
     * otherwise load fills every field.
     */
    public static MapObjects loadFrom(Element e) throws Exception
    {
		if(WSHelper.isNull(e))
			return null;
		MapObjects r = new MapObjects();
		r.load(e);
		return r;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	protected void load(Element e) throws Exception {
    	setId( WSHelper.getInteger( e, "Id" , false ));
    	setName( WSHelper.getString( e, "Name" , false ));
    	setLatitude( WSHelper.getString( e, "Latitude" , false ));
    	setLongitude( WSHelper.getString( e, "Longitude" , false ));
    	setType( WSHelper.getInteger( e, "Type" , false ));
	}
	
	@Override
    public Element toXMLElement(WSHelper helper, Element parent){
		
		Element mainElement = helper.createElement("ns4:MapObjects");
		fillXML(helper,mainElement);
		return mainElement;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	@Override
    public void fillXML(WSHelper helper, Element mainElement) {
	    helper.addChild( mainElement, "ns4:Id", String.valueOf( _Id ), false );
    	helper.addChild( mainElement, "ns4:Name", String.valueOf( _Name ), false );
    	helper.addChild( mainElement, "ns4:Latitude", String.valueOf( _Latitude ), false );
    	helper.addChild( mainElement, "ns4:Longitude", String.valueOf( _Longitude ), false );
    	helper.addChild( mainElement, "ns4:Type", String.valueOf( _Type ), false );
	}
	

    @Override
    public int describeContents() {
       return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so a null field survives the round trip;
        // readFromParcel must read the same five values in this exact order.
        out.writeValue(_Id);
        out.writeValue(_Name);
        out.writeValue(_Latitude);
        out.writeValue(_Longitude);
        out.writeValue(_Type);
    }

    void readFromParcel(Parcel in) {
        // A null class loader is enough here because only boxed integers and strings are read; a
        // changed order either throws ClassCastException or silently swaps two fields of the same
        // type.
        _Id = (Integer)in.readValue(null);
        _Name = (String)in.readValue(null);
        _Latitude = (String)in.readValue(null);
        _Longitude = (String)in.readValue(null);
        _Type = (Integer)in.readValue(null);
    }

	public static final Parcelable.Creator<MapObjects> CREATOR = new Parcelable.Creator<MapObjects>() {

    	
        @Override
        public MapObjects createFromParcel(Parcel in) {
            MapObjects r = new MapObjects();
            r.readFromParcel(in);
            return r;
        }

        @Override
        public MapObjects[] newArray(int size) {
            return new MapObjects[size];
        }

    };

}
