/*
 * Wraps the reply of the GetInstallmentTypes call, a list of strings held as ArrayOfString. load
 * reads the list from the reply's GetInstallmentTypesResult child. fillXML places it under the
 * ns4:GetInstallmentTypesResponse element built by toXMLElement, and the parcel methods copy that
 * single field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetInstallmentTypesResponse extends WSObject implements Parcelable {	

	private ArrayOfString _GetInstallmentTypesResult;
	
	/**
	 * Getter
	 * @return GetInstallmentTypesResult
	 */
	public ArrayOfString getGetInstallmentTypesResult(){
		return _GetInstallmentTypesResult;
	}
	/**
	 * Setter
	 * @param value GetInstallmentTypesResult
	 */
	public void setGetInstallmentTypesResult(ArrayOfString value){
   		_GetInstallmentTypesResult = value;
	}
	
	/**
	 * A null return means WSHelper.isNull rejected the element and nothing was parsed.
	 */
	public static ws_new_GetInstallmentTypesResponse loadFrom(Element el) throws Exception{
		if (WSHelper.isNull(el))
            return null;
 		ws_new_GetInstallmentTypesResponse obj = new ws_new_GetInstallmentTypesResponse();
        obj.load(el);
        return obj;
	}
	
	protected void load(Element el)throws Exception{
		// WSHelper.getElement picks the GetInstallmentTypesResult child, and
		// ArrayOfString.loadFrom turns it into the list.
		setGetInstallmentTypesResult(ArrayOfString.loadFrom(WSHelper.getElement(el, "GetInstallmentTypesResult")));
	}
	
	public Element toXMLElement(WSHelper helper, Element under){
		Element parent = helper.createElement(
                "ns4:GetInstallmentTypesResponse"
                );
        fillXML(helper, parent);
        return parent;
	}
	
	public void fillXML(WSHelper helper, Element under){
		// Only a non-null list produces a child node; otherwise the response element stays empty.
		if(_GetInstallmentTypesResult != null)
			helper.addChildNode(under, "ns4:GetInstallmentTypesResult", null,  _GetInstallmentTypesResult);
	}
	
	/* Parcelable Implementation */
	
	public static final Parcelable.Creator<ws_new_GetInstallmentTypesResponse> CREATOR = new Parcelable.Creator<ws_new_GetInstallmentTypesResponse>() {
        public ws_new_GetInstallmentTypesResponse createFromParcel(Parcel in) {
             ws_new_GetInstallmentTypesResponse d = new ws_new_GetInstallmentTypesResponse();
             d.readFromParcel(in);
             return d;
        }

        public ws_new_GetInstallmentTypesResponse[] newArray(int size) {
            return new ws_new_GetInstallmentTypesResponse[size];
        }
    };
    
	public int describeContents() {
		return 0;
	}
	
	/**
	 * One writeValue call carries the whole list, tagged with its type, so a null list is
	 * preserved.
	 */
	public void writeToParcel(Parcel out, int i) {		
		out.writeValue(_GetInstallmentTypesResult);
	}  
	
	void readFromParcel(Parcel in){
		// The ArrayOfString class loader lets readValue resolve that application class when
		// rebuilding the list.
		_GetInstallmentTypesResult = (ArrayOfString) in.readValue(ArrayOfString.class.getClassLoader());		
	}
}
