/*
 * Carries the data for an UpdateCheckIn request: three Integer fields (checkinId,
 * gastroExperience, restaurantExperience), two Double prices, an Integer channelId and two
 * strings, memberComment and waiterName. loadFrom builds an instance, and load reads each child by
 * name with the WSHelper getter that matches the field's type. toXMLElement creates the
 * ns4-prefixed wrapper, and fillXML appends all eight children as text. writeToParcel and
 * readFromParcel move the same eight values in one fixed order, so adding a field means changing
 * load, fillXML and both Parcel methods together.
 */
package com.mirodor.service;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_UpdateCheckIn extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_UpdateCheckIn> CREATOR = new Parcelable.Creator<ws_new_UpdateCheckIn>() {
        public ws_new_UpdateCheckIn createFromParcel(android.os.Parcel in) {
        	ws_new_UpdateCheckIn ws_new_UpdateCheckIn = new ws_new_UpdateCheckIn();
        	ws_new_UpdateCheckIn.readFromParcel(in);
        	return ws_new_UpdateCheckIn;
        }
        public ws_new_UpdateCheckIn[] newArray(int s){
        	return new ws_new_UpdateCheckIn[s];
        }
    };

	/**
	 * The numeric fields are boxed, so each can hold null as well as zero, and that null passes
	 * through the Parcel methods as its own value.
	 */
	private Integer _checkinId;
	public Integer getcheckinId() {
		return _checkinId;
	}

	public void setcheckinId(Integer value) {
		this._checkinId = value;
	}

	private Integer _gastroExperience;
	public Integer getgastroExperience() {
		return _gastroExperience;
	}

	public void setgastroExperience(Integer value) {
		this._gastroExperience = value;
	}

	private Integer _restaurantExperience;
	public Integer getrestaurantExperience() {
		return _restaurantExperience;
	}

	public void setrestaurantExperience(Integer value) {
		this._restaurantExperience = value;
	}

	private Double _price;
	public Double getprice() {
		return _price;
	}

	public void setprice(Double value) {
		this._price = value;
	}

	private Double _reducedPrice;
	public Double getreducedPrice() {
		return _reducedPrice;
	}

	public void setreducedPrice(Double value) {
		this._reducedPrice = value;
	}

	private Integer _channelId;
	public Integer getchannelId() {
		return _channelId;
	}

	public void setchannelId(Integer value) {
		this._channelId = value;
	}

	private String _memberComment;
	public String getmemberComment() {
		return _memberComment;
	}

	public void setmemberComment(String value) {
		this._memberComment = value;
	}

	private String _waiterName;
	public String getwaiterName() {
		return _waiterName;
	}

	public void setwaiterName(String value) {
		this._waiterName = value;
	}

	public static ws_new_UpdateCheckIn loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ws_new_UpdateCheckIn obj = new ws_new_UpdateCheckIn();
		obj.load(root);
		return obj;
	}

	protected void load(Element element) throws Exception {
		// Fields are read in one pass by child name. The getter chosen for each one (getInteger,
		// getDouble or getString) must match the field's declared type.
		_checkinId = (WSHelper.getInteger(element,"checkinId", false));
		_gastroExperience = (WSHelper.getInteger(element,"gastroExperience", false));
		_restaurantExperience = (WSHelper.getInteger(element,"restaurantExperience", false));
		_price = (WSHelper.getDouble(element,"price", false));
		_reducedPrice = (WSHelper.getDouble(element,"reducedPrice", false));
		_channelId = (WSHelper.getInteger(element,"channelId", false));
		_memberComment = (WSHelper.getString(element,"memberComment", false));
		_waiterName = (WSHelper.getString(element,"waiterName", false));
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
    	Element element = helper.createElement("ns4:UpdateCheckIn");
    	fillXML(helper, element);
    	return element;
    }

	public void fillXML(WSHelper helper, Element element) {
		// String.valueOf turns an Integer of 42 into "42" and a null checkinId into the text
		// "null"; every child below is appended whether set or not.
		helper.addChild(element, "ns4:checkinId", String.valueOf(_checkinId), false);
		helper.addChild(element, "ns4:gastroExperience", String.valueOf(_gastroExperience), false);
		helper.addChild(element, "ns4:restaurantExperience", String.valueOf(_restaurantExperience), false);
		// Doubles are written with their toString form, so a price of 100 becomes "100.0" and 12.5
		// becomes "12.5".
		helper.addChild(element, "ns4:price", String.valueOf(_price), false);
		helper.addChild(element, "ns4:reducedPrice", String.valueOf(_reducedPrice), false);
		helper.addChild(element, "ns4:channelId", String.valueOf(_channelId), false);
		helper.addChild(element, "ns4:memberComment", String.valueOf(_memberComment), false);
		helper.addChild(element, "ns4:waiterName", String.valueOf(_waiterName), false);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * readFromParcel casts each value by position, so this order is part of the Parcel format.
	 */
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_checkinId);
		out.writeValue(_gastroExperience);
		out.writeValue(_restaurantExperience);
		out.writeValue(_price);
		out.writeValue(_reducedPrice);
		out.writeValue(_channelId);
		out.writeValue(_memberComment);
		out.writeValue(_waiterName);
	}
	void readFromParcel(android.os.Parcel in) { 
		// Each cast follows the write order. If the Double written for price were read into an
		// Integer slot, the cast would throw ClassCastException at runtime.
		_checkinId = (Integer) in.readValue(null);
		_gastroExperience = (Integer) in.readValue(null);
		_restaurantExperience = (Integer) in.readValue(null);
		_price = (Double) in.readValue(null);
		_reducedPrice = (Double) in.readValue(null);
		_channelId = (Integer) in.readValue(null);
		_memberComment = (String) in.readValue(null);
		_waiterName = (String) in.readValue(null);
	}
}
