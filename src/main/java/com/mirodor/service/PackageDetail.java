/*
 * Holds eighteen values for a detailed package view. Seventeen are boxed numbers, flags or
 * strings, such as prices, display flags, texts and image paths. One is CityIds, a nested
 * ArrayOfInt that is read, written and parcelled through that type. load reads every child from a
 * service XML element, and fillXML writes them back as ns4-prefixed children of a new
 * ns4:PackageDetail element. writeToParcel and readFromParcel, the latter reached through CREATOR,
 * copy the eighteen values in one fixed order that both methods must share.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PackageDetail extends WSObject implements Parcelable {
    private Integer _Id;
    public Integer getId(){
        return _Id;
    }
    public void setId(Integer value){
        _Id = value;
    }
    private String _Name;
    public String getName(){
        return _Name;
    }
    public void setName(String value){
        _Name = value;
    }
    private Double _Price;
    public Double getPrice(){
        return _Price;
    }
    public void setPrice(Double value){
        _Price = value;
    }
    private String _PackageInfo;
    public String getPackageInfo(){
        return _PackageInfo;
    }
    public void setPackageInfo(String value){
        _PackageInfo = value;
    }
    private Boolean _IsInstallment;
    public Boolean getIsInstallment(){
        return _IsInstallment;
    }
    public void setIsInstallment(Boolean value){
        _IsInstallment = value;
    }
    private Integer _InstallmentNumber;
    public Integer getInstallmentNumber(){
        return _InstallmentNumber;
    }
    public void setInstallmentNumber(Integer value){
        _InstallmentNumber = value;
    }
    /**
     * CityIds is the only field that is not a boxed primitive or a String. Its XML and parcel
     * forms come from ArrayOfInt rather than from this class.
     */
    private ArrayOfInt _CityIds;
    public ArrayOfInt getCityIds(){
        return _CityIds;
    }
    public void setCityIds(ArrayOfInt value){
        _CityIds = value;
    }
    private Boolean _IsTopPackage;
    public Boolean getIsTopPackage(){
        return _IsTopPackage;
    }
    public void setIsTopPackage(Boolean value){
        _IsTopPackage = value;
    }
    private Boolean _IsSuggestedPackage;
    public Boolean getIsSuggestedPackage(){
        return _IsSuggestedPackage;
    }
    public void setIsSuggestedPackage(Boolean value){
        _IsSuggestedPackage = value;
    }
    private Boolean _AllCities;
    public Boolean getAllCities(){
        return _AllCities;
    }
    public void setAllCities(Boolean value){
        _AllCities = value;
    }
    private Boolean _IsFavourite;
    public Boolean getIsFavourite(){
        return _IsFavourite;
    }
    public void setIsFavourite(Boolean value){
        _IsFavourite = value;
    }
    private String _FavouriteDescription;
    public String getFavouriteDescription(){
        return _FavouriteDescription;
    }
    public void setFavouriteDescription(String value){
        _FavouriteDescription = value;
    }
    private Double _OldPrice;
    public Double getOldPrice(){
        return _OldPrice;
    }
    public void setOldPrice(Double value){
        _OldPrice = value;
    }
    private String _TimeText;
    public String getTimeText(){
        return _TimeText;
    }
    public void setTimeText(String value){
        _TimeText = value;
    }
    private String _MobileDescription;
    public String getMobileDescription(){
        return _MobileDescription;
    }
    public void setMobileDescription(String value){
        _MobileDescription = value;
    }
    private String _IconPath;
    public String getIconPath(){
        return _IconPath;
    }
    public void setIconPath(String value){
        _IconPath = value;
    }
    private String _IconText;
    public String getIconText(){
        return _IconText;
    }
    public void setIconText(String value){
        _IconText = value;
    }
    private String _BannerPath;
    public String getBannerPath(){
        return _BannerPath;
    }
    public void setBannerPath(String value){
        _BannerPath = value;
    }
    
    /**
     * Returns null when WSHelper reports the element as null. Otherwise it creates an instance and
     * runs load on it, so callers get either null or a fully loaded object.
     */
    public static PackageDetail loadFrom(Element element) throws Exception{
        if ( WSHelper.isNull(element)){
            return null;
        }
        PackageDetail po = new PackageDetail();
        po.load(element);
        return po;
    }
    
    
    /**
     * Reads the eighteen children in the same order fillXML writes them. Scalars go through
     * WSHelper's typed getters; CityIds is fetched as a whole element and parsed by ArrayOfInt.
     */
    protected void load(Element el) throws Exception {

        setId(WSHelper.getInteger(el,"Id", false));
        setName(WSHelper.getString(el,"Name", false));
        setPrice(WSHelper.getDouble(el,"Price", false));
        setPackageInfo(WSHelper.getString(el,"PackageInfo", false));
        setIsInstallment(WSHelper.getBoolean(el,"IsInstallment", false));
        setInstallmentNumber(WSHelper.getInteger(el,"InstallmentNumber", false));
                {
            Element cityIdsElement=WSHelper.getElement(el,"CityIds");
            setCityIds(ArrayOfInt.loadFrom(cityIdsElement));
        }
        setIsTopPackage(WSHelper.getBoolean(el,"IsTopPackage", false));
        setIsSuggestedPackage(WSHelper.getBoolean(el,"IsSuggestedPackage", false));
        setAllCities(WSHelper.getBoolean(el,"AllCities", false));
        setIsFavourite(WSHelper.getBoolean(el,"IsFavourite", false));
        setFavouriteDescription(WSHelper.getString(el,"FavouriteDescription", false));
        setOldPrice(WSHelper.getDouble(el,"OldPrice", false));
        setTimeText(WSHelper.getString(el,"TimeText", false));
        setMobileDescription(WSHelper.getString(el,"MobileDescription", false));
        setIconPath(WSHelper.getString(el,"IconPath", false));
        setIconText(WSHelper.getString(el,"IconText", false));
        setBannerPath(WSHelper.getString(el,"BannerPath", false));
    }
    
    /**
     * Creates only the ns4:PackageDetail wrapper and leaves the children to fillXML, so fillXML
     * can also fill an element a caller created.
     */
    public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:PackageDetail");
		fillXML(helper,e);
		return e;
	}
	
	/**
	 * Scalar children are always added, and a null field becomes the text "null" through
	 * String.valueOf. For example, an OldPrice of 49.9 is written as "49.9".
	 */
	public void fillXML(WSHelper helper,Element e) {
		helper.addChild(e, "ns4:Id", String.valueOf(_Id), false);
		helper.addChild(e, "ns4:Name", String.valueOf(_Name), false);
		helper.addChild(e, "ns4:Price", String.valueOf(_Price), false);
		helper.addChild(e, "ns4:PackageInfo", String.valueOf(_PackageInfo), false);
		helper.addChild(e, "ns4:IsInstallment", String.valueOf(_IsInstallment), false);
		helper.addChild(e, "ns4:InstallmentNumber", String.valueOf(_InstallmentNumber), false);
		// Unlike the scalars, CityIds is skipped entirely when unset. When set, the ArrayOfInt
		// object is passed to addChildNode as ns4:CityIds with a null text value.
		if(_CityIds!=null){
			helper.addChildNode(e,"ns4:CityIds",null,_CityIds);
		}
		helper.addChild(e, "ns4:IsTopPackage", String.valueOf(_IsTopPackage), false);
		helper.addChild(e, "ns4:IsSuggestedPackage", String.valueOf(_IsSuggestedPackage), false);
		helper.addChild(e, "ns4:AllCities", String.valueOf(_AllCities), false);
		helper.addChild(e, "ns4:IsFavourite", String.valueOf(_IsFavourite), false);
		helper.addChild(e, "ns4:FavouriteDescription", String.valueOf(_FavouriteDescription), false);
		helper.addChild(e, "ns4:OldPrice", String.valueOf(_OldPrice), false);
		helper.addChild(e, "ns4:TimeText", String.valueOf(_TimeText), false);
		helper.addChild(e, "ns4:MobileDescription", String.valueOf(_MobileDescription), false);
		helper.addChild(e, "ns4:IconPath", String.valueOf(_IconPath), false);
		helper.addChild(e, "ns4:IconText", String.valueOf(_IconText), false);
		helper.addChild(e, "ns4:BannerPath", String.valueOf(_BannerPath), false);
	}
    

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eighteen values in load's order, with _CityIds seventh. writeValue accepts
     * _CityIds only if ArrayOfInt is a type Parcel can marshal, such as a Parcelable; otherwise it
     * throws at runtime.
     */
    public void writeToParcel(Parcel out, int flags) {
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
        out.writeValue(_MobileDescription);
        out.writeValue(_IconPath);
        out.writeValue(_IconText);
        out.writeValue(_BannerPath);
    }

    /**
     * Android looks up this static CREATOR by name to rebuild PackageDetail from a Parcel.
     * newArray returns a typed array of the requested size.
     */
    public static final Parcelable.Creator<PackageDetail> CREATOR = new Parcelable.Creator<PackageDetail>() {
               public PackageDetail createFromParcel(Parcel in) {
                   PackageDetail po = new PackageDetail();
                   po.readFromParcel(in);
                   return po;
               }
            
               public PackageDetail[] newArray(int size) {
                   return new PackageDetail[size];
               }
           };

    /**
     * Every read must sit at the same position as its write. A shift of one slot would pass, for
     * example, a String to the Integer cast and throw ClassCastException.
     */
    void readFromParcel(Parcel in) {
        _Id = (Integer)in.readValue(null);
        _Name = (String)in.readValue(null);
        _Price = (Double)in.readValue(null);
        _PackageInfo = (String)in.readValue(null);
        _IsInstallment = (Boolean)in.readValue(null);
        _InstallmentNumber = (Integer)in.readValue(null);
        // Passes ArrayOfInt's class loader so the Parcel can find that class when rebuilding it.
        // The boxed types and Strings read with null need no loader.
        _CityIds = (ArrayOfInt)in.readValue(ArrayOfInt.class.getClassLoader());
        _IsTopPackage = (Boolean)in.readValue(null);
        _IsSuggestedPackage = (Boolean)in.readValue(null);
        _AllCities = (Boolean)in.readValue(null);
        _IsFavourite = (Boolean)in.readValue(null);
        _FavouriteDescription = (String)in.readValue(null);
        _OldPrice = (Double)in.readValue(null);
        _TimeText = (String)in.readValue(null);
        _MobileDescription = (String)in.readValue(null);
        _IconPath = (String)in.readValue(null);
        _IconText = (String)in.readValue(null);
        _BannerPath = (String)in.readValue(null);
    }
    
}
