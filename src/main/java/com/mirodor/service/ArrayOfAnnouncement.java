/*
 * Holds a vector of Announcement items and moves it between XML and Android parcels. loadFrom
 * creates an empty instance and load appends one Announcement per matching child element;
 * toXMLElement hands the children to fillXML. The parcel path writes the vector with
 * writeTypedList and CREATOR reads it back through readFromParcel.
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
public class ArrayOfAnnouncement extends WSObject implements Parcelable {

	/**
	 * Starts empty, not null, so load and readFromParcel can add to it straight away.
	 */
	private Vector<Announcement> _Announcement = new Vector<Announcement>();

	public Vector<Announcement> getAnnouncement() {
		// Returns the live vector, not a copy, so a caller's edits appear in later XML and parcel
		// output.
		return _Announcement;
	}

	public void setAnnouncement(Vector<Announcement> _Announcement) {
		this._Announcement = _Announcement;
	}

	public ArrayOfAnnouncement()
	{
	}

	public static ArrayOfAnnouncement loadFrom(Element xe) throws Exception
	{
		if(WSHelper.isNull(xe))
			return null;
		ArrayOfAnnouncement instance= new ArrayOfAnnouncement();
		instance.load(xe);
		return instance;
	}

	protected void load(Element xe) throws Exception{
		NodeList _xn = WSHelper.getChildren(xe,"Announcement");
		if( _xn != null) {
			for (int i = 0; i < _xn.getLength(); i++) {
				Element ye = (Element)_xn.item(i);
				// Appends in document order; a second load on the same instance adds to the first
				// batch rather than replacing it.
				_Announcement.addElement(Announcement.loadFrom(ye));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:ArrayOfAnnouncement");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper helper,Element e) {
		if(_Announcement != null){
			helper.addChildArrayInline(e,"ns4:Announcement",null,_Announcement);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(_Announcement);
    }

    void readFromParcel(Parcel src) {
		src.readTypedList(_Announcement,Announcement.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfAnnouncement> CREATOR =
               new Parcelable.Creator<ArrayOfAnnouncement>() {
       public ArrayOfAnnouncement createFromParcel(Parcel in) {
           ArrayOfAnnouncement m = new ArrayOfAnnouncement();
           m.readFromParcel(in);
           return m;
       }


       public ArrayOfAnnouncement[] newArray(int size) {
           return new ArrayOfAnnouncement[size];
       }
    };
}
