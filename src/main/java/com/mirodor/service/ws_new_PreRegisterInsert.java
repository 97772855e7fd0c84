/*
 * Carries a pre-registration request of seven text fields, an Integer city id and a Boolean
 * approval flag between three forms. A DOM Element is read by loadFrom and load. An
 * ns4:PreRegisterInsert XML element is built by toXMLElement through fillXML. An Android Parcel is
 * written by writeToParcel and read back through CREATOR and readFromParcel. Each path touches the
 * same nine private fields in declaration order, and parcel reading works only while that order
 * matches the write order. The boxed types let the city id and the flag stay null rather than
 * defaulting to 0 or false.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_PreRegisterInsert
extends WSObject
implements Parcelable {
    private String _name;

    public String getname() {
        return this._name;
    }

    public void setname(String value) {
        this._name = value;
    }

    private String _surname;

    public String getsurname() {
        return this._surname;
    }

    public void setsurname(String value) {
        this._surname = value;
    }

    private String _email;

    public String getemail() {
        return this._email;
    }

    public void setemail(String value) {
        this._email = value;
    }

    private String _gsm;

    public String getgsm() {
        return this._gsm;
    }

    public void setgsm(String value) {
        this._gsm = value;
    }

    private String _password;

    public String getpassword() {
        return this._password;
    }

    public void setpassword(String value) {
        this._password = value;
    }

    private String _promotionCode;

    public String getpromotionCode() {
        return this._promotionCode;
    }

    public void setpromotionCode(String value) {
        this._promotionCode = value;
    }

    private String _userId;

    public String getuserId() {
        return this._userId;
    }

    public void setuserId(String value) {
        this._userId = value;
    }

    /**
     * Boxed so it can be null; String.valueOf then sends it as "null", while a set value such as
     * 34 becomes "34".
     */
    private Integer _cityId;

    public Integer getcityId() {
        return this._cityId;
    }

    public void setcityId(Integer value) {
        this._cityId = value;
    }

    private Boolean _sendSmsMailApproval;

    public Boolean getsendSmsMailApproval() {
        return this._sendSmsMailApproval;
    }

    public void setsendSmsMailApproval(Boolean value) {
        this._sendSmsMailApproval = value;
    }


    /**
     * Returns null for a node WSHelper.isNull reports as null, else a new instance filled by load.
     */
    public static ws_new_PreRegisterInsert loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ws_new_PreRegisterInsert o = new ws_new_PreRegisterInsert();
        o.load(node);
        return o;
    }

    /**
     * Reads the seven strings with getString but cityId with getInteger and the flag with
     * getBoolean, so those two arrive already typed as Integer and Boolean.
     */
    protected void load(Element node) throws Exception {
        this.setname(WSHelper.getString(node, "name", false));
        this.setsurname(WSHelper.getString(node, "surname", false));
        this.setemail(WSHelper.getString(node, "email", false));
        this.setgsm(WSHelper.getString(node, "gsm", false));
        this.setpassword(WSHelper.getString(node, "password", false));
        this.setpromotionCode(WSHelper.getString(node, "promotionCode", false));
        this.setuserId(WSHelper.getString(node, "userId", false));
        this.setcityId(WSHelper.getInteger(node, "cityId", false));
        this.setsendSmsMailApproval(WSHelper.getBoolean(node, "sendSmsMailApproval", false));

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element parent) {
        Element e = helper.createElement("ns4:PreRegisterInsert");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element element) {
        helper.addChild(element,"ns4:name",String.valueOf(this._name),false);
        helper.addChild(element,"ns4:surname",String.valueOf(this._surname),false);
        helper.addChild(element,"ns4:email",String.valueOf(this._email),false);
        helper.addChild(element,"ns4:gsm",String.valueOf(this._gsm),false);
        helper.addChild(element,"ns4:password",String.valueOf(this._password),false);
        helper.addChild(element,"ns4:promotionCode",String.valueOf(this._promotionCode),false);
        helper.addChild(element,"ns4:userId",String.valueOf(this._userId),false);
        helper.addChild(element,"ns4:cityId",String.valueOf(this._cityId),false);
        // A null sendSmsMailApproval becomes the text "null", like the other unset fields.
        helper.addChild(element,"ns4:sendSmsMailApproval",String.valueOf(this._sendSmsMailApproval),false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_name);
        dest.writeValue(_surname);
        dest.writeValue(_email);
        dest.writeValue(_gsm);
        dest.writeValue(_password);
        dest.writeValue(_promotionCode);
        dest.writeValue(_userId);
        dest.writeValue(_cityId);
        dest.writeValue(_sendSmsMailApproval);

    }

    /** Static field used to regenerate object, individually or as arrays */
    public static final Parcelable.Creator<ws_new_PreRegisterInsert> CREATOR = new Parcelable.Creator<ws_new_PreRegisterInsert>() {
        // Builds an empty instance and lets readFromParcel consume the parcel values in write
        // order.
        public ws_new_PreRegisterInsert createFromParcel(Parcel pc) {
            ws_new_PreRegisterInsert v = new ws_new_PreRegisterInsert();
            v.readFromParcel(pc);
            return v;
        }
        public ws_new_PreRegisterInsert[] newArray(int size) {
            return new ws_new_PreRegisterInsert[size];
        }
    };

    /**
     * The eighth slot must hold the Integer and the ninth the Boolean; reading them in another
     * order would make the casts throw ClassCastException, while reordering the strings would fail
     * silently.
     */
    void readFromParcel(Parcel dest)
    {
        _name = (String) dest.readValue(null);
        _surname = (String) dest.readValue(null);
        _email = (String) dest.readValue(null);
        _gsm = (String) dest.readValue(null);
        _password = (String) dest.readValue(null);
        _promotionCode = (String) dest.readValue(null);
        _userId = (String) dest.readValue(null);
        _cityId = (Integer) dest.readValue(null);
        _sendSmsMailApproval = (Boolean) dest.readValue(null);

    }



}
