/*
 * Represents a selectable music type with an Id, a Name and a Selected flag, converting it between
 * a parsed DOM element, an outgoing ns4:TypeOfMusic element and an Android Parcel. load, fillXML,
 * writeToParcel and readFromParcel all handle the three fields in the order Id, Name, Selected,
 * and the parcel pair depends on that order matching.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TypeOfMusic extends WSObject implements Parcelable {

    public static final Parcelable.Creator<TypeOfMusic> CREATOR
            = new Parcelable.Creator<TypeOfMusic>() {
        public TypeOfMusic createFromParcel(Parcel in) {
            TypeOfMusic o = new TypeOfMusic();
            o.readFromParcel(in);
            return o;
        }

        public TypeOfMusic[] newArray(int size) {
            return new TypeOfMusic[size];
        }
    };
    private Integer _Id;

    public Integer getId() {
        return _Id;
    }

    public void setId(Integer value) {
        _Id = value;
    }

    private String _Name;

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    private Boolean _Selected;

    public Boolean getSelected() {
        return _Selected;
    }

    public void setSelected(Boolean value) {
        _Selected = value;
    }


    /**
     * Returns null when WSHelper.isNull(e) is true; otherwise builds the object through load.
     */
    public static TypeOfMusic loadFrom(Element e) throws Exception {
        if (WSHelper.isNull(e)) return null;
        TypeOfMusic instance = new TypeOfMusic();
        instance.load(e);
        return instance;
    }

    protected void load(Element e) throws Exception {
        setId(WSHelper.getInteger(e, "Id", false));
        setName(WSHelper.getString(e, "Name", false));
        setSelected(WSHelper.getBoolean(e, "Selected", false));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element e) {
        // Builds a new element rather than filling the one passed in, so only the return value
        // carries the data.
        e = h.createElement("ns4:TypeOfMusic");
        fillXML(h, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper h, Element e) {

        h.addChild(e, "ns4:Id", String.valueOf(_Id), false);
        h.addChild(e, "ns4:Name", String.valueOf(_Name), false);
        // Selected is written as the literal true or false rather than through String.valueOf.
        h.addChild(e, "ns4:Selected", (_Selected) ? "true" : "false", false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {

        out.writeValue(_Id);
        out.writeValue(_Name);
        out.writeValue(_Selected);
    }

    void readFromParcel(Parcel in) {

        // Each readValue result is cast to the type written at the same position; reading Name
        // first would cast an Integer to String and throw ClassCastException.
        _Id = (Integer) in.readValue(null);
        _Name = (String) in.readValue(null);
        _Selected = (Boolean) in.readValue(null);
    }


}
