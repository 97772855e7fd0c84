/*
 * Carries the single Token value of a GetMessages request and moves it between three forms: a DOM
 * element read through loadFrom and load, an ns4-prefixed XML element built by toXMLElement and
 * fillXML, and an Android Parcel written by writeToParcel and rebuilt by CREATOR through
 * readFromParcel. The token field is the only state, and each of these paths reads or writes it.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_GetMessages extends WSObject implements Parcelable {

	
	
	protected void load(Element parent) throws Exception {
														
		setToken( 
			WSHelper.getString(parent, "Token", false)				
			);
							

	}
	
	private String _Token;
	
	public String getToken(){
		return _Token;
	}	
	
	public void setToken(String value){
		this._Token = value;
	}



	/**
	 * Returns null when WSHelper.isNull reports the element as null; otherwise returns a fresh
	 * instance filled by one call to load.
	 */
	public static ws_new_GetMessages loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;

		ws_new_GetMessages ret = new ws_new_GetMessages();
		ret.load(el);
		return ret;
	}

	
	@Override 
	public Element toXMLElement(WSHelper helper, Element parent){
	
		Element e = helper.createElement("ns4:GetMessages");
		fillXML(helper, e);
		return e;
		
	}	
	
	@Override
	public void fillXML(WSHelper helper, Element e){ 

				
									
		// String.valueOf turns a null token into the literal text "null", so an unset token still
		// produces a Token child.
		helper.addChild(e, "ns4:Token",String.valueOf(_Token), false);
		
	}	


	public int describeContents(){
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {

		// readFromParcel reads this value back with readValue, so the two methods must stay in
		// step if fields are added.
		out.writeValue(_Token);				
										
		
	}  
	
	public static final Parcelable.Creator<ws_new_GetMessages> CREATOR = new Parcelable.Creator<ws_new_GetMessages>() {                 

		public ws_new_GetMessages createFromParcel(Parcel in) {					
			ws_new_GetMessages el = new ws_new_GetMessages();
			el.readFromParcel(in);
			return el;
		}						

		public ws_new_GetMessages[] newArray(int size) {
			return new ws_new_GetMessages[size];					
		}

	};	
	
	
	void readFromParcel(Parcel in) {
		_Token = (java.lang.String)in.readValue(null);							
										
		
	} 
	
}
