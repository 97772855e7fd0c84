/*
 * Keeps a vector of RestoranSehir items and converts it to and from web-service XML and an Android
 * Parcel. loadFrom guards against a null node, then load parses each child through
 * RestoranSehir.loadFrom. toXMLElement builds the outer element and lets fillXML add the children
 * inline. The parcel methods write and read the vector as a typed list tied to
 * RestoranSehir.CREATOR.
 */
package com.mirodor.service;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

public class ArrayOfRestoranSehir extends WSObject implements android.os.Parcelable { 

	private Vector<RestoranSehir> _RestoranSehir;
	public Vector<RestoranSehir> getRestoranSehir(){return _RestoranSehir;}
	public void setRestoranSehir(Vector<RestoranSehir> value){_RestoranSehir=value;}

	public ArrayOfRestoranSehir() { 
		super(); 
		_RestoranSehir = new Vector<RestoranSehir>();
	} 
	public static ArrayOfRestoranSehir loadFrom( org.w3c.dom.Element node) throws  Exception {
		if(WSHelper.isNull(node))return null;
		// Example: a node with two RestoranSehir children produces an instance whose vector holds
		// two entries, in document order.
		ArrayOfRestoranSehir newObject = new ArrayOfRestoranSehir();
		newObject.load(node);
		return newObject;
	}

	protected void load(org.w3c.dom.Element node) throws Exception{

		org.w3c.dom.NodeList childnodes = WSHelper.getChildren(node, "RestoranSehir");
		if( childnodes != null) {
			for (int i1 = 0; i1 < childnodes.getLength(); i1++) {
				org.w3c.dom.Element element = (org.w3c.dom.Element)childnodes.item(i1);
				_RestoranSehir.addElement(RestoranSehir.loadFrom(element));
			}

		} 
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){

		// Writing uses the prefixed name ns4:ArrayOfRestoranSehir, while load finds children by
		// the bare local name.
		org.w3c.dom.Element element=helper.createElement("ns4:ArrayOfRestoranSehir");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element){
		if(_RestoranSehir != null){
			// deal with child array RestoranSehir
			helper.addChildArrayInline(element, "ns4:RestoranSehir", null, _RestoranSehir);
		}
	}


	
	public static final android.os.Parcelable.Creator<ArrayOfRestoranSehir> CREATOR = new android.os.Parcelable.Creator<ArrayOfRestoranSehir>() {
		public ArrayOfRestoranSehir createFromParcel(android.os.Parcel in) {
			ArrayOfRestoranSehir s = new ArrayOfRestoranSehir();
			s.readFromParcel(in);
			return s;
		}
		public ArrayOfRestoranSehir[] newArray(int size) {
			return new ArrayOfRestoranSehir[size];
		}
	};


	public int describeContents() {
		return 0;
	}


	/**
	 * flags is not read; the list is always written the same way.
	 */
	public void writeToParcel(android.os.Parcel dest, int flags)
	{
		dest.writeTypedList(_RestoranSehir);
	}

	void readFromParcel(android.os.Parcel in)
	{

		in.readTypedList(_RestoranSehir, RestoranSehir.CREATOR);

	}
}
