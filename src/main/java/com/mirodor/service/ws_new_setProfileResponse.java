/*
 * Wraps a single CustomerProfileResult and converts it between XML under an ns4:setProfileResponse
 * element and an Android Parcel. loadFrom returns null for a null element; otherwise load hands
 * the setProfileResult child to CustomerProfileResult.loadFrom.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_setProfileResponse extends WSObject implements Parcelable{

	
	public ws_new_setProfileResponse(){
		
	}

	
	private CustomerProfileResult _setProfileResult;
	public CustomerProfileResult getsetProfileResult(){
		return _setProfileResult;
	}
	
	public void setsetProfileResult(CustomerProfileResult p_v){
		_setProfileResult = p_v;
	}
	
	

	
	public static ws_new_setProfileResponse loadFrom(Element xElement) throws Exception{
		if(WSHelper.isNull(xElement))
            return null;
        ws_new_setProfileResponse Value = new ws_new_setProfileResponse();
        Value.load(xElement);
        return Value;
	}
	
	protected void load(Element data) throws Exception {
        
		// The nested element is fetched with WSHelper.getElement and parsed by
		// CustomerProfileResult.loadFrom, so the value the field gets when the child is missing
		// depends on what those two calls return.
		setsetProfileResult( CustomerProfileResult.loadFrom(WSHelper.getElement(data, "setProfileResult")));
		
	}
	
	
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element e) {
	
		Element parent = helper.createElement("ns4:setProfileResponse");
		fillXML(helper, parent);
		return parent;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element parent) {

		// The child is added only when a result is present. A response with no result therefore
		// produces an empty ns4:setProfileResponse element, with no placeholder child.
		if(null != _setProfileResult){
			helper.addChildNode(parent,"ns4:setProfileResult", null, _setProfileResult);
		}

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, final int flags){
		dest.writeValue( _setProfileResult);
	}
	
	public static final Parcelable.Creator<ws_new_setProfileResponse> CREATOR = new Parcelable.Creator<ws_new_setProfileResponse>() {
		@Override
		public ws_new_setProfileResponse createFromParcel(Parcel src) {
			ws_new_setProfileResponse item = new ws_new_setProfileResponse();
			item.readFromParcel(src);
			return item;
		}

		@Override
		public ws_new_setProfileResponse[] newArray(int size) {
			return new ws_new_setProfileResponse[size];
		}
	};
	
	void readFromParcel(Parcel src) {
		// The value is not a built-in Parcel type, so CustomerProfileResult's class loader is
		// passed to let readValue find that class when rebuilding it. This read must stay paired
		// with the single writeValue in writeToParcel.
		_setProfileResult = (CustomerProfileResult)src.readValue(CustomerProfileResult.class.getClassLoader());
	}
	
}
