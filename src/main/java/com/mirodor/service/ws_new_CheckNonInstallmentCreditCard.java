/*
 * Holds one card number string that is mapped to and from XML through WSHelper and passed between
 * Android components as a Parcelable. load reads the cardNo child by name. toXMLElement builds a
 * CheckNonInstallmentCreditCard element, and fillXML fills it with that child. The Parcel methods
 * write and read the one value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_CheckNonInstallmentCreditCard  extends WSObject implements Parcelable  {
	private String _cardNo ;
   

	
	public String getcardNo(){
		return _cardNo;
	}  
   
	public void setcardNo(String value){
		_cardNo = value;
	}




   /**
    * Returns null when WSHelper.isNull reports the element as null, so no instance exists for that
    * case.
    */
   public static ws_new_CheckNonInstallmentCreditCard loadFrom(Element _e) throws Exception{
	   if(WSHelper.isNull(_e))
			return null;
		ws_new_CheckNonInstallmentCreditCard inst = new ws_new_CheckNonInstallmentCreditCard();
		inst.load(_e);
		return inst;
	}
	
	protected void load(Element _e) throws Exception {
		setcardNo(  WSHelper.getString(_e,"cardNo", false));
	}
	
    /**
     * Return Complex Type XML Element
     * @param helper WSHelper
     * @param parent Element
     * @return element
     */
    @Override
    public Element toXMLElement(WSHelper helper , Element parent){
        Element e = helper.createElement("ns4:CheckNonInstallmentCreditCard");
        fillXML(helper,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper , Element e){
    	// An unset card number is written as the text "null", since String.valueOf renders a null
    	// reference that way.
    	helper.addChild(e, "ns4:cardNo" , String.valueOf(_cardNo), false);
    }
    
  // For Android Compatibility    
    
    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeValue(_cardNo);
    }
    
    
    public static final Parcelable.Creator<ws_new_CheckNonInstallmentCreditCard> CREATOR 
    = new Parcelable.Creator<ws_new_CheckNonInstallmentCreditCard>() {
    public ws_new_CheckNonInstallmentCreditCard createFromParcel(Parcel in) {
        ws_new_CheckNonInstallmentCreditCard inst = new ws_new_CheckNonInstallmentCreditCard();
        inst.readFromParcel(in);
        return inst;
    }
    
    public ws_new_CheckNonInstallmentCreditCard[] newArray(int size) {
        return new ws_new_CheckNonInstallmentCreditCard[size];
    }
};
	
	void readFromParcel(Parcel in) {
		// Reads the single value written by writeToParcel; a null class loader is enough for a
		// String.
		_cardNo = (String)in.readValue(null);
	}

	
}
