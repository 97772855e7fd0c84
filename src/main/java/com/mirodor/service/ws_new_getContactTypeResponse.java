/*
 * Holds the ArrayOfParameterValueEntity returned by the getContactType call and converts it
 * between XML and Android parcels. load finds the getContactTypeResult child and parses it with
 * ArrayOfParameterValueEntity.loadFrom, fillXML writes the list back under
 * ns4:getContactTypeResult inside ns4:getContactTypeResponse, and writeToParcel and readFromParcel
 * pass the single field through a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getContactTypeResponse
        extends WSObject
        implements Parcelable {


    private ArrayOfParameterValueEntity _getContactTypeResult;
    public ArrayOfParameterValueEntity getgetContactTypeResult() {
        return _getContactTypeResult;
    }
    public void setgetContactTypeResult(ArrayOfParameterValueEntity value) {
        this._getContactTypeResult = value;
    }

    /**
     * Returns null when WSHelper.isNull treats the element as null. Otherwise the result field is
     * filled by load.
     */
    public static ws_new_getContactTypeResponse loadFrom(Element element) throws Exception
    {
        if(WSHelper.isNull(element)) return null;

        ws_new_getContactTypeResponse _obj = new ws_new_getContactTypeResponse();
        _obj.load(element);
        return _obj;
    }

    protected void load(Element element) throws Exception {

        // Any value that ArrayOfParameterValueEntity.loadFrom returns, null included, is stored
        // without further checks.
        setgetContactTypeResult(ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(element, "getContactTypeResult")));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element parent) {
        Element element = h.createElement("ns4:getContactTypeResponse");
        this.fillXML(h, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper h, Element element) {
        // The nested node is added only when a result is set, so a null result gives an empty
        // response element.
        if(_getContactTypeResult!=null)
            h.addChildNode(element, "ns4:getContactTypeResult", null, _getContactTypeResult);

    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this._getContactTypeResult);
    }

    public static final Parcelable.Creator<ws_new_getContactTypeResponse> CREATOR = new Parcelable.Creator<ws_new_getContactTypeResponse>() {
        @Override
        public ws_new_getContactTypeResponse createFromParcel(Parcel in) {
            ws_new_getContactTypeResponse _obj = new ws_new_getContactTypeResponse();
            _obj.readFromParcel(in);
            return _obj;
        }

        @Override
        public ws_new_getContactTypeResponse[] newArray(int size) {
            return new ws_new_getContactTypeResponse[size];
        }
    };

    void readFromParcel(Parcel in)
    {

        // The entity list class's own loader is passed so that readValue can resolve that app
        // class. Its position matches the single writeValue call in writeToParcel.
        this._getContactTypeResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
    }
}
