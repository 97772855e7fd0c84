/*
 * Holds the getValidityCampaignResult list, an ArrayOfParameterValueEntity, from a
 * getValidityCampaign reply. loadFrom and load read it from the unprefixed child of a DOM element.
 * toXMLElement wraps it in an ns4:getValidityCampaignResponse element through fillXML.
 * writeToParcel and readFromParcel carry it across an Android Parcel, with CREATOR making the
 * fresh instance that readFromParcel fills.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ws_new_getValidityCampaignResponse
		extends WSObject
		implements Parcelable {

	/**
	 * May be null. fillXML then omits the child, and the Parcel stores a null value that reads
	 * back as null.
	 */
	private ArrayOfParameterValueEntity _getValidityCampaignResult;

	public ArrayOfParameterValueEntity getgetValidityCampaignResult() {
		return _getValidityCampaignResult;
	}

	public void setgetValidityCampaignResult(
			ArrayOfParameterValueEntity value) {
		_getValidityCampaignResult = value;
	}

	/**
	 * Returns null when WSHelper.isNull reports the node as null; otherwise it returns a new
	 * instance filled by load.
	 */
	public static ws_new_getValidityCampaignResponse loadFrom(org.w3c.dom.Element Node)
			throws Exception {
		if (WSHelper.isNull(Node)) {
			return null;
		}
		ws_new_getValidityCampaignResponse __item = new ws_new_getValidityCampaignResponse();
		__item.load(Node);
		return __item;
	}

	protected void load(org.w3c.dom.Element element)
			throws Exception {
		// Delegates parsing of the child element to ArrayOfParameterValueEntity.loadFrom.
		setgetValidityCampaignResult(ArrayOfParameterValueEntity
				.loadFrom(WSHelper.getElement(element, "getValidityCampaignResult")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper,
			org.w3c.dom.Element rootNode) {
		org.w3c.dom.Element element = helper
				.createElement("ns4:getValidityCampaignResponse");
		fillXML(helper, element);
		return element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element) {
		if (_getValidityCampaignResult != null)
			helper.addChildNode(element, "ns4:getValidityCampaignResult",
					null, _getValidityCampaignResult);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_getValidityCampaignResult);
	}

	void readFromParcel(Parcel in) {
		// The entity class's loader lets readValue resolve that custom type; the value must have
		// been written by writeToParcel at this same position.
		_getValidityCampaignResult = (ArrayOfParameterValueEntity) in
				.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ws_new_getValidityCampaignResponse> CREATOR = new Parcelable.Creator<ws_new_getValidityCampaignResponse>() {

		@Override
		public ws_new_getValidityCampaignResponse createFromParcel(Parcel source) {
			ws_new_getValidityCampaignResponse _item = new ws_new_getValidityCampaignResponse();
			_item.readFromParcel(source);
			return _item;
		}

		@Override
		public ws_new_getValidityCampaignResponse[] newArray(int size) {
			return new ws_new_getValidityCampaignResponse[size];
		}

	};

}
