/*
 * Carries a Token string, a RestId integer and a Tutar double, and converts them between XML
 * children of an ns4:setTransactionHistory element and an Android Parcel. loadFrom returns null
 * for a null element, or else fills a new instance through load. writeToParcel and readFromParcel
 * both rely on the same three-field order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_setTransactionHistory extends WSObject implements Parcelable{

	
	public ws_new_setTransactionHistory(){
		
	}

	
	private String _Token;
	public String getToken(){
		return _Token;
	}
	
	public void setToken(String p_v){
		_Token = p_v;
	}
	
	
	private Integer _RestId;
	public Integer getRestId(){
		return _RestId;
	}
	
	public void setRestId(Integer p_v){
		_RestId = p_v;
	}
	
	
	private Double _Tutar;
	public Double getTutar(){
		return _Tutar;
	}
	
	public void setTutar(Double p_v){
		_Tutar = p_v;
	}
	
	

	
	public static ws_new_setTransactionHistory loadFrom(Element xElement) throws Exception{
		if(WSHelper.isNull(xElement))
            return null;
        ws_new_setTransactionHistory Value = new ws_new_setTransactionHistory();
        Value.load(xElement);
        return Value;
	}
	
	protected void load(Element data) throws Exception {
        
		setToken( WSHelper.getString(data, "Token", false));
		
		setRestId( WSHelper.getInteger(data, "RestId", false));
		
		// Tutar is read as a Double, so it can hold a fractional amount, while RestId is read as
		// an Integer. Both fields are boxed so they can stay null.
		setTutar( WSHelper.getDouble(data, "Tutar", false));
		
	}
	
	
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element e) {
	
		Element parent = helper.createElement("ns4:setTransactionHistory");
		fillXML(helper, parent);
		return parent;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element parent) {

		// Each value goes through String.valueOf, so an unset field becomes the text null. Tutar
		// uses Double's own formatting: 12.5 becomes "12.5" and 10 becomes "10.0".
		helper.addChild(parent, "ns4:Token", String.valueOf(_Token), false);

		helper.addChild(parent, "ns4:RestId", String.valueOf(_RestId), false);

		helper.addChild(parent, "ns4:Tutar", String.valueOf(_Tutar), false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, final int flags){
		dest.writeValue( _Token);
		dest.writeValue( _RestId);
		dest.writeValue( _Tutar);
	}
	
	public static final Parcelable.Creator<ws_new_setTransactionHistory> CREATOR = new Parcelable.Creator<ws_new_setTransactionHistory>() {
		@Override
		public ws_new_setTransactionHistory createFromParcel(Parcel src) {
			ws_new_setTransactionHistory item = new ws_new_setTransactionHistory();
			item.readFromParcel(src);
			return item;
		}

		@Override
		public ws_new_setTransactionHistory[] newArray(int size) {
			return new ws_new_setTransactionHistory[size];
		}
	};
	
	void readFromParcel(Parcel src) {
		// Types and order here must match writeToParcel: a String, then an Integer, then a Double.
		// Otherwise the casts can fail.
		_Token = (String)src.readValue(null);
		_RestId = (Integer)src.readValue(null);
		_Tutar = (Double)src.readValue(null);
	}
	
}
