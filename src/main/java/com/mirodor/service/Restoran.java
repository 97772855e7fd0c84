/*
 * Holds one Restoran record as 44 nullable properties and moves it between three forms: a DOM
 * element received from the web service, an XML element built for a request, and an Android
 * Parcel. loadFrom creates an empty instance, and load fills each property from the child element
 * of the same name. toXMLElement creates an ns4:Restoran element, and fillXML writes the
 * properties back as ns4-prefixed children. writeToParcel and readFromParcel stream the same
 * properties in one fixed order, and CREATOR uses readFromParcel to rebuild instances. Because
 * load, fillXML, writeToParcel and readFromParcel each list every property, a new property must be
 * added to all four.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;


/**
 * Extends WSObject so the web-service helper can serialize it through toXMLElement and fillXML.
 * Implements Parcelable so instances can be written to and rebuilt from an Android Parcel.
 */
public class Restoran extends WSObject implements Parcelable {


    /**
     * Every property is a String or a boxed Integer or Boolean rather than a primitive, so null
     * can stand for a value that was never set. The XML and parcel paths both carry that null
     * along. A caller that unboxes getRestoranID() into an int, or getRez() into a boolean, gets a
     * NullPointerException when the field is null.
     */
    private Integer _RestoranID;
    public Integer getRestoranID(){ return _RestoranID; }
    public void setRestoranID(Integer value) { _RestoranID = value; }
    private String _Baslik;
    public String getBaslik(){ return _Baslik; }
    public void setBaslik(String value) { _Baslik = value; }
    private String _Tel;
    public String getTel(){ return _Tel; }
    public void setTel(String value) { _Tel = value; }
    private String _Adres;
    public String getAdres(){ return _Adres; }
    public void setAdres(String value) { _Adres = value; }
    private String _Logo;
    public String getLogo(){ return _Logo; }
    public void setLogo(String value) { _Logo = value; }
    private String _Aciklama;
    public String getAciklama(){ return _Aciklama; }
    public void setAciklama(String value) { _Aciklama = value; }
    private String _Sehir;
    public String getSehir(){ return _Sehir; }
    public void setSehir(String value) { _Sehir = value; }
    private String _Semt;
    public String getSemt(){ return _Semt; }
    public void setSemt(String value) { _Semt = value; }
    private String _MansetAciklama;
    public String getMansetAciklama(){ return _MansetAciklama; }
    public void setMansetAciklama(String value) { _MansetAciklama = value; }
    private String _Renk;
    public String getRenk(){ return _Renk; }
    public void setRenk(String value) { _Renk = value; }
    private String _RestoranWebSite;
    public String getRestoranWebSite(){ return _RestoranWebSite; }
    public void setRestoranWebSite(String value) { _RestoranWebSite = value; }
    private Integer _IndirimOrani;
    public Integer getIndirimOrani(){ return _IndirimOrani; }
    public void setIndirimOrani(Integer value) { _IndirimOrani = value; }
    private String _FesMekanUrl;
    public String getFesMekanUrl(){ return _FesMekanUrl; }
    public void setFesMekanUrl(String value) { _FesMekanUrl = value; }
    /**
     * Latitude and Longitude are kept as String exactly as read. No numeric parsing happens
     * anywhere in this class, so callers get the raw text.
     */
    private String _Latitude;
    public String getLatitude(){ return _Latitude; }
    public void setLatitude(String value) { _Latitude = value; }
    private String _Longitude;
    public String getLongitude(){ return _Longitude; }
    public void setLongitude(String value) { _Longitude = value; }
    private String _OnemliNot;
    public String getOnemliNot(){ return _OnemliNot; }
    public void setOnemliNot(String value) { _OnemliNot = value; }
    private String _RestoranUrl;
    public String getRestoranUrl(){ return _RestoranUrl; }
    public void setRestoranUrl(String value) { _RestoranUrl = value; }
    private Integer _Pahalilik;
    public Integer getPahalilik(){ return _Pahalilik; }
    public void setPahalilik(Integer value) { _Pahalilik = value; }
    private Boolean _Rez;
    public Boolean getRez(){ return _Rez; }
    public void setRez(Boolean value) { _Rez = value; }
    private String _KisiLimiti;
    public String getKisiLimiti(){ return _KisiLimiti; }
    public void setKisiLimiti(String value) { _KisiLimiti = value; }
    private String _IkramTipi;
    public String getIkramTipi(){ return _IkramTipi; }
    public void setIkramTipi(String value) { _IkramTipi = value; }
    private Boolean _IsFavourite;
    public Boolean getIsFavourite(){ return _IsFavourite; }
    public void setIsFavourite(Boolean value) { _IsFavourite = value; }
    private Boolean _IsCocaCola;
    public Boolean getIsCocaCola(){ return _IsCocaCola; }
    public void setIsCocaCola(Boolean value) { _IsCocaCola = value; }
    private Boolean _IsTakeAway;
    public Boolean getIsTakeAway(){ return _IsTakeAway; }
    public void setIsTakeAway(Boolean value) { _IsTakeAway = value; }
    /**
     * Held as a String, unlike TakeAwayDiscountRateId and the other rate fields, which are
     * Integer. Its text therefore passes through load, fillXML and the parcel methods without any
     * conversion.
     */
    private String _TakeAwayDiscountRate;
    public String getTakeAwayDiscountRate(){ return _TakeAwayDiscountRate; }
    public void setTakeAwayDiscountRate(String value) { _TakeAwayDiscountRate = value; }
    private Integer _TakeAwayDiscountRateId;
    public Integer getTakeAwayDiscountRateId(){ return _TakeAwayDiscountRateId; }
    public void setTakeAwayDiscountRateId(Integer value) { _TakeAwayDiscountRateId = value; }
    private Boolean _IsOfferType;
    public Boolean getIsOfferType(){ return _IsOfferType; }
    public void setIsOfferType(Boolean value) { _IsOfferType = value; }
    private Boolean _IsSpecialCampaign;
    public Boolean getIsSpecialCampaign(){ return _IsSpecialCampaign; }
    public void setIsSpecialCampaign(Boolean value) { _IsSpecialCampaign = value; }
    private Integer _SpecialCampaignId;
    public Integer getSpecialCampaignId(){ return _SpecialCampaignId; }
    public void setSpecialCampaignId(Integer value) { _SpecialCampaignId = value; }
    private String _CampaignContent;
    public String getCampaignContent(){ return _CampaignContent; }
    public void setCampaignContent(String value) { _CampaignContent = value; }
    private String _ImportanNote;
    public String getImportanNote(){ return _ImportanNote; }
    public void setImportanNote(String value) { _ImportanNote = value; }
    private Integer _SpecialCampaignIconType;
    public Integer getSpecialCampaignIconType(){ return _SpecialCampaignIconType; }
    public void setSpecialCampaignIconType(Integer value) { _SpecialCampaignIconType = value; }
    private String _SpecialCampaignIconPath;
    public String getSpecialCampaignIconPath(){ return _SpecialCampaignIconPath; }
    public void setSpecialCampaignIconPath(String value) { _SpecialCampaignIconPath = value; }
    private Integer _SpecialCampaignDiscountRate;
    public Integer getSpecialCampaignDiscountRate(){ return _SpecialCampaignDiscountRate; }
    public void setSpecialCampaignDiscountRate(Integer value) { _SpecialCampaignDiscountRate = value; }
    private Integer _SpecialCampaignUsegedType;
    public Integer getSpecialCampaignUsegedType(){ return _SpecialCampaignUsegedType; }
    public void setSpecialCampaignUsegedType(Integer value) { _SpecialCampaignUsegedType = value; }
    private Boolean _Alcohol;
    public Boolean getAlcohol(){ return _Alcohol; }
    public void setAlcohol(Boolean value) { _Alcohol = value; }
    /**
     * The only property that is not a String or a boxed scalar. load reads it from a nested
     * element, fillXML writes it only when it is non-null, and readFromParcel needs this class's
     * loader to rebuild it.
     */
    private ArrayOfExtraIconPaths _ExtraIconPathList;
    public ArrayOfExtraIconPaths getExtraIconPathList(){ return _ExtraIconPathList; }
    public void setExtraIconPathList(ArrayOfExtraIconPaths value) { _ExtraIconPathList = value; }
    private Boolean _IsAlcohol;
    public Boolean getIsAlcohol(){ return _IsAlcohol; }
    public void setIsAlcohol(Boolean value) { _IsAlcohol = value; }
    private String _AlcoholIconPath;
    public String getAlcoholIconPath(){ return _AlcoholIconPath; }
    public void setAlcoholIconPath(String value) { _AlcoholIconPath = value; }
    private Integer _TroyDiscountRate;
    public Integer getTroyDiscountRate(){ return _TroyDiscountRate; }
    public void setTroyDiscountRate(Integer value) { _TroyDiscountRate = value; }
    private String _TroyMessage;
    public String getTroyMessage(){ return _TroyMessage; }
    public void setTroyMessage(String value) { _TroyMessage = value; }
    private String _DenizKartimWebViewNote;
    public String getDenizKartimWebViewNote(){ return _DenizKartimWebViewNote; }
    public void setDenizKartimWebViewNote(String value) { _DenizKartimWebViewNote = value; }
    private Boolean _CustomerCodeBased;
    public Boolean getCustomerCodeBased(){ return _CustomerCodeBased; }
    public void setCustomerCodeBased(Boolean value) { _CustomerCodeBased = value; }
    private Boolean _ShowProductList;
    public Boolean getShowProductList(){ return _ShowProductList; }
    public void setShowProductList(Boolean value) { _ShowProductList = value; }


    /**
     * Leaves every field null. Both loadFrom and CREATOR start from this constructor and then fill
     * the fields, so an object built here and never filled parcels and serializes with all 44
     * values unset.
     */
    public Restoran(){
    }

    /**
     * Loads object from given xml element
     * */
    public static Restoran loadFrom(Element element) throws Exception {

        // When WSHelper.isNull reports the element as absent, no object is built and the method
        // returns null instead of an empty instance. Callers must check the result before using
        // it.
        if(WSHelper.isNull(element))
            return null;

        // Creating the instance and filling it are separate steps. load does all the per-field
        // reading, while this factory only adds the null check and the construction. If load
        // throws partway, the exception propagates and the half-filled instance is never returned.
        Restoran instance = new Restoran();
        instance.load(element);

        return instance;
    }


    /**
     * Each field is set from the child element whose name matches it, and false is passed as the
     * third argument for every scalar. Every setter is called, so loading into an object that
     * already holds values replaces all 44 of them. If one read throws, the fields before it are
     * already set and the later ones keep their old values.
     */
    protected void load(Element element) throws Exception {

        // The getter used for each field matches the field's declared type: getInteger for
        // Integer, getBoolean for Boolean, getString for String. Changing a field's type therefore
        // means changing its getter here, its cast in readFromParcel and its declaration together.
        setRestoranID(WSHelper.getInteger(element,"RestoranID", false));
        setBaslik(WSHelper.getString(element,"Baslik", false));
        setTel(WSHelper.getString(element,"Tel", false));
        setAdres(WSHelper.getString(element,"Adres", false));
        setLogo(WSHelper.getString(element,"Logo", false));
        setAciklama(WSHelper.getString(element,"Aciklama", false));
        setSehir(WSHelper.getString(element,"Sehir", false));
        setSemt(WSHelper.getString(element,"Semt", false));
        setMansetAciklama(WSHelper.getString(element,"MansetAciklama", false));
        setRenk(WSHelper.getString(element,"Renk", false));
        setRestoranWebSite(WSHelper.getString(element,"RestoranWebSite", false));
        setIndirimOrani(WSHelper.getInteger(element,"IndirimOrani", false));
        setFesMekanUrl(WSHelper.getString(element,"FesMekanUrl", false));
        setLatitude(WSHelper.getString(element,"Latitude", false));
        setLongitude(WSHelper.getString(element,"Longitude", false));
        setOnemliNot(WSHelper.getString(element,"OnemliNot", false));
        setRestoranUrl(WSHelper.getString(element,"RestoranUrl", false));
        setPahalilik(WSHelper.getInteger(element,"Pahalilik", false));
        setRez(WSHelper.getBoolean(element,"Rez", false));
        setKisiLimiti(WSHelper.getString(element,"KisiLimiti", false));
        setIkramTipi(WSHelper.getString(element,"IkramTipi", false));
        setIsFavourite(WSHelper.getBoolean(element,"IsFavourite", false));
        setIsCocaCola(WSHelper.getBoolean(element,"IsCocaCola", false));
        setIsTakeAway(WSHelper.getBoolean(element,"IsTakeAway", false));
        // TakeAwayDiscountRate is read as text, while TakeAwayDiscountRateId just below is read as
        // an integer. The two must not be swapped, or the setter would receive the wrong type.
        setTakeAwayDiscountRate(WSHelper.getString(element,"TakeAwayDiscountRate", false));
        setTakeAwayDiscountRateId(WSHelper.getInteger(element,"TakeAwayDiscountRateId", false));
        setIsOfferType(WSHelper.getBoolean(element,"IsOfferType", false));
        setIsSpecialCampaign(WSHelper.getBoolean(element,"IsSpecialCampaign", false));
        setSpecialCampaignId(WSHelper.getInteger(element,"SpecialCampaignId", false));
        setCampaignContent(WSHelper.getString(element,"CampaignContent", false));
        setImportanNote(WSHelper.getString(element,"ImportanNote", false));
        setSpecialCampaignIconType(WSHelper.getInteger(element,"SpecialCampaignIconType", false));
        setSpecialCampaignIconPath(WSHelper.getString(element,"SpecialCampaignIconPath", false));
        setSpecialCampaignDiscountRate(WSHelper.getInteger(element,"SpecialCampaignDiscountRate", false));
        setSpecialCampaignUsegedType(WSHelper.getInteger(element,"SpecialCampaignUsegedType", false));
        setAlcohol(WSHelper.getBoolean(element,"Alcohol", false));
        // The nested list is not read with a scalar getter. Instead, its child element is handed
        // to ArrayOfExtraIconPaths.loadFrom, and whatever that returns, including null, is stored
        // as is.
        setExtraIconPathList(ArrayOfExtraIconPaths.loadFrom(
            WSHelper.getElement(element,"ExtraIconPathList")));
        setIsAlcohol(WSHelper.getBoolean(element,"IsAlcohol", false));
        setAlcoholIconPath(WSHelper.getString(element,"AlcoholIconPath", false));
        setTroyDiscountRate(WSHelper.getInteger(element,"TroyDiscountRate", false));
        setTroyMessage(WSHelper.getString(element,"TroyMessage", false));
        setDenizKartimWebViewNote(WSHelper.getString(element,"DenizKartimWebViewNote", false));
        setCustomerCodeBased(WSHelper.getBoolean(element,"CustomerCodeBased", false));
        setShowProductList(WSHelper.getBoolean(element,"ShowProductList", false));
    }

    /**
     * Serialize object to a new "ns4:Restoran" xml element
     * */
    @Override
    public Element toXMLElement(WSHelper helper,Element parent) {

         // The element is created under the fixed qualified name ns4:Restoran and then returned
         // after filling. All the per-field work is delegated to fillXML.
         Element element = helper.createElement("ns4:Restoran");

        // Delegating to fillXML keeps one field list for both paths: a new element built here, or
        // an existing element a caller already holds.
        fillXML(helper,element);
        return element;
    }

    /**
     * Serialize object to fill existing xml element
     * */
    @Override
    public void fillXML(WSHelper helper,Element element) {

        // fill element
        helper.addChild(element,"ns4:RestoranID",String.valueOf(_RestoranID), false);
        // Children are appended in the same field order that load and the parcel methods use. Each
        // scalar is turned into text with String.valueOf, and the trailing false is passed for
        // every one of them.
        helper.addChild(element,"ns4:Baslik",String.valueOf(_Baslik), false);
        helper.addChild(element,"ns4:Tel",String.valueOf(_Tel), false);
        helper.addChild(element,"ns4:Adres",String.valueOf(_Adres), false);
        helper.addChild(element,"ns4:Logo",String.valueOf(_Logo), false);
        helper.addChild(element,"ns4:Aciklama",String.valueOf(_Aciklama), false);
        helper.addChild(element,"ns4:Sehir",String.valueOf(_Sehir), false);
        helper.addChild(element,"ns4:Semt",String.valueOf(_Semt), false);
        helper.addChild(element,"ns4:MansetAciklama",String.valueOf(_MansetAciklama), false);
        helper.addChild(element,"ns4:Renk",String.valueOf(_Renk), false);
        helper.addChild(element,"ns4:RestoranWebSite",String.valueOf(_RestoranWebSite), false);
        helper.addChild(element,"ns4:IndirimOrani",String.valueOf(_IndirimOrani), false);
        helper.addChild(element,"ns4:FesMekanUrl",String.valueOf(_FesMekanUrl), false);
        helper.addChild(element,"ns4:Latitude",String.valueOf(_Latitude), false);
        helper.addChild(element,"ns4:Longitude",String.valueOf(_Longitude), false);
        helper.addChild(element,"ns4:OnemliNot",String.valueOf(_OnemliNot), false);
        helper.addChild(element,"ns4:RestoranUrl",String.valueOf(_RestoranUrl), false);
        helper.addChild(element,"ns4:Pahalilik",String.valueOf(_Pahalilik), false);
        helper.addChild(element,"ns4:Rez",String.valueOf(_Rez), false);
        helper.addChild(element,"ns4:KisiLimiti",String.valueOf(_KisiLimiti), false);
        helper.addChild(element,"ns4:IkramTipi",String.valueOf(_IkramTipi), false);
        helper.addChild(element,"ns4:IsFavourite",String.valueOf(_IsFavourite), false);
        helper.addChild(element,"ns4:IsCocaCola",String.valueOf(_IsCocaCola), false);
        helper.addChild(element,"ns4:IsTakeAway",String.valueOf(_IsTakeAway), false);
        helper.addChild(element,"ns4:TakeAwayDiscountRate",String.valueOf(_TakeAwayDiscountRate), false);
        helper.addChild(element,"ns4:TakeAwayDiscountRateId",String.valueOf(_TakeAwayDiscountRateId), false);
        helper.addChild(element,"ns4:IsOfferType",String.valueOf(_IsOfferType), false);
        helper.addChild(element,"ns4:IsSpecialCampaign",String.valueOf(_IsSpecialCampaign), false);
        helper.addChild(element,"ns4:SpecialCampaignId",String.valueOf(_SpecialCampaignId), false);
        helper.addChild(element,"ns4:CampaignContent",String.valueOf(_CampaignContent), false);
        helper.addChild(element,"ns4:ImportanNote",String.valueOf(_ImportanNote), false);
        helper.addChild(element,"ns4:SpecialCampaignIconType",String.valueOf(_SpecialCampaignIconType), false);
        helper.addChild(element,"ns4:SpecialCampaignIconPath",String.valueOf(_SpecialCampaignIconPath), false);
        helper.addChild(element,"ns4:SpecialCampaignDiscountRate",String.valueOf(_SpecialCampaignDiscountRate), false);
        helper.addChild(element,"ns4:SpecialCampaignUsegedType",String.valueOf(_SpecialCampaignUsegedType), false);
        helper.addChild(element,"ns4:Alcohol",String.valueOf(_Alcohol), false);
        // ExtraIconPathList is the only property skipped when it is null. The other 43 children
        // are written every time. When present, the list goes through addChildNode with the list
        // object passed in place of a text value.
        if(_ExtraIconPathList!=null)
        {
        helper.addChildNode(element,"ns4:ExtraIconPathList",null,_ExtraIconPathList);
        }
        // The properties after the list keep their relative order. Whenever the list is null, the
        // IsAlcohol child directly follows the Alcohol child in the written element.
        helper.addChild(element,"ns4:IsAlcohol",String.valueOf(_IsAlcohol), false);
        helper.addChild(element,"ns4:AlcoholIconPath",String.valueOf(_AlcoholIconPath), false);
        helper.addChild(element,"ns4:TroyDiscountRate",String.valueOf(_TroyDiscountRate), false);
        helper.addChild(element,"ns4:TroyMessage",String.valueOf(_TroyMessage), false);
        helper.addChild(element,"ns4:DenizKartimWebViewNote",String.valueOf(_DenizKartimWebViewNote), false);
        helper.addChild(element,"ns4:CustomerCodeBased",String.valueOf(_CustomerCodeBased), false);
        helper.addChild(element,"ns4:ShowProductList",String.valueOf(_ShowProductList), false);


    }


    /**
     * Returns 0 because no field holds a file descriptor. A nonzero value would set
     * CONTENTS_FILE_DESCRIPTOR for the framework.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    
    /**
     * writeValue stores a type tag before each value, so nulls and boxed types round-trip without
     * separate presence flags. The Parcel carries no field names, so these 44 writes must stay in
     * exactly the order readFromParcel reads them. For example, adding a String after _Logo here
     * but not in readFromParcel shifts every later read by one. The String written for
     * _RestoranWebSite would then be cast to Integer for _IndirimOrani and throw
     * ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(_RestoranID);
        out.writeValue(_Baslik);
        out.writeValue(_Tel);
        out.writeValue(_Adres);
        out.writeValue(_Logo);
        out.writeValue(_Aciklama);
        out.writeValue(_Sehir);
        out.writeValue(_Semt);
        out.writeValue(_MansetAciklama);
        out.writeValue(_Renk);
        out.writeValue(_RestoranWebSite);
        out.writeValue(_IndirimOrani);
        out.writeValue(_FesMekanUrl);
        out.writeValue(_Latitude);
        out.writeValue(_Longitude);
        out.writeValue(_OnemliNot);
        out.writeValue(_RestoranUrl);
        out.writeValue(_Pahalilik);
        out.writeValue(_Rez);
        out.writeValue(_KisiLimiti);
        out.writeValue(_IkramTipi);
        out.writeValue(_IsFavourite);
        out.writeValue(_IsCocaCola);
        out.writeValue(_IsTakeAway);
        out.writeValue(_TakeAwayDiscountRate);
        out.writeValue(_TakeAwayDiscountRateId);
        out.writeValue(_IsOfferType);
        out.writeValue(_IsSpecialCampaign);
        out.writeValue(_SpecialCampaignId);
        out.writeValue(_CampaignContent);
        out.writeValue(_ImportanNote);
        out.writeValue(_SpecialCampaignIconType);
        out.writeValue(_SpecialCampaignIconPath);
        out.writeValue(_SpecialCampaignDiscountRate);
        out.writeValue(_SpecialCampaignUsegedType);
        out.writeValue(_Alcohol);
        // The nested list goes through writeValue like the scalars, so it must be of a type
        // writeValue accepts, or the write throws. readFromParcel reads it back using that class's
        // loader.
        out.writeValue(_ExtraIconPathList);
        out.writeValue(_IsAlcohol);
        out.writeValue(_AlcoholIconPath);
        out.writeValue(_TroyDiscountRate);
        out.writeValue(_TroyMessage);
        out.writeValue(_DenizKartimWebViewNote);
        out.writeValue(_CustomerCodeBased);
        out.writeValue(_ShowProductList);
    }

    /**
     * Android looks up this public static final field named CREATOR when it unparcels a Restoran.
     * createFromParcel starts from the empty constructor and lets readFromParcel fill every field.
     * newArray only allocates an array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<Restoran>
            CREATOR = new Parcelable.Creator<Restoran>() {
        public Restoran createFromParcel(Parcel in) {
            Restoran restoran = new Restoran();
            restoran.readFromParcel(in);
            return restoran;
        }
        public Restoran[] newArray(int size) {
            return new Restoran[size];
        }
    };

    /**
     * Package-private, so only CREATOR and same-package code can refill an object from a Parcel.
     * It overwrites all 44 fields in the order writeToParcel wrote them. Each cast matches the
     * type written at that position, and null passes through every cast, so a field that was null
     * before parceling is still null afterwards.
     */
    void readFromParcel(Parcel in) {

        // The first read must consume the first value written, _RestoranID. A Parcel positioned
        // anywhere else would feed every field the wrong value.
        _RestoranID =
            (Integer)in.readValue(null);
        _Baslik =
            (String)in.readValue(null);
        _Tel =
            (String)in.readValue(null);
        _Adres =
            (String)in.readValue(null);
        _Logo =
            (String)in.readValue(null);
        _Aciklama =
            (String)in.readValue(null);
        _Sehir =
            (String)in.readValue(null);
        _Semt =
            (String)in.readValue(null);
        _MansetAciklama =
            (String)in.readValue(null);
        _Renk =
            (String)in.readValue(null);
        _RestoranWebSite =
            (String)in.readValue(null);
        _IndirimOrani =
            (Integer)in.readValue(null);
        _FesMekanUrl =
            (String)in.readValue(null);
        _Latitude =
            (String)in.readValue(null);
        _Longitude =
            (String)in.readValue(null);
        _OnemliNot =
            (String)in.readValue(null);
        _RestoranUrl =
            (String)in.readValue(null);
        _Pahalilik =
            (Integer)in.readValue(null);
        _Rez =
            (Boolean)in.readValue(null);
        _KisiLimiti =
            (String)in.readValue(null);
        _IkramTipi =
            (String)in.readValue(null);
        _IsFavourite =
            (Boolean)in.readValue(null);
        _IsCocaCola =
            (Boolean)in.readValue(null);
        _IsTakeAway =
            (Boolean)in.readValue(null);
        _TakeAwayDiscountRate =
            (String)in.readValue(null);
        _TakeAwayDiscountRateId =
            (Integer)in.readValue(null);
        _IsOfferType =
            (Boolean)in.readValue(null);
        _IsSpecialCampaign =
            (Boolean)in.readValue(null);
        _SpecialCampaignId =
            (Integer)in.readValue(null);
        _CampaignContent =
            (String)in.readValue(null);
        _ImportanNote =
            (String)in.readValue(null);
        _SpecialCampaignIconType =
            (Integer)in.readValue(null);
        _SpecialCampaignIconPath =
            (String)in.readValue(null);
        _SpecialCampaignDiscountRate =
            (Integer)in.readValue(null);
        _SpecialCampaignUsegedType =
            (Integer)in.readValue(null);
        _Alcohol =
            (Boolean)in.readValue(null);
        // Only this read passes a class loader, taken from ArrayOfExtraIconPaths, so the Parcel
        // can resolve that type when rebuilding it. Integer, Boolean and String are handled by the
        // Parcel itself, so the reads above pass null.
        _ExtraIconPathList =
            (ArrayOfExtraIconPaths)in.readValue(ArrayOfExtraIconPaths.class.getClassLoader());
        _IsAlcohol =
            (Boolean)in.readValue(null);
        _AlcoholIconPath =
            (String)in.readValue(null);
        _TroyDiscountRate =
            (Integer)in.readValue(null);
        _TroyMessage =
            (String)in.readValue(null);
        _DenizKartimWebViewNote =
            (String)in.readValue(null);
        _CustomerCodeBased =
            (Boolean)in.readValue(null);
        // The final read matches the final write. Reading more or fewer than the 44 values written
        // would leave the Parcel positioned wrongly for any data that follows this object in the
        // same Parcel.
        _ShowProductList =
            (Boolean)in.readValue(null);
    }




}
