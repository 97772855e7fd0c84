/*
 * Holds one pair of String values, Key and Value, and moves it between three forms. loadFrom and
 * load read it from an XML element, toXMLElement and fillXML write it back as ns4-prefixed child
 * elements, and writeToParcel with CREATOR and readFromParcel carry it through an Android Parcel.
 * The two parcel methods must handle the fields in the same order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class KeyGastro extends WSObject implements Parcelable{

private String _Key;

    public String getKey(){
        return _Key;

    }

    public void setKey(String value){
        this._Key = value;

    }


private String _Value;

    public String getValue(){
        return _Value;

    }

    public void setValue(String value){
        this._Value = value;

    }

        
    public KeyGastro(){
        
    }
    
    /**
     * Returns null instead of an object when WSHelper reports the element as null, so callers must
     * handle a null pair.
     */
    public static KeyGastro loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))
            return null;
        KeyGastro item = new KeyGastro();
        item.load(e);
        return item;
    }
    
    protected void load(Element e) throws Exception {

        this.setKey( WSHelper.getString(e, "Key" , false) );

        this.setValue( WSHelper.getString(e, "Value" , false) );

    }
    
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:KeyGastro");
        fillXML(helper,e);
        return e;
    }

    public void fillXML(WSHelper helper, Element propertyElement) {

         helper.addChild(propertyElement, "ns4:Key", String.valueOf(_Key), false);

         helper.addChild(propertyElement, "ns4:Value", String.valueOf(_Value), false);

    }
    
    
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(_Key);

        parcel.writeValue(_Value);

    }

    public static final Parcelable.Creator<KeyGastro> CREATOR
            = new Parcelable.Creator<KeyGastro>() {

        public KeyGastro createFromParcel(Parcel parcel) {

            KeyGastro keyGastro = new KeyGastro();
            keyGastro.readFromParcel(parcel);
            return keyGastro;

        }

        public KeyGastro[] newArray(int size) {

            KeyGastro[]  keyGastro = new KeyGastro[size];
            return keyGastro;
        }

    };

    /**
     * Reads Key first and Value second, mirroring writeToParcel; swapping either side would put
     * the stored key into _Value and the value into _Key.
     */
    void readFromParcel(Parcel parcel) {

        _Key = (String) (parcel.readValue(null)  );

        _Value = (String) (parcel.readValue(null)  );

    }


}
