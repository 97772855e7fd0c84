/*
 * Wraps the reply to GetNonLoginUserUnreadMessageCount in one ResultObject, which load parses from
 * the GetNonLoginUserUnreadMessageCountResult child through ResultObject.loadFrom. That field is
 * the only state. fillXML writes it as a child node of the
 * ns4:GetNonLoginUserUnreadMessageCountResponse element from toXMLElement. writeToParcel, CREATOR
 * and readFromParcel copy it through a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_GetNonLoginUserUnreadMessageCountResponse extends WSObject implements Parcelable {

	
	
	protected void load(Element parent) throws Exception {
														
																			
		setGetNonLoginUserUnreadMessageCountResult( 
			ResultObject.loadFrom( WSHelper.getElement(parent, "GetNonLoginUserUnreadMessageCountResult"))	
			);
								

	}
	

	private ResultObject _GetNonLoginUserUnreadMessageCountResult;
	
	public ResultObject getGetNonLoginUserUnreadMessageCountResult(){
		return _GetNonLoginUserUnreadMessageCountResult;
	}

	
	public void setGetNonLoginUserUnreadMessageCountResult(ResultObject value){
		this._GetNonLoginUserUnreadMessageCountResult = value;
	}


	/**
	 * WSHelper.isNull is checked before construction, so a null element returns null rather than
	 * an empty instance; otherwise load runs once on a fresh object.
	 */
	public static ws_new_GetNonLoginUserUnreadMessageCountResponse loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;

		ws_new_GetNonLoginUserUnreadMessageCountResponse ret = new ws_new_GetNonLoginUserUnreadMessageCountResponse();
		ret.load(el);
		return ret;
	}

	
	/**
	 * The parent argument is not read; the element is built from the helper alone and then
	 * returned.
	 */
	@Override 
	public Element toXMLElement(WSHelper helper, Element parent){


		Element e = helper.createElement("ns4:GetNonLoginUserUnreadMessageCountResponse");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML(WSHelper helper, Element e){ 

										
			// ResultObject is handed whole to addChildNode only when set, and this class never
			// inspects its contents.
			if(_GetNonLoginUserUnreadMessageCountResult!=null)			
				helper.addChildNode(e,"ns4:GetNonLoginUserUnreadMessageCountResult", null, _GetNonLoginUserUnreadMessageCountResult); 							
																
	}	


	public int describeContents(){
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {

		out.writeValue(_GetNonLoginUserUnreadMessageCountResult);				
																
		
	}  
	
	public static final Parcelable.Creator<ws_new_GetNonLoginUserUnreadMessageCountResponse> CREATOR = new Parcelable.Creator<ws_new_GetNonLoginUserUnreadMessageCountResponse>() {                 

		public ws_new_GetNonLoginUserUnreadMessageCountResponse createFromParcel(Parcel in) {					
			ws_new_GetNonLoginUserUnreadMessageCountResponse el = new ws_new_GetNonLoginUserUnreadMessageCountResponse();
			el.readFromParcel(in);
			return el;
		}						

		public ws_new_GetNonLoginUserUnreadMessageCountResponse[] newArray(int size) {
			return new ws_new_GetNonLoginUserUnreadMessageCountResponse[size];					
		}

	};	
	
	
	void readFromParcel(Parcel in) {
		// Uses ResultObject's class loader so readValue can locate the nested class while
		// rebuilding the value that writeToParcel wrote.
		_GetNonLoginUserUnreadMessageCountResult = (ResultObject)in.readValue(ResultObject.class.getClassLoader());				
											
		
	} 
	
}
