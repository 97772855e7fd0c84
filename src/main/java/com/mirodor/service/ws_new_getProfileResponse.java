/*
 * Wraps the UserProfile returned in a ns4:getProfileResponse and moves it between XML and parcels.
 * loadFrom and load find the getProfileResult child and parse it with UserProfile.loadFrom.
 * toXMLElement and fillXML nest it back under a new element. writeToParcel and readFromParcel pass
 * the same object through a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getProfileResponse extends WSObject implements Parcelable {
	private UserProfile _getProfileResult;

	public UserProfile getgetProfileResult()
	{
		return _getProfileResult;
	}
	public void setgetProfileResult(UserProfile value)
	{
		_getProfileResult = value;
	}

	/**
	 * Returns null for a null element; otherwise the result is a new response whose profile is
	 * whatever UserProfile.loadFrom built from the child.
	 */
	public static ws_new_getProfileResponse loadFrom(Element e) throws Exception
	{
		if(WSHelper.isNull(e))
			return null;
		ws_new_getProfileResponse result = new ws_new_getProfileResponse();
		result.load(e);
		return result;

	}

	protected void load(Element e) throws Exception {
		setgetProfileResult(UserProfile.loadFrom(WSHelper.getElement(e,"getProfileResult")));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		e = h.createElement("ns4:getProfileResponse");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
		// A missing profile produces no ns4:getProfileResult child instead of an empty one.
		if(_getProfileResult!= null)
			h.addChildNode(e, "ns4:getProfileResult", null, _getProfileResult);
	}

	public static final Parcelable.Creator<ws_new_getProfileResponse> CREATOR
	= new Parcelable.Creator<ws_new_getProfileResponse>() {
		public ws_new_getProfileResponse createFromParcel(Parcel in) {
			ws_new_getProfileResponse o = new ws_new_getProfileResponse();
			o.readFromParcel(in);
			return o;
		}

		public ws_new_getProfileResponse[] newArray(int size) {
			return new ws_new_getProfileResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_getProfileResult);
	}

	void readFromParcel( Parcel in )
	{
		// UserProfile's class loader is supplied so readValue can resolve the class named in the
		// parcel.
		_getProfileResult = (UserProfile)in.readValue(UserProfile.class.getClassLoader());
	}


}
