/*
 * Models a paged message request made of a udid string plus a pageIndex and a pageSize. load fills
 * the three fields from same-named child elements. fillXML writes them as ns4 children in the
 * fixed order udid, pageIndex, pageSize. writeToParcel and readFromParcel carry them through a
 * Parcel in that same order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_GetNonLoginUserMessages extends WSObject implements Parcelable {

	
	
	protected void load(Element parent) throws Exception {
														
		setudid( 
			WSHelper.getString(parent, "udid", false)				
			);
								
		setpageIndex( 
			WSHelper.getInteger(parent, "pageIndex", false)				
			);
								
		setpageSize( 
			WSHelper.getInteger(parent, "pageSize", false)				
			);
							

	}
	
	private String _udid;
	
	public String getudid(){
		return _udid;
	}	
	
	public void setudid(String value){
		this._udid = value;
	}
	
	/**
	 * Boxed Integer, so the field can hold null when no value was loaded; an int would force 0.
	 */
	private Integer _pageIndex;
	
	public Integer getpageIndex(){
		return _pageIndex;
	}	
	
	public void setpageIndex(Integer value){
		this._pageIndex = value;
	}
	
	private Integer _pageSize;
	
	public Integer getpageSize(){
		return _pageSize;
	}	
	
	public void setpageSize(Integer value){
		this._pageSize = value;
	}


	public static ws_new_GetNonLoginUserMessages loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;

		ws_new_GetNonLoginUserMessages ret = new ws_new_GetNonLoginUserMessages();
		ret.load(el);
		return ret;
	}

	
	@Override 
	public Element toXMLElement(WSHelper helper, Element parent){
	
		Element e = helper.createElement("ns4:GetNonLoginUserMessages");
		fillXML(helper, e);
		return e;
		
	}	
	
	@Override
	public void fillXML(WSHelper helper, Element e){ 

				
									
		helper.addChild(e, "ns4:udid",String.valueOf(_udid), false);
								
									
		// For the Integer fields String.valueOf gives the decimal text, so a pageIndex of 2
		// becomes "2". A null field becomes "null".
		helper.addChild(e, "ns4:pageIndex",String.valueOf(_pageIndex), false);
								
									
		helper.addChild(e, "ns4:pageSize",String.valueOf(_pageSize), false);
		
	}	


	public int describeContents(){
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {

		out.writeValue(_udid);				
										
		// writeValue writes the Integer together with its type tag, so readFromParcel can cast the
		// result of readValue back to Integer.
		out.writeValue(_pageIndex);				
										
		out.writeValue(_pageSize);				
										
		
	}  
	
	public static final Parcelable.Creator<ws_new_GetNonLoginUserMessages> CREATOR = new Parcelable.Creator<ws_new_GetNonLoginUserMessages>() {                 

		public ws_new_GetNonLoginUserMessages createFromParcel(Parcel in) {					
			ws_new_GetNonLoginUserMessages el = new ws_new_GetNonLoginUserMessages();
			el.readFromParcel(in);
			return el;
		}						

		public ws_new_GetNonLoginUserMessages[] newArray(int size) {
			return new ws_new_GetNonLoginUserMessages[size];					
		}

	};	
	
	
	/**
	 * Reads the three values in the order writeToParcel wrote them. Swapping two reads would cast
	 * a String to Integer and throw ClassCastException.
	 */
	void readFromParcel(Parcel in) {
		_udid = (java.lang.String)in.readValue(null);							
											
		_pageIndex = (java.lang.Integer)in.readValue(null);							
											
		_pageSize = (java.lang.Integer)in.readValue(null);							
								
		
	} 
	
}
