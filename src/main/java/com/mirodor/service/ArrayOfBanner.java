/*
 * Wraps a vector of Banner entries for two kinds of transfer: XML built and parsed through
 * WSHelper, and Android Parcel writes. Reading enters at loadFrom, which gives null for an element
 * WSHelper.isNull flags, otherwise a new instance filled by load. Writing XML runs toXMLElement
 * then fillXML; parcels use writeToParcel and CREATOR.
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
public class ArrayOfBanner extends WSObject implements Parcelable {

	private Vector<Banner> _Banner = new Vector<Banner>();

	public Vector<Banner> getBanner() {
		return _Banner;
	}

	public void setBanner(Vector<Banner> _Banner) {
		this._Banner = _Banner;
	}

	public ArrayOfBanner()
	{
	}

	public static ArrayOfBanner loadFrom(Element xe) throws Exception
	{
		if(WSHelper.isNull(xe))
			return null;
		ArrayOfBanner instance= new ArrayOfBanner();
		instance.load(xe);
		return instance;
	}

	protected void load(Element xe) throws Exception{
		NodeList _xn = WSHelper.getChildren(xe,"Banner");
		if( _xn != null) {
			for (int i = 0; i < _xn.getLength(); i++) {
				Element ye = (Element)_xn.item(i);
				_Banner.addElement(Banner.loadFrom(ye));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:ArrayOfBanner");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper helper,Element e) {
		// The null check matters because setBanner accepts null; with no vector, the element is
		// left without children.
		if(_Banner != null){
			helper.addChildArrayInline(e,"ns4:Banner",null,_Banner);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(_Banner);
    }

    void readFromParcel(Parcel src) {
		// Reads the list in the order writeToParcel wrote it, using Banner.CREATOR to rebuild each
		// item.
		src.readTypedList(_Banner,Banner.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfBanner> CREATOR =
               new Parcelable.Creator<ArrayOfBanner>() {
       public ArrayOfBanner createFromParcel(Parcel in) {
           ArrayOfBanner m = new ArrayOfBanner();
           m.readFromParcel(in);
           return m;
       }


       public ArrayOfBanner[] newArray(int size) {
           return new ArrayOfBanner[size];
       }
    };
}
