/*
 * Carries a request of twelve fields: a code and phone number, an id, a channel, device details, a
 * latitude and longitude pair, two tokens and a validation type. Each field has a getter and
 * setter. load reads the fields by child element name, fillXML writes them as ns4-prefixed
 * children, and writeToParcel and readFromParcel move them through an Android Parcel. All three
 * paths list the fields in one fixed order, and the parcel path depends on that order matching
 * exactly.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_SmsValidate extends WSObject implements Parcelable {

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
         * Boxed Integer, so an absent value can stay null; load fills it with WSHelper.getInteger,
         * and fillXML writes a null as the text "null".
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

        private String _udid;

    public String getudid()
    {
        return _udid;
    }
    public void setudid(String value)
    {
        _udid=value;
    }

        private String _devicename;

    public String getdevicename()
    {
        return _devicename;
    }
    public void setdevicename(String value)
    {
        _devicename=value;
    }

        private String _deviceos;

    public String getdeviceos()
    {
        return _deviceos;
    }
    public void setdeviceos(String value)
    {
        _deviceos=value;
    }

        /**
         * Latitude and longitude stay strings end to end, so this class does no number parsing or
         * rounding; whatever text is set is exactly what gets sent.
         */
        private String _latitude;

    public String getlatitude()
    {
        return _latitude;
    }
    public void setlatitude(String value)
    {
        _latitude=value;
    }

        private String _longitude;

    public String getlongitude()
    {
        return _longitude;
    }
    public void setlongitude(String value)
    {
        _longitude=value;
    }

        private String _token;

    public String gettoken()
    {
        return _token;
    }
    public void settoken(String value)
    {
        _token=value;
    }

        private String _pushDeviceToken;

    public String getpushDeviceToken()
    {
        return _pushDeviceToken;
    }
    public void setpushDeviceToken(String value)
    {
        _pushDeviceToken=value;
    }

        /**
         * Boxed like _channelId, so it can be null and round-trips through the parcel as either an
         * Integer or null.
         */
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
     * Returns null, not an empty request, when WSHelper.isNull reports the element as missing;
     * otherwise it builds a new instance and lets load fill it.
     */
    public static ws_new_SmsValidate loadFrom(Element e) throws Exception
    {
                if(WSHelper.isNull(e)) return null;
                ws_new_SmsValidate instance = new ws_new_SmsValidate();
                instance.load(e);
                return instance;
    }

    protected void load(Element e)  throws Exception {

                // Each field is read by its unprefixed child name, while fillXML writes the same
                // names with the ns4: prefix, so a renamed field must be changed in both places.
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
                setudid(
                        WSHelper.getString(e,"udid", false)
                        );
                setdevicename(
                        WSHelper.getString(e,"devicename", false)
                        );
                setdeviceos(
                        WSHelper.getString(e,"deviceos", false)
                        );
                setlatitude(
                        WSHelper.getString(e,"latitude", false)
                        );
                setlongitude(
                        WSHelper.getString(e,"longitude", false)
                        );
                settoken(
                        WSHelper.getString(e,"token", false)
                        );
                setpushDeviceToken(
                        WSHelper.getString(e,"pushDeviceToken", false)
                        );
                setvalidateType(
                        WSHelper.getInteger(e,"validateType", false)
                        );
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element e) {
        Element element = helper.createElement("ns4:SmsValidate");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
                // Every field is written even when null, because String.valueOf gives the text
                // "null" for a null String or Integer; for example, an unset _token becomes a
                // token child containing "null".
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
                helper.addChild(element,"ns4:udid"
                    , String.valueOf(this._udid)
                        , false);
                helper.addChild(element,"ns4:devicename"
                    , String.valueOf(this._devicename)
                        , false);
                helper.addChild(element,"ns4:deviceos"
                    , String.valueOf(this._deviceos)
                        , false);
                helper.addChild(element,"ns4:latitude"
                    , String.valueOf(this._latitude)
                        , false);
                helper.addChild(element,"ns4:longitude"
                    , String.valueOf(this._longitude)
                        , false);
                helper.addChild(element,"ns4:token"
                    , String.valueOf(this._token)
                        , false);
                helper.addChild(element,"ns4:pushDeviceToken"
                    , String.valueOf(this._pushDeviceToken)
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
                // The order of these twelve writes is the parcel's layout. readFromParcel must
                // read the same fields in exactly this order, or values land in the wrong fields
                // and the casts there can fail.
                dest.writeValue(_Code);
                dest.writeValue(_phoneNumber);
                dest.writeValue(_id);
                dest.writeValue(_channelId);
                dest.writeValue(_udid);
                dest.writeValue(_devicename);
                dest.writeValue(_deviceos);
                dest.writeValue(_latitude);
                dest.writeValue(_longitude);
                dest.writeValue(_token);
                dest.writeValue(_pushDeviceToken);
                dest.writeValue(_validateType);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the request from a parcel;
     * createFromParcel starts from an empty instance and fills it in place.
     */
    public static final Parcelable.Creator<ws_new_SmsValidate> CREATOR = new Parcelable.Creator<ws_new_SmsValidate>() {
        @Override
        public ws_new_SmsValidate createFromParcel(Parcel source) {
                ws_new_SmsValidate i = new ws_new_SmsValidate();
                i.readFromParcel(source);
                return i;
        }

        @Override
        public ws_new_SmsValidate[] newArray(int size) {
            return new ws_new_SmsValidate[size];
        }
    };

    void readFromParcel(Parcel source) {
                // A null loader suffices because every value is a String or Integer, which Parcel
                // handles without a custom class loader; each cast matches the type written at the
                // same position.
                _Code = (String)source.readValue(null);
                _phoneNumber = (String)source.readValue(null);
                _id = (String)source.readValue(null);
                _channelId = (Integer)source.readValue(null);
                _udid = (String)source.readValue(null);
                _devicename = (String)source.readValue(null);
                _deviceos = (String)source.readValue(null);
                _latitude = (String)source.readValue(null);
                _longitude = (String)source.readValue(null);
                _token = (String)source.readValue(null);
                _pushDeviceToken = (String)source.readValue(null);
                _validateType = (Integer)source.readValue(null);
    }
            }
