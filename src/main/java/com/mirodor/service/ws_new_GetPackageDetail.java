/*
 * Holds the three inputs of a GetPackageDetail request: an Integer id and the promotionCode and
 * userId strings. load reads them from same-named child elements. fillXML writes them as ns4
 * children in the order id, promotionCode, userId. writeToParcel and readFromParcel move them
 * through a Parcel in that same order, and both methods must keep it.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_GetPackageDetail extends WSObject implements Parcelable {

	
	
	protected void load(Element parent) throws Exception {
														
		// id is read as an Integer while userId is read as a String, so the two identifiers have
		// different types in this request.
		setid( 
			WSHelper.getInteger(parent, "id", false)				
			);
								
		setpromotionCode( 
			WSHelper.getString(parent, "promotionCode", false)				
			);
								
		setuserId( 
			WSHelper.getString(parent, "userId", false)				
			);
							

	}
	
	private Integer _id;
	
	public Integer getid(){
		return _id;
	}	
	
	public void setid(Integer value){
		this._id = value;
	}
	
	private String _promotionCode;
	
	public String getpromotionCode(){
		return _promotionCode;
	}	
	
	public void setpromotionCode(String value){
		this._promotionCode = value;
	}
	
	private String _userId;
	
	public String getuserId(){
		return _userId;
	}	
	
	public void setuserId(String value){
		this._userId = value;
	}



	public static ws_new_GetPackageDetail loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;

		ws_new_GetPackageDetail ret = new ws_new_GetPackageDetail();
		ret.load(el);
		return ret;
	}

	
	@Override 
	public Element toXMLElement(WSHelper helper, Element parent){
	
		Element e = helper.createElement("ns4:GetPackageDetail");
		fillXML(helper, e);
		return e;
		
	}	
	
	@Override
	public void fillXML(WSHelper helper, Element e){ 

				
									
		// Each field is emitted even when null: an unset id becomes the text "null", and an id of
		// 42 becomes "42".
		helper.addChild(e, "ns4:id",String.valueOf(_id), false);
								
									
		helper.addChild(e, "ns4:promotionCode",String.valueOf(_promotionCode), false);
								
									
		helper.addChild(e, "ns4:userId",String.valueOf(_userId), false);
		
	}	


	public int describeContents(){
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {

		// writeValue tags each value with its type, so the Integer id and the two Strings can be
		// written back to back and read back as the same types.
		out.writeValue(_id);				
										
		out.writeValue(_promotionCode);				
										
		out.writeValue(_userId);				
										
		
	}  
	
	public static final Parcelable.Creator<ws_new_GetPackageDetail> CREATOR = new Parcelable.Creator<ws_new_GetPackageDetail>() {                 

		public ws_new_GetPackageDetail createFromParcel(Parcel in) {					
			ws_new_GetPackageDetail el = new ws_new_GetPackageDetail();
			el.readFromParcel(in);
			return el;
		}						

		public ws_new_GetPackageDetail[] newArray(int size) {
			return new ws_new_GetPackageDetail[size];					
		}

	};	
	
	
	/**
	 * The casts rely on the read order matching writeToParcel: id comes first as an Integer, then
	 * promotionCode and userId as Strings.
	 */
	void readFromParcel(Parcel in) {
		_id = (java.lang.Integer)in.readValue(null);							
											
		_promotionCode = (java.lang.String)in.readValue(null);							
											
		_userId = (java.lang.String)in.readValue(null);							
								
		
	} 
	
}
