/*
 * Carries the single UdId string of a GetNonLoginUserUnreadMessageCount request. load reads it
 * from the UdId child, and fillXML writes it back as ns4:UdId inside the element that toXMLElement
 * creates. The Parcel methods write and read it as one value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_GetNonLoginUserUnreadMessageCount extends WSObject implements Parcelable {

	
	
	protected void load(Element parent) throws Exception {
														
		// The child name here is UdId, which is cased differently from the udid child read by
		// ws_new_GetNonLoginUserMessages, so the two request types cannot share this parsing code
		// unchanged.
		setUdId( 
			WSHelper.getString(parent, "UdId", false)				
			);
							

	}
	
	private String _UdId;
	
	public String getUdId(){
		return _UdId;
	}	
	
	public void setUdId(String value){
		this._UdId = value;
	}



	public static ws_new_GetNonLoginUserUnreadMessageCount loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;

		ws_new_GetNonLoginUserUnreadMessageCount ret = new ws_new_GetNonLoginUserUnreadMessageCount();
		ret.load(el);
		return ret;
	}

	
	@Override 
	public Element toXMLElement(WSHelper helper, Element parent){
	
		Element e = helper.createElement("ns4:GetNonLoginUserUnreadMessageCount");
		fillXML(helper, e);
		return e;
		
	}	
	
	@Override
	public void fillXML(WSHelper helper, Element e){ 

				
									
		// A null UdId is sent as the text "null" because String.valueOf is applied before
		// addChild.
		helper.addChild(e, "ns4:UdId",String.valueOf(_UdId), false);
		
	}	


	public int describeContents(){
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {

		out.writeValue(_UdId);				
										
		
	}  
	
	public static final Parcelable.Creator<ws_new_GetNonLoginUserUnreadMessageCount> CREATOR = new Parcelable.Creator<ws_new_GetNonLoginUserUnreadMessageCount>() {                 

		public ws_new_GetNonLoginUserUnreadMessageCount createFromParcel(Parcel in) {					
			ws_new_GetNonLoginUserUnreadMessageCount el = new ws_new_GetNonLoginUserUnreadMessageCount();
			el.readFromParcel(in);
			return el;
		}						

		public ws_new_GetNonLoginUserUnreadMessageCount[] newArray(int size) {
			return new ws_new_GetNonLoginUserUnreadMessageCount[size];					
		}

	};	
	
	
	void readFromParcel(Parcel in) {
		// A null class loader is enough for a String, which readValue handles without loading any
		// class.
		_UdId = (java.lang.String)in.readValue(null);							
										
		
	} 
	
}
