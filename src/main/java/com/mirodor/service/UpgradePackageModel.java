/*
 * Describes one purchasable upgrade package, with price, shipment price, installment details and
 * several flags, and converts it between a parsed DOM element, an outgoing ns4:UpgradePackageModel
 * element and an Android Parcel. Parsing runs loadFrom then load, XML output runs toXMLElement
 * then fillXML, and parcelling pairs writeToParcel with CREATOR and readFromParcel. The ten fields
 * are nullable wrappers of Integer, String, Double and Boolean, handled in one fixed order by
 * every conversion, which the parcel pair relies on.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class UpgradePackageModel extends WSObject implements Parcelable {

    /**
     * Required by Android under this exact name; createFromParcel restores an instance through the
     * no-argument constructor and readFromParcel.
     */
    public static final Parcelable.Creator<UpgradePackageModel> CREATOR
            = new Parcelable.Creator<UpgradePackageModel>() {
        public UpgradePackageModel createFromParcel(Parcel in) {
            UpgradePackageModel o = new UpgradePackageModel();
            o.readFromParcel(in);
            return o;
        }

        public UpgradePackageModel[] newArray(int size) {
            return new UpgradePackageModel[size];
        }
    };
    private Integer _Id;

    public Integer getId() {
        return _Id;
    }

    public void setId(Integer value) {
        _Id = value;
    }

    private String _Name;

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    private Double _Price;

    public Double getPrice() {
        return _Price;
    }

    public void setPrice(Double value) {
        _Price = value;
    }

    private Boolean _IsTopPackage;

    public Boolean getIsTopPackage() {
        return _IsTopPackage;
    }

    public void setIsTopPackage(Boolean value) {
        _IsTopPackage = value;
    }

    private Boolean _IsSuggestPackage;

    public Boolean getIsSuggestPackage() {
        return _IsSuggestPackage;
    }

    public void setIsSuggestPackage(Boolean value) {
        _IsSuggestPackage = value;
    }

    private Boolean _SendPlasticCard;

    public Boolean getSendPlasticCard() {
        return _SendPlasticCard;
    }

    public void setSendPlasticCard(Boolean value) {
        _SendPlasticCard = value;
    }

    private Double _ShipmentPrice;

    public Double getShipmentPrice() {
        return _ShipmentPrice;
    }

    public void setShipmentPrice(Double value) {
        _ShipmentPrice = value;
    }

    private String _PackageInfo;

    public String getPackageInfo() {
        return _PackageInfo;
    }

    public void setPackageInfo(String value) {
        _PackageInfo = value;
    }

    private Boolean _IsInstallment;

    public Boolean getIsInstallment() {
        return _IsInstallment;
    }

    public void setIsInstallment(Boolean value) {
        _IsInstallment = value;
    }

    private Integer _InstallmentNumber;

    public Integer getInstallmentNumber() {
        return _InstallmentNumber;
    }

    public void setInstallmentNumber(Integer value) {
        _InstallmentNumber = value;
    }

    /**
     * Yields null instead of an object when WSHelper.isNull(e) is true, otherwise a new instance
     * filled by load.
     */
    public static UpgradePackageModel loadFrom(Element e) throws Exception {
        if (WSHelper.isNull(e)) return null;
        UpgradePackageModel instance = new UpgradePackageModel();
        instance.load(e);
        return instance;
    }

    /**
     * Price and ShipmentPrice are read as Doubles and the four flags as Booleans; lookups use
     * unprefixed tag names even though fillXML writes them with ns4:, and an exception from any
     * WSHelper getter leaves the later setters unrun and propagates to the caller.
     */
    protected void load(Element e) throws Exception {
        setId(WSHelper.getInteger(e, "Id", false));
        setName(WSHelper.getString(e, "Name", false));
        setPrice(WSHelper.getDouble(e, "Price", false));
        setIsTopPackage(WSHelper.getBoolean(e, "IsTopPackage", false));
        setIsSuggestPackage(WSHelper.getBoolean(e, "IsSuggestPackage", false));
        setSendPlasticCard(WSHelper.getBoolean(e, "SendPlasticCard", false));
        setShipmentPrice(WSHelper.getDouble(e, "ShipmentPrice", false));
        setPackageInfo(WSHelper.getString(e, "PackageInfo", false));
        setIsInstallment(WSHelper.getBoolean(e, "IsInstallment", false));
        setInstallmentNumber(WSHelper.getInteger(e, "InstallmentNumber", false));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element e) {
        // The element argument is overwritten before use; a new ns4:UpgradePackageModel element is
        // created, filled and returned.
        e = h.createElement("ns4:UpgradePackageModel");
        fillXML(h, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper h, Element e) {

        h.addChild(e, "ns4:Id", String.valueOf(_Id), false);
        h.addChild(e, "ns4:Name", String.valueOf(_Name), false);
        // Doubles go through String.valueOf, so a Price of 19.9 is written as 19.9 and a whole 20
        // as 20.0, following Java's Double.toString formatting.
        h.addChild(e, "ns4:Price", String.valueOf(_Price), false);
        // The four Boolean flags are written as the literals true and false.
        h.addChild(e, "ns4:IsTopPackage", (_IsTopPackage) ? "true" : "false", false);
        h.addChild(e, "ns4:IsSuggestPackage", (_IsSuggestPackage) ? "true" : "false", false);
        h.addChild(e, "ns4:SendPlasticCard", (_SendPlasticCard) ? "true" : "false", false);
        h.addChild(e, "ns4:ShipmentPrice", String.valueOf(_ShipmentPrice), false);
        h.addChild(e, "ns4:PackageInfo", String.valueOf(_PackageInfo), false);
        h.addChild(e, "ns4:IsInstallment", (_IsInstallment) ? "true" : "false", false);
        h.addChild(e, "ns4:InstallmentNumber", String.valueOf(_InstallmentNumber), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {

        // writeValue stores a type tag before each value, so a Double and an Integer in
        // neighbouring slots remain distinguishable and null fields are kept as null.
        out.writeValue(_Id);
        out.writeValue(_Name);
        out.writeValue(_Price);
        out.writeValue(_IsTopPackage);
        out.writeValue(_IsSuggestPackage);
        out.writeValue(_SendPlasticCard);
        out.writeValue(_ShipmentPrice);
        out.writeValue(_PackageInfo);
        out.writeValue(_IsInstallment);
        out.writeValue(_InstallmentNumber);
    }

    void readFromParcel(Parcel in) {

        // Must read in the same order writeToParcel wrote: swapping the Price and ShipmentPrice
        // reads would still pass the Double casts but exchange the two amounts, while reading Name
        // before Id would throw ClassCastException on the cast to String.
        _Id = (Integer) in.readValue(null);
        _Name = (String) in.readValue(null);
        _Price = (Double) in.readValue(null);
        _IsTopPackage = (Boolean) in.readValue(null);
        _IsSuggestPackage = (Boolean) in.readValue(null);
        _SendPlasticCard = (Boolean) in.readValue(null);
        _ShipmentPrice = (Double) in.readValue(null);
        _PackageInfo = (String) in.readValue(null);
        _IsInstallment = (Boolean) in.readValue(null);
        _InstallmentNumber = (Integer) in.readValue(null);
    }


}
