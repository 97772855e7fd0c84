/*
 * Holds the arguments of a saveCheckIn request and converts them to and from XML and an Android
 * Parcel. load reads each value from an unprefixed child element of the same name. fillXML writes
 * each one back as an ns4-prefixed child of the ns4:saveCheckIn element that toXMLElement creates.
 * writeToParcel and readFromParcel move the same twelve values in one fixed order, and CREATOR
 * rebuilds an instance from a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ws_new_saveCheckIn
		extends WSObject
		implements Parcelable {

	/**
	 * Every field is a boxed type and may be null. Unlike the response classes, fillXML and the
	 * Parcel methods have no null guard for these fields.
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
	private String _productName;
	private String _productCode;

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

	public String getproductName() {
		return _productName;
	}

	public void setproductName(String value) {
		_productName = value;
	}

	public String getproductCode() {
		return _productCode;
	}

	public void setproductCode(String value) {
		_productCode = value;
	}

	/**
	 * Returns null when WSHelper.isNull reports the node as null; otherwise it returns a new
	 * instance with all twelve fields set by load.
	 */
	public static ws_new_saveCheckIn loadFrom(org.w3c.dom.Element Node)
			throws Exception {
		if (WSHelper.isNull(Node)) {
			return null;
		}
		ws_new_saveCheckIn __item = new ws_new_saveCheckIn();
		__item.load(Node);
		return __item;
	}

	protected void load(org.w3c.dom.Element element)
			throws Exception {
		// Each value comes from the child of the same name without the ns4 prefix. What happens
		// with a missing child or a number that cannot be parsed depends on the WSHelper getters.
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
		setproductName(WSHelper.getString(element, "productName", false));
		setproductCode(WSHelper.getString(element, "productCode", false));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper,
			org.w3c.dom.Element rootNode) {
		org.w3c.dom.Element element = helper.createElement("ns4:saveCheckIn");
		fillXML(helper, element);
		return element;
	}

	/**
	 * Adds all twelve children unconditionally, in the order load reads them. String.valueOf turns
	 * a null field into the text "null" and a price of 12.5 into "12.5", and that text is passed
	 * on unchanged.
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
		helper.addChild(element, "ns4:productName",
				String.valueOf(_productName), false);
		helper.addChild(element, "ns4:productCode",
				String.valueOf(_productCode), false);
	}

	/**
	 * This order is the Parcel layout. readFromParcel must read the same twelve values in the same
	 * order, so a new field goes in at the same position in both methods.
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
		dest.writeValue(_productName);
		dest.writeValue(_productCode);
	}

	/**
	 * readValue(null) uses the default class loader, which is enough because every value here is
	 * an Integer, String or Double. Each cast must match the type written at the same position, or
	 * a ClassCastException follows.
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
		_productName = (String) in.readValue(null);
		_productCode = (String) in.readValue(null);
	}

	/**
	 * 0 means the Parcel contents include no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android calls createFromParcel to rebuild an instance on the receiving side. It makes a
	 * blank object and lets readFromParcel fill every field.
	 */
	public static final Parcelable.Creator<ws_new_saveCheckIn> CREATOR = new Parcelable.Creator<ws_new_saveCheckIn>() {

		@Override
		public ws_new_saveCheckIn createFromParcel(Parcel source) {
			ws_new_saveCheckIn _item = new ws_new_saveCheckIn();
			_item.readFromParcel(source);
			return _item;
		}

		@Override
		public ws_new_saveCheckIn[] newArray(int size) {
			return new ws_new_saveCheckIn[size];
		}

	};

}
