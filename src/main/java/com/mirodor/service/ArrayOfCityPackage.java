/*
 * Maps a vector of CityPackage records to and from XML and to and from Android parcels. loadFrom
 * returns null for an element flagged by WSHelper.isNull, else builds an instance that load
 * populates from the CityPackage children. toXMLElement creates the wrapper element and fillXML
 * adds the items inline; writeToParcel and CREATOR form the parcel round trip.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@SuppressWarnings("unused")
public class ArrayOfCityPackage extends WSObject implements Parcelable {

	private Vector<CityPackage> _CityPackage = new Vector<CityPackage>();

	public Vector<CityPackage> getCityPackage() {
		return _CityPackage;
	}

	/**
	 * Replaces the vector wholesale; passing null makes fillXML skip the children.
	 */
	public void setCityPackage(Vector<CityPackage> _CityPackage) {
		this._CityPackage = _CityPackage;
	}

	public ArrayOfCityPackage()
	{
	}

	public static ArrayOfCityPackage loadFrom(Element xe) throws Exception
	{
		if(WSHelper.isNull(xe))
			return null;
		ArrayOfCityPackage instance= new ArrayOfCityPackage();
		instance.load(xe);
		return instance;
	}

	protected void load(Element xe) throws Exception{
		NodeList _xn = WSHelper.getChildren(xe,"CityPackage");
		if( _xn != null) {
			for (int i = 0; i < _xn.getLength(); i++) {
				Element ye = (Element)_xn.item(i);
				// Each child element is handed to CityPackage.loadFrom, and its result is appended
				// in document order.
				_CityPackage.addElement(CityPackage.loadFrom(ye));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:ArrayOfCityPackage");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper helper,Element e) {
		if(_CityPackage != null){
			helper.addChildArrayInline(e,"ns4:CityPackage",null,_CityPackage);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(_CityPackage);
    }

    void readFromParcel(Parcel src) {
		// Fills the existing vector using CityPackage.CREATOR, so the item order must match what
		// writeToParcel wrote.
		src.readTypedList(_CityPackage,CityPackage.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfCityPackage> CREATOR =
               new Parcelable.Creator<ArrayOfCityPackage>() {
       public ArrayOfCityPackage createFromParcel(Parcel in) {
           ArrayOfCityPackage m = new ArrayOfCityPackage();
           m.readFromParcel(in);
           return m;
       }


       public ArrayOfCityPackage[] newArray(int size) {
           return new ArrayOfCityPackage[size];
       }
    };
}
