/*
 * Holds one restaurant's data from a web service and moves it between three forms: a DOM element
 * read through WSHelper, a DOM element written back with ns4-prefixed names, and an Android
 * Parcel. loadFrom builds a fresh instance and load fills it from child elements by name. fillXML
 * writes the fields back as children in a fixed order. writeToParcel and readFromParcel move all
 * nineteen fields in one shared order. The one nested object, the extra icon path list, is loaded
 * and parcelled through its own type. Every field is a boxed or reference type, so each can hold
 * null.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

/**
 * Extends WSObject so the helper can serialise it through toXMLElement and fillXML, and implements
 * Parcelable so instances can travel between Android components.
 */
public class RestaurantInfo extends WSObject implements Parcelable {

    private Integer _RestaurantId;


    public Integer getRestaurantId()
    {
        return this._RestaurantId;
    }

    public void setRestaurantId(Integer value)
    {
        this._RestaurantId = value;
    }


    private Integer _RestaurantToChannelId;


    public Integer getRestaurantToChannelId()
    {
        return this._RestaurantToChannelId;
    }

    public void setRestaurantToChannelId(Integer value)
    {
        this._RestaurantToChannelId = value;
    }


    private String _RestaurantName;


    public String getRestaurantName()
    {
        return this._RestaurantName;
    }

    public void setRestaurantName(String value)
    {
        this._RestaurantName = value;
    }


    private String _CityName;


    public String getCityName()
    {
        return this._CityName;
    }

    public void setCityName(String value)
    {
        this._CityName = value;
    }


    private String _CountyName;


    public String getCountyName()
    {
        return this._CountyName;
    }

    public void setCountyName(String value)
    {
        this._CountyName = value;
    }


    private String _Phone;


    public String getPhone()
    {
        return this._Phone;
    }

    public void setPhone(String value)
    {
        this._Phone = value;
    }


    /**
     * A three-state value: null leaves the Reservation child out of fillXML's output, while true
     * or false is written as that literal text.
     */
    private Boolean _Reservation;


    public Boolean getReservation()
    {
        return this._Reservation;
    }

    public void setReservation(Boolean value)
    {
        this._Reservation = value;
    }


    private String _Document;


    public String getDocument()
    {
        return this._Document;
    }

    public void setDocument(String value)
    {
        this._Document = value;
    }


    private String _KitchenTypes;


    public String getKitchenTypes()
    {
        return this._KitchenTypes;
    }

    public void setKitchenTypes(String value)
    {
        this._KitchenTypes = value;
    }


    private Integer _DiscountRate;


    public Integer getDiscountRate()
    {
        return this._DiscountRate;
    }

    public void setDiscountRate(Integer value)
    {
        this._DiscountRate = value;
    }


    /**
     * Kept as text, unlike the numeric fields, so load reads it with getString and nothing here
     * parses it.
     */
    private String _PersonLimit;


    public String getPersonLimit()
    {
        return this._PersonLimit;
    }

    public void setPersonLimit(String value)
    {
        this._PersonLimit = value;
    }


    private Boolean _IsTakeAway;


    public Boolean getIsTakeAway()
    {
        return this._IsTakeAway;
    }

    public void setIsTakeAway(Boolean value)
    {
        this._IsTakeAway = value;
    }


    private Boolean _IsSpecialCampaign;


    public Boolean getIsSpecialCampaign()
    {
        return this._IsSpecialCampaign;
    }

    public void setIsSpecialCampaign(Boolean value)
    {
        this._IsSpecialCampaign = value;
    }


    private Integer _SpecialCampaignIconType;


    public Integer getSpecialCampaignIconType()
    {
        return this._SpecialCampaignIconType;
    }

    public void setSpecialCampaignIconType(Integer value)
    {
        this._SpecialCampaignIconType = value;
    }


    private String _SpecialCampaignIconPath;


    public String getSpecialCampaignIconPath()
    {
        return this._SpecialCampaignIconPath;
    }

    public void setSpecialCampaignIconPath(String value)
    {
        this._SpecialCampaignIconPath = value;
    }


    private Integer _SpecialCampaignDiscountRate;


    public Integer getSpecialCampaignDiscountRate()
    {
        return this._SpecialCampaignDiscountRate;
    }

    public void setSpecialCampaignDiscountRate(Integer value)
    {
        this._SpecialCampaignDiscountRate = value;
    }


    /**
     * The only nested object. It is read from its own child element, written with addChildNode
     * rather than addChild, and parcelled with an explicit class loader.
     */
    private ArrayOfExtraIconPaths _ExtraIconPathList;


    public ArrayOfExtraIconPaths getExtraIconPathList()
    {
        return this._ExtraIconPathList;
    }

    public void setExtraIconPathList(ArrayOfExtraIconPaths value)
    {
        this._ExtraIconPathList = value;
    }


    private Boolean _IsAlcohol;


    public Boolean getIsAlcohol()
    {
        return this._IsAlcohol;
    }

    public void setIsAlcohol(Boolean value)
    {
        this._IsAlcohol = value;
    }


    private String _AlcoholIconPath;


    public String getAlcoholIconPath()
    {
        return this._AlcoholIconPath;
    }

    public void setAlcoholIconPath(String value)
    {
        this._AlcoholIconPath = value;
    }


    /**
     * Returns null rather than an empty object when WSHelper.isNull reports the source as null, so
     * callers must check the result. Otherwise it creates an instance and delegates to load.
     */
    public static RestaurantInfo loadFrom(org.w3c.dom.Element source)
        throws Exception
    {
        if ( WSHelper.isNull(source) )
            return null;
        RestaurantInfo dest = new RestaurantInfo();
        dest.load(source);
        return dest;
    }

    /**
     * Each line sets one field from the child element of the same name, so the order of these
     * calls does not change the result. An exception from any helper propagates out of loadFrom,
     * and the caller never receives the half-filled instance.
     */
    protected void load(org.w3c.dom.Element source)
        throws Exception
    {
        
        setRestaurantId ( WSHelper.getInteger(source, "RestaurantId", false) );
        setRestaurantToChannelId ( WSHelper.getInteger(source, "RestaurantToChannelId", false) );
        setRestaurantName ( WSHelper.getString(source, "RestaurantName", false) );
        setCityName ( WSHelper.getString(source, "CityName", false) );
        setCountyName ( WSHelper.getString(source, "CountyName", false) );
        setPhone ( WSHelper.getString(source, "Phone", false) );
        setReservation ( WSHelper.getBoolean(source, "Reservation", false) );
        setDocument ( WSHelper.getString(source, "Document", false) );
        setKitchenTypes ( WSHelper.getString(source, "KitchenTypes", false) );
        setDiscountRate ( WSHelper.getInteger(source, "DiscountRate", false) );
        setPersonLimit ( WSHelper.getString(source, "PersonLimit", false) );
        setIsTakeAway ( WSHelper.getBoolean(source, "IsTakeAway", false) );
        setIsSpecialCampaign ( WSHelper.getBoolean(source, "IsSpecialCampaign", false) );
        setSpecialCampaignIconType ( WSHelper.getInteger(source, "SpecialCampaignIconType", false) );
        setSpecialCampaignIconPath ( WSHelper.getString(source, "SpecialCampaignIconPath", false) );
        setSpecialCampaignDiscountRate ( WSHelper.getInteger(source, "SpecialCampaignDiscountRate", false) );
        // The list goes through WSHelper.getElement and ArrayOfExtraIconPaths.loadFrom instead of
        // a scalar getter, so its own type decides how the child element is read.
        setExtraIconPathList(
            ArrayOfExtraIconPaths.loadFrom(
            WSHelper.getElement(source, "ExtraIconPathList") 
            )
        );
        setIsAlcohol ( WSHelper.getBoolean(source, "IsAlcohol", false) );
        setAlcoholIconPath ( WSHelper.getString(source, "AlcoholIconPath", false) );
    }

    /**
     * The element name and every child name in fillXML carry the ns4 prefix, so renaming one
     * prefix without the others would mix prefixes in the output.
     */
    @Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper generationHelper,org.w3c.dom.Element parent) {
        
        org.w3c.dom.Element element = generationHelper.createElement("ns4:RestaurantInfo");
        fillXML(generationHelper,element);
        return element;
    }

    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper generationHelper,org.w3c.dom.Element element) {
        generationHelper.addChild(element,"ns4:RestaurantId",String.valueOf( _RestaurantId ),false);
         
        generationHelper.addChild(element,"ns4:RestaurantToChannelId",String.valueOf( _RestaurantToChannelId ),false);
         
        generationHelper.addChild(element,"ns4:RestaurantName",String.valueOf( _RestaurantName ),false);
         
        generationHelper.addChild(element,"ns4:CityName",String.valueOf( _CityName ),false);
         
        generationHelper.addChild(element,"ns4:CountyName",String.valueOf( _CountyName ),false);
         
        generationHelper.addChild(element,"ns4:Phone",String.valueOf( _Phone ),false);
         
        // The ternary unboxes the Boolean, so the null check must come first; without it a null
        // field would throw NullPointerException here.
        if(_Reservation!=null)
            generationHelper.addChild(element,"ns4:Reservation", _Reservation ? "true" : "false",false);
         
        generationHelper.addChild(element,"ns4:Document",String.valueOf( _Document ),false);
         
        generationHelper.addChild(element,"ns4:KitchenTypes",String.valueOf( _KitchenTypes ),false);
         
        generationHelper.addChild(element,"ns4:DiscountRate",String.valueOf( _DiscountRate ),false);
         
        generationHelper.addChild(element,"ns4:PersonLimit",String.valueOf( _PersonLimit ),false);
         
        if(_IsTakeAway!=null)
            generationHelper.addChild(element,"ns4:IsTakeAway", _IsTakeAway ? "true" : "false",false);
         
        if(_IsSpecialCampaign!=null)
            generationHelper.addChild(element,"ns4:IsSpecialCampaign", _IsSpecialCampaign ? "true" : "false",false);
         
        generationHelper.addChild(element,"ns4:SpecialCampaignIconType",String.valueOf( _SpecialCampaignIconType ),false);
         
        generationHelper.addChild(element,"ns4:SpecialCampaignIconPath",String.valueOf( _SpecialCampaignIconPath ),false);
         
        generationHelper.addChild(element,"ns4:SpecialCampaignDiscountRate",String.valueOf( _SpecialCampaignDiscountRate ),false);
        
        // The icon list and the boolean children are left out when their field is null. Every
        // other child is always written.
        if(_ExtraIconPathList!=null)
            generationHelper.addChildNode(element,"ns4:ExtraIconPathList", null ,_ExtraIconPathList);
         
        // Needs the same null check as the other booleans, because the ternary unboxes _IsAlcohol.
        if(_IsAlcohol!=null)
            generationHelper.addChild(element,"ns4:IsAlcohol", _IsAlcohol ? "true" : "false",false);
         
        generationHelper.addChild(element,"ns4:AlcoholIconPath",String.valueOf( _AlcoholIconPath ),false);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type and accepts null, so boxed nulls survive the round
     * trip. The order of these writes is the parcel format: readFromParcel must read the same
     * nineteen values in exactly this order. A new field must be added at the same position in
     * both methods, or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(_RestaurantId);
        dest.writeValue(_RestaurantToChannelId);
        dest.writeValue(_RestaurantName);
        dest.writeValue(_CityName);
        dest.writeValue(_CountyName);
        dest.writeValue(_Phone);
        dest.writeValue(_Reservation);
        dest.writeValue(_Document);
        dest.writeValue(_KitchenTypes);
        dest.writeValue(_DiscountRate);
        dest.writeValue(_PersonLimit);
        dest.writeValue(_IsTakeAway);
        dest.writeValue(_IsSpecialCampaign);
        dest.writeValue(_SpecialCampaignIconType);
        dest.writeValue(_SpecialCampaignIconPath);
        dest.writeValue(_SpecialCampaignDiscountRate);
        dest.writeValue(_ExtraIconPathList);
        dest.writeValue(_IsAlcohol);
        dest.writeValue(_AlcoholIconPath);
    }


    /**
     * Package-private. CREATOR calls it on a freshly constructed instance, so every field is
     * overwritten from the parcel.
     */
    void readFromParcel(Parcel src)
    {
        
        // A null loader is enough for Integer, String and Boolean, which Parcel rebuilds from its
        // own type tags. Each cast must match the type written at the same position in
        // writeToParcel, or a ClassCastException is thrown.
        _RestaurantId = (Integer)src.readValue(null);
        _RestaurantToChannelId = (Integer)src.readValue(null);
        _RestaurantName = (String)src.readValue(null);
        _CityName = (String)src.readValue(null);
        _CountyName = (String)src.readValue(null);
        _Phone = (String)src.readValue(null);
        _Reservation = (Boolean)src.readValue(null);
        _Document = (String)src.readValue(null);
        _KitchenTypes = (String)src.readValue(null);
        _DiscountRate = (Integer)src.readValue(null);
        _PersonLimit = (String)src.readValue(null);
        _IsTakeAway = (Boolean)src.readValue(null);
        _IsSpecialCampaign = (Boolean)src.readValue(null);
        _SpecialCampaignIconType = (Integer)src.readValue(null);
        _SpecialCampaignIconPath = (String)src.readValue(null);
        _SpecialCampaignDiscountRate = (Integer)src.readValue(null);
        // Passes the list class's own loader instead of null so readValue can resolve the
        // application class whose name writeValue stored.
        _ExtraIconPathList = (ArrayOfExtraIconPaths)src.readValue(ArrayOfExtraIconPaths.class.getClassLoader());
        _IsAlcohol = (Boolean)src.readValue(null);
        _AlcoholIconPath = (String)src.readValue(null);
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * parcel.
     */
    public static final Parcelable.Creator<RestaurantInfo> CREATOR = new Creator<RestaurantInfo>() {
        @Override
        public RestaurantInfo createFromParcel(Parcel source) {
            RestaurantInfo dest = new RestaurantInfo();
            dest.readFromParcel(source);
            return dest;
        }

        @Override
        public RestaurantInfo[] newArray(int size) {
            return new RestaurantInfo[size];
        }
    };

}
