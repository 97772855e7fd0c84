/*
 * Wraps a vector of Semt items that can be parsed from XML, written back to XML and moved through
 * an Android Parcel. Parsing runs loadFrom, then load, then Semt.loadFrom for each child. Writing
 * runs toXMLElement, then fillXML. The parcel pair writes and reads one typed list, so the two
 * sides must stay in step.
 */
package com.mirodor.service;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

public class ArrayOfSemt extends WSObject implements android.os.Parcelable { 

	private Vector<Semt> _Semt;
	public Vector<Semt> getSemt(){return _Semt;}
	public void setSemt(Vector<Semt> value){_Semt=value;}

	public ArrayOfSemt() { 
		super(); 
		_Semt = new Vector<Semt>();
	} 
	public static ArrayOfSemt loadFrom( org.w3c.dom.Element node) throws  Exception {
		if(WSHelper.isNull(node))return null;
		ArrayOfSemt newObject = new ArrayOfSemt();
		newObject.load(node);
		return newObject;
	}

	protected void load(org.w3c.dom.Element node) throws Exception{

		org.w3c.dom.NodeList childnodes = WSHelper.getChildren(node, "Semt");
		if( childnodes != null) {
			for (int i1 = 0; i1 < childnodes.getLength(); i1++) {
				// Each child is cast to Element before Semt.loadFrom parses it into a Semt.
				org.w3c.dom.Element element = (org.w3c.dom.Element)childnodes.item(i1);
				_Semt.addElement(Semt.loadFrom(element));
			}

		} 
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){

		org.w3c.dom.Element element=helper.createElement("ns4:ArrayOfSemt");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element){
		if(_Semt != null){
			// deal with child array Semt
			helper.addChildArrayInline(element, "ns4:Semt", null, _Semt);
		}
	}


	
	public static final android.os.Parcelable.Creator<ArrayOfSemt> CREATOR = new android.os.Parcelable.Creator<ArrayOfSemt>() {
		public ArrayOfSemt createFromParcel(android.os.Parcel in) {
			ArrayOfSemt s = new ArrayOfSemt();
			s.readFromParcel(in);
			return s;
		}
		public ArrayOfSemt[] newArray(int size) {
			return new ArrayOfSemt[size];
		}
	};


	public int describeContents() {
		return 0;
	}


	public void writeToParcel(android.os.Parcel dest, int flags)
	{
		// The reading side must consume this same typed list with Semt.CREATOR in readFromParcel.
		dest.writeTypedList(_Semt);
	}

	void readFromParcel(android.os.Parcel in)
	{

		in.readTypedList(_Semt, Semt.CREATOR);

	}
}
