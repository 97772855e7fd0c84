/*
 * Holds a five-field result record and converts it between XML DOM elements and Android parcels.
 * loadFrom builds an instance and calls load, which reads each child element through WSHelper.
 * toXMLElement creates an element with the ns4 prefix and fills it through fillXML. writeToParcel
 * and readFromParcel copy the same fields in one fixed order, and CREATOR uses readFromParcel to
 * rebuild instances.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class SmsValidateResult extends WSObject  implements android.os.Parcelable {

	public SmsValidateResult(){
	}
	private Boolean _Result;
    
	public Boolean getResult(){
		return _Result;
	}
	public void setResult(Boolean value){
		_Result = value;
	}
	private String _ResultMessage;
    
	public String getResultMessage(){
		return _ResultMessage;
	}
	public void setResultMessage(String value){
		_ResultMessage = value;
	}
	private LoginResult _LoginResult;
    
	public LoginResult getLoginResult(){
		return _LoginResult;
	}
	public void setLoginResult(LoginResult value){
		_LoginResult = value;
	}
	private Boolean _IsRenewOrUpgradePackage;
    
	public Boolean getIsRenewOrUpgradePackage(){
		return _IsRenewOrUpgradePackage;
	}
	public void setIsRenewOrUpgradePackage(Boolean value){
		_IsRenewOrUpgradePackage = value;
	}
	private Boolean _IsChannelChange;
    
	public Boolean getIsChannelChange(){
		return _IsChannelChange;
	}
	public void setIsChannelChange(Boolean value){
		_IsChannelChange = value;
	}

	
	/**
	 * Returns null rather than an empty object when WSHelper.isNull(parent) is true. Otherwise it
	 * returns a new instance filled by load, and any exception from load passes to the caller.
	 */
	public static SmsValidateResult loadFrom(org.w3c.dom.Element parent) throws Exception {
		if(WSHelper.isNull(parent))
			return null;
		SmsValidateResult obj = new SmsValidateResult();
		obj.load(parent);
		return obj;
	}
	
	protected void load(org.w3c.dom.Element parent) throws Exception {
			setResult(WSHelper.getBoolean(parent,"Result",false));
		
			setResultMessage(WSHelper.getString(parent,"ResultMessage",false));
		
			// The child element is looked up here and handed to LoginResult.loadFrom, so that
			// class parses the nested object.
			setLoginResult(LoginResult.loadFrom(WSHelper.getElement(parent,"LoginResult")));
		
			setIsRenewOrUpgradePackage(WSHelper.getBoolean(parent,"IsRenewOrUpgradePackage",false));
		
			setIsChannelChange(WSHelper.getBoolean(parent,"IsChannelChange",false));
		
	}


	public org.w3c.dom.Element toXMLElement(WSHelper helper,org.w3c.dom.Element owner) {
		org.w3c.dom.Element elem = helper.createElement("ns4:" + "SmsValidateResult" );
		
		fillXML(helper,elem);
		
		return elem;
	}

	/**
	 * Each Boolean field is unboxed by its ternary, so all three must be non-null before this
	 * runs, or a NullPointerException is thrown. A null _ResultMessage goes through
	 * String.valueOf(Object) and is written as the text "null".
	 */
	public void fillXML(WSHelper helper, org.w3c.dom.Element elem) {
		
			helper.addChild(elem, "ns4:"+"Result", String.valueOf(_Result ? "true":"false") , false);
		
			helper.addChild(elem, "ns4:"+"ResultMessage", String.valueOf(_ResultMessage) , false);
		
			// A null LoginResult adds no child at all, unlike the other fields, which are always
			// written.
			if(_LoginResult!=null){
				helper.addChildNode(elem,"ns4:"+"LoginResult",null, _LoginResult);
			}
			
			helper.addChild(elem, "ns4:"+"IsRenewOrUpgradePackage", String.valueOf(_IsRenewOrUpgradePackage ? "true":"false") , false);
		
			helper.addChild(elem, "ns4:"+"IsChannelChange", String.valueOf(_IsChannelChange ? "true":"false") , false);
		
	}


	public static final android.os.Parcelable.Creator<SmsValidateResult> CREATOR = new Creator<SmsValidateResult>() {
		
		@Override
		public SmsValidateResult[] newArray(int size) {
			return new SmsValidateResult[size];
		}
		
		@Override
		public SmsValidateResult createFromParcel(Parcel source) {
			SmsValidateResult result = new SmsValidateResult();
			result.readFromParcel(source);
			return result;
		}
	};
	
	 public int describeContents() {
	   return 0;
	 }
	 
	/**
	 * Writes values in the exact order readFromParcel reads them, so any added or moved field must
	 * change both methods the same way.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		
				out.writeValue(_Result);
	        
				out.writeValue(_ResultMessage);
	        
				out.writeValue(_LoginResult);
	        
				out.writeValue(_IsRenewOrUpgradePackage);
	        
				out.writeValue(_IsChannelChange);
	        
	}
	
	void readFromParcel(Parcel in) {
		
					_Result = (Boolean)in.readValue(null);
	           
					_ResultMessage = (String)in.readValue(null);
	           
					// Passes LoginResult's class loader so readValue can load that application
					// class. The other fields are platform types and use the default loader.
					_LoginResult = (LoginResult)in.readValue(LoginResult.class.getClassLoader());
	           
					_IsRenewOrUpgradePackage = (Boolean)in.readValue(null);
	           
					_IsChannelChange = (Boolean)in.readValue(null);
	           
	}

	
}
