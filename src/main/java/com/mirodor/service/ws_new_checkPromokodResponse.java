/*
 * Wraps the single PromoCodeExist result of the checkPromokod call. load finds the
 * checkPromokodResult child and hands it to PromoCodeExist.loadFrom. fillXML writes the result
 * back under the ns4 prefix only when it is set, and the Parcelable methods pass the nested object
 * through a Parcel as one value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_checkPromokodResponse extends WSObject implements Parcelable {

	private PromoCodeExist _checkPromokodResult;

	public PromoCodeExist getcheckPromokodResult() {
		return _checkPromokodResult;
	}

	public void setcheckPromokodResult(PromoCodeExist value) {
		_checkPromokodResult = value;
	}

	public static ws_new_checkPromokodResponse loadFrom(Element e) throws Exception {
		if (WSHelper.isNull(e))
			return null;

		ws_new_checkPromokodResponse o = new ws_new_checkPromokodResponse();
		o.load(e);
		return o;
	}

	protected void load(Element e) throws Exception {

		// The nested object is parsed by its own loadFrom, so its fields are read by that class
		// and not here.
		setcheckPromokodResult(PromoCodeExist.loadFrom(WSHelper.getElement(e, "checkPromokodResult")));

	}

	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
        parent = h.createElement("ns4:checkPromokodResponse");
        fillXML(h, parent);
        return parent;
	}

	@Override
	public void fillXML(WSHelper h, Element element){

		// A null result adds no child at all, so the built element can be empty.
		if(_checkPromokodResult != null)
			h.addChildNode(element, "ns4:checkPromokodResult", null, _checkPromokodResult);

    }


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_checkPromokodResult);

    }

    void readFromParcel(Parcel in) {

    	// The class loader of PromoCodeExist lets readValue find that type when it rebuilds the
    	// nested value that writeToParcel wrote.
    	_checkPromokodResult = (PromoCodeExist)in.readValue(PromoCodeExist.class.getClassLoader());

    }

    public static final Parcelable.Creator<ws_new_checkPromokodResponse> CREATOR = new Parcelable.Creator<ws_new_checkPromokodResponse>() {

        @Override
		public ws_new_checkPromokodResponse createFromParcel(Parcel in) {

        	ws_new_checkPromokodResponse o = new ws_new_checkPromokodResponse();

            o.readFromParcel(in);

            return o;

        }



        @Override
		public ws_new_checkPromokodResponse[] newArray(int size) {

            return new ws_new_checkPromokodResponse[size];

        }

    };

}
