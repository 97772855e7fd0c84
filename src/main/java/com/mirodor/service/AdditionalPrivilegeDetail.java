/*
 * Holds one privilege's detail in 24 fields: eight Integers, one Boolean and fifteen Strings, the
 * coordinates among them. Each field moves through three forms in the same fixed order. load reads
 * it from an XML element by its unprefixed name, fillXML writes it back as an ns4:-prefixed child
 * inside the element toXMLElement creates, and writeToParcel and readFromParcel carry it through
 * an Android Parcel, with CREATOR rebuilding instances. All four lists must change together when a
 * field is added, renamed or removed, because the parcel depends on position rather than name.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AdditionalPrivilegeDetail extends WSObject implements Parcelable{

	/**
	 * All fields are boxed types that start as null; each stays null until load, a setter or
	 * readFromParcel assigns it.
	 */
	private Integer _Id;
	private String _Title;
	private String _Content;
	private String _ImagePath;
	private String _URL;
	private String _Note;
	private String _Address;
	private String _Phone;
	private Integer _CheckInTypeId;
	private Integer _DiscountRate;
	private Integer _Score;
	private Integer _CustomerScore;
	/**
	 * Boolean rather than boolean, so it can be null as well as true or false; unboxing a null, as
	 * in if (getCheckInStatus()), throws NullPointerException.
	 */
	private Boolean _CheckInStatus;
	private String _CheckInMessage;
	private String _CheckInButtonText;
	/**
	 * Latitude and longitude are kept as text, not numbers, in XML and in the parcel alike, so a
	 * caller that needs a double must parse them.
	 */
	private String _Latitude;
	private String _Longitude;
	private String _City;
	private String _County;
	private String _IconPath;
	private Integer _TotalUsed;
	/**
	 * The XML names in load and fillXML use this same spelling, so renaming the field alone does
	 * not change the element it is read from.
	 */
	private Integer _TotalUsegedLimit;
	private Integer _CampaignIconType;
	private String _CampaignIconPath;
	
	public Integer getId(){
		return _Id;
	}
	public void setId(Integer value){
		_Id = value;
	}
	
	public String getTitle(){
		return _Title;
	}
	public void setTitle(String value){
		_Title = value;
	}
	
	public String getContent(){
		return _Content;
	}
	public void setContent(String value){
		_Content = value;
	}
	
	public String getImagePath(){
		return _ImagePath;
	}
	public void setImagePath(String value){
		_ImagePath = value;
	}
	
	public String getURL(){
		return _URL;
	}
	public void setURL(String value){
		_URL = value;
	}
	
	public String getNote(){
		return _Note;
	}
	public void setNote(String value){
		_Note = value;
	}
	
	public String getAddress(){
		return _Address;
	}
	public void setAddress(String value){
		_Address = value;
	}
	
	public String getPhone(){
		return _Phone;
	}
	public void setPhone(String value){
		_Phone = value;
	}
	
	public Integer getCheckInTypeId(){
		return _CheckInTypeId;
	}
	public void setCheckInTypeId(Integer value){
		_CheckInTypeId = value;
	}
	
	public Integer getDiscountRate(){
		return _DiscountRate;
	}
	public void setDiscountRate(Integer value){
		_DiscountRate = value;
	}
	
	public Integer getScore(){
		return _Score;
	}
	public void setScore(Integer value){
		_Score = value;
	}
	
	public Integer getCustomerScore(){
		return _CustomerScore;
	}
	public void setCustomerScore(Integer value){
		_CustomerScore = value;
	}
	
	public Boolean getCheckInStatus(){
		return _CheckInStatus;
	}
	public void setCheckInStatus(Boolean value){
		_CheckInStatus = value;
	}
	
	public String getCheckInMessage(){
		return _CheckInMessage;
	}
	public void setCheckInMessage(String value){
		_CheckInMessage = value;
	}
	
	public String getCheckInButtonText(){
		return _CheckInButtonText;
	}
	public void setCheckInButtonText(String value){
		_CheckInButtonText = value;
	}
	
	public String getLatitude(){
		return _Latitude;
	}
	public void setLatitude(String value){
		_Latitude = value;
	}
	
	public String getLongitude(){
		return _Longitude;
	}
	public void setLongitude(String value){
		_Longitude = value;
	}
	
	public String getCity(){
		return _City;
	}
	public void setCity(String value){
		_City = value;
	}
	
	public String getCounty(){
		return _County;
	}
	public void setCounty(String value){
		_County = value;
	}
	
	public String getIconPath(){
		return _IconPath;
	}
	public void setIconPath(String value){
		_IconPath = value;
	}
	
	public Integer getTotalUsed(){
		return _TotalUsed;
	}
	public void setTotalUsed(Integer value){
		_TotalUsed = value;
	}
	
	public Integer getTotalUsegedLimit(){
		return _TotalUsegedLimit;
	}
	public void setTotalUsegedLimit(Integer value){
		_TotalUsegedLimit = value;
	}
	
	public Integer getCampaignIconType(){
		return _CampaignIconType;
	}
	public void setCampaignIconType(Integer value){
		_CampaignIconType = value;
	}
	
	public String getCampaignIconPath(){
		return _CampaignIconPath;
	}
	public void setCampaignIconPath(String value){
		_CampaignIconPath = value;
	}
	
	/**
	 * A source that WSHelper.isNull reports as null yields null rather than an empty detail; any
	 * other source fills a fresh instance through load.
	 */
	public static AdditionalPrivilegeDetail loadFrom(Element source) throws Exception {
		if (WSHelper.isNull(source)) {
			return null;
		}
		AdditionalPrivilegeDetail ret = new AdditionalPrivilegeDetail();
		ret.load(source);
		return ret;
	}
	
	/**
	 * Each setter receives the value WSHelper returns for the named child element; these name
	 * strings carry no prefix, unlike those in fillXML.
	 */
	protected void load(Element source) throws Exception {
		
		setId( WSHelper.getInteger(source, "Id", false));
		setTitle( WSHelper.getString(source, "Title", false));
		setContent( WSHelper.getString(source, "Content", false));
		setImagePath( WSHelper.getString(source, "ImagePath", false));
		setURL( WSHelper.getString(source, "URL", false));
		setNote( WSHelper.getString(source, "Note", false));
		setAddress( WSHelper.getString(source, "Address", false));
		setPhone( WSHelper.getString(source, "Phone", false));
		setCheckInTypeId( WSHelper.getInteger(source, "CheckInTypeId", false));
		setDiscountRate( WSHelper.getInteger(source, "DiscountRate", false));
		setScore( WSHelper.getInteger(source, "Score", false));
		setCustomerScore( WSHelper.getInteger(source, "CustomerScore", false));
		// The only field read with getBoolean; the eight Integer fields use getInteger and the
		// rest use getString.
		setCheckInStatus( WSHelper.getBoolean(source, "CheckInStatus", false));
		setCheckInMessage( WSHelper.getString(source, "CheckInMessage", false));
		setCheckInButtonText( WSHelper.getString(source, "CheckInButtonText", false));
		setLatitude( WSHelper.getString(source, "Latitude", false));
		setLongitude( WSHelper.getString(source, "Longitude", false));
		setCity( WSHelper.getString(source, "City", false));
		setCounty( WSHelper.getString(source, "County", false));
		setIconPath( WSHelper.getString(source, "IconPath", false));
		setTotalUsed( WSHelper.getInteger(source, "TotalUsed", false));
		setTotalUsegedLimit( WSHelper.getInteger(source, "TotalUsegedLimit", false));
		setCampaignIconType( WSHelper.getInteger(source, "CampaignIconType", false));
		setCampaignIconPath( WSHelper.getString(source, "CampaignIconPath", false));
		
	}

	/**
	 * Creates the ns4:AdditionalPrivilegeDetail wrapper and lets fillXML add the 24 children to
	 * it.
	 */
	public Element toXMLElement(WSHelper helper, Element root) {
		Element e = helper.createElement("ns4:AdditionalPrivilegeDetail");
		fillXML(helper, e);
		return e;
	}

	/**
	 * Every field is written as text through String.valueOf: an _Id of 42 becomes an ns4:Id child
	 * with the text 42, and a _Latitude of "41.5" is copied unchanged.
	 */
	public void fillXML(WSHelper helper, Element e){
		
		helper.addChild(e, "ns4:Id", String.valueOf(_Id), false);
		helper.addChild(e, "ns4:Title", String.valueOf(_Title), false);
		helper.addChild(e, "ns4:Content", String.valueOf(_Content), false);
		helper.addChild(e, "ns4:ImagePath", String.valueOf(_ImagePath), false);
		helper.addChild(e, "ns4:URL", String.valueOf(_URL), false);
		helper.addChild(e, "ns4:Note", String.valueOf(_Note), false);
		helper.addChild(e, "ns4:Address", String.valueOf(_Address), false);
		helper.addChild(e, "ns4:Phone", String.valueOf(_Phone), false);
		helper.addChild(e, "ns4:CheckInTypeId", String.valueOf(_CheckInTypeId), false);
		helper.addChild(e, "ns4:DiscountRate", String.valueOf(_DiscountRate), false);
		helper.addChild(e, "ns4:Score", String.valueOf(_Score), false);
		helper.addChild(e, "ns4:CustomerScore", String.valueOf(_CustomerScore), false);
		// Like the other String.valueOf fields, a null _CheckInStatus is written as the text
		// "null".
		helper.addChild(e, "ns4:CheckInStatus", String.valueOf(_CheckInStatus), false);
		helper.addChild(e, "ns4:CheckInMessage", String.valueOf(_CheckInMessage), false);
		helper.addChild(e, "ns4:CheckInButtonText", String.valueOf(_CheckInButtonText), false);
		helper.addChild(e, "ns4:Latitude", String.valueOf(_Latitude), false);
		helper.addChild(e, "ns4:Longitude", String.valueOf(_Longitude), false);
		helper.addChild(e, "ns4:City", String.valueOf(_City), false);
		helper.addChild(e, "ns4:County", String.valueOf(_County), false);
		helper.addChild(e, "ns4:IconPath", String.valueOf(_IconPath), false);
		helper.addChild(e, "ns4:TotalUsed", String.valueOf(_TotalUsed), false);
		helper.addChild(e, "ns4:TotalUsegedLimit", String.valueOf(_TotalUsegedLimit), false);
		helper.addChild(e, "ns4:CampaignIconType", String.valueOf(_CampaignIconType), false);
		helper.addChild(e, "ns4:CampaignIconPath", String.valueOf(_CampaignIconPath), false);
		
	}
	
	/**
	 * Returns 0 because the instance holds no file descriptors, only plain values.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * writeValue tags each value with its type, so nulls and the Integer, Boolean and String
	 * fields each come back as their own type; readFromParcel relies on the position of every
	 * write.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_Id);
		dest.writeValue(_Title);
		dest.writeValue(_Content);
		dest.writeValue(_ImagePath);
		dest.writeValue(_URL);
		dest.writeValue(_Note);
		dest.writeValue(_Address);
		dest.writeValue(_Phone);
		dest.writeValue(_CheckInTypeId);
		dest.writeValue(_DiscountRate);
		dest.writeValue(_Score);
		dest.writeValue(_CustomerScore);
		// Written as a Boolean value, which readFromParcel casts back with (Boolean).
		dest.writeValue(_CheckInStatus);
		dest.writeValue(_CheckInMessage);
		dest.writeValue(_CheckInButtonText);
		dest.writeValue(_Latitude);
		dest.writeValue(_Longitude);
		dest.writeValue(_City);
		dest.writeValue(_County);
		dest.writeValue(_IconPath);
		dest.writeValue(_TotalUsed);
		dest.writeValue(_TotalUsegedLimit);
		dest.writeValue(_CampaignIconType);
		dest.writeValue(_CampaignIconPath);
		
	}
	/**
	 * Parcelable requires this static CREATOR; createFromParcel builds an empty detail and fills
	 * it through readFromParcel, and newArray only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<AdditionalPrivilegeDetail> CREATOR = new Parcelable.Creator<AdditionalPrivilegeDetail>() {
		@Override
		public AdditionalPrivilegeDetail createFromParcel(Parcel in) {
			AdditionalPrivilegeDetail p = new AdditionalPrivilegeDetail();
			p.readFromParcel(in);
			return p;
		}
		@Override
		public AdditionalPrivilegeDetail[] newArray(int size) {
			return new AdditionalPrivilegeDetail[size];
		}
	};
	
	/**
	 * Reads the 24 values in exactly the order writeToParcel wrote them; each readValue(null)
	 * returns the boxed object that was written, and each cast must match that field's type.
	 */
	@SuppressWarnings("deprecation") 
	void readFromParcel(Parcel in) {
		// If writeToParcel gains a field that this method lacks, or the two orders differ, every
		// later value shifts by one, and a cast such as (Integer) on a String throws
		// ClassCastException.
		_Id = (Integer)in.readValue(null);
		_Title = (String)in.readValue(null);
		_Content = (String)in.readValue(null);
		_ImagePath = (String)in.readValue(null);
		_URL = (String)in.readValue(null);
		_Note = (String)in.readValue(null);
		_Address = (String)in.readValue(null);
		_Phone = (String)in.readValue(null);
		_CheckInTypeId = (Integer)in.readValue(null);
		_DiscountRate = (Integer)in.readValue(null);
		_Score = (Integer)in.readValue(null);
		_CustomerScore = (Integer)in.readValue(null);
		// A null written for _CheckInStatus is read back as null, and the cast to Boolean accepts
		// it.
		_CheckInStatus = (Boolean)in.readValue(null);
		_CheckInMessage = (String)in.readValue(null);
		_CheckInButtonText = (String)in.readValue(null);
		_Latitude = (String)in.readValue(null);
		_Longitude = (String)in.readValue(null);
		_City = (String)in.readValue(null);
		_County = (String)in.readValue(null);
		_IconPath = (String)in.readValue(null);
		_TotalUsed = (Integer)in.readValue(null);
		_TotalUsegedLimit = (Integer)in.readValue(null);
		_CampaignIconType = (Integer)in.readValue(null);
		// This last read must pair with the last write, _CampaignIconPath, so that no value in
		// this object's part of the parcel is left unread.
		_CampaignIconPath = (String)in.readValue(null);
		
	}
}
