/*
 * Carries a vector of ExtraIconPaths entries between the XML used by the web service client and
 * Android parcels. loadFrom and load turn the ExtraIconPaths child elements into entries, appended
 * in document order. toXMLElement and fillXML write the entries back as inline children, and
 * writeToParcel with CREATOR moves the same vector across a parcel.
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
public class ArrayOfExtraIconPaths extends WSObject implements Parcelable {

	private Vector<ExtraIconPaths> _ExtraIconPaths = new Vector<ExtraIconPaths>();

	/**
	 * Gives out the field itself, so edits through it change what this object later serializes.
	 */
	public Vector<ExtraIconPaths> getExtraIconPaths() {
		return _ExtraIconPaths;
	}

	public void setExtraIconPaths(Vector<ExtraIconPaths> _ExtraIconPaths) {
		this._ExtraIconPaths = _ExtraIconPaths;
	}

	public ArrayOfExtraIconPaths()
	{
	}

	public static ArrayOfExtraIconPaths loadFrom(Element xe) throws Exception
	{
		if(WSHelper.isNull(xe))
			return null;
		ArrayOfExtraIconPaths instance= new ArrayOfExtraIconPaths();
		instance.load(xe);
		return instance;
	}

	protected void load(Element xe) throws Exception{
		// Children are matched by the bare name ExtraIconPaths, while output uses
		// ns4:ExtraIconPaths.
		NodeList _xn = WSHelper.getChildren(xe,"ExtraIconPaths");
		if( _xn != null) {
			for (int i = 0; i < _xn.getLength(); i++) {
				Element ye = (Element)_xn.item(i);
				_ExtraIconPaths.addElement(ExtraIconPaths.loadFrom(ye));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:ArrayOfExtraIconPaths");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper helper,Element e) {
		if(_ExtraIconPaths != null){
			helper.addChildArrayInline(e,"ns4:ExtraIconPaths",null,_ExtraIconPaths);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		// Writes the count and then each item; readFromParcel must read with
		// ExtraIconPaths.CREATOR to match.
		out.writeTypedList(_ExtraIconPaths);
    }

    void readFromParcel(Parcel src) {
		src.readTypedList(_ExtraIconPaths,ExtraIconPaths.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfExtraIconPaths> CREATOR =
               new Parcelable.Creator<ArrayOfExtraIconPaths>() {
       public ArrayOfExtraIconPaths createFromParcel(Parcel in) {
           ArrayOfExtraIconPaths m = new ArrayOfExtraIconPaths();
           m.readFromParcel(in);
           return m;
       }


       public ArrayOfExtraIconPaths[] newArray(int size) {
           return new ArrayOfExtraIconPaths[size];
       }
    };
}
