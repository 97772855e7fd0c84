/*
 * Holds one tab record with ten nullable fields and moves it between three forms: a parsed DOM
 * element read by loadFrom and load, an outgoing XML element built by toXMLElement and fillXML,
 * and an Android Parcel written by writeToParcel and rebuilt through CREATOR and readFromParcel.
 * Every path visits the fields in the same sequence, Id first and AgreementText last. The parcel
 * path depends on that sequence, because readFromParcel must read exactly as many values, in
 * exactly the order, that writeToParcel wrote. All state lives in the private fields, which the
 * getters and setters expose without checks.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class TabsEntity extends WSObject implements Parcelable {

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances;
     * createFromParcel starts from an empty object and lets readFromParcel fill every field from
     * the stream.
     */
    public static final Parcelable.Creator<TabsEntity> CREATOR
            = new Parcelable.Creator<TabsEntity>() {
        public TabsEntity createFromParcel(Parcel in) {
            TabsEntity o = new TabsEntity();
            o.readFromParcel(in);
            return o;
        }

        // Returns an array of the requested size whose slots are all null.
        public TabsEntity[] newArray(int size) {
            return new TabsEntity[size];
        }
    };
    private Integer _Id;

    public Integer getId() {
        return _Id;
    }

    public void setId(Integer value) {
        _Id = value;
    }

    private Integer _TopTabId;

    public Integer getTopTabId() {
        return _TopTabId;
    }

    public void setTopTabId(Integer value) {
        _TopTabId = value;
    }

    private String _Name;

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    private String _ShortDescription;

    public String getShortDescription() {
        return _ShortDescription;
    }

    public void setShortDescription(String value) {
        _ShortDescription = value;
    }

    private Integer _CoverPhotoId;

    public Integer getCoverPhotoId() {
        return _CoverPhotoId;
    }

    public void setCoverPhotoId(Integer value) {
        _CoverPhotoId = value;
    }

    private Integer _OrderNo;

    public Integer getOrderNo() {
        return _OrderNo;
    }

    public void setOrderNo(Integer value) {
        _OrderNo = value;
    }

    private Boolean _IsActive;

    public Boolean getIsActive() {
        return _IsActive;
    }

    public void setIsActive(Boolean value) {
        _IsActive = value;
    }

    private Date _Created;

    public Date getCreated() {
        return _Created;
    }

    public void setCreated(Date value) {
        _Created = value;
    }

    private Boolean _ShowAgreement;

    public Boolean getShowAgreement() {
        return _ShowAgreement;
    }

    public void setShowAgreement(Boolean value) {
        _ShowAgreement = value;
    }

    private String _AgreementText;

    public String getAgreementText() {
        return _AgreementText;
    }

    public void setAgreementText(String value) {
        _AgreementText = value;
    }

    /**
     * Returns null rather than an empty object when WSHelper.isNull(e) is true, otherwise a new
     * instance populated by load.
     */
    public static TabsEntity loadFrom(Element e) throws Exception {
        if (WSHelper.isNull(e)) return null;
        TabsEntity instance = new TabsEntity();
        instance.load(e);
        return instance;
    }

    /**
     * Reads each child by its unprefixed name, while fillXML writes the same names with the ns4:
     * prefix; an exception from any WSHelper getter stops the remaining setters and propagates out
     * of load and loadFrom.
     */
    protected void load(Element e) throws Exception {
        setId(WSHelper.getInteger(e, "Id", false));
        setTopTabId(WSHelper.getInteger(e, "TopTabId", false));
        setName(WSHelper.getString(e, "Name", false));
        setShortDescription(WSHelper.getString(e, "ShortDescription", false));
        setCoverPhotoId(WSHelper.getInteger(e, "CoverPhotoId", false));
        setOrderNo(WSHelper.getInteger(e, "OrderNo", false));
        setIsActive(WSHelper.getBoolean(e, "IsActive", false));
        setCreated(WSHelper.getDate(e, "Created", false));
        setShowAgreement(WSHelper.getBoolean(e, "ShowAgreement", false));
        setAgreementText(WSHelper.getString(e, "AgreementText", false));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element e) {
        e = h.createElement("ns4:TabsEntity");
        fillXML(h, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper h, Element e) {

        // Children are added in the same order as load reads the fields; IsActive and
        // ShowAgreement are spelled out as the literals true and false, and Created is formatted
        // by the helper's stringValueOf.
        h.addChild(e, "ns4:Id", String.valueOf(_Id), false);
        h.addChild(e, "ns4:TopTabId", String.valueOf(_TopTabId), false);
        h.addChild(e, "ns4:Name", String.valueOf(_Name), false);
        h.addChild(e, "ns4:ShortDescription", String.valueOf(_ShortDescription), false);
        h.addChild(e, "ns4:CoverPhotoId", String.valueOf(_CoverPhotoId), false);
        h.addChild(e, "ns4:OrderNo", String.valueOf(_OrderNo), false);
        h.addChild(e, "ns4:IsActive", (_IsActive) ? "true" : "false", false);
        h.addChild(e, "ns4:Created", h.stringValueOf(_Created), false);
        h.addChild(e, "ns4:ShowAgreement", (_ShowAgreement) ? "true" : "false", false);
        h.addChild(e, "ns4:AgreementText", String.valueOf(_AgreementText), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeValue(_Id);
        out.writeValue(_TopTabId);
        out.writeValue(_Name);
        out.writeValue(_ShortDescription);
        out.writeValue(_CoverPhotoId);
        out.writeValue(_OrderNo);
        out.writeValue(_IsActive);
        out.writeValue(_Created);
        out.writeValue(_ShowAgreement);
        out.writeValue(_AgreementText);
    }

    void readFromParcel(Parcel in) {
        // The order must mirror writeToParcel exactly: reading TopTabId before Id would still pass
        // the Integer casts but swap the two values, while reading Name first would cast an
        // Integer to String and throw ClassCastException.
        _Id = (Integer) in.readValue(null);
        _TopTabId = (Integer) in.readValue(null);
        _Name = (String) in.readValue(null);
        _ShortDescription = (String) in.readValue(null);
        _CoverPhotoId = (Integer) in.readValue(null);
        _OrderNo = (Integer) in.readValue(null);
        _IsActive = (Boolean) in.readValue(null);
        _Created = (Date) in.readValue(null);
        _ShowAgreement = (Boolean) in.readValue(null);
        _AgreementText = (String) in.readValue(null);
    }
}
