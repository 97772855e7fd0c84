/*
 * Holds a city package: its id, name, prices, installment details, the ids of the cities it
 * covers, several display flags and a banner path. loadFrom and load read fifteen of its fields
 * from named XML children, fillXML writes the same fifteen as ns4-prefixed children, and
 * writeToParcel and readFromParcel copy the same fifteen through an Android Parcel in one shared
 * order. Three fields, the two campaign values and the selection flag, are set only through their
 * setters and appear in none of these paths. The city id list is the only nested object, handled
 * by ArrayOfInt.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Implements Serializable as well as Parcelable, so instances can also be passed where a
 * Serializable is expected.
 */
public class CityPackage extends WSObject implements android.os.Parcelable, java.io.Serializable {



    public Integer getId() {
        return _Id;
    }

    public void setId(Integer Id) {
        _Id = Id;
    }

    private Integer _Id;

    public String getName() {
        return _Name;
    }

    public void setName(String Name) {
        _Name = Name;
    }

    private String _Name;

    public Double getPrice() {
        return _Price;
    }

    public void setPrice(Double Price) {
        _Price = Price;
    }

    private Double _Price;

    public String getPackageInfo() {
        return _PackageInfo;
    }

    public void setPackageInfo(String PackageInfo) {
        _PackageInfo = PackageInfo;
    }

    private String _PackageInfo;

    public Boolean getIsInstallment() {
        return _IsInstallment;
    }

    public void setIsInstallment(Boolean IsInstallment) {
        _IsInstallment = IsInstallment;
    }

    private Boolean _IsInstallment;

    public Integer getInstallmentNumber() {
        return _InstallmentNumber;
    }

    public void setInstallmentNumber(Integer InstallmentNumber) {
        _InstallmentNumber = InstallmentNumber;
    }

    private Integer _InstallmentNumber;

    /**
     * The list of city ids comes from ArrayOfInt; when it is null, fillXML omits its child.
     */
    public ArrayOfInt getCityIds() {
        return _CityIds;
    }

    public void setCityIds(ArrayOfInt cityId) {
        _CityIds = cityId;
    }

    private ArrayOfInt _CityIds;

    public Boolean getIsTopPackage() {
        return _IsTopPackage;
    }

    public void setIsTopPackage(Boolean IsTopPackage) {
        _IsTopPackage = IsTopPackage;
    }

    private Boolean _IsTopPackage;

    public Boolean getIsSuggestedPackage() {
        return _IsSuggestedPackage;
    }

    public void setIsSuggestedPackage(Boolean IsSuggestedPackage) {
        _IsSuggestedPackage = IsSuggestedPackage;
    }

    private Boolean _IsSuggestedPackage;

    public Boolean getAllCities() {
        return _AllCities;
    }

    public void setAllCities(Boolean AllCities) {
        _AllCities = AllCities;
    }

    private Boolean _AllCities;

    public Boolean getIsFavourite() {
        return _IsFavourite;
    }

    public void setIsFavourite(Boolean IsFavourite) {
        _IsFavourite = IsFavourite;
    }

    private Boolean _IsFavourite;

    public String getFavouriteDescription() {
        return _FavouriteDescription;
    }

    public void setFavouriteDescription(String FavouriteDescription) {
        _FavouriteDescription = FavouriteDescription;
    }

    private String _FavouriteDescription;

    public Double getOldPrice() {
        return _OldPrice;
    }

    public void setOldPrice(Double OldPrice) {
        _OldPrice = OldPrice;
    }

    private Double _OldPrice;

    public String getTimeText() {
        return _TimeText;
    }

    public void setTimeText(String TimeText) {
        _TimeText = TimeText;
    }

    private String _TimeText;

    /**
     * Held only in memory: load, fillXML and the parcel methods skip it, so an instance rebuilt
     * from XML or a Parcel has it null.
     */
    public Double getPriceForCampain() {
        return _PriceForCampain;
    }

    public void setPriceForCampain(Double priceForCampain) {
        this._PriceForCampain = priceForCampain;
    }

    private Double _PriceForCampain;

    /**
     * Held only in memory like the campaign price, so it is null after load or readFromParcel.
     */
    public Integer getInstallmentNumberForCampain() {
        return _InstallmentNumberForCampain;
    }

    public void set_InstallmentNumberForCampain(Integer installmentNumberForCampain) {
        this._InstallmentNumberForCampain = installmentNumberForCampain;
    }

    private Integer _InstallmentNumberForCampain;

    /**
     * A null flag is reported as false; since the flag is neither loaded nor parceled, rebuilt
     * instances always read as not selected until setIsSelected is called.
     */
    public Boolean getIsSelected() {
        if( _IsSelected == null)
            return false;
        return _IsSelected;
    }

    public void setIsSelected(Boolean IsSelected) {
        this._IsSelected = IsSelected;
    }

    private Boolean _IsSelected;


    public String getBannerPath() {
        return this._BannerPath;
    }

    public void setBannerPath(String BannerPath) {
        this._BannerPath = BannerPath;
    }

    private String _BannerPath;







    /**
     * Creates instance and loads data from XML
     *
     * @param e XML Element of CityPackage
     * @return instance of CityPackage or null if element is null
     * @throws Exception if any error occurs
     */
    public static CityPackage loadFrom(Element e) throws Exception {
        if (WSHelper.isNull(e)) return null;
        CityPackage c = new CityPackage();
        // load runs on the new instance before it is returned; an exception from load reaches the
        // caller.
        c.load(e);
        return c;
    }

    /**
     * Loads data from xml element
     *
     * @param e XML Element of CityPackage
     * @throws Exception Throws Exception
     */
    protected void load(Element e) throws Exception {
        setId(WSHelper.getInteger(e, "Id", false));
        setName(WSHelper.getString(e, "Name", false));
        // Prices are read as Double, so fractional values such as 19.9 keep their decimals.
        setPrice(WSHelper.getDouble(e, "Price", false));
        setPackageInfo(WSHelper.getString(e, "PackageInfo", false));
        setIsInstallment(WSHelper.getBoolean(e, "IsInstallment", false));
        setInstallmentNumber(WSHelper.getInteger(e, "InstallmentNumber", false));
        // The CityIds child is fetched as an element and given to ArrayOfInt.loadFrom, which
        // decides what an absent child becomes.
        setCityIds(ArrayOfInt.loadFrom(WSHelper.getElement(e, "CityIds")));
        setIsTopPackage(WSHelper.getBoolean(e, "IsTopPackage", false));
        setIsSuggestedPackage(WSHelper.getBoolean(e, "IsSuggestedPackage", false));
        setAllCities(WSHelper.getBoolean(e, "AllCities", false));
        setIsFavourite(WSHelper.getBoolean(e, "IsFavourite", false));
        setFavouriteDescription(WSHelper.getString(e, "FavouriteDescription", false));
        setOldPrice(WSHelper.getDouble(e, "OldPrice", false));
        setTimeText(WSHelper.getString(e, "TimeText", false));
        // BannerPath is the last of the fifteen fields read; the campaign fields and the selection
        // flag are not read from XML.
        setBannerPath(WSHelper.getString(e, "BannerPath", false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        // Wraps the fields in an ns4:CityPackage element; fillXML adds the children.
        Element e = helper.createElement("ns4:CityPackage");

        fillXML(helper, e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e) {

        helper.addChild(e, "ns4:Id", String.valueOf(_Id), false);
        helper.addChild(e, "ns4:Name", String.valueOf(_Name), false);
        // String.valueOf writes a Double with its decimal part, so 20.0 becomes "20.0" and 19.9
        // becomes "19.9"; a null price becomes "null".
        helper.addChild(e, "ns4:Price", String.valueOf(_Price), false);
        helper.addChild(e, "ns4:PackageInfo", String.valueOf(_PackageInfo), false);
        helper.addChild(e, "ns4:IsInstallment", String.valueOf(_IsInstallment), false);
        helper.addChild(e, "ns4:InstallmentNumber", String.valueOf(_InstallmentNumber), false);
        // Unlike the scalar fields, the id list adds no child when null; otherwise it is added as
        // a nested node.
        if (_CityIds != null)
            helper.addChildNode(e, "ns4:CityIds", null, _CityIds);
        helper.addChild(e, "ns4:IsTopPackage", String.valueOf(_IsTopPackage), false);
        helper.addChild(e, "ns4:IsSuggestedPackage", String.valueOf(_IsSuggestedPackage), false);
        helper.addChild(e, "ns4:AllCities", String.valueOf(_AllCities), false);
        helper.addChild(e, "ns4:IsFavourite", String.valueOf(_IsFavourite), false);
        helper.addChild(e, "ns4:FavouriteDescription", String.valueOf(_FavouriteDescription), false);
        helper.addChild(e, "ns4:OldPrice", String.valueOf(_OldPrice), false);
        helper.addChild(e, "ns4:TimeText", String.valueOf(_TimeText), false);
        helper.addChild(e, "ns4:BannerPath", String.valueOf(_BannerPath), false);
    }

    public int describeContents(){
        return 0;
    }

    public void writeToParcel(Parcel out, int flags){
        // Fifteen values are written in the same order that load reads them; readFromParcel must
        // read them in exactly this sequence, so any new field has to go into both methods at the
        // same position.
        out.writeValue(_Id);
        out.writeValue(_Name);
        out.writeValue(_Price);
        out.writeValue(_PackageInfo);
        out.writeValue(_IsInstallment);
        out.writeValue(_InstallmentNumber);
        out.writeValue(_CityIds);
        out.writeValue(_IsTopPackage);
        out.writeValue(_IsSuggestedPackage);
        out.writeValue(_AllCities);
        out.writeValue(_IsFavourite);
        out.writeValue(_FavouriteDescription);
        out.writeValue(_OldPrice);
        out.writeValue(_TimeText);
        out.writeValue(_BannerPath);
    }

    public static final Parcelable.Creator<CityPackage> CREATOR= new Parcelable.Creator<CityPackage>() {
        // Android finds this CREATOR by name; createFromParcel fills an empty instance through
        // readFromParcel, leaving the three in-memory fields null.
        public CityPackage createFromParcel(Parcel in) {
            CityPackage instance = new CityPackage();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public CityPackage[] newArray(int size) {
            return new CityPackage[size];
        }
    };

    void readFromParcel(Parcel in){
        // Scalar values need no class loader; each cast relies on the value at that position
        // having the type written by writeToParcel.
        _Id = (Integer)in.readValue(null);
        _Name = (String)in.readValue(null);
        _Price = (Double)in.readValue(null);
        _PackageInfo = (String)in.readValue(null);
        _IsInstallment = (Boolean)in.readValue(null);
        _InstallmentNumber = (Integer)in.readValue(null);
        // The ArrayOfInt class loader is passed so readValue can rebuild the nested id list, the
        // seventh value in the parcel.
        _CityIds = (ArrayOfInt)in.readValue(ArrayOfInt.class.getClassLoader());
        _IsTopPackage = (Boolean)in.readValue(null);
        _IsSuggestedPackage = (Boolean)in.readValue(null);
        _AllCities = (Boolean)in.readValue(null);
        _IsFavourite = (Boolean)in.readValue(null);
        _FavouriteDescription = (String)in.readValue(null);
        _OldPrice = (Double)in.readValue(null);
        _TimeText = (String)in.readValue(null);
        _BannerPath = (String)in.readValue(null);
    }


}
