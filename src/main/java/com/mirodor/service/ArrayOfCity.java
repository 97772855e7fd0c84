/*
 * Parses and produces the XML form of a City list and carries the same list through Android
 * parcels. The static loadFrom is the entry for parsing: it checks the element with
 * WSHelper.isNull, then calls load to collect one City per child element. fillXML does the reverse
 * for XML, while writeToParcel and CREATOR handle the parcel round trip.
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
public class ArrayOfCity extends WSObject implements Parcelable {

	private Vector<City> _City = new Vector<City>();

	public Vector<City> getCity() {
		return _City;
	}

	public void setCity(Vector<City> _City) {
		this._City = _City;
	}

	public ArrayOfCity()
	{
	}

	public static ArrayOfCity loadFrom(Element xe) throws Exception
	{
		if(WSHelper.isNull(xe))
			return null;
		ArrayOfCity instance= new ArrayOfCity();
		instance.load(xe);
		return instance;
	}

	protected void load(Element xe) throws Exception{
		// When getChildren yields null, no children are read and the vector stays as it was.
		NodeList _xn = WSHelper.getChildren(xe,"City");
		if( _xn != null) {
			for (int i = 0; i < _xn.getLength(); i++) {
				Element ye = (Element)_xn.item(i);
				_City.addElement(City.loadFrom(ye));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:ArrayOfCity");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper helper,Element e) {
		if(_City != null){
			helper.addChildArrayInline(e,"ns4:City",null,_City);
		}
	}

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(_City);
    }

    void readFromParcel(Parcel src) {
		src.readTypedList(_City,City.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfCity> CREATOR =
               new Parcelable.Creator<ArrayOfCity>() {
       public ArrayOfCity createFromParcel(Parcel in) {
           // A fresh instance has an empty vector, which readFromParcel then fills.
           ArrayOfCity m = new ArrayOfCity();
           m.readFromParcel(in);
           return m;
       }


       public ArrayOfCity[] newArray(int size) {
           return new ArrayOfCity[size];
       }
    };
}
