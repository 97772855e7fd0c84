/*
 * Wraps the ArrayOfAmbians result of the getAmbians call. load pulls the getAmbiansResult child
 * and parses it with ArrayOfAmbians.loadFrom. fillXML writes the result back as a nested ns4 node
 * only when it is set, and the Parcelable methods write and read it as one value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getAmbiansResponse extends WSObject implements Parcelable {

	private ArrayOfAmbians _getAmbiansResult;

	public ArrayOfAmbians getgetAmbiansResult() {
		return _getAmbiansResult;
	}

	public void setgetAmbiansResult(ArrayOfAmbians value) {
		_getAmbiansResult = value;
	}

	/**
	 * Gives null for a null element; otherwise it returns a new instance whose result comes from
	 * load.
	 */
	public static ws_new_getAmbiansResponse loadFrom(Element e) throws Exception {
		if (WSHelper.isNull(e))
			return null;

		ws_new_getAmbiansResponse o = new ws_new_getAmbiansResponse();
		o.load(e);
		return o;
	}

	protected void load(Element e) throws Exception {

		setgetAmbiansResult(ArrayOfAmbians.loadFrom(WSHelper.getElement(e, "getAmbiansResult")));

	}

	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
        parent = h.createElement("ns4:getAmbiansResponse");
        fillXML(h, parent);
        return parent;
	}

	@Override
	public void fillXML(WSHelper h, Element element){

		// A null result adds no child, leaving ns4:getAmbiansResponse empty.
		if(_getAmbiansResult != null)
			h.addChildNode(element, "ns4:getAmbiansResult", null, _getAmbiansResult);

    }


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel out, int flags) {
		// The whole result goes in as a single value, matched by one readValue in readFromParcel.
		out.writeValue(_getAmbiansResult);

    }

    void readFromParcel(Parcel in) {

    	// The ArrayOfAmbians class loader lets readValue rebuild the nested value that
    	// writeToParcel stored.
    	_getAmbiansResult = (ArrayOfAmbians)in.readValue(ArrayOfAmbians.class.getClassLoader());

    }

    public static final Parcelable.Creator<ws_new_getAmbiansResponse> CREATOR = new Parcelable.Creator<ws_new_getAmbiansResponse>() {

        @Override
		public ws_new_getAmbiansResponse createFromParcel(Parcel in) {

        	ws_new_getAmbiansResponse o = new ws_new_getAmbiansResponse();

            o.readFromParcel(in);

            return o;

        }



        @Override
		public ws_new_getAmbiansResponse[] newArray(int size) {

            return new ws_new_getAmbiansResponse[size];

        }

    };

}
