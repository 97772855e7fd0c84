/*
 * Represents an element that carries no child data: it can be parsed from XML, rebuilt as an empty
 * ChangeUserChannelResponse element and sent through a Parcel, but it holds no field. loadFrom
 * only checks for a null element before creating the instance, and load, fillXML, writeToParcel
 * and readFromParcel all do nothing.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_ChangeUserChannelResponse  extends WSObject implements Parcelable  {





   /**
    * Returns null when WSHelper.isNull reports the element as null; otherwise it returns an
    * instance whose load reads nothing.
    */
   public static ws_new_ChangeUserChannelResponse loadFrom(Element _e) throws Exception{
	   if(WSHelper.isNull(_e))
			return null;
		ws_new_ChangeUserChannelResponse inst = new ws_new_ChangeUserChannelResponse();
		inst.load(_e);
		return inst;
	}
	
	protected void load(Element _e) throws Exception {
	}
	
    /**
     * Return Complex Type XML Element
     * @param helper WSHelper
     * @param parent Element
     * @return element
     */
    @Override
    public Element toXMLElement(WSHelper helper , Element parent){
        Element e = helper.createElement("ns4:ChangeUserChannelResponse");
        fillXML(helper,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper , Element e){
    }
    
  // For Android Compatibility    
    
    @Override
    public int describeContents() {
        return 0;
    }

    
    /**
     * Writes nothing, which matches readFromParcel reading nothing; any field added later has to
     * be added to both methods in the same order.
     */
    @Override
    public void writeToParcel(Parcel arg0, int arg1) {
    }
    
    
    public static final Parcelable.Creator<ws_new_ChangeUserChannelResponse> CREATOR 
    = new Parcelable.Creator<ws_new_ChangeUserChannelResponse>() {
    public ws_new_ChangeUserChannelResponse createFromParcel(Parcel in) {
        ws_new_ChangeUserChannelResponse inst = new ws_new_ChangeUserChannelResponse();
        inst.readFromParcel(in);
        return inst;
    }
    
    public ws_new_ChangeUserChannelResponse[] newArray(int size) {
        return new ws_new_ChangeUserChannelResponse[size];
    }
};
	
	void readFromParcel(Parcel in) {
	}

	
}
