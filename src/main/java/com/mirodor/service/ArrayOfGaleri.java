/*
 * Keeps a vector of Galeri objects and converts it to and from XML and Android parcels. loadFrom
 * makes an instance and calls load, which reads each Galeri child element into the vector.
 * toXMLElement wraps fillXML for XML output, and writeToParcel with CREATOR and readFromParcel
 * form the parcel round trip.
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
public class ArrayOfGaleri extends WSObject implements Parcelable {

	/**
	 * Starts empty, so an instance parsed from an element with no Galeri children still has a
	 * non-null, empty list.
	 */
	private Vector<Galeri> _Galeri = new Vector<Galeri>();

	public Vector<Galeri> getGaleri() {
		return _Galeri;
	}

	public void setGaleri(Vector<Galeri> _Galeri) {
		this._Galeri = _Galeri;
	}

	public ArrayOfGaleri()
	{
	}

	public static ArrayOfGaleri loadFrom(Element xe) throws Exception
	{
		if(WSHelper.isNull(xe))
			return null;
		ArrayOfGaleri instance= new ArrayOfGaleri();
		instance.load(xe);
		return instance;
	}

	protected void load(Element xe) throws Exception{
		NodeList _xn = WSHelper.getChildren(xe,"Galeri");
		if( _xn != null) {
			for (int i = 0; i < _xn.getLength(); i++) {
				Element ye = (Element)_xn.item(i);
				_Galeri.addElement(Galeri.loadFrom(ye));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
		// The parent argument is not read; only the helper is used to create the element.
		Element e = helper.createElement("ns4:ArrayOfGaleri");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper helper,Element e) {
		if(_Galeri != null){
			helper.addChildArrayInline(e,"ns4:Galeri",null,_Galeri);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(_Galeri);
    }

    void readFromParcel(Parcel src) {
		// Item order and count come from what writeToParcel wrote.
		src.readTypedList(_Galeri,Galeri.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfGaleri> CREATOR =
               new Parcelable.Creator<ArrayOfGaleri>() {
       public ArrayOfGaleri createFromParcel(Parcel in) {
           ArrayOfGaleri m = new ArrayOfGaleri();
           m.readFromParcel(in);
           return m;
       }


       public ArrayOfGaleri[] newArray(int size) {
           return new ArrayOfGaleri[size];
       }
    };
}
