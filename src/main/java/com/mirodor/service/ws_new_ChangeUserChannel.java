/*
 * Holds a user id string and a cart id Integer that are mapped to and from XML through WSHelper
 * and carried between Android components as a Parcelable. loadFrom reads both children by name
 * through load. toXMLElement builds a ChangeUserChannel element, and fillXML appends userId, then
 * cartId. The Parcel path writes and reads the two values in that same order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_ChangeUserChannel  extends WSObject implements Parcelable  {
	private String _userId ;
   

	
	public String getuserId(){
		return _userId;
	}  
   
	public void setuserId(String value){
		_userId = value;
	}
	private Integer _cartId ;
   

	
	public Integer getcartId(){
		return _cartId;
	}  
   
	public void setcartId(Integer value){
		_cartId = value;
	}




   /**
    * Yields null rather than an empty instance when WSHelper.isNull reports the element as null.
    */
   public static ws_new_ChangeUserChannel loadFrom(Element _e) throws Exception{
	   if(WSHelper.isNull(_e))
			return null;
		ws_new_ChangeUserChannel inst = new ws_new_ChangeUserChannel();
		inst.load(_e);
		return inst;
	}
	
	protected void load(Element _e) throws Exception {
		setuserId(  WSHelper.getString(_e,"userId", false));
		setcartId(  WSHelper.getInteger(_e,"cartId", false));
	}
	
    /**
     * Return Complex Type XML Element
     * @param helper WSHelper
     * @param parent Element
     * @return element
     */
    @Override
    public Element toXMLElement(WSHelper helper , Element parent){
        Element e = helper.createElement("ns4:ChangeUserChannel");
        fillXML(helper,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper , Element e){
    	// String.valueOf turns a null field into the text "null", so both children are always
    	// written, even when a field is unset.
    	helper.addChild(e, "ns4:userId" , String.valueOf(_userId), false);
		helper.addChild(e, "ns4:cartId" , String.valueOf(_cartId), false);
    }
    
  // For Android Compatibility    
    
    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeValue(_userId);
		arg0.writeValue(_cartId);
    }
    
    
    public static final Parcelable.Creator<ws_new_ChangeUserChannel> CREATOR 
    = new Parcelable.Creator<ws_new_ChangeUserChannel>() {
    public ws_new_ChangeUserChannel createFromParcel(Parcel in) {
        ws_new_ChangeUserChannel inst = new ws_new_ChangeUserChannel();
        inst.readFromParcel(in);
        return inst;
    }
    
    public ws_new_ChangeUserChannel[] newArray(int size) {
        return new ws_new_ChangeUserChannel[size];
    }
};
	
	/**
	 * Reads must follow the write order, userId then cartId; a null loader works because String
	 * and Integer are types Parcel handles itself.
	 */
	void readFromParcel(Parcel in) {
		_userId = (String)in.readValue(null);
		_cartId = (Integer)in.readValue(null);
	}

	
}
