/*
 * Holds the UserId string sent as the ns4:getProfile request and converts it between XML and
 * Android parcels. load reads the UserId child through WSHelper.getString, and fillXML writes it
 * back as ns4:UserId. writeToParcel and readFromParcel carry the same single field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getProfile extends WSObject implements Parcelable {
	private String _UserId;

	public String getUserId()
	{
		return _UserId;
	}
	public void setUserId(String value)
	{
		_UserId = value;
	}

	public static ws_new_getProfile loadFrom(Element e) throws Exception
	{
		if(WSHelper.isNull(e))
			return null;
		ws_new_getProfile result = new ws_new_getProfile();
		result.load(e);
		return result;

	}

	protected void load(Element e) throws Exception {
		setUserId(WSHelper.getString(e,"UserId", false));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		e = h.createElement("ns4:getProfile");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
		// Added even when UserId is unset: String.valueOf gives the text null for a null field, so
		// the request then sends that text.
		h.addChild(e, "ns4:UserId", String.valueOf(_UserId), false);
	}

	public static final Parcelable.Creator<ws_new_getProfile> CREATOR
	= new Parcelable.Creator<ws_new_getProfile>() {
		public ws_new_getProfile createFromParcel(Parcel in) {
			ws_new_getProfile o = new ws_new_getProfile();
			o.readFromParcel(in);
			return o;
		}

		public ws_new_getProfile[] newArray(int size) {
			return new ws_new_getProfile[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_UserId);
	}

	void readFromParcel( Parcel in )
	{
		// A written null comes back as null, since writeValue tags it and readValue returns null
		// for that tag.
		_UserId = (String)in.readValue(null);
	}


}
