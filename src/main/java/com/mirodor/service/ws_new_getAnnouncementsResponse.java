/*
 * Wraps the ArrayOfAnnouncement result of the getAnnouncements call. load finds the
 * getAnnouncementsResult child and parses it with ArrayOfAnnouncement.loadFrom, and fillXML writes
 * the result back as a nested ns4 node when present. writeToParcel and readFromParcel move it as a
 * single value, and CREATOR builds a new instance before reading into it.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getAnnouncementsResponse extends WSObject implements Parcelable {

	private ArrayOfAnnouncement _getAnnouncementsResult;

	public ArrayOfAnnouncement getgetAnnouncementsResult() {
		return _getAnnouncementsResult;
	}

	public void setgetAnnouncementsResult(ArrayOfAnnouncement value) {
		_getAnnouncementsResult = value;
	}

	/**
	 * Null in, null out; a present element gives a new object filled by load.
	 */
	public static ws_new_getAnnouncementsResponse loadFrom(Element e) throws Exception {
		if (WSHelper.isNull(e))
			return null;

		ws_new_getAnnouncementsResponse o = new ws_new_getAnnouncementsResponse();
		o.load(e);
		return o;
	}

	protected void load(Element e) throws Exception {

		// Parsing of the list is left to ArrayOfAnnouncement.loadFrom; this class only locates the
		// child element by name.
		setgetAnnouncementsResult(ArrayOfAnnouncement.loadFrom(WSHelper.getElement(e, "getAnnouncementsResult")));

	}

	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
        parent = h.createElement("ns4:getAnnouncementsResponse");
        fillXML(h, parent);
        return parent;
	}

	@Override
	public void fillXML(WSHelper h, Element element){

		// A null result is left out, so the element serializes with no children.
		if(_getAnnouncementsResult != null)
			h.addChildNode(element, "ns4:getAnnouncementsResult", null, _getAnnouncementsResult);

    }


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_getAnnouncementsResult);

    }

    void readFromParcel(Parcel in) {

    	// The ArrayOfAnnouncement class loader lets readValue resolve the nested type that
    	// writeToParcel wrote.
    	_getAnnouncementsResult = (ArrayOfAnnouncement)in.readValue(ArrayOfAnnouncement.class.getClassLoader());

    }

    public static final Parcelable.Creator<ws_new_getAnnouncementsResponse> CREATOR = new Parcelable.Creator<ws_new_getAnnouncementsResponse>() {

        @Override
		public ws_new_getAnnouncementsResponse createFromParcel(Parcel in) {

        	ws_new_getAnnouncementsResponse o = new ws_new_getAnnouncementsResponse();

            o.readFromParcel(in);

            return o;

        }



        @Override
		public ws_new_getAnnouncementsResponse[] newArray(int size) {

            return new ws_new_getAnnouncementsResponse[size];

        }

    };

}
