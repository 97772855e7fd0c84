/*
 * Holds the getPasswordResult string of a ns4:getPasswordResponse and converts it to and from XML
 * and Android parcels. loadFrom reads the getPasswordResult child through load. toXMLElement
 * builds a new ns4:getPasswordResponse element and fills it in fillXML. writeToParcel and
 * readFromParcel carry the single value through a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPasswordResponse extends WSObject implements Parcelable {
	private String _getPasswordResult;

	public String getgetPasswordResult()
	{
		return _getPasswordResult;
	}
	public void setgetPasswordResult(String value)
	{
		_getPasswordResult = value;
	}

	public static ws_new_getPasswordResponse loadFrom(Element e) throws Exception
	{
		if(WSHelper.isNull(e))
			return null;
		ws_new_getPasswordResponse result = new ws_new_getPasswordResponse();
		result.load(e);
		return result;

	}

	protected void load(Element e) throws Exception {
		setgetPasswordResult(WSHelper.getString(e,"getPasswordResult", false));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		// The passed element is overwritten, so whatever the caller supplies is ignored and a
		// newly created element is returned.
		e = h.createElement("ns4:getPasswordResponse");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
		h.addChild(e, "ns4:getPasswordResult", String.valueOf(_getPasswordResult), false);
	}

	public static final Parcelable.Creator<ws_new_getPasswordResponse> CREATOR
	= new Parcelable.Creator<ws_new_getPasswordResponse>() {
		public ws_new_getPasswordResponse createFromParcel(Parcel in) {
			ws_new_getPasswordResponse o = new ws_new_getPasswordResponse();
			o.readFromParcel(in);
			return o;
		}

		public ws_new_getPasswordResponse[] newArray(int size) {
			return new ws_new_getPasswordResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_getPasswordResult);
	}

	void readFromParcel( Parcel in )
	{
		// A null class loader is enough here because the stored value is a String, which readValue
		// rebuilds without loading an app class.
		_getPasswordResult = (String)in.readValue(null);
	}


}
