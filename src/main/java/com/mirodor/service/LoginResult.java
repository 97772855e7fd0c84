/*
 * Holds a flat set of response fields from a web service, such as a token, a result flag, code and
 * message, user, city and payment details, plus three nested objects: a Theme, an
 * ArrayOfGastroMessage and an ArrayOfKeyGastro. load pulls every field from named child elements
 * of an XML element and hands the nested objects to their own loadFrom. fillXML writes the fields
 * back under ns4-prefixed names. writeToParcel and readFromParcel copy the fields through an
 * Android Parcel in one fixed order that both methods must share.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class LoginResult extends WSObject implements Parcelable{

/**
 * Every field is a boxed type (String, Integer, Boolean or a nested object), so it can hold null,
 * and Parcel.writeValue can store it as an object together with its type tag.
 */
private String _Token;

    public String getToken(){
        return _Token;

    }

    public void setToken(String value){
        this._Token = value;

    }


private Boolean _Result;

    public Boolean getResult(){
        return _Result;

    }

    public void setResult(Boolean value){
        this._Result = value;

    }


private String _ResultMessage;

    public String getResultMessage(){
        return _ResultMessage;

    }

    public void setResultMessage(String value){
        this._ResultMessage = value;

    }


private String _UserId;

    public String getUserId(){
        return _UserId;

    }

    public void setUserId(String value){
        this._UserId = value;

    }


private Integer _UserChannelId;

    public Integer getUserChannelId(){
        return _UserChannelId;

    }

    public void setUserChannelId(Integer value){
        this._UserChannelId = value;

    }


/**
 * Unlike the scalar fields, this one is parsed from a whole child element by Theme.loadFrom, and
 * fillXML leaves it out of the XML when it is null.
 */
private Theme _Theme;

    public Theme getTheme(){
        return _Theme;

    }

    public void setTheme(Theme value){
        this._Theme = value;

    }


private String _CartNumber;

    public String getCartNumber(){
        return _CartNumber;

    }

    public void setCartNumber(String value){
        this._CartNumber = value;

    }


private String _FirstName;

    public String getFirstName(){
        return _FirstName;

    }

    public void setFirstName(String value){
        this._FirstName = value;

    }


private String _LastName;

    public String getLastName(){
        return _LastName;

    }

    public void setLastName(String value){
        this._LastName = value;

    }


private String _SuggestFriendScore;

    public String getSuggestFriendScore(){
        return _SuggestFriendScore;

    }

    public void setSuggestFriendScore(String value){
        this._SuggestFriendScore = value;

    }


private String _SuggestFriendScoreText;

    public String getSuggestFriendScoreText(){
        return _SuggestFriendScoreText;

    }

    public void setSuggestFriendScoreText(String value){
        this._SuggestFriendScoreText = value;

    }


private String _PromoCode;

    public String getPromoCode(){
        return _PromoCode;

    }

    public void setPromoCode(String value){
        this._PromoCode = value;

    }


/**
 * A nested object that ArrayOfGastroMessage.loadFrom reads from the GastroMessages child element;
 * like Theme, fillXML skips it when it is null.
 */
private ArrayOfGastroMessage _GastroMessages;

    public ArrayOfGastroMessage getGastroMessages(){
        return _GastroMessages;

    }

    public void setGastroMessages(ArrayOfGastroMessage value){
        this._GastroMessages = value;

    }


private Boolean _RegisterForBackupUser;

    public Boolean getRegisterForBackupUser(){
        return _RegisterForBackupUser;

    }

    public void setRegisterForBackupUser(Boolean value){
        this._RegisterForBackupUser = value;

    }


private Boolean _RegisterForOdeaBankUser;

    public Boolean getRegisterForOdeaBankUser(){
        return _RegisterForOdeaBankUser;

    }

    public void setRegisterForOdeaBankUser(Boolean value){
        this._RegisterForOdeaBankUser = value;

    }


/**
 * Handled the same way as _GastroMessages, through ArrayOfKeyGastro and the BrandProperties child
 * element.
 */
private ArrayOfKeyGastro _BrandProperties;

    public ArrayOfKeyGastro getBrandProperties(){
        return _BrandProperties;

    }

    public void setBrandProperties(ArrayOfKeyGastro value){
        this._BrandProperties = value;

    }


private String _Email;

    public String getEmail(){
        return _Email;

    }

    public void setEmail(String value){
        this._Email = value;

    }


private Integer _UnReadMessageCount;

    public Integer getUnReadMessageCount(){
        return _UnReadMessageCount;

    }

    public void setUnReadMessageCount(Integer value){
        this._UnReadMessageCount = value;

    }


private String _PhoneNumber;

    public String getPhoneNumber(){
        return _PhoneNumber;

    }

    public void setPhoneNumber(String value){
        this._PhoneNumber = value;

    }


/**
 * Held as an Integer despite its is-prefix, so load uses getInteger and fillXML writes it with
 * String.valueOf rather than the true/false text used for the Boolean fields.
 */
private Integer _isRegisterForChannel;

    public Integer getisRegisterForChannel(){
        return _isRegisterForChannel;

    }

    public void setisRegisterForChannel(Integer value){
        this._isRegisterForChannel = value;

    }


private Boolean _isOnlineCreditCartPayment;

    public Boolean getisOnlineCreditCartPayment(){
        return _isOnlineCreditCartPayment;

    }

    public void setisOnlineCreditCartPayment(Boolean value){
        this._isOnlineCreditCartPayment = value;

    }


private String _OnlineCreditCartPaymentPageURL;

    public String getOnlineCreditCartPaymentPageURL(){
        return _OnlineCreditCartPaymentPageURL;

    }

    public void setOnlineCreditCartPaymentPageURL(String value){
        this._OnlineCreditCartPaymentPageURL = value;

    }


private Integer _ResultCode;

    public Integer getResultCode(){
        return _ResultCode;

    }

    public void setResultCode(Integer value){
        this._ResultCode = value;

    }


private String _OrderNo;

    public String getOrderNo(){
        return _OrderNo;

    }

    public void setOrderNo(String value){
        this._OrderNo = value;

    }


private Boolean _PhoneConfirmed;

    public Boolean getPhoneConfirmed(){
        return _PhoneConfirmed;

    }

    public void setPhoneConfirmed(Boolean value){
        this._PhoneConfirmed = value;

    }


private Integer _CityId;

    public Integer getCityId(){
        return _CityId;

    }

    public void setCityId(Integer value){
        this._CityId = value;

    }


private String _CityName;

    public String getCityName(){
        return _CityName;

    }

    public void setCityName(String value){
        this._CityName = value;

    }


private Integer _AppIconId;

    public Integer getAppIconId(){
        return _AppIconId;

    }

    public void setAppIconId(Integer value){
        this._AppIconId = value;

    }


private Boolean _IsThreedRedicect;

    public Boolean getIsThreedRedicect(){
        return _IsThreedRedicect;

    }

    public void setIsThreedRedicect(Boolean value){
        this._IsThreedRedicect = value;

    }

        
    /**
     * Leaves every field null; loadFrom, createFromParcel and the setters are the ways an instance
     * gets values.
     */
    public LoginResult(){
        
    }
    
    /**
     * Returns null when WSHelper reports the element as null; otherwise returns a new instance
     * filled by load. Callers must therefore null-check the result.
     */
    public static LoginResult loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))
            return null;
        LoginResult item = new LoginResult();
        item.load(e);
        return item;
    }
    
    /**
     * Looks up each value by the name of its child element. Scalars go through typed WSHelper
     * getters, so each field gets the boxed type it is declared with. The three nested objects are
     * fetched with getElement and passed to their own loadFrom.
     */
    protected void load(Element e) throws Exception {

        this.setToken( WSHelper.getString(e, "Token" , false) );

        // getBoolean yields a Boolean object, matching the field type that fillXML later unboxes
        // in its true/false ternary.
        this.setResult( WSHelper.getBoolean(e, "Result" , false) );

        this.setResultMessage( WSHelper.getString(e, "ResultMessage" , false) );

        this.setUserId( WSHelper.getString(e, "UserId" , false) );

        this.setUserChannelId( WSHelper.getInteger(e, "UserChannelId" , false) );

        // getElement fetches the Theme child element itself rather than its text, so
        // Theme.loadFrom can read that element's own children.
        this.setTheme( Theme.loadFrom(WSHelper.getElement(e,"Theme")));

        this.setCartNumber( WSHelper.getString(e, "CartNumber" , false) );

        this.setFirstName( WSHelper.getString(e, "FirstName" , false) );

        this.setLastName( WSHelper.getString(e, "LastName" , false) );

        this.setSuggestFriendScore( WSHelper.getString(e, "SuggestFriendScore" , false) );

        this.setSuggestFriendScoreText( WSHelper.getString(e, "SuggestFriendScoreText" , false) );

        this.setPromoCode( WSHelper.getString(e, "PromoCode" , false) );

        this.setGastroMessages( ArrayOfGastroMessage.loadFrom(WSHelper.getElement(e,"GastroMessages")));

        this.setRegisterForBackupUser( WSHelper.getBoolean(e, "RegisterForBackupUser" , false) );

        this.setRegisterForOdeaBankUser( WSHelper.getBoolean(e, "RegisterForOdeaBankUser" , false) );

        this.setBrandProperties( ArrayOfKeyGastro.loadFrom(WSHelper.getElement(e,"BrandProperties")));

        this.setEmail( WSHelper.getString(e, "Email" , false) );

        this.setUnReadMessageCount( WSHelper.getInteger(e, "UnReadMessageCount" , false) );

        this.setPhoneNumber( WSHelper.getString(e, "PhoneNumber" , false) );

        this.setisRegisterForChannel( WSHelper.getInteger(e, "isRegisterForChannel" , false) );

        this.setisOnlineCreditCartPayment( WSHelper.getBoolean(e, "isOnlineCreditCartPayment" , false) );

        this.setOnlineCreditCartPaymentPageURL( WSHelper.getString(e, "OnlineCreditCartPaymentPageURL" , false) );

        this.setResultCode( WSHelper.getInteger(e, "ResultCode" , false) );

        this.setOrderNo( WSHelper.getString(e, "OrderNo" , false) );

        this.setPhoneConfirmed( WSHelper.getBoolean(e, "PhoneConfirmed" , false) );

        this.setCityId( WSHelper.getInteger(e, "CityId" , false) );

        this.setCityName( WSHelper.getString(e, "CityName" , false) );

        this.setAppIconId( WSHelper.getInteger(e, "AppIconId" , false) );

        this.setIsThreedRedicect( WSHelper.getBoolean(e, "IsThreedRedicect" , false) );

    }
    
    /**
     * Creates an ns4:LoginResult element and lets fillXML add its children, so the same fill logic
     * serves both a standalone element and an element created by a caller.
     */
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:LoginResult");
        fillXML(helper,e);
        return e;
    }

    /**
     * Writes the scalar fields through addChild: numbers and strings are converted with
     * String.valueOf, and Booleans become the literal text true or false. The three nested objects
     * go through addChildNode, and only when they are set. Child order follows the order in which
     * the fields are declared.
     */
    public void fillXML(WSHelper helper, Element propertyElement) {

         helper.addChild(propertyElement, "ns4:Token", String.valueOf(_Token), false);

         // The ternary unboxes _Result and emits lowercase true or false, the same text form used
         // for the other Boolean fields below.
         helper.addChild(propertyElement, "ns4:Result", _Result?"true":"false", false);

         helper.addChild(propertyElement, "ns4:ResultMessage", String.valueOf(_ResultMessage), false);

         helper.addChild(propertyElement, "ns4:UserId", String.valueOf(_UserId), false);

         helper.addChild(propertyElement, "ns4:UserChannelId", String.valueOf(_UserChannelId), false);
         // Adds the nested Theme as a child node only when it is present, so a null Theme leaves
         // no ns4:Theme element in the output at all.
         if(_Theme!=null)
                helper.addChildNode(propertyElement,"ns4:Theme", null, _Theme );

         helper.addChild(propertyElement, "ns4:CartNumber", String.valueOf(_CartNumber), false);

         helper.addChild(propertyElement, "ns4:FirstName", String.valueOf(_FirstName), false);

         helper.addChild(propertyElement, "ns4:LastName", String.valueOf(_LastName), false);

         helper.addChild(propertyElement, "ns4:SuggestFriendScore", String.valueOf(_SuggestFriendScore), false);

         helper.addChild(propertyElement, "ns4:SuggestFriendScoreText", String.valueOf(_SuggestFriendScoreText), false);

         helper.addChild(propertyElement, "ns4:PromoCode", String.valueOf(_PromoCode), false);
         // Same presence check as Theme: no ns4:GastroMessages element is written when the object
         // is null.
         if(_GastroMessages!=null)
                helper.addChildNode(propertyElement,"ns4:GastroMessages", null, _GastroMessages );

         helper.addChild(propertyElement, "ns4:RegisterForBackupUser", _RegisterForBackupUser?"true":"false", false);

         helper.addChild(propertyElement, "ns4:RegisterForOdeaBankUser", _RegisterForOdeaBankUser?"true":"false", false);
         if(_BrandProperties!=null)
                helper.addChildNode(propertyElement,"ns4:BrandProperties", null, _BrandProperties );

         helper.addChild(propertyElement, "ns4:Email", String.valueOf(_Email), false);

         helper.addChild(propertyElement, "ns4:UnReadMessageCount", String.valueOf(_UnReadMessageCount), false);

         helper.addChild(propertyElement, "ns4:PhoneNumber", String.valueOf(_PhoneNumber), false);

         helper.addChild(propertyElement, "ns4:isRegisterForChannel", String.valueOf(_isRegisterForChannel), false);

         helper.addChild(propertyElement, "ns4:isOnlineCreditCartPayment", _isOnlineCreditCartPayment?"true":"false", false);

         helper.addChild(propertyElement, "ns4:OnlineCreditCartPaymentPageURL", String.valueOf(_OnlineCreditCartPaymentPageURL), false);

         helper.addChild(propertyElement, "ns4:ResultCode", String.valueOf(_ResultCode), false);

         helper.addChild(propertyElement, "ns4:OrderNo", String.valueOf(_OrderNo), false);

         helper.addChild(propertyElement, "ns4:PhoneConfirmed", _PhoneConfirmed?"true":"false", false);

         helper.addChild(propertyElement, "ns4:CityId", String.valueOf(_CityId), false);

         helper.addChild(propertyElement, "ns4:CityName", String.valueOf(_CityName), false);

         helper.addChild(propertyElement, "ns4:AppIconId", String.valueOf(_AppIconId), false);

         helper.addChild(propertyElement, "ns4:IsThreedRedicect", _IsThreedRedicect?"true":"false", false);

    }
    
    
    
    /**
     * Returns 0 because nothing written by writeToParcel is flagged as a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field with writeValue, which tags each value with its type, so nulls and boxed
     * numbers survive the trip. The parcel holds no field names, so readFromParcel must read the
     * values back in exactly this order.
     */
    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(_Token);

        parcel.writeValue(_Result);

        parcel.writeValue(_ResultMessage);

        parcel.writeValue(_UserId);

        parcel.writeValue(_UserChannelId);

        // The nested Theme is written in sequence like the scalars, and so are GastroMessages and
        // BrandProperties further down; readFromParcel supplies their class loaders when reading
        // them back.
        parcel.writeValue(_Theme);

        parcel.writeValue(_CartNumber);

        parcel.writeValue(_FirstName);

        parcel.writeValue(_LastName);

        parcel.writeValue(_SuggestFriendScore);

        parcel.writeValue(_SuggestFriendScoreText);

        parcel.writeValue(_PromoCode);

        parcel.writeValue(_GastroMessages);

        parcel.writeValue(_RegisterForBackupUser);

        parcel.writeValue(_RegisterForOdeaBankUser);

        parcel.writeValue(_BrandProperties);

        parcel.writeValue(_Email);

        parcel.writeValue(_UnReadMessageCount);

        parcel.writeValue(_PhoneNumber);

        parcel.writeValue(_isRegisterForChannel);

        parcel.writeValue(_isOnlineCreditCartPayment);

        parcel.writeValue(_OnlineCreditCartPaymentPageURL);

        parcel.writeValue(_ResultCode);

        parcel.writeValue(_OrderNo);

        parcel.writeValue(_PhoneConfirmed);

        parcel.writeValue(_CityId);

        parcel.writeValue(_CityName);

        parcel.writeValue(_AppIconId);

        parcel.writeValue(_IsThreedRedicect);

    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel: createFromParcel starts from an
     * empty object and lets readFromParcel fill it.
     */
    public static final Parcelable.Creator<LoginResult> CREATOR
            = new Parcelable.Creator<LoginResult>() {

        public LoginResult createFromParcel(Parcel parcel) {

            LoginResult loginResult = new LoginResult();
            loginResult.readFromParcel(parcel);
            return loginResult;

        }

        // Returns an array of the requested size with every slot null, for the caller to fill.
        public LoginResult[] newArray(int size) {

            LoginResult[]  loginResult = new LoginResult[size];
            return loginResult;
        }

    };

    /**
     * Mirrors writeToParcel field for field: each readValue returns the next tagged value, which
     * is cast to the field's type. For example, if a String were written after _Token but not read
     * here, _Result would receive that String and its Boolean cast would throw.
     */
    void readFromParcel(Parcel parcel) {

        _Token = (String) (parcel.readValue(null)  );

        _Result = (Boolean) (parcel.readValue(null)  );

        _ResultMessage = (String) (parcel.readValue(null)  );

        _UserId = (String) (parcel.readValue(null)  );

        _UserChannelId = (Integer) (parcel.readValue(null)  );

        // Nested types are read with their own class loader so that readValue can resolve their
        // classes; plain String, Integer and Boolean values need none, hence the null loader
        // elsewhere.
        _Theme = (Theme) (parcel.readValue(Theme.class.getClassLoader()) );

        _CartNumber = (String) (parcel.readValue(null)  );

        _FirstName = (String) (parcel.readValue(null)  );

        _LastName = (String) (parcel.readValue(null)  );

        _SuggestFriendScore = (String) (parcel.readValue(null)  );

        _SuggestFriendScoreText = (String) (parcel.readValue(null)  );

        _PromoCode = (String) (parcel.readValue(null)  );

        _GastroMessages = (ArrayOfGastroMessage) (parcel.readValue(ArrayOfGastroMessage.class.getClassLoader()) );

        _RegisterForBackupUser = (Boolean) (parcel.readValue(null)  );

        _RegisterForOdeaBankUser = (Boolean) (parcel.readValue(null)  );

        _BrandProperties = (ArrayOfKeyGastro) (parcel.readValue(ArrayOfKeyGastro.class.getClassLoader()) );

        _Email = (String) (parcel.readValue(null)  );

        _UnReadMessageCount = (Integer) (parcel.readValue(null)  );

        _PhoneNumber = (String) (parcel.readValue(null)  );

        _isRegisterForChannel = (Integer) (parcel.readValue(null)  );

        _isOnlineCreditCartPayment = (Boolean) (parcel.readValue(null)  );

        _OnlineCreditCartPaymentPageURL = (String) (parcel.readValue(null)  );

        _ResultCode = (Integer) (parcel.readValue(null)  );

        _OrderNo = (String) (parcel.readValue(null)  );

        _PhoneConfirmed = (Boolean) (parcel.readValue(null)  );

        _CityId = (Integer) (parcel.readValue(null)  );

        _CityName = (String) (parcel.readValue(null)  );

        _AppIconId = (Integer) (parcel.readValue(null)  );

        // Read last because it was written last, which keeps every earlier read aligned with its
        // write.
        _IsThreedRedicect = (Boolean) (parcel.readValue(null)  );

    }


}
