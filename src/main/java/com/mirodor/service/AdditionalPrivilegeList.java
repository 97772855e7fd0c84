/*
 * Holds one privilege record of fourteen fields, five integer and nine text, and converts it
 * between XML elements and an Android Parcel. loadFrom creates an instance and load fills it from
 * child elements named after each field. toXMLElement creates an ns4-prefixed element and
 * delegates to fillXML, which writes the same fields back. writeToParcel and readFromParcel copy
 * the fields in one fixed sequence, which CREATOR relies on to rebuild instances. Getters and
 * setters expose each field without checks.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class AdditionalPrivilegeList  
	extends WSObject 
	implements Parcelable {

	private Integer _Id;
	public Integer getId() {
		return _Id;
	}
	public void setId(Integer value){
		this._Id = value;
	}	
	private String _Title;
	public String getTitle() {
		return _Title;
	}
	public void setTitle(String value){
		this._Title = value;
	}	
	private String _ImagePath;
	public String getImagePath() {
		return _ImagePath;
	}
	public void setImagePath(String value){
		this._ImagePath = value;
	}	
	private Integer _DiscountRate;
	public Integer getDiscountRate() {
		return _DiscountRate;
	}
	public void setDiscountRate(Integer value){
		this._DiscountRate = value;
	}	
	private Integer _Score;
	public Integer getScore() {
		return _Score;
	}
	public void setScore(Integer value){
		this._Score = value;
	}	
	private String _Phone;
	public String getPhone() {
		return _Phone;
	}
	public void setPhone(String value){
		this._Phone = value;
	}	
	private String _City;
	public String getCity() {
		return _City;
	}
	public void setCity(String value){
		this._City = value;
	}	
	private String _County;
	public String getCounty() {
		return _County;
	}
	public void setCounty(String value){
		this._County = value;
	}	
	private Integer _CustomerScore;
	public Integer getCustomerScore() {
		return _CustomerScore;
	}
	public void setCustomerScore(Integer value){
		this._CustomerScore = value;
	}	
	private String _IconPath;
	public String getIconPath() {
		return _IconPath;
	}
	public void setIconPath(String value){
		this._IconPath = value;
	}	
	/**
	 * Latitude and Longitude stay text both when read from XML and when parcelled, so a caller
	 * needing numbers must parse them itself.
	 */
	private String _Latitude;
	public String getLatitude() {
		return _Latitude;
	}
	public void setLatitude(String value){
		this._Latitude = value;
	}	
	private String _Longitude;
	public String getLongitude() {
		return _Longitude;
	}
	public void setLongitude(String value){
		this._Longitude = value;
	}	
	private Integer _CampaignIconType;
	public Integer getCampaignIconType() {
		return _CampaignIconType;
	}
	public void setCampaignIconType(Integer value){
		this._CampaignIconType = value;
	}	
	private String _CampaignIconPath;
	public String getCampaignIconPath() {
		return _CampaignIconPath;
	}
	public void setCampaignIconPath(String value){
		this._CampaignIconPath = value;
	}	

	public AdditionalPrivilegeList(){}	
	
	/**
	 * Returns null instead of an object when WSHelper.isNull judges the element null. Otherwise
	 * every field comes from load, run on a fresh instance, so no earlier values can leak in.
	 */
	public static AdditionalPrivilegeList loadFrom(Element el)
			throws Exception {
		if(WSHelper.isNull(el))
			return null;
		AdditionalPrivilegeList additionalPrivilegeList = new AdditionalPrivilegeList();
		additionalPrivilegeList.load(el);
		return additionalPrivilegeList;
	}
	
	/**
	 * Each field is read from the child named after it, without the ns4: prefix that fillXML
	 * writes on output. Integer fields go through getInteger and text fields through getString. An
	 * exception from any WSHelper call reaches the caller, and fields assigned before it keep
	 * their values.
	 */
	protected void load(Element el)
			throws Exception {
		this._Id = WSHelper.getInteger(el, "Id", false);
		this._Title = WSHelper.getString(el, "Title", false);
		this._ImagePath = WSHelper.getString(el, "ImagePath", false);
		this._DiscountRate = WSHelper.getInteger(el, "DiscountRate", false);
		this._Score = WSHelper.getInteger(el, "Score", false);
		this._Phone = WSHelper.getString(el, "Phone", false);
		this._City = WSHelper.getString(el, "City", false);
		this._County = WSHelper.getString(el, "County", false);
		this._CustomerScore = WSHelper.getInteger(el, "CustomerScore", false);
		this._IconPath = WSHelper.getString(el, "IconPath", false);
		this._Latitude = WSHelper.getString(el, "Latitude", false);
		this._Longitude = WSHelper.getString(el, "Longitude", false);
		this._CampaignIconType = WSHelper.getInteger(el, "CampaignIconType", false);
		this._CampaignIconPath = WSHelper.getString(el, "CampaignIconPath", false);
	}
	
	/**
	 * The parent argument is not used here; the new element is filled and handed back for the
	 * caller to place.
	 */
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element el = helper.createElement("ns4:AdditionalPrivilegeList");
		fillXML(helper, el);
		return el;
	}
	
	/**
	 * Writes all fourteen fields as ns4-prefixed children in declaration order. String.valueOf
	 * takes its Object overload for these Integer and String fields, so a null field, such as an
	 * unset Phone, is written as the text null rather than skipped.
	 */
	@Override
	public void fillXML(WSHelper helper, Element el) {
		
		helper.addChild(el, "ns4:Id", String.valueOf(_Id), false);
		helper.addChild(el, "ns4:Title", String.valueOf(_Title), false);
		helper.addChild(el, "ns4:ImagePath", String.valueOf(_ImagePath), false);
		helper.addChild(el, "ns4:DiscountRate", String.valueOf(_DiscountRate), false);
		helper.addChild(el, "ns4:Score", String.valueOf(_Score), false);
		helper.addChild(el, "ns4:Phone", String.valueOf(_Phone), false);
		helper.addChild(el, "ns4:City", String.valueOf(_City), false);
		helper.addChild(el, "ns4:County", String.valueOf(_County), false);
		helper.addChild(el, "ns4:CustomerScore", String.valueOf(_CustomerScore), false);
		helper.addChild(el, "ns4:IconPath", String.valueOf(_IconPath), false);
		helper.addChild(el, "ns4:Latitude", String.valueOf(_Latitude), false);
		helper.addChild(el, "ns4:Longitude", String.valueOf(_Longitude), false);
		helper.addChild(el, "ns4:CampaignIconType", String.valueOf(_CampaignIconType), false);
		helper.addChild(el, "ns4:CampaignIconPath", String.valueOf(_CampaignIconPath), false);
	}
	
	/**
	 * Zero declares that the parcelled data holds no file descriptors.
	 */
	@Override
    public int describeContents() {
        return 0;
    }

	/**
	 * Each writeValue stores a type tag with the value, so null fields survive the round trip.
	 * This order is the contract readFromParcel depends on, so adding, removing or moving a field
	 * means changing both methods together.
	 */
	@SuppressWarnings("static-access")
	@Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_Id);
        out.writeValue(_Title);
        out.writeValue(_ImagePath);
        out.writeValue(_DiscountRate);
        out.writeValue(_Score);
        out.writeValue(_Phone);
        out.writeValue(_City);
        out.writeValue(_County);
        out.writeValue(_CustomerScore);
        out.writeValue(_IconPath);
        out.writeValue(_Latitude);
        out.writeValue(_Longitude);
        out.writeValue(_CampaignIconType);
        out.writeValue(_CampaignIconPath);
    }
    
    /**
     * Reads the values back in exactly the order writeToParcel wrote them. If the two orders
     * drift, the casts fail: reading Id where Title was written gives a String cast to Integer and
     * a ClassCastException. A null class loader is enough because only Integer and String values
     * are read.
     */
    void readFromParcel(Parcel in) {
        _Id = (Integer )in.readValue(null);
        _Title = (String )in.readValue(null);
        _ImagePath = (String )in.readValue(null);
        _DiscountRate = (Integer )in.readValue(null);
        _Score = (Integer )in.readValue(null);
        _Phone = (String )in.readValue(null);
        _City = (String )in.readValue(null);
        _County = (String )in.readValue(null);
        _CustomerScore = (Integer )in.readValue(null);
        _IconPath = (String )in.readValue(null);
        _Latitude = (String )in.readValue(null);
        _Longitude = (String )in.readValue(null);
        _CampaignIconType = (Integer )in.readValue(null);
        _CampaignIconPath = (String )in.readValue(null);
    }
    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances, and
     * ArrayOfAdditionalPrivilegeList passes it to readTypedList. It always fills a new instance,
     * so no stale field values remain.
     */
    @SuppressWarnings("unused")
	public static final Parcelable.Creator<AdditionalPrivilegeList> CREATOR
            = new Parcelable.Creator<AdditionalPrivilegeList>() {
        public AdditionalPrivilegeList createFromParcel(Parcel in) {
            AdditionalPrivilegeList c = new AdditionalPrivilegeList();
            c.readFromParcel(in);
            return c;
        }

        // Returns an array of the requested size holding only nulls, for the Parcel code to fill.
        public AdditionalPrivilegeList[] newArray(int size) {
            return new AdditionalPrivilegeList[size];
        }
    };
    
    
}
