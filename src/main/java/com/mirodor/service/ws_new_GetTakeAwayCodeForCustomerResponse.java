/*
 * Wraps the ResultObject returned under GetTakeAwayCodeForCustomerResult and converts it between a
 * parsed DOM Element, a new ns4-prefixed XML element and an Android Parcel. On the parse path,
 * loadFrom creates the instance and load fills it. On the write path, toXMLElement creates the
 * element and fillXML adds the child. For the parcel path, writeToParcel and readFromParcel each
 * handle the single field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetTakeAwayCodeForCustomerResponse extends WSObject implements Parcelable{

	/**
	 * The only state; it stays null when the response carried no result or the instance was built
	 * empty.
	 */
	private ResultObject _GetTakeAwayCodeForCustomerResult;

	public ResultObject getGetTakeAwayCodeForCustomerResult () {
		return _GetTakeAwayCodeForCustomerResult;
	}

	public void setGetTakeAwayCodeForCustomerResult (ResultObject value) {
		_GetTakeAwayCodeForCustomerResult = value;
	}


	public static ws_new_GetTakeAwayCodeForCustomerResponse loadFrom(Element element) throws Exception {
        // A null element yields null instead of an empty response object.
        if(WSHelper.isNull(element))
            return null;

        ws_new_GetTakeAwayCodeForCustomerResponse instance = new ws_new_GetTakeAwayCodeForCustomerResponse();
        instance.load(element);

        return instance;
    }

	protected void load(Element element) throws Exception {

        // The nested ResultObject parses itself from the child element located by its unprefixed
        // name.
        setGetTakeAwayCodeForCustomerResult(ResultObject.loadFrom(WSHelper.getElement(element,"GetTakeAwayCodeForCustomerResult")));

    }

	@Override
    public Element toXMLElement(WSHelper helper, Element parent){

        Element e= helper.createElement("ns4:GetTakeAwayCodeForCustomerResponse");

        fillXML(helper,e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){

		// Skipping a null result means the response element is written with no children rather
		// than with an empty result node.
		if(_GetTakeAwayCodeForCustomerResult != null)
			helper.addChildNode(e,"ns4:GetTakeAwayCodeForCustomerResult",null,_GetTakeAwayCodeForCustomerResult);

    }

	// Parcelling part

    @Override 
    public void writeToParcel(Parcel out, int flags) { 
        // The nested object is written with writeValue, so readFromParcel must read it back with
        // readValue and a matching type.
        out.writeValue(_GetTakeAwayCodeForCustomerResult);
    }

    public static final Parcelable.Creator<ws_new_GetTakeAwayCodeForCustomerResponse> CREATOR
         = new Parcelable.Creator<ws_new_GetTakeAwayCodeForCustomerResponse>() {
         public ws_new_GetTakeAwayCodeForCustomerResponse createFromParcel(Parcel in) {
             ws_new_GetTakeAwayCodeForCustomerResponse instance = new ws_new_GetTakeAwayCodeForCustomerResponse(); instance.readFromParcel(in);
        	 return instance;
         }

		 public ws_new_GetTakeAwayCodeForCustomerResponse[] newArray(int size) {
             return new ws_new_GetTakeAwayCodeForCustomerResponse[size];
         }
     };

	public int describeContents(){
		return 0;
	}

	void readFromParcel(Parcel in) {

		// The ResultObject class loader is supplied so readValue can resolve that class when
		// rebuilding it.
		_GetTakeAwayCodeForCustomerResult = (ResultObject)in.readValue(ResultObject.class.getClassLoader());
	}
}
