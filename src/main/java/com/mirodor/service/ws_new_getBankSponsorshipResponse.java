/*
 * Wraps the ArrayOfParameterValueEntity result of the getBankSponsorship call. load locates the
 * getBankSponsorshipResult child and parses it with ArrayOfParameterValueEntity.loadFrom, and
 * fillXML writes it back as a nested ns4 node only when set. The Parcelable methods move it
 * through a Parcel as one value, which CREATOR rebuilds into a new instance.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getBankSponsorshipResponse extends WSObject implements Parcelable {

	private ArrayOfParameterValueEntity _getBankSponsorshipResult;

	public ArrayOfParameterValueEntity getgetBankSponsorshipResult() {
		return _getBankSponsorshipResult;
	}

	public void setgetBankSponsorshipResult(ArrayOfParameterValueEntity value) {
		_getBankSponsorshipResult = value;
	}

	public static ws_new_getBankSponsorshipResponse loadFrom(Element e) throws Exception {
		if (WSHelper.isNull(e))
			return null;

		ws_new_getBankSponsorshipResponse o = new ws_new_getBankSponsorshipResponse();
		o.load(e);
		return o;
	}

	protected void load(Element e) throws Exception {

		// The child is looked up by its unprefixed name, while fillXML writes it with the ns4
		// prefix.
		setgetBankSponsorshipResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(e, "getBankSponsorshipResult")));

	}

	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
        // A new element replaces the parent argument, and that new element is what the caller
        // receives.
        parent = h.createElement("ns4:getBankSponsorshipResponse");
        fillXML(h, parent);
        return parent;
	}

	@Override
	public void fillXML(WSHelper h, Element element){

		// Without a result no child is added, so the response element is empty.
		if(_getBankSponsorshipResult != null)
			h.addChildNode(element, "ns4:getBankSponsorshipResult", null, _getBankSponsorshipResult);

    }


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_getBankSponsorshipResult);

    }

    void readFromParcel(Parcel in) {

    	// The class loader of ArrayOfParameterValueEntity lets readValue rebuild the nested value.
    	// This must stay the only read, matching the single writeValue.
    	_getBankSponsorshipResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());

    }

    public static final Parcelable.Creator<ws_new_getBankSponsorshipResponse> CREATOR = new Parcelable.Creator<ws_new_getBankSponsorshipResponse>() {

        @Override
		public ws_new_getBankSponsorshipResponse createFromParcel(Parcel in) {

        	ws_new_getBankSponsorshipResponse o = new ws_new_getBankSponsorshipResponse();

            o.readFromParcel(in);

            return o;

        }



        @Override
		public ws_new_getBankSponsorshipResponse[] newArray(int size) {

            return new ws_new_getBankSponsorshipResponse[size];

        }

    };

}
