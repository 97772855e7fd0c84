/*
 * Carries a list of KitchenType entries between a service XML element, an outgoing ns4-prefixed
 * element and an Android Parcel. Parsing goes from loadFrom to load, which adds one KitchenType
 * per matching child in order. Serialization goes from toXMLElement to fillXML. Parcel writing and
 * the CREATOR's reading use the same typed-list layout.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfKitchenType extends WSObject implements Parcelable {




    // Attributes Section
        private Vector<KitchenType> _KitchenType = new Vector<KitchenType>();


    /**
     * Hands out the internal vector itself, so adding to it before fillXML or writeToParcel
     * changes their output.
     */
    public Vector<KitchenType> getKitchenType(){
        return this._KitchenType;
    }

    public void setKitchenType(Vector<KitchenType> value){
        this._KitchenType=value;
    }

    // Methods Section

    public static ArrayOfKitchenType loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))return null;

        ArrayOfKitchenType v =new ArrayOfKitchenType();
        v.load(element);

        return v;
    }
    protected void load(Element element) throws Exception {


        // Matching uses the unprefixed child name KitchenType, while output uses ns4:KitchenType.
        NodeList list = WSHelper.getChildren(element,"KitchenType");

        if(list!=null)
        {
            for(int i=0;i<list.getLength();i++){
                Element c = (Element)list.item(i);
                _KitchenType.addElement(KitchenType.loadFrom(c));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parentElement) {
        Element root = helper.createElement("ns4:ArrayOfKitchenType");
        fillXML(helper, root);
        return root;
    }

    @Override
    public void fillXML(WSHelper helper, Element element){


        if(_KitchenType!=null){
            helper.addChildArrayInline(element,"ns4:KitchenType",null,_KitchenType);
        }

    }

    @Override
    public int describeContents() {
        // Returns 0, so no special objects such as file descriptors are flagged for this parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeTypedList(_KitchenType);

    }

    void readFromParcel(Parcel in){

        in.readTypedList(_KitchenType, KitchenType.CREATOR);

    }

    public static final Parcelable.Creator<ArrayOfKitchenType> CREATOR
            = new Parcelable.Creator<ArrayOfKitchenType>() {
        public ArrayOfKitchenType createFromParcel(Parcel in) {
            ArrayOfKitchenType list = new ArrayOfKitchenType();
            list.readFromParcel(in);
            return list;
        }

        // Allocates an array whose slots start as null, for the Parcelable framework to fill.
        public ArrayOfKitchenType[] newArray(int size) {
            return new ArrayOfKitchenType[size];
        }
    };


}
