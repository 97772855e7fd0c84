/*
 * Converts a list of Collection items between XML and Android parcels for the web service layer.
 * Parsing runs loadFrom, which creates an instance and calls load to gather every Collection
 * child, while XML output runs toXMLElement into fillXML. Parcel output writes the vector as a
 * typed list and CREATOR restores it via readFromParcel.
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
public class ArrayOfCollection extends WSObject implements Parcelable {

	/**
	 * Read and written by load, fillXML and both parcel methods; starting empty lets load append
	 * without first creating a vector.
	 */
	private Vector<Collection> _Collection = new Vector<Collection>();

	public Vector<Collection> getCollection() {
		return _Collection;
	}

	public void setCollection(Vector<Collection> _Collection) {
		this._Collection = _Collection;
	}

	public ArrayOfCollection()
	{
	}

	public static ArrayOfCollection loadFrom(Element xe) throws Exception
	{
		// An element flagged by WSHelper.isNull yields null instead of an empty instance, so
		// callers must check for null.
		if(WSHelper.isNull(xe))
			return null;
		ArrayOfCollection instance= new ArrayOfCollection();
		instance.load(xe);
		return instance;
	}

	protected void load(Element xe) throws Exception{
		NodeList _xn = WSHelper.getChildren(xe,"Collection");
		if( _xn != null) {
			for (int i = 0; i < _xn.getLength(); i++) {
				Element ye = (Element)_xn.item(i);
				_Collection.addElement(Collection.loadFrom(ye));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:ArrayOfCollection");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper helper,Element e) {
		if(_Collection != null){
			helper.addChildArrayInline(e,"ns4:Collection",null,_Collection);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(_Collection);
    }

    void readFromParcel(Parcel src) {
		src.readTypedList(_Collection,Collection.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfCollection> CREATOR =
               new Parcelable.Creator<ArrayOfCollection>() {
       public ArrayOfCollection createFromParcel(Parcel in) {
           // readFromParcel is package-private, so this Creator is how code outside the package
           // rebuilds an instance from a parcel.
           ArrayOfCollection m = new ArrayOfCollection();
           m.readFromParcel(in);
           return m;
       }


       public ArrayOfCollection[] newArray(int size) {
           return new ArrayOfCollection[size];
       }
    };
}
