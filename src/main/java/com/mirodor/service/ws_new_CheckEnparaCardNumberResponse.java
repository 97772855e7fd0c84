/*
 * Wraps one EnparaResult, kept under the CheckEnparaCardNumberResult child, that is parsed from
 * XML, rebuilt through WSHelper and carried as a Parcelable. load passes that child element to
 * EnparaResult.loadFrom. toXMLElement builds the outer element, and fillXML nests the result in it
 * only when the result is set. The Parcel methods move the single value and read it back with
 * EnparaResult's class loader.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_CheckEnparaCardNumberResponse  extends WSObject implements Parcelable  {
	private EnparaResult _CheckEnparaCardNumberResult ;
   
   

	public  EnparaResult getCheckEnparaCardNumberResult(){
		return _CheckEnparaCardNumberResult;
	}
	
	public void setCheckEnparaCardNumberResult(EnparaResult value ){
		_CheckEnparaCardNumberResult = value;
	}


   /**
    * Returns null when WSHelper.isNull reports the element as null; otherwise it creates the
    * instance and lets load fill it.
    */
   public static ws_new_CheckEnparaCardNumberResponse loadFrom(Element _e) throws Exception{
	   if(WSHelper.isNull(_e))
			return null;
		ws_new_CheckEnparaCardNumberResponse inst = new ws_new_CheckEnparaCardNumberResponse();
		inst.load(_e);
		return inst;
	}
	
	protected void load(Element _e) throws Exception {
		setCheckEnparaCardNumberResult(EnparaResult.loadFrom( WSHelper.getElement(_e , "CheckEnparaCardNumberResult")));
	}
	
    /**
     * Return Complex Type XML Element
     * @param helper WSHelper
     * @param parent Element
     * @return element
     */
    @Override
    public Element toXMLElement(WSHelper helper , Element parent){
        Element e = helper.createElement("ns4:CheckEnparaCardNumberResponse");
        fillXML(helper,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper , Element e){
    		// A null result adds no child, leaving the outer element empty.
    		if(_CheckEnparaCardNumberResult!=null)
            helper.addChildNode(e, "ns4:CheckEnparaCardNumberResult",null, _CheckEnparaCardNumberResult);
    }
    
  // For Android Compatibility    
    
    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeValue(_CheckEnparaCardNumberResult);
    }
    
    
    public static final Parcelable.Creator<ws_new_CheckEnparaCardNumberResponse> CREATOR 
    = new Parcelable.Creator<ws_new_CheckEnparaCardNumberResponse>() {
    public ws_new_CheckEnparaCardNumberResponse createFromParcel(Parcel in) {
        ws_new_CheckEnparaCardNumberResponse inst = new ws_new_CheckEnparaCardNumberResponse();
        inst.readFromParcel(in);
        return inst;
    }
    
    public ws_new_CheckEnparaCardNumberResponse[] newArray(int size) {
        return new ws_new_CheckEnparaCardNumberResponse[size];
    }
};
	
	void readFromParcel(Parcel in) {
		  // The class loader lets readValue resolve EnparaResult while rebuilding the object; this
		  // one read must line up with the one write in writeToParcel.
		  _CheckEnparaCardNumberResult = (EnparaResult)in.readValue(EnparaResult.class.getClassLoader());
	}

	
}
