/*
 * Gathers the inputs of a ChangePackage request (a user id, package, invoice address, payment
 * choice and card data) and converts them between a DOM element, ns4 XML and an Android Parcel.
 * load fills all eighteen fields by child name. fillXML emits one child per field in a fixed
 * sequence. writeToParcel and readFromParcel walk the same eighteen fields in one shared order,
 * which the parcel relies on because it stores values by position only.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_ChangePackage extends WSObject implements Parcelable {




    private String _userId;
    public String getuserId() {
        return _userId;
    }
    public void setuserId(String userId) {
        _userId = userId;
    }
    /**
     * Boxed like every numeric field here, so an unset value is null rather than 0.
     */
    private Integer _packageId;
    public Integer getpackageId() {
        return _packageId;
    }
    public void setpackageId(Integer packageId) {
        _packageId = packageId;
    }
    private String _plasticVirtual;
    public String getplasticVirtual() {
        return _plasticVirtual;
    }
    public void setplasticVirtual(String plasticVirtual) {
        _plasticVirtual = plasticVirtual;
    }
    private String _addressMail;
    public String getaddressMail() {
        return _addressMail;
    }
    public void setaddressMail(String addressMail) {
        _addressMail = addressMail;
    }
    private Integer _invoiceCityId;
    public Integer getinvoiceCityId() {
        return _invoiceCityId;
    }
    public void setinvoiceCityId(Integer invoiceCityId) {
        _invoiceCityId = invoiceCityId;
    }
    private Integer _invoiceCounty;
    public Integer getinvoiceCounty() {
        return _invoiceCounty;
    }
    public void setinvoiceCounty(Integer invoiceCounty) {
        _invoiceCounty = invoiceCounty;
    }
    private String _invoiceAddress;
    public String getinvoiceAddress() {
        return _invoiceAddress;
    }
    public void setinvoiceAddress(String invoiceAddress) {
        _invoiceAddress = invoiceAddress;
    }
    private String _promotionCodeText;
    public String getpromotionCodeText() {
        return _promotionCodeText;
    }
    public void setpromotionCodeText(String promotionCodeText) {
        _promotionCodeText = promotionCodeText;
    }
    private Integer _paymentTypeId;
    public Integer getpaymentTypeId() {
        return _paymentTypeId;
    }
    public void setpaymentTypeId(Integer paymentTypeId) {
        _paymentTypeId = paymentTypeId;
    }
    private Integer _installmentType;
    public Integer getinstallmentType() {
        return _installmentType;
    }
    public void setinstallmentType(Integer installmentType) {
        _installmentType = installmentType;
    }
    /**
     * A boxed Boolean, so it has three states: true, false and unset.
     */
    private Boolean _invoiceCardAddressSame;
    public Boolean getinvoiceCardAddressSame() {
        return _invoiceCardAddressSame;
    }
    public void setinvoiceCardAddressSame(Boolean invoiceCardAddressSame) {
        _invoiceCardAddressSame = invoiceCardAddressSame;
    }
    private String _cardholderName;
    public String getcardholderName() {
        return _cardholderName;
    }
    public void setcardholderName(String cardholderName) {
        _cardholderName = cardholderName;
    }
    /**
     * Held as a String, so the digits are stored and sent exactly as given, without numeric
     * conversion.
     */
    private String _cardNo;
    public String getcardNo() {
        return _cardNo;
    }
    public void setcardNo(String cardNo) {
        _cardNo = cardNo;
    }
    /**
     * The setter accepts any Integer, such as 13 or -1; nothing in this class checks the range.
     */
    private Integer _cardExpireMonth;
    public Integer getcardExpireMonth() {
        return _cardExpireMonth;
    }
    public void setcardExpireMonth(Integer cardExpireMonth) {
        _cardExpireMonth = cardExpireMonth;
    }
    private Integer _cardExpireYear;
    public Integer getcardExpireYear() {
        return _cardExpireYear;
    }
    public void setcardExpireYear(Integer cardExpireYear) {
        _cardExpireYear = cardExpireYear;
    }
    /**
     * Held as a String like cardNo, so the characters pass through unchanged.
     */
    private String _cVC;
    public String getcVC() {
        return _cVC;
    }
    public void setcVC(String cVC) {
        _cVC = cVC;
    }
    private String _userPaymentLogId;
    public String getuserPaymentLogId() {
        return _userPaymentLogId;
    }
    public void setuserPaymentLogId(String userPaymentLogId) {
        _userPaymentLogId = userPaymentLogId;
    }
    private Integer _paymentCampaignId;
    public Integer getpaymentCampaignId() {
        return _paymentCampaignId;
    }
    public void setpaymentCampaignId(Integer paymentCampaignId) {
        _paymentCampaignId = paymentCampaignId;
    }

    /**
     * Loads current object from node
     * @param node
     */
    public static ws_new_ChangePackage loadFrom(Element node) throws Exception
    {
        // Returns null for a node that WSHelper treats as null, so callers must check before
        // reading fields.
        if ( WSHelper.isNull(node) ) return null;
        ws_new_ChangePackage instance = new ws_new_ChangePackage();
        instance.load(node);
        return instance;
    }
    /**
     * Each field is read from the child with the same name, and the getter chosen per field sets
     * the conversion: getString for text, getInteger for numbers, and getBoolean only for
     * invoiceCardAddressSame.
     */
    protected void load(Element node) throws Exception
    {
 setuserId(WSHelper.getString(node,"userId",false));
 setpackageId(WSHelper.getInteger(node,"packageId",false));
 setplasticVirtual(WSHelper.getString(node,"plasticVirtual",false));
 setaddressMail(WSHelper.getString(node,"addressMail",false));
 setinvoiceCityId(WSHelper.getInteger(node,"invoiceCityId",false));
 setinvoiceCounty(WSHelper.getInteger(node,"invoiceCounty",false));
 setinvoiceAddress(WSHelper.getString(node,"invoiceAddress",false));
 setpromotionCodeText(WSHelper.getString(node,"promotionCodeText",false));
 setpaymentTypeId(WSHelper.getInteger(node,"paymentTypeId",false));
 setinstallmentType(WSHelper.getInteger(node,"installmentType",false));
 setinvoiceCardAddressSame(WSHelper.getBoolean(node,"invoiceCardAddressSame",false));
 setcardholderName(WSHelper.getString(node,"cardholderName",false));
 setcardNo(WSHelper.getString(node,"cardNo",false));
 setcardExpireMonth(WSHelper.getInteger(node,"cardExpireMonth",false));
 setcardExpireYear(WSHelper.getInteger(node,"cardExpireYear",false));
 setcVC(WSHelper.getString(node,"cVC",false));
 setuserPaymentLogId(WSHelper.getString(node,"userPaymentLogId",false));
 // Because lookups are by name, the order of these calls does not have to match the parcel order.
 setpaymentCampaignId(WSHelper.getInteger(node,"paymentCampaignId",false));

    }

    /**
     * Generates XMLElement for current object
     *
     * @param parentNode parent element (not used)
     * @return generated element for object
     */
    @Override
    public Element toXMLElement(WSHelper helper, Element parentNode)
    {
        // The element name carries the ns4 prefix, matching the prefixed children that fillXML
        // adds.
        Element e = helper.createElement("ns4:ChangePackage");
        this.fillXML(helper, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element node){

        // Children are added in this sequence, which sets their order inside the request element.
        // Every field goes through String.valueOf, so an unset field
        // is sent as the text "null". For example, leaving promotionCodeText unset gives a
        // promotionCodeText element containing "null".
        helper.addChild(node,"ns4:userId",String.valueOf(_userId), false);
        helper.addChild(node,"ns4:packageId",String.valueOf(_packageId), false);
        helper.addChild(node,"ns4:plasticVirtual",String.valueOf(_plasticVirtual), false);
        helper.addChild(node,"ns4:addressMail",String.valueOf(_addressMail), false);
        helper.addChild(node,"ns4:invoiceCityId",String.valueOf(_invoiceCityId), false);
        helper.addChild(node,"ns4:invoiceCounty",String.valueOf(_invoiceCounty), false);
        helper.addChild(node,"ns4:invoiceAddress",String.valueOf(_invoiceAddress), false);
        helper.addChild(node,"ns4:promotionCodeText",String.valueOf(_promotionCodeText), false);
        helper.addChild(node,"ns4:paymentTypeId",String.valueOf(_paymentTypeId), false);
        helper.addChild(node,"ns4:installmentType",String.valueOf(_installmentType), false);
        // The Boolean is not unboxed, so an unset invoiceCardAddressSame is sent as "null" like the
        // other fields.
        helper.addChild(node,"ns4:invoiceCardAddressSame",String.valueOf(_invoiceCardAddressSame), false);
        helper.addChild(node,"ns4:cardholderName",String.valueOf(_cardholderName), false);
        // cardNo goes out as the stored string unchanged.
        helper.addChild(node,"ns4:cardNo",String.valueOf(_cardNo), false);
        // Month and year are separate children; a month of 3 is sent as "3", not "03".
        helper.addChild(node,"ns4:cardExpireMonth",String.valueOf(_cardExpireMonth), false);
        helper.addChild(node,"ns4:cardExpireYear",String.valueOf(_cardExpireYear), false);
        helper.addChild(node,"ns4:cVC",String.valueOf(_cVC), false);
        helper.addChild(node,"ns4:userPaymentLogId",String.valueOf(_userPaymentLogId), false);
        // paymentCampaignId is the last child, so it ends up last in the request element.
        helper.addChild(node,"ns4:paymentCampaignId",String.valueOf(_paymentCampaignId), false);
    }


    /**
     * createFromParcel starts from a fresh instance and lets readFromParcel overwrite every field
     * in parcel order.
     */
    public static final Parcelable.Creator<ws_new_ChangePackage> CREATOR = new Parcelable.Creator<ws_new_ChangePackage>() {
        public ws_new_ChangePackage createFromParcel(Parcel in) {
            ws_new_ChangePackage instance = new ws_new_ChangePackage();
            instance.readFromParcel(in);
            return instance;
        }

        public ws_new_ChangePackage[] newArray(int size) {
            return new ws_new_ChangePackage[size];
        }
    };


    /**
     * Returns 0 to report that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // All eighteen fields are written in this order. readFromParcel must read them in the same
        // order, or a cast such as (Integer) applied to a String will fail.
        out.writeValue(_userId);
        out.writeValue(_packageId);
        out.writeValue(_plasticVirtual);
        out.writeValue(_addressMail);
        out.writeValue(_invoiceCityId);
        out.writeValue(_invoiceCounty);
        out.writeValue(_invoiceAddress);
        out.writeValue(_promotionCodeText);
        out.writeValue(_paymentTypeId);
        out.writeValue(_installmentType);
        // Here the Boolean goes through writeValue. A null value is kept and read
        // back as null.
        out.writeValue(_invoiceCardAddressSame);
        out.writeValue(_cardholderName);
        out.writeValue(_cardNo);
        out.writeValue(_cardExpireMonth);
        out.writeValue(_cardExpireYear);
        out.writeValue(_cVC);
        out.writeValue(_userPaymentLogId);
        out.writeValue(_paymentCampaignId);}

    void readFromParcel(Parcel in)
    {
        // The reads mirror writeToParcel one for one, starting with userId at the first position.
        _userId = (String)in.readValue(null);
        _packageId = (Integer)in.readValue(null);
        _plasticVirtual = (String)in.readValue(null);
        _addressMail = (String)in.readValue(null);
        _invoiceCityId = (Integer)in.readValue(null);
        _invoiceCounty = (Integer)in.readValue(null);
        _invoiceAddress = (String)in.readValue(null);
        _promotionCodeText = (String)in.readValue(null);
        _paymentTypeId = (Integer)in.readValue(null);
        _installmentType = (Integer)in.readValue(null);
        // This is the eleventh value read, so the Boolean cast lines up with the eleventh
        // writeValue.
        _invoiceCardAddressSame = (Boolean)in.readValue(null);
        _cardholderName = (String)in.readValue(null);
        _cardNo = (String)in.readValue(null);
        _cardExpireMonth = (Integer)in.readValue(null);
        _cardExpireYear = (Integer)in.readValue(null);
        _cVC = (String)in.readValue(null);
        _userPaymentLogId = (String)in.readValue(null);
        // paymentCampaignId is last in both sequences; a new field must be added at the same
        // position in both methods.
        _paymentCampaignId = (Integer)in.readValue(null);
    }
}
