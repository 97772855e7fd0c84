/*
 * Holds a card number string and a package id Integer that are converted to and from XML through
 * WSHelper and carried as a Parcelable. load reads cardNumber and packageId by name. toXMLElement
 * creates a CheckEnparaCardNumber element, and fillXML appends the two children in that order.
 * writeToParcel and readFromParcel move the same two values, and their order has to stay in step.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_CheckEnparaCardNumber  extends WSObject implements Parcelable  {
	private String _cardNumber ;
   

	
	public String getcardNumber(){
		return _cardNumber;
	}  
   
	public void setcardNumber(String value){
		_cardNumber = value;
	}
	private Integer _packageId ;
   

	
	public Integer getpackageId(){
		return _packageId;
	}  
   
	public void setpackageId(Integer value){
		_packageId = value;
	}




   /**
    * Returns null for an element that WSHelper.isNull reports as null, so callers get no instance
    * rather than one with empty fields.
    */
   public static ws_new_CheckEnparaCardNumber loadFrom(Element _e) throws Exception{
	   if(WSHelper.isNull(_e))
			return null;
		ws_new_CheckEnparaCardNumber inst = new ws_new_CheckEnparaCardNumber();
		inst.load(_e);
		return inst;
	}
	
	protected void load(Element _e) throws Exception {
		setcardNumber(  WSHelper.getString(_e,"cardNumber", false));
		setpackageId(  WSHelper.getInteger(_e,"packageId", false));
	}
	
    /**
     * Return Complex Type XML Element
     * @param helper WSHelper
     * @param parent Element
     * @return element
     */
    @Override
    public Element toXMLElement(WSHelper helper , Element parent){
        Element e = helper.createElement("ns4:CheckEnparaCardNumber");
        fillXML(helper,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper , Element e){
    	// String.valueOf turns a null field into the text "null", so an unset packageId is written
    	// as "null" rather than left out.
    	helper.addChild(e, "ns4:cardNumber" , String.valueOf(_cardNumber), false);
		helper.addChild(e, "ns4:packageId" , String.valueOf(_packageId), false);
    }
    
  // For Android Compatibility    
    
    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeValue(_cardNumber);
		arg0.writeValue(_packageId);
    }
    
    
    public static final Parcelable.Creator<ws_new_CheckEnparaCardNumber> CREATOR 
    = new Parcelable.Creator<ws_new_CheckEnparaCardNumber>() {
    public ws_new_CheckEnparaCardNumber createFromParcel(Parcel in) {
        ws_new_CheckEnparaCardNumber inst = new ws_new_CheckEnparaCardNumber();
        inst.readFromParcel(in);
        return inst;
    }
    
    public ws_new_CheckEnparaCardNumber[] newArray(int size) {
        return new ws_new_CheckEnparaCardNumber[size];
    }
};
	
	/**
	 * Reads cardNumber before packageId to match the writes; if the order were reversed and both
	 * values were set, the casts would throw ClassCastException at run time.
	 */
	void readFromParcel(Parcel in) {
		_cardNumber = (String)in.readValue(null);
		_packageId = (Integer)in.readValue(null);
	}

	
}
