/*
 * Holds a city with an id, a name and a selection flag, converting it between an XML element, this
 * object and an Android Parcel. load reads only the id and name, and fillXML and the parcel
 * methods write only those two. The selection flag exists only in memory and is read through a
 * getter that treats null as false.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class City extends WSObject implements android.os.Parcelable{



    public Integer getCityId() {
        return _CityId;
    }

    public void setCityId(Integer CityId) {
        _CityId = CityId;
    }

    private Integer _CityId;


    public String getName() {
        return _Name;
    }

    public void setName(String Name) {
        this._Name = Name;
    }

    /**
     * A null flag is reported as false, so a newly loaded or unparceled City reads as not
     * selected.
     */
    public Boolean getIsSelected() {
        if( _IsSelected == null)
            return false;
        return _IsSelected;
    }

    public void setIsSelected(Boolean IsSelected) {
        this._IsSelected = IsSelected;
    }

    /**
     * load, fillXML and the parcel methods never touch this field, so it starts null on every
     * instance they produce.
     */
    private Boolean _IsSelected;

    private String _Name;


    /**
     * Creates instance and loads data from XML
     *
     * @param e XML Element of City
     * @return instance of City or null if element is null
     * @throws Exception if any error occurs
     */
    public static City loadFrom(Element e) throws Exception {
        if (WSHelper.isNull(e)) return null;
        City c = new City();
        c.load(e);
        return c;
    }

    /**
     * Loads data from xml element
     *
     * @param e XML Element of City
     * @throws Exception Throws Exception
     */
    protected void load(Element e) throws Exception {
        setCityId(WSHelper.getInteger(e, "CityId", false));
        setName(WSHelper.getString(e, "Name", false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        Element e = helper.createElement("ns4:City");

        fillXML(helper, e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e) {

        // A null id or name is written as the text "null" by String.valueOf; an id of 7 becomes
        // "7".
        helper.addChild(e, "ns4:CityId", String.valueOf(_CityId), false);
        helper.addChild(e, "ns4:Name", String.valueOf(_Name), false);
    }

    public int describeContents(){
        return 0;
    }

    public void writeToParcel(Parcel out, int flags){
        // Two values in the order id, name; readFromParcel reads them back in that order.
        out.writeValue(_CityId);
        out.writeValue(_Name);
    }

    public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {
        public City createFromParcel(Parcel in) {
            City instance = new City();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    } ;

    void readFromParcel(Parcel in){
        // Casts must match the order written, with the Integer first and the String second.
        _CityId = (Integer)in.readValue(null);
        _Name = (String)in.readValue(null);
    }


}
