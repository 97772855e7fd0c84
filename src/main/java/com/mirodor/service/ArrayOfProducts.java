/*
 * Carries a vector of Products items between XML elements and Android parcels. Parsing goes from
 * loadFrom into load, which appends one Products per Products child; writing goes from
 * toXMLElement into fillXML, which adds each item as ns4:Products. Parceling writes the vector as
 * one typed list, and the CREATOR rebuilds it by running readFromParcel on a new instance.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfProducts extends WSObject implements Parcelable {

    private Vector<Products> _Products;


    /**
     * Starting empty lets load and readFromParcel append without a null check.
     */
    public ArrayOfProducts(){
    	 this._Products = new Vector<Products>();
    }


    public Vector<Products> getProducts(){
    	return this._Products;
    }

    public void setProducts(Vector<Products> values){
    	this._Products=values;
    }

    /**
     * Callers get null, not an empty instance, for an element WSHelper.isNull rejects.
     */
    public static ArrayOfProducts loadFrom(Element el) throws Exception {
        if (WSHelper.isNull(el))
            return null;
        ArrayOfProducts instance = new ArrayOfProducts();
        instance.load(el);
        return instance;
    }

    protected void load(Element el) throws Exception {
        NodeList List_Products = WSHelper.getChildren(el, "Products");
        if (List_Products != null) {
            int count_Products = List_Products.getLength();
            for (int i = 0; i < count_Products; i++) {
                // Cast to Element and parsed by Products.loadFrom; each entry is appended after
                // those already in the vector.
                Element el_Products = (Element) List_Products.item(i);
                _Products.add(Products.loadFrom(el_Products));
            }
        }
    }

    public  Element toXMLElement(WSHelper helper, Element el) {

       Element child = helper.createElement("ns4:ArrayOfProducts");
       fillXML(helper, child);
       return child;

    }

    public void fillXML(WSHelper helper, Element child){

        // fill classes
         if(this._Products != null){
            // Runs only when the vector is non-null, so a null vector leaves the element without
            // children.
            helper.addChildArrayInline(child,"ns4:Products", null, this._Products); 
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(_Products);
    }

    /**
     * Must mirror writeToParcel, reading one typed list through Products.CREATOR.
     */
    void readFromParcel(Parcel in) {
        in.readTypedList(_Products, Products.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<ArrayOfProducts> CREATOR
    		= new Parcelable.Creator<ArrayOfProducts>() {

    	public ArrayOfProducts createFromParcel(Parcel in) {
    		ArrayOfProducts o = new ArrayOfProducts();
    		o.readFromParcel(in);
    		return o;
    	}

    	public ArrayOfProducts[] newArray(int size) {
    		return new ArrayOfProducts[size];
    	}
    };



}
