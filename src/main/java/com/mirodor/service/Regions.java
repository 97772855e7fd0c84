/*
 * Holds two Integer ids and two strings and converts them between XML and an Android Parcel.
 * loadFrom and load read named children, toXMLElement and fillXML write them under ns4:Regions,
 * and the Parcelable members copy them in a fixed order. Fields are boxed and null until assigned.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class Regions extends WSObject implements Parcelable{
	
	
	private Integer _RegionID;
	public Integer getRegionID(){
		return _RegionID;
	}
	public void setRegionID(Integer value){
		_RegionID = value;
	}
	
	
	
	private String _Region;
	public String getRegion(){
		return _Region;
	}
	public void setRegion(String value){
		_Region = value;
	}
	
	
	
	private String _Type;
	public String getType(){
		return _Type;
	}
	public void setType(String value){
		_Type = value;
	}
	
	
	
	private Integer _CityId;
	public Integer getCityId(){
		return _CityId;
	}
	public void setCityId(Integer value){
		_CityId = value;
	}
	
	
	
	/**
	 * Returns null when WSHelper.isNull accepts the element, so callers must check for null before
	 * use.
	 */
	public static Regions loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		
		Regions obj = new Regions();
		obj.load(element);
		return obj;
	}
	
	/**
	 * Each child is read by its unprefixed name, with getInteger for the two ids and getString for
	 * the texts.
	 */
	protected void load(Element element) throws Exception{
		
		this.setRegionID(WSHelper.getInteger(element, "RegionID", false));
		this.setRegion(WSHelper.getString(element, "Region", false));
		this.setType(WSHelper.getString(element, "Type", false));
		this.setCityId(WSHelper.getInteger(element, "CityId", false));
	}
	
	public Element toXMLElement(WSHelper helper, Element parent){
		Element element = helper.createElement("ns4:Regions");
		fillXML(helper,element);
		return element;
	}
	
	/**
	 * Every field goes through String.valueOf, so nothing is unboxed here. A RegionID of 7 becomes
	 * 7, and a null CityId becomes the text null.
	 */
	public void fillXML(WSHelper helper, Element element){
		helper.addChild(element, "ns4:RegionID", String.valueOf(_RegionID), false);
		helper.addChild(element, "ns4:Region", String.valueOf(_Region), false);
		helper.addChild(element, "ns4:Type", String.valueOf(_Type), false);
		helper.addChild(element, "ns4:CityId", String.valueOf(_CityId), false);
	}
	
public static final Parcelable.Creator<Regions> CREATOR = new Parcelable.Creator<Regions>() {
		
		@Override
		public Regions createFromParcel(Parcel source) {
			Regions p = new Regions();
			p.readFromParcel(source);
			return p;
		}

		@Override
		public Regions[] newArray(int size) {
			return new Regions[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes RegionID, Region, Type and CityId in that order. readFromParcel must read them in the
	 * same order, since Parcel keeps only the typed values.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this._RegionID);
		dest.writeValue(this._Region);
		dest.writeValue(this._Type);
		dest.writeValue(this._CityId);
		
	}
	
	/**
	 * Each cast depends on the value at the same position in writeToParcel.
	 */
	void readFromParcel(Parcel source) {
		this._RegionID = (Integer)source.readValue(null);
		this._Region = (String)source.readValue(null);
		this._Type = (String)source.readValue(null);
		this._CityId = (Integer)source.readValue(null);
		
	}
}
