/*
 * Holds fifteen fields and converts them between XML and an Android Parcel: nine Integer values,
 * two Doubles, a Date and three strings. loadFrom and load read each named child with the WSHelper
 * getter for its type. toXMLElement builds ns4:RestaurantCheckInEntity, and fillXML appends one
 * ns4 child per field in the same order. writeToParcel and readFromParcel carry all fields by
 * position, so their sequences must stay aligned.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class RestaurantCheckInEntity extends WSObject implements Parcelable{
	
	
	private Integer _CartId;
	public Integer getCartId(){
		return _CartId;
	}
	public void setCartId(Integer value){
		_CartId = value;
	}
	
	
	
	private Integer _ChannelId;
	public Integer getChannelId(){
		return _ChannelId;
	}
	public void setChannelId(Integer value){
		_ChannelId = value;
	}
	
	
	
	private Integer _CheckinTypeId;
	public Integer getCheckinTypeId(){
		return _CheckinTypeId;
	}
	public void setCheckinTypeId(Integer value){
		_CheckinTypeId = value;
	}
	
	
	
	/**
	 * load reads this with WSHelper.getDate, and fillXML formats it with helper.stringValueOf
	 * rather than String.valueOf, so its text form is set by WSHelper.
	 */
	private Date _CreatedDate;
	public Date getCreatedDate(){
		return _CreatedDate;
	}
	public void setCreatedDate(Date value){
		_CreatedDate = value;
	}
	
	
	
	/**
	 * DiscountPrice and PaidInMoney are Double while DiscountRate is Integer. fillXML writes a
	 * Double through String.valueOf, so 12.5 becomes 12.5 and 10 becomes 10.0.
	 */
	private Double _DiscountPrice;
	public Double getDiscountPrice(){
		return _DiscountPrice;
	}
	public void setDiscountPrice(Double value){
		_DiscountPrice = value;
	}
	
	
	
	private Integer _DiscountRate;
	public Integer getDiscountRate(){
		return _DiscountRate;
	}
	public void setDiscountRate(Integer value){
		_DiscountRate = value;
	}
	
	
	
	private Integer _GastroExperience;
	public Integer getGastroExperience(){
		return _GastroExperience;
	}
	public void setGastroExperience(Integer value){
		_GastroExperience = value;
	}
	
	
	
	private Integer _Id;
	public Integer getId(){
		return _Id;
	}
	public void setId(Integer value){
		_Id = value;
	}
	
	
	
	private String _MemberComment;
	public String getMemberComment(){
		return _MemberComment;
	}
	public void setMemberComment(String value){
		_MemberComment = value;
	}
	
	
	
	private Double _PaidInMoney;
	public Double getPaidInMoney(){
		return _PaidInMoney;
	}
	public void setPaidInMoney(Double value){
		_PaidInMoney = value;
	}
	
	
	
	private Integer _PlaceId;
	public Integer getPlaceId(){
		return _PlaceId;
	}
	public void setPlaceId(Integer value){
		_PlaceId = value;
	}
	
	
	
	private Integer _RestaurantExperience;
	public Integer getRestaurantExperience(){
		return _RestaurantExperience;
	}
	public void setRestaurantExperience(Integer value){
		_RestaurantExperience = value;
	}
	
	
	
	private Integer _RestaurantId;
	public Integer getRestaurantId(){
		return _RestaurantId;
	}
	public void setRestaurantId(Integer value){
		_RestaurantId = value;
	}
	
	
	
	private String _UserId;
	public String getUserId(){
		return _UserId;
	}
	public void setUserId(String value){
		_UserId = value;
	}
	
	
	
	private String _WaiterName;
	public String getWaiterName(){
		return _WaiterName;
	}
	public void setWaiterName(String value){
		_WaiterName = value;
	}
	
	
	
	/**
	 * Returns null when WSHelper.isNull accepts the element. Otherwise every field is set by load
	 * before the object is returned.
	 */
	public static RestaurantCheckInEntity loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		
		RestaurantCheckInEntity obj = new RestaurantCheckInEntity();
		obj.load(element);
		return obj;
	}
	
	/**
	 * Each child is read by its unprefixed name with the getter for the field's type. Fields are
	 * filled in the same order that fillXML writes them.
	 */
	protected void load(Element element) throws Exception{
		
		this.setCartId(WSHelper.getInteger(element, "CartId", false));
		this.setChannelId(WSHelper.getInteger(element, "ChannelId", false));
		this.setCheckinTypeId(WSHelper.getInteger(element, "CheckinTypeId", false));
		this.setCreatedDate(WSHelper.getDate(element, "CreatedDate", false));
		this.setDiscountPrice(WSHelper.getDouble(element, "DiscountPrice", false));
		this.setDiscountRate(WSHelper.getInteger(element, "DiscountRate", false));
		this.setGastroExperience(WSHelper.getInteger(element, "GastroExperience", false));
		this.setId(WSHelper.getInteger(element, "Id", false));
		this.setMemberComment(WSHelper.getString(element, "MemberComment", false));
		this.setPaidInMoney(WSHelper.getDouble(element, "PaidInMoney", false));
		this.setPlaceId(WSHelper.getInteger(element, "PlaceId", false));
		this.setRestaurantExperience(WSHelper.getInteger(element, "RestaurantExperience", false));
		this.setRestaurantId(WSHelper.getInteger(element, "RestaurantId", false));
		this.setUserId(WSHelper.getString(element, "UserId", false));
		this.setWaiterName(WSHelper.getString(element, "WaiterName", false));
	}
	
	public Element toXMLElement(WSHelper helper, Element parent){
		Element element = helper.createElement("ns4:RestaurantCheckInEntity");
		fillXML(helper,element);
		return element;
	}
	
	/**
	 * Fourteen fields go through String.valueOf, which writes a null as the text null and an
	 * Integer such as 42 as 42. Only CreatedDate is formatted by helper.stringValueOf.
	 */
	public void fillXML(WSHelper helper, Element element){
		helper.addChild(element, "ns4:CartId", String.valueOf(_CartId), false);
		helper.addChild(element, "ns4:ChannelId", String.valueOf(_ChannelId), false);
		helper.addChild(element, "ns4:CheckinTypeId", String.valueOf(_CheckinTypeId), false);
		helper.addChild(element, "ns4:CreatedDate", helper.stringValueOf(_CreatedDate), false);
		helper.addChild(element, "ns4:DiscountPrice", String.valueOf(_DiscountPrice), false);
		helper.addChild(element, "ns4:DiscountRate", String.valueOf(_DiscountRate), false);
		helper.addChild(element, "ns4:GastroExperience", String.valueOf(_GastroExperience), false);
		helper.addChild(element, "ns4:Id", String.valueOf(_Id), false);
		helper.addChild(element, "ns4:MemberComment", String.valueOf(_MemberComment), false);
		helper.addChild(element, "ns4:PaidInMoney", String.valueOf(_PaidInMoney), false);
		helper.addChild(element, "ns4:PlaceId", String.valueOf(_PlaceId), false);
		helper.addChild(element, "ns4:RestaurantExperience", String.valueOf(_RestaurantExperience), false);
		helper.addChild(element, "ns4:RestaurantId", String.valueOf(_RestaurantId), false);
		helper.addChild(element, "ns4:UserId", String.valueOf(_UserId), false);
		helper.addChild(element, "ns4:WaiterName", String.valueOf(_WaiterName), false);
	}
	
/**
 * Android rebuilds instances through this field. createFromParcel relies on readFromParcel
 * consuming exactly the fifteen values that writeToParcel wrote.
 */
public static final Parcelable.Creator<RestaurantCheckInEntity> CREATOR = new Parcelable.Creator<RestaurantCheckInEntity>() {
		
		@Override
		public RestaurantCheckInEntity createFromParcel(Parcel source) {
			RestaurantCheckInEntity p = new RestaurantCheckInEntity();
			p.readFromParcel(source);
			return p;
		}

		@Override
		public RestaurantCheckInEntity[] newArray(int size) {
			return new RestaurantCheckInEntity[size];
		}
	};
	/**
	 * Returns 0 because no field holds a file descriptor, the only content flag Parcelable
	 * defines.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes all fifteen fields in declaration order. writeValue records each value with its type,
	 * so nulls and the Date are restored by readValue.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this._CartId);
		dest.writeValue(this._ChannelId);
		dest.writeValue(this._CheckinTypeId);
		dest.writeValue(this._CreatedDate);
		dest.writeValue(this._DiscountPrice);
		dest.writeValue(this._DiscountRate);
		dest.writeValue(this._GastroExperience);
		dest.writeValue(this._Id);
		dest.writeValue(this._MemberComment);
		dest.writeValue(this._PaidInMoney);
		dest.writeValue(this._PlaceId);
		dest.writeValue(this._RestaurantExperience);
		dest.writeValue(this._RestaurantId);
		dest.writeValue(this._UserId);
		dest.writeValue(this._WaiterName);

		
	}
	
	/**
	 * Reads the fifteen values in the same order as writeToParcel. Inserting, removing or moving a
	 * field in one method but not the other makes a later cast throw ClassCastException or puts a
	 * value in the wrong field.
	 */
	void readFromParcel(Parcel source) {
		this._CartId = (Integer)source.readValue(null);
		this._ChannelId = (Integer)source.readValue(null);
		this._CheckinTypeId = (Integer)source.readValue(null);
		this._CreatedDate = (Date)source.readValue(null);
		this._DiscountPrice = (Double)source.readValue(null);
		this._DiscountRate = (Integer)source.readValue(null);
		this._GastroExperience = (Integer)source.readValue(null);
		this._Id = (Integer)source.readValue(null);
		this._MemberComment = (String)source.readValue(null);
		this._PaidInMoney = (Double)source.readValue(null);
		this._PlaceId = (Integer)source.readValue(null);
		this._RestaurantExperience = (Integer)source.readValue(null);
		this._RestaurantId = (Integer)source.readValue(null);
		this._UserId = (String)source.readValue(null);
		this._WaiterName = (String)source.readValue(null);
	}
}
