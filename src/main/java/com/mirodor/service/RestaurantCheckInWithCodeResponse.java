/*
 * Holds a check-in id and a code as strings, a Boolean success flag and an error message, and
 * converts them between XML and an Android Parcel. loadFrom and load read named children, and
 * toXMLElement and fillXML write them under ns4:RestaurantCheckInWithCodeResponse. The Parcelable
 * members copy the four fields by position.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class RestaurantCheckInWithCodeResponse extends WSObject implements Parcelable{
	
	
	/**
	 * Unlike the Integer ids of RestaurantCheckInEntity, this id is a String, so load reads it
	 * with getString and fillXML writes it unchanged.
	 */
	private String _RestaurantCheckInId;
	public String getRestaurantCheckInId(){
		return _RestaurantCheckInId;
	}
	public void setRestaurantCheckInId(String value){
		_RestaurantCheckInId = value;
	}
	
	
	
	private String _Code;
	public String getCode(){
		return _Code;
	}
	public void setCode(String value){
		_Code = value;
	}
	
	
	
	private Boolean _Success;
	public Boolean getSuccess(){
		return _Success;
	}
	public void setSuccess(Boolean value){
		_Success = value;
	}
	
	
	
	private String _ErrorMessage;
	public String getErrorMessage(){
		return _ErrorMessage;
	}
	public void setErrorMessage(String value){
		_ErrorMessage = value;
	}
	
	
	
	/**
	 * Returns null when WSHelper.isNull accepts the element, so callers must check for null before
	 * reading Success.
	 */
	public static RestaurantCheckInWithCodeResponse loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		
		RestaurantCheckInWithCodeResponse obj = new RestaurantCheckInWithCodeResponse();
		obj.load(element);
		return obj;
	}
	
	protected void load(Element element) throws Exception{
		
		this.setRestaurantCheckInId(WSHelper.getString(element, "RestaurantCheckInId", false));
		this.setCode(WSHelper.getString(element, "Code", false));
		this.setSuccess(WSHelper.getBoolean(element, "Success", false));
		this.setErrorMessage(WSHelper.getString(element, "ErrorMessage", false));
	}
	
	public Element toXMLElement(WSHelper helper, Element parent){
		Element element = helper.createElement("ns4:RestaurantCheckInWithCodeResponse");
		fillXML(helper,element);
		return element;
	}
	
	public void fillXML(WSHelper helper, Element element){
		helper.addChild(element, "ns4:RestaurantCheckInId", String.valueOf(_RestaurantCheckInId), false);
		helper.addChild(element, "ns4:Code", String.valueOf(_Code), false);
		// Success is unboxed by the conditional and must be set before this runs, or a
		// NullPointerException is thrown. The three strings become the text null when unset.
		helper.addChild(element, "ns4:Success", _Success ? "true":"false", false);
		helper.addChild(element, "ns4:ErrorMessage", String.valueOf(_ErrorMessage), false);
	}
	
public static final Parcelable.Creator<RestaurantCheckInWithCodeResponse> CREATOR = new Parcelable.Creator<RestaurantCheckInWithCodeResponse>() {
		
		@Override
		public RestaurantCheckInWithCodeResponse createFromParcel(Parcel source) {
			RestaurantCheckInWithCodeResponse p = new RestaurantCheckInWithCodeResponse();
			p.readFromParcel(source);
			return p;
		}

		@Override
		public RestaurantCheckInWithCodeResponse[] newArray(int size) {
			return new RestaurantCheckInWithCodeResponse[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the fields in declaration order, which readFromParcel repeats. A Boolean success of
	 * true comes back as Boolean.TRUE, and a null one comes back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this._RestaurantCheckInId);
		dest.writeValue(this._Code);
		dest.writeValue(this._Success);
		dest.writeValue(this._ErrorMessage);
		
	}
	
	void readFromParcel(Parcel source) {
		this._RestaurantCheckInId = (String)source.readValue(null);
		this._Code = (String)source.readValue(null);
		this._Success = (Boolean)source.readValue(null);
		this._ErrorMessage = (String)source.readValue(null);
		
	}
}
