/*
 * Holds the reply to a GetMessages call as one ArrayOfMessageEntity, which load reads from the
 * GetMessagesResult child through ArrayOfMessageEntity.loadFrom. The same field is written back
 * into an ns4:GetMessagesResponse element by toXMLElement and fillXML. writeToParcel and the
 * CREATOR/readFromParcel pair carry it through a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_GetMessagesResponse extends WSObject implements Parcelable {

	
	
	protected void load(Element parent) throws Exception {
														
																			
		// Whatever ArrayOfMessageEntity.loadFrom returns is stored as is; if it returns null, the
		// field stays null and fillXML later leaves the result child out.
		setGetMessagesResult( 
			ArrayOfMessageEntity.loadFrom( WSHelper.getElement(parent, "GetMessagesResult"))	
			);
								

	}
	

	private ArrayOfMessageEntity _GetMessagesResult;
	
	public ArrayOfMessageEntity getGetMessagesResult(){
		return _GetMessagesResult;
	}

	
	public void setGetMessagesResult(ArrayOfMessageEntity value){
		this._GetMessagesResult = value;
	}


	public static ws_new_GetMessagesResponse loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;

		ws_new_GetMessagesResponse ret = new ws_new_GetMessagesResponse();
		ret.load(el);
		return ret;
	}

	
	@Override 
	public Element toXMLElement(WSHelper helper, Element parent){

		Element e = helper.createElement("ns4:GetMessagesResponse");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML(WSHelper helper, Element e){ 

										
			// Unlike the string fields of the request types, a null result is skipped instead of
			// being written, so the response element is then left empty.
			if(_GetMessagesResult!=null)			
				helper.addChildNode(e,"ns4:GetMessagesResult", null, _GetMessagesResult); 							
																
	}	


	public int describeContents(){
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {

		out.writeValue(_GetMessagesResult);				
																
		
	}  
	
	public static final Parcelable.Creator<ws_new_GetMessagesResponse> CREATOR = new Parcelable.Creator<ws_new_GetMessagesResponse>() {                 

		public ws_new_GetMessagesResponse createFromParcel(Parcel in) {					
			ws_new_GetMessagesResponse el = new ws_new_GetMessagesResponse();
			el.readFromParcel(in);
			return el;
		}						

		public ws_new_GetMessagesResponse[] newArray(int size) {
			return new ws_new_GetMessagesResponse[size];					
		}

	};	
	
	
	void readFromParcel(Parcel in) {
		// The class loader of ArrayOfMessageEntity is passed so readValue can find that class when
		// rebuilding the nested object; this single read matches the single writeValue in
		// writeToParcel.
		_GetMessagesResult = (ArrayOfMessageEntity)in.readValue(ArrayOfMessageEntity.class.getClassLoader());				
											
		
	} 
	
}
