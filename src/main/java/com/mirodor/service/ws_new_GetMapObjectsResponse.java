/*
 * Wraps the reply of the GetMapObjects call, a collection held as ArrayOfMapObjects. loadFrom and
 * load parse it from the GetMapObjectsResult child, toXMLElement and fillXML rebuild it as
 * ns4:GetMapObjectsResponse, and the Parcelable members copy it through a parcel. That one field
 * is the only state, and each path reads or writes it once.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetMapObjectsResponse extends WSObject implements Parcelable {	

	private ArrayOfMapObjects _GetMapObjectsResult;
	
	/**
	 * Getter
	 * @return GetMapObjectsResult
	 */
	public ArrayOfMapObjects getGetMapObjectsResult(){
		return _GetMapObjectsResult;
	}
	/**
	 * Setter
	 * @param value GetMapObjectsResult
	 */
	public void setGetMapObjectsResult(ArrayOfMapObjects value){
   		_GetMapObjectsResult = value;
	}
	
	/**
	 * When WSHelper.isNull rejects the element, null comes back and no object is built.
	 */
	public static ws_new_GetMapObjectsResponse loadFrom(Element el) throws Exception{
		if (WSHelper.isNull(el))
            return null;
 		ws_new_GetMapObjectsResponse obj = new ws_new_GetMapObjectsResponse();
        obj.load(el);
        return obj;
	}
	
	protected void load(Element el)throws Exception{
		// The nested collection is parsed by ArrayOfMapObjects.loadFrom from whatever
		// WSHelper.getElement finds under GetMapObjectsResult.
		setGetMapObjectsResult(ArrayOfMapObjects.loadFrom(WSHelper.getElement(el, "GetMapObjectsResult")));
	}
	
	public Element toXMLElement(WSHelper helper, Element under){
		Element parent = helper.createElement(
                "ns4:GetMapObjectsResponse"
                );
        fillXML(helper, parent);
        return parent;
	}
	
	public void fillXML(WSHelper helper, Element under){
		// Nothing is added for a null result, so the output never carries an empty result node.
		if(_GetMapObjectsResult != null)
			helper.addChildNode(under, "ns4:GetMapObjectsResult", null,  _GetMapObjectsResult);
	}
	
	/* Parcelable Implementation */
	
	public static final Parcelable.Creator<ws_new_GetMapObjectsResponse> CREATOR = new Parcelable.Creator<ws_new_GetMapObjectsResponse>() {
        public ws_new_GetMapObjectsResponse createFromParcel(Parcel in) {
             ws_new_GetMapObjectsResponse d = new ws_new_GetMapObjectsResponse();
             d.readFromParcel(in);
             return d;
        }

        public ws_new_GetMapObjectsResponse[] newArray(int size) {
            return new ws_new_GetMapObjectsResponse[size];
        }
    };
    
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int i) {		
		out.writeValue(_GetMapObjectsResult);
	}  
	
	void readFromParcel(Parcel in){
		// ArrayOfMapObjects' class loader is passed so readValue can locate that application class
		// when rebuilding the value from writeToParcel.
		_GetMapObjectsResult = (ArrayOfMapObjects) in.readValue(ArrayOfMapObjects.class.getClassLoader());		
	}
}
