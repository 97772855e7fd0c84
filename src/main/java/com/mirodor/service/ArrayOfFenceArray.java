/*
 * Wraps a vector of FenceArray elements so the list can be parsed from XML, emitted as XML and
 * sent through Android parcels. The static loadFrom screens out elements WSHelper.isNull flags and
 * otherwise fills a new instance via load. fillXML emits the vector inline under the element that
 * toXMLElement creates; the parcel side pairs writeToParcel with CREATOR.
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
public class ArrayOfFenceArray extends WSObject implements Parcelable {

	private Vector<FenceArray> _FenceArray = new Vector<FenceArray>();

	public Vector<FenceArray> getFenceArray() {
		return _FenceArray;
	}

	public void setFenceArray(Vector<FenceArray> _FenceArray) {
		this._FenceArray = _FenceArray;
	}

	public ArrayOfFenceArray()
	{
	}

	public static ArrayOfFenceArray loadFrom(Element xe) throws Exception
	{
		if(WSHelper.isNull(xe))
			return null;
		ArrayOfFenceArray instance= new ArrayOfFenceArray();
		instance.load(xe);
		return instance;
	}

	protected void load(Element xe) throws Exception{
		NodeList _xn = WSHelper.getChildren(xe,"FenceArray");
		if( _xn != null) {
			for (int i = 0; i < _xn.getLength(); i++) {
				Element ye = (Element)_xn.item(i);
				// Each parsed FenceArray is added to the end, so repeated load calls on one
				// instance accumulate entries.
				_FenceArray.addElement(FenceArray.loadFrom(ye));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:ArrayOfFenceArray");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper helper,Element e) {
		// Guards against a vector cleared by setFenceArray(null); then the element is returned
		// with no children.
		if(_FenceArray != null){
			helper.addChildArrayInline(e,"ns4:FenceArray",null,_FenceArray);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(_FenceArray);
    }

    void readFromParcel(Parcel src) {
		src.readTypedList(_FenceArray,FenceArray.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfFenceArray> CREATOR =
               new Parcelable.Creator<ArrayOfFenceArray>() {
       public ArrayOfFenceArray createFromParcel(Parcel in) {
           ArrayOfFenceArray m = new ArrayOfFenceArray();
           m.readFromParcel(in);
           return m;
       }


       // Returns an array of the requested size with every slot null.
       public ArrayOfFenceArray[] newArray(int size) {
           return new ArrayOfFenceArray[size];
       }
    };
}
