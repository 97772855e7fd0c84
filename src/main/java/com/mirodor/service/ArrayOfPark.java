/*
 * Keeps a vector of Park items and converts it between XML elements and Android parcels. loadFrom
 * creates the instance and load adds one Park per Park child; toXMLElement and fillXML write the
 * vector back as ns4:Park children. writeToParcel writes the vector as a typed list that the
 * CREATOR reads back through readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfPark extends WSObject implements Parcelable {

    private Vector<Park> _Park;


    public ArrayOfPark(){
    	 this._Park = new Vector<Park>();
    }


    public Vector<Park> getPark(){
    	return this._Park;
    }

    public void setPark(Vector<Park> values){
    	this._Park=values;
    }

    /**
     * Returns null rather than an empty instance when WSHelper.isNull rejects the element.
     */
    public static ArrayOfPark loadFrom(Element el) throws Exception {
        if (WSHelper.isNull(el))
            return null;
        ArrayOfPark instance = new ArrayOfPark();
        instance.load(el);
        return instance;
    }

    protected void load(Element el) throws Exception {
        NodeList List_Park = WSHelper.getChildren(el, "Park");
        // A null child list leaves the vector empty; otherwise each child is parsed by
        // Park.loadFrom and appended.
        if (List_Park != null) {
            int count_Park = List_Park.getLength();
            for (int i = 0; i < count_Park; i++) {
                Element el_Park = (Element) List_Park.item(i);
                _Park.add(Park.loadFrom(el_Park));
            }
        }
    }

    public  Element toXMLElement(WSHelper helper, Element el) {

       Element child = helper.createElement("ns4:ArrayOfPark");
       fillXML(helper, child);
       return child;

    }

    /**
     * Omits all children when the vector is null.
     */
    public void fillXML(WSHelper helper, Element child){

        // fill classes
         if(this._Park != null){
            helper.addChildArrayInline(child,"ns4:Park", null, this._Park); 
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(_Park);
    }

    /**
     * Relies on the typed-list layout of writeToParcel, rebuilding each entry with Park.CREATOR.
     */
    void readFromParcel(Parcel in) {
        in.readTypedList(_Park, Park.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<ArrayOfPark> CREATOR
    		= new Parcelable.Creator<ArrayOfPark>() {

    	public ArrayOfPark createFromParcel(Parcel in) {
    		ArrayOfPark o = new ArrayOfPark();
    		o.readFromParcel(in);
    		return o;
    	}

    	public ArrayOfPark[] newArray(int size) {
    		return new ArrayOfPark[size];
    	}
    };



}
