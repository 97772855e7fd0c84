package com.mirodor.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Asynchronous client for the ws_new service. Each public method wraps its arguments in a request
 * object and starts it with executeAsync. The outcome reaches the caller only through the handler
 * passed in, never as a return value.
 */
public class ws_newAsync extends com.mirodor.service.BaseSoapWebService{

public ws_newAsync()
{
// The endpoint is a relative path to the .asmx service, so the host has to come from
// BaseSoapWebService. Every call in this class goes to this one endpoint.
setUrl("/ws_new.asmx");
}


/**
 * Holds the arguments of one ChangeUserChannel call until executeRequest runs. A fresh instance is
 * built for each call, and it is tied to this client through the inner-class reference.
 */
class ChangeUserChannelRequest extends ServiceRequest
{
String userId;
Integer cartId;

ChangeUserChannelRequest(
String userId,
Integer cartId,
ChangeUserChannelResultHandler resultHandler){
super(resultHandler);
this.userId = userId;
this.cartId = cartId;

}
@Override
public void executeRequest() throws Exception
{
// The SOAPAction URI is the service namespace followed by the operation name. It has to match the
// operation the server exposes, and it shares its prefix with the ns4 namespace declared in
// appendNamespaces.
SoapRequest request = ws_newAsync.this.buildSoapRequest("http://www.mirodor.com.tr/mobileservice/ChangeUserChannel");
WSHelper helper = new WSHelper(request.document);
ws_new_ChangeUserChannel oo = new ws_new_ChangeUserChannel();
// The fields must be set before toXMLElement runs, because that call is the moment the values are
// written into the request document.
oo.setuserId( userId);
oo.setcartId( cartId);
// The body element has to be attached to request.method before getSoapResponse sends the request.
// The call that sends also blocks until the reply is parsed.
request.method = oo.toXMLElement(helper, request.root); 
SoapResponse response = ws_newAsync.this.getSoapResponse(request);
Element ee = response.header;
// This assumes the first child of the SOAP body is the operation's response element. Any other
// node type in that position fails the cast and throws out of executeRequest.
Element me = (Element)response.body.getFirstChild();
   ws_new_ChangeUserChannelResponse r = ws_new_ChangeUserChannelResponse.loadFrom(me);
   // Unlike the other operations, this one stores the whole response wrapper rather than its inner
   // result. ChangeUserChannelResultHandler casts __result back to exactly this type.
   __result = r;
}

}

/**
 * Subclass this and override onResult to receive the ChangeUserChannel reply. One handler instance
 * belongs to one call.
 */
public class ChangeUserChannelResultHandler extends ResultHandler{

/**
 * This method is final, so subclasses hook in only through onResult. The cast throws
 * ClassCastException if the matching request stores a different type in __result.
 */
@Override
protected final void onServiceResult() {
onResult((ws_new_ChangeUserChannelResponse)__result);
}

/**
 * The default does nothing, so a handler that does not override this method silently drops the
 * reply.
 */
protected void onResult(ws_new_ChangeUserChannelResponse response){}

}


/**
 * The operation takes no arguments, so the request carries nothing beyond its handler.
 */
class GetInstallmentTypesRequest extends ServiceRequest
{

GetInstallmentTypesRequest(
GetInstallmentTypesResultHandler resultHandler){
super(resultHandler);

}
@Override
public void executeRequest() throws Exception
{
SoapRequest request = ws_newAsync.this.buildSoapRequest("http://www.mirodor.com.tr/mobileservice/GetInstallmentTypes");
WSHelper helper = new WSHelper(request.document);
ws_new_GetInstallmentTypes oo = new ws_new_GetInstallmentTypes();
request.method = oo.toXMLElement(helper, request.root); 
SoapResponse response = ws_newAsync.this.getSoapResponse(request);
Element ee = response.header;
Element me = (Element)response.body.getFirstChild();
   ws_new_GetInstallmentTypesResponse r = ws_new_GetInstallmentTypesResponse.loadFrom(me);
  // Only the inner result is handed on, not the response wrapper. That is why
  // GetInstallmentTypesResultHandler casts to ArrayOfString.
  __result = r.getGetInstallmentTypesResult();
}

}

public class GetInstallmentTypesResultHandler extends ResultHandler{

@Override
protected final void onServiceResult() {
onResult((ArrayOfString)__result);
}

protected void onResult(ArrayOfString response){}

}


/**
 * The reply arrives as a LoginResult. The request built by CheckBATChannelUsers must store that
 * exact type in __result.
 */
public class CheckBATChannelUsersResultHandler extends ResultHandler{

@Override
protected final void onServiceResult() {
onResult((LoginResult)__result);
}

protected void onResult(LoginResult response){}

}


class GetEndedUsersRequest extends ServiceRequest
{

GetEndedUsersRequest(
GetEndedUsersResultHandler resultHandler){
super(resultHandler);

}
@Override
public void executeRequest() throws Exception
{
SoapRequest request = ws_newAsync.this.buildSoapRequest("http://www.mirodor.com.tr/mobileservice/GetEndedUsers");
WSHelper helper = new WSHelper(request.document);
ws_new_GetEndedUsers oo = new ws_new_GetEndedUsers();
request.method = oo.toXMLElement(helper, request.root); 
SoapResponse response = ws_newAsync.this.getSoapResponse(request);
Element ee = response.header;
Element me = (Element)response.body.getFirstChild();
   ws_new_GetEndedUsersResponse r = ws_new_GetEndedUsersResponse.loadFrom(me);
  // The same pattern as GetInstallmentTypes applies: the inner ArrayOfString is unwrapped here,
  // and the handler's cast depends on it.
  __result = r.getGetEndedUsersResult();
}

}

public class GetEndedUsersResultHandler extends ResultHandler{

@Override
protected final void onServiceResult() {
onResult((ArrayOfString)__result);
}

protected void onResult(ArrayOfString response){}

}


/**
 * The handler's class name starts with a lowercase letter to match the updateProfile operation.
 * updateProfile passes exactly this type, so renaming it means changing both.
 */
public class updateProfileResultHandler extends ResultHandler{

@Override
protected final void onServiceResult() {
onResult((CustomerProfileResult)__result);
}

protected void onResult(CustomerProfileResult response){}

}


class LoginSmsSendRequest extends ServiceRequest
{
/**
 * The phone number is sent as given. No format or null check happens on this side.
 */
String phoneNumber;

LoginSmsSendRequest(
String phoneNumber,
LoginSmsSendResultHandler resultHandler){
super(resultHandler);
this.phoneNumber = phoneNumber;

}
@Override
public void executeRequest() throws Exception
{
SoapRequest request = ws_newAsync.this.buildSoapRequest("http://www.mirodor.com.tr/mobileservice/LoginSmsSend");
WSHelper helper = new WSHelper(request.document);
ws_new_LoginSmsSend oo = new ws_new_LoginSmsSend();
oo.setphoneNumber( phoneNumber);
request.method = oo.toXMLElement(helper, request.root); 
SoapResponse response = ws_newAsync.this.getSoapResponse(request);
Element ee = response.header;
Element me = (Element)response.body.getFirstChild();
   ws_new_LoginSmsSendResponse r = ws_new_LoginSmsSendResponse.loadFrom(me);
  // The handler receives the inner ResultObject, not the LoginSmsSendResponse wrapper.
  __result = r.getLoginSmsSendResult();
}

}

public class LoginSmsSendResultHandler extends ResultHandler{

@Override
protected final void onServiceResult() {
onResult((ResultObject)__result);
}

protected void onResult(ResultObject response){}

}

/**
 * This declares the namespace prefixes on the envelope root as plain attributes. The prefixes xsi,
 * xsd and soap are bound to the standard XML Schema and SOAP 1.1 envelope namespaces. Changing a
 * prefix or URI changes what every serialized element refers to.
 */
@Override
protected void appendNamespaces(Element root) {
root.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
root.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
root.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
// This is the same namespace that prefixes every SOAPAction URI in this class, and it must stay
// identical to it.
root.setAttribute("xmlns:ns4", "http://www.mirodor.com.tr/mobileservice/");
root.setAttribute("xmlns:ns5", "http://www.mirodor.com.tr/mobileservice/AbstractTypes");
}

/**
 * Pattern for every public method below: the request object is built and started, and the method
 * itself returns nothing about the outcome.
 */
public void LoginSmsSend(String phoneNumber,LoginSmsSendResultHandler resultHandler){
new LoginSmsSendRequest(phoneNumber, resultHandler).executeAsync();
} 

public void updateProfile(String name,String surname,String email,String phone,String isActive,updateProfileResultHandler resultHandler){
new updateProfileRequest(name, surname, email, phone, isActive, resultHandler).executeAsync();
} 

public void GetEndedUsers(GetEndedUsersResultHandler resultHandler){
new GetEndedUsersRequest(resultHandler).executeAsync();
} 

public void CheckBATChannelUsers(String userId,String code,CheckBATChannelUsersResultHandler resultHandler){
new CheckBATChannelUsersRequest(userId, code, resultHandler).executeAsync();
} 

public void GetInstallmentTypes(GetInstallmentTypesResultHandler resultHandler){
new GetInstallmentTypesRequest(resultHandler).executeAsync();
} 

/**
 * The handler for this operation receives the full ws_new_ChangeUserChannelResponse rather than an
 * unwrapped result.
 */
public void ChangeUserChannel(String userId,Integer cartId,ChangeUserChannelResultHandler resultHandler){
new ChangeUserChannelRequest(userId, cartId, resultHandler).executeAsync();
} 

public void GetUserMessages(String userId,Integer pageIndex,Integer pageSize,GetUserMessagesResultHandler resultHandler){
new GetUserMessagesRequest(userId, pageIndex, pageSize, resultHandler).executeAsync();
} 

public void GetNonLoginUserMessages(String deviceId,Integer pageIndex,Integer pageSize,GetNonLoginUserMessagesResultHandler resultHandler){
new GetNonLoginUserMessagesRequest(deviceId, pageIndex, pageSize, resultHandler).executeAsync();
} 

public void checkEmail(String email,checkEmailResultHandler resultHandler){
new checkEmailRequest(email, resultHandler).executeAsync();
} 

public void checkPhone(String phone,checkPhoneResultHandler resultHandler){
new checkPhoneRequest(phone, resultHandler).executeAsync();
} 

public void getPassword(String email,getPasswordResultHandler resultHandler){
new getPasswordRequest(email, resultHandler).executeAsync();
} 

public void setTransactionHistory(String userId,Integer tabId,Double limitPage,setTransactionHistoryResultHandler resultHandler){
new setTransactionHistoryRequest(userId, tabId, limitPage, resultHandler).executeAsync();
} 

public void getUsedRestaurants(String userId,getUsedRestaurantsResultHandler resultHandler){
new getUsedRestaurantsRequest(userId, resultHandler).executeAsync();
} 

public void GetMessages(String userId,GetMessagesResultHandler resultHandler){
new GetMessagesRequest(userId, resultHandler).executeAsync();
} 

public void visaAddReservation(String name,String lastname,String email,String phone,String note,String reservationDate,Integer peopleCount,Integer tabId,Integer restaurantId,visaAddReservationResultHandler resultHandler){
new visaAddReservationRequest(name, lastname, email, phone, note, reservationDate, peopleCount, tabId, restaurantId, resultHandler).executeAsync();
} 

public void getProfile(String userId,getProfileResultHandler resultHandler){
new getProfileRequest(userId, resultHandler).executeAsync();
} 

public void CancelRecurringPayment(String userId,CancelRecurringPaymentResultHandler resultHandler){
new CancelRecurringPaymentRequest(userId, resultHandler).executeAsync();
} 

/**
 * Arguments are passed by position. Many are Strings or Integers, so a swapped pair still compiles
 * and sends values under the wrong element names. Keep this order identical to the
 * UserPaymentLogRequest constructor.
 */
public void UserPaymentLog(String userId,Integer campaignId,Double paidAmount,String paidCampaignAmount,String totalAmount,String campaignName,String platform,String paymentDate,Integer restaurantId,Integer restaurantNameParametric,String productId,Integer type,Integer flag,Integer price,Integer paidPackage,String userSurname,String orderId,String version,UserPaymentLogResultHandler resultHandler){
new UserPaymentLogRequest(userId, campaignId, paidAmount, paidCampaignAmount, totalAmount, campaignName, platform, paymentDate, restaurantId, restaurantNameParametric, productId, type, flag, price, paidPackage, userSurname, orderId, version, resultHandler).executeAsync();
} 

public void GetAllFences(Integer flag,GetAllFencesResultHandler resultHandler){
new GetAllFencesRequest(flag, resultHandler).executeAsync();
} 

public void UserEnterRegion(String userId,Integer fenceId,String platform,UserEnterRegionResultHandler resultHandler){
new UserEnterRegionRequest(userId, fenceId, platform, resultHandler).executeAsync();
} 

public void GetPriceForBKMPayment(Integer channelId,Integer pakageId,String userId,Boolean isSubscription,GetPriceForBKMPaymentResultHandler resultHandler){
new GetPriceForBKMPaymentRequest(channelId, pakageId, userId, isSubscription, resultHandler).executeAsync();
} 

public void InstallmentPercentes(Integer channelId,Integer pakageId,String userId,String bin,String orderParameters,InstallmentPercentesResultHandler resultHandler){
new InstallmentPercentesRequest(channelId, pakageId, userId, bin, orderParameters, resultHandler).executeAsync();
} 

public void GetPaymentCampaign(Integer itemNumber,Integer packageId,String userId,Integer installmentCount,String bin,String qRCode,GetPaymentCampaignResultHandler resultHandler){
new GetPaymentCampaignRequest(itemNumber, packageId, userId, installmentCount, bin, qRCode, resultHandler).executeAsync();
} 

/**
 * Fifteen arguments are passed by position, and most of them are Strings. A reordering here
 * compiles cleanly but sends each value under the wrong element.
 */
public void setProfile(String name,String surname,String email,String dogumTarihi,String profesyon,String phone,String referenceCode,String referenceEmail,String password,String oldPassword,String newPassword,Integer isImported,String phoneRights,String emailRights,String userId,setProfileResultHandler resultHandler){
new setProfileRequest(name, surname, email, dogumTarihi, profesyon, phone, referenceCode, referenceEmail, password, oldPassword, newPassword, isImported, phoneRights, emailRights, userId, resultHandler).executeAsync();
} 

public void Test(TestResultHandler resultHandler){
new TestRequest(resultHandler).executeAsync();
} 

public void SaveCheckInWidthProductTest(SaveCheckInWidthProductTestResultHandler resultHandler){
new SaveCheckInWidthProductTestRequest(resultHandler).executeAsync();
} 

public void TestThreed(String param0,String param1,String param2,String param3,TestThreedResultHandler resultHandler){
new TestThreedRequest(param0, param1, param2, param3, resultHandler).executeAsync();
} 

public void TestSetCard(String userId,String param1,String param2,String param3,TestSetCardResultHandler resultHandler){
new TestSetCardRequest(userId, param1, param2, param3, resultHandler).executeAsync();
} 

public void GetPaymentPageBanners(GetPaymentPageBannersResultHandler resultHandler){
new GetPaymentPageBannersRequest(resultHandler).executeAsync();
} 

public void getPackagesForCity(String userId,String cityId,getPackagesForCityResultHandler resultHandler){
new getPackagesForCityRequest(userId, cityId, resultHandler).executeAsync();
} 

public void getPackagesForCityV2(String userId,String cityId,getPackagesForCityV2ResultHandler resultHandler){
new getPackagesForCityV2Request(userId, cityId, resultHandler).executeAsync();
} 

public void getPackages(String userId,String devicePlatform,getPackagesResultHandler resultHandler){
new getPackagesRequest(userId, devicePlatform, resultHandler).executeAsync();
} 

public void getPackagesVOld(String userId,String devicePlatform,getPackagesVOldResultHandler resultHandler){
new getPackagesVOldRequest(userId, devicePlatform, resultHandler).executeAsync();
} 

public void GetChangePackageListForCity(String userId,String cityId,GetChangePackageListForCityResultHandler resultHandler){
new GetChangePackageListForCityRequest(userId, cityId, resultHandler).executeAsync();
} 

public void GetChangePackageList(String userId,String cityId,Boolean isChangablePlan,GetChangePackageListResultHandler resultHandler){
new GetChangePackageListRequest(userId, cityId, isChangablePlan, resultHandler).executeAsync();
} 

public void CheckUserBATCode(String BATCode,String userId,CheckUserBATCodeResultHandler resultHandler){
new CheckUserBATCodeRequest(BATCode, userId, resultHandler).executeAsync();
} 

public void GetTakeAwayCodeForCustomer(String userId,Integer campaignTabId,GetTakeAwayCodeForCustomerResultHandler resultHandler){
new GetTakeAwayCodeForCustomerRequest(userId, campaignTabId, resultHandler).executeAsync();
} 

public void GetSpecialCampaignCodeForCustomer(String userId,Integer restaurantId,GetSpecialCampaignCodeForCustomerResultHandler resultHandler){
new GetSpecialCampaignCodeForCustomerRequest(userId, restaurantId, resultHandler).executeAsync();
} 

public void saveCheckInForCode(Integer restaurantId,String gcCode,Integer guideId,Integer flag,Double lat,Double lon,Integer productId,Integer groupId,Integer siralama,Integer eventFenceId,saveCheckInForCodeResultHandler resultHandler){
new saveCheckInForCodeRequest(restaurantId, gcCode, guideId, flag, lat, lon, productId, groupId, siralama, eventFenceId, resultHandler).executeAsync();
} 

public void GetAdditionalPrivilegeCodeForCustomer(String userId,Integer additionalPrivilegeId,GetAdditionalPrivilegeCodeForCustomerResultHandler resultHandler){
new GetAdditionalPrivilegeCodeForCustomerRequest(userId, additionalPrivilegeId, resultHandler).executeAsync();
} 

public void GetMapObjects(String userId,GetMapObjectsResultHandler resultHandler){
new GetMapObjectsRequest(userId, resultHandler).executeAsync();
} 

public void GetAdditionalPrivilegeCategories(Integer tabId,String userId,GetAdditionalPrivilegeCategoriesResultHandler resultHandler){
new GetAdditionalPrivilegeCategoriesRequest(tabId, userId, resultHandler).executeAsync();
} 

public void GetAdditionalPrivilegesByCategory(String userId,Integer categoryId,Integer pageIndex,GetAdditionalPrivilegesByCategoryResultHandler resultHandler){
new GetAdditionalPrivilegesByCategoryRequest(userId, categoryId, pageIndex, resultHandler).executeAsync();
} 

public void GetAdditionalPrivilegeDetail(String userId,Integer tabId,Integer additionalPrivilegeId,GetAdditionalPrivilegeDetailResultHandler resultHandler){
new GetAdditionalPrivilegeDetailRequest(userId, tabId, additionalPrivilegeId, resultHandler).executeAsync();
} 

public void GetTabs(String userId,Integer channelId,Integer platform,GetTabsResultHandler resultHandler){
new GetTabsRequest(userId, channelId, platform, resultHandler).executeAsync();
} 

public void GetAvailableInstallmentBinNumbers(GetAvailableInstallmentBinNumbersResultHandler resultHandler){
new GetAvailableInstallmentBinNumbersRequest(resultHandler).executeAsync();
} 

public void CheckNonInstallmentCreditCard(String cardNumber,CheckNonInstallmentCreditCardResultHandler resultHandler){
new CheckNonInstallmentCreditCardRequest(cardNumber, resultHandler).executeAsync();
} 

public void RegisterDevice(String deviceId,String dLanguage,String dModel,String dPlatform,String dVersion,RegisterDeviceResultHandler resultHandler){
new RegisterDeviceRequest(deviceId, dLanguage, dModel, dPlatform, dVersion, resultHandler).executeAsync();
} 

public void GetNonLoginUserUnreadMessageCount(String deviceId,GetNonLoginUserUnreadMessageCountResultHandler resultHandler){
new GetNonLoginUserUnreadMessageCountRequest(deviceId, resultHandler).executeAsync();
} 

public void getBanners(Integer placementId,String userId,String version,String platform,getBannersResultHandler resultHandler){
new getBannersRequest(placementId, userId, version, platform, resultHandler).executeAsync();
} 

public void AddDenizBankSpecialCodes(AddDenizBankSpecialCodesResultHandler resultHandler){
new AddDenizBankSpecialCodesRequest(resultHandler).executeAsync();
} 

public void GetTabsByTopTabIdAndChannelId(String userId,Integer topTabId,Integer channelId,String devicePlatform,GetTabsByTopTabIdAndChannelIdResultHandler resultHandler){
new GetTabsByTopTabIdAndChannelIdRequest(userId, topTabId, channelId, devicePlatform, resultHandler).executeAsync();
} 

public void GetRestauratnListByTabIdOld(Integer tabId,String userId,GetRestauratnListByTabIdOldResultHandler resultHandler){
new GetRestauratnListByTabIdOldRequest(tabId, userId, resultHandler).executeAsync();
} 

public void GetAdditionalPrivilegesByTabId(Integer tabId,String userId,Integer pageIndex,GetAdditionalPrivilegesByTabIdResultHandler resultHandler){
new GetAdditionalPrivilegesByTabIdRequest(tabId, userId, pageIndex, resultHandler).executeAsync();
} 

public void GetRestauratnListByTabId(Integer tabId,String userId,Integer pageIndex,String gender,String campaignName,String products,Integer sortmetod,String iLat,String iLon,String devicePlatform,GetRestauratnListByTabIdResultHandler resultHandler){
new GetRestauratnListByTabIdRequest(tabId, userId, pageIndex, gender, campaignName, products, sortmetod, iLat, iLon, devicePlatform, resultHandler).executeAsync();
} 

public void PreRegisterInsert(String name,String surname,String email,String dogumTarihi,String profesyon,String phone,String code,Integer isImported,Boolean iAgree,PreRegisterInsertResultHandler resultHandler){
new PreRegisterInsertRequest(name, surname, email, dogumTarihi, profesyon, phone, code, isImported, iAgree, resultHandler).executeAsync();
} 

public void checkPromokod(String plateNumber,String promoCode,checkPromokodResultHandler resultHandler){
new checkPromokodRequest(plateNumber, promoCode, resultHandler).executeAsync();
} 

public void GetPackageDetail(Integer packageId,String userId,String language,GetPackageDetailResultHandler resultHandler){
new GetPackageDetailRequest(packageId, userId, language, resultHandler).executeAsync();
} 

public void SmsValidateV1(String name,String surname,String email,Integer validatecode,Integer isImported,SmsValidateV1ResultHandler resultHandler){
new SmsValidateV1Request(name, surname, email, validatecode, isImported, resultHandler).executeAsync();
} 

/**
 * The order must match the SmsValidateRequest constructor exactly. Adjacent String parameters can
 * be swapped without any compile error.
 */
public void SmsValidate(String name,String surname,String email,Integer validatecode,String phoneNumber,String referenceEmail,String mainPass,String referencePhone,String deviceinfo1,String deviceinfo2,String version,Integer localizationId,SmsValidateResultHandler resultHandler){
new SmsValidateRequest(name, surname, email, validatecode, phoneNumber, referenceEmail, mainPass, referencePhone, deviceinfo1, deviceinfo2, version, localizationId, resultHandler).executeAsync();
} 

public void ReSendSms(String phoneNumber,ReSendSmsResultHandler resultHandler){
new ReSendSmsRequest(phoneNumber, resultHandler).executeAsync();
} 

public void InstallmentPercentsOld(String channelId,String pakageId,String bin,String siparisNumber,String siparisNote,Double toplamFiyat,InstallmentPercentsOldResultHandler resultHandler){
new InstallmentPercentsOldRequest(channelId, pakageId, bin, siparisNumber, siparisNote, toplamFiyat, resultHandler).executeAsync();
} 

public void GetPriceByInstallmentCountWeb(String userId,String bin,String qRcode,String orderId,String orderNote,Double totalAmount,Integer installmentCount,GetPriceByInstallmentCountWebResultHandler resultHandler){
new GetPriceByInstallmentCountWebRequest(userId, bin, qRcode, orderId, orderNote, totalAmount, installmentCount, resultHandler).executeAsync();
} 

/**
 * In this operation iLat and iLon are Integers, while other operations in this class take them as
 * Strings. Each value is passed on in the type its own request declares.
 */
public void ListAllRestaurant(String gender,String campaignName,Integer allgrouptypeid,String Iwrant,String restaurntname,String typeName,String Imaincategories,Integer iLat,Integer iLon,Boolean startPoint,ListAllRestaurantResultHandler resultHandler){
new ListAllRestaurantRequest(gender, campaignName, allgrouptypeid, Iwrant, restaurntname, typeName, Imaincategories, iLat, iLon, startPoint, resultHandler).executeAsync();
} 

public void getRestoran(String userId,Integer restaurantId,String gender,String campaignName,String products,Integer sortmetod,String iLat,String iLon,String restaurantname,getRestoranResultHandler resultHandler){
new getRestoranRequest(userId, restaurantId, gender, campaignName, products, sortmetod, iLat, iLon, restaurantname, resultHandler).executeAsync();
} 

public void getRestoranCampaign(String userId,Integer restaurantId,String iLat,String iLon,String kategoriadi,Integer rNumaralari,String oncekiSayfaId,String isParametrik,String isCampaignView,getRestoranCampaignResultHandler resultHandler){
new getRestoranCampaignRequest(userId, restaurantId, iLat, iLon, kategoriadi, rNumaralari, oncekiSayfaId, isParametrik, isCampaignView, resultHandler).executeAsync();
} 

/**
 * Twelve positional arguments are forwarded unchanged, and pageIndex and pagesize are adjacent to
 * same-typed neighbours. Their order must follow the getRestoranPagingRequest constructor.
 */
public void getRestoranPaging(String userId,String statusAll,Integer pageIndex,String iLat,String iLon,String kategoriAdi,Integer pagesize,String sortmetod,String products,String language,Integer param10,Integer param11,getRestoranPagingResultHandler resultHandler){
new getRestoranPagingRequest(userId, statusAll, pageIndex, iLat, iLon, kategoriAdi, pagesize, sortmetod, products, language, param10, param11, resultHandler).executeAsync();
} 

}
