/*
 * Wraps a vector of OdemeSekli items for XML and parcel transport. loadFrom and load turn
 * OdemeSekli child elements into items, toXMLElement and fillXML turn the vector back into
 * ns4:OdemeSekli children, and writeToParcel, readFromParcel and the CREATOR carry it across a
 * Parcel as one typed list.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfOdemeSekli extends WSObject implements Parcelable {

    private Vector<OdemeSekli> _OdemeSekli;


    /**
     * An empty vector from the start keeps getOdemeSekli non-null until setOdemeSekli is given
     * null.
     */
    public ArrayOfOdemeSekli(){
    	 this._OdemeSekli = new Vector<OdemeSekli>();
    }


    public Vector<OdemeSekli> getOdemeSekli(){
    	return this._OdemeSekli;
    }

    public void setOdemeSekli(Vector<OdemeSekli> values){
    	this._OdemeSekli=values;
    }

    public static ArrayOfOdemeSekli loadFrom(Element el) throws Exception {
        if (WSHelper.isNull(el))
            return null;
        ArrayOfOdemeSekli instance = new ArrayOfOdemeSekli();
        instance.load(el);
        return instance;
    }

    protected void load(Element el) throws Exception {
        NodeList List_OdemeSekli = WSHelper.getChildren(el, "OdemeSekli");
        // Both a null list and a zero-length one add nothing, leaving an empty but usable
        // instance.
        if (List_OdemeSekli != null) {
            int count_OdemeSekli = List_OdemeSekli.getLength();
            for (int i = 0; i < count_OdemeSekli; i++) {
                Element el_OdemeSekli = (Element) List_OdemeSekli.item(i);
                _OdemeSekli.add(OdemeSekli.loadFrom(el_OdemeSekli));
            }
        }
    }

    public  Element toXMLElement(WSHelper helper, Element el) {

       Element child = helper.createElement("ns4:ArrayOfOdemeSekli");
       fillXML(helper, child);
       return child;

    }

    /**
     * Skips writing when the vector is null, so the array element is left without children.
     */
    public void fillXML(WSHelper helper, Element child){

        // fill classes
         if(this._OdemeSekli != null){
            helper.addChildArrayInline(child,"ns4:OdemeSekli", null, this._OdemeSekli); 
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(_OdemeSekli);
    }

    void readFromParcel(Parcel in) {
        in.readTypedList(_OdemeSekli, OdemeSekli.CREATOR);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }
    
    public static final Parcelable.Creator<ArrayOfOdemeSekli> CREATOR
    		= new Parcelable.Creator<ArrayOfOdemeSekli>() {

    	public ArrayOfOdemeSekli createFromParcel(Parcel in) {
    		ArrayOfOdemeSekli o = new ArrayOfOdemeSekli();
    		o.readFromParcel(in);
    		return o;
    	}

    	public ArrayOfOdemeSekli[] newArray(int size) {
    		// Returns an array of null slots for the Parcel machinery to fill.
    		return new ArrayOfOdemeSekli[size];
    	}
    };



}
