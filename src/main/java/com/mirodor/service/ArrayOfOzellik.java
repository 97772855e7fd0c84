/*
 * Converts a vector of Ozellik items to and from XML and Android parcels. loadFrom builds an
 * instance whose load appends one Ozellik per matching child, and toXMLElement returns a new
 * ns4:ArrayOfOzellik element filled by fillXML. Parceling writes the vector as a typed list and
 * the CREATOR reads it back into a fresh instance through readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfOzellik extends WSObject implements Parcelable {

    private Vector<Ozellik> _Ozellik;


    /**
     * Starting empty lets load and readFromParcel add entries straight away.
     */
    public ArrayOfOzellik(){
    	 this._Ozellik = new Vector<Ozellik>();
    }


    public Vector<Ozellik> getOzellik(){
    	return this._Ozellik;
    }

    public void setOzellik(Vector<Ozellik> values){
    	this._Ozellik=values;
    }

    public static ArrayOfOzellik loadFrom(Element el) throws Exception {
        if (WSHelper.isNull(el))
            return null;
        ArrayOfOzellik instance = new ArrayOfOzellik();
        instance.load(el);
        return instance;
    }

    /**
     * Adds to whatever the vector already holds; for example two Ozellik children on a fresh
     * instance give a size of two.
     */
    protected void load(Element el) throws Exception {
        NodeList List_Ozellik = WSHelper.getChildren(el, "Ozellik");
        if (List_Ozellik != null) {
            int count_Ozellik = List_Ozellik.getLength();
            for (int i = 0; i < count_Ozellik; i++) {
                Element el_Ozellik = (Element) List_Ozellik.item(i);
                _Ozellik.add(Ozellik.loadFrom(el_Ozellik));
            }
        }
    }

    public  Element toXMLElement(WSHelper helper, Element el) {

       Element child = helper.createElement("ns4:ArrayOfOzellik");
       fillXML(helper, child);
       return child;

    }

    /**
     * A null vector produces an element with no Ozellik children.
     */
    public void fillXML(WSHelper helper, Element child){

        // fill classes
         if(this._Ozellik != null){
            helper.addChildArrayInline(child,"ns4:Ozellik", null, this._Ozellik); 
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(_Ozellik);
    }

    /**
     * Depends on the typed-list layout written by writeToParcel, item by item through
     * Ozellik.CREATOR.
     */
    void readFromParcel(Parcel in) {
        in.readTypedList(_Ozellik, Ozellik.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<ArrayOfOzellik> CREATOR
    		= new Parcelable.Creator<ArrayOfOzellik>() {

    	public ArrayOfOzellik createFromParcel(Parcel in) {
    		ArrayOfOzellik o = new ArrayOfOzellik();
    		o.readFromParcel(in);
    		return o;
    	}

    	public ArrayOfOzellik[] newArray(int size) {
    		return new ArrayOfOzellik[size];
    	}
    };



}
