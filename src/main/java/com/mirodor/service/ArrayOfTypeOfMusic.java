/*
 * Moves a list of TypeOfMusic values between SOAP XML and an Android Parcel. The static loadFrom
 * creates the wrapper and load fills its vector from TypeOfMusic child elements. fillXML, called
 * by toXMLElement, writes the items back in the same order. CREATOR and readFromParcel rebuild the
 * list from a Parcel written by writeToParcel.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfTypeOfMusic extends WSObject implements android.os.Parcelable {


    /**
     * Begins empty because load and readFromParcel only append.
     */
    private Vector<TypeOfMusic> _TypeOfMusic = new Vector<TypeOfMusic>();

    /**
     * Exposes the live vector rather than a copy.
     */
    public Vector<TypeOfMusic> getTypeOfMusic() {
        return _TypeOfMusic;
    }

    public void setTypeOfMusic(Vector<TypeOfMusic> value) {
        _TypeOfMusic = value;
    }


    /**
     * Null for a null element, so callers cannot assume a list object comes back.
     */
    public static ArrayOfTypeOfMusic loadFrom(org.w3c.dom.Element e) throws Exception {
        if (com.neurospeech.wsclient.WSHelper.isNull(e)) {
            return null;
        }
        ArrayOfTypeOfMusic value = new ArrayOfTypeOfMusic();
        value.load(e);
        return value;
    }

    protected void load(org.w3c.dom.Element el) throws Exception {
        NodeList nl;
        org.w3c.dom.Element e;
        // Looks up children by the tag TypeOfMusic. When the helper returns no list, the loop is
        // skipped and the vector keeps its current contents.
        nl = com.neurospeech.wsclient.WSHelper.getChildren(el, "TypeOfMusic");
        if (nl != null) {
            for (int i = 0, count = nl.getLength(); i < count; i++) {
                e = (org.w3c.dom.Element) nl.item(i);
                this._TypeOfMusic.addElement(
                        TypeOfMusic.loadFrom(e));
            }
        }
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent) {
        Element e = helper.createElement("ns4:ArrayOfTypeOfMusic");
        fillXML(helper, e);
        return e;
    }

    /**
     * A vector set to null through the setter produces an element with no children instead of an
     * exception.
     */
    public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element e) {
        if (this._TypeOfMusic != null) {
            helper.addChildArrayInline(e, "ns4:TypeOfMusic", null, this._TypeOfMusic);
        }
    }


    public static final Creator<ArrayOfTypeOfMusic> CREATOR
            = new Creator<ArrayOfTypeOfMusic>() {
        public ArrayOfTypeOfMusic createFromParcel(Parcel in) {
            ArrayOfTypeOfMusic result = new ArrayOfTypeOfMusic();
            result.readFromParcel(in);
            return result;
        }

        public ArrayOfTypeOfMusic[] newArray(int size) {
            return new ArrayOfTypeOfMusic[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(this._TypeOfMusic);
    }

    /**
     * Reads back in the typed-list form that writeTypedList produced, using TypeOfMusic.CREATOR
     * for each element.
     */
    void readFromParcel(Parcel in) {
        in.readTypedList(this._TypeOfMusic, TypeOfMusic.CREATOR);
    }

}
