/*
 * Wraps a reply holding one SmsValidateResult under the SmsValidateV1Result element name. It uses
 * the same result type as ws_new_SmsValidateResponse, so the two classes differ only in element
 * names; load, fillXML and the parcel methods each handle that one nested value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_SmsValidateV1Response extends WSObject implements Parcelable {

        private SmsValidateResult _SmsValidateV1Result;

    public SmsValidateResult getSmsValidateV1Result()
    {
        return _SmsValidateV1Result;
    }
    public void setSmsValidateV1Result(SmsValidateResult value)
    {
        _SmsValidateV1Result=value;
    }

    public static ws_new_SmsValidateV1Response loadFrom(Element e) throws Exception
    {
                if(WSHelper.isNull(e)) return null;
                ws_new_SmsValidateV1Response instance = new ws_new_SmsValidateV1Response();
                instance.load(e);
                return instance;
    }

    protected void load(Element e)  throws Exception {

                // The child is looked up as SmsValidateV1Result, the same name fillXML writes
                // after the ns4: prefix, and is passed unchecked to SmsValidateResult.loadFrom.
                Element child_SmsValidateV1Result = WSHelper.getElement(e,"SmsValidateV1Result");
                setSmsValidateV1Result(
                        SmsValidateResult.loadFrom(child_SmsValidateV1Result)
                        );
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element e) {
        Element element = helper.createElement("ns4:SmsValidateV1Response");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
                // A null result is skipped, so the written element has no children rather than a
                // child holding the text "null".
                if(this._SmsValidateV1Result!=null)
                    helper.addChildNode(element,"ns4:SmsValidateV1Result",null
                        , this._SmsValidateV1Result);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(_SmsValidateV1Result);
    }

    public static final Parcelable.Creator<ws_new_SmsValidateV1Response> CREATOR = new Parcelable.Creator<ws_new_SmsValidateV1Response>() {
        @Override
        public ws_new_SmsValidateV1Response createFromParcel(Parcel source) {
                ws_new_SmsValidateV1Response i = new ws_new_SmsValidateV1Response();
                i.readFromParcel(source);
                return i;
        }

        @Override
        public ws_new_SmsValidateV1Response[] newArray(int size) {
            return new ws_new_SmsValidateV1Response[size];
        }
    };

    void readFromParcel(Parcel source) {
                // Must read the single value writeToParcel wrote; SmsValidateResult's class loader
                // is passed so that type can be resolved.
                _SmsValidateV1Result = (SmsValidateResult)source.readValue(SmsValidateResult.class.getClassLoader());
    }
            }
