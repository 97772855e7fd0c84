/*
 * Wraps a Vector of AdditionalPrivilegeList records for XML and Parcel transfer. load collects one
 * record per AdditionalPrivilegeList child, fillXML writes them back inline under ns4-prefixed
 * names, and the Parcel methods delegate each record to AdditionalPrivilegeList's own
 * writeToParcel and CREATOR. The vector is created at construction, so loading and unparcelling
 * add to an existing, initially empty list.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfAdditionalPrivilegeList  
	extends WSObject 
	implements Parcelable {

	/**
	 * Shared by reference through the getter; a setter call with null skips the list entirely in
	 * fillXML.
	 */
	private Vector<AdditionalPrivilegeList> _AdditionalPrivilegeList = new Vector<AdditionalPrivilegeList>();
	public Vector<AdditionalPrivilegeList> getAdditionalPrivilegeList() {
		return _AdditionalPrivilegeList;
	}
	public void setAdditionalPrivilegeList(Vector<AdditionalPrivilegeList> value){
		this._AdditionalPrivilegeList = value;
	}	

	public ArrayOfAdditionalPrivilegeList(){}	
	
	public static ArrayOfAdditionalPrivilegeList loadFrom(Element el)
			throws Exception {
		if(WSHelper.isNull(el))
			return null;
		ArrayOfAdditionalPrivilegeList arrayOfAdditionalPrivilegeList = new ArrayOfAdditionalPrivilegeList();
		arrayOfAdditionalPrivilegeList.load(el);
		return arrayOfAdditionalPrivilegeList;
	}
	
	/**
	 * AdditionalPrivilegeList.loadFrom returns null when WSHelper.isNull flags an item, and that
	 * null is still appended. Three children would therefore always give three entries, some
	 * possibly null. Repeated calls on one object keep adding to the vector.
	 */
	protected void load(Element el)
			throws Exception {
		
		NodeList nl = WSHelper.getChildren(el, "AdditionalPrivilegeList");
		if(nl!=null){
			for(int i=0; i < nl.getLength();i++){
				Element item = (Element) nl.item(i);
				AdditionalPrivilegeList additionalPrivilegeList = AdditionalPrivilegeList.loadFrom(item);
				_AdditionalPrivilegeList.addElement(additionalPrivilegeList);
			}
		}
	
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element el = helper.createElement("ns4:ArrayOfAdditionalPrivilegeList");
		fillXML(helper, el);
		return el;
	}
	
	/**
	 * The null guard matters only after setAdditionalPrivilegeList(null), since the field
	 * otherwise starts as an empty Vector.
	 */
	@Override
	public void fillXML(WSHelper helper, Element el) {
		
		if(_AdditionalPrivilegeList!=null)
			helper.addChildArrayInline(el, "ns4:AdditionalPrivilegeList",null, _AdditionalPrivilegeList);
	}
	
	@Override
    public int describeContents() {
        return 0;
    }

	/**
	 * The count and the item order written here are what readFromParcel rebuilds.
	 */
	@Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(_AdditionalPrivilegeList);
    }
    
    /**
     * Relies on the vector being the empty one from construction, which CREATOR guarantees by
     * using a new instance.
     */
    @SuppressWarnings("unchecked")
	void readFromParcel(Parcel in) {		
		in.readTypedList(_AdditionalPrivilegeList, AdditionalPrivilegeList.CREATOR );
    }
    
    @SuppressWarnings("unused")
	public static final Parcelable.Creator<ArrayOfAdditionalPrivilegeList> CREATOR
            = new Parcelable.Creator<ArrayOfAdditionalPrivilegeList>() {
        public ArrayOfAdditionalPrivilegeList createFromParcel(Parcel in) {
            ArrayOfAdditionalPrivilegeList c = new ArrayOfAdditionalPrivilegeList();
            c.readFromParcel(in);
            return c;
        }

        public ArrayOfAdditionalPrivilegeList[] newArray(int size) {
            return new ArrayOfAdditionalPrivilegeList[size];
        }
    };
    
    
		
}
