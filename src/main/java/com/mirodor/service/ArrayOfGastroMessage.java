/*
 * Holds a vector of GastroMessage items and moves it between the XML form used with WSHelper and
 * Android parcels. Parsing begins at loadFrom, which returns null for an element WSHelper.isNull
 * flags and otherwise lets load append one GastroMessage per child. Output goes through
 * toXMLElement and fillXML for XML, and writeToParcel with CREATOR for parcels.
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
public class ArrayOfGastroMessage extends WSObject implements Parcelable {

	private Vector<GastroMessage> _GastroMessage = new Vector<GastroMessage>();

	public Vector<GastroMessage> getGastroMessage() {
		return _GastroMessage;
	}

	/**
	 * Stores the caller's vector itself, so later edits the caller makes to it show up in
	 * serialization, and null makes fillXML emit no children.
	 */
	public void setGastroMessage(Vector<GastroMessage> _GastroMessage) {
		this._GastroMessage = _GastroMessage;
	}

	public ArrayOfGastroMessage()
	{
	}

	public static ArrayOfGastroMessage loadFrom(Element xe) throws Exception
	{
		if(WSHelper.isNull(xe))
			return null;
		ArrayOfGastroMessage instance= new ArrayOfGastroMessage();
		instance.load(xe);
		return instance;
	}

	protected void load(Element xe) throws Exception{
		NodeList _xn = WSHelper.getChildren(xe,"GastroMessage");
		if( _xn != null) {
			for (int i = 0; i < _xn.getLength(); i++) {
				Element ye = (Element)_xn.item(i);
				// Parsing of each item is left to GastroMessage.loadFrom; entries keep document
				// order.
				_GastroMessage.addElement(GastroMessage.loadFrom(ye));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:ArrayOfGastroMessage");
		fillXML(helper,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper helper,Element e) {
		if(_GastroMessage != null){
			helper.addChildArrayInline(e,"ns4:GastroMessage",null,_GastroMessage);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(_GastroMessage);
    }

    void readFromParcel(Parcel src) {
		src.readTypedList(_GastroMessage,GastroMessage.CREATOR);
    }

    public static final Parcelable.Creator<ArrayOfGastroMessage> CREATOR =
               new Parcelable.Creator<ArrayOfGastroMessage>() {
       public ArrayOfGastroMessage createFromParcel(Parcel in) {
           // The new instance's empty vector is what readFromParcel fills from the parcel.
           ArrayOfGastroMessage m = new ArrayOfGastroMessage();
           m.readFromParcel(in);
           return m;
       }


       public ArrayOfGastroMessage[] newArray(int size) {
           return new ArrayOfGastroMessage[size];
       }
    };
}
