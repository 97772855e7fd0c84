/*
 * Carries the ArrayOfParameterValueEntity returned in a ns4:getPosTypeResponse between XML and
 * Android parcels. load pulls the getPosTypeResult child and parses it with the entity's loadFrom.
 * fillXML writes it back as a nested ns4:getPosTypeResult node. writeToParcel and readFromParcel
 * move the one field through a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getPosTypeResponse extends WSObject implements Parcelable {
	private ArrayOfParameterValueEntity _getPosTypeResult;

	public ArrayOfParameterValueEntity getgetPosTypeResult()
	{
		return _getPosTypeResult;
	}
	public void setgetPosTypeResult(ArrayOfParameterValueEntity value)
	{
		_getPosTypeResult = value;
	}

	public static ws_new_getPosTypeResponse loadFrom(Element e) throws Exception
	{
		if(WSHelper.isNull(e))
			return null;
		ws_new_getPosTypeResponse result = new ws_new_getPosTypeResponse();
		result.load(e);
		return result;

	}

	protected void load(Element e) throws Exception {
		// Whatever the entity's loadFrom returns for the child, including any null, is stored as
		// is.
		setgetPosTypeResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(e,"getPosTypeResult")));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		e = h.createElement("ns4:getPosTypeResponse");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e) {
		// The null check keeps addChildNode from receiving a null entity; with no result the
		// response element goes out empty.
		if(_getPosTypeResult!= null)
			h.addChildNode(e, "ns4:getPosTypeResult", null, _getPosTypeResult);
	}

	public static final Parcelable.Creator<ws_new_getPosTypeResponse> CREATOR
	= new Parcelable.Creator<ws_new_getPosTypeResponse>() {
		public ws_new_getPosTypeResponse createFromParcel(Parcel in) {
			ws_new_getPosTypeResponse o = new ws_new_getPosTypeResponse();
			o.readFromParcel(in);
			return o;
		}

		public ws_new_getPosTypeResponse[] newArray(int size) {
			return new ws_new_getPosTypeResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_getPosTypeResult);
	}

	void readFromParcel( Parcel in )
	{
		// The class loader lets readValue find the entity class; reads must stay in the order of
		// writeToParcel.
		_getPosTypeResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
	}


}
