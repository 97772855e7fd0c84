/*
 * Wraps a vector of ParameterValueEntity items so it can be read from XML, written back to XML and
 * passed through an Android Parcel. On input, loadFrom rejects elements WSHelper.isNull flags and
 * load appends one entry per ParameterValueEntity child. On output, toXMLElement creates the
 * ns4:ArrayOfParameterValueEntity element and fillXML adds the items inline. For parcels,
 * writeToParcel writes the vector as a typed list and the CREATOR rebuilds it by calling
 * readFromParcel on a newly constructed instance.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfParameterValueEntity extends WSObject implements Parcelable {

    private Vector<ParameterValueEntity> _ParameterValueEntity;


    /**
     * Gives an empty vector so getParameterValueEntity returns non-null until
     * setParameterValueEntity is given null.
     */
    public ArrayOfParameterValueEntity(){
    	 this._ParameterValueEntity = new Vector<ParameterValueEntity>();
    }


    public Vector<ParameterValueEntity> getParameterValueEntity(){
    	return this._ParameterValueEntity;
    }

    public void setParameterValueEntity(Vector<ParameterValueEntity> values){
    	this._ParameterValueEntity=values;
    }

    public static ArrayOfParameterValueEntity loadFrom(Element el) throws Exception {
        if (WSHelper.isNull(el))
            return null;
        ArrayOfParameterValueEntity instance = new ArrayOfParameterValueEntity();
        instance.load(el);
        return instance;
    }

    /**
     * A null or empty child list adds nothing; otherwise entries are appended after any already
     * present.
     */
    protected void load(Element el) throws Exception {
        NodeList List_ParameterValueEntity = WSHelper.getChildren(el, "ParameterValueEntity");
        if (List_ParameterValueEntity != null) {
            int count_ParameterValueEntity = List_ParameterValueEntity.getLength();
            for (int i = 0; i < count_ParameterValueEntity; i++) {
                // Each node is cast to Element and turned into an entry by
                // ParameterValueEntity.loadFrom; four children give four entries in list order.
                Element el_ParameterValueEntity = (Element) List_ParameterValueEntity.item(i);
                _ParameterValueEntity.add(ParameterValueEntity.loadFrom(el_ParameterValueEntity));
            }
        }
    }

    public  Element toXMLElement(WSHelper helper, Element el) {

       Element child = helper.createElement("ns4:ArrayOfParameterValueEntity");
       fillXML(helper, child);
       return child;

    }

    /**
     * Writes nothing for a null vector; otherwise every entry goes out inline as
     * ns4:ParameterValueEntity.
     */
    public void fillXML(WSHelper helper, Element child){

        // fill classes
         if(this._ParameterValueEntity != null){
            helper.addChildArrayInline(child,"ns4:ParameterValueEntity", null, this._ParameterValueEntity); 
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(_ParameterValueEntity);
    }

    /**
     * Reads back the typed list written by writeToParcel, using ParameterValueEntity.CREATOR for
     * each entry.
     */
    void readFromParcel(Parcel in) {
        in.readTypedList(_ParameterValueEntity, ParameterValueEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<ArrayOfParameterValueEntity> CREATOR
    		= new Parcelable.Creator<ArrayOfParameterValueEntity>() {

    	public ArrayOfParameterValueEntity createFromParcel(Parcel in) {
    		ArrayOfParameterValueEntity o = new ArrayOfParameterValueEntity();
    		o.readFromParcel(in);
    		return o;
    	}

    	// Returns an array of null slots of the requested size.
    	public ArrayOfParameterValueEntity[] newArray(int size) {
    		return new ArrayOfParameterValueEntity[size];
    	}
    };



}
