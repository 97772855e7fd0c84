/*
 * Holds the Boolean outcome of a setLocation call and converts it between a field, a DOM element
 * and an Android Parcel. loadFrom returns null for a null element; otherwise load reads
 * setLocationResult with getBoolean. fillXML writes the value under ns4:setLocationResponse, and
 * the parcel methods copy the single value that CREATOR restores.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ws_new_setLocationResponse extends WSObject implements Parcelable {

    /**
     * Boolean rather than boolean, so it can be true, false, or null when never set.
     */
    private Boolean _setLocationResult;

    public Boolean getsetLocationResult(){
        return _setLocationResult;
    }

    public void setsetLocationResult(Boolean value){
        _setLocationResult = value;
    }

    public static ws_new_setLocationResponse loadFrom(org.w3c.dom.Element e) throws Exception {
        if(WSHelper.isNull(e))
            return null;
        ws_new_setLocationResponse retVal = new ws_new_setLocationResponse();
        retVal.load(e);
        return retVal;
    }

    protected void load(org.w3c.dom.Element __element) throws Exception {
        this.setsetLocationResult(WSHelper.getBoolean(__element, "setLocationResult", false));
    }

    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element owner) {
        org.w3c.dom.Element e = helper.createElement("ns4:setLocationResponse");
        fillXML(helper, e);
        return e;
    }
    /**
     * Unlike ws_new_setCardV2Response, the value is written even when null, which produces the
     * text null.
     */
    @Override
    public void fillXML(WSHelper helper, org.w3c.dom.Element e) {
        helper.addChild(e, "ns4:setLocationResult", String.valueOf(_setLocationResult), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the single value; writeValue also accepts null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(_setLocationResult);
    }
    /**
     * A null class loader is enough because the value is a platform Boolean, and a stored null
     * casts without error.
     */
    void readFromParcel(Parcel parcel){
        _setLocationResult = (Boolean)parcel.readValue(null);
    }

    public static final Creator<ws_new_setLocationResponse> CREATOR = new Creator<ws_new_setLocationResponse>() {
        @Override
        public ws_new_setLocationResponse createFromParcel(Parcel source) {
            ws_new_setLocationResponse o = new ws_new_setLocationResponse();
            o.readFromParcel(source);
            return o;
        }

        @Override
        public ws_new_setLocationResponse[] newArray(int size) {
            return new ws_new_setLocationResponse[size];
        }
    };
}
