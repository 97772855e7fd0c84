/*
 * Carries the nine text values of a login request (card number or email, password, udid, device
 * name and OS, coordinates and two tokens) between three forms. A DOM Element is read by loadFrom
 * and load. An ns4:Login XML element is built by toXMLElement through fillXML. An Android Parcel
 * is written by writeToParcel and rebuilt by CREATOR through readFromParcel. All three paths touch
 * the same private fields in the same order, and parcel reading works only while that order
 * matches the write order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_Login
extends WSObject
implements Parcelable {
    /**
     * Every field is a String, latitude and longitude included, so coordinates travel and are
     * parcelled as text with no number parsing in this class.
     */
    private String _cardnoOrEmail;

    public String getcardnoOrEmail() {
        return this._cardnoOrEmail;
    }

    public void setcardnoOrEmail(String value) {
        this._cardnoOrEmail = value;
    }

    private String _password;

    public String getpassword() {
        return this._password;
    }

    public void setpassword(String value) {
        this._password = value;
    }

    private String _udid;

    public String getudid() {
        return this._udid;
    }

    public void setudid(String value) {
        this._udid = value;
    }

    private String _devicename;

    public String getdevicename() {
        return this._devicename;
    }

    public void setdevicename(String value) {
        this._devicename = value;
    }

    private String _deviceos;

    public String getdeviceos() {
        return this._deviceos;
    }

    public void setdeviceos(String value) {
        this._deviceos = value;
    }

    private String _latitude;

    public String getlatitude() {
        return this._latitude;
    }

    public void setlatitude(String value) {
        this._latitude = value;
    }

    private String _longitude;

    public String getlongitude() {
        return this._longitude;
    }

    public void setlongitude(String value) {
        this._longitude = value;
    }

    private String _token;

    public String gettoken() {
        return this._token;
    }

    public void settoken(String value) {
        this._token = value;
    }

    private String _pushDeviceToken;

    public String getpushDeviceToken() {
        return this._pushDeviceToken;
    }

    public void setpushDeviceToken(String value) {
        this._pushDeviceToken = value;
    }


    /**
     * Returns null instead of an object when WSHelper.isNull reports the node as null; otherwise
     * it builds a default instance and lets load fill every field from the node.
     */
    public static ws_new_Login loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_Login o = new ws_new_Login();
        o.load(node);
        return o;
    }

    /**
     * Looks up each field by its child name, the same names fillXML writes apart from the ns4:
     * prefix, and stores whatever getString returns through the setters.
     */
    protected void load(Element node) throws Exception {
        this.setcardnoOrEmail(WSHelper.getString(node, "cardnoOrEmail", false));
        this.setpassword(WSHelper.getString(node, "password", false));
        this.setudid(WSHelper.getString(node, "udid", false));
        this.setdevicename(WSHelper.getString(node, "devicename", false));
        this.setdeviceos(WSHelper.getString(node, "deviceos", false));
        this.setlatitude(WSHelper.getString(node, "latitude", false));
        this.setlongitude(WSHelper.getString(node, "longitude", false));
        this.settoken(WSHelper.getString(node, "token", false));
        this.setpushDeviceToken(WSHelper.getString(node, "pushDeviceToken", false));

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element parent) {
        Element e = helper.createElement("ns4:Login");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element element) {
        helper.addChild(element,"ns4:cardnoOrEmail",String.valueOf(this._cardnoOrEmail),false);
        helper.addChild(element,"ns4:password",String.valueOf(this._password),false);
        helper.addChild(element,"ns4:udid",String.valueOf(this._udid),false);
        helper.addChild(element,"ns4:devicename",String.valueOf(this._devicename),false);
        helper.addChild(element,"ns4:deviceos",String.valueOf(this._deviceos),false);
        helper.addChild(element,"ns4:latitude",String.valueOf(this._latitude),false);
        helper.addChild(element,"ns4:longitude",String.valueOf(this._longitude),false);
        helper.addChild(element,"ns4:token",String.valueOf(this._token),false);
        helper.addChild(element,"ns4:pushDeviceToken",String.valueOf(this._pushDeviceToken),false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_cardnoOrEmail);
        dest.writeValue(_password);
        dest.writeValue(_udid);
        dest.writeValue(_devicename);
        dest.writeValue(_deviceos);
        dest.writeValue(_latitude);
        dest.writeValue(_longitude);
        dest.writeValue(_token);
        dest.writeValue(_pushDeviceToken);

    }

    /** Static field used to regenerate object, individually or as arrays */
    public static final Parcelable.Creator<ws_new_Login> CREATOR = new Parcelable.Creator<ws_new_Login>() {
        // Android looks up this CREATOR field when unparcelling; it makes an empty instance and
        // hands the parcel to readFromParcel.
        public ws_new_Login createFromParcel(Parcel pc) {
            ws_new_Login v = new ws_new_Login();
            v.readFromParcel(pc);
            return v;
        }
        public ws_new_Login[] newArray(int size) {
            return new ws_new_Login[size];
        }
    };

    /**
     * Reads the nine values back in exactly the write order; since every slot is a String,
     * swapping two lines would silently put, say, the password into cardnoOrEmail with no
     * exception.
     */
    void readFromParcel(Parcel dest)
    {
        _cardnoOrEmail = (String) dest.readValue(null);
        _password = (String) dest.readValue(null);
        _udid = (String) dest.readValue(null);
        _devicename = (String) dest.readValue(null);
        _deviceos = (String) dest.readValue(null);
        _latitude = (String) dest.readValue(null);
        _longitude = (String) dest.readValue(null);
        _token = (String) dest.readValue(null);
        _pushDeviceToken = (String) dest.readValue(null);

    }



}
