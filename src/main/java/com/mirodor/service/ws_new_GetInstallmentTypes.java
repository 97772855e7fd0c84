/*
 * Represents the GetInstallmentTypes request, which takes no arguments. loadFrom returns a blank
 * instance, toXMLElement yields a childless ns4:GetInstallmentTypes element, and the parcel
 * methods neither write nor read anything. The empty bodies keep the class usable wherever a
 * WSObject or Parcelable is expected.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetInstallmentTypes extends WSObject implements Parcelable {	

	
	public static ws_new_GetInstallmentTypes loadFrom(Element el) throws Exception{
		if (WSHelper.isNull(el))
            return null;
 		ws_new_GetInstallmentTypes obj = new ws_new_GetInstallmentTypes();
        obj.load(el);
        return obj;
	}
	
	/**
	 * No fields exist, so nothing is read from the element.
	 */
	protected void load(Element el)throws Exception{		
	}
	
	public Element toXMLElement(WSHelper helper, Element under){
		Element parent = helper.createElement(
                "ns4:GetInstallmentTypes"
                );
        fillXML(helper, parent);
        return parent;
	}
	
	/**
	 * Adds no children; the request element is sent bare.
	 */
	public void fillXML(WSHelper helper, Element under){
	}
	
	/* Parcelable Implementation */
	
	public static final Parcelable.Creator<ws_new_GetInstallmentTypes> CREATOR = new Parcelable.Creator<ws_new_GetInstallmentTypes>() {
        public ws_new_GetInstallmentTypes createFromParcel(Parcel in) {
             ws_new_GetInstallmentTypes d = new ws_new_GetInstallmentTypes();
             d.readFromParcel(in);
             return d;
        }

        public ws_new_GetInstallmentTypes[] newArray(int size) {
            return new ws_new_GetInstallmentTypes[size];
        }
    };
    
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Writes nothing, which is why readFromParcel must read nothing; reading here would take
	 * values belonging to the next item in the parcel.
	 */
	public void writeToParcel(Parcel out, int i) {		
	}  
	
	void readFromParcel(Parcel in){		
	}
}
