/*
 * Holds two strings, a token and a udId, that are mapped to and from XML through WSHelper and
 * carried between Android components as a Parcelable. load reads each string child by name.
 * fillXML appends token, then udId, to the CheckBATChannelUsers element built by toXMLElement. The
 * Parcel methods move the same two values in that order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_CheckBATChannelUsers  extends WSObject implements Parcelable  {
	private String _token ;
   

	
	public String gettoken(){
		return _token;
	}  
   
	public void settoken(String value){
		_token = value;
	}
	private String _udId ;
   

	
	public String getudId(){
		return _udId;
	}  
   
	public void setudId(String value){
		_udId = value;
	}




   /**
    * Returns null for an element that WSHelper.isNull reports as null, so callers must handle a
    * null instance.
    */
   public static ws_new_CheckBATChannelUsers loadFrom(Element _e) throws Exception{
	   if(WSHelper.isNull(_e))
			return null;
		ws_new_CheckBATChannelUsers inst = new ws_new_CheckBATChannelUsers();
		inst.load(_e);
		return inst;
	}
	
	protected void load(Element _e) throws Exception {
		settoken(  WSHelper.getString(_e,"token", false));
		setudId(  WSHelper.getString(_e,"udId", false));
	}
	
    /**
     * Return Complex Type XML Element
     * @param helper WSHelper
     * @param parent Element
     * @return element
     */
    @Override
    public Element toXMLElement(WSHelper helper , Element parent){
        Element e = helper.createElement("ns4:CheckBATChannelUsers");
        fillXML(helper,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper , Element e){
    	// A null field is written as the text "null", because String.valueOf returns that for a
    	// null reference, so both children always appear.
    	helper.addChild(e, "ns4:token" , String.valueOf(_token), false);
		helper.addChild(e, "ns4:udId" , String.valueOf(_udId), false);
    }
    
  // For Android Compatibility    
    
    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeValue(_token);
		arg0.writeValue(_udId);
    }
    
    
    public static final Parcelable.Creator<ws_new_CheckBATChannelUsers> CREATOR 
    = new Parcelable.Creator<ws_new_CheckBATChannelUsers>() {
    public ws_new_CheckBATChannelUsers createFromParcel(Parcel in) {
        ws_new_CheckBATChannelUsers inst = new ws_new_CheckBATChannelUsers();
        inst.readFromParcel(in);
        return inst;
    }
    
    public ws_new_CheckBATChannelUsers[] newArray(int size) {
        return new ws_new_CheckBATChannelUsers[size];
    }
};
	
	/**
	 * Must read in the write order, token then udId; swapping these lines would silently swap the
	 * two values, since both are strings.
	 */
	void readFromParcel(Parcel in) {
		_token = (String)in.readValue(null);
		_udId = (String)in.readValue(null);
	}

	
}
