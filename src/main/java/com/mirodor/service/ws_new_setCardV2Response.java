/*
 * Wraps the reply to a setCardV2 call: one LoginResult, parsed by passing the setCardV2Result
 * child element to LoginResult.loadFrom. The object can be written back as an
 * ns4:setCardV2Response element or moved through an Android Parcel, where CREATOR rebuilds it with
 * readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ws_new_setCardV2Response extends WSObject implements Parcelable {

    private LoginResult _setCardV2Result;

    public LoginResult getsetCardV2Result(){
        return _setCardV2Result;
    }

    public void setsetCardV2Result(LoginResult value){
        _setCardV2Result = value;
    }

    public static ws_new_setCardV2Response loadFrom(org.w3c.dom.Element e) throws Exception {
        if(WSHelper.isNull(e))
            return null;
        ws_new_setCardV2Response retVal = new ws_new_setCardV2Response();
        retVal.load(e);
        return retVal;
    }

    /**
     * The result is a nested structure rather than text, so parsing is handed to
     * LoginResult.loadFrom instead of a WSHelper text getter.
     */
    protected void load(org.w3c.dom.Element __element) throws Exception {
        this.setsetCardV2Result(LoginResult.loadFrom(WSHelper.getElement(__element, "setCardV2Result")));
    }

    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element owner) {
        org.w3c.dom.Element e = helper.createElement("ns4:setCardV2Response");
        fillXML(helper, e);
        return e;
    }
    /**
     * A null result is skipped entirely, so no setCardV2Result child is written. The request
     * classes write null fields as text instead.
     */
    @Override
    public void fillXML(WSHelper helper, org.w3c.dom.Element e) {
        if(_setCardV2Result != null)
            helper.addChildNode(e, "ns4:setCardV2Result", null, _setCardV2Result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the single field, which may be null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(_setCardV2Result);
    }
    /**
     * LoginResult's class loader is passed because the value is an application class rather than a
     * platform type, and readValue needs a loader that can find that class.
     */
    void readFromParcel(Parcel parcel){
        _setCardV2Result = (LoginResult)parcel.readValue(LoginResult.class.getClassLoader());
    }

    public static final Creator<ws_new_setCardV2Response> CREATOR = new Creator<ws_new_setCardV2Response>() {
        @Override
        public ws_new_setCardV2Response createFromParcel(Parcel source) {
            ws_new_setCardV2Response o = new ws_new_setCardV2Response();
            o.readFromParcel(source);
            return o;
        }

        @Override
        public ws_new_setCardV2Response[] newArray(int size) {
            return new ws_new_setCardV2Response[size];
        }
    };
}
