/*
 * Carries a vector of Offers items between XML elements and Android parcels. Parsing runs
 * loadFrom, then load, which calls Offers.loadFrom on each Offers child; writing runs
 * toXMLElement, then fillXML. The parcel path writes the vector with writeToParcel and rebuilds it
 * through the CREATOR, which constructs an empty instance and hands it to readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfOffers extends WSObject implements Parcelable {

    private Vector<Offers> _Offers;


    public ArrayOfOffers(){
    	 this._Offers = new Vector<Offers>();
    }


    public Vector<Offers> getOffers(){
    	return this._Offers;
    }

    public void setOffers(Vector<Offers> values){
    	this._Offers=values;
    }

    /**
     * Gives null instead of an instance when WSHelper.isNull rejects the element.
     */
    public static ArrayOfOffers loadFrom(Element el) throws Exception {
        if (WSHelper.isNull(el))
            return null;
        ArrayOfOffers instance = new ArrayOfOffers();
        instance.load(el);
        return instance;
    }

    protected void load(Element el) throws Exception {
        NodeList List_Offers = WSHelper.getChildren(el, "Offers");
        if (List_Offers != null) {
            int count_Offers = List_Offers.getLength();
            for (int i = 0; i < count_Offers; i++) {
                // The cast assumes every node getChildren returns is an Element; each is parsed by
                // Offers.loadFrom and appended in list order.
                Element el_Offers = (Element) List_Offers.item(i);
                _Offers.add(Offers.loadFrom(el_Offers));
            }
        }
    }

    public  Element toXMLElement(WSHelper helper, Element el) {

       Element child = helper.createElement("ns4:ArrayOfOffers");
       fillXML(helper, child);
       return child;

    }

    /**
     * Nothing is added for a null vector; otherwise each item is written inline as ns4:Offers.
     */
    public void fillXML(WSHelper helper, Element child){

        // fill classes
         if(this._Offers != null){
            helper.addChildArrayInline(child,"ns4:Offers", null, this._Offers); 
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(_Offers);
    }

    void readFromParcel(Parcel in) {
        // Fills the vector created by the constructor, using Offers.CREATOR for each entry.
        in.readTypedList(_Offers, Offers.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<ArrayOfOffers> CREATOR
    		= new Parcelable.Creator<ArrayOfOffers>() {

    	public ArrayOfOffers createFromParcel(Parcel in) {
    		ArrayOfOffers o = new ArrayOfOffers();
    		o.readFromParcel(in);
    		return o;
    	}

    	public ArrayOfOffers[] newArray(int size) {
    		return new ArrayOfOffers[size];
    	}
    };



}
