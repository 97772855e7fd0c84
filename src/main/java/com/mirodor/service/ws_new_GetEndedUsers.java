/*
 * Represents the GetEndedUsers request, which carries no arguments. loadFrom yields a blank
 * instance, toXMLElement produces a bare ns4:GetEndedUsers element, and the parcel methods write
 * and read nothing. The empty bodies still let the class serve wherever a WSObject or Parcelable
 * is expected.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetEndedUsers extends WSObject implements Parcelable {	

	
	public static ws_new_GetEndedUsers loadFrom(Element el) throws Exception{
		if (WSHelper.isNull(el))
            return null;
 		ws_new_GetEndedUsers obj = new ws_new_GetEndedUsers();
        obj.load(el);
        return obj;
	}
	
	/**
	 * There are no fields, so any children of the element are ignored.
	 */
	protected void load(Element el)throws Exception{		
	}
	
	public Element toXMLElement(WSHelper helper, Element under){
		Element parent = helper.createElement(
                "ns4:GetEndedUsers"
                );
        fillXML(helper, parent);
        return parent;
	}
	
	/**
	 * Adds nothing, leaving the request element without children.
	 */
	public void fillXML(WSHelper helper, Element under){
	}
	
	/* Parcelable Implementation */
	
	public static final Parcelable.Creator<ws_new_GetEndedUsers> CREATOR = new Parcelable.Creator<ws_new_GetEndedUsers>() {
        public ws_new_GetEndedUsers createFromParcel(Parcel in) {
             ws_new_GetEndedUsers d = new ws_new_GetEndedUsers();
             d.readFromParcel(in);
             return d;
        }

        public ws_new_GetEndedUsers[] newArray(int size) {
            return new ws_new_GetEndedUsers[size];
        }
    };
    
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Writes no data; readFromParcel must stay empty to match, or it would consume values that
	 * belong to whatever follows in the parcel.
	 */
	public void writeToParcel(Parcel out, int i) {		
	}  
	
	void readFromParcel(Parcel in){		
	}
}
