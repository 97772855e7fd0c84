/*
 * Holds an Integer Id and a String Name, and moves them between an XML element, an ns4-prefixed
 * XML element and an Android Parcel. loadFrom reads the element through load, toXMLElement builds
 * an ns4:KitchenType element whose children fillXML adds, and writeToParcel pairs with
 * readFromParcel through CREATOR.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class KitchenType extends WSObject implements Parcelable{

private Integer _Id;

    public Integer getId(){
        return _Id;

    }

    public void setId(Integer value){
        this._Id = value;

    }


private String _Name;

    public String getName(){
        return _Name;

    }

    public void setName(String value){
        this._Name = value;

    }

        
    public KitchenType(){
        
    }
    
    public static KitchenType loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))
            return null;
        KitchenType item = new KitchenType();
        item.load(e);
        return item;
    }
    
    protected void load(Element e) throws Exception {

        // Id is read with getInteger rather than getString, so the field stays an Integer object
        // and readFromParcel's cast to Integer matches what writeValue stored.
        this.setId( WSHelper.getInteger(e, "Id" , false) );

        this.setName( WSHelper.getString(e, "Name" , false) );

    }
    
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:KitchenType");
        fillXML(helper,e);
        return e;
    }

    public void fillXML(WSHelper helper, Element propertyElement) {

         helper.addChild(propertyElement, "ns4:Id", String.valueOf(_Id), false);

         helper.addChild(propertyElement, "ns4:Name", String.valueOf(_Name), false);

    }
    
    
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(_Id);

        parcel.writeValue(_Name);

    }

    public static final Parcelable.Creator<KitchenType> CREATOR
            = new Parcelable.Creator<KitchenType>() {

        public KitchenType createFromParcel(Parcel parcel) {

            KitchenType kitchenType = new KitchenType();
            kitchenType.readFromParcel(parcel);
            return kitchenType;

        }

        public KitchenType[] newArray(int size) {

            KitchenType[]  kitchenType = new KitchenType[size];
            return kitchenType;
        }

    };

    /**
     * The casts must follow writeToParcel's order: Id was written first as an Integer and Name
     * second as a String, so reordering either method makes a cast here throw ClassCastException.
     */
    void readFromParcel(Parcel parcel) {

        _Id = (Integer) (parcel.readValue(null)  );

        _Name = (String) (parcel.readValue(null)  );

    }


}
