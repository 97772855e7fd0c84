/*
 * Holds the single getUsedRestaurantsResult list of a getUsedRestaurants reply and converts it
 * between three forms. loadFrom and load read it from a DOM element. toXMLElement builds an
 * ns4:getUsedRestaurantsResponse element and calls fillXML to add the child. writeToParcel stores
 * the value in an Android Parcel, and CREATOR restores it through readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ws_new_getUsedRestaurantsResponse
		extends WSObject
		implements Parcelable {

	/**
	 * May be null. In that case fillXML adds no child and the Parcel carries a null value.
	 */
	private ArrayOfRestaurantEntity _getUsedRestaurantsResult;

	public ArrayOfRestaurantEntity getgetUsedRestaurantsResult() {
		return _getUsedRestaurantsResult;
	}

	public void setgetUsedRestaurantsResult(
			ArrayOfRestaurantEntity value) {
		_getUsedRestaurantsResult = value;
	}

	/**
	 * Returns null, not an empty object, when WSHelper.isNull reports the node as null, so callers
	 * must check the result.
	 */
	public static ws_new_getUsedRestaurantsResponse loadFrom(org.w3c.dom.Element Node)
			throws Exception {
		if (WSHelper.isNull(Node)) {
			return null;
		}
		ws_new_getUsedRestaurantsResponse __item = new ws_new_getUsedRestaurantsResponse();
		__item.load(Node);
		return __item;
	}

	protected void load(org.w3c.dom.Element element)
			throws Exception {
		// Looks up the unprefixed getUsedRestaurantsResult child and passes it to
		// ArrayOfRestaurantEntity.loadFrom, which builds the list.
		setgetUsedRestaurantsResult(ArrayOfRestaurantEntity
				.loadFrom(WSHelper.getElement(element, "getUsedRestaurantsResult")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper,
			org.w3c.dom.Element rootNode) {
		org.w3c.dom.Element element = helper
				.createElement("ns4:getUsedRestaurantsResponse");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {
		// The null check keeps an empty result from producing a child element.
		if (_getUsedRestaurantsResult != null)
			helper.addChildNode(element, "ns4:getUsedRestaurantsResult",
					null, _getUsedRestaurantsResult);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_getUsedRestaurantsResult);
	}

	void readFromParcel(Parcel in) {
		// Passes the entity class's own loader because readValue must find that custom type; the
		// default loader is enough only for built-in types.
		_getUsedRestaurantsResult = (ArrayOfRestaurantEntity) in
				.readValue(ArrayOfRestaurantEntity.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ws_new_getUsedRestaurantsResponse> CREATOR = new Parcelable.Creator<ws_new_getUsedRestaurantsResponse>() {

		@Override
		public ws_new_getUsedRestaurantsResponse createFromParcel(Parcel source) {
			ws_new_getUsedRestaurantsResponse _item = new ws_new_getUsedRestaurantsResponse();
			_item.readFromParcel(source);
			return _item;
		}

		@Override
		public ws_new_getUsedRestaurantsResponse[] newArray(int size) {
			return new ws_new_getUsedRestaurantsResponse[size];
		}

	};

}
