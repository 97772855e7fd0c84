/*
 * Holds the state of a registration and purchase flow: buyer and referrer contact data, home and
 * invoice addresses, the chosen city package, and payment details such as a BKM discounted price,
 * installment count and campaign id. setSelectedPackage keeps a detached copy of the package,
 * which reset later restores. getTotalPrice, getBasePrice and getShipmentPrice turn prices into
 * display strings ending in " TL", and getTaxPrice parses those strings back into numbers, so
 * their format must stay readable by Double.valueOf. Whether a BKM price overrides the package
 * price depends on the current register tab id.
 */
package com.mirodor.models;

import android.app.Activity;
import android.provider.Settings;

import com.mirodor.enums.PackageStatus;
import com.mirodor.service.CityPackage;
import com.mirodor.utils.Constants;

import java.io.Serializable;
import java.text.NumberFormat;

public class RegisterModel implements Serializable {


    /**
     * Through the getReferrer* methods this flag decides whether the shared home address fields
     * are reported as the referrer's.
     */
    public boolean buyForMySelf = true;
    private String cityName;
    private String countryName;
    public boolean isPlasticCard = false;
    public boolean invoiceAndUserAddressIsSame = true;
    /**
     * Transient, like copySelectedPackage and status, so Java serialization skips it and a
     * deserialized instance has null here until setSelectedPackage is called again.
     */
    public transient CityPackage selectedPackage;
    public transient CityPackage copySelectedPackage;
    private String promoCodeText = "";
    private String promoCodeMessage = "";
    private String tryOutCodeMessage = "";
    private String lastPromoCodeText = "";
    private double lastPromoCodePrice = 0;
    private String userId = "";
    private String name = "";
    private String lastName = "";
    private String email = "";
    private String phone = "";
    private String passWord = "";
    private int city = 0;
    private int counties = 0;
    private String address = "";
    private String referrerName = "";
    private String referrerLastName = "";
    private String referrerPhone = "";
    private String referrerEmail = "";
    private int invoiceCity = 0;
    private int invoiceCounties = 0;
    private String invoiceAddress = "";
    /**
     * Default invoice delivery type until setInvoiceAddressType replaces it.
     */
    private String invoiceAddressType = "Email";
    private double enParaDiscount = 0;
    private boolean useEnPara = false;
    private boolean enParaPlasticCard = false;
    private double enParaDefaultPackagePrice = 0;
    private transient PackageStatus status;
    private boolean sendSmsMailApproval = false;
    /**
     * Multiplied with gross prices in getBasePrice and getShipmentPrice; the float is widened to
     * double in those products, so results carry the float rounding of this factor.
     */
    private float kdvFactor = 0.847457627f;
    /**
     * -1f means no BKM discounted price is set; getBasePrice, getTotalPrice and getPrice compare
     * against exactly -1f, and reset writes it back.
     */
    private float BKMDiscountedPrice = -1f;
    private float BKMOldPrice = -1f;
    private int BKMInstallmentCount = 0;
    public double shippingPricePlain;
    public double totalPricePlain;
    /**
     * Starts at -1, so the BKM branches in the price getters stay off until the flow sets it to
     * Constants.ID_CURREN_REGISTER_TAB_PAYMENT_TYPE.
     */
    public int currentRegisterTabId = -1;
    public int userChannelId;
    public boolean isDetailPage = false;
    public int paymentTypeId;
    public int paymentCampaignId;
    public String PaymentLogId;


    public CityPackage getSelectedPackage() {
        return selectedPackage;
    }

    /**
     * The field is assigned before it is copied, so copySelectedPackage holds the package's values
     * as they were at selection time.
     */
    public void setSelectedPackage(CityPackage selectedPackage) {
        this.selectedPackage = selectedPackage;
        this.copySelectedPackage = copyPackage(this.selectedPackage);
    }

    public boolean isBuyForMySelf() {
        return buyForMySelf;
    }

    public void setBuyForMySelf(boolean buyForMySelf) {
        this.buyForMySelf = buyForMySelf;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCounties() {
        return counties;
    }

    public void setCounties(int counties) {
        this.counties = counties;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public String getReferrerLastName() {
        return referrerLastName;
    }

    public void setReferrerLastName(String referrerLastName) {
        this.referrerLastName = referrerLastName;
    }

    public String getReferrerPhone() {
        return referrerPhone;
    }

    public void setReferrerPhone(String referrerPhone) {
        this.referrerPhone = referrerPhone;
    }

    public String getReferrerEmail() {
        return referrerEmail;
    }

    public void setReferrerEmail(String referrerEmail) {
        this.referrerEmail = referrerEmail;
    }

    public int getInvoiceCity() {
        return invoiceCity;
    }

    public void setInvoiceCity(int invoiceCity) {
        this.invoiceCity = invoiceCity;
    }

    public int getInvoiceCounties() {
        return invoiceCounties;
    }

    public void setInvoiceCounties(int invoiceCounties) {
        this.invoiceCounties = invoiceCounties;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    /**
     * Returns a display label, not the boolean; read the public isPlasticCard field for the flag
     * itself.
     */
    public String isPlasticCard() {
        return isPlasticCard?"Plastik":"Sanal";
    }

    public void setPlasticCard(boolean plasticCard) {
        this.isPlasticCard = plasticCard;
    }

    public String getPromoCodeText() {
        return promoCodeText;
    }

    public void setPromoCodeText(String promoCodeText) {
        this.promoCodeText = promoCodeText;
    }

    public String getPromoCodeMessage() {
        return promoCodeMessage;
    }

    public void setPromoCodeMessage(String promoCodeMessage) {
        this.promoCodeMessage = promoCodeMessage;
    }

    public boolean isInvoiceAndUserAddressIsSame() {
        return invoiceAndUserAddressIsSame;
    }

    public void setInvoiceAndUserAddressIsSame(boolean invoiceAndUserAddressIsSame) {
        this.invoiceAndUserAddressIsSame = invoiceAndUserAddressIsSame;
    }

    /**
     * When buying for someone else, the shared city field is reported as the referrer's city; when
     * buying for oneself it returns 0. getReferrerCounties follows the same rule, and
     * getReferrerAddress does too but returns null instead of 0.
     */
    public int getReferrerCity(){
        if( !isBuyForMySelf() )
            return this.getCity();
        return 0;
    }

    public int getReferrerCounties(){
        if( !isBuyForMySelf() )
            return this.getCounties();
        return 0;
    }

    public String getReferrerAddress(){
        if( !isBuyForMySelf() )
            return this.getAddress();
        return null;
    }

    public String getInvoiceAddressType() {
        return invoiceAddressType;
    }

    public void setInvoiceAddressType(String invoiceAddressType) {
        this.invoiceAddressType = invoiceAddressType;
    }

    public double getEnParaDiscount() {
        return enParaDiscount;
    }

    public void setEnParaDiscount(double enParaDiscount) {
        this.enParaDiscount = enParaDiscount;
    }

    public double getEnParaDefaultPackagePrice() {
        return enParaDefaultPackagePrice;
    }

    public void setEnParaDefaultPackagePrice(double enParaDefaultPackagePrice) {
        this.enParaDefaultPackagePrice = enParaDefaultPackagePrice;
    }

    public boolean isEnParaPlasticCard() {
        return enParaPlasticCard;
    }

    public void setEnParaPlasticCard(boolean enParaPlasticCard) {
        this.enParaPlasticCard = enParaPlasticCard;
    }

    public boolean isUseEnPara() {
        return useEnPara;
    }

    public void setUseEnPara(boolean useEnPara) {
        this.useEnPara = useEnPara;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Read fresh through the activity's content resolver on each call; nothing is cached in this
     * model.
     */
    public String getUdId(Activity activity){
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public boolean isSendSmsMailApproval() {
        return sendSmsMailApproval;
    }

    public void setSendSmsMailApproval(boolean sendSmsMailApproval) {
        this.sendSmsMailApproval = sendSmsMailApproval;
    }

    /**
     * Backed by the public userChannelId field, so the field and these accessors read and write
     * the same value.
     */
    public int getChannelId() {
        return userChannelId;
    }

    public void setChannelId(int channelId) {
        this.userChannelId = channelId;

    }


    public void setBKMDiscountedPrice(Float price) {
        this.BKMDiscountedPrice = price;
    }

    public float getBKMDiscountedPrice(){
        return this.BKMDiscountedPrice;
    }

    public void setBKMOldPrice(Float price) {
        this.BKMOldPrice = price;
    }

    public float getBKMOldPrice(){
        return this.BKMOldPrice;
    }

    public void setBKMInstallmentCount(int count) {
        this.BKMInstallmentCount = count;
    }

    public int getBKMInstallmentCount(){
        return this.BKMInstallmentCount;
    }

    /**
     * Uses the BKM discounted price only when one is set and the payment-type tab is current;
     * otherwise it uses the selected package's price. Either is multiplied by kdvFactor. Example:
     * a package price of 100 gives 84.7457..., which is not whole, so it is shown with two
     * fraction digits as "84.75 TL".
     */
    public String getBasePrice(){
        double basePrice = 0;
        if(getBKMDiscountedPrice()!=-1f && this.currentRegisterTabId == Constants.ID_CURREN_REGISTER_TAB_PAYMENT_TYPE){
            basePrice = (double) this.getBKMDiscountedPrice()*kdvFactor;
        }
        else
            basePrice = this.getSelectedPackage().getPrice()*kdvFactor;

        // Grouping is off so that 1500 prints as "1500" without a separator, and the comma replace
        // turns a locale decimal comma into a dot; both keep the string parseable by
        // Double.valueOf in getTaxPrice.
        NumberFormat formatter = NumberFormat.getInstance();
        formatter.setGroupingUsed(false);
        // A whole value prints without decimals ("100 TL"); any other value is fixed to exactly
        // two digits.
        if(basePrice == (int)basePrice) {
            formatter.setMaximumFractionDigits(0);
            formatter.setMinimumFractionDigits(0);
        }
        else {
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);
        }
        return formatter.format(basePrice).replace(",",".") + " TL";
    }

    /**
     * Always yields "0 TL": the amount is fixed at 0, stored in shippingPricePlain before the
     * factor is applied, and 0 times kdvFactor stays 0.
     */
    public String getShipmentPrice(){
        double shipmentPrice = 0;
        shipmentPrice = 0;

        NumberFormat formatter = NumberFormat.getInstance();

        if(shipmentPrice == (int)shipmentPrice) {
            formatter.setMaximumFractionDigits(0);
            formatter.setMinimumFractionDigits(0);
        }
        else {
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);
        }

        shippingPricePlain = shipmentPrice;
        shipmentPrice = shipmentPrice*kdvFactor;
        return formatter.format(shipmentPrice).replace(",",".") + " TL";
    }

    /**
     * Always false, in line with the fixed zero shipment price.
     */
    public boolean getShipmentPriceVisible(){
        return false;
    }

    /**
     * Derives tax as total minus base minus shipment by stripping " TL" from each getter's string
     * and parsing it, so it inherits their rounding and also refreshes totalPricePlain and
     * shippingPricePlain as side effects. Example: a package price of 100 with no BKM price gives
     * 100 - 84.75 - 0 = 15.25, shown as "15.25 TL".
     */
    public String getTaxPrice(){
        double taxPrice = Double.valueOf(this.getTotalPrice().replace(" TL", "")) - Double.valueOf(this.getBasePrice().replace(" TL", "")) - Double.valueOf(this.getShipmentPrice().replace(" TL", ""));

        NumberFormat formatter = NumberFormat.getInstance();
        if(taxPrice == (int)taxPrice) {
            formatter.setMaximumFractionDigits(0);
            formatter.setMinimumFractionDigits(0);
        }
        else {
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);
        }
        return formatter.format(taxPrice).replace(",",".") + " TL";
    }

    /**
     * Takes the first case that applies: a set BKM discounted price while the payment-type tab is
     * current; else the campaign price when paymentCampaignId is positive and both the package and
     * its campaign price are non-null; else the package price, or 0 when no package is selected.
     * Example: campaign id 3 with a campaign price of 79.9 gives "79.90 TL".
     */
    public String getTotalPrice(){
        double totalPrice;

        if(this.getBKMDiscountedPrice() != -1f && this.currentRegisterTabId == Constants.ID_CURREN_REGISTER_TAB_PAYMENT_TYPE){
            totalPrice = getBKMDiscountedPrice();
        }
        else if (this.getPaymentCampaignId() > 0 && this.getSelectedPackage() != null && this.getSelectedPackage().getPriceForCampain() != null ){
            totalPrice =  getSelectedPackage().getPriceForCampain();
        }
        else
            totalPrice = getSelectedPackage() == null ? 0 : getSelectedPackage().getPrice();

        NumberFormat formatter = NumberFormat.getInstance();
        formatter.setGroupingUsed(false);
        if(totalPrice == (int)totalPrice) {
            formatter.setMaximumFractionDigits(0);
            formatter.setMinimumFractionDigits(0);
        }
        else {
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);
        }
        // The unformatted amount is kept for callers that need the number; it changes only when
        // this getter runs.
        totalPricePlain = totalPrice;
        return formatter.format(totalPrice).replace(",",".") + " TL";
    }

    /**
     * Makes the same choice as getBasePrice, but without the factor and without formatting.
     */
    public double getPrice(){
        return this.getBKMDiscountedPrice() != -1f && this.currentRegisterTabId == Constants.ID_CURREN_REGISTER_TAB_PAYMENT_TYPE ? this.getBKMDiscountedPrice() : this.getSelectedPackage().getPrice();
    }

    public PackageStatus getStatus() {
        return status;
    }

    public void setStatus(PackageStatus status) {
        this.status = status;
    }

    /**
     * Builds a new CityPackage carrying the id, price, name, installment number, installment flag
     * and package info, so setters called later on the selected package do not change the copy;
     * any other CityPackage property keeps what the no-argument constructor gives it.
     */
    private CityPackage copyPackage(CityPackage cp){
        CityPackage newPackage = new CityPackage();
        newPackage.setId(cp.getId());
        newPackage.setPrice(cp.getPrice());
        newPackage.setName(cp.getName());
        newPackage.setInstallmentNumber(cp.getInstallmentNumber());
        newPackage.setIsInstallment(cp.getIsInstallment());
        newPackage.setPackageInfo(cp.getPackageInfo());
        return newPackage;
    }

    public String getPaymentLogId() {
        return PaymentLogId;
    }

    public void setPaymentLogId(String paymentLogId) {
        PaymentLogId = paymentLogId;
    }

    public int getPaymentCampaignId() {
        return paymentCampaignId;
    }

    public void setPaymentCampaignId(int paymentCampaignId) {
        this.paymentCampaignId = paymentCampaignId;
    }

    public int getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(int paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }


    /**
     * Restores the package copied at selection time and clears enParaDiscount, useEnPara, the BKM
     * price and the detail-page flag; promo code, installment count and contact data are left as
     * they are. The copy itself becomes selectedPackage, so changes made to it afterwards also
     * change copySelectedPackage until setSelectedPackage runs again.
     */
    public void reset(){
        this.selectedPackage = this.copySelectedPackage;
        this.enParaDiscount = 0;
        this.useEnPara = false;
        this.BKMDiscountedPrice = -1f;
        this.isDetailPage = false;
    }

    public String getTryOutCodeMessage() {
        return tryOutCodeMessage;
    }

    public void setTryOutCodeMessage(String tryOutCodeMessage) {
        this.tryOutCodeMessage = tryOutCodeMessage;
    }
}
