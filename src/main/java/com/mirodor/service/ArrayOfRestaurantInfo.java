/*
 * Holds a vector of RestaurantInfo entries decoded from or encoded to web-service XML, and lets it
 * cross an Android Parcel. Decoding flows from loadFrom into load, which calls
 * RestaurantInfo.loadFrom once per child element. Encoding flows from toXMLElement into fillXML.
 * Parcel transfer uses writeTypedList on the way out and readTypedList with RestaurantInfo.CREATOR
 * on the way in.
 */
package com.mirodor.service;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

public class ArrayOfRestaurantInfo extends WSObject implements android.os.Parcelable { 

	private Vector<RestaurantInfo> _RestaurantInfo;
	public Vector<RestaurantInfo> getRestaurantInfo(){return _RestaurantInfo;}
	/**
	 * The setter stores the given vector itself, so later changes the caller makes to that vector
	 * show up in this object.
	 */
	public void setRestaurantInfo(Vector<RestaurantInfo> value){_RestaurantInfo=value;}

	public ArrayOfRestaurantInfo() { 
		super(); 
		_RestaurantInfo = new Vector<RestaurantInfo>();
	} 
	public static ArrayOfRestaurantInfo loadFrom( org.w3c.dom.Element node) throws  Exception {
		if(WSHelper.isNull(node))return null;
		ArrayOfRestaurantInfo newObject = new ArrayOfRestaurantInfo();
		newObject.load(node);
		return newObject;
	}

	protected void load(org.w3c.dom.Element node) throws Exception{

		org.w3c.dom.NodeList childnodes = WSHelper.getChildren(node, "RestaurantInfo");
		if( childnodes != null) {
			for (int i1 = 0; i1 < childnodes.getLength(); i1++) {
				org.w3c.dom.Element element = (org.w3c.dom.Element)childnodes.item(i1);
				_RestaurantInfo.addElement(RestaurantInfo.loadFrom(element));
			}

		} 
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){

		org.w3c.dom.Element element=helper.createElement("ns4:ArrayOfRestaurantInfo");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element){
		if(_RestaurantInfo != null){
			// deal with child array RestaurantInfo
			helper.addChildArrayInline(element, "ns4:RestaurantInfo", null, _RestaurantInfo);
		}
	}


	
	/**
	 * Android looks up this public static field named CREATOR to rebuild the object;
	 * createFromParcel starts from an empty instance and fills it from the parcel.
	 */
	public static final android.os.Parcelable.Creator<ArrayOfRestaurantInfo> CREATOR = new android.os.Parcelable.Creator<ArrayOfRestaurantInfo>() {
		public ArrayOfRestaurantInfo createFromParcel(android.os.Parcel in) {
			ArrayOfRestaurantInfo s = new ArrayOfRestaurantInfo();
			s.readFromParcel(in);
			return s;
		}
		public ArrayOfRestaurantInfo[] newArray(int size) {
			return new ArrayOfRestaurantInfo[size];
		}
	};


	public int describeContents() {
		return 0;
	}


	public void writeToParcel(android.os.Parcel dest, int flags)
	{
		dest.writeTypedList(_RestaurantInfo);
	}

	void readFromParcel(android.os.Parcel in)
	{

		in.readTypedList(_RestaurantInfo, RestaurantInfo.CREATOR);

	}
}
