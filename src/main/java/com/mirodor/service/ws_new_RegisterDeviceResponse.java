/*
 * Represents a device registration response that carries no data. load, fillXML, writeToParcel and
 * readFromParcel have empty bodies, so loading, XML building and parcelling only create or pass
 * along an empty ns4:RegisterDeviceResponse.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_RegisterDeviceResponse extends WSObject implements Parcelable 
{
	/**
	 * Returns null when WSHelper.isNull reports the element as null. Any other element yields an
	 * empty instance.
	 */
	public static ws_new_RegisterDeviceResponse loadFrom(Element element) throws Exception {
		if(WSHelper.isNull(element))
			return null;
		ws_new_RegisterDeviceResponse o = new ws_new_RegisterDeviceResponse();
        o.load(element);
        return  o;
	}

	protected  void load(Element element) throws Exception {
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:RegisterDeviceResponse");
		fillXML(helper, element);
		return  element;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element element) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes nothing, so createFromParcel reads nothing back, and readFromParcel must stay empty
	 * to match.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
    }

	void readFromParcel(Parcel source) {
    }
	
	public static final Parcelable.Creator<ws_new_RegisterDeviceResponse> CREATOR = new Parcelable.Creator<ws_new_RegisterDeviceResponse>()
    {
    	public ws_new_RegisterDeviceResponse createFromParcel(Parcel in) {
    		ws_new_RegisterDeviceResponse p = new ws_new_RegisterDeviceResponse();
    		p.readFromParcel(in);
            return p;
        }

        public ws_new_RegisterDeviceResponse[] newArray(int size) {
            return new ws_new_RegisterDeviceResponse[size];
        }
    };
}
