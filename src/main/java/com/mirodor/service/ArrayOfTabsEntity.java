/*
 * Converts a list of TabsEntity objects between SOAP XML, the in-memory Vector and an Android
 * Parcel. Parsing goes from loadFrom to load, which turns each TabsEntity child into an item.
 * Serialising goes from toXMLElement to fillXML. Parcel transfer writes and reads the vector as a
 * typed list through the item type's CREATOR.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfTabsEntity extends WSObject implements android.os.Parcelable {


    /**
     * Empty by default so that parsing and unparcelling can add items straight away.
     */
    private Vector<TabsEntity> _TabsEntity = new Vector<TabsEntity>();

    public Vector<TabsEntity> getTabsEntity() {
        return _TabsEntity;
    }

    public void setTabsEntity(Vector<TabsEntity> value) {
        _TabsEntity = value;
    }


    /**
     * Returns null for an element WSHelper treats as null. Otherwise it returns a new instance
     * filled by load.
     */
    public static ArrayOfTabsEntity loadFrom(org.w3c.dom.Element e) throws Exception {
        if (com.neurospeech.wsclient.WSHelper.isNull(e)) {
            return null;
        }
        ArrayOfTabsEntity value = new ArrayOfTabsEntity();
        value.load(e);
        return value;
    }

    /**
     * Adds to whatever the vector already holds rather than replacing it. Items come out in
     * document order.
     */
    protected void load(org.w3c.dom.Element el) throws Exception {
        NodeList nl;
        org.w3c.dom.Element e;
        nl = com.neurospeech.wsclient.WSHelper.getChildren(el, "TabsEntity");
        if (nl != null) {
            for (int i = 0, count = nl.getLength(); i < count; i++) {
                e = (org.w3c.dom.Element) nl.item(i);
                this._TabsEntity.addElement(
                        TabsEntity.loadFrom(e));
            }
        }
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent) {
        Element e = helper.createElement("ns4:ArrayOfTabsEntity");
        fillXML(helper, e);
        return e;
    }

    /**
     * Skips writing when the vector was set to null. Otherwise every item becomes an inline
     * ns4:TabsEntity child of e.
     */
    public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element e) {
        if (this._TabsEntity != null) {
            helper.addChildArrayInline(e, "ns4:TabsEntity", null, this._TabsEntity);
        }
    }


    public static final Creator<ArrayOfTabsEntity> CREATOR
            = new Creator<ArrayOfTabsEntity>() {
        public ArrayOfTabsEntity createFromParcel(Parcel in) {
            ArrayOfTabsEntity result = new ArrayOfTabsEntity();
            result.readFromParcel(in);
            return result;
        }

        public ArrayOfTabsEntity[] newArray(int size) {
            return new ArrayOfTabsEntity[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(this._TabsEntity);
    }

    /**
     * Reads the typed list written by writeToParcel. The TabsEntity CREATOR builds each item.
     */
    void readFromParcel(Parcel in) {
        in.readTypedList(this._TabsEntity, TabsEntity.CREATOR);
    }

}
