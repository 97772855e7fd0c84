/*
 * Holds a Vector of TabToRestaurantsListAllByTabId entries and converts it both ways: from a SOAP
 * element through loadFrom and load, back to XML through toXMLElement and fillXML, and across an
 * Android Parcel through CREATOR, writeToParcel and readFromParcel. Reading starts from a fresh
 * instance whose empty vector is then filled, and writing emits every entry in vector order.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfTabToRestaurantsListAllByTabId extends WSObject implements android.os.Parcelable {


    /**
     * Initialised to an empty vector because load and readFromParcel add to it directly instead of
     * assigning a new one.
     */
    private Vector<TabToRestaurantsListAllByTabId> _TabToRestaurantsListAllByTabId = new Vector<TabToRestaurantsListAllByTabId>();

    /**
     * Hands out the same vector the object serialises, so edits by the caller take effect without
     * calling the setter.
     */
    public Vector<TabToRestaurantsListAllByTabId> getTabToRestaurantsListAllByTabId() {
        return _TabToRestaurantsListAllByTabId;
    }

    public void setTabToRestaurantsListAllByTabId(Vector<TabToRestaurantsListAllByTabId> value) {
        _TabToRestaurantsListAllByTabId = value;
    }


    /**
     * Gives null for a null element instead of an empty list. A non-null result may still hold
     * zero items when no matching children exist.
     */
    public static ArrayOfTabToRestaurantsListAllByTabId loadFrom(org.w3c.dom.Element e) throws Exception {
        if (com.neurospeech.wsclient.WSHelper.isNull(e)) {
            return null;
        }
        ArrayOfTabToRestaurantsListAllByTabId value = new ArrayOfTabToRestaurantsListAllByTabId();
        value.load(e);
        return value;
    }

    protected void load(org.w3c.dom.Element el) throws Exception {
        NodeList nl;
        org.w3c.dom.Element e;
        // Only children named TabToRestaurantsListAllByTabId are collected. A null NodeList is
        // skipped, leaving the vector as it was.
        nl = com.neurospeech.wsclient.WSHelper.getChildren(el, "TabToRestaurantsListAllByTabId");
        if (nl != null) {
            for (int i = 0, count = nl.getLength(); i < count; i++) {
                e = (org.w3c.dom.Element) nl.item(i);
                this._TabToRestaurantsListAllByTabId.addElement(
                        TabToRestaurantsListAllByTabId.loadFrom(e));
            }
        }
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent) {
        Element e = helper.createElement("ns4:ArrayOfTabToRestaurantsListAllByTabId");
        fillXML(helper, e);
        return e;
    }

    public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element e) {
        // Guards against a null vector set through the setter. In that case the element is
        // returned with no children.
        if (this._TabToRestaurantsListAllByTabId != null) {
            helper.addChildArrayInline(e, "ns4:TabToRestaurantsListAllByTabId", null, this._TabToRestaurantsListAllByTabId);
        }
    }


    public static final Creator<ArrayOfTabToRestaurantsListAllByTabId> CREATOR
            = new Creator<ArrayOfTabToRestaurantsListAllByTabId>() {
        public ArrayOfTabToRestaurantsListAllByTabId createFromParcel(Parcel in) {
            ArrayOfTabToRestaurantsListAllByTabId result = new ArrayOfTabToRestaurantsListAllByTabId();
            result.readFromParcel(in);
            return result;
        }

        public ArrayOfTabToRestaurantsListAllByTabId[] newArray(int size) {
            return new ArrayOfTabToRestaurantsListAllByTabId[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(this._TabToRestaurantsListAllByTabId);
    }

    /**
     * Mirrors writeToParcel. The typed list and the item CREATOR must match what was written, or
     * the Parcel is read out of step.
     */
    void readFromParcel(Parcel in) {
        in.readTypedList(this._TabToRestaurantsListAllByTabId, TabToRestaurantsListAllByTabId.CREATOR);
    }

}
