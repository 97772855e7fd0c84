/*
 * Wraps a Vector of strings so it can be read from and written to XML as repeated String children,
 * and carried in an Android parcel as a single list. load appends one entry per child element,
 * fillXML writes the vector inline through helper.addChildArrayInline, and the parcel methods
 * write and read the whole list.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

public class StringArray extends WSObject  implements android.os.Parcelable {

	public StringArray(){
	}
	/**
	 * Starts empty, and both load and readFromParcel append to it rather than replace it.
	 */
	private Vector<String> _String = new Vector<String>();
    
	public Vector<String> getString(){
		return _String;
	}
	public void setString(Vector<String> value){
		_String = value;
	}

	
	public static StringArray loadFrom(org.w3c.dom.Element parent) throws Exception {
		if(WSHelper.isNull(parent))
			return null;
		StringArray obj = new StringArray();
		obj.load(parent);
		return obj;
	}
	
	protected void load(org.w3c.dom.Element parent) throws Exception {
			// On an instance that already holds items, load adds the new ones after them; loadFrom
			// always calls it on a fresh object.
			org.w3c.dom.NodeList __itemsStringVar = WSHelper.getChildren(parent,"String");
			if(__itemsStringVar!=null){
				for(int __xIndex=0;__xIndex<__itemsStringVar.getLength();__xIndex++){
					org.w3c.dom.Element __itemsStringItem = (org.w3c.dom.Element)__itemsStringVar.item(__xIndex);
					_String.addElement(WSHelper.getString(__itemsStringItem,null,false));
				}
			}
		}


	public org.w3c.dom.Element toXMLElement(WSHelper helper,org.w3c.dom.Element owner) {
		org.w3c.dom.Element elem = helper.createElement("ns5:" + "StringArray" );
		
		fillXML(helper,elem);
		
		return elem;
	}

	public void fillXML(WSHelper helper, org.w3c.dom.Element elem) {
		
			// A vector set to null through setString writes no children.
			if( _String !=null){
				helper.addChildArrayInline(
					elem,
					"String" ,
					"null:string",
					_String);
			}
			
	}


	public static final android.os.Parcelable.Creator<StringArray> CREATOR = new Creator<StringArray>() {
		
		@Override
		public StringArray[] newArray(int size) {
			return new StringArray[size];
		}
		
		@Override
		public StringArray createFromParcel(Parcel source) {
			StringArray result = new StringArray();
			result.readFromParcel(source);
			return result;
		}
	};
	
	 public int describeContents() {
	   return 0;
	 }
	 
	@Override
	public void writeToParcel(Parcel out, int flags) {
		
				out.writeList(_String);
	        
	}
	
	void readFromParcel(Parcel in) {
		
					// The vector is empty after construction, so an instance made by CREATOR ends
					// up with exactly the parceled items, in the order they were written.
					in.readList(_String,null);
	           
	}

	
}
