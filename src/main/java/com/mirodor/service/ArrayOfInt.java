/*
 * Keeps a list of Integer values read from repeated int children and writes it back out as XML or
 * into a Parcel. loadFrom and load parse each value with WSHelper.getInteger, and toXMLElement
 * with fillXML emits them under ns4 names. The parcel pair uses the untyped writeList and readList
 * calls because Integer is not a Parcelable.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfInt extends WSObject implements Parcelable {




    // Attributes Section
        private Vector<Integer> _int = new Vector<Integer>();


    public Vector<Integer> getint(){
        return this._int;
    }

    public void setint(Vector<Integer> value){
        this._int=value;
    }

    // Methods Section

    public static ArrayOfInt loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))return null;

        ArrayOfInt v =new ArrayOfInt();
        v.load(element);

        return v;
    }
    protected void load(Element element) throws Exception {


        NodeList list = WSHelper.getChildren(element,"int");

        if(list!=null)
        {
            for(int i=0;i<list.getLength();i++){
                Element c = (Element)list.item(i);
                // Unlike the object list wrappers, each entry is read through WSHelper.getInteger
                // rather than through a nested loadFrom.
                _int.addElement(WSHelper.getInteger(c, null, false));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parentElement) {
        Element root = helper.createElement("ns4:ArrayOfInt");
        fillXML(helper, root);
        return root;
    }

    @Override
    public void fillXML(WSHelper helper, Element element){


        if(_int!=null){
            // Unlike the object list wrappers, a type string is passed as the third argument
            // instead of null.
            helper.addChildArrayInline(element,"ns4:int","null:int",_int);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeList(_int);

    }

    void readFromParcel(Parcel in){

        // A null class loader is enough here because Parcel handles Integer values itself. Values
        // come back in the order writeList wrote them.
        in.readList(_int, null);

    }

    public static final Parcelable.Creator<ArrayOfInt> CREATOR
            = new Parcelable.Creator<ArrayOfInt>() {
        public ArrayOfInt createFromParcel(Parcel in) {
            ArrayOfInt list = new ArrayOfInt();
            list.readFromParcel(in);
            return list;
        }

        public ArrayOfInt[] newArray(int size) {
            return new ArrayOfInt[size];
        }
    };


}
