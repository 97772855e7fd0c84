/*
 * Wraps the reply of the GetFavouriteRests call, a list of basic restaurant records held as
 * ArrayOfRestoranBasicData. loadFrom and load read that one list from the XML reply. toXMLElement
 * and fillXML write it into an outgoing ns4:GetFavouriteRestsResponse element, and CREATOR,
 * writeToParcel and readFromParcel carry it through Android parcels.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetFavouriteRestsResponse extends WSObject implements Parcelable {	

	private ArrayOfRestoranBasicData _GetFavouriteRestsResult;
	
	/**
	 * Getter
	 * @return GetFavouriteRestsResult
	 */
	public ArrayOfRestoranBasicData getGetFavouriteRestsResult(){
		return _GetFavouriteRestsResult;
	}
	/**
	 * Setter
	 * @param value GetFavouriteRestsResult
	 */
	public void setGetFavouriteRestsResult(ArrayOfRestoranBasicData value){
   		_GetFavouriteRestsResult = value;
	}
	
	/**
	 * Returns null instead of an instance when WSHelper.isNull rejects the element, so callers
	 * must check before calling the getter.
	 */
	public static ws_new_GetFavouriteRestsResponse loadFrom(Element el) throws Exception{
		if (WSHelper.isNull(el))
            return null;
 		ws_new_GetFavouriteRestsResponse obj = new ws_new_GetFavouriteRestsResponse();
        obj.load(el);
        return obj;
	}
	
	protected void load(Element el)throws Exception{
		// Delegates parsing of the GetFavouriteRestsResult child to
		// ArrayOfRestoranBasicData.loadFrom, which decides how each record is read.
		setGetFavouriteRestsResult(ArrayOfRestoranBasicData.loadFrom(WSHelper.getElement(el, "GetFavouriteRestsResult")));
	}
	
	public Element toXMLElement(WSHelper helper, Element under){
		Element parent = helper.createElement(
                "ns4:GetFavouriteRestsResponse"
                );
        fillXML(helper, parent);
        return parent;
	}
	
	public void fillXML(WSHelper helper, Element under){
		// A null list leaves the response element without a result child.
		if(_GetFavouriteRestsResult != null)
			helper.addChildNode(under, "ns4:GetFavouriteRestsResult", null,  _GetFavouriteRestsResult);
	}
	
	/* Parcelable Implementation */
	
	public static final Parcelable.Creator<ws_new_GetFavouriteRestsResponse> CREATOR = new Parcelable.Creator<ws_new_GetFavouriteRestsResponse>() {
        public ws_new_GetFavouriteRestsResponse createFromParcel(Parcel in) {
             ws_new_GetFavouriteRestsResponse d = new ws_new_GetFavouriteRestsResponse();
             d.readFromParcel(in);
             return d;
        }

        public ws_new_GetFavouriteRestsResponse[] newArray(int size) {
            return new ws_new_GetFavouriteRestsResponse[size];
        }
    };
    
	public int describeContents() {
		return 0;
	}
	
	/**
	 * The whole list goes through a single writeValue, so readFromParcel reads back exactly one
	 * value.
	 */
	public void writeToParcel(Parcel out, int i) {		
		out.writeValue(_GetFavouriteRestsResult);
	}  
	
	void readFromParcel(Parcel in){
		// Passes the list type's class loader so readValue can find that application class when
		// recreating the list.
		_GetFavouriteRestsResult = (ArrayOfRestoranBasicData) in.readValue(ArrayOfRestoranBasicData.class.getClassLoader());		
	}
}
