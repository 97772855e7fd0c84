/*
 * Holds the userId argument of the GetMapObjects call. loadFrom and load read it from an XML
 * element, toXMLElement and fillXML write it as an ns4:GetMapObjects element, and the Parcelable
 * members pass it through a parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetMapObjects extends WSObject implements Parcelable {	

	private String _userId;
	
	/**
	 * Getter
	 * @return userId
	 */
	public String getuserId(){
		return _userId;
	}
	/**
	 * Setter
	 * @param value userId
	 */
	public void setuserId(String value){
   		_userId = value;
	}
	
	/**
	 * Returns null when WSHelper.isNull rejects the element; otherwise it creates an instance and
	 * lets load fill it.
	 */
	public static ws_new_GetMapObjects loadFrom(Element el) throws Exception{
		if (WSHelper.isNull(el))
            return null;
 		ws_new_GetMapObjects obj = new ws_new_GetMapObjects();
        obj.load(el);
        return obj;
	}
	
	protected void load(Element el)throws Exception{
		// Reads the userId child's text into the field through the setter.
		setuserId(WSHelper.getString(el, "userId", false));
	}
	
	public Element toXMLElement(WSHelper helper, Element under){
		Element parent = helper.createElement(
                "ns4:GetMapObjects"
                );
        fillXML(helper, parent);
        return parent;
	}
	
	public void fillXML(WSHelper helper, Element under){
		// A null _userId reaches addChild as the text "null", because String.valueOf converts a
		// null reference that way.
		helper.addChild(under, "ns4:userId", String.valueOf(_userId), false);
	}
	
	/* Parcelable Implementation */
	
	public static final Parcelable.Creator<ws_new_GetMapObjects> CREATOR = new Parcelable.Creator<ws_new_GetMapObjects>() {
        public ws_new_GetMapObjects createFromParcel(Parcel in) {
             ws_new_GetMapObjects d = new ws_new_GetMapObjects();
             d.readFromParcel(in);
             return d;
        }

        public ws_new_GetMapObjects[] newArray(int size) {
            return new ws_new_GetMapObjects[size];
        }
    };
    
	public int describeContents() {
		return 0;
	}
	
	/**
	 * writeValue stores a type tag, so a null id is restored as null by readFromParcel.
	 */
	public void writeToParcel(Parcel out, int i) {		
		out.writeValue(_userId);
	}  
	
	/**
	 * A String needs no application class, so readValue can take a null loader.
	 */
	void readFromParcel(Parcel in){
		_userId = (String) in.readValue(null);		
	}
}
