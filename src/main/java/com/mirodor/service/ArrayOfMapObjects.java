/*
 * Wraps a list of MapObjects for XML exchange with the service and for passing through Android
 * Parcels. load fills the vector from MapObjects children found under the given element, via
 * loadFrom. fillXML writes the same vector back as inline ns4:MapObjects children. The parcel
 * write and read calls mirror each other as a typed list.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfMapObjects extends WSObject implements Parcelable {




    // Attributes Section
        private Vector<MapObjects> _MapObjects = new Vector<MapObjects>();


    public Vector<MapObjects> getMapObjects(){
        return this._MapObjects;
    }

    /**
     * Replaces the vector outright. Passing null makes fillXML skip output.
     */
    public void setMapObjects(Vector<MapObjects> value){
        this._MapObjects=value;
    }

    // Methods Section

    public static ArrayOfMapObjects loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))return null;

        ArrayOfMapObjects v =new ArrayOfMapObjects();
        v.load(element);

        return v;
    }
    protected void load(Element element) throws Exception {


        NodeList list = WSHelper.getChildren(element,"MapObjects");

        if(list!=null)
        {
            for(int i=0;i<list.getLength();i++){
                Element c = (Element)list.item(i);
                _MapObjects.addElement(MapObjects.loadFrom(c));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parentElement) {
        // The root name is always ns4:ArrayOfMapObjects, and parentElement plays no part in
        // building it.
        Element root = helper.createElement("ns4:ArrayOfMapObjects");
        fillXML(helper, root);
        return root;
    }

    @Override
    public void fillXML(WSHelper helper, Element element){


        if(_MapObjects!=null){
            helper.addChildArrayInline(element,"ns4:MapObjects",null,_MapObjects);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeTypedList(_MapObjects);

    }

    void readFromParcel(Parcel in){

        in.readTypedList(_MapObjects, MapObjects.CREATOR);

    }

    public static final Parcelable.Creator<ArrayOfMapObjects> CREATOR
            = new Parcelable.Creator<ArrayOfMapObjects>() {
        public ArrayOfMapObjects createFromParcel(Parcel in) {
            ArrayOfMapObjects list = new ArrayOfMapObjects();
            // Fills the new instance before returning it, so the caller gets the list already
            // restored.
            list.readFromParcel(in);
            return list;
        }

        public ArrayOfMapObjects[] newArray(int size) {
            return new ArrayOfMapObjects[size];
        }
    };


}
