/*
 * Carries a vector of RestaurantEntity between XML and Parcel forms. loadFrom returns null for a
 * null node, otherwise a new instance that load fills by parsing each RestaurantEntity child
 * through RestaurantEntity.loadFrom. fillXML writes the vector back as inline ns4:RestaurantEntity
 * children under the element that toXMLElement creates. The parcel methods write and read the same
 * vector as a typed list.
 */
package com.mirodor.service;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

public class ArrayOfRestaurantEntity extends WSObject implements android.os.Parcelable { 

	private Vector<RestaurantEntity> _RestaurantEntity;
	public Vector<RestaurantEntity> getRestaurantEntity(){return _RestaurantEntity;}
	public void setRestaurantEntity(Vector<RestaurantEntity> value){_RestaurantEntity=value;}

	public ArrayOfRestaurantEntity() { 
		super(); 
		_RestaurantEntity = new Vector<RestaurantEntity>();
	} 
	public static ArrayOfRestaurantEntity loadFrom( org.w3c.dom.Element node) throws  Exception {
		if(WSHelper.isNull(node))return null;
		ArrayOfRestaurantEntity newObject = new ArrayOfRestaurantEntity();
		newObject.load(node);
		return newObject;
	}

	protected void load(org.w3c.dom.Element node) throws Exception{

		// Children are found by the bare name RestaurantEntity; a null NodeList leaves the vector
		// as it was.
		org.w3c.dom.NodeList childnodes = WSHelper.getChildren(node, "RestaurantEntity");
		if( childnodes != null) {
			for (int i1 = 0; i1 < childnodes.getLength(); i1++) {
				org.w3c.dom.Element element = (org.w3c.dom.Element)childnodes.item(i1);
				_RestaurantEntity.addElement(RestaurantEntity.loadFrom(element));
			}

		} 
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){

		// The parent argument is not read; the returned element is built from the ns4-prefixed
		// name alone.
		org.w3c.dom.Element element=helper.createElement("ns4:ArrayOfRestaurantEntity");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element){
		if(_RestaurantEntity != null){
			// deal with child array RestaurantEntity
			helper.addChildArrayInline(element, "ns4:RestaurantEntity", null, _RestaurantEntity);
		}
	}


	
	public static final android.os.Parcelable.Creator<ArrayOfRestaurantEntity> CREATOR = new android.os.Parcelable.Creator<ArrayOfRestaurantEntity>() {
		public ArrayOfRestaurantEntity createFromParcel(android.os.Parcel in) {
			ArrayOfRestaurantEntity s = new ArrayOfRestaurantEntity();
			s.readFromParcel(in);
			return s;
		}
		public ArrayOfRestaurantEntity[] newArray(int size) {
			return new ArrayOfRestaurantEntity[size];
		}
	};


	/**
	 * Zero means the parcel content holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}


	public void writeToParcel(android.os.Parcel dest, int flags)
	{
		dest.writeTypedList(_RestaurantEntity);
	}

	void readFromParcel(android.os.Parcel in)
	{

		in.readTypedList(_RestaurantEntity, RestaurantEntity.CREATOR);

	}
}
