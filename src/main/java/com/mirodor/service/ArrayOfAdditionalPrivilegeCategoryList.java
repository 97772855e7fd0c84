/*
 * Wraps a Vector of AdditionalPrivilegeCategoryList items and moves it between XML and an Android
 * Parcel. load appends one item per matching child element, and fillXML writes the vector back as
 * inline ns4-prefixed children. writeTypedList and readTypedList carry the items through a Parcel,
 * using the item type's CREATOR. The vector starts empty rather than null, so a freshly
 * constructed wrapper can be read into directly.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfAdditionalPrivilegeCategoryList  
	extends WSObject 
	implements Parcelable {

	/**
	 * The getter returns this same Vector, so changes a caller makes appear in later XML or Parcel
	 * output. The setter may replace it with null, which fillXML tolerates.
	 */
	private Vector<AdditionalPrivilegeCategoryList> _AdditionalPrivilegeCategoryList = new Vector<AdditionalPrivilegeCategoryList>();
	public Vector<AdditionalPrivilegeCategoryList> getAdditionalPrivilegeCategoryList() {
		return _AdditionalPrivilegeCategoryList;
	}
	public void setAdditionalPrivilegeCategoryList(Vector<AdditionalPrivilegeCategoryList> value){
		this._AdditionalPrivilegeCategoryList = value;
	}	

	public ArrayOfAdditionalPrivilegeCategoryList(){}	
	
	public static ArrayOfAdditionalPrivilegeCategoryList loadFrom(Element el)
			throws Exception {
		if(WSHelper.isNull(el))
			return null;
		ArrayOfAdditionalPrivilegeCategoryList arrayOfAdditionalPrivilegeCategoryList = new ArrayOfAdditionalPrivilegeCategoryList();
		arrayOfAdditionalPrivilegeCategoryList.load(el);
		return arrayOfAdditionalPrivilegeCategoryList;
	}
	
	/**
	 * Appends to the existing vector rather than replacing it, so calling load twice on one object
	 * would duplicate entries; loadFrom avoids this by always using a new instance. Each child is
	 * cast to Element, converted by the item type's loadFrom, and its result is appended as
	 * returned.
	 */
	protected void load(Element el)
			throws Exception {
		
		NodeList nl = WSHelper.getChildren(el, "AdditionalPrivilegeCategoryList");
		if(nl!=null){
			for(int i=0; i < nl.getLength();i++){
				Element item = (Element) nl.item(i);
				AdditionalPrivilegeCategoryList additionalPrivilegeCategoryList = AdditionalPrivilegeCategoryList.loadFrom(item);
				_AdditionalPrivilegeCategoryList.addElement(additionalPrivilegeCategoryList);
			}
		}
	
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element el = helper.createElement("ns4:ArrayOfAdditionalPrivilegeCategoryList");
		fillXML(helper, el);
		return el;
	}
	
	/**
	 * Nothing is written when the vector is null; otherwise each item becomes an
	 * ns4:AdditionalPrivilegeCategoryList child of el.
	 */
	@Override
	public void fillXML(WSHelper helper, Element el) {
		
		if(_AdditionalPrivilegeCategoryList!=null)
			helper.addChildArrayInline(el, "ns4:AdditionalPrivilegeCategoryList",null, _AdditionalPrivilegeCategoryList);
	}
	
	@Override
    public int describeContents() {
        return 0;
    }

	/**
	 * writeTypedList stores the item count followed by each item, which readFromParcel reads back
	 * with the matching CREATOR.
	 */
	@Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(_AdditionalPrivilegeCategoryList);
    }
    
    /**
     * Fills the vector the constructor created. CREATOR calls this on a new instance, so the list
     * is empty before reading.
     */
    @SuppressWarnings("unchecked")
	void readFromParcel(Parcel in) {		
		in.readTypedList(_AdditionalPrivilegeCategoryList, AdditionalPrivilegeCategoryList.CREATOR );
    }
    
    @SuppressWarnings("unused")
	public static final Parcelable.Creator<ArrayOfAdditionalPrivilegeCategoryList> CREATOR
            = new Parcelable.Creator<ArrayOfAdditionalPrivilegeCategoryList>() {
        public ArrayOfAdditionalPrivilegeCategoryList createFromParcel(Parcel in) {
            ArrayOfAdditionalPrivilegeCategoryList c = new ArrayOfAdditionalPrivilegeCategoryList();
            c.readFromParcel(in);
            return c;
        }

        public ArrayOfAdditionalPrivilegeCategoryList[] newArray(int size) {
            return new ArrayOfAdditionalPrivilegeCategoryList[size];
        }
    };
    
    
		
}
