/*
 * Holds the six request parameters of a GetPaymentCampaign call and moves them between three
 * forms. loadFrom and load read them from an XML element, toXMLElement and fillXML write them
 * under the ns4 prefix, and writeToParcel with CREATOR carries them across Android Parcels. Every
 * path visits the fields in the same order: packageId, paymentTypeId, cardNo, memberType,
 * promotionCode, userId. The Parcel pair depends on that order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetPaymentCampaign extends WSObject implements Parcelable {
    	private Integer _packageId;
	public Integer getpackageId(){
		return this._packageId;
	}
	public void setpackageId(Integer value){
		this._packageId = value;
	}
	private Integer _paymentTypeId;
	public Integer getpaymentTypeId(){
		return this._paymentTypeId;
	}
	public void setpaymentTypeId(Integer value){
		this._paymentTypeId = value;
	}
	private String _cardNo;
	public String getcardNo(){
		return this._cardNo;
	}
	public void setcardNo(String value){
		this._cardNo = value;
	}
	private Integer _memberType;
	public Integer getmemberType(){
		return this._memberType;
	}
	public void setmemberType(Integer value){
		this._memberType = value;
	}
	private String _promotionCode;
	public String getpromotionCode(){
		return this._promotionCode;
	}
	public void setpromotionCode(String value){
		this._promotionCode = value;
	}
	private String _userId;
	public String getuserId(){
		return this._userId;
	}
	public void setuserId(String value){
		this._userId = value;
	}
	public ws_new_GetPaymentCampaign(){
	}

	/**
	 * Returns null when WSHelper.isNull(e) holds, so callers must check the result. Otherwise it
	 * starts from an empty instance and lets load fill every field.
	 */
	public static ws_new_GetPaymentCampaign loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		ws_new_GetPaymentCampaign result = new ws_new_GetPaymentCampaign();
		result.load(e);
		return result;
	}

	/**
	 * Reads each field from the child element of the same name through WSHelper. The three Integer
	 * fields use getInteger and the three String fields use getString, so changing a field's type
	 * means changing its getter call here too.
	 */
	protected void load(Element e) throws Exception {
		 this.setpackageId(WSHelper.getInteger(e, "packageId", false));
		 this.setpaymentTypeId(WSHelper.getInteger(e, "paymentTypeId", false));
		 this.setcardNo(WSHelper.getString(e, "cardNo", false));
		 this.setmemberType(WSHelper.getInteger(e, "memberType", false));
		 this.setpromotionCode(WSHelper.getString(e, "promotionCode", false));
		 this.setuserId(WSHelper.getString(e, "userId", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element e = helper.createElement("ns4:" + "GetPaymentCampaign");
        fillXML(helper, e);
        return e;		
	}

	@Override
	public void fillXML(WSHelper helper, Element parent) {
		helper.addChild(parent, "ns4:packageId", String.valueOf(this._packageId), false);
		helper.addChild(parent, "ns4:paymentTypeId", String.valueOf(this._paymentTypeId), false);
		helper.addChild(parent, "ns4:cardNo", String.valueOf(this._cardNo), false);
		helper.addChild(parent, "ns4:memberType", String.valueOf(this._memberType), false);
		helper.addChild(parent, "ns4:promotionCode", String.valueOf(this._promotionCode), false);
		helper.addChild(parent, "ns4:userId", String.valueOf(this._userId), false);
	}

	/**
	 * Android uses this to rebuild instances from a Parcel. createFromParcel starts from the
	 * no-argument constructor and hands the Parcel to readFromParcel.
	 */
	public static final Parcelable.Creator<ws_new_GetPaymentCampaign> CREATOR = new Parcelable.Creator<ws_new_GetPaymentCampaign>() {
		public ws_new_GetPaymentCampaign createFromParcel(Parcel in) {
			ws_new_GetPaymentCampaign result = new ws_new_GetPaymentCampaign();
			result.readFromParcel(in);
			return result;
		}
		public ws_new_GetPaymentCampaign[] newArray(int size) {
			return new ws_new_GetPaymentCampaign[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_packageId);
		dest.writeValue(_paymentTypeId);
		dest.writeValue(_cardNo);
		dest.writeValue(_memberType);
		dest.writeValue(_promotionCode);
		dest.writeValue(_userId);
	}
	/**
	 * The reads must follow writeToParcel's order. Swapping two reads, for example reading
	 * cardNo's String into paymentTypeId, would make the Integer cast fail. A null class loader is
	 * enough because only Integer and String values are stored.
	 */
	void readFromParcel(Parcel in) {
		_packageId = (Integer)in.readValue(null);
		_paymentTypeId = (Integer)in.readValue(null);
		_cardNo = (String)in.readValue(null);
		_memberType = (Integer)in.readValue(null);
		_promotionCode = (String)in.readValue(null);
		_userId = (String)in.readValue(null);
	}
}
