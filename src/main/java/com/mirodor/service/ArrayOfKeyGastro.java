/*
 * Maintains an ordered Vector of KeyGastro items and serializes it both ways, for the web service
 * and for Android Parcels. Reading XML runs from loadFrom to load, which calls KeyGastro.loadFrom
 * for each child. Writing XML runs from toXMLElement to fillXML and then addChildArrayInline. The
 * parcel methods write and read a typed list, so their order must match.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfKeyGastro extends WSObject implements Parcelable {




    // Attributes Section
        private Vector<KeyGastro> _KeyGastro = new Vector<KeyGastro>();


    public Vector<KeyGastro> getKeyGastro(){
        return this._KeyGastro;
    }

    public void setKeyGastro(Vector<KeyGastro> value){
        this._KeyGastro=value;
    }

    // Methods Section

    public static ArrayOfKeyGastro loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))return null;

        ArrayOfKeyGastro v =new ArrayOfKeyGastro();
        // load runs before the instance is returned. If it throws, the exception propagates and no
        // partly filled object reaches the caller.
        v.load(element);

        return v;
    }
    protected void load(Element element) throws Exception {


        NodeList list = WSHelper.getChildren(element,"KeyGastro");

        if(list!=null)
        {
            for(int i=0;i<list.getLength();i++){
                Element c = (Element)list.item(i);
                _KeyGastro.addElement(KeyGastro.loadFrom(c));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parentElement) {
        Element root = helper.createElement("ns4:ArrayOfKeyGastro");
        fillXML(helper, root);
        return root;
    }

    @Override
    public void fillXML(WSHelper helper, Element element){


        if(_KeyGastro!=null){
            helper.addChildArrayInline(element,"ns4:KeyGastro",null,_KeyGastro);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeTypedList(_KeyGastro);

    }

    void readFromParcel(Parcel in){

        in.readTypedList(_KeyGastro, KeyGastro.CREATOR);

    }

    public static final Parcelable.Creator<ArrayOfKeyGastro> CREATOR
            = new Parcelable.Creator<ArrayOfKeyGastro>() {
        // Creates an empty wrapper and fills its vector from the parcel. A list written with a
        // count of 0 yields an instance with no items.
        public ArrayOfKeyGastro createFromParcel(Parcel in) {
            ArrayOfKeyGastro list = new ArrayOfKeyGastro();
            list.readFromParcel(in);
            return list;
        }

        public ArrayOfKeyGastro[] newArray(int size) {
            return new ArrayOfKeyGastro[size];
        }
    };


}
