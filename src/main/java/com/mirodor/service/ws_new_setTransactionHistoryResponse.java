/*
 * Holds one Boolean result and converts it between an ns4:setTransactionHistoryResponse XML
 * element and an Android Parcel. loadFrom returns null for a null element and otherwise reads the
 * value through WSHelper.getBoolean in load.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_setTransactionHistoryResponse extends WSObject implements Parcelable{

	
	public ws_new_setTransactionHistoryResponse(){
		
	}

	
	/**
	 * A boxed Boolean, so besides true or false it starts as null and stays null until a setter,
	 * load or readFromParcel assigns it.
	 */
	private Boolean _setTransactionHistoryResult;
	public Boolean getsetTransactionHistoryResult(){
		return _setTransactionHistoryResult;
	}
	
	public void setsetTransactionHistoryResult(Boolean p_v){
		_setTransactionHistoryResult = p_v;
	}
	
	

	
	public static ws_new_setTransactionHistoryResponse loadFrom(Element xElement) throws Exception{
		if(WSHelper.isNull(xElement))
            return null;
        ws_new_setTransactionHistoryResponse Value = new ws_new_setTransactionHistoryResponse();
        Value.load(xElement);
        return Value;
	}
	
	protected void load(Element data) throws Exception {
        
		setsetTransactionHistoryResult( WSHelper.getBoolean(data, "setTransactionHistoryResult", false));
		
	}
	
	
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element e) {
	
		Element parent = helper.createElement("ns4:setTransactionHistoryResponse");
		fillXML(helper, parent);
		return parent;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element parent) {

		// The ternary unboxes the Boolean, so the field must be set first: a null value throws
		// NullPointerException here. True and false become the texts "true" and "false".
		helper.addChild(parent, "ns4:setTransactionHistoryResult", _setTransactionHistoryResult?"true":"false", false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, final int flags){
		dest.writeValue( _setTransactionHistoryResult);
	}
	
	public static final Parcelable.Creator<ws_new_setTransactionHistoryResponse> CREATOR = new Parcelable.Creator<ws_new_setTransactionHistoryResponse>() {
		@Override
		public ws_new_setTransactionHistoryResponse createFromParcel(Parcel src) {
			ws_new_setTransactionHistoryResponse item = new ws_new_setTransactionHistoryResponse();
			item.readFromParcel(src);
			return item;
		}

		@Override
		public ws_new_setTransactionHistoryResponse[] newArray(int size) {
			return new ws_new_setTransactionHistoryResponse[size];
		}
	};
	
	void readFromParcel(Parcel src) {
		// Reads the one value written by writeToParcel. A null loader suffices because Boolean is
		// a built-in Parcel type.
		_setTransactionHistoryResult = (Boolean)src.readValue(null);
	}
	
}
