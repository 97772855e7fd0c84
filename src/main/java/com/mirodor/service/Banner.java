/*
 * Holds one banner record of eight String and two Integer fields and moves it between SOAP XML and
 * an Android Parcel. loadFrom rejects a null element and then calls load, which sets each field
 * from the child tag of the same name through WSHelper. fillXML writes the ten fields back as
 * ns4-prefixed children. writeToParcel and readFromParcel pass the fields as a fixed sequence of
 * values, so both must keep the same field order.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Banner extends WSObject implements android.os.Parcelable {

    /**
     * All fields are String or boxed Integer, so each can hold null. writeValue and readValue
     * carry null through a Parcel unchanged.
     */
    private String _ImageUrl;
    private String _Description;
    private String _Title;
    private String _RestId;
    private String _PrivilegeId;
    private Integer _OrderNo;
    private String _MobileRedirectUrl;
    private String _BannerTitle;
    /**
     * The tag string in load and fillXML uses this same spelling. Renaming the field or accessor
     * alone does not change which XML element is read or written.
     */
    private String _BannerDesctiption;
    private Integer _Type;

    public String getImageUrl() {
        return _ImageUrl;
    }

    public void setImageUrl(String value) {
        _ImageUrl = value;
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = value;
    }

    public String getTitle() {
        return _Title;
    }

    public void setTitle(String value) {
        _Title = value;
    }

    public String getRestId() {
        return _RestId;
    }

    public void setRestId(String value) {
        _RestId = value;
    }

    public String getPrivilegeId() {
        return _PrivilegeId;
    }

    public void setPrivilegeId(String value) {
        _PrivilegeId = value;
    }

    /**
     * Boxed Integer, so a record without an order number can stay null instead of defaulting to 0.
     */
    public Integer getOrderNo() {
        return _OrderNo;
    }

    public void setOrderNo(Integer value) {
        _OrderNo = value;
    }

    public String getMobileRedirectUrl() {
        return _MobileRedirectUrl;
    }

    public void setMobileRedirectUrl(String value) {
        _MobileRedirectUrl = value;
    }

    public String getBannerTitle() {
        return _BannerTitle;
    }

    public void setBannerTitle(String value) {
        _BannerTitle = value;
    }

    public String getBannerDesctiption() {
        return _BannerDesctiption;
    }

    public void setBannerDesctiption(String value) {
        _BannerDesctiption = value;
    }

    public Integer getType() {
        return _Type;
    }

    public void setType(Integer value) {
        _Type = value;
    }


    /**
     * Returns null when WSHelper.isNull reports the element as null. Otherwise it returns a new
     * Banner populated by load.
     */
    public static Banner loadFrom(org.w3c.dom.Element e) throws Exception {
        if (com.neurospeech.wsclient.WSHelper.isNull(e)) {
            return null;
        }
        Banner value = new Banner();
        value.load(e);
        return value;
    }

    /**
     * OrderNo and Type are read with getInteger and the other eight with getString. Each call sets
     * one field independently, so reordering these statements does not change the result.
     */
    protected void load(org.w3c.dom.Element el) throws Exception {
        this.setImageUrl(
                com.neurospeech.wsclient.WSHelper.getString(el, "ImageUrl", false));
        this.setDescription(
                com.neurospeech.wsclient.WSHelper.getString(el, "Description", false));
        this.setTitle(
                com.neurospeech.wsclient.WSHelper.getString(el, "Title", false));
        this.setRestId(
                com.neurospeech.wsclient.WSHelper.getString(el, "RestId", false));
        this.setPrivilegeId(
                com.neurospeech.wsclient.WSHelper.getString(el, "PrivilegeId", false));
        this.setOrderNo(
                com.neurospeech.wsclient.WSHelper.getInteger(el, "OrderNo", false));
        this.setMobileRedirectUrl(
                com.neurospeech.wsclient.WSHelper.getString(el, "MobileRedirectUrl", false));
        this.setBannerTitle(
                com.neurospeech.wsclient.WSHelper.getString(el, "BannerTitle", false));
        this.setBannerDesctiption(
                com.neurospeech.wsclient.WSHelper.getString(el, "BannerDesctiption", false));
        this.setType(
                com.neurospeech.wsclient.WSHelper.getInteger(el, "Type", false));
    }

    /**
     * Builds an ns4:Banner element through the helper and delegates the child elements to fillXML.
     */
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent) {
        Element e = helper.createElement("ns4:Banner");
        fillXML(helper, e);
        return e;
    }

    /**
     * Writes all ten fields as children in declaration order. Each value is first converted to
     * text with String.valueOf, so OrderNo 3 becomes the text "3".
     */
    public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element e) {
        helper.addChild(e, "ns4:ImageUrl", String.valueOf(this._ImageUrl), false);
        helper.addChild(e, "ns4:Description", String.valueOf(this._Description), false);
        helper.addChild(e, "ns4:Title", String.valueOf(this._Title), false);
        helper.addChild(e, "ns4:RestId", String.valueOf(this._RestId), false);
        helper.addChild(e, "ns4:PrivilegeId", String.valueOf(this._PrivilegeId), false);
        helper.addChild(e, "ns4:OrderNo", String.valueOf(this._OrderNo), false);
        helper.addChild(e, "ns4:MobileRedirectUrl", String.valueOf(this._MobileRedirectUrl), false);
        helper.addChild(e, "ns4:BannerTitle", String.valueOf(this._BannerTitle), false);
        helper.addChild(e, "ns4:BannerDesctiption", String.valueOf(this._BannerDesctiption), false);
        helper.addChild(e, "ns4:Type", String.valueOf(this._Type), false);
    }


    /**
     * Builds a fresh Banner and fills it through readFromParcel. newArray supplies typed arrays
     * when Android unparcels Banner arrays.
     */
    public static final Creator<Banner> CREATOR
            = new Creator<Banner>() {
        public Banner createFromParcel(Parcel in) {
            Banner result = new Banner();
            result.readFromParcel(in);
            return result;
        }

        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten values in a fixed order with writeValue. writeValue records each value's
     * type, so readFromParcel can restore Strings, Integers and nulls.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this._ImageUrl);
        out.writeValue(this._Description);
        out.writeValue(this._Title);
        out.writeValue(this._RestId);
        out.writeValue(this._PrivilegeId);
        out.writeValue(this._OrderNo);
        out.writeValue(this._MobileRedirectUrl);
        out.writeValue(this._BannerTitle);
        out.writeValue(this._BannerDesctiption);
        out.writeValue(this._Type);
    }

    /**
     * Must read in exactly the order writeToParcel wrote. Swapping two lines would put values into
     * the wrong fields or fail at a cast, for example reading a String where an Integer is
     * expected. A null class loader is enough because only String and Integer values are read.
     */
    void readFromParcel(Parcel in) {
        this._ImageUrl = (String) in.readValue(null);
        this._Description = (String) in.readValue(null);
        this._Title = (String) in.readValue(null);
        this._RestId = (String) in.readValue(null);
        this._PrivilegeId = (String) in.readValue(null);
        this._OrderNo = (Integer) in.readValue(null);
        this._MobileRedirectUrl = (String) in.readValue(null);
        this._BannerTitle = (String) in.readValue(null);
        this._BannerDesctiption = (String) in.readValue(null);
        this._Type = (Integer) in.readValue(null);
    }

}
