/*
 * Collects RestoranBasicData items for exchange with a web service and for passing between Android
 * components. XML input enters through loadFrom, which creates the instance before load appends
 * the parsed children. XML output goes through toXMLElement and fillXML. Parcel output and input
 * are a matched pair built on typed-list writes and reads.
 */
package com.mirodor.service;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

public class ArrayOfRestoranBasicData extends WSObject implements android.os.Parcelable { 

	private Vector<RestoranBasicData> _RestoranBasicData;
	public Vector<RestoranBasicData> getRestoranBasicData(){return _RestoranBasicData;}
	public void setRestoranBasicData(Vector<RestoranBasicData> value){_RestoranBasicData=value;}

	public ArrayOfRestoranBasicData() { 
		super(); 
		_RestoranBasicData = new Vector<RestoranBasicData>();
	} 
	public static ArrayOfRestoranBasicData loadFrom( org.w3c.dom.Element node) throws  Exception {
		if(WSHelper.isNull(node))return null;
		ArrayOfRestoranBasicData newObject = new ArrayOfRestoranBasicData();
		newObject.load(node);
		return newObject;
	}

	/**
	 * Appends to the existing vector; loadFrom calls it only on a newly built instance, which
	 * starts empty.
	 */
	protected void load(org.w3c.dom.Element node) throws Exception{

		org.w3c.dom.NodeList childnodes = WSHelper.getChildren(node, "RestoranBasicData");
		if( childnodes != null) {
			for (int i1 = 0; i1 < childnodes.getLength(); i1++) {
				org.w3c.dom.Element element = (org.w3c.dom.Element)childnodes.item(i1);
				_RestoranBasicData.addElement(RestoranBasicData.loadFrom(element));
			}

		} 
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){

		org.w3c.dom.Element element=helper.createElement("ns4:ArrayOfRestoranBasicData");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element){
		if(_RestoranBasicData != null){
			// deal with child array RestoranBasicData
			helper.addChildArrayInline(element, "ns4:RestoranBasicData", null, _RestoranBasicData);
		}
	}


	
	public static final android.os.Parcelable.Creator<ArrayOfRestoranBasicData> CREATOR = new android.os.Parcelable.Creator<ArrayOfRestoranBasicData>() {
		public ArrayOfRestoranBasicData createFromParcel(android.os.Parcel in) {
			ArrayOfRestoranBasicData s = new ArrayOfRestoranBasicData();
			s.readFromParcel(in);
			return s;
		}
		// newArray only allocates the array; its slots start as null.
		public ArrayOfRestoranBasicData[] newArray(int size) {
			return new ArrayOfRestoranBasicData[size];
		}
	};


	public int describeContents() {
		return 0;
	}


	public void writeToParcel(android.os.Parcel dest, int flags)
	{
		dest.writeTypedList(_RestoranBasicData);
	}

	void readFromParcel(android.os.Parcel in)
	{

		// For a fresh instance the vector is empty, so it ends up holding exactly the entries
		// writeToParcel wrote; for example, a parcel written from a three-item list yields three
		// items.
		in.readTypedList(_RestoranBasicData, RestoranBasicData.CREATOR);

	}
}
