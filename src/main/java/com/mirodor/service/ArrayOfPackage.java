/*
 * Holds a vector of Package items and maps it to and from XML elements and Android parcels. load,
 * reached through loadFrom, appends one Package per Package child element, while fillXML, reached
 * through toXMLElement, writes each back as ns4:Package. writeToParcel and readFromParcel must
 * keep the same single typed-list layout, since the CREATOR relies on readFromParcel to rebuild
 * the vector.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfPackage extends WSObject implements Parcelable {

    private Vector<Package> _Package;


    public ArrayOfPackage(){
    	 this._Package = new Vector<Package>();
    }


    public Vector<Package> getPackage(){
    	return this._Package;
    }

    public void setPackage(Vector<Package> values){
    	this._Package=values;
    }

    /**
     * Returns null for an element WSHelper.isNull rejects, otherwise a newly filled instance.
     */
    public static ArrayOfPackage loadFrom(Element el) throws Exception {
        if (WSHelper.isNull(el))
            return null;
        ArrayOfPackage instance = new ArrayOfPackage();
        instance.load(el);
        return instance;
    }

    protected void load(Element el) throws Exception {
        NodeList List_Package = WSHelper.getChildren(el, "Package");
        if (List_Package != null) {
            int count_Package = List_Package.getLength();
            for (int i = 0; i < count_Package; i++) {
                // Each node is cast to Element before Package.loadFrom parses it; entries are
                // appended in the order getChildren lists them.
                Element el_Package = (Element) List_Package.item(i);
                _Package.add(Package.loadFrom(el_Package));
            }
        }
    }

    public  Element toXMLElement(WSHelper helper, Element el) {

       Element child = helper.createElement("ns4:ArrayOfPackage");
       fillXML(helper, child);
       return child;

    }

    /**
     * Leaves the element empty when the vector is null.
     */
    public void fillXML(WSHelper helper, Element child){

        // fill classes
         if(this._Package != null){
            helper.addChildArrayInline(child,"ns4:Package", null, this._Package); 
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(_Package);
    }

    void readFromParcel(Parcel in) {
        in.readTypedList(_Package, Package.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<ArrayOfPackage> CREATOR
    		= new Parcelable.Creator<ArrayOfPackage>() {

    	public ArrayOfPackage createFromParcel(Parcel in) {
    		// A new instance has an empty vector, which readFromParcel fills from the parcel.
    		ArrayOfPackage o = new ArrayOfPackage();
    		o.readFromParcel(in);
    		return o;
    	}

    	public ArrayOfPackage[] newArray(int size) {
    		return new ArrayOfPackage[size];
    	}
    };



}
