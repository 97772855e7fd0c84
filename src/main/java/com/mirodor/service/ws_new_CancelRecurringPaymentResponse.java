/*
 * Holds the text result of the CancelRecurringPayment call and moves it between a DOM element, ns4
 * XML and an Android Parcel. loadFrom reads the result child, and toXMLElement with fillXML writes
 * it back under the ns4 prefix. writeToParcel and CREATOR carry it through a parcel, and all three
 * paths share the single field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_CancelRecurringPaymentResponse extends WSObject implements Parcelable {




    /**
     * Stays null until load or the setter supplies a value.
     */
    private String _CancelRecurringPaymentResult;
    public String getCancelRecurringPaymentResult() {
        return _CancelRecurringPaymentResult;
    }
    public void setCancelRecurringPaymentResult(String CancelRecurringPaymentResult) {
        _CancelRecurringPaymentResult = CancelRecurringPaymentResult;
    }

    /**
     * Loads current object from node
     * @param node
     */
    public static ws_new_CancelRecurringPaymentResponse loadFrom(Element node) throws Exception
    {
        if ( WSHelper.isNull(node) ) return null;
        ws_new_CancelRecurringPaymentResponse instance = new ws_new_CancelRecurringPaymentResponse();
        instance.load(node);
        return instance;
    }
    protected void load(Element node) throws Exception
    {
 // The value is kept as the string WSHelper returns, with no further parsing.
 setCancelRecurringPaymentResult(WSHelper.getString(node,"CancelRecurringPaymentResult",false));

    }

    /**
     * Generates XMLElement for current object
     *
     * @param parentNode parent element (not used)
     * @return generated element for object
     */
    @Override
    public Element toXMLElement(WSHelper helper, Element parentNode)
    {
        Element e = helper.createElement("ns4:CancelRecurringPaymentResponse");
        this.fillXML(helper, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element node){

        // The child is always added; a null result goes out as the text "null".
        helper.addChild(node,"ns4:CancelRecurringPaymentResult",String.valueOf(_CancelRecurringPaymentResult), false);
    }


    public static final Parcelable.Creator<ws_new_CancelRecurringPaymentResponse> CREATOR = new Parcelable.Creator<ws_new_CancelRecurringPaymentResponse>() {
        public ws_new_CancelRecurringPaymentResponse createFromParcel(Parcel in) {
            ws_new_CancelRecurringPaymentResponse instance = new ws_new_CancelRecurringPaymentResponse();
            instance.readFromParcel(in);
            return instance;
        }

        public ws_new_CancelRecurringPaymentResponse[] newArray(int size) {
            return new ws_new_CancelRecurringPaymentResponse[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Paired with the single readValue in readFromParcel; both sides handle only this one
        // field.
        out.writeValue(_CancelRecurringPaymentResult);}

    void readFromParcel(Parcel in)
    {
        // A null class loader works here because Parcel rebuilds a String without an application
        // class.
        _CancelRecurringPaymentResult = (String)in.readValue(null);
    }
}
