/*
 * Wraps the PaymentCampaignResponse found under InstallmentPercentesResult and converts it between
 * a parsed DOM Element, a new ns4-prefixed XML element and an Android Parcel. loadFrom creates the
 * instance and load parses the child. toXMLElement creates the element and fillXML appends the
 * child. The parcel methods carry the single field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_InstallmentPercentesResponse extends WSObject implements Parcelable{

	/**
	 * The only state; it is null until it is loaded, set or read from a parcel.
	 */
	private PaymentCampaignResponse _InstallmentPercentesResult;

	public PaymentCampaignResponse getInstallmentPercentesResult () {
		return _InstallmentPercentesResult;
	}

	public void setInstallmentPercentesResult (PaymentCampaignResponse value) {
		_InstallmentPercentesResult = value;
	}


	public static ws_new_InstallmentPercentesResponse loadFrom(Element element) throws Exception {
        // A null element gives null, so callers must check the result before reading it.
        if(WSHelper.isNull(element))
            return null;

        ws_new_InstallmentPercentesResponse instance = new ws_new_InstallmentPercentesResponse();
        instance.load(element);

        return instance;
    }

	protected void load(Element element) throws Exception {

        // The nested PaymentCampaignResponse parses itself from the child found by its unprefixed
        // name.
        setInstallmentPercentesResult(PaymentCampaignResponse.loadFrom(WSHelper.getElement(element,"InstallmentPercentesResult")));

    }

	@Override
    public Element toXMLElement(WSHelper helper, Element parent){

        Element e= helper.createElement("ns4:InstallmentPercentesResponse");

        fillXML(helper,e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){

		// A null result is left out, so the element is written without children.
		if(_InstallmentPercentesResult != null)
			helper.addChildNode(e,"ns4:InstallmentPercentesResult",null,_InstallmentPercentesResult);

    }

	// Parcelling part

    @Override 
    public void writeToParcel(Parcel out, int flags) { 
        out.writeValue(_InstallmentPercentesResult);
    }

    public static final Parcelable.Creator<ws_new_InstallmentPercentesResponse> CREATOR
         = new Parcelable.Creator<ws_new_InstallmentPercentesResponse>() {
         public ws_new_InstallmentPercentesResponse createFromParcel(Parcel in) {
             ws_new_InstallmentPercentesResponse instance = new ws_new_InstallmentPercentesResponse(); instance.readFromParcel(in);
        	 return instance;
         }

		 public ws_new_InstallmentPercentesResponse[] newArray(int size) {
             return new ws_new_InstallmentPercentesResponse[size];
         }
     };

	public int describeContents(){
		return 0;
	}

	void readFromParcel(Parcel in) {

		// The PaymentCampaignResponse class loader is passed so readValue can resolve that class
		// on rebuild.
		_InstallmentPercentesResult = (PaymentCampaignResponse)in.readValue(PaymentCampaignResponse.class.getClassLoader());
	}
}
