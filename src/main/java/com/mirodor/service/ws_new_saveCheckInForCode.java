/*
 * Holds the arguments of a saveCheckInForCode request: ten values covering restaurant, user,
 * ratings, prices, channel, check-in type, discount rate and campaign. load reads them from
 * unprefixed child elements. fillXML writes them as ns4-prefixed children of the element
 * toXMLElement creates. writeToParcel and readFromParcel carry them through an Android Parcel in
 * one fixed order that both methods must share.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ws_new_saveCheckInForCode
		extends WSObject
		implements Parcelable {

	/**
	 * All ten fields are boxed and may be null; none of the conversion methods skips a null field.
	 */
	private Integer _restaurantId;
	private String _userId;
	private Integer _gastroExperience;
	private Integer _restaurantExperience;
	private Double _price;
	private Double _reducedPrice;
	private Integer _channelId;
	private Integer _checkinTypeId;
	private Integer _takeAwayDiscountRateId;
	private Integer _campaignObject;

	public Integer getrestaurantId() {
		return _restaurantId;
	}

	public void setrestaurantId(Integer value) {
		_restaurantId = value;
	}

	public String getuserId() {
		return _userId;
	}

	public void setuserId(String value) {
		_userId = value;
	}

	public Integer getgastroExperience() {
		return _gastroExperience;
	}

	public void setgastroExperience(Integer value) {
		_gastroExperience = value;
	}

	public Integer getrestaurantExperience() {
		return _restaurantExperience;
	}

	public void setrestaurantExperience(Integer value) {
		_restaurantExperience = value;
	}

	public Double getprice() {
		return _price;
	}

	public void setprice(Double value) {
		_price = value;
	}

	public Double getreducedPrice() {
		return _reducedPrice;
	}

	public void setreducedPrice(Double value) {
		_reducedPrice = value;
	}

	public Integer getchannelId() {
		return _channelId;
	}

	public void setchannelId(Integer value) {
		_channelId = value;
	}

	public Integer getcheckinTypeId() {
		return _checkinTypeId;
	}

	public void setcheckinTypeId(Integer value) {
		_checkinTypeId = value;
	}

	public Integer gettakeAwayDiscountRateId() {
		return _takeAwayDiscountRateId;
	}

	public void settakeAwayDiscountRateId(Integer value) {
		_takeAwayDiscountRateId = value;
	}

	public Integer getcampaignObject() {
		return _campaignObject;
	}

	public void setcampaignObject(Integer value) {
		_campaignObject = value;
	}

	/**
	 * Returns null when WSHelper.isNull reports the node as null; otherwise it returns a new
	 * instance populated by load.
	 */
	public static ws_new_saveCheckInForCode loadFrom(org.w3c.dom.Element Node)
			throws Exception {
		if (WSHelper.isNull(Node)) {
			return null;
		}
		ws_new_saveCheckInForCode __item = new ws_new_saveCheckInForCode();
		__item.load(Node);
		return __item;
	}

	protected void load(org.w3c.dom.Element element)
			throws Exception {
		// Reads each field from the unprefixed child of the same name, in the same order fillXML
		// writes them. Missing or malformed children are handled inside the WSHelper getters.
		setrestaurantId(WSHelper.getInteger(element, "restaurantId", false));
		setuserId(WSHelper.getString(element, "userId", false));
		setgastroExperience(WSHelper.getInteger(element, "gastroExperience", false));
		setrestaurantExperience(WSHelper.getInteger(element,
				"restaurantExperience", false));
		setprice(WSHelper.getDouble(element, "price", false));
		setreducedPrice(WSHelper.getDouble(element, "reducedPrice", false));
		setchannelId(WSHelper.getInteger(element, "channelId", false));
		setcheckinTypeId(WSHelper.getInteger(element, "checkinTypeId", false));
		settakeAwayDiscountRateId(WSHelper.getInteger(element,
				"takeAwayDiscountRateId", false));
		setcampaignObject(WSHelper.getInteger(element, "campaignObject", false));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper,
			org.w3c.dom.Element rootNode) {
		org.w3c.dom.Element element = helper.createElement("ns4:saveCheckInForCode");
		fillXML(helper, element);
		return element;
	}

	/**
	 * Always emits all ten children. String.valueOf renders a null field as "null" and a
	 * reducedPrice of 8.0 as "8.0", so the text depends on the boxed value's toString.
	 */
	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {
		helper.addChild(element, "ns4:restaurantId",
				String.valueOf(_restaurantId), false);
		helper.addChild(element, "ns4:userId", String.valueOf(_userId), false);
		helper.addChild(element, "ns4:gastroExperience",
				String.valueOf(_gastroExperience), false);
		helper.addChild(element, "ns4:restaurantExperience",
				String.valueOf(_restaurantExperience), false);
		helper.addChild(element, "ns4:price", String.valueOf(_price), false);
		helper.addChild(element, "ns4:reducedPrice",
				String.valueOf(_reducedPrice), false);
		helper.addChild(element, "ns4:channelId", String.valueOf(_channelId),
				false);
		helper.addChild(element, "ns4:checkinTypeId",
				String.valueOf(_checkinTypeId), false);
		helper.addChild(element, "ns4:takeAwayDiscountRateId",
				String.valueOf(_takeAwayDiscountRateId), false);
		helper.addChild(element, "ns4:campaignObject",
				String.valueOf(_campaignObject), false);
	}

	/**
	 * The ten writes define the Parcel layout. Reordering, adding or removing one here without the
	 * same change in readFromParcel shifts every later value and breaks the casts there.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_restaurantId);
		dest.writeValue(_userId);
		dest.writeValue(_gastroExperience);
		dest.writeValue(_restaurantExperience);
		dest.writeValue(_price);
		dest.writeValue(_reducedPrice);
		dest.writeValue(_channelId);
		dest.writeValue(_checkinTypeId);
		dest.writeValue(_takeAwayDiscountRateId);
		dest.writeValue(_campaignObject);
	}

	/**
	 * The default class loader is enough because every value is an Integer, String or Double. Each
	 * cast expects the type written at the matching position by writeToParcel.
	 */
	void readFromParcel(Parcel in) {
		_restaurantId = (Integer) in.readValue(null);
		_userId = (String) in.readValue(null);
		_gastroExperience = (Integer) in.readValue(null);
		_restaurantExperience = (Integer) in.readValue(null);
		_price = (Double) in.readValue(null);
		_reducedPrice = (Double) in.readValue(null);
		_channelId = (Integer) in.readValue(null);
		_checkinTypeId = (Integer) in.readValue(null);
		_takeAwayDiscountRateId = (Integer) in.readValue(null);
		_campaignObject = (Integer) in.readValue(null);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * createFromParcel makes a blank instance and lets readFromParcel fill it, so the reads there
	 * must match writeToParcel exactly.
	 */
	public static final Parcelable.Creator<ws_new_saveCheckInForCode> CREATOR = new Parcelable.Creator<ws_new_saveCheckInForCode>() {

		@Override
		public ws_new_saveCheckInForCode createFromParcel(Parcel source) {
			ws_new_saveCheckInForCode _item = new ws_new_saveCheckInForCode();
			_item.readFromParcel(source);
			return _item;
		}

		@Override
		public ws_new_saveCheckInForCode[] newArray(int size) {
			return new ws_new_saveCheckInForCode[size];
		}

	};

}
