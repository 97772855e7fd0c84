/*
 * Holds the details of a payment card, seven text fields plus a nested list of installment
 * options, and converts it between a web-service XML element, this object and an Android Parcel.
 * loadFrom creates an instance and load fills it by reading named children, handing the
 * installmentOptions child to ArrayOfInstallmentOptions.loadFrom. fillXML writes the text fields
 * unconditionally and the nested list only when it is set. writeToParcel and readFromParcel must
 * keep the same eight-value order, with the nested list last.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class CardInfo extends WSObject implements android.os.Parcelable{

    /**
     * Stays null until load, the setter or readFromParcel fills it; the other String fields here
     * follow the same pattern.
     */
    private String _cardMask;
    public String getcardMask() {
        return _cardMask;
    }
    public void setcardMask(String cardMask) {
        _cardMask = cardMask;
    }

    private String _binNumber;
    public String getbinNumber() {
        return _binNumber;
    }
    public void setbinNumber(String binNumber) {
        _binNumber = binNumber;
    }

    private String _cardBrand;
    public String getcardBrand() {
        return _cardBrand;
    }
    public void setcardBrand(String cardBrand) {
        _cardBrand = cardBrand;
    }

    private String _issuerBank;
    public String getissuerBank() {
        return _issuerBank;
    }
    public void setissuerBank(String issuerBank) {
        _issuerBank = issuerBank;
    }

    private String _issuerCountry;
    public String getissuerCountry() {
        return _issuerCountry;
    }
    public void setissuerCountry(String issuerCountry) {
        _issuerCountry = issuerCountry;
    }

    private String _cardType;
    public String getcardType() {
        return _cardType;
    }
    public void setcardType(String cardType) {
        _cardType = cardType;
    }

    private String _cardProgram;
    public String getcardProgram() {
        return _cardProgram;
    }
    public void setcardProgram(String cardProgram) {
        _cardProgram = cardProgram;
    }

    /**
     * The only non-text field; it is built by its own class and not by WSHelper's value getters,
     * so it is written and read differently from the rest.
     */
    private ArrayOfInstallmentOptions _installmentOptions;
    public ArrayOfInstallmentOptions getinstallmentOptions() {
        return _installmentOptions;
    }
    public void setinstallmentOptions(ArrayOfInstallmentOptions installmentOptions) {
        _installmentOptions = installmentOptions;
    }


    /**
     * Creates instance and loads data from XML
     * @param e XML Element of CardInfo
     * @return instance of CardInfo or null if element is null
     * @throws Exception if any error occurs
     */
    public static CardInfo loadFrom(Element e) throws Exception {
        if (WSHelper.isNull(e)) return null;
        CardInfo c = new CardInfo();
        // load runs on the new instance before it is returned; an exception from load, including
        // one from the nested list, reaches the caller.
        c.load(e);
        return c;
    }

    /**
     * Loads data from xml element
     * @param e XML Element of CardInfo
     * @throws Exception Throws Exception
     */
    protected void load(Element e) throws Exception {
        setcardMask(WSHelper.getString(e,"cardMask", false));
        setbinNumber(WSHelper.getString(e,"binNumber", false));
        setcardBrand(WSHelper.getString(e,"cardBrand", false));
        setissuerBank(WSHelper.getString(e,"issuerBank", false));
        setissuerCountry(WSHelper.getString(e,"issuerCountry", false));
        setcardType(WSHelper.getString(e,"cardType", false));
        setcardProgram(WSHelper.getString(e,"cardProgram", false));
        // The child element is fetched first and passed to ArrayOfInstallmentOptions.loadFrom,
        // which decides what an absent child becomes.
        setinstallmentOptions(ArrayOfInstallmentOptions.loadFrom(WSHelper.getElement(e,"installmentOptions")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        // Wraps the fields in an ns4:CardInfo element; fillXML adds the children.
        Element e = helper.createElement("ns4:CardInfo");

        fillXML(helper, e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e) {

        // A null text field is written as the text "null", because String.valueOf turns null into
        // that word.
        helper.addChild(e,"ns4:cardMask",String.valueOf(_cardMask), false);
        helper.addChild(e,"ns4:binNumber",String.valueOf(_binNumber), false);
        helper.addChild(e,"ns4:cardBrand",String.valueOf(_cardBrand), false);
        helper.addChild(e,"ns4:issuerBank",String.valueOf(_issuerBank), false);
        helper.addChild(e,"ns4:issuerCountry",String.valueOf(_issuerCountry), false);
        helper.addChild(e,"ns4:cardType",String.valueOf(_cardType), false);
        helper.addChild(e,"ns4:cardProgram",String.valueOf(_cardProgram), false);
        // Unlike the text fields, a null list adds no child at all; a set list is added as a
        // nested node under ns4:installmentOptions.
        if(_installmentOptions != null)
            helper.addChildNode(e, "ns4:installmentOptions",null,_installmentOptions);
    }

    public int describeContents(){
        return 0;
    }

    public void writeToParcel(Parcel out, int flags){
        out.writeValue(_cardMask);
        out.writeValue(_binNumber);
        out.writeValue(_cardBrand);
        out.writeValue(_issuerBank);
        out.writeValue(_issuerCountry);
        out.writeValue(_cardType);
        out.writeValue(_cardProgram);
        // Written last, so readFromParcel must read it last as well.
        out.writeValue(_installmentOptions);
    }


    /**
     * Android finds this CREATOR by name; createFromParcel fills an empty instance through
     * readFromParcel.
     */
    public static final Parcelable.Creator<CardInfo> CREATOR = new Parcelable.Creator<CardInfo>() {
        public CardInfo createFromParcel(Parcel in) {
            CardInfo instance = new CardInfo();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }
    } ;

    void readFromParcel(Parcel in){
        // The String reads need no class loader, and each read must match its position in
        // writeToParcel.
        _cardMask = (String)in.readValue(null);
        _binNumber = (String)in.readValue(null);
        _cardBrand = (String)in.readValue(null);
        _issuerBank = (String)in.readValue(null);
        _issuerCountry = (String)in.readValue(null);
        _cardType = (String)in.readValue(null);
        _cardProgram = (String)in.readValue(null);
        // The class loader of ArrayOfInstallmentOptions is passed so readValue can rebuild the
        // nested object from its own type.
        _installmentOptions = (ArrayOfInstallmentOptions)in.readValue(ArrayOfInstallmentOptions.class.getClassLoader());
    }


}
