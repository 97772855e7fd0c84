package com.mirodor.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class ws_newAsync extends BaseSoapWebService
{
    /**
     * Each handler's cast must name the exact type its request class assigns to __result. The
     * compiler cannot check this pairing, so a mismatch fails only at run time with
     * ClassCastException. onServiceResult is final so that subclasses see only the typed onResult.
     * These are inner classes, so an instance needs an enclosing ws_newAsync.
     */
    public class ChangePackageResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            // ChangePackage yields a LoginResult, as RegisterForPromoCode does, so both handlers
            // cast to the same type.
            onResult( (LoginResult)__result);
        }
        /**
         * This default does nothing, and so does every other handler's; override onResult to act
         * on the result.
         */
        protected void onResult(LoginResult Result){}
    }

    public class RegisterForPromoCodeResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (LoginResult)__result);
        }
        protected void onResult(LoginResult Result){}
    }

    public class CheckCampaignPromoCodeResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ResultObject)__result);
        }
        protected void onResult(ResultObject Result){}
    }

    /**
     * The result arrives as a raw String, and any parsing of it is left to the onResult override.
     */
    public class V2LiveNewResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (String)__result);
        }
        protected void onResult(String Result){}
    }

    public class V3LiveNewResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (V3LiveResponse)__result);
        }
        protected void onResult(V3LiveResponse Result){}
    }

    public class V2LiveResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            // V2LiveRequest stores the whole loaded ws_new_V2LiveResponse in __result, not a field
            // read from it. This cast must therefore stay on the response type, and changing only
            // one side throws ClassCastException here.
            onResult( (ws_new_V2LiveResponse)__result);
        }
        protected void onResult(ws_new_V2LiveResponse Result){}
    }

    public class GetPaymentTypesResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ArrayOfParameterValueEntity)__result);
        }
        protected void onResult(ArrayOfParameterValueEntity Result){}
    }

    public class ForgotPasswordResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ForgotPasswordResult)__result);
        }
        protected void onResult(ForgotPasswordResult Result){}
    }

    public class RemoveFavouriteRestResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ResultObject)__result);
        }
        protected void onResult(ResultObject Result){}
    }

    public class AddFavouriteRestResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ResultObject)__result);
        }
        protected void onResult(ResultObject Result){}
    }

    public class GetFavouriteRestsResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ArrayOfRestoranBasicData)__result);
        }
        protected void onResult(ArrayOfRestoranBasicData Result){}
    }

    public class getAnnouncementsResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ArrayOfAnnouncement)__result);
        }
        protected void onResult(ArrayOfAnnouncement Result){}
    }

    public class getBannersOldResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ArrayOfBanner)__result);
        }
        protected void onResult(ArrayOfBanner Result){}
    }

/**
 * There is one instance per ChangePackage call. The card number, expiry and CVC sit in String and
 * Integer fields for as long as this object is referenced.
 */
class ChangePackageRequest extends ServiceRequest
{
String userId ;
Integer packageId ;
String plasticVirtual ;
String addressMail;
Integer invoiceCityId ;
Integer invoiceCounty ;
String invoiceAddress ;
String promotionCodeText ;
Integer paymentTypeId ;
Integer installmentType ;
Boolean invoiceCardAddressSame ;
String cardholderName ;
String cardNo ;
Integer cardExpireMonth ;
Integer cardExpireYear ;
String cVC ;
String userPaymentLogId ;
Integer paymentCampaignId ;
    /**
     * Many neighbouring parameters share a type (String or Integer), so a call with two arguments
     * swapped still compiles. The values are then sent under the wrong element names, so callers
     * must keep this exact order.
     */
    ChangePackageRequest(String userId , Integer packageId , String plasticVirtual , String addressMail ,Integer invoiceCityId ,
     Integer invoiceCounty , String invoiceAddress , String promotionCodeText , Integer paymentTypeId ,
     Integer installmentType , Boolean invoiceCardAddressSame , String cardholderName , String cardNo ,
     Integer cardExpireMonth , Integer cardExpireYear , String cVC , String userPaymentLogId,Integer paymentCampaignId,ChangePackageResultHandler handler)
    {
        super(handler);
        this.userId = userId;
        this.packageId =  packageId ;
        this.plasticVirtual =  plasticVirtual ;
        this.addressMail = addressMail;
        this.invoiceCityId =  invoiceCityId ;
        this.invoiceCounty =  invoiceCounty ;
        this.invoiceAddress =  invoiceAddress ;
        this.promotionCodeText =  promotionCodeText ;
        this.paymentTypeId =  paymentTypeId ;
        this.installmentType =  installmentType ;
        this.invoiceCardAddressSame =  invoiceCardAddressSame ;
        this.cardholderName =  cardholderName ;
        this.cardNo =  cardNo ;
        this.cardExpireMonth =  cardExpireMonth ;
        this.cardExpireYear =  cardExpireYear ;
        this.cVC =  cVC ;
        this.userPaymentLogId =  userPaymentLogId ;
        this.paymentCampaignId=paymentCampaignId;
    }
    @Override
    public void executeRequest() throws Exception {

        // The action URI picks the service operation and must agree with the operation element
        // built below. Each request class uses its own URI, so copying a class means changing both
        // together.
        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/ChangePackage");
        WSHelper h = new WSHelper(sr.document);
        ws_new_ChangePackage wcp=new ws_new_ChangePackage();
        wcp.setuserId(userId);
        wcp.setpackageId(packageId);
        wcp.setplasticVirtual(plasticVirtual);
        wcp.setaddressMail(addressMail);
        wcp.setinvoiceCityId(invoiceCityId);
        wcp.setinvoiceCounty(invoiceCounty);
        wcp.setinvoiceAddress(invoiceAddress);
        wcp.setpromotionCodeText(promotionCodeText);
        wcp.setpaymentTypeId(paymentTypeId);
        wcp.setinstallmentType(installmentType);
        wcp.setinvoiceCardAddressSame(invoiceCardAddressSame);
        wcp.setcardholderName(cardholderName);
        wcp.setcardNo(cardNo);
        wcp.setcardExpireMonth(cardExpireMonth);
        wcp.setcardExpireYear(cardExpireYear);
        wcp.setcVC(cVC);
        wcp.setuserPaymentLogId(userPaymentLogId);
        wcp.setpaymentCampaignId(paymentCampaignId);

        // The operation element is built under sr.root from the values set above. All setters must
        // therefore run before this line, and this line must run before getSoapResponse sends the
        // request.
        sr.method = wcp.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        // The response element must be the first child of the body. If any other node comes first,
        // this cast throws ClassCastException.
        result = (Element) response.body.getFirstChild();
        // Only the ChangePackageResult part of the parsed response is kept, and
        // ChangePackageResultHandler casts it to LoginResult.
        __result = ws_new_ChangePackageResponse.loadFrom(result).getChangePackageResult();
    }
}

/**
 * There is one instance per RegisterForPromoCode call. The password and device token stay in
 * fields for as long as this object is referenced.
 */
class RegisterForPromoCodeRequest extends ServiceRequest
{
    String promoCode;
    String email;
    String firstName;
    String lastName;
    String password;
    String phoneNumber;
    String udId ;
    Boolean registerForBackupUser ;
    Boolean registerForOdeaBank ;
    Boolean sendSmsMailApproval ;
    String pushDeviceToken ;
    String deviceName ;
    String deviceOs ;
    Integer cityId ;
    Integer UserChannelId ;
    /**
     * The same ordering rule holds here. Three Booleans and several Strings sit side by side, and
     * swapping any pair compiles unchanged.
     */
    RegisterForPromoCodeRequest(String promoCode , String email , String firstName , String lastName ,String password ,
                                String phoneNumber , String udId , Boolean registerForBackupUser , Boolean registerForOdeaBank ,
                                Boolean sendSmsMailApproval , String pushDeviceToken , String deviceName , String deviceOs ,
              Integer cityId , Integer UserChannelId,RegisterForPromoCodeResultHandler handler)
    {
        super(handler);
        this.promoCode =  promoCode ;
        this.email =  email ;
        this.firstName =  firstName ;
        this.lastName =  lastName ;
        this.password =  password ;
        this.phoneNumber =  phoneNumber ;
        this.udId =  udId ;
        this.registerForBackupUser =  registerForBackupUser ;
        this.registerForOdeaBank =  registerForOdeaBank ;
        this.sendSmsMailApproval =  sendSmsMailApproval ;
        this.pushDeviceToken =  pushDeviceToken ;
        this.deviceName =  deviceName ;
        this.deviceOs =  deviceOs ;
        this.cityId =  cityId ;
        this.UserChannelId =  UserChannelId ;

    }
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/RegisterForPromoCode");
        WSHelper h = new WSHelper(sr.document);
        ws_new_RegisterForPromoCode rfpc=new ws_new_RegisterForPromoCode();
        rfpc.setpromoCode(promoCode);
        rfpc.setemail(email);
        rfpc.setfirstName(firstName);
        rfpc.setlastName(lastName);
        rfpc.setpassword(password);
        rfpc.setphoneNumber(phoneNumber);
        rfpc.setudId(udId);
        rfpc.setregisterForBackupUser(registerForBackupUser);
        rfpc.setregisterForOdeaBank(registerForOdeaBank);
        rfpc.setsendSmsMailApproval(sendSmsMailApproval);
        rfpc.setpushDeviceToken(pushDeviceToken);
        rfpc.setdeviceName(deviceName);
        rfpc.setdeviceOs(deviceOs);
        rfpc.setcityId(cityId);
        rfpc.setUserChannelId(UserChannelId);


        sr.method = rfpc.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        __result = ws_new_RegisterForPromoCodeResponse.loadFrom(result).getRegisterForPromoCodeResult();
    }
}

/**
 * This class carries a single promo code through to the service; the code is not trimmed or
 * validated here.
 */
class CheckCampaignPromoCodeRequest extends ServiceRequest
{
    String promoCode;
    CheckCampaignPromoCodeRequest(String promoCode,CheckCampaignPromoCodeResultHandler handler)
    {
        super(handler);
        this.promoCode = promoCode;
    }
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/CheckCampaignPromoCode");
        WSHelper h = new WSHelper(sr.document);
        ws_new_CheckCampaignPromoCode wspc=new ws_new_CheckCampaignPromoCode();
        wspc.setpromoCode(promoCode);

        sr.method = wspc.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        // CheckCampaignPromoCode yields a ResultObject, the same type the favourite add and remove
        // calls return.
        __result = ws_new_CheckCampaignPromoCodeResponse.loadFrom(result).getCheckCampaignPromoCodeResult();
    }
}

class V2LiveNewRequest extends ServiceRequest
{
    String clientVersion;
    Boolean isAndroid;
    Boolean isIos;
    V2LiveNewRequest(String clientVersion,Boolean isAndroid,Boolean isIos,V2LiveNewResultHandler handler)
    {
        super(handler);
        this.clientVersion = clientVersion;
        this.isAndroid = isAndroid;
        this.isIos = isIos;
    }
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/V2LiveNew");
        WSHelper h = new WSHelper(sr.document);
        ws_new_V2LiveNew wvln=new ws_new_V2LiveNew();
        wvln.setclientVersion(clientVersion);
        wvln.setisAndroid(isAndroid);
        // isAndroid and isIos are sent independently, and nothing here keeps them mutually
        // exclusive.
        wvln.setisIos(isIos);

        sr.method = wvln.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        __result = ws_new_V2LiveNewResponse.loadFrom(result).getV2LiveNewResult();
    }
}

class V3LiveNewRequest extends ServiceRequest
{
    String clientVersion;
    Boolean isAndroid;
    Boolean isIos;
    V3LiveNewRequest(String clientVersion,Boolean isAndroid,Boolean isIos,V3LiveNewResultHandler handler)
    {
        super(handler);
        this.clientVersion = clientVersion;
        this.isAndroid = isAndroid;
        this.isIos = isIos;
    }
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/V3LiveNew");
        WSHelper h = new WSHelper(sr.document);
        ws_new_V3LiveNew wvln=new ws_new_V3LiveNew();
        wvln.setclientVersion(clientVersion);
        wvln.setisAndroid(isAndroid);
        wvln.setisIos(isIos);

        sr.method = wvln.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        // V3LiveNew yields a typed V3LiveResponse, while V2LiveNew yields a plain String.
        __result = ws_new_V3LiveNewResponse.loadFrom(result).getV3LiveNewResult();
    }
}

class V2LiveRequest extends ServiceRequest
{
    String clientVersion;
    V2LiveRequest(String clientVersion,V2LiveResultHandler handler)
    {
        super(handler);
        this.clientVersion = clientVersion;
    }
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/V2Live");
        WSHelper h = new WSHelper(sr.document);
        ws_new_V2Live wvl=new ws_new_V2Live();
        wvl.setclientVersion(clientVersion);

        sr.method = wvl.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        // Unlike every other request here, the entire parsed response becomes the result. This
        // matches the cast in V2LiveResultHandler.
        __result = ws_new_V2LiveResponse.loadFrom(result);
    }
}

class GetPaymentTypesRequest extends ServiceRequest
{
    Integer packageId;
    GetPaymentTypesRequest(Integer packageId,GetPaymentTypesResultHandler handler)
    {
        super(handler);
        this.packageId = packageId;
    }
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/GetPaymentTypes");
        WSHelper h = new WSHelper(sr.document);
        ws_new_GetPaymentTypes wgpt=new ws_new_GetPaymentTypes();
        // packageId goes through as given, and a null Integer is handed to the setter unchanged.
        wgpt.setpackageId(packageId);

        sr.method = wgpt.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        __result = ws_new_GetPaymentTypesResponse.loadFrom(result).getGetPaymentTypesResult();
    }
}

/**
 * This class carries only the email address, and the service's answer comes back as a
 * ForgotPasswordResult.
 */
class ForgotPasswordRequest extends ServiceRequest
{
    String email;
    ForgotPasswordRequest(String email,ForgotPasswordResultHandler handler)
    {
        super(handler);
        this.email = email;
    }
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/ForgotPassword");
        WSHelper h = new WSHelper(sr.document);
        ws_new_ForgotPassword wfp=new ws_new_ForgotPassword();
        wfp.setemail(email);

        sr.method = wfp.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        __result = ws_new_ForgotPasswordResponse.loadFrom(result).getForgotPasswordResult();
    }
}

class RemoveFavouriteRestRequest extends ServiceRequest
{
    String userId;
    Integer restaurantId;
    RemoveFavouriteRestRequest(String userId,Integer restaurantId,RemoveFavouriteRestResultHandler handler)
    {
        super(handler);
        this.userId = userId;
        this.restaurantId = restaurantId;
    }
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/RemoveFavouriteRest");
        WSHelper h = new WSHelper(sr.document);
        ws_new_RemoveFavouriteRest wrfr=new ws_new_RemoveFavouriteRest();
        wrfr.setuserId(userId);
        wrfr.setrestaurantId(restaurantId);

        sr.method = wrfr.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        __result = ws_new_RemoveFavouriteRestResponse.loadFrom(result).getRemoveFavouriteRestResult();
    }
}

class AddFavouriteRestRequest extends ServiceRequest
{
    String userId;
    Integer restaurantId;
    AddFavouriteRestRequest(String userId,Integer restaurantId,AddFavouriteRestResultHandler handler)
    {
        super(handler);
        this.userId = userId;
        this.restaurantId = restaurantId;
    }
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/AddFavouriteRest");
        WSHelper h = new WSHelper(sr.document);
        ws_new_AddFavouriteRest waf=new ws_new_AddFavouriteRest();
        waf.setuserId(userId);
        waf.setrestaurantId(restaurantId);

        sr.method = waf.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        __result = ws_new_AddFavouriteRestResponse.loadFrom(result).getAddFavouriteRestResult();
    }
}

class GetFavouriteRestsRequest extends ServiceRequest
{
    String userId;
    Integer pageIndex;
    Integer pageSize;
    Integer userChannel;
    /**
     * pageIndex, pageSize and userChannel are passed through unchanged. No range check happens
     * here, so zero, negative or null values reach the service as given.
     */
    GetFavouriteRestsRequest(String userId,Integer pageIndex,Integer pageSize,Integer userChannel,GetFavouriteRestsResultHandler handler)
    {
        super(handler);
        this.userId = userId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.userChannel = userChannel;
    }
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/GetFavouriteRests");
        WSHelper h = new WSHelper(sr.document);
        ws_new_GetFavouriteRests wgfr=new ws_new_GetFavouriteRests();
        wgfr.setuserId(userId);
        wgfr.setpageIndex(pageIndex);
        wgfr.setpageSize(pageSize);
        wgfr.setuserChannel(userChannel);

        sr.method = wgfr.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        __result = ws_new_GetFavouriteRestsResponse.loadFrom(result).getGetFavouriteRestsResult();
    }
}

class getAnnouncementsRequest extends ServiceRequest
{

    /**
     * This operation takes no parameters, so only the handler is passed.
     */
    getAnnouncementsRequest(getAnnouncementsResultHandler handler)
    {
        super(handler);

    }
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/getAnnouncements");
        WSHelper h = new WSHelper(sr.document);
        ws_new_getAnnouncements ga=new ws_new_getAnnouncements();

        // No setters run before this, so the operation element goes out with no parameter values.
        sr.method = ga.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        __result = ws_new_getAnnouncementsResponse.loadFrom(result).getgetAnnouncementsResult();
    }
}

class getBannersOldRequest extends ServiceRequest
{
    Integer userChannel;
    getBannersOldRequest(Integer userChannel,getBannersOldResultHandler handler)
    {
        super(handler);
        this.userChannel = userChannel;
    }
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobile-service.example/mobileservice/getBannersOld");
        WSHelper h = new WSHelper(sr.document);
        ws_new_getBannersOld gbo=new ws_new_getBannersOld();
        gbo.setuserChannel(userChannel);

        sr.method = gbo.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        __result = ws_new_getBannersOldResponse.loadFrom(result).getgetBannersOldResult();
    }
}

}
