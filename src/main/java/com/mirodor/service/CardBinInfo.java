/*
 * Holds seven text fields describing a card bin and moves them between a web-service XML element,
 * this object and an Android Parcel. loadFrom builds an instance and calls load, which reads each
 * child element by name. toXMLElement and fillXML write the same fields back out as ns4-prefixed
 * children. writeToParcel and readFromParcel move them across a Parcel in one fixed order, so
 * adding or moving a field means editing both methods together.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class CardBinInfo extends WSObject implements android.os.Parcelable{

    /**
     * Stays null until load, the setter or readFromParcel fills it; the other String fields here
     * follow the same pattern.
     */
    private String _binType;
    public String getbinType() {
        return _binType;
    }
    public void setbinType(String binType) {
        _binType = binType;
    }

    private String _binIssuer;
    public String getbinIssuer() {
        return _binIssuer;
    }
    public void setbinIssuer(String binIssuer) {
        _binIssuer = binIssuer;
    }

    private String _cardType;
    public String getcardType() {
        return _cardType;
    }
    public void setcardType(String cardType) {
        _cardType = cardType;
    }

    private String _cardProfile;
    public String getcardProfile() {
        return _cardProfile;
    }
    public void setcardProfile(String cardProfile) {
        _cardProfile = cardProfile;
    }

    private String _country;
    public String getcountry() {
        return _country;
    }
    public void setcountry(String country) {
        _country = country;
    }

    private String _program;
    public String getprogram() {
        return _program;
    }
    public void setprogram(String program) {
        _program = program;
    }

    private String _paymentMethod;
    public String getpaymentMethod() {
        return _paymentMethod;
    }
    public void setpaymentMethod(String paymentMethod) {
        _paymentMethod = paymentMethod;
    }


    /**
     * Creates instance and loads data from XML
     * @param e XML Element of CardBinInfo
     * @return instance of CardBinInfo or null if element is null
     * @throws Exception if any error occurs
     */
    public static CardBinInfo loadFrom(Element e) throws Exception {
        if (WSHelper.isNull(e)) return null;
        CardBinInfo c = new CardBinInfo();
        // load runs on the new instance before it is returned; if load throws, the exception
        // reaches the caller and no instance comes back.
        c.load(e);
        return c;
    }

    /**
     * Loads data from xml element
     * @param e XML Element of CardBinInfo
     * @throws Exception Throws Exception
     */
    protected void load(Element e) throws Exception {
        // Child names are looked up without the ns4 prefix that fillXML writes, and each lookup
        // sets only its own field.
        setbinType(WSHelper.getString(e,"binType", false));
        setbinIssuer(WSHelper.getString(e,"binIssuer", false));
        setcardType(WSHelper.getString(e,"cardType", false));
        setcardProfile(WSHelper.getString(e,"cardProfile", false));
        setcountry(WSHelper.getString(e,"country", false));
        setprogram(WSHelper.getString(e,"program", false));
        setpaymentMethod(WSHelper.getString(e,"paymentMethod", false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        // Wraps the fields in an ns4:CardBinInfo element; fillXML adds the children.
        Element e = helper.createElement("ns4:CardBinInfo");

        fillXML(helper, e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e) {

        // String.valueOf turns a null field into the text "null", so a child is added for every
        // field; an unset country yields a country child holding "null".
        helper.addChild(e,"ns4:binType",String.valueOf(_binType), false);
        helper.addChild(e,"ns4:binIssuer",String.valueOf(_binIssuer), false);
        helper.addChild(e,"ns4:cardType",String.valueOf(_cardType), false);
        helper.addChild(e,"ns4:cardProfile",String.valueOf(_cardProfile), false);
        helper.addChild(e,"ns4:country",String.valueOf(_country), false);
        helper.addChild(e,"ns4:program",String.valueOf(_program), false);
        helper.addChild(e,"ns4:paymentMethod",String.valueOf(_paymentMethod), false);

    }

    public int describeContents(){
        return 0;
    }

    public void writeToParcel(Parcel out, int flags){
        // writeValue tags each value with its type, so nulls come back as null; the order runs
        // from binType to paymentMethod.
        out.writeValue(_binType);
        out.writeValue(_binIssuer);
        out.writeValue(_cardType);
        out.writeValue(_cardProfile);
        out.writeValue(_country);
        out.writeValue(_program);
        out.writeValue(_paymentMethod);
    }


    /**
     * Android looks up this public static CREATOR by name to rebuild a CardBinInfo;
     * createFromParcel starts from an empty instance and lets readFromParcel fill it.
     */
    public static final Parcelable.Creator<CardBinInfo> CREATOR = new Parcelable.Creator<CardBinInfo>() {
        public CardBinInfo createFromParcel(Parcel in) {
            CardBinInfo instance = new CardBinInfo();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public CardBinInfo[] newArray(int size) {
            return new CardBinInfo[size];
        }
    } ;

    void readFromParcel(Parcel in){
        // A null class loader is enough because only Strings are read; each read must sit at the
        // same position as its field in writeToParcel, or values land in the wrong fields.
        _binType = (String)in.readValue(null);
        _binIssuer = (String)in.readValue(null);
        _cardType = (String)in.readValue(null);
        _cardProfile = (String)in.readValue(null);
        _country = (String)in.readValue(null);
        _program = (String)in.readValue(null);
        _paymentMethod = (String)in.readValue(null);
    }


}
