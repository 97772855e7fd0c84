/*
 * Wraps the result of the getBannersOld call, a single ArrayOfBanner, so it can be converted
 * between XML and Android parcels. load looks up the getBannersOldResult child and hands it to
 * ArrayOfBanner.loadFrom, fillXML writes that list back as a nested ns4:getBannersOldResult node,
 * and the parcel methods pass the list through writeValue and readValue. The setter stores the
 * given list as is, and the getter returns that same instance.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getBannersOldResponse
        extends WSObject
        implements Parcelable {


    private ArrayOfBanner _getBannersOldResult;
    public ArrayOfBanner getgetBannersOldResult() {
        return _getBannersOldResult;
    }
    public void setgetBannersOldResult(ArrayOfBanner value) {
        this._getBannersOldResult = value;
    }

    public static ws_new_getBannersOldResponse loadFrom(Element element) throws Exception
    {
        if(WSHelper.isNull(element)) return null;

        ws_new_getBannersOldResponse _obj = new ws_new_getBannersOldResponse();
        _obj.load(element);
        return _obj;
    }

    protected void load(Element element) throws Exception {

        // Both the child lookup and the parsing are delegated. Whatever ArrayOfBanner.loadFrom
        // returns, including null, is stored as is.
        setgetBannersOldResult(ArrayOfBanner.loadFrom(WSHelper.getElement(element, "getBannersOldResult")));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element parent) {
        Element element = h.createElement("ns4:getBannersOldResponse");
        this.fillXML(h, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper h, Element element) {
        // The child is skipped entirely when no result is set, so a null list produces an empty
        // response element.
        if(_getBannersOldResult!=null)
            h.addChildNode(element, "ns4:getBannersOldResult", null, _getBannersOldResult);

    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this._getBannersOldResult);
    }

    public static final Parcelable.Creator<ws_new_getBannersOldResponse> CREATOR = new Parcelable.Creator<ws_new_getBannersOldResponse>() {
        @Override
        public ws_new_getBannersOldResponse createFromParcel(Parcel in) {
            ws_new_getBannersOldResponse _obj = new ws_new_getBannersOldResponse();
            _obj.readFromParcel(in);
            return _obj;
        }

        @Override
        public ws_new_getBannersOldResponse[] newArray(int size) {
            return new ws_new_getBannersOldResponse[size];
        }
    };

    void readFromParcel(Parcel in)
    {

        // ArrayOfBanner's own class loader is passed so that readValue can find that app class
        // when it rebuilds the list. The default null loader is used only for platform types
        // elsewhere in these classes.
        this._getBannersOldResult = (ArrayOfBanner)in.readValue(ArrayOfBanner.class.getClassLoader());
    }
}
