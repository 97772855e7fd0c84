/*
 * Request object for the getBankSponsorship call, which carries no data. load, fillXML,
 * writeToParcel and readFromParcel are all empty. The XML form is therefore a bare
 * ns4:getBankSponsorship element, and a parceled instance writes no values.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getBankSponsorship extends WSObject implements Parcelable {

	/**
	 * Returns null only when WSHelper reports the element null; any other element gives a new
	 * empty instance, because load reads nothing.
	 */
	public static ws_new_getBankSponsorship loadFrom(Element e) throws Exception {
		if (WSHelper.isNull(e))
			return null;

		ws_new_getBankSponsorship o = new ws_new_getBankSponsorship();
		o.load(e);
		return o;
	}

	protected void load(Element e) throws Exception {

	}

	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
        parent = h.createElement("ns4:getBankSponsorship");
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

    public static final Parcelable.Creator<ws_new_getBankSponsorship> CREATOR = new Parcelable.Creator<ws_new_getBankSponsorship>() {

        @Override
		public ws_new_getBankSponsorship createFromParcel(Parcel in) {

        	// readFromParcel reads nothing here, so the parcel position is unchanged after
        	// creation.
        	ws_new_getBankSponsorship o = new ws_new_getBankSponsorship();

            o.readFromParcel(in);

            return o;

        }



        @Override
		public ws_new_getBankSponsorship[] newArray(int size) {

            return new ws_new_getBankSponsorship[size];

        }

    };

}
