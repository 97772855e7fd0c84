/*
 * Holds one promo code string that is converted to and from XML through WSHelper and passed
 * between Android components as a Parcelable. loadFrom checks the element, then load reads the
 * promoCode child. toXMLElement creates a CheckCampaignPromoCode element, and fillXML fills it
 * with that one child. The Parcel methods write and read the same single value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_CheckCampaignPromoCode  extends WSObject implements Parcelable  {
	private String _promoCode ;
   

	
	public String getpromoCode(){
		return _promoCode;
	}  
   
	public void setpromoCode(String value){
		_promoCode = value;
	}




   /**
    * Returns null instead of an instance when WSHelper.isNull reports the element as null.
    */
   public static ws_new_CheckCampaignPromoCode loadFrom(Element _e) throws Exception{
	   if(WSHelper.isNull(_e))
			return null;
		ws_new_CheckCampaignPromoCode inst = new ws_new_CheckCampaignPromoCode();
		inst.load(_e);
		return inst;
	}
	
	protected void load(Element _e) throws Exception {
		setpromoCode(  WSHelper.getString(_e,"promoCode", false));
	}
	
    /**
     * Return Complex Type XML Element
     * @param helper WSHelper
     * @param parent Element
     * @return element
     */
    @Override
    public Element toXMLElement(WSHelper helper , Element parent){
        Element e = helper.createElement("ns4:CheckCampaignPromoCode");
        fillXML(helper,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper , Element e){
    	// An unset code is written as the text "null", since String.valueOf renders a null
    	// reference that way.
    	helper.addChild(e, "ns4:promoCode" , String.valueOf(_promoCode), false);
    }
    
  // For Android Compatibility    
    
    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeValue(_promoCode);
    }
    
    
    public static final Parcelable.Creator<ws_new_CheckCampaignPromoCode> CREATOR 
    = new Parcelable.Creator<ws_new_CheckCampaignPromoCode>() {
    public ws_new_CheckCampaignPromoCode createFromParcel(Parcel in) {
        ws_new_CheckCampaignPromoCode inst = new ws_new_CheckCampaignPromoCode();
        inst.readFromParcel(in);
        return inst;
    }
    
    public ws_new_CheckCampaignPromoCode[] newArray(int size) {
        return new ws_new_CheckCampaignPromoCode[size];
    }
};
	
	void readFromParcel(Parcel in) {
		// A null class loader is enough here, because the stored value is a String.
		_promoCode = (String)in.readValue(null);
	}

	
}
