/*
 * Holds a list of Regions items and moves it between a web-service XML payload and an Android
 * Parcel. loadFrom makes a fresh instance and load appends one Regions per matching child element.
 * toXMLElement creates the wrapper element and hands it to fillXML, which writes the list inline.
 * writeToParcel writes the same list as a typed list, and CREATOR with readFromParcel reads it
 * back, so the read side must use Regions.CREATOR to match.
 */
package com.mirodor.service;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

public class ArrayOfRegions extends WSObject implements android.os.Parcelable { 

	private Vector<Regions> _Regions;
	public Vector<Regions> getRegions(){return _Regions;}
	public void setRegions(Vector<Regions> value){_Regions=value;}

	public ArrayOfRegions() { 
		super(); 
		// Starting with an empty vector lets load and readFromParcel append without a null check.
		_Regions = new Vector<Regions>();
	} 
	public static ArrayOfRegions loadFrom( org.w3c.dom.Element node) throws  Exception {
		// Returns null instead of an empty wrapper when WSHelper.isNull reports the node as null.
		if(WSHelper.isNull(node))return null;
		ArrayOfRegions newObject = new ArrayOfRegions();
		newObject.load(node);
		return newObject;
	}

	protected void load(org.w3c.dom.Element node) throws Exception{

		org.w3c.dom.NodeList childnodes = WSHelper.getChildren(node, "Regions");
		if( childnodes != null) {
			for (int i1 = 0; i1 < childnodes.getLength(); i1++) {
				org.w3c.dom.Element element = (org.w3c.dom.Element)childnodes.item(i1);
				_Regions.addElement(Regions.loadFrom(element));
			}

		} 
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){

		org.w3c.dom.Element element=helper.createElement("ns4:ArrayOfRegions");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element){
		if(_Regions != null){
			// deal with child array Regions
			helper.addChildArrayInline(element, "ns4:Regions", null, _Regions);
		}
	}


	
	public static final android.os.Parcelable.Creator<ArrayOfRegions> CREATOR = new android.os.Parcelable.Creator<ArrayOfRegions>() {
		public ArrayOfRegions createFromParcel(android.os.Parcel in) {
			ArrayOfRegions s = new ArrayOfRegions();
			s.readFromParcel(in);
			return s;
		}
		public ArrayOfRegions[] newArray(int size) {
			return new ArrayOfRegions[size];
		}
	};


	public int describeContents() {
		return 0;
	}


	public void writeToParcel(android.os.Parcel dest, int flags)
	{
		dest.writeTypedList(_Regions);
	}

	void readFromParcel(android.os.Parcel in)
	{

		in.readTypedList(_Regions, Regions.CREATOR);

	}
}
