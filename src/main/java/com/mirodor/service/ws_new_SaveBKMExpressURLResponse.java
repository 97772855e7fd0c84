/*
 * Holds the single text result of a reply and moves it between three forms. A DOM element is read
 * through loadFrom and load, an XML element is built by toXMLElement and fillXML, and an Android
 * Parcel is written by writeToParcel and read back through CREATOR and readFromParcel. Each path
 * touches only the one string field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_SaveBKMExpressURLResponse extends WSObject implements Parcelable {

        private String _SaveBKMExpressURLResult;

    public String getSaveBKMExpressURLResult()
    {
        return _SaveBKMExpressURLResult;
    }
    public void setSaveBKMExpressURLResult(String value)
    {
        _SaveBKMExpressURLResult=value;
    }

    /**
     * Returns null rather than an empty instance when WSHelper.isNull reports the element as
     * missing, so callers must check the result before use; otherwise a fresh instance is filled
     * by load.
     */
    public static ws_new_SaveBKMExpressURLResponse loadFrom(Element e) throws Exception
    {
                if(WSHelper.isNull(e)) return null;
                ws_new_SaveBKMExpressURLResponse instance = new ws_new_SaveBKMExpressURLResponse();
                instance.load(e);
                return instance;
    }

    protected void load(Element e)  throws Exception {

                setSaveBKMExpressURLResult(
                        WSHelper.getString(e,"SaveBKMExpressURLResult", false)
                        );
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element e) {
        Element element = helper.createElement("ns4:SaveBKMExpressURLResponse");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
                // String.valueOf turns a null result into the four-letter text "null", so an unset
                // field is still written as a child element rather than left out.
                helper.addChild(element,"ns4:SaveBKMExpressURLResult"
                    , String.valueOf(this._SaveBKMExpressURLResult)
                        , false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(_SaveBKMExpressURLResult);
    }

    public static final Parcelable.Creator<ws_new_SaveBKMExpressURLResponse> CREATOR = new Parcelable.Creator<ws_new_SaveBKMExpressURLResponse>() {
        @Override
        public ws_new_SaveBKMExpressURLResponse createFromParcel(Parcel source) {
                ws_new_SaveBKMExpressURLResponse i = new ws_new_SaveBKMExpressURLResponse();
                i.readFromParcel(source);
                return i;
        }

        @Override
        public ws_new_SaveBKMExpressURLResponse[] newArray(int size) {
            return new ws_new_SaveBKMExpressURLResponse[size];
        }
    };

    void readFromParcel(Parcel source) {
                // Reads back the one value writeToParcel wrote; a null loader is enough here
                // because the value is a plain String.
                _SaveBKMExpressURLResult = (String)source.readValue(null);
    }
            }
