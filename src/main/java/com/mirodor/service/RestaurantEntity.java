/*
 * Maps one restaurant record between three forms: an XML element from a web service, a Java object
 * with typed properties, and an Android Parcel. loadFrom checks the element and then calls load,
 * which pulls each child value through a typed WSHelper getter into the matching setter.
 * toXMLElement and fillXML go the other way and write every property as an ns4-prefixed child.
 * writeToParcel and readFromParcel copy the same 33 fields in one fixed order, and CREATOR uses
 * that order to rebuild instances. Adding a property means touching all four of load, fillXML,
 * writeToParcel and readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

/**
 * Wrapper for RestaurantEntity object with complex property
 *
 */
public class RestaurantEntity extends WSObject implements Parcelable {

		
		/**
		 * Every field is a boxed or reference type, so each starts null on a new instance and
		 * stays null until a setter, load or readFromParcel assigns it. Getters and setters only
		 * read and write the field, with no checks or conversion.
		 */
		private Boolean _Active;
		public Boolean getActive(){
			return _Active;
		}
		public void setActive(Boolean value) {
			this._Active =value;
		}
		
		private String _Address;
		public String getAddress(){
			return _Address;
		}
		public void setAddress(String value) {
			this._Address =value;
		}
		
		private Integer _CityId;
		public Integer getCityId(){
			return _CityId;
		}
		public void setCityId(Integer value) {
			this._CityId =value;
		}
		
		private String _CommercialName;
		public String getCommercialName(){
			return _CommercialName;
		}
		public void setCommercialName(String value) {
			this._CommercialName =value;
		}
		
		private Integer _CountyId;
		public Integer getCountyId(){
			return _CountyId;
		}
		public void setCountyId(Integer value) {
			this._CountyId =value;
		}
		
		/**
		 * Created is the only Date field and takes its own path in each direction:
		 * WSHelper.getDate when loading and helper.stringValueOf when writing XML.
		 */
		private Date _Created;
		public Date getCreated(){
			return _Created;
		}
		public void setCreated(Date value) {
			this._Created =value;
		}
		
		private String _Description;
		public String getDescription(){
			return _Description;
		}
		public void setDescription(String value) {
			this._Description =value;
		}
		
		private Integer _ExpensivenessTypeId;
		public Integer getExpensivenessTypeId(){
			return _ExpensivenessTypeId;
		}
		public void setExpensivenessTypeId(Integer value) {
			this._ExpensivenessTypeId =value;
		}
		
		private String _FoursquareId;
		public String getFoursquareId(){
			return _FoursquareId;
		}
		public void setFoursquareId(String value) {
			this._FoursquareId =value;
		}
		
		private String _HeadlineDescription;
		public String getHeadlineDescription(){
			return _HeadlineDescription;
		}
		public void setHeadlineDescription(String value) {
			this._HeadlineDescription =value;
		}
		
		private Integer _HeadlineImageId;
		public Integer getHeadlineImageId(){
			return _HeadlineImageId;
		}
		public void setHeadlineImageId(Integer value) {
			this._HeadlineImageId =value;
		}
		
		private Integer _HeadlineOrderNo;
		public Integer getHeadlineOrderNo(){
			return _HeadlineOrderNo;
		}
		public void setHeadlineOrderNo(Integer value) {
			this._HeadlineOrderNo =value;
		}
		
		private Integer _Id;
		public Integer getId(){
			return _Id;
		}
		public void setId(Integer value) {
			this._Id =value;
		}
		
		private String _ImportantNote;
		public String getImportantNote(){
			return _ImportantNote;
		}
		public void setImportantNote(String value) {
			this._ImportantNote =value;
		}
		
		private Boolean _IsCharcuterie;
		public Boolean getIsCharcuterie(){
			return _IsCharcuterie;
		}
		public void setIsCharcuterie(Boolean value) {
			this._IsCharcuterie =value;
		}
		
		/**
		 * Latitude and Longitude are kept as text, not numbers. Whatever string load receives is
		 * stored and later written to XML or a parcel unchanged, with no parsing or range check.
		 */
		private String _Latitude;
		public String getLatitude(){
			return _Latitude;
		}
		public void setLatitude(String value) {
			this._Latitude =value;
		}
		
		private Integer _LogoId;
		public Integer getLogoId(){
			return _LogoId;
		}
		public void setLogoId(Integer value) {
			this._LogoId =value;
		}
		
		private String _Longitude;
		public String getLongitude(){
			return _Longitude;
		}
		public void setLongitude(String value) {
			this._Longitude =value;
		}
		
		private Integer _MobileHeadLineImageId;
		public Integer getMobileHeadLineImageId(){
			return _MobileHeadLineImageId;
		}
		public void setMobileHeadLineImageId(Integer value) {
			this._MobileHeadLineImageId =value;
		}
		
		private String _Name;
		public String getName(){
			return _Name;
		}
		public void setName(String value) {
			this._Name =value;
		}
		
		private String _Phone;
		public String getPhone(){
			return _Phone;
		}
		public void setPhone(String value) {
			this._Phone =value;
		}
		
		private String _Phone2;
		public String getPhone2(){
			return _Phone2;
		}
		public void setPhone2(String value) {
			this._Phone2 =value;
		}
		
		private Boolean _ShowHeadline;
		public Boolean getShowHeadline(){
			return _ShowHeadline;
		}
		public void setShowHeadline(Boolean value) {
			this._ShowHeadline =value;
		}
		
		private Boolean _ShowHomePage;
		public Boolean getShowHomePage(){
			return _ShowHomePage;
		}
		public void setShowHomePage(Boolean value) {
			this._ShowHomePage =value;
		}
		
		private String _Slug;
		public String getSlug(){
			return _Slug;
		}
		public void setSlug(String value) {
			this._Slug =value;
		}
		
		private Integer _StatusId;
		public Integer getStatusId(){
			return _StatusId;
		}
		public void setStatusId(Integer value) {
			this._StatusId =value;
		}
		
		private String _StatusOtherMaterials;
		public String getStatusOtherMaterials(){
			return _StatusOtherMaterials;
		}
		public void setStatusOtherMaterials(String value) {
			this._StatusOtherMaterials =value;
		}
		
		private String _TaxNumber;
		public String getTaxNumber(){
			return _TaxNumber;
		}
		public void setTaxNumber(String value) {
			this._TaxNumber =value;
		}
		
		private String _TaxOffice;
		public String getTaxOffice(){
			return _TaxOffice;
		}
		public void setTaxOffice(String value) {
			this._TaxOffice =value;
		}
		
		private String _WebSiteUrl;
		public String getWebSiteUrl(){
			return _WebSiteUrl;
		}
		public void setWebSiteUrl(String value) {
			this._WebSiteUrl =value;
		}
		
		private Integer _RestaurantBrandId;
		public Integer getRestaurantBrandId(){
			return _RestaurantBrandId;
		}
		public void setRestaurantBrandId(Integer value) {
			this._RestaurantBrandId =value;
		}
		
		private Boolean _Alcohol;
		public Boolean getAlcohol(){
			return _Alcohol;
		}
		public void setAlcohol(Boolean value) {
			this._Alcohol =value;
		}
		
		private Boolean _ShowInWebPage;
		public Boolean getShowInWebPage(){
			return _ShowInWebPage;
		}
		public void setShowInWebPage(Boolean value) {
			this._ShowInWebPage =value;
		}
		
		
	/**
	 * Returns null, not an empty object, when WSHelper.isNull reports the element as null, so
	 * callers must check the result. Otherwise it builds a fresh instance and fills it through
	 * load. Any exception thrown while reading propagates, and the partly filled object is not
	 * returned.
	 */
	public static RestaurantEntity loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		RestaurantEntity obj = new RestaurantEntity();
		obj.load(element);
		return obj;
	}



	/**
	 * Reads each property by its child name and passes the value straight to the setter, so all 33
	 * fields are overwritten on every call, even on an instance that already holds data. If a
	 * getter throws halfway, fields set before it keep their new values and later ones keep their
	 * old values. Child order in the XML does not matter here, because each value is looked up by
	 * name.
	 */
	protected void load(Element element) throws Exception {

		// The getter must match the field type. Boolean fields use getBoolean, Integer fields use
		// getInteger, String fields use getString, and only Created uses getDate, because each
		// result goes into a typed setter.
		setActive(WSHelper.getBoolean(element, "Active", false));
		setAddress(WSHelper.getString(element, "Address", false));
		setCityId(WSHelper.getInteger(element, "CityId", false));
		setCommercialName(WSHelper.getString(element, "CommercialName", false));
		setCountyId(WSHelper.getInteger(element, "CountyId", false));
		setCreated(WSHelper.getDate(element, "Created", false));
		setDescription(WSHelper.getString(element, "Description", false));
		setExpensivenessTypeId(WSHelper.getInteger(element, "ExpensivenessTypeId", false));
		setFoursquareId(WSHelper.getString(element, "FoursquareId", false));
		setHeadlineDescription(WSHelper.getString(element, "HeadlineDescription", false));
		setHeadlineImageId(WSHelper.getInteger(element, "HeadlineImageId", false));
		setHeadlineOrderNo(WSHelper.getInteger(element, "HeadlineOrderNo", false));
		setId(WSHelper.getInteger(element, "Id", false));
		setImportantNote(WSHelper.getString(element, "ImportantNote", false));
		setIsCharcuterie(WSHelper.getBoolean(element, "IsCharcuterie", false));
		setLatitude(WSHelper.getString(element, "Latitude", false));
		setLogoId(WSHelper.getInteger(element, "LogoId", false));
		setLongitude(WSHelper.getString(element, "Longitude", false));
		setMobileHeadLineImageId(WSHelper.getInteger(element, "MobileHeadLineImageId", false));
		setName(WSHelper.getString(element, "Name", false));
		setPhone(WSHelper.getString(element, "Phone", false));
		setPhone2(WSHelper.getString(element, "Phone2", false));
		setShowHeadline(WSHelper.getBoolean(element, "ShowHeadline", false));
		setShowHomePage(WSHelper.getBoolean(element, "ShowHomePage", false));
		setSlug(WSHelper.getString(element, "Slug", false));
		setStatusId(WSHelper.getInteger(element, "StatusId", false));
		setStatusOtherMaterials(WSHelper.getString(element, "StatusOtherMaterials", false));
		setTaxNumber(WSHelper.getString(element, "TaxNumber", false));
		setTaxOffice(WSHelper.getString(element, "TaxOffice", false));
		setWebSiteUrl(WSHelper.getString(element, "WebSiteUrl", false));
		setRestaurantBrandId(WSHelper.getInteger(element, "RestaurantBrandId", false));
		setAlcohol(WSHelper.getBoolean(element, "Alcohol", false));
		setShowInWebPage(WSHelper.getBoolean(element, "ShowInWebPage", false));
		
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element wrapperElementName) {
		// The root name and the ns4 prefix are hard-coded here and in every child name in fillXML,
		// so a change to the prefix has to be made in both places.
		Element el = helper.createElement("ns4:RestaurantEntity");
		fillXML(helper,el);
		return el;
	}
	
	/**
	 * Appends one child per property, in the same order the fields are declared.
	 * String.valueOf(Object) turns a value into its text: an _Active of TRUE becomes "true" and a
	 * _CityId of 34 becomes "34". A null field such as an unset _Phone2 becomes the four-letter
	 * text "null" rather than being left out.
	 */
	@Override
	public void fillXML(WSHelper helper, Element el) {
		

		// Properties go through String.valueOf, except Created, which is formatted by
		// helper.stringValueOf.
		helper.addChild(el,"ns4:Active",String.valueOf(_Active),false);
		helper.addChild(el,"ns4:Address",String.valueOf(_Address),false);
		helper.addChild(el,"ns4:CityId",String.valueOf(_CityId),false);
		helper.addChild(el,"ns4:CommercialName",String.valueOf(_CommercialName),false);
		helper.addChild(el,"ns4:CountyId",String.valueOf(_CountyId),false);
		helper.addChild(el,"ns4:Created",helper.stringValueOf(_Created),false);
		helper.addChild(el,"ns4:Description",String.valueOf(_Description),false);
		helper.addChild(el,"ns4:ExpensivenessTypeId",String.valueOf(_ExpensivenessTypeId),false);
		helper.addChild(el,"ns4:FoursquareId",String.valueOf(_FoursquareId),false);
		helper.addChild(el,"ns4:HeadlineDescription",String.valueOf(_HeadlineDescription),false);
		helper.addChild(el,"ns4:HeadlineImageId",String.valueOf(_HeadlineImageId),false);
		helper.addChild(el,"ns4:HeadlineOrderNo",String.valueOf(_HeadlineOrderNo),false);
		helper.addChild(el,"ns4:Id",String.valueOf(_Id),false);
		helper.addChild(el,"ns4:ImportantNote",String.valueOf(_ImportantNote),false);
		helper.addChild(el,"ns4:IsCharcuterie",String.valueOf(_IsCharcuterie),false);
		helper.addChild(el,"ns4:Latitude",String.valueOf(_Latitude),false);
		helper.addChild(el,"ns4:LogoId",String.valueOf(_LogoId),false);
		helper.addChild(el,"ns4:Longitude",String.valueOf(_Longitude),false);
		helper.addChild(el,"ns4:MobileHeadLineImageId",String.valueOf(_MobileHeadLineImageId),false);
		helper.addChild(el,"ns4:Name",String.valueOf(_Name),false);
		helper.addChild(el,"ns4:Phone",String.valueOf(_Phone),false);
		helper.addChild(el,"ns4:Phone2",String.valueOf(_Phone2),false);
		helper.addChild(el,"ns4:ShowHeadline",String.valueOf(_ShowHeadline),false);
		helper.addChild(el,"ns4:ShowHomePage",String.valueOf(_ShowHomePage),false);
		helper.addChild(el,"ns4:Slug",String.valueOf(_Slug),false);
		helper.addChild(el,"ns4:StatusId",String.valueOf(_StatusId),false);
		helper.addChild(el,"ns4:StatusOtherMaterials",String.valueOf(_StatusOtherMaterials),false);
		helper.addChild(el,"ns4:TaxNumber",String.valueOf(_TaxNumber),false);
		helper.addChild(el,"ns4:TaxOffice",String.valueOf(_TaxOffice),false);
		helper.addChild(el,"ns4:WebSiteUrl",String.valueOf(_WebSiteUrl),false);
		helper.addChild(el,"ns4:RestaurantBrandId",String.valueOf(_RestaurantBrandId),false);
		helper.addChild(el,"ns4:Alcohol",String.valueOf(_Alcohol),false);
		helper.addChild(el,"ns4:ShowInWebPage",String.valueOf(_ShowInWebPage),false);
	}
	
	/**
	 * Zero tells Android the parcel holds no file descriptors or other special objects, which fits
	 * because every field is a plain value.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcel.writeValue writes a type tag before each value, which lets null fields and the mixed
	 * Boolean, Integer, String and Date types go through one call. The order of these lines is the
	 * whole wire format, because readFromParcel reads values back by position, not by name.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		out.writeValue(_Active);
		out.writeValue(_Address);
		out.writeValue(_CityId);
		out.writeValue(_CommercialName);
		out.writeValue(_CountyId);
		// Date has no dedicated Parcel type, so writeValue stores it as a Serializable object and
		// readValue brings back a Date by deserialization.
		out.writeValue(_Created);
		out.writeValue(_Description);
		out.writeValue(_ExpensivenessTypeId);
		out.writeValue(_FoursquareId);
		out.writeValue(_HeadlineDescription);
		out.writeValue(_HeadlineImageId);
		out.writeValue(_HeadlineOrderNo);
		out.writeValue(_Id);
		out.writeValue(_ImportantNote);
		out.writeValue(_IsCharcuterie);
		out.writeValue(_Latitude);
		out.writeValue(_LogoId);
		out.writeValue(_Longitude);
		out.writeValue(_MobileHeadLineImageId);
		out.writeValue(_Name);
		out.writeValue(_Phone);
		out.writeValue(_Phone2);
		out.writeValue(_ShowHeadline);
		out.writeValue(_ShowHomePage);
		out.writeValue(_Slug);
		out.writeValue(_StatusId);
		out.writeValue(_StatusOtherMaterials);
		out.writeValue(_TaxNumber);
		out.writeValue(_TaxOffice);
		out.writeValue(_WebSiteUrl);
		out.writeValue(_RestaurantBrandId);
		out.writeValue(_Alcohol);
		out.writeValue(_ShowInWebPage);
		
	}
	
	/**
	 * Must read in exactly the order writeToParcel writes. The casts catch some slips and not
	 * others. If _Active and _Address were swapped, the Boolean read first would fail the String
	 * cast with a ClassCastException. If _Phone and _Phone2 were swapped, both are Strings, so the
	 * two numbers would silently trade places. A field added to only one side shifts every later
	 * read by one position.
	 */
	void readFromParcel(Parcel _in){
		// readValue restores a null that was written as null, so a field unset on the sending side
		// arrives unset, and the boxed cast accepts it.
		_Active = (Boolean)_in.readValue(null);
		_Address = (String)_in.readValue(null);
		_CityId = (Integer)_in.readValue(null);
		_CommercialName = (String)_in.readValue(null);
		_CountyId = (Integer)_in.readValue(null);
		_Created = (Date)_in.readValue(null);
		_Description = (String)_in.readValue(null);
		_ExpensivenessTypeId = (Integer)_in.readValue(null);
		_FoursquareId = (String)_in.readValue(null);
		_HeadlineDescription = (String)_in.readValue(null);
		_HeadlineImageId = (Integer)_in.readValue(null);
		_HeadlineOrderNo = (Integer)_in.readValue(null);
		_Id = (Integer)_in.readValue(null);
		_ImportantNote = (String)_in.readValue(null);
		_IsCharcuterie = (Boolean)_in.readValue(null);
		_Latitude = (String)_in.readValue(null);
		_LogoId = (Integer)_in.readValue(null);
		_Longitude = (String)_in.readValue(null);
		_MobileHeadLineImageId = (Integer)_in.readValue(null);
		_Name = (String)_in.readValue(null);
		_Phone = (String)_in.readValue(null);
		_Phone2 = (String)_in.readValue(null);
		_ShowHeadline = (Boolean)_in.readValue(null);
		_ShowHomePage = (Boolean)_in.readValue(null);
		_Slug = (String)_in.readValue(null);
		_StatusId = (Integer)_in.readValue(null);
		_StatusOtherMaterials = (String)_in.readValue(null);
		_TaxNumber = (String)_in.readValue(null);
		_TaxOffice = (String)_in.readValue(null);
		_WebSiteUrl = (String)_in.readValue(null);
		_RestaurantBrandId = (Integer)_in.readValue(null);
		_Alcohol = (Boolean)_in.readValue(null);
		_ShowInWebPage = (Boolean)_in.readValue(null);
	}
	
	/**
	 * Android finds this public static CREATOR field when it unmarshals a RestaurantEntity.
	 * createFromParcel needs the no-argument constructor and then fills the empty instance through
	 * readFromParcel. A parcel written by writeToParcel therefore round-trips to an object with
	 * the same 33 field values.
	 */
	public static final Parcelable.Creator<RestaurantEntity> CREATOR = new Parcelable.Creator<RestaurantEntity>(){
	
		@Override
		public RestaurantEntity createFromParcel(Parcel parcel) {
			RestaurantEntity res = new RestaurantEntity();
			res.readFromParcel(parcel);
			return res;
		}
	
			// Returns an array of the requested size with every slot null. Parcel code fills the
			// slots itself when it reads arrays of this type, and a size of zero gives an empty
			// array.
			@Override
			public RestaurantEntity[] newArray(int size) {
				return new RestaurantEntity[size];
			}
		};

}
