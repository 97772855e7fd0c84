/*
 * Carries the channelId argument of the getCollection call between XML and Android parcels.
 * loadFrom builds an instance and reads the channelId child through load, toXMLElement creates
 * ns4:getCollection and lets fillXML add the value as text, and writeToParcel, CREATOR and
 * readFromParcel copy the single Integer through a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getCollection
        extends WSObject
        implements Parcelable {


    private Integer _channelId;
    public Integer getchannelId() {
        return _channelId;
    }
    public void setchannelId(Integer value) {
        this._channelId = value;
    }

    public static ws_new_getCollection loadFrom(Element element) throws Exception
    {
        if(WSHelper.isNull(element)) return null;

        ws_new_getCollection _obj = new ws_new_getCollection();
        _obj.load(element);
        return _obj;
    }

    protected void load(Element element) throws Exception {

        // The child is looked up by its plain name channelId, while fillXML writes it with the ns4
        // prefix.
        setchannelId(WSHelper.getInteger(element, "channelId", false));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element parent) {
        Element element = h.createElement("ns4:getCollection");
        this.fillXML(h, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper h, Element element) {
        // The Integer is turned into text with String.valueOf, so a channelId of 42 is written as
        // the string "42".
        h.addChild(element, "ns4:channelId", String.valueOf(this._channelId), false);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this._channelId);
    }

    public static final Parcelable.Creator<ws_new_getCollection> CREATOR = new Parcelable.Creator<ws_new_getCollection>() {
        @Override
        public ws_new_getCollection createFromParcel(Parcel in) {
            ws_new_getCollection _obj = new ws_new_getCollection();
            _obj.readFromParcel(in);
            return _obj;
        }

        @Override
        public ws_new_getCollection[] newArray(int size) {
            return new ws_new_getCollection[size];
        }
    };

    void readFromParcel(Parcel in)
    {

        // A null class loader is fine for an Integer, and the type tag from writeValue lets a null
        // channelId read back as null.
        this._channelId = (Integer)in.readValue(null);
    }
}
