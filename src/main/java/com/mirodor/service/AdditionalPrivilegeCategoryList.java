/*
 * Holds one privilege category: an Integer id and four text fields. The values move through three
 * forms in one fixed order. load reads them from an XML element, toXMLElement wraps fillXML's
 * children in an ns4:AdditionalPrivilegeCategoryList element, and writeToParcel pairs with CREATOR
 * and readFromParcel for Android parcels.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AdditionalPrivilegeCategoryList extends WSObject implements Parcelable{

	private Integer _Id;
	private String _Title;
	private String _Color;
	private String _ImagePath;
	private String _IconPath;
	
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
	
	public String getColor(){
		return _Color;
	}
	public void setColor(String value){
		_Color = value;
	}
	
	public String getImagePath(){
		return _ImagePath;
	}
	public void setImagePath(String value){
		_ImagePath = value;
	}
	
	public String getIconPath(){
		return _IconPath;
	}
	public void setIconPath(String value){
		_IconPath = value;
	}
	
	/**
	 * Returns null rather than an empty object when WSHelper.isNull reports the source as null, so
	 * callers must check the result.
	 */
	public static AdditionalPrivilegeCategoryList loadFrom(Element source) throws Exception {
		if (WSHelper.isNull(source)) {
			return null;
		}
		AdditionalPrivilegeCategoryList ret = new  AdditionalPrivilegeCategoryList();
		ret.load(source);
		return ret;
	}
	
	/**
	 * Element names are read here without the ns4: prefix that fillXML adds when writing.
	 */
	protected void load(Element source) throws Exception {
		
		setId( WSHelper.getInteger(source, "Id", false));
		setTitle( WSHelper.getString(source, "Title", false));
		setColor( WSHelper.getString(source, "Color", false));
		setImagePath( WSHelper.getString(source, "ImagePath", false));
		setIconPath( WSHelper.getString(source, "IconPath", false));
		
	}

	public Element toXMLElement(WSHelper helper, Element root) {
		Element e = helper.createElement("ns4:AdditionalPrivilegeCategoryList");
		fillXML(helper, e);
		return e;
	}

	public void fillXML(WSHelper helper, Element e){
		
		helper.addChild(e, "ns4:Id", String.valueOf(_Id), false);
		helper.addChild(e, "ns4:Title", String.valueOf(_Title), false);
		helper.addChild(e, "ns4:Color", String.valueOf(_Color), false);
		helper.addChild(e, "ns4:ImagePath", String.valueOf(_ImagePath), false);
		helper.addChild(e, "ns4:IconPath", String.valueOf(_IconPath), false);
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * writeValue records each value with its type, so a null field comes back as null and the id
	 * comes back as an Integer; these five writes must stay in the order readFromParcel reads
	 * them.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_Id);
		dest.writeValue(_Title);
		dest.writeValue(_Color);
		dest.writeValue(_ImagePath);
		dest.writeValue(_IconPath);
		
	}
	public static final Parcelable.Creator<AdditionalPrivilegeCategoryList> CREATOR = new Parcelable.Creator<AdditionalPrivilegeCategoryList>() {
		@Override
		public AdditionalPrivilegeCategoryList createFromParcel(Parcel in) {
			AdditionalPrivilegeCategoryList p = new AdditionalPrivilegeCategoryList();
			p.readFromParcel(in);
			return p;
		}
		@Override
		public AdditionalPrivilegeCategoryList[] newArray(int size) {
			return new  AdditionalPrivilegeCategoryList[size];
		}
	};
	
	/**
	 * A field added to or moved in writeToParcel without the same change here shifts every later
	 * read, so a cast such as (Integer) fails or one field receives another's value.
	 */
	@SuppressWarnings("deprecation") 
	void readFromParcel(Parcel in) {
		_Id = (Integer)in.readValue(null);
		_Title = (String)in.readValue(null);
		_Color = (String)in.readValue(null);
		_ImagePath = (String)in.readValue(null);
		_IconPath = (String)in.readValue(null);
		
	}
}
