/*
 * Wraps one LoginResult, kept under the CheckBATChannelUsersResult child, that is parsed from XML,
 * rebuilt as XML through WSHelper and carried as a Parcelable. loadFrom creates the instance, and
 * load hands the named child element to LoginResult.loadFrom. toXMLElement builds the wrapper, and
 * fillXML nests the result in it only when the result is set. writeToParcel and readFromParcel
 * move that one value, and the read uses LoginResult's class loader.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_CheckBATChannelUsersResponse  extends WSObject implements Parcelable  {
	private LoginResult _CheckBATChannelUsersResult ;
   
   

	public  LoginResult getCheckBATChannelUsersResult(){
		return _CheckBATChannelUsersResult;
	}
	
	public void setCheckBATChannelUsersResult(LoginResult value ){
		_CheckBATChannelUsersResult = value;
	}


   /**
    * Gives null when WSHelper.isNull reports the element as null, so that case yields no instance.
    */
   public static ws_new_CheckBATChannelUsersResponse loadFrom(Element _e) throws Exception{
	   if(WSHelper.isNull(_e))
			return null;
		ws_new_CheckBATChannelUsersResponse inst = new ws_new_CheckBATChannelUsersResponse();
		inst.load(_e);
		return inst;
	}
	
	protected void load(Element _e) throws Exception {
		setCheckBATChannelUsersResult(LoginResult.loadFrom( WSHelper.getElement(_e , "CheckBATChannelUsersResult")));
	}
	
    /**
     * Return Complex Type XML Element
     * @param helper WSHelper
     * @param parent Element
     * @return element
     */
    @Override
    public Element toXMLElement(WSHelper helper , Element parent){
        Element e = helper.createElement("ns4:CheckBATChannelUsersResponse");
        fillXML(helper,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper , Element e){
    		// Skips the child entirely when the result is null, so the output element can be
    		// empty.
    		if(_CheckBATChannelUsersResult!=null)
            helper.addChildNode(e, "ns4:CheckBATChannelUsersResult",null, _CheckBATChannelUsersResult);
    }
    
  // For Android Compatibility    
    
    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeValue(_CheckBATChannelUsersResult);
    }
    
    
    public static final Parcelable.Creator<ws_new_CheckBATChannelUsersResponse> CREATOR 
    = new Parcelable.Creator<ws_new_CheckBATChannelUsersResponse>() {
    public ws_new_CheckBATChannelUsersResponse createFromParcel(Parcel in) {
        ws_new_CheckBATChannelUsersResponse inst = new ws_new_CheckBATChannelUsersResponse();
        inst.readFromParcel(in);
        return inst;
    }
    
    public ws_new_CheckBATChannelUsersResponse[] newArray(int size) {
        return new ws_new_CheckBATChannelUsersResponse[size];
    }
};
	
	void readFromParcel(Parcel in) {
		  // The class loader is passed so readValue can find LoginResult when rebuilding the
		  // stored object; this read pairs with the single write in writeToParcel.
		  _CheckBATChannelUsersResult = (LoginResult)in.readValue(LoginResult.class.getClassLoader());
	}

	
}
