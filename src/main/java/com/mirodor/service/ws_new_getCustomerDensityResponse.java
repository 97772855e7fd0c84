/*
 * Holds the ArrayOfParameterValueEntity result of the getCustomerDensity call and moves it between
 * XML and Android parcels. load parses the getCustomerDensityResult child through
 * ArrayOfParameterValueEntity.loadFrom, fillXML writes the list back as
 * ns4:getCustomerDensityResult inside ns4:getCustomerDensityResponse, and the parcel methods carry
 * the one field through writeValue and readValue.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getCustomerDensityResponse
        extends WSObject
        implements Parcelable {


    private ArrayOfParameterValueEntity _getCustomerDensityResult;
    public ArrayOfParameterValueEntity getgetCustomerDensityResult() {
        return _getCustomerDensityResult;
    }
    public void setgetCustomerDensityResult(ArrayOfParameterValueEntity value) {
        this._getCustomerDensityResult = value;
    }

    /**
     * Returns null rather than an instance for an element that WSHelper.isNull rejects.
     */
    public static ws_new_getCustomerDensityResponse loadFrom(Element element) throws Exception
    {
        if(WSHelper.isNull(element)) return null;

        ws_new_getCustomerDensityResponse _obj = new ws_new_getCustomerDensityResponse();
        _obj.load(element);
        return _obj;
    }

    protected void load(Element element) throws Exception {

        // Finding the child and parsing it are both delegated, and the returned list, or null, is
        // stored directly.
        setgetCustomerDensityResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(element, "getCustomerDensityResult")));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element parent) {
        Element element = h.createElement("ns4:getCustomerDensityResponse");
        this.fillXML(h, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper h, Element element) {
        // With no result set, no child node is added and the response element stays empty.
        if(_getCustomerDensityResult!=null)
            h.addChildNode(element, "ns4:getCustomerDensityResult", null, _getCustomerDensityResult);

    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this._getCustomerDensityResult);
    }

    public static final Parcelable.Creator<ws_new_getCustomerDensityResponse> CREATOR = new Parcelable.Creator<ws_new_getCustomerDensityResponse>() {
        @Override
        public ws_new_getCustomerDensityResponse createFromParcel(Parcel in) {
            ws_new_getCustomerDensityResponse _obj = new ws_new_getCustomerDensityResponse();
            _obj.readFromParcel(in);
            return _obj;
        }

        @Override
        public ws_new_getCustomerDensityResponse[] newArray(int size) {
            return new ws_new_getCustomerDensityResponse[size];
        }
    };

    void readFromParcel(Parcel in)
    {

        // ArrayOfParameterValueEntity's class loader lets readValue find that app class. The cast
        // must match what writeToParcel wrote.
        this._getCustomerDensityResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
    }
}
