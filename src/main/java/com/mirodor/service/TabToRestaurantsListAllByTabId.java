/*
 * Carries one restaurant entry of a tab listing between XML DOM elements and Android parcels. Its
 * thirteen fields include city and county names, tab and restaurant ids, two flags, a maximum
 * discount, phone, headline image, name and slug. loadFrom and load read every field from the
 * child element of the same name. toXMLElement and fillXML write them back in the same order under
 * the ns4 prefix. The parcel methods copy the fields by position, and CREATOR rebuilds instances
 * through readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class TabToRestaurantsListAllByTabId extends WSObject  implements android.os.Parcelable {

	public TabToRestaurantsListAllByTabId(){
	}
	private String _CityName;
    
	public String getCityName(){
		return _CityName;
	}
	public void setCityName(String value){
		_CityName = value;
	}
	private Integer _TabId;
    
	public Integer getTabId(){
		return _TabId;
	}
	public void setTabId(Integer value){
		_TabId = value;
	}
	private String _CountyName;
    
	public String getCountyName(){
		return _CountyName;
	}
	public void setCountyName(String value){
		_CountyName = value;
	}
	private Integer _Id;
    
	public Integer getId(){
		return _Id;
	}
	public void setId(Integer value){
		_Id = value;
	}
	private Boolean _IsActive;
    
	public Boolean getIsActive(){
		return _IsActive;
	}
	public void setIsActive(Boolean value){
		_IsActive = value;
	}
	private Boolean _IsReservationEnabled;
    
	public Boolean getIsReservationEnabled(){
		return _IsReservationEnabled;
	}
	public void setIsReservationEnabled(Boolean value){
		_IsReservationEnabled = value;
	}
	/**
	 * Stored without a range check; any value read from XML or a parcel is kept exactly as given.
	 */
	private Integer _MaxDiscount;
    
	public Integer getMaxDiscount(){
		return _MaxDiscount;
	}
	public void setMaxDiscount(Integer value){
		_MaxDiscount = value;
	}
	private Integer _OrderNo;
    
	public Integer getOrderNo(){
		return _OrderNo;
	}
	public void setOrderNo(Integer value){
		_OrderNo = value;
	}
	private String _Phone;
    
	public String getPhone(){
		return _Phone;
	}
	public void setPhone(String value){
		_Phone = value;
	}
	private String _RestaurantHeadlineImage;
    
	public String getRestaurantHeadlineImage(){
		return _RestaurantHeadlineImage;
	}
	public void setRestaurantHeadlineImage(String value){
		_RestaurantHeadlineImage = value;
	}
	private Integer _RestaurantId;
    
	public Integer getRestaurantId(){
		return _RestaurantId;
	}
	public void setRestaurantId(Integer value){
		_RestaurantId = value;
	}
	private String _RestaurantName;
    
	public String getRestaurantName(){
		return _RestaurantName;
	}
	public void setRestaurantName(String value){
		_RestaurantName = value;
	}
	private String _RestaurantSlug;
    
	public String getRestaurantSlug(){
		return _RestaurantSlug;
	}
	public void setRestaurantSlug(String value){
		_RestaurantSlug = value;
	}

	
	/**
	 * Returns null when WSHelper.isNull(parent) is true. Otherwise it returns a fresh instance
	 * filled by load, and exceptions from load propagate.
	 */
	public static TabToRestaurantsListAllByTabId loadFrom(org.w3c.dom.Element parent) throws Exception {
		if(WSHelper.isNull(parent))
			return null;
		TabToRestaurantsListAllByTabId obj = new TabToRestaurantsListAllByTabId();
		obj.load(parent);
		return obj;
	}
	
	/**
	 * Each setter receives whatever WSHelper returns for its named child, so a field is set
	 * independently of the others.
	 */
	protected void load(org.w3c.dom.Element parent) throws Exception {
			setCityName(WSHelper.getString(parent,"CityName",false));
		
			setTabId(WSHelper.getInteger(parent,"TabId",false));
		
			setCountyName(WSHelper.getString(parent,"CountyName",false));
		
			setId(WSHelper.getInteger(parent,"Id",false));
		
			setIsActive(WSHelper.getBoolean(parent,"IsActive",false));
		
			setIsReservationEnabled(WSHelper.getBoolean(parent,"IsReservationEnabled",false));
		
			setMaxDiscount(WSHelper.getInteger(parent,"MaxDiscount",false));
		
			setOrderNo(WSHelper.getInteger(parent,"OrderNo",false));
		
			setPhone(WSHelper.getString(parent,"Phone",false));
		
			setRestaurantHeadlineImage(WSHelper.getString(parent,"RestaurantHeadlineImage",false));
		
			setRestaurantId(WSHelper.getInteger(parent,"RestaurantId",false));
		
			setRestaurantName(WSHelper.getString(parent,"RestaurantName",false));
		
			setRestaurantSlug(WSHelper.getString(parent,"RestaurantSlug",false));
		
	}


	public org.w3c.dom.Element toXMLElement(WSHelper helper,org.w3c.dom.Element owner) {
		org.w3c.dom.Element elem = helper.createElement("ns4:" + "TabToRestaurantsListAllByTabId" );
		
		fillXML(helper,elem);
		
		return elem;
	}

	/**
	 * A null String or Integer field goes through String.valueOf(Object) and is written as the
	 * text "null"; for example, an entry with no Phone sends "null" as its phone.
	 */
	public void fillXML(WSHelper helper, org.w3c.dom.Element elem) {
		
			helper.addChild(elem, "ns4:"+"CityName", String.valueOf(_CityName) , false);
		
			helper.addChild(elem, "ns4:"+"TabId", String.valueOf(_TabId) , false);
		
			helper.addChild(elem, "ns4:"+"CountyName", String.valueOf(_CountyName) , false);
		
			helper.addChild(elem, "ns4:"+"Id", String.valueOf(_Id) , false);
		
			// IsActive here and IsReservationEnabled below are unboxed by the ternary, so both
			// must be non-null before this method runs, or a NullPointerException is thrown.
			helper.addChild(elem, "ns4:"+"IsActive", String.valueOf(_IsActive ? "true":"false") , false);
		
			helper.addChild(elem, "ns4:"+"IsReservationEnabled", String.valueOf(_IsReservationEnabled ? "true":"false") , false);
		
			helper.addChild(elem, "ns4:"+"MaxDiscount", String.valueOf(_MaxDiscount) , false);
		
			helper.addChild(elem, "ns4:"+"OrderNo", String.valueOf(_OrderNo) , false);
		
			helper.addChild(elem, "ns4:"+"Phone", String.valueOf(_Phone) , false);
		
			helper.addChild(elem, "ns4:"+"RestaurantHeadlineImage", String.valueOf(_RestaurantHeadlineImage) , false);
		
			helper.addChild(elem, "ns4:"+"RestaurantId", String.valueOf(_RestaurantId) , false);
		
			helper.addChild(elem, "ns4:"+"RestaurantName", String.valueOf(_RestaurantName) , false);
		
			helper.addChild(elem, "ns4:"+"RestaurantSlug", String.valueOf(_RestaurantSlug) , false);
		
	}


	/**
	 * Android looks up this public static field by name to unmarshal the class. createFromParcel
	 * starts from an empty instance and fills it in place.
	 */
	public static final android.os.Parcelable.Creator<TabToRestaurantsListAllByTabId> CREATOR = new Creator<TabToRestaurantsListAllByTabId>() {
		
		@Override
		public TabToRestaurantsListAllByTabId[] newArray(int size) {
			return new TabToRestaurantsListAllByTabId[size];
		}
		
		@Override
		public TabToRestaurantsListAllByTabId createFromParcel(Parcel source) {
			TabToRestaurantsListAllByTabId result = new TabToRestaurantsListAllByTabId();
			result.readFromParcel(source);
			return result;
		}
	};
	
	 /**
	  * Returning 0 states that the parcel holds no file descriptors.
	  */
	 public int describeContents() {
	   return 0;
	 }
	 
	/**
	 * The order here is a contract with readFromParcel. CityName is first and TabId second, so the
	 * reader casts the first value to String and the second to Integer.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		
				out.writeValue(_CityName);
	        
				out.writeValue(_TabId);
	        
				out.writeValue(_CountyName);
	        
				out.writeValue(_Id);
	        
				out.writeValue(_IsActive);
	        
				out.writeValue(_IsReservationEnabled);
	        
				out.writeValue(_MaxDiscount);
	        
				out.writeValue(_OrderNo);
	        
				out.writeValue(_Phone);
	        
				out.writeValue(_RestaurantHeadlineImage);
	        
				out.writeValue(_RestaurantId);
	        
				out.writeValue(_RestaurantName);
	        
				out.writeValue(_RestaurantSlug);
	        
	}
	
	/**
	 * Reads by position with a cast per field. Adding a field in only one of the two methods
	 * shifts every later value and fails with a ClassCastException or assigns the wrong data.
	 */
	void readFromParcel(Parcel in) {
		
					_CityName = (String)in.readValue(null);
	           
					_TabId = (Integer)in.readValue(null);
	           
					_CountyName = (String)in.readValue(null);
	           
					_Id = (Integer)in.readValue(null);
	           
					_IsActive = (Boolean)in.readValue(null);
	           
					_IsReservationEnabled = (Boolean)in.readValue(null);
	           
					_MaxDiscount = (Integer)in.readValue(null);
	           
					_OrderNo = (Integer)in.readValue(null);
	           
					_Phone = (String)in.readValue(null);
	           
					_RestaurantHeadlineImage = (String)in.readValue(null);
	           
					_RestaurantId = (Integer)in.readValue(null);
	           
					_RestaurantName = (String)in.readValue(null);
	           
					_RestaurantSlug = (String)in.readValue(null);
	           
	}

	
}
