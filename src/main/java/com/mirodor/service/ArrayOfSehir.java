/*
 * Wraps a vector of Sehir items for web-service XML and Android Parcel transfer. loadFrom creates
 * an instance and load appends one Sehir per child element. fillXML writes the vector back as
 * inline children of the element that toXMLElement creates. writeToParcel and readFromParcel carry
 * the vector as a typed list keyed to Sehir.CREATOR.
 */
package com.mirodor.service;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

public class ArrayOfSehir extends WSObject implements android.os.Parcelable { 

	private Vector<Sehir> _Sehir;
	public Vector<Sehir> getSehir(){return _Sehir;}
	public void setSehir(Vector<Sehir> value){_Sehir=value;}

	public ArrayOfSehir() { 
		super(); 
		_Sehir = new Vector<Sehir>();
	} 
	public static ArrayOfSehir loadFrom( org.w3c.dom.Element node) throws  Exception {
		if(WSHelper.isNull(node))return null;
		ArrayOfSehir newObject = new ArrayOfSehir();
		newObject.load(node);
		return newObject;
	}

	protected void load(org.w3c.dom.Element node) throws Exception{

		// A null NodeList from WSHelper.getChildren is skipped, so a fresh instance keeps an empty
		// but non-null vector.
		org.w3c.dom.NodeList childnodes = WSHelper.getChildren(node, "Sehir");
		if( childnodes != null) {
			for (int i1 = 0; i1 < childnodes.getLength(); i1++) {
				org.w3c.dom.Element element = (org.w3c.dom.Element)childnodes.item(i1);
				_Sehir.addElement(Sehir.loadFrom(element));
			}

		} 
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){

		// fillXML fills the new element, which is then returned; the parent argument is not used.
		org.w3c.dom.Element element=helper.createElement("ns4:ArrayOfSehir");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element){
		if(_Sehir != null){
			// deal with child array Sehir
			helper.addChildArrayInline(element, "ns4:Sehir", null, _Sehir);
		}
	}


	
	public static final android.os.Parcelable.Creator<ArrayOfSehir> CREATOR = new android.os.Parcelable.Creator<ArrayOfSehir>() {
		public ArrayOfSehir createFromParcel(android.os.Parcel in) {
			ArrayOfSehir s = new ArrayOfSehir();
			s.readFromParcel(in);
			return s;
		}
		public ArrayOfSehir[] newArray(int size) {
			return new ArrayOfSehir[size];
		}
	};


	public int describeContents() {
		return 0;
	}


	public void writeToParcel(android.os.Parcel dest, int flags)
	{
		dest.writeTypedList(_Sehir);
	}

	void readFromParcel(android.os.Parcel in)
	{

		in.readTypedList(_Sehir, Sehir.CREATOR);

	}
}
