/*
 * Carries a shorter request of five fields: a code, a phone number, an id, a channel and a
 * validation type, without the device, location and token fields of ws_new_SmsValidate. load reads
 * each field by unprefixed child name, fillXML writes each under the ns4: prefix, and
 * writeToParcel and readFromParcel move them through a Parcel in one fixed order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_SmsValidateV1 extends WSObject implements Parcelable {

        private String _Code;

    public String getCode()
    {
        return _Code;
    }
    public void setCode(String value)
    {
        _Code=value;
    }

        private String _phoneNumber;

    public String getphoneNumber()
    {
        return _phoneNumber;
    }
    public void setphoneNumber(String value)
    {
        _phoneNumber=value;
    }

        private String _id;

    public String getid()
    {
        return _id;
    }
    public void setid(String value)
    {
        _id=value;
    }

        /**
         * _channelId and _validateType are boxed Integers, so either can be null; load fills them
         * through WSHelper.getInteger rather than getString.
         */
        private Integer _channelId;

    public Integer getchannelId()
    {
        return _channelId;
    }
    public void setchannelId(Integer value)
    {
        _channelId=value;
    }

        private Integer _validateType;

    public Integer getvalidateType()
    {
        return _validateType;
    }
    public void setvalidateType(Integer value)
    {
        _validateType=value;
    }

    /**
     * A missing element, as judged by WSHelper.isNull, yields null instead of an instance, so
     * callers must check the result before reading fields.
     */
    public static ws_new_SmsValidateV1 loadFrom(Element e) throws Exception
    {
                if(WSHelper.isNull(e)) return null;
                ws_new_SmsValidateV1 instance = new ws_new_SmsValidateV1();
                instance.load(e);
                return instance;
    }

    protected void load(Element e)  throws Exception {

                setCode(
                        WSHelper.getString(e,"Code", false)
                        );
                setphoneNumber(
                        WSHelper.getString(e,"phoneNumber", false)
                        );
                setid(
                        WSHelper.getString(e,"id", false)
                        );
                setchannelId(
                        WSHelper.getInteger(e,"channelId", false)
                        );
                setvalidateType(
                        WSHelper.getInteger(e,"validateType", false)
                        );
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element e) {
        Element element = helper.createElement("ns4:SmsValidateV1");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
                // All five fields are written even when unset, since String.valueOf turns a null
                // into the text "null"; for example, a request with only _Code set still sends
                // four children holding "null".
                helper.addChild(element,"ns4:Code"
                    , String.valueOf(this._Code)
                        , false);
                helper.addChild(element,"ns4:phoneNumber"
                    , String.valueOf(this._phoneNumber)
                        , false);
                helper.addChild(element,"ns4:id"
                    , String.valueOf(this._id)
                        , false);
                helper.addChild(element,"ns4:channelId"
                    , String.valueOf(this._channelId)
                        , false);
                helper.addChild(element,"ns4:validateType"
                    , String.valueOf(this._validateType)
                        , false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                // These five writes fix the parcel layout as Code, phoneNumber, id, channelId,
                // validateType. readFromParcel reads them back in this same order, so a new field
                // must be inserted at the same position in both methods.
                dest.writeValue(_Code);
                dest.writeValue(_phoneNumber);
                dest.writeValue(_id);
                dest.writeValue(_channelId);
                dest.writeValue(_validateType);
    }

    public static final Parcelable.Creator<ws_new_SmsValidateV1> CREATOR = new Parcelable.Creator<ws_new_SmsValidateV1>() {
        @Override
        public ws_new_SmsValidateV1 createFromParcel(Parcel source) {
                ws_new_SmsValidateV1 i = new ws_new_SmsValidateV1();
                i.readFromParcel(source);
                return i;
        }

        @Override
        public ws_new_SmsValidateV1[] newArray(int size) {
            return new ws_new_SmsValidateV1[size];
        }
    };

    void readFromParcel(Parcel source) {
                // The null loader is enough for String and Integer values; each cast must match
                // the type written at the same position, or a ClassCastException is thrown.
                _Code = (String)source.readValue(null);
                _phoneNumber = (String)source.readValue(null);
                _id = (String)source.readValue(null);
                _channelId = (Integer)source.readValue(null);
                _validateType = (Integer)source.readValue(null);
    }
            }
