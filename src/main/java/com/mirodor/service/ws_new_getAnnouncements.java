/*
 * Request object for the getAnnouncements call, with no fields to send. load and fillXML do
 * nothing, so toXMLElement returns an empty ns4:getAnnouncements element. The parcel methods write
 * and read nothing, so CREATOR yields a fresh instance with no state.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getAnnouncements extends WSObject implements Parcelable {

	public static ws_new_getAnnouncements loadFrom(Element e) throws Exception {
		if (WSHelper.isNull(e))
			return null;

		ws_new_getAnnouncements o = new ws_new_getAnnouncements();
		o.load(e);
		return o;
	}

	protected void load(Element e) throws Exception {

	}

	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
        // The parent argument is replaced by a newly created element; callers get the new element
        // back, not their parent.
        parent = h.createElement("ns4:getAnnouncements");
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

	/**
	 * Nothing is written, so readFromParcel must read nothing to keep the parcel in step.
	 */
	@Override
    public void writeToParcel(Parcel out, int flags) {
    }

    void readFromParcel(Parcel in) {
    }

    public static final Parcelable.Creator<ws_new_getAnnouncements> CREATOR = new Parcelable.Creator<ws_new_getAnnouncements>() {

        @Override
		public ws_new_getAnnouncements createFromParcel(Parcel in) {

        	ws_new_getAnnouncements o = new ws_new_getAnnouncements();

            o.readFromParcel(in);

            return o;

        }



        @Override
		public ws_new_getAnnouncements[] newArray(int size) {

            return new ws_new_getAnnouncements[size];

        }

    };

}
