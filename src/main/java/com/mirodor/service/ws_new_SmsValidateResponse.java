/*
 * Wraps a reply whose only content is a nested SmsValidateResult. On load the value is read from
 * the SmsValidateResult child, on write it is added as a child node only when set, and it is
 * carried through a Parcel as a single value. It follows the same load, XML and parcel paths as
 * the other single-result reply classes.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_SmsValidateResponse extends WSObject implements Parcelable {

        private SmsValidateResult _SmsValidateResult;

    public SmsValidateResult getSmsValidateResult()
    {
        return _SmsValidateResult;
    }
    public void setSmsValidateResult(SmsValidateResult value)
    {
        _SmsValidateResult=value;
    }

    public static ws_new_SmsValidateResponse loadFrom(Element e) throws Exception
    {
                if(WSHelper.isNull(e)) return null;
                ws_new_SmsValidateResponse instance = new ws_new_SmsValidateResponse();
                instance.load(e);
                return instance;
    }

    protected void load(Element e)  throws Exception {

                // The child element goes straight to SmsValidateResult.loadFrom, so how a missing
                // child is handled is left to that method.
                Element child_SmsValidateResult = WSHelper.getElement(e,"SmsValidateResult");
                setSmsValidateResult(
                        SmsValidateResult.loadFrom(child_SmsValidateResult)
                        );
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element e) {
        Element element = helper.createElement("ns4:SmsValidateResponse");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
                // A null result produces no child node at all, rather than an empty element or one
                // holding "null".
                if(this._SmsValidateResult!=null)
                    helper.addChildNode(element,"ns4:SmsValidateResult",null
                        , this._SmsValidateResult);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(_SmsValidateResult);
    }

    public static final Parcelable.Creator<ws_new_SmsValidateResponse> CREATOR = new Parcelable.Creator<ws_new_SmsValidateResponse>() {
        @Override
        public ws_new_SmsValidateResponse createFromParcel(Parcel source) {
                ws_new_SmsValidateResponse i = new ws_new_SmsValidateResponse();
                i.readFromParcel(source);
                return i;
        }

        @Override
        public ws_new_SmsValidateResponse[] newArray(int size) {
            return new ws_new_SmsValidateResponse[size];
        }
    };

    void readFromParcel(Parcel source) {
                // SmsValidateResult's class loader lets readValue resolve that type when
                // rebuilding it from the single value writeToParcel wrote.
                _SmsValidateResult = (SmsValidateResult)source.readValue(SmsValidateResult.class.getClassLoader());
    }
            }
