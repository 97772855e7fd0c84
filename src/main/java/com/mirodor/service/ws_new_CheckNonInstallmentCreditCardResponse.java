/*
 * Holds the reply to the CheckNonInstallmentCreditCard call, a single ResultObject, and moves it
 * between three forms: a DOM element read by loadFrom and load, an ns4-prefixed XML element built
 * by toXMLElement and fillXML, and an Android Parcel written by writeToParcel and rebuilt through
 * CREATOR and readFromParcel. The class's one field is the state that each of these paths reads or
 * sets.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_CheckNonInstallmentCreditCardResponse extends WSObject implements Parcelable {

    public ws_new_CheckNonInstallmentCreditCardResponse() {

    }

    private ResultObject _CheckNonInstallmentCreditCardResult;
    public ResultObject getCheckNonInstallmentCreditCardResult(){return _CheckNonInstallmentCreditCardResult;}
    public void setCheckNonInstallmentCreditCardResult(ResultObject Value){_CheckNonInstallmentCreditCardResult = Value;}

    /**
     * Returns null instead of an empty object when WSHelper.isNull flags the element, so callers
     * must check the result before use; otherwise it builds an instance and lets load fill it.
     */
    public static ws_new_CheckNonInstallmentCreditCardResponse loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))return null;
        ws_new_CheckNonInstallmentCreditCardResponse item = new ws_new_CheckNonInstallmentCreditCardResponse();
        item.load(e);
        return item;
    }

    /**
     * Looks up the CheckNonInstallmentCreditCardResult child by name and hands it to
     * ResultObject.loadFrom, which does all nested parsing.
     */
    protected void load(Element e) throws Exception {
        setCheckNonInstallmentCreditCardResult(ResultObject.loadFrom(WSHelper.getElement(e, "CheckNonInstallmentCreditCardResult")));

    }

    public Element toXMLElement(WSHelper helper,Element parent){
        Element e = helper.createElement("ns4:CheckNonInstallmentCreditCardResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element result){
        // When the result is null, no child is added and the response element stays empty.
        if(_CheckNonInstallmentCreditCardResult !=null){
            helper.addChildNode(result,"ns4:CheckNonInstallmentCreditCardResult",null,_CheckNonInstallmentCreditCardResult);
        }
    }

    public int describeContents(){ return 0;}

    /**
     * Writes exactly one value; readFromParcel must read exactly one value back, in the same
     * position.
     */
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(_CheckNonInstallmentCreditCardResult);
    }

    public static final Parcelable.Creator<ws_new_CheckNonInstallmentCreditCardResponse> CREATOR
            = new Parcelable.Creator<ws_new_CheckNonInstallmentCreditCardResponse>() {
        public ws_new_CheckNonInstallmentCreditCardResponse createFromParcel(Parcel in) {
            ws_new_CheckNonInstallmentCreditCardResponse item = new ws_new_CheckNonInstallmentCreditCardResponse();
            item.readFromParcel(in);
            return item;
        }

        public ws_new_CheckNonInstallmentCreditCardResponse[] newArray(int size) {
            return new ws_new_CheckNonInstallmentCreditCardResponse[size];
        }
    };

    void readFromParcel(Parcel in){
        // Passes ResultObject's class loader so that readValue can resolve the nested type when it
        // rebuilds it.
        _CheckNonInstallmentCreditCardResult = (ResultObject)in.readValue(ResultObject.class.getClassLoader());
    }
}
