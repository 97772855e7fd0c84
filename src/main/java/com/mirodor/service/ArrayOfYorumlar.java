/*
 * Wraps a Vector of Yorumlar items for SOAP XML and Android Parcel transfer. Parsing runs
 * loadFrom, then load, then Yorumlar.loadFrom for each child named Yorumlar. Writing runs
 * toXMLElement, then fillXML, which adds all items inline. Parcel transfer uses writeTypedList and
 * readTypedList with Yorumlar.CREATOR.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfYorumlar extends WSObject implements android.os.Parcelable {


    /**
     * Empty at construction so parsing can append without a null check.
     */
    private Vector<Yorumlar> _Yorumlar = new Vector<Yorumlar>();

    /**
     * Returns the stored vector itself, so changes through it alter what gets serialised.
     */
    public Vector<Yorumlar> getYorumlar() {
        return _Yorumlar;
    }

    public void setYorumlar(Vector<Yorumlar> value) {
        _Yorumlar = value;
    }


    /**
     * Returns null for a null element. Otherwise it returns a fresh instance filled by load.
     */
    public static ArrayOfYorumlar loadFrom(org.w3c.dom.Element e) throws Exception {
        if (com.neurospeech.wsclient.WSHelper.isNull(e)) {
            return null;
        }
        ArrayOfYorumlar value = new ArrayOfYorumlar();
        value.load(e);
        return value;
    }

    /**
     * Never clears the vector first, so items are added after any already present.
     */
    protected void load(org.w3c.dom.Element el) throws Exception {
        NodeList nl;
        org.w3c.dom.Element e;
        nl = com.neurospeech.wsclient.WSHelper.getChildren(el, "Yorumlar");
        if (nl != null) {
            for (int i = 0, count = nl.getLength(); i < count; i++) {
                e = (org.w3c.dom.Element) nl.item(i);
                this._Yorumlar.addElement(
                        Yorumlar.loadFrom(e));
            }
        }
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent) {
        Element e = helper.createElement("ns4:ArrayOfYorumlar");
        fillXML(helper, e);
        return e;
    }

    /**
     * Null vector means no children. Otherwise each item is written under ns4:Yorumlar.
     */
    public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element e) {
        if (this._Yorumlar != null) {
            helper.addChildArrayInline(e, "ns4:Yorumlar", null, this._Yorumlar);
        }
    }


    public static final Creator<ArrayOfYorumlar> CREATOR
            = new Creator<ArrayOfYorumlar>() {
        public ArrayOfYorumlar createFromParcel(Parcel in) {
            ArrayOfYorumlar result = new ArrayOfYorumlar();
            result.readFromParcel(in);
            return result;
        }

        public ArrayOfYorumlar[] newArray(int size) {
            return new ArrayOfYorumlar[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(this._Yorumlar);
    }

    /**
     * Reads the typed list in the form writeToParcel wrote it.
     */
    void readFromParcel(Parcel in) {
        in.readTypedList(this._Yorumlar, Yorumlar.CREATOR);
    }

}
