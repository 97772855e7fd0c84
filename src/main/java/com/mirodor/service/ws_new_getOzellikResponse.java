/*
 * Carries the getOzellik reply, a single ArrayOfOzellik, between the SOAP XML tree and an Android
 * Parcel. loadFrom builds the instance, and load parses the getOzellikResult child through
 * ArrayOfOzellik.loadFrom. toXMLElement creates the ns4-prefixed wrapper, and fillXML adds the
 * result under it. writeToParcel and readFromParcel move the one field through the parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getOzellikResponse extends WSObject implements Parcelable {

	public ArrayOfOzellik getgetOzellikResult(){
		return this._getOzellikResult;
	
	}
	public void setgetOzellikResult(ArrayOfOzellik value){
		this._getOzellikResult = value;
		
	}
	private ArrayOfOzellik _getOzellikResult;

	
	public static ws_new_getOzellikResponse loadFrom(Element element) throws Exception{

		// Returns null for a null element, so callers must null-check the return before reading
		// the result.
		if(WSHelper.isNull(element))
			return null;

		ws_new_getOzellikResponse value = new ws_new_getOzellikResponse();
		value.load(element);
		return value;
	}

	protected void load(Element element) throws Exception{

		this.setgetOzellikResult(ArrayOfOzellik.loadFrom(WSHelper.getElement(element, "getOzellikResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element element) {

		String itemName = "ns4:getOzellikResponse";
		Element elem = helper.createElement(itemName );
		this.fillXML(helper, elem);
		return elem;
	}
	@Override
	public void fillXML(WSHelper helper, Element element) {
		// No getOzellikResult child is written while the field is null.
		if(this._getOzellikResult != null)
			helper.addChildNode(element, "ns4:getOzellikResult", null, this._getOzellikResult );

	}
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ws_new_getOzellikResponse> CREATOR = new Parcelable.Creator<ws_new_getOzellikResponse>() {
		public ws_new_getOzellikResponse createFromParcel(Parcel in) {
			ws_new_getOzellikResponse obj = new ws_new_getOzellikResponse();
			obj.readFromParcel(in);
			return obj;
		}

		public ws_new_getOzellikResponse[] newArray(int size) {
			return new ws_new_getOzellikResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this._getOzellikResult);

	}

	void readFromParcel(Parcel in){

		// Reads back exactly the one value that writeToParcel stored, using the class loader of
		// ArrayOfOzellik to resolve its class.
		this._getOzellikResult = (ArrayOfOzellik)in.readValue(ArrayOfOzellik.class.getClassLoader());

	}
}
