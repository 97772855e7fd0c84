/*
 * Carries five string fields for a device registration request and converts them between three
 * forms. loadFrom and load parse a DOM element, toXMLElement and fillXML build an ns4-prefixed XML
 * element, and writeToParcel with CREATOR and readFromParcel move the object through an Android
 * Parcel. Every path handles the fields in one order: userId, deviceName, deviceOs,
 * pushDeviceToken, udId.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_RegisterDevice extends WSObject implements Parcelable 
{

		private String _userId;

		public String getuserId() {
			return _userId;
		}

		public void setuserId(String value) {
			_userId = value;
		}

		private String _deviceName;

		public String getdeviceName() {
			return _deviceName;
		}

		public void setdeviceName(String value) {
			_deviceName = value;
		}

		private String _deviceOs;

		public String getdeviceOs() {
			return _deviceOs;
		}

		public void setdeviceOs(String value) {
			_deviceOs = value;
		}

		private String _pushDeviceToken;

		public String getpushDeviceToken() {
			return _pushDeviceToken;
		}

		public void setpushDeviceToken(String value) {
			_pushDeviceToken = value;
		}

		private String _udId;

		public String getudId() {
			return _udId;
		}

		public void setudId(String value) {
			_udId = value;
		}


	/**
	 * Returns null instead of an object when WSHelper.isNull reports the element as null, so
	 * callers must check the result. Otherwise a fresh instance is filled by load.
	 */
	public static ws_new_RegisterDevice loadFrom(Element element) throws Exception {
		if(WSHelper.isNull(element))
			return null;
		ws_new_RegisterDevice o = new ws_new_RegisterDevice();
        o.load(element);
        return  o;
	}

	protected  void load(Element element) throws Exception {
		
        // Children are looked up by their plain names, while fillXML writes them with the ns4:
        // prefix.
        setuserId(WSHelper.getString(element, "userId", false));
        setdeviceName(WSHelper.getString(element, "deviceName", false));
        setdeviceOs(WSHelper.getString(element, "deviceOs", false));
        setpushDeviceToken(WSHelper.getString(element, "pushDeviceToken", false));
        setudId(WSHelper.getString(element, "udId", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:RegisterDevice");
		fillXML(helper, element);
		return  element;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element element) {
        // String.valueOf turns a null field into the text null, so an unset field still produces a
        // child element carrying that text rather than being left out.
        helper.addChild(element, "ns4:userId", String.valueOf(_userId), false);
        helper.addChild(element, "ns4:deviceName", String.valueOf(_deviceName), false);
        helper.addChild(element, "ns4:deviceOs", String.valueOf(_deviceOs), false);
        helper.addChild(element, "ns4:pushDeviceToken", String.valueOf(_pushDeviceToken), false);
        helper.addChild(element, "ns4:udId", String.valueOf(_udId), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
        // A Parcel holds values by position, so this write order must match the read order in
        // readFromParcel exactly. A new field has to be added at the same place in both methods.
        dest.writeValue(_userId);
        dest.writeValue(_deviceName);
        dest.writeValue(_deviceOs);
        dest.writeValue(_pushDeviceToken);
        dest.writeValue(_udId);
	}

	void readFromParcel(Parcel source) {
        // A null class loader is enough here because only String values are read back.
        _userId = (String) source.readValue(null);
        _deviceName = (String) source.readValue(null);
        _deviceOs = (String) source.readValue(null);
        _pushDeviceToken = (String) source.readValue(null);
        _udId = (String) source.readValue(null);
	}
	
	/**
	 * Android looks up this public static field by name to rebuild instances. createFromParcel
	 * starts from an empty object and lets readFromParcel fill it.
	 */
	public static final Parcelable.Creator<ws_new_RegisterDevice> CREATOR = new Parcelable.Creator<ws_new_RegisterDevice>()
    {
    	public ws_new_RegisterDevice createFromParcel(Parcel in) {
    		ws_new_RegisterDevice p = new ws_new_RegisterDevice();
    		p.readFromParcel(in);
            return p;
        }

        public ws_new_RegisterDevice[] newArray(int size) {
            return new ws_new_RegisterDevice[size];
        }
    };


}
