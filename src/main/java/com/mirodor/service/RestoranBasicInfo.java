/*
 * Holds one restaurant record as nullable boxed fields and moves it between three forms. load
 * reads each same-named child of a web-service XML element into a field, fillXML writes the fields
 * back as ns4-prefixed children, and writeToParcel with readFromParcel carry the record through an
 * Android Parcel. The nested ArrayOfExtraIconPaths is handled by its own loadFrom on read and by
 * addChildNode on write. getLat and getLng turn the text coordinates into doubles for callers.
 * writeToParcel and readFromParcel depend on listing the fields in the same order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class RestoranBasicInfo extends WSObject  implements Parcelable {

    /**
     * loadFrom and CREATOR both start from this empty instance and fill the fields afterwards.
     */
    public RestoranBasicInfo(){}

    /**
     * Every field uses a boxed or reference type, so an unset value is held as null and carried
     * through the Parcel as null.
     */
    private Integer _RestoranID;

    public Integer getRestoranID(){
        return _RestoranID;
    }

    public void setRestoranID(Integer value){
        _RestoranID = value;
    }
    private String _Baslik;

    public String getBaslik(){
        return _Baslik;
    }

    public void setBaslik(String value){
        _Baslik = value;
    }
    private String _Logo;

    public String getLogo(){
        return _Logo;
    }

    public void setLogo(String value){
        _Logo = value;
    }
    private String _Sehir;

    public String getSehir(){
        return _Sehir;
    }

    public void setSehir(String value){
        _Sehir = value;
    }
    private Integer _IndirimOrani;

    public Integer getIndirimOrani(){
        return _IndirimOrani;
    }

    public void setIndirimOrani(Integer value){
        _IndirimOrani = value;
    }
    /**
     * Coordinates stay as the received text, and getLat and getLng parse them on every call.
     */
    private String _Latitude;

    public String getLatitude(){
        return _Latitude;
    }

    public void setLatitude(String value){
        _Latitude = value;
    }
    private String _Longitude;

    public String getLongitude(){
        return _Longitude;
    }

    public void setLongitude(String value){
        _Longitude = value;
    }
    private String _Semt;

    public String getSemt(){
        return _Semt;
    }

    public void setSemt(String value){
        _Semt = value;
    }
    /**
     * The Boolean fields can be null, and fillXML skips a null Boolean instead of writing it.
     */
    private Boolean _Rez;

    public Boolean getRez(){
        return _Rez;
    }

    public void setRez(Boolean value){
        _Rez = value;
    }
    private String _MutfakTuru;

    public String getMutfakTuru(){
        return _MutfakTuru;
    }

    public void setMutfakTuru(String value){
        _MutfakTuru = value;
    }
    private String _IkramTipi;

    public String getIkramTipi(){
        return _IkramTipi;
    }

    public void setIkramTipi(String value){
        _IkramTipi = value;
    }
    private String _MobilGorsel;

    public String getMobilGorsel(){
        return _MobilGorsel;
    }

    public void setMobilGorsel(String value){
        _MobilGorsel = value;
    }
    private String _Telefon;

    public String getTelefon(){
        return _Telefon;
    }

    public void setTelefon(String value){
        _Telefon = value;
    }
    private String _KisiLimiti;

    public String getKisiLimiti(){
        return _KisiLimiti;
    }

    public void setKisiLimiti(String value){
        _KisiLimiti = value;
    }
    private String _InvalidDays;

    public String getInvalidDays(){
        return _InvalidDays;
    }

    public void setInvalidDays(String value){
        _InvalidDays = value;
    }
    private String _Tags;

    public String getTags(){
        return _Tags;
    }

    public void setTags(String value){
        _Tags = value;
    }
    private Boolean _IsCocaCola;

    public Boolean getIsCocaCola(){
        return _IsCocaCola;
    }

    public void setIsCocaCola(Boolean value){
        _IsCocaCola = value;
    }
    private Boolean _IsOfferType;

    public Boolean getIsOfferType(){
        return _IsOfferType;
    }

    public void setIsOfferType(Boolean value){
        _IsOfferType = value;
    }
    private Boolean _IsTakeAway;

    public Boolean getIsTakeAway(){
        return _IsTakeAway;
    }

    public void setIsTakeAway(Boolean value){
        _IsTakeAway = value;
    }
    private Boolean _IsSepecialCampaign;

    public Boolean getIsSepecialCampaign(){
        return _IsSepecialCampaign;
    }

    public void setIsSepecialCampaign(Boolean value){
        _IsSepecialCampaign = value;
    }
    private String _SpecialCampaignIconPath;

    public String getSpecialCampaignIconPath(){
        return _SpecialCampaignIconPath;
    }

    public void setSpecialCampaignIconPath(String value){
        _SpecialCampaignIconPath = value;
    }
    private Integer _SpecialCampaignIconType;

    public Integer getSpecialCampaignIconType(){
        return _SpecialCampaignIconType;
    }

    public void setSpecialCampaignIconType(Integer value){
        _SpecialCampaignIconType = value;
    }
    private Integer _SpecialCampaignDiscountRate;

    public Integer getSpecialCampaignDiscountRate(){
        return _SpecialCampaignDiscountRate;
    }

    public void setSpecialCampaignDiscountRate(Integer value){
        _SpecialCampaignDiscountRate = value;
    }
    /**
     * This is the only field that is not a scalar: it is read as a sub-element, written with
     * addChildNode, and unparcelled with its own class loader.
     */
    private ArrayOfExtraIconPaths _ExtraIconPathList;

    public ArrayOfExtraIconPaths getExtraIconPathList(){
        return _ExtraIconPathList;
    }

    public void setExtraIconPathList(ArrayOfExtraIconPaths value){
        _ExtraIconPathList = value;
    }
    private Boolean _IsAlcohol;

    public Boolean getIsAlcohol(){
        return _IsAlcohol;
    }

    public void setIsAlcohol(Boolean value){
        _IsAlcohol = value;
    }
    private String _AlcoholIconPath;

    public String getAlcoholIconPath(){
        return _AlcoholIconPath;
    }

    public void setAlcoholIconPath(String value){
        _AlcoholIconPath = value;
    }
    private Integer _TroyDiscountRate;

    public Integer getTroyDiscountRate(){
        return _TroyDiscountRate;
    }

    public void setTroyDiscountRate(Integer value){
        _TroyDiscountRate = value;
    }
    private Integer _OrderNo;

    public Integer getOrderNo(){
        return _OrderNo;
    }

    public void setOrderNo(Integer value){
        _OrderNo = value;
    }
    private Integer _Type;

    public Integer getType(){
        return _Type;
    }

    public void setType(Integer value){
        _Type = value;
    }

    /**
     * When WSHelper.isNull reports the node null, this returns null rather than an empty object,
     * so callers must check the result; otherwise a new instance is filled by load.
     */
    public static RestoranBasicInfo loadFrom(Element node) throws Exception {
        if(WSHelper.isNull(node))
            return null;
        RestoranBasicInfo obj = new RestoranBasicInfo();
        obj.load(node);
        return obj;
    }

    /**
     * Each setter reads the child element of the same name, and the same false flag is passed to
     * every scalar getter. The method throws Exception, so a failure partway leaves the fields set
     * so far filled and the rest null, because the setters run in order.
     */
    protected void load(Element node) throws Exception{

                setRestoranID(WSHelper.getInteger(node, "RestoranID", false));
                setBaslik(WSHelper.getString(node, "Baslik", false));
                setLogo(WSHelper.getString(node, "Logo", false));
                setSehir(WSHelper.getString(node, "Sehir", false));
                setIndirimOrani(WSHelper.getInteger(node, "IndirimOrani", false));
                setLatitude(WSHelper.getString(node, "Latitude", false));
                setLongitude(WSHelper.getString(node, "Longitude", false));
                setSemt(WSHelper.getString(node, "Semt", false));
                setRez(WSHelper.getBoolean(node, "Rez", false));
                setMutfakTuru(WSHelper.getString(node, "MutfakTuru", false));
                setIkramTipi(WSHelper.getString(node, "IkramTipi", false));
                setMobilGorsel(WSHelper.getString(node, "MobilGorsel", false));
                setTelefon(WSHelper.getString(node, "Telefon", false));
                setKisiLimiti(WSHelper.getString(node, "KisiLimiti", false));
                setInvalidDays(WSHelper.getString(node, "InvalidDays", false));
                setTags(WSHelper.getString(node, "Tags", false));
                setIsCocaCola(WSHelper.getBoolean(node, "IsCocaCola", false));
                setIsOfferType(WSHelper.getBoolean(node, "IsOfferType", false));
                setIsTakeAway(WSHelper.getBoolean(node, "IsTakeAway", false));
                setIsSepecialCampaign(WSHelper.getBoolean(node, "IsSepecialCampaign", false));
                setSpecialCampaignIconPath(WSHelper.getString(node, "SpecialCampaignIconPath", false));
                setSpecialCampaignIconType(WSHelper.getInteger(node, "SpecialCampaignIconType", false));
                setSpecialCampaignDiscountRate(WSHelper.getInteger(node, "SpecialCampaignDiscountRate", false));
                // The sub-element goes to ArrayOfExtraIconPaths.loadFrom instead of a scalar
                // getter, so this list is parsed as its own structure.
                setExtraIconPathList(ArrayOfExtraIconPaths.loadFrom(WSHelper.getElement(node, "ExtraIconPathList")));
                setIsAlcohol(WSHelper.getBoolean(node, "IsAlcohol", false));
                setAlcoholIconPath(WSHelper.getString(node, "AlcoholIconPath", false));
                setTroyDiscountRate(WSHelper.getInteger(node, "TroyDiscountRate", false));
                setOrderNo(WSHelper.getInteger(node, "OrderNo", false));
                setType(WSHelper.getInteger(node, "Type", false));
    }

    /**
     * The element is created under the ns4 prefix and filled by fillXML, and the new node is
     * returned to the caller.
     */
    @Override
    public Element toXMLElement(WSHelper helper,Element parent){
        Element node= helper.createElement("ns4:RestoranBasicInfo");
        fillXML(helper,node);
        return node;
    }

    /**
     * Children are written in field declaration order. String and Integer fields are always added
     * through String.valueOf, which gives the text null for an unset field; for example, an unset
     * OrderNo is written with the text null. Boolean fields and the nested list are left out when
     * null.
     */
    @Override
    public void fillXML(WSHelper helper,Element node){

                // String.valueOf on an Integer gives its decimal text, so a RestoranID of 42 is
                // written as 42.
                helper.addChild(node, "ns4:RestoranID", String.valueOf(_RestoranID), false );
                helper.addChild(node, "ns4:Baslik", String.valueOf(_Baslik), false );
                helper.addChild(node, "ns4:Logo", String.valueOf(_Logo), false );
                helper.addChild(node, "ns4:Sehir", String.valueOf(_Sehir), false );
                helper.addChild(node, "ns4:IndirimOrani", String.valueOf(_IndirimOrani), false );
                helper.addChild(node, "ns4:Latitude", String.valueOf(_Latitude), false );
                helper.addChild(node, "ns4:Longitude", String.valueOf(_Longitude), false );
                helper.addChild(node, "ns4:Semt", String.valueOf(_Semt), false );
                // The guard keeps the ternary from unboxing a null Boolean, which would throw
                // NullPointerException, and a set value is written as lowercase true or false.
                if (_Rez != null)
                    helper.addChild(node, "ns4:Rez", _Rez?"true":"false", false );
                helper.addChild(node, "ns4:MutfakTuru", String.valueOf(_MutfakTuru), false );
                helper.addChild(node, "ns4:IkramTipi", String.valueOf(_IkramTipi), false );
                helper.addChild(node, "ns4:MobilGorsel", String.valueOf(_MobilGorsel), false );
                helper.addChild(node, "ns4:Telefon", String.valueOf(_Telefon), false );
                helper.addChild(node, "ns4:KisiLimiti", String.valueOf(_KisiLimiti), false );
                helper.addChild(node, "ns4:InvalidDays", String.valueOf(_InvalidDays), false );
                helper.addChild(node, "ns4:Tags", String.valueOf(_Tags), false );
                if (_IsCocaCola != null)
                    helper.addChild(node, "ns4:IsCocaCola", _IsCocaCola?"true":"false", false );
                if (_IsOfferType != null)
                    helper.addChild(node, "ns4:IsOfferType", _IsOfferType?"true":"false", false );
                if (_IsTakeAway != null)
                    helper.addChild(node, "ns4:IsTakeAway", _IsTakeAway?"true":"false", false );
                if (_IsSepecialCampaign != null)
                    helper.addChild(node, "ns4:IsSepecialCampaign", _IsSepecialCampaign?"true":"false", false );
                helper.addChild(node, "ns4:SpecialCampaignIconPath", String.valueOf(_SpecialCampaignIconPath), false );
                helper.addChild(node, "ns4:SpecialCampaignIconType", String.valueOf(_SpecialCampaignIconType), false );
                helper.addChild(node, "ns4:SpecialCampaignDiscountRate", String.valueOf(_SpecialCampaignDiscountRate), false );
                // The whole nested object is passed to addChildNode, and nothing is written when
                // it is null.
                if (_ExtraIconPathList != null)
                    helper.addChildNode(node, "ns4:ExtraIconPathList", null, _ExtraIconPathList);
                if (_IsAlcohol != null)
                    helper.addChild(node, "ns4:IsAlcohol", _IsAlcohol?"true":"false", false );
                helper.addChild(node, "ns4:AlcoholIconPath", String.valueOf(_AlcoholIconPath), false );
                helper.addChild(node, "ns4:TroyDiscountRate", String.valueOf(_TroyDiscountRate), false );
                helper.addChild(node, "ns4:OrderNo", String.valueOf(_OrderNo), false );
                helper.addChild(node, "ns4:Type", String.valueOf(_Type), false );

    }

    /**
     * Parses Latitude each time it is called. For example, "41.02" gives 41.02, null gives 0, and
     * text that Double.parseDouble rejects, such as "abc", also gives 0. A returned 0 therefore
     * cannot be told apart from a real zero coordinate.
     */
    public double getLat(){
        try{
            if(getLatitude() != null){
                return Double.parseDouble(getLatitude());
            }
            // A null Latitude returns 0 without reaching parseDouble.
            return 0;
        }catch (NumberFormatException ignored){

        }
        // This is reached only after a NumberFormatException has been caught and ignored.
        return 0;
    }

    /**
     * Works like getLat but on Longitude: null or unparseable text gives 0, and "29.1" gives 29.1.
     */
    public double getLng(){
        try{
            if(getLongitude() != null)
            return Double.parseDouble(getLongitude());
            return 0;
        }catch (NumberFormatException ignored){

        }
        return 0;
    }

    /**
     * Returning 0 reports that the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * All 29 fields are written with writeValue, which tags each value's type so that nulls
     * survive the round trip. readFromParcel must read them in exactly this order, so a new field
     * has to be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

                dest.writeValue(_RestoranID);
                dest.writeValue(_Baslik);
                dest.writeValue(_Logo);
                dest.writeValue(_Sehir);
                dest.writeValue(_IndirimOrani);
                dest.writeValue(_Latitude);
                dest.writeValue(_Longitude);
                dest.writeValue(_Semt);
                dest.writeValue(_Rez);
                dest.writeValue(_MutfakTuru);
                dest.writeValue(_IkramTipi);
                dest.writeValue(_MobilGorsel);
                dest.writeValue(_Telefon);
                dest.writeValue(_KisiLimiti);
                dest.writeValue(_InvalidDays);
                dest.writeValue(_Tags);
                dest.writeValue(_IsCocaCola);
                dest.writeValue(_IsOfferType);
                dest.writeValue(_IsTakeAway);
                dest.writeValue(_IsSepecialCampaign);
                dest.writeValue(_SpecialCampaignIconPath);
                dest.writeValue(_SpecialCampaignIconType);
                dest.writeValue(_SpecialCampaignDiscountRate);
                // writeValue receives the nested object itself, and readFromParcel reads it back
                // with that type's class loader.
                dest.writeValue(_ExtraIconPathList);
                dest.writeValue(_IsAlcohol);
                dest.writeValue(_AlcoholIconPath);
                dest.writeValue(_TroyDiscountRate);
                dest.writeValue(_OrderNo);
                dest.writeValue(_Type);

    }

    /**
     * Android uses this creator to rebuild instances from a Parcel: it makes an empty object and
     * lets readFromParcel fill it. newArray only allocates a typed array of the requested size.
     */
    public static final Parcelable.Creator<RestoranBasicInfo> CREATOR = new Parcelable.Creator<RestoranBasicInfo>() {
                        public RestoranBasicInfo createFromParcel(Parcel in) {
                            RestoranBasicInfo obj2 = new RestoranBasicInfo();
                            obj2.readFromParcel(in);
                            return obj2;
                        }

                        public RestoranBasicInfo[] newArray(int size) {
                            return new RestoranBasicInfo[size];
                        }
                    };

    /**
     * Values are read in the order writeToParcel wrote them. If one position is shifted, a cast
     * fails; for example, a String read into an Integer field throws ClassCastException. A null
     * class loader is enough for Integer, Boolean and String values.
     */
    void readFromParcel(Parcel in){

                _RestoranID = (Integer)in.readValue(null);
                _Baslik = (String)in.readValue(null);
                _Logo = (String)in.readValue(null);
                _Sehir = (String)in.readValue(null);
                _IndirimOrani = (Integer)in.readValue(null);
                _Latitude = (String)in.readValue(null);
                _Longitude = (String)in.readValue(null);
                _Semt = (String)in.readValue(null);
                _Rez = (Boolean)in.readValue(null);
                _MutfakTuru = (String)in.readValue(null);
                _IkramTipi = (String)in.readValue(null);
                _MobilGorsel = (String)in.readValue(null);
                _Telefon = (String)in.readValue(null);
                _KisiLimiti = (String)in.readValue(null);
                _InvalidDays = (String)in.readValue(null);
                _Tags = (String)in.readValue(null);
                _IsCocaCola = (Boolean)in.readValue(null);
                _IsOfferType = (Boolean)in.readValue(null);
                _IsTakeAway = (Boolean)in.readValue(null);
                _IsSepecialCampaign = (Boolean)in.readValue(null);
                _SpecialCampaignIconPath = (String)in.readValue(null);
                _SpecialCampaignIconType = (Integer)in.readValue(null);
                _SpecialCampaignDiscountRate = (Integer)in.readValue(null);
                // This custom type needs a class loader that can resolve it, so that class's own
                // loader is passed instead of null.
                _ExtraIconPathList = (ArrayOfExtraIconPaths)in.readValue(ArrayOfExtraIconPaths.class.getClassLoader());
                _IsAlcohol = (Boolean)in.readValue(null);
                _AlcoholIconPath = (String)in.readValue(null);
                _TroyDiscountRate = (Integer)in.readValue(null);
                _OrderNo = (Integer)in.readValue(null);
                _Type = (Integer)in.readValue(null);

    }

}
