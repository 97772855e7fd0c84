/*
 * Wraps the ArrayOfBanner returned by the getBanners call so it can be parsed from XML, written
 * back as XML and passed inside an Android Parcel. load finds the getBannersResult child and
 * parses it with ArrayOfBanner.loadFrom, fillXML nests the list under ns4:getBannersResult inside
 * ns4:getBannersResponse, and writeToParcel and readFromParcel move the single field through
 * writeValue and readValue.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getBannersResponse
        extends WSObject
        implements Parcelable {


    private ArrayOfBanner _getBannersResult;
    public ArrayOfBanner getgetBannersResult() {
        return _getBannersResult;
    }
    public void setgetBannersResult(ArrayOfBanner value) {
        this._getBannersResult = value;
    }

    /**
     * Returns null for an element that WSHelper.isNull rejects, and otherwise fills the result
     * field through load.
     */
    public static ws_new_getBannersResponse loadFrom(Element element) throws Exception
    {
        if(WSHelper.isNull(element)) return null;

        ws_new_getBannersResponse _obj = new ws_new_getBannersResponse();
        _obj.load(element);
        return _obj;
    }

    protected void load(Element element) throws Exception {

        setgetBannersResult(ArrayOfBanner.loadFrom(WSHelper.getElement(element, "getBannersResult")));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element parent) {
        Element element = h.createElement("ns4:getBannersResponse");
        this.fillXML(h, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper h, Element element) {
        // Without a result, the ns4:getBannersResponse element is still produced, but fillXML adds
        // no child to it.
        if(_getBannersResult!=null)
            h.addChildNode(element, "ns4:getBannersResult", null, _getBannersResult);

    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this._getBannersResult);
    }

    public static final Parcelable.Creator<ws_new_getBannersResponse> CREATOR = new Parcelable.Creator<ws_new_getBannersResponse>() {
        @Override
        public ws_new_getBannersResponse createFromParcel(Parcel in) {
            ws_new_getBannersResponse _obj = new ws_new_getBannersResponse();
            _obj.readFromParcel(in);
            return _obj;
        }

        @Override
        public ws_new_getBannersResponse[] newArray(int size) {
            return new ws_new_getBannersResponse[size];
        }
    };

    void readFromParcel(Parcel in)
    {

        // Uses ArrayOfBanner's class loader because that class belongs to the app, not the
        // platform. The cast matches the value written by writeToParcel.
        this._getBannersResult = (ArrayOfBanner)in.readValue(ArrayOfBanner.class.getClassLoader());
    }
}
