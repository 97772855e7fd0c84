/*
 * Wraps the reply of the GetCheckInByUserId call, whose only content is a list of check-ins held
 * as ArrayOfRestaurantCheckInEntity. loadFrom and load read that list from the
 * GetCheckInByUserIdResult child of a reply element. toXMLElement and fillXML write it back under
 * ns4:GetCheckInByUserIdResponse, and the Parcelable members copy it through a parcel. The one
 * list field is the only state all three paths share.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetCheckInByUserIdResponse extends WSObject implements Parcelable {	

	private ArrayOfRestaurantCheckInEntity _GetCheckInByUserIdResult;
	
	/**
	 * Getter
	 * @return GetCheckInByUserIdResult
	 */
	public ArrayOfRestaurantCheckInEntity getGetCheckInByUserIdResult(){
		return _GetCheckInByUserIdResult;
	}
	/**
	 * Setter
	 * @param value GetCheckInByUserIdResult
	 */
	public void setGetCheckInByUserIdResult(ArrayOfRestaurantCheckInEntity value){
   		_GetCheckInByUserIdResult = value;
	}
	
	/**
	 * Returns null, parsing nothing, when WSHelper.isNull rejects the element; callers must check
	 * before reading the result.
	 */
	public static ws_new_GetCheckInByUserIdResponse loadFrom(Element el) throws Exception{
		if (WSHelper.isNull(el))
            return null;
 		ws_new_GetCheckInByUserIdResponse obj = new ws_new_GetCheckInByUserIdResponse();
        obj.load(el);
        return obj;
	}
	
	protected void load(Element el)throws Exception{
		// Parsing of the nested list is handed to ArrayOfRestaurantCheckInEntity.loadFrom, which
		// receives whatever WSHelper.getElement finds under the GetCheckInByUserIdResult name.
		setGetCheckInByUserIdResult(ArrayOfRestaurantCheckInEntity.loadFrom(WSHelper.getElement(el, "GetCheckInByUserIdResult")));
	}
	
	public Element toXMLElement(WSHelper helper, Element under){
		Element parent = helper.createElement(
                "ns4:GetCheckInByUserIdResponse"
                );
        fillXML(helper, parent);
        return parent;
	}
	
	public void fillXML(WSHelper helper, Element under){
		// A null list adds no child at all, so the response element is left empty instead of
		// holding a blank result node.
		if(_GetCheckInByUserIdResult != null)
			helper.addChildNode(under, "ns4:GetCheckInByUserIdResult", null,  _GetCheckInByUserIdResult);
	}
	
	/* Parcelable Implementation */
	
	public static final Parcelable.Creator<ws_new_GetCheckInByUserIdResponse> CREATOR = new Parcelable.Creator<ws_new_GetCheckInByUserIdResponse>() {
        public ws_new_GetCheckInByUserIdResponse createFromParcel(Parcel in) {
             ws_new_GetCheckInByUserIdResponse d = new ws_new_GetCheckInByUserIdResponse();
             d.readFromParcel(in);
             return d;
        }

        public ws_new_GetCheckInByUserIdResponse[] newArray(int size) {
            return new ws_new_GetCheckInByUserIdResponse[size];
        }
    };
    
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int i) {		
		out.writeValue(_GetCheckInByUserIdResult);
	}  
	
	void readFromParcel(Parcel in){
		// The list type's own class loader is passed because readValue must find that application
		// class to rebuild the value written by writeToParcel.
		_GetCheckInByUserIdResult = (ArrayOfRestaurantCheckInEntity) in.readValue(ArrayOfRestaurantCheckInEntity.class.getClassLoader());		
	}
}
