/*
 * Wraps one ResultObject, kept under the CheckCampaignPromoCodeResult child, that is read from
 * XML, written back through WSHelper and carried as a Parcelable. load hands the parsing of that
 * child to ResultObject.loadFrom. fillXML nests the object under the element built by
 * toXMLElement, but only when the object is present. The Parcel methods move the single value and
 * use ResultObject's class loader when reading it back.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_CheckCampaignPromoCodeResponse  extends WSObject implements Parcelable  {
	private ResultObject _CheckCampaignPromoCodeResult ;
   
   

	public  ResultObject getCheckCampaignPromoCodeResult(){
		return _CheckCampaignPromoCodeResult;
	}
	
	public void setCheckCampaignPromoCodeResult(ResultObject value ){
		_CheckCampaignPromoCodeResult = value;
	}


   /**
    * Returns null when WSHelper.isNull reports the element as null; otherwise load fills the
    * instance before it is returned.
    */
   public static ws_new_CheckCampaignPromoCodeResponse loadFrom(Element _e) throws Exception{
	   if(WSHelper.isNull(_e))
			return null;
		ws_new_CheckCampaignPromoCodeResponse inst = new ws_new_CheckCampaignPromoCodeResponse();
		inst.load(_e);
		return inst;
	}
	
	protected void load(Element _e) throws Exception {
		setCheckCampaignPromoCodeResult(ResultObject.loadFrom( WSHelper.getElement(_e , "CheckCampaignPromoCodeResult")));
	}
	
    /**
     * Return Complex Type XML Element
     * @param helper WSHelper
     * @param parent Element
     * @return element
     */
    @Override
    public Element toXMLElement(WSHelper helper , Element parent){
        Element e = helper.createElement("ns4:CheckCampaignPromoCodeResponse");
        fillXML(helper,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper , Element e){
    		// With a null result no child is added, so the serialized element has no content.
    		if(_CheckCampaignPromoCodeResult!=null)
            helper.addChildNode(e, "ns4:CheckCampaignPromoCodeResult",null, _CheckCampaignPromoCodeResult);
    }
    
  // For Android Compatibility    
    
    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeValue(_CheckCampaignPromoCodeResult);
    }
    
    
    public static final Parcelable.Creator<ws_new_CheckCampaignPromoCodeResponse> CREATOR 
    = new Parcelable.Creator<ws_new_CheckCampaignPromoCodeResponse>() {
    public ws_new_CheckCampaignPromoCodeResponse createFromParcel(Parcel in) {
        ws_new_CheckCampaignPromoCodeResponse inst = new ws_new_CheckCampaignPromoCodeResponse();
        inst.readFromParcel(in);
        return inst;
    }
    
    public ws_new_CheckCampaignPromoCodeResponse[] newArray(int size) {
        return new ws_new_CheckCampaignPromoCodeResponse[size];
    }
};
	
	void readFromParcel(Parcel in) {
		  // Needs ResultObject's class loader so readValue can resolve that class; it reads
		  // exactly the one value that writeToParcel wrote.
		  _CheckCampaignPromoCodeResult = (ResultObject)in.readValue(ResultObject.class.getClassLoader());
	}

	
}
