/*
 * Wraps the reply of the GetEndedUsers call, a list of strings held as ArrayOfString. loadFrom and
 * load parse it from the reply element, toXMLElement and fillXML rebuild it as
 * ns4:GetEndedUsersResponse, and the Parcelable members copy it through a parcel. Every path
 * touches only the one list field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetEndedUsersResponse extends WSObject implements Parcelable {	

	private ArrayOfString _GetEndedUsersResult;
	
	/**
	 * Getter
	 * @return GetEndedUsersResult
	 */
	public ArrayOfString getGetEndedUsersResult(){
		return _GetEndedUsersResult;
	}
	/**
	 * Setter
	 * @param value GetEndedUsersResult
	 */
	public void setGetEndedUsersResult(ArrayOfString value){
   		_GetEndedUsersResult = value;
	}
	
	/**
	 * Gives null rather than a blank response when WSHelper.isNull rejects the element.
	 */
	public static ws_new_GetEndedUsersResponse loadFrom(Element el) throws Exception{
		if (WSHelper.isNull(el))
            return null;
 		ws_new_GetEndedUsersResponse obj = new ws_new_GetEndedUsersResponse();
        obj.load(el);
        return obj;
	}
	
	protected void load(Element el)throws Exception{
		// Looks up the GetEndedUsersResult child and leaves list parsing to
		// ArrayOfString.loadFrom.
		setGetEndedUsersResult(ArrayOfString.loadFrom(WSHelper.getElement(el, "GetEndedUsersResult")));
	}
	
	public Element toXMLElement(WSHelper helper, Element under){
		Element parent = helper.createElement(
                "ns4:GetEndedUsersResponse"
                );
        fillXML(helper, parent);
        return parent;
	}
	
	public void fillXML(WSHelper helper, Element under){
		// Skips the child when the list is null, so no empty result node is emitted.
		if(_GetEndedUsersResult != null)
			helper.addChildNode(under, "ns4:GetEndedUsersResult", null,  _GetEndedUsersResult);
	}
	
	/* Parcelable Implementation */
	
	public static final Parcelable.Creator<ws_new_GetEndedUsersResponse> CREATOR = new Parcelable.Creator<ws_new_GetEndedUsersResponse>() {
        public ws_new_GetEndedUsersResponse createFromParcel(Parcel in) {
             ws_new_GetEndedUsersResponse d = new ws_new_GetEndedUsersResponse();
             d.readFromParcel(in);
             return d;
        }

        public ws_new_GetEndedUsersResponse[] newArray(int size) {
            return new ws_new_GetEndedUsersResponse[size];
        }
    };
    
	/**
	 * Zero signals that the parcel holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int i) {		
		out.writeValue(_GetEndedUsersResult);
	}  
	
	void readFromParcel(Parcel in){
		// Uses ArrayOfString's class loader so readValue can locate that class when rebuilding the
		// value written by writeToParcel.
		_GetEndedUsersResult = (ArrayOfString) in.readValue(ArrayOfString.class.getClassLoader());		
	}
}
