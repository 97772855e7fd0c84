/*
 * Carries one Email string as the ns4:getPassword request body and converts it between XML and
 * Android parcels. loadFrom builds an instance and fills it through load. toXMLElement creates a
 * fresh element and leaves the child to fillXML. writeToParcel and readFromParcel move the same
 * single field through a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPassword extends WSObject implements Parcelable {
	private String _Email;

	public String getEmail()
	{
		return _Email;
	}
	public void setEmail(String value)
	{
		_Email = value;
	}

	/**
	 * Returns null when WSHelper treats the element as null; otherwise the new instance is filled
	 * by load.
	 */
	public static ws_new_getPassword loadFrom(Element e) throws Exception
	{
		if(WSHelper.isNull(e))
			return null;
		ws_new_getPassword result = new ws_new_getPassword();
		result.load(e);
		return result;

	}

	protected void load(Element e) throws Exception {
		setEmail(WSHelper.getString(e,"Email", false));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		e = h.createElement("ns4:getPassword");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
		// The child is added whether or not Email is set; String.valueOf gives the text null for a
		// null field.
		h.addChild(e, "ns4:Email", String.valueOf(_Email), false);
	}

	public static final Parcelable.Creator<ws_new_getPassword> CREATOR
	= new Parcelable.Creator<ws_new_getPassword>() {
		public ws_new_getPassword createFromParcel(Parcel in) {
			ws_new_getPassword o = new ws_new_getPassword();
			o.readFromParcel(in);
			return o;
		}

		public ws_new_getPassword[] newArray(int size) {
			return new ws_new_getPassword[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_Email);
	}

	void readFromParcel( Parcel in )
	{
		_Email = (String)in.readValue(null);
	}


}
