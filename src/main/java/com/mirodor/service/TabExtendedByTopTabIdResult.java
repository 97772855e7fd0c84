/*
 * Carries a tab record of seventeen fields between XML DOM elements and Android parcels: ids,
 * names, counts, cover photo names, flags and agreement text. loadFrom creates an instance, and
 * load sets every field from the child element of the same name through WSHelper. toXMLElement
 * creates an element with the ns4 prefix, and fillXML adds one child per field in the same order.
 * writeToParcel and readFromParcel copy the fields as a sequence read by position, and CREATOR
 * uses readFromParcel when Android unmarshals a parcel. No field is derived from another; each
 * setter only stores its value.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class TabExtendedByTopTabIdResult extends WSObject  implements android.os.Parcelable {

	public TabExtendedByTopTabIdResult(){
	}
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
	private String _ShortDescription;
    
	public String getShortDescription(){
		return _ShortDescription;
	}
	public void setShortDescription(String value){
		_ShortDescription = value;
	}
	private Integer _OrderNo;
    
	public Integer getOrderNo(){
		return _OrderNo;
	}
	public void setOrderNo(Integer value){
		_OrderNo = value;
	}
	private String _CoverPhotoName;
    
	public String getCoverPhotoName(){
		return _CoverPhotoName;
	}
	public void setCoverPhotoName(String value){
		_CoverPhotoName = value;
	}
	private Boolean _IsTopTab;
    
	public Boolean getIsTopTab(){
		return _IsTopTab;
	}
	public void setIsTopTab(Boolean value){
		_IsTopTab = value;
	}
	private Boolean _RestaurantTab;
    
	public Boolean getRestaurantTab(){
		return _RestaurantTab;
	}
	public void setRestaurantTab(Boolean value){
		_RestaurantTab = value;
	}
	/**
	 * The spelling RestauranstCount is also the element name used in load and fillXML. Changing
	 * those strings changes the XML that is read and written, while renaming the Java field alone
	 * does not.
	 */
	private Integer _RestauranstCount;
    
	public Integer getRestauranstCount(){
		return _RestauranstCount;
	}
	public void setRestauranstCount(Integer value){
		_RestauranstCount = value;
	}
	private Integer _RestaurantId;
    
	public Integer getRestaurantId(){
		return _RestaurantId;
	}
	public void setRestaurantId(Integer value){
		_RestaurantId = value;
	}
	private Boolean _PrivilegesTab;
    
	public Boolean getPrivilegesTab(){
		return _PrivilegesTab;
	}
	public void setPrivilegesTab(Boolean value){
		_PrivilegesTab = value;
	}
	private Integer _PrivilegesCount;
    
	public Integer getPrivilegesCount(){
		return _PrivilegesCount;
	}
	public void setPrivilegesCount(Integer value){
		_PrivilegesCount = value;
	}
	private Integer _PrivilegeId;
    
	public Integer getPrivilegeId(){
		return _PrivilegeId;
	}
	public void setPrivilegeId(Integer value){
		_PrivilegeId = value;
	}
	private Boolean _HaveSubTabs;
    
	public Boolean getHaveSubTabs(){
		return _HaveSubTabs;
	}
	public void setHaveSubTabs(Boolean value){
		_HaveSubTabs = value;
	}
	private Integer _SubTabCount;
    
	public Integer getSubTabCount(){
		return _SubTabCount;
	}
	public void setSubTabCount(Integer value){
		_SubTabCount = value;
	}
	private String _CoverPhotoThumbName;
    
	public String getCoverPhotoThumbName(){
		return _CoverPhotoThumbName;
	}
	public void setCoverPhotoThumbName(String value){
		_CoverPhotoThumbName = value;
	}
	private Boolean _ShowAgreement;
    
	public Boolean getShowAgreement(){
		return _ShowAgreement;
	}
	public void setShowAgreement(Boolean value){
		_ShowAgreement = value;
	}
	private String _AgreementText;
    
	public String getAgreementText(){
		return _AgreementText;
	}
	public void setAgreementText(String value){
		_AgreementText = value;
	}

	
	/**
	 * Returns null when WSHelper.isNull(parent) is true. Otherwise it returns a new instance
	 * filled by load, whose exceptions reach the caller unchanged.
	 */
	public static TabExtendedByTopTabIdResult loadFrom(org.w3c.dom.Element parent) throws Exception {
		if(WSHelper.isNull(parent))
			return null;
		TabExtendedByTopTabIdResult obj = new TabExtendedByTopTabIdResult();
		obj.load(parent);
		return obj;
	}
	
	/**
	 * Each call names its own child element and passes the result straight to the matching setter,
	 * so a field's value never depends on another field.
	 */
	protected void load(org.w3c.dom.Element parent) throws Exception {
			setId(WSHelper.getInteger(parent,"Id",false));
		
			setName(WSHelper.getString(parent,"Name",false));
		
			setShortDescription(WSHelper.getString(parent,"ShortDescription",false));
		
			setOrderNo(WSHelper.getInteger(parent,"OrderNo",false));
		
			setCoverPhotoName(WSHelper.getString(parent,"CoverPhotoName",false));
		
			setIsTopTab(WSHelper.getBoolean(parent,"IsTopTab",false));
		
			setRestaurantTab(WSHelper.getBoolean(parent,"RestaurantTab",false));
		
			setRestauranstCount(WSHelper.getInteger(parent,"RestauranstCount",false));
		
			setRestaurantId(WSHelper.getInteger(parent,"RestaurantId",false));
		
			setPrivilegesTab(WSHelper.getBoolean(parent,"PrivilegesTab",false));
		
			setPrivilegesCount(WSHelper.getInteger(parent,"PrivilegesCount",false));
		
			setPrivilegeId(WSHelper.getInteger(parent,"PrivilegeId",false));
		
			setHaveSubTabs(WSHelper.getBoolean(parent,"HaveSubTabs",false));
		
			setSubTabCount(WSHelper.getInteger(parent,"SubTabCount",false));
		
			setCoverPhotoThumbName(WSHelper.getString(parent,"CoverPhotoThumbName",false));
		
			setShowAgreement(WSHelper.getBoolean(parent,"ShowAgreement",false));
		
			setAgreementText(WSHelper.getString(parent,"AgreementText",false));
		
	}


	/**
	 * Creates the element with the ns4 prefix and delegates the children to fillXML, which can
	 * also fill an element created elsewhere.
	 */
	public org.w3c.dom.Element toXMLElement(WSHelper helper,org.w3c.dom.Element owner) {
		org.w3c.dom.Element elem = helper.createElement("ns4:" + "TabExtendedByTopTabIdResult" );
		
		fillXML(helper,elem);
		
		return elem;
	}

	/**
	 * Integer and String fields go through String.valueOf(Object), so a field still null is
	 * written as the text "null". For example, an instance whose OrderNo was never set sends
	 * "null" for OrderNo.
	 */
	public void fillXML(WSHelper helper, org.w3c.dom.Element elem) {
		
			helper.addChild(elem, "ns4:"+"Id", String.valueOf(_Id) , false);
		
			helper.addChild(elem, "ns4:"+"Name", String.valueOf(_Name) , false);
		
			helper.addChild(elem, "ns4:"+"ShortDescription", String.valueOf(_ShortDescription) , false);
		
			helper.addChild(elem, "ns4:"+"OrderNo", String.valueOf(_OrderNo) , false);
		
			helper.addChild(elem, "ns4:"+"CoverPhotoName", String.valueOf(_CoverPhotoName) , false);
		
			// This and the other four Boolean fields are unboxed by a ternary, so each must be
			// non-null before fillXML runs, or a NullPointerException is thrown.
			helper.addChild(elem, "ns4:"+"IsTopTab", String.valueOf(_IsTopTab ? "true":"false") , false);
		
			helper.addChild(elem, "ns4:"+"RestaurantTab", String.valueOf(_RestaurantTab ? "true":"false") , false);
		
			helper.addChild(elem, "ns4:"+"RestauranstCount", String.valueOf(_RestauranstCount) , false);
		
			helper.addChild(elem, "ns4:"+"RestaurantId", String.valueOf(_RestaurantId) , false);
		
			helper.addChild(elem, "ns4:"+"PrivilegesTab", String.valueOf(_PrivilegesTab ? "true":"false") , false);
		
			helper.addChild(elem, "ns4:"+"PrivilegesCount", String.valueOf(_PrivilegesCount) , false);
		
			helper.addChild(elem, "ns4:"+"PrivilegeId", String.valueOf(_PrivilegeId) , false);
		
			helper.addChild(elem, "ns4:"+"HaveSubTabs", String.valueOf(_HaveSubTabs ? "true":"false") , false);
		
			helper.addChild(elem, "ns4:"+"SubTabCount", String.valueOf(_SubTabCount) , false);
		
			helper.addChild(elem, "ns4:"+"CoverPhotoThumbName", String.valueOf(_CoverPhotoThumbName) , false);
		
			helper.addChild(elem, "ns4:"+"ShowAgreement", String.valueOf(_ShowAgreement ? "true":"false") , false);
		
			helper.addChild(elem, "ns4:"+"AgreementText", String.valueOf(_AgreementText) , false);
		
	}


	/**
	 * Android finds this public static field by name to rebuild the class from a parcel. newArray
	 * supplies typed arrays of the requested size.
	 */
	public static final android.os.Parcelable.Creator<TabExtendedByTopTabIdResult> CREATOR = new Creator<TabExtendedByTopTabIdResult>() {
		
		@Override
		public TabExtendedByTopTabIdResult[] newArray(int size) {
			return new TabExtendedByTopTabIdResult[size];
		}
		
		@Override
		public TabExtendedByTopTabIdResult createFromParcel(Parcel source) {
			TabExtendedByTopTabIdResult result = new TabExtendedByTopTabIdResult();
			result.readFromParcel(source);
			return result;
		}
	};
	
	 /**
	  * Returning 0 declares that the parcel holds no file descriptors.
	  */
	 public int describeContents() {
	   return 0;
	 }
	 
	/**
	 * writeValue tags each value with its type, so a null field is written as null and reads back
	 * as null. The order must match readFromParcel: the fourth value written is OrderNo, and the
	 * fourth read is cast to Integer into _OrderNo.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		
				out.writeValue(_Id);
	        
				out.writeValue(_Name);
	        
				out.writeValue(_ShortDescription);
	        
				out.writeValue(_OrderNo);
	        
				out.writeValue(_CoverPhotoName);
	        
				out.writeValue(_IsTopTab);
	        
				out.writeValue(_RestaurantTab);
	        
				out.writeValue(_RestauranstCount);
	        
				out.writeValue(_RestaurantId);
	        
				out.writeValue(_PrivilegesTab);
	        
				out.writeValue(_PrivilegesCount);
	        
				out.writeValue(_PrivilegeId);
	        
				out.writeValue(_HaveSubTabs);
	        
				out.writeValue(_SubTabCount);
	        
				out.writeValue(_CoverPhotoThumbName);
	        
				out.writeValue(_ShowAgreement);
	        
				out.writeValue(_AgreementText);
	        
	}
	
	/**
	 * Each cast assumes the value at that position came from a field of the same type. If the
	 * orders drift by one, a String meets an Integer cast and a ClassCastException is thrown.
	 */
	void readFromParcel(Parcel in) {
		
					_Id = (Integer)in.readValue(null);
	           
					_Name = (String)in.readValue(null);
	           
					_ShortDescription = (String)in.readValue(null);
	           
					_OrderNo = (Integer)in.readValue(null);
	           
					_CoverPhotoName = (String)in.readValue(null);
	           
					_IsTopTab = (Boolean)in.readValue(null);
	           
					_RestaurantTab = (Boolean)in.readValue(null);
	           
					_RestauranstCount = (Integer)in.readValue(null);
	           
					_RestaurantId = (Integer)in.readValue(null);
	           
					_PrivilegesTab = (Boolean)in.readValue(null);
	           
					_PrivilegesCount = (Integer)in.readValue(null);
	           
					_PrivilegeId = (Integer)in.readValue(null);
	           
					_HaveSubTabs = (Boolean)in.readValue(null);
	           
					_SubTabCount = (Integer)in.readValue(null);
	           
					_CoverPhotoThumbName = (String)in.readValue(null);
	           
					_ShowAgreement = (Boolean)in.readValue(null);
	           
					_AgreementText = (String)in.readValue(null);
	           
	}

	
}
