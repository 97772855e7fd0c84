/*
 * Wraps the ArrayOfCollection result of the getCollection call for XML parsing, XML writing and
 * Parcel transport. load takes the getCollectionResult child and parses it with
 * ArrayOfCollection.loadFrom, fillXML nests the list under ns4:getCollectionResult when one is
 * set, and the parcel methods send the single field through writeValue and readValue, using the
 * list's class loader.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getCollectionResponse
        extends WSObject
        implements Parcelable {


    private ArrayOfCollection _getCollectionResult;
    public ArrayOfCollection getgetCollectionResult() {
        return _getCollectionResult;
    }
    public void setgetCollectionResult(ArrayOfCollection value) {
        this._getCollectionResult = value;
    }

    /**
     * Gives null instead of an empty object when WSHelper.isNull treats the element as null.
     */
    public static ws_new_getCollectionResponse loadFrom(Element element) throws Exception
    {
        if(WSHelper.isNull(element)) return null;

        ws_new_getCollectionResponse _obj = new ws_new_getCollectionResponse();
        _obj.load(element);
        return _obj;
    }

    protected void load(Element element) throws Exception {

        setgetCollectionResult(ArrayOfCollection.loadFrom(WSHelper.getElement(element, "getCollectionResult")));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element parent) {
        Element element = h.createElement("ns4:getCollectionResponse");
        this.fillXML(h, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper h, Element element) {
        // A null result adds no child, which leaves ns4:getCollectionResponse empty rather than
        // writing a placeholder.
        if(_getCollectionResult!=null)
            h.addChildNode(element, "ns4:getCollectionResult", null, _getCollectionResult);

    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this._getCollectionResult);
    }

    public static final Parcelable.Creator<ws_new_getCollectionResponse> CREATOR = new Parcelable.Creator<ws_new_getCollectionResponse>() {
        @Override
        public ws_new_getCollectionResponse createFromParcel(Parcel in) {
            ws_new_getCollectionResponse _obj = new ws_new_getCollectionResponse();
            _obj.readFromParcel(in);
            return _obj;
        }

        @Override
        public ws_new_getCollectionResponse[] newArray(int size) {
            return new ws_new_getCollectionResponse[size];
        }
    };

    void readFromParcel(Parcel in)
    {

        // The cast and the class loader both name ArrayOfCollection. If the type of the field
        // changes, this line must change with it.
        this._getCollectionResult = (ArrayOfCollection)in.readValue(ArrayOfCollection.class.getClassLoader());
    }
}
