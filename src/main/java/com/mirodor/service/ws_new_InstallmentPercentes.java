/*
 * Holds the five parameters of an InstallmentPercentes element: packageId, paymentTypeId, cardNo,
 * promotionCode and userId. It converts them between a parsed DOM Element, an outgoing
 * ns4-prefixed XML element and an Android Parcel. loadFrom creates the instance and load reads
 * each child. toXMLElement creates the element and fillXML appends one child per field in
 * declaration order. writeToParcel and readFromParcel must use that same field order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_InstallmentPercentes extends WSObject implements Parcelable{

	private Integer _packageId;
	/**
	 * Boxed, so it can be null when not supplied.
	 */
	private Integer _paymentTypeId;
	private String _cardNo;
	private String _promotionCode;
	private String _userId;

	public Integer getpackageId () {
		return _packageId;
	}

	public void setpackageId (Integer value) {
		_packageId = value;
	}

	public Integer getpaymentTypeId () {
		return _paymentTypeId;
	}

	public void setpaymentTypeId (Integer value) {
		_paymentTypeId = value;
	}

	public String getcardNo () {
		return _cardNo;
	}

	public void setcardNo (String value) {
		_cardNo = value;
	}

	public String getpromotionCode () {
		return _promotionCode;
	}

	public void setpromotionCode (String value) {
		_promotionCode = value;
	}

	public String getuserId () {
		return _userId;
	}

	public void setuserId (String value) {
		_userId = value;
	}


	public static ws_new_InstallmentPercentes loadFrom(Element element) throws Exception {
        // Returns null rather than an empty instance when WSHelper.isNull says the element is
        // null.
        if(WSHelper.isNull(element))
            return null;

        ws_new_InstallmentPercentes instance = new ws_new_InstallmentPercentes();
        instance.load(element);

        return instance;
    }

	protected void load(Element element) throws Exception {

        // The two ids go through getInteger and the three text values through getString, each by
        // unprefixed child name.
        setpackageId(WSHelper.getInteger(element,"packageId",false));
        setpaymentTypeId(WSHelper.getInteger(element,"paymentTypeId",false));
        setcardNo(WSHelper.getString(element,"cardNo",false));
        setpromotionCode(WSHelper.getString(element,"promotionCode",false));
        setuserId(WSHelper.getString(element,"userId",false));

    }

	@Override
    public Element toXMLElement(WSHelper helper, Element parent){

        Element e= helper.createElement("ns4:InstallmentPercentes");

        fillXML(helper,e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){

		// Every field is converted with String.valueOf, so an unset field becomes the text null.
		// For example, packageId 3 with no promotion code gives a packageId child of 3 and a
		// promotionCode child of null.
		helper.addChild(e,"ns4:packageId",String.valueOf(_packageId),false);
		helper.addChild(e,"ns4:paymentTypeId",String.valueOf(_paymentTypeId),false);
		helper.addChild(e,"ns4:cardNo",String.valueOf(_cardNo),false);
		helper.addChild(e,"ns4:promotionCode",String.valueOf(_promotionCode),false);
		helper.addChild(e,"ns4:userId",String.valueOf(_userId),false);

    }

	// Parcelling part

    @Override 
    public void writeToParcel(Parcel out, int flags) { 
        // The five values are written in the order readFromParcel reads them, and writeValue's
        // type tags keep nulls intact.
        out.writeValue(_packageId);
        out.writeValue(_paymentTypeId);
        out.writeValue(_cardNo);
        out.writeValue(_promotionCode);
        out.writeValue(_userId);
    }

    public static final Parcelable.Creator<ws_new_InstallmentPercentes> CREATOR
         = new Parcelable.Creator<ws_new_InstallmentPercentes>() {
         public ws_new_InstallmentPercentes createFromParcel(Parcel in) {
             ws_new_InstallmentPercentes instance = new ws_new_InstallmentPercentes(); instance.readFromParcel(in);
        	 return instance;
         }

		 public ws_new_InstallmentPercentes[] newArray(int size) {
             return new ws_new_InstallmentPercentes[size];
         }
     };

	public int describeContents(){
		return 0;
	}

	void readFromParcel(Parcel in) {

		// Casts follow the write order; reading in a different order would fail the casts or
		// assign values to the wrong fields. A null loader suffices for these built-in types.
		_packageId = (Integer)in.readValue(null);
		_paymentTypeId = (Integer)in.readValue(null);
		_cardNo = (String)in.readValue(null);
		_promotionCode = (String)in.readValue(null);
		_userId = (String)in.readValue(null);
	}
}
