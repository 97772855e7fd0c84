/*
 * Wraps a vector of RestaurantCheckInEntity items so it can be read from and written to
 * web-service XML and passed through an Android Parcel. On the XML side, loadFrom builds a new
 * instance and load fills it from the child elements. toXMLElement creates the outer element and
 * delegates the children to fillXML. On the Parcel side, writeToParcel and readFromParcel must
 * stay symmetric: one writes a typed list and the other reads it with the element type's CREATOR.
 */
package com.mirodor.service;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

public class ArrayOfRestaurantCheckInEntity extends WSObject implements android.os.Parcelable { 

	private Vector<RestaurantCheckInEntity> _RestaurantCheckInEntity;
	public Vector<RestaurantCheckInEntity> getRestaurantCheckInEntity(){return _RestaurantCheckInEntity;}
	public void setRestaurantCheckInEntity(Vector<RestaurantCheckInEntity> value){_RestaurantCheckInEntity=value;}

	public ArrayOfRestaurantCheckInEntity() { 
		super(); 
		// The vector is never null after construction, but setRestaurantCheckInEntity can replace
		// it with null; fillXML then emits no children.
		_RestaurantCheckInEntity = new Vector<RestaurantCheckInEntity>();
	} 
	public static ArrayOfRestaurantCheckInEntity loadFrom( org.w3c.dom.Element node) throws  Exception {
		if(WSHelper.isNull(node))return null;
		ArrayOfRestaurantCheckInEntity newObject = new ArrayOfRestaurantCheckInEntity();
		newObject.load(node);
		return newObject;
	}

	protected void load(org.w3c.dom.Element node) throws Exception{

		org.w3c.dom.NodeList childnodes = WSHelper.getChildren(node, "RestaurantCheckInEntity");
		if( childnodes != null) {
			// Children keep document order: the element at index 0 becomes the first vector entry.
			for (int i1 = 0; i1 < childnodes.getLength(); i1++) {
				org.w3c.dom.Element element = (org.w3c.dom.Element)childnodes.item(i1);
				_RestaurantCheckInEntity.addElement(RestaurantCheckInEntity.loadFrom(element));
			}

		} 
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){

		org.w3c.dom.Element element=helper.createElement("ns4:ArrayOfRestaurantCheckInEntity");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element){
		if(_RestaurantCheckInEntity != null){
			// deal with child array RestaurantCheckInEntity
			helper.addChildArrayInline(element, "ns4:RestaurantCheckInEntity", null, _RestaurantCheckInEntity);
		}
	}


	
	public static final android.os.Parcelable.Creator<ArrayOfRestaurantCheckInEntity> CREATOR = new android.os.Parcelable.Creator<ArrayOfRestaurantCheckInEntity>() {
		public ArrayOfRestaurantCheckInEntity createFromParcel(android.os.Parcel in) {
			ArrayOfRestaurantCheckInEntity s = new ArrayOfRestaurantCheckInEntity();
			s.readFromParcel(in);
			return s;
		}
		public ArrayOfRestaurantCheckInEntity[] newArray(int size) {
			return new ArrayOfRestaurantCheckInEntity[size];
		}
	};


	public int describeContents() {
		return 0;
	}


	public void writeToParcel(android.os.Parcel dest, int flags)
	{
		// writeTypedList writes the count and then each element's own parcel data, so
		// readFromParcel must read it back in the same order with the same creator.
		dest.writeTypedList(_RestaurantCheckInEntity);
	}

	void readFromParcel(android.os.Parcel in)
	{

		in.readTypedList(_RestaurantCheckInEntity, RestaurantCheckInEntity.CREATOR);

	}
}
