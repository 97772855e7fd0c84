/*
 * Wraps a list of TabExtendedByTopTabIdResult items so it can move between SOAP XML and an Android
 * Parcel. loadFrom creates an instance, and load appends one item for each matching child element.
 * toXMLElement and fillXML write the list back as inline ns4-prefixed children. CREATOR,
 * writeToParcel and readFromParcel carry the same list across a Parcel as a typed list.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfTabExtendedByTopTabIdResult extends WSObject implements android.os.Parcelable {


    /**
     * Starts empty, so load and readFromParcel can append to it at once. The setter can still
     * replace it with null, which fillXML checks for.
     */
    private Vector<TabExtendedByTopTabIdResult> _TabExtendedByTopTabIdResult = new Vector<TabExtendedByTopTabIdResult>();

    /**
     * Returns the live vector, not a copy, so a caller's changes appear in later XML or Parcel
     * output.
     */
    public Vector<TabExtendedByTopTabIdResult> getTabExtendedByTopTabIdResult() {
        return _TabExtendedByTopTabIdResult;
    }

    public void setTabExtendedByTopTabIdResult(Vector<TabExtendedByTopTabIdResult> value) {
        _TabExtendedByTopTabIdResult = value;
    }


    /**
     * When WSHelper.isNull reports the element as null, this returns null rather than an empty
     * wrapper, so callers must check the result.
     */
    public static ArrayOfTabExtendedByTopTabIdResult loadFrom(org.w3c.dom.Element e) throws Exception {
        if (com.neurospeech.wsclient.WSHelper.isNull(e)) {
            return null;
        }
        ArrayOfTabExtendedByTopTabIdResult value = new ArrayOfTabExtendedByTopTabIdResult();
        value.load(e);
        return value;
    }

    /**
     * Appends to the current vector without clearing it, so loading twice into one instance
     * doubles the items. Each child is converted by the item type's own loadFrom.
     */
    protected void load(org.w3c.dom.Element el) throws Exception {
        NodeList nl;
        org.w3c.dom.Element e;
        nl = com.neurospeech.wsclient.WSHelper.getChildren(el, "TabExtendedByTopTabIdResult");
        if (nl != null) {
            for (int i = 0, count = nl.getLength(); i < count; i++) {
                e = (org.w3c.dom.Element) nl.item(i);
                this._TabExtendedByTopTabIdResult.addElement(
                        TabExtendedByTopTabIdResult.loadFrom(e));
            }
        }
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent) {
        Element e = helper.createElement("ns4:ArrayOfTabExtendedByTopTabIdResult");
        fillXML(helper, e);
        return e;
    }

    public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element e) {
        if (this._TabExtendedByTopTabIdResult != null) {
            helper.addChildArrayInline(e, "ns4:TabExtendedByTopTabIdResult", null, this._TabExtendedByTopTabIdResult);
        }
    }


    public static final Creator<ArrayOfTabExtendedByTopTabIdResult> CREATOR
            = new Creator<ArrayOfTabExtendedByTopTabIdResult>() {
        public ArrayOfTabExtendedByTopTabIdResult createFromParcel(Parcel in) {
            ArrayOfTabExtendedByTopTabIdResult result = new ArrayOfTabExtendedByTopTabIdResult();
            result.readFromParcel(in);
            return result;
        }

        public ArrayOfTabExtendedByTopTabIdResult[] newArray(int size) {
            return new ArrayOfTabExtendedByTopTabIdResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(this._TabExtendedByTopTabIdResult);
    }

    /**
     * Must read the same typed-list form that writeToParcel wrote, using the item type's CREATOR
     * to rebuild each entry.
     */
    void readFromParcel(Parcel in) {
        in.readTypedList(this._TabExtendedByTopTabIdResult, TabExtendedByTopTabIdResult.CREATOR);
    }

}
