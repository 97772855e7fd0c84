/*
 * Holds the reply to GetNonLoginUserMessages as one MessagePagingResult, which load reads from the
 * GetNonLoginUserMessagesResult child through MessagePagingResult.loadFrom. toXMLElement wraps the
 * result in an ns4:GetNonLoginUserMessagesResponse element, and fillXML adds it as a child node
 * only when it is present. writeToParcel and readFromParcel move the same field through a Parcel,
 * so a parsed response can be passed between Android components.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_GetNonLoginUserMessagesResponse extends WSObject implements Parcelable {

	
	
	protected void load(Element parent) throws Exception {
														
																			
		setGetNonLoginUserMessagesResult( 
			MessagePagingResult.loadFrom( WSHelper.getElement(parent, "GetNonLoginUserMessagesResult"))	
			);
								

	}
	

	private MessagePagingResult _GetNonLoginUserMessagesResult;
	
	public MessagePagingResult getGetNonLoginUserMessagesResult(){
		return _GetNonLoginUserMessagesResult;
	}

	
	public void setGetNonLoginUserMessagesResult(MessagePagingResult value){
		this._GetNonLoginUserMessagesResult = value;
	}


	/**
	 * Callers get null rather than an empty response when the element is null, so they must check
	 * for null before calling getGetNonLoginUserMessagesResult.
	 */
	public static ws_new_GetNonLoginUserMessagesResponse loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;

		ws_new_GetNonLoginUserMessagesResponse ret = new ws_new_GetNonLoginUserMessagesResponse();
		ret.load(el);
		return ret;
	}

	
	@Override 
	public Element toXMLElement(WSHelper helper, Element parent){


		Element e = helper.createElement("ns4:GetNonLoginUserMessagesResponse");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML(WSHelper helper, Element e){ 

										
			// A null result adds no child, which leaves the response element empty.
			if(_GetNonLoginUserMessagesResult!=null)			
				helper.addChildNode(e,"ns4:GetNonLoginUserMessagesResult", null, _GetNonLoginUserMessagesResult); 							
																
	}	


	public int describeContents(){
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {

		out.writeValue(_GetNonLoginUserMessagesResult);				
																
		
	}  
	
	public static final Parcelable.Creator<ws_new_GetNonLoginUserMessagesResponse> CREATOR = new Parcelable.Creator<ws_new_GetNonLoginUserMessagesResponse>() {                 

		public ws_new_GetNonLoginUserMessagesResponse createFromParcel(Parcel in) {					
			ws_new_GetNonLoginUserMessagesResponse el = new ws_new_GetNonLoginUserMessagesResponse();
			el.readFromParcel(in);
			return el;
		}						

		public ws_new_GetNonLoginUserMessagesResponse[] newArray(int size) {
			return new ws_new_GetNonLoginUserMessagesResponse[size];					
		}

	};	
	
	
	void readFromParcel(Parcel in) {
		// Passes MessagePagingResult's class loader so readValue can resolve the nested class; the
		// cast holds because writeToParcel wrote exactly this field.
		_GetNonLoginUserMessagesResult = (MessagePagingResult)in.readValue(MessagePagingResult.class.getClassLoader());				
											
		
	} 
	
}
