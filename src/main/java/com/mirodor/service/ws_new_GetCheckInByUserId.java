/*
 * Holds the single userId argument of the GetCheckInByUserId call and moves it between three
 * forms. loadFrom and load read it from an XML element. toXMLElement, through fillXML, writes it
 * as an ns4:GetCheckInByUserId element. CREATOR, writeToParcel and readFromParcel carry it through
 * an Android parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetCheckInByUserId extends WSObject implements Parcelable {	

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
	 * Returns null when WSHelper.isNull rejects the element, so callers must check the result;
	 * otherwise it builds a blank instance and fills it through load.
	 */
	public static ws_new_GetCheckInByUserId loadFrom(Element el) throws Exception{
		if (WSHelper.isNull(el))
            return null;
 		ws_new_GetCheckInByUserId obj = new ws_new_GetCheckInByUserId();
        obj.load(el);
        return obj;
	}
	
	protected void load(Element el)throws Exception{
		setuserId(WSHelper.getString(el, "userId", false));
	}
	
	public Element toXMLElement(WSHelper helper, Element under){
		Element parent = helper.createElement(
                "ns4:GetCheckInByUserId"
                );
        fillXML(helper, parent);
        return parent;
	}
	
	public void fillXML(WSHelper helper, Element under){
		// String.valueOf turns a null _userId into the text "null", so an unset id is still passed
		// to addChild rather than skipped.
		helper.addChild(under, "ns4:userId", String.valueOf(_userId), false);
	}
	
	/* Parcelable Implementation */
	
	public static final Parcelable.Creator<ws_new_GetCheckInByUserId> CREATOR = new Parcelable.Creator<ws_new_GetCheckInByUserId>() {
        public ws_new_GetCheckInByUserId createFromParcel(Parcel in) {
             ws_new_GetCheckInByUserId d = new ws_new_GetCheckInByUserId();
             d.readFromParcel(in);
             return d;
        }

        public ws_new_GetCheckInByUserId[] newArray(int size) {
            return new ws_new_GetCheckInByUserId[size];
        }
    };
    
	public int describeContents() {
		return 0;
	}
	
	/**
	 * writeValue stores a type tag with the value, so a null id comes back as null; readFromParcel
	 * must read in this same order.
	 */
	public void writeToParcel(Parcel out, int i) {		
		out.writeValue(_userId);
	}  
	
	/**
	 * A null class loader is enough here because a String is rebuilt from its type tag without any
	 * application class.
	 */
	void readFromParcel(Parcel in){
		_userId = (String) in.readValue(null);		
	}
}
