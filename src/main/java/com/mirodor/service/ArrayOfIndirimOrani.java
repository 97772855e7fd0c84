/*
 * Holds an ordered list of IndirimOrani values and moves it between three forms: a DOM element
 * from the web service, a DOM element for an outgoing request, and an Android Parcel. loadFrom
 * builds an empty instance and has load append one entry per matching child. fillXML writes the
 * list back as inline children under an ns4-prefixed element. writeToParcel and the CREATOR's
 * readFromParcel must stay in step, writing and reading the same typed list.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfIndirimOrani extends WSObject implements Parcelable {




    // Attributes Section
        private Vector<IndirimOrani> _IndirimOrani = new Vector<IndirimOrani>();


    public Vector<IndirimOrani> getIndirimOrani(){
        return this._IndirimOrani;
    }

    public void setIndirimOrani(Vector<IndirimOrani> value){
        this._IndirimOrani=value;
    }

    // Methods Section

    public static ArrayOfIndirimOrani loadFrom(Element element) throws Exception {
        // Returns null when WSHelper.isNull reports the element as absent, so callers of loadFrom
        // must handle a null result.
        if(WSHelper.isNull(element))return null;

        ArrayOfIndirimOrani v =new ArrayOfIndirimOrani();
        v.load(element);

        return v;
    }
    protected void load(Element element) throws Exception {


        // Children are appended in document order, so an element with three IndirimOrani children
        // gives a vector of size 3. Because load appends rather than replaces, it is only called
        // here on a fresh instance.
        NodeList list = WSHelper.getChildren(element,"IndirimOrani");

        if(list!=null)
        {
            for(int i=0;i<list.getLength();i++){
                Element c = (Element)list.item(i);
                _IndirimOrani.addElement(IndirimOrani.loadFrom(c));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parentElement) {
        Element root = helper.createElement("ns4:ArrayOfIndirimOrani");
        fillXML(helper, root);
        return root;
    }

    @Override
    public void fillXML(WSHelper helper, Element element){


        if(_IndirimOrani!=null){
            helper.addChildArrayInline(element,"ns4:IndirimOrani",null,_IndirimOrani);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeTypedList(_IndirimOrani);

    }

    void readFromParcel(Parcel in){

        in.readTypedList(_IndirimOrani, IndirimOrani.CREATOR);

    }

    public static final Parcelable.Creator<ArrayOfIndirimOrani> CREATOR
            = new Parcelable.Creator<ArrayOfIndirimOrani>() {
        public ArrayOfIndirimOrani createFromParcel(Parcel in) {
            ArrayOfIndirimOrani list = new ArrayOfIndirimOrani();
            list.readFromParcel(in);
            return list;
        }

        public ArrayOfIndirimOrani[] newArray(int size) {
            return new ArrayOfIndirimOrani[size];
        }
    };


}
