/*
 * Keeps a vector of MutfakTuru items and moves it between XML and Android parcels. load adds one
 * item per MutfakTuru child of the element given to loadFrom, fillXML writes each back under
 * ns4:MutfakTuru, and writeToParcel pairs with readFromParcel, which the CREATOR calls on a
 * freshly constructed instance.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfMutfakTuru extends WSObject implements Parcelable {

    private Vector<MutfakTuru> _MutfakTuru;


    public ArrayOfMutfakTuru(){
    	 this._MutfakTuru = new Vector<MutfakTuru>();
    }


    public Vector<MutfakTuru> getMutfakTuru(){
    	return this._MutfakTuru;
    }

    public void setMutfakTuru(Vector<MutfakTuru> values){
    	this._MutfakTuru=values;
    }

    /**
     * A null result, not an empty instance, stands for an element WSHelper.isNull rejects, so
     * callers must check for it.
     */
    public static ArrayOfMutfakTuru loadFrom(Element el) throws Exception {
        if (WSHelper.isNull(el))
            return null;
        ArrayOfMutfakTuru instance = new ArrayOfMutfakTuru();
        instance.load(el);
        return instance;
    }

    /**
     * Appends rather than replaces, so running it twice on one instance doubles the entries; a
     * null child list leaves the vector unchanged.
     */
    protected void load(Element el) throws Exception {
        NodeList List_MutfakTuru = WSHelper.getChildren(el, "MutfakTuru");
        if (List_MutfakTuru != null) {
            int count_MutfakTuru = List_MutfakTuru.getLength();
            for (int i = 0; i < count_MutfakTuru; i++) {
                Element el_MutfakTuru = (Element) List_MutfakTuru.item(i);
                _MutfakTuru.add(MutfakTuru.loadFrom(el_MutfakTuru));
            }
        }
    }

    /**
     * Builds a new ns4:ArrayOfMutfakTuru element and leaves its contents to fillXML.
     */
    public  Element toXMLElement(WSHelper helper, Element el) {

       Element child = helper.createElement("ns4:ArrayOfMutfakTuru");
       fillXML(helper, child);
       return child;

    }

    public void fillXML(WSHelper helper, Element child){

        // fill classes
         if(this._MutfakTuru != null){
            helper.addChildArrayInline(child,"ns4:MutfakTuru", null, this._MutfakTuru); 
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(_MutfakTuru);
    }

    /**
     * Must read exactly what writeToParcel wrote: one typed list of MutfakTuru, each rebuilt by
     * MutfakTuru.CREATOR.
     */
    void readFromParcel(Parcel in) {
        in.readTypedList(_MutfakTuru, MutfakTuru.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<ArrayOfMutfakTuru> CREATOR
    		= new Parcelable.Creator<ArrayOfMutfakTuru>() {

    	public ArrayOfMutfakTuru createFromParcel(Parcel in) {
    		ArrayOfMutfakTuru o = new ArrayOfMutfakTuru();
    		o.readFromParcel(in);
    		return o;
    	}

    	public ArrayOfMutfakTuru[] newArray(int size) {
    		return new ArrayOfMutfakTuru[size];
    	}
    };



}
