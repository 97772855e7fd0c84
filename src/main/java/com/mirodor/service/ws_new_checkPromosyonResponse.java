/*
 * Wraps the PromoCheckForPackage result of the checkPromosyon call. load reads the
 * checkPromosyonResult child through PromoCheckForPackage.loadFrom, and fillXML writes it back as
 * a nested ns4 node when present. The Parcelable methods move it through a Parcel as one value,
 * which CREATOR rebuilds.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_checkPromosyonResponse extends WSObject implements Parcelable {

	/**
	 * The only state of the class; every conversion path reads or writes just this field.
	 */
	private PromoCheckForPackage _checkPromosyonResult;

	public PromoCheckForPackage getcheckPromosyonResult() {
		return _checkPromosyonResult;
	}

	/** 
	* Промо результат
	* @param value PromoCheckForPackage
	* @return void
	*/
	public void setcheckPromosyonResult(PromoCheckForPackage value) {
		_checkPromosyonResult = value;
	}

	public static ws_new_checkPromosyonResponse loadFrom(Element e) throws Exception {
		if (WSHelper.isNull(e))
			return null;

		ws_new_checkPromosyonResponse o = new ws_new_checkPromosyonResponse();
		o.load(e);
		return o;
	}

	protected void load(Element e) throws Exception {

		setcheckPromosyonResult(PromoCheckForPackage.loadFrom(WSHelper.getElement(e, "checkPromosyonResult")));

	}

	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
        // The passed parent is not used; a new element is created, filled by fillXML and returned.
        parent = h.createElement("ns4:checkPromosyonResponse");
        fillXML(h, parent);
        return parent;
	}

	@Override
	public void fillXML(WSHelper h, Element element){

		// Skipped when null, so a response without a result serializes to an empty
		// ns4:checkPromosyonResponse element.
		if(_checkPromosyonResult != null)
			h.addChildNode(element, "ns4:checkPromosyonResult", null, _checkPromosyonResult);

    }


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_checkPromosyonResult);

    }

    void readFromParcel(Parcel in) {

    	// Passing the class loader of PromoCheckForPackage lets readValue resolve that nested
    	// type. Reads must stay in step with writeToParcel.
    	_checkPromosyonResult = (PromoCheckForPackage)in.readValue(PromoCheckForPackage.class.getClassLoader());

    }

    public static final Parcelable.Creator<ws_new_checkPromosyonResponse> CREATOR = new Parcelable.Creator<ws_new_checkPromosyonResponse>() {

        @Override
		public ws_new_checkPromosyonResponse createFromParcel(Parcel in) {

        	ws_new_checkPromosyonResponse o = new ws_new_checkPromosyonResponse();

            o.readFromParcel(in);

            return o;

        }



        @Override
		public ws_new_checkPromosyonResponse[] newArray(int size) {

            return new ws_new_checkPromosyonResponse[size];

        }

    };

}
