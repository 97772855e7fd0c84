/*
 * Holds a list of plain strings for a web-service XML payload and an Android Parcel. load reads
 * the text of each string child through WSHelper.getString, and fillXML writes the list back as
 * inline ns4:string children. The parcel methods use the generic writeList and readList instead of
 * typed lists because String is not a Parcelable.
 */
package com.mirodor.service;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

public class ArrayOfString extends WSObject implements android.os.Parcelable { 

	private Vector<String> _string;
	public Vector<String> getstring(){return _string;}
	public void setstring(Vector<String> value){_string=value;}

	public ArrayOfString() { 
		super(); 
		_string = new Vector<String>();
	} 
	public static ArrayOfString loadFrom( org.w3c.dom.Element node) throws  Exception {
		if(WSHelper.isNull(node))return null;
		ArrayOfString newObject = new ArrayOfString();
		newObject.load(node);
		return newObject;
	}

	protected void load(org.w3c.dom.Element node) throws Exception{

		org.w3c.dom.NodeList childnodes = WSHelper.getChildren(node, "string");
		if( childnodes != null) {
			for (int i1 = 0; i1 < childnodes.getLength(); i1++) {
				org.w3c.dom.Element element = (org.w3c.dom.Element)childnodes.item(i1);
				_string.addElement(WSHelper.getString(element, null, false));
			}

		} 
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent){

		org.w3c.dom.Element element=helper.createElement("ns4:ArrayOfString");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element){
		if(_string != null){
			// deal with child array string
			helper.addChildArrayInline(element, "ns4:string", "null:string", _string);
		}
	}


	
	public static final android.os.Parcelable.Creator<ArrayOfString> CREATOR = new android.os.Parcelable.Creator<ArrayOfString>() {
		public ArrayOfString createFromParcel(android.os.Parcel in) {
			ArrayOfString s = new ArrayOfString();
			s.readFromParcel(in);
			return s;
		}
		public ArrayOfString[] newArray(int size) {
			return new ArrayOfString[size];
		}
	};


	public int describeContents() {
		return 0;
	}


	public void writeToParcel(android.os.Parcel dest, int flags)
	{
		// writeList tags each value with its type, and String is a built-in Parcel type, so
		// readList can rebuild the values with a null class loader.
		dest.writeList(_string);
	}

	void readFromParcel(android.os.Parcel in)
	{

		// Appends into the vector made by the constructor, so createFromParcel yields the strings
		// in the order they were written.
		in.readList(_string, null);

	}
}
