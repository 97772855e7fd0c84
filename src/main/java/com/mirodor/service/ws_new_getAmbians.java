/*
 * Request object for the getAmbians call, which carries no fields. Every conversion is a no-op:
 * load reads nothing, and fillXML adds no children, so toXMLElement yields an empty ns4:getAmbians
 * element. The parcel methods write and read nothing, so CREATOR just returns a new empty
 * instance.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getAmbians extends WSObject implements Parcelable {

	/**
	 * Still returns null for a null element, so only a present element gives a fresh, empty
	 * object.
	 */
	public static ws_new_getAmbians loadFrom(Element e) throws Exception {
		if (WSHelper.isNull(e))
			return null;

		ws_new_getAmbians o = new ws_new_getAmbians();
		o.load(e);
		return o;
	}

	protected void load(Element e) throws Exception {

	}

	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
        parent = h.createElement("ns4:getAmbians");
        fillXML(h, parent);
        return parent;
	}

	@Override
	public void fillXML(WSHelper h, Element element){

    }


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel out, int flags) {
    }

    void readFromParcel(Parcel in) {
    }

    public static final Parcelable.Creator<ws_new_getAmbians> CREATOR = new Parcelable.Creator<ws_new_getAmbians>() {

        @Override
		public ws_new_getAmbians createFromParcel(Parcel in) {

        	ws_new_getAmbians o = new ws_new_getAmbians();

            o.readFromParcel(in);

            return o;

        }



        @Override
		public ws_new_getAmbians[] newArray(int size) {

            return new ws_new_getAmbians[size];

        }

    };

}
