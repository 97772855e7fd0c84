/*
 * Exposes the operations of one SOAP service as asynchronous Java calls. Each public method wraps
 * its arguments and a typed handler in a request object, calls executeAsync on it and returns
 * nothing. A request's executeRequest asks the enclosing service for a SOAP request tagged with
 * the ns4 namespace plus the operation name, fills an operation object through setters, attaches
 * it as the method element with toXMLElement, sends it with getSoapResponse and parses the first
 * node of the reply body with the matching loadFrom. What it leaves in __result is usually one
 * result getter of the parsed reply, and for four operations the whole reply. The paired handler's
 * final onServiceResult casts that value to its declared type and passes it to an empty,
 * overridable onResult. Requests and handlers are non-static inner classes, so both need a
 * ws_newAsync instance.
 */
package com.mirodor.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Inherits buildSoapRequest and getSoapResponse from BaseSoapWebService. Every request class in
 * this file reaches them through its implicit reference to the enclosing ws_newAsync. One service
 * object can therefore start many operations, each with its own request instance and handler.
 */
public class ws_newAsync extends com.mirodor.service.BaseSoapWebService{

/**
 * Records only the relative path, which starts with a slash. No scheme or host is named anywhere
 * in this class.
 */
public ws_newAsync()
{
setUrl("/ws_new.asmx");
}


/**
 * Holds the two arguments of ChangeUserChannel so that executeRequest, which runs after the public
 * method has returned, reads them from fields rather than from the caller. The fields are written
 * once in the constructor and only read after that.
 */
class ChangeUserChannelRequest extends ServiceRequest
{
String userId;
Integer cartId;

/**
 * The handler goes to ServiceRequest first, because Java requires the super call before any other
 * statement. The handler's type ties this request to ChangeUserChannelResultHandler, whose cast
 * expects the whole ChangeUserChannel response.
 */
ChangeUserChannelRequest(
String userId,
Integer cartId,
ChangeUserChannelResultHandler resultHandler){
super(resultHandler);
this.userId = userId;
this.cartId = cartId;

}
/**
 * Performs the round trip in a fixed order: create the SOAP request, build the operation element
 * from the two values, attach it, send, then parse. Each step uses what the previous one produced,
 * so sending before request.method is set would send a request without its operation element.
 */
@Override
public void executeRequest() throws Exception
{
// The ws_newAsync.this prefix makes explicit that the call goes to the enclosing service instance.
// The action string is the ns4 namespace URI from appendNamespaces followed by the operation name,
// so the two must be changed together.
SoapRequest request = ws_newAsync.this.buildSoapRequest("http://www.mobileapp.example/mobileservice/ChangeUserChannel");
// The helper is bound to the request's own DOM document, so toXMLElement creates nodes that can be
// placed under request.root. A node created by a different Document could not be inserted there
// without being imported first.
WSHelper helper = new WSHelper(request.document);
ws_new_ChangeUserChannel oo = new ws_new_ChangeUserChannel();
// Both values are set before toXMLElement runs, so they are present when the operation element is
// built. A null userId or cartId is passed along without any check.
oo.setuserId( userId);
oo.setcartId( cartId);
request.method = oo.toXMLElement(helper, request.root); 
// The reply is needed on the next lines, so this call must finish before parsing starts. Any
// exception it throws leaves executeRequest, which declares throws Exception, before __result is
// assigned.
SoapResponse response = ws_newAsync.this.getSoapResponse(request);
Element ee = response.header;
// The response element is taken to be the first child node of the SOAP body. The cast assumes that
// node is an element: a whitespace text node in that position would raise ClassCastException, and
// an empty body would pass null to loadFrom.
Element me = (Element)response.body.getFirstChild();
   // loadFrom maps the element onto the generated response class for this operation.
   ws_new_ChangeUserChannelResponse r = ws_new_ChangeUserChannelResponse.loadFrom(me);
   // Stores the parsed response object itself rather than one of its getters, which matches the
   // cast in ChangeUserChannelResultHandler.
   __result = r;
}

}

/**
 * Public, so callers outside the package can subclass it. As a non-static inner class it must be
 * created through a service instance, for example service.new ChangeUserChannelResultHandler()
 * followed by a body that overrides onResult.
 */
public class ChangeUserChannelResultHandler extends ResultHandler{

/**
 * Final, so subclasses cannot skip the cast. A null __result passes the cast unchanged and reaches
 * onResult as null; a value of any other class throws ClassCastException here.
 */
@Override
protected final void onServiceResult() {
onResult((ws_new_ChangeUserChannelResponse)__result);
}

/**
 * Does nothing by default, so a handler that does not override it discards the reply.
 */
protected void onResult(ws_new_ChangeUserChannelResponse response){}

}


/**
 * Has no fields because the GetInstallmentTypes operation sends no parameters; only the handler
 * travels with it.
 */
class GetInstallmentTypesRequest extends ServiceRequest
{

GetInstallmentTypesRequest(
GetInstallmentTypesResultHandler resultHandler){
super(resultHandler);

}
/**
 * Follows the same sequence as ChangeUserChannelRequest without any setter calls. From the parsed
 * reply it keeps only getGetInstallmentTypesResult, which GetInstallmentTypesResultHandler casts
 * to ArrayOfString.
 */
@Override
public void executeRequest() throws Exception
{
SoapRequest request = ws_newAsync.this.buildSoapRequest("http://www.mobileapp.example/mobileservice/GetInstallmentTypes");
WSHelper helper = new WSHelper(request.document);
ws_new_GetInstallmentTypes oo = new ws_new_GetInstallmentTypes();
// The operation element is built and attached even though it has no parameters, so the message
// still names the operation being called.
request.method = oo.toXMLElement(helper, request.root); 
SoapResponse response = ws_newAsync.this.getSoapResponse(request);
Element ee = response.header;
Element me = (Element)response.body.getFirstChild();
   ws_new_GetInstallmentTypesResponse r = ws_new_GetInstallmentTypesResponse.loadFrom(me);
  // Once its result getter has been read, the rest of the parsed response object is not kept.
  __result = r.getGetInstallmentTypesResult();
}

}


/**
 * Receives what CheckBATChannelUsersRequest stores, the getCheckBATChannelUsersResult of the
 * reply, and treats it as a LoginResult. Login, CheckUser, setCard and ChangePackage handlers
 * receive the same type.
 */
public class CheckBATChannelUsersResultHandler extends ResultHandler{

@Override
protected final void onServiceResult() {
// If the stored value is of another class, the ClassCastException is raised here, inside the
// handler's onServiceResult, not in the request.
onResult((LoginResult)__result);
}

protected void onResult(LoginResult response){}

}


/**
 * A no-parameter operation; the one value taken from its reply is getGetEndedUsersResult.
 */
class GetEndedUsersRequest extends ServiceRequest
{

GetEndedUsersRequest(
GetEndedUsersResultHandler resultHandler){
super(resultHandler);

}
/**
 * Same sequence as GetInstallmentTypesRequest with a different operation class and action name.
 * The operation object is sent with no values set.
 */
@Override
public void executeRequest() throws Exception
{
SoapRequest request = ws_newAsync.this.buildSoapRequest("http://www.mobileapp.example/mobileservice/GetEndedUsers");
WSHelper helper = new WSHelper(request.document);
ws_new_GetEndedUsers oo = new ws_new_GetEndedUsers();
request.method = oo.toXMLElement(helper, request.root); 
SoapResponse response = ws_newAsync.this.getSoapResponse(request);
Element ee = response.header;
Element me = (Element)response.body.getFirstChild();
   ws_new_GetEndedUsersResponse r = ws_new_GetEndedUsersResponse.loadFrom(me);
  // GetEndedUsersResultHandler casts this value to ArrayOfString.
  __result = r.getGetEndedUsersResult();
}

}

/**
 * Shares ArrayOfString with GetInstallmentTypesResultHandler and
 * GetAvailableInstallmentBinNumbersResultHandler. Each public method accepts only its own handler
 * type, so the compiler stops a handler from being passed to another operation.
 */
public class GetEndedUsersResultHandler extends ResultHandler{

@Override
protected final void onServiceResult() {
onResult((ArrayOfString)__result);
}

protected void onResult(ArrayOfString response){}

}


/**
 * Handler for updateProfile, whose request class is defined near the end of this class. It expects
 * a CustomerProfileResult, the same type setProfileResultHandler receives.
 */
public class updateProfileResultHandler extends ResultHandler{

@Override
protected final void onServiceResult() {
onResult((CustomerProfileResult)__result);
}

protected void onResult(CustomerProfileResult response){}

}


/**
 * Holds the single phone number for LoginSmsSend. No format or null check happens here; the string
 * reaches the operation object exactly as given.
 */
class LoginSmsSendRequest extends ServiceRequest
{
String phoneNumber;

LoginSmsSendRequest(
String phoneNumber,
LoginSmsSendResultHandler resultHandler){
super(resultHandler);
this.phoneNumber = phoneNumber;

}
/**
 * Builds the request, sets phoneNumber, attaches the element, sends and parses. The value kept is
 * getLoginSmsSendResult, which LoginSmsSendResultHandler casts to ResultObject.
 */
@Override
public void executeRequest() throws Exception
{
SoapRequest request = ws_newAsync.this.buildSoapRequest("http://www.mobileapp.example/mobileservice/LoginSmsSend");
WSHelper helper = new WSHelper(request.document);
ws_new_LoginSmsSend oo = new ws_new_LoginSmsSend();
oo.setphoneNumber( phoneNumber);
request.method = oo.toXMLElement(helper, request.root); 
SoapResponse response = ws_newAsync.this.getSoapResponse(request);
Element ee = response.header;
Element me = (Element)response.body.getFirstChild();
   ws_new_LoginSmsSendResponse r = ws_new_LoginSmsSendResponse.loadFrom(me);
  __result = r.getLoginSmsSendResult();
}

}

/**
 * Receives the ResultObject of LoginSmsSend. ReSendSms and several code and favourite operations
 * deliver the same type through their own handlers.
 */
public class LoginSmsSendResultHandler extends ResultHandler{

@Override
protected final void onServiceResult() {
onResult((ResultObject)__result);
}

protected void onResult(ResultObject response){}

}

/**
 * Adds the five namespace declarations as attributes of the root element passed in: xsi and xsd
 * for XML Schema, soap for the envelope, ns4 for the service namespace that begins every action
 * string in this class, and ns5 for its AbstractTypes namespace. getNamespaces returns the same
 * five as text, so a change to one list must also be made in the other.
 */
@Override
protected void appendNamespaces(Element root) {
root.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
root.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
// This is the SOAP 1.1 envelope namespace. SOAP 1.2 uses a different envelope URI, so a server
// that accepts only SOAP 1.2 would reject these messages.
root.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
// The trailing slash is part of the URI. Every action string in this class is this URI followed
// directly by the operation name, for example this URI plus LoginSmsSend.
root.setAttribute("xmlns:ns4", "http://www.mobileapp.example/mobileservice/");
root.setAttribute("xmlns:ns5", "http://www.mobileapp.example/mobileservice/AbstractTypes");
}

/**
 * Returns nothing once the request has been handed to executeAsync. The reply reaches the caller
 * only through resultHandler.onResult.
 */
public void LoginSmsSend(String phoneNumber,LoginSmsSendResultHandler resultHandler){
new LoginSmsSendRequest(phoneNumber, resultHandler).executeAsync();
} 

/**
 * The five Strings are forwarded in the order userId, firstName, lastName, email, phone. Because
 * all five share one type, a swapped pair compiles and is sent in the wrong fields.
 */
public void updateProfile(String userId,String firstName,String lastName,String email,String phone,updateProfileResultHandler resultHandler){
new updateProfileRequest(userId, firstName, lastName, email, phone, resultHandler).executeAsync();
} 

/**
 * Takes only the handler, because the GetEndedUsers operation has no parameters.
 */
public void GetEndedUsers(GetEndedUsersResultHandler resultHandler){
new GetEndedUsersRequest(resultHandler).executeAsync();
} 

/**
 * token precedes udId here and in CheckBATChannelUsersRequest. Both are Strings, so that order is
 * kept only by position.
 */
public void CheckBATChannelUsers(String token,String udId,CheckBATChannelUsersResultHandler resultHandler){
new CheckBATChannelUsersRequest(token, udId, resultHandler).executeAsync();
} 

/**
 * No service parameters; the handler's type alone fixes ArrayOfString as the result type.
 */
public void GetInstallmentTypes(GetInstallmentTypesResultHandler resultHandler){
new GetInstallmentTypesRequest(resultHandler).executeAsync();
} 

/**
 * cartId is a boxed Integer, so null is accepted here and passed unchecked into the operation
 * object.
 */
public void ChangeUserChannel(String userId,Integer cartId,ChangeUserChannelResultHandler resultHandler){
new ChangeUserChannelRequest(userId, cartId, resultHandler).executeAsync();
} 

/**
 * pageIndex precedes pageSize and both are Integers, so exchanging them still compiles and asks
 * for a different page. For example, page 20 of size 1 would be requested instead of page 1 of
 * size 20.
 */
public void GetUserMessages(String userId,Integer pageIndex,Integer pageSize,GetUserMessagesResultHandler resultHandler){
new GetUserMessagesRequest(userId, pageIndex, pageSize, resultHandler).executeAsync();
} 

/**
 * The deviceId argument is stored in the request's udid field and sent with setudid. Only the name
 * changes; the value is untouched.
 */
public void GetNonLoginUserMessages(String deviceId,Integer pageIndex,Integer pageSize,GetNonLoginUserMessagesResultHandler resultHandler){
new GetNonLoginUserMessagesRequest(deviceId, pageIndex, pageSize, resultHandler).executeAsync();
} 

/**
 * The handler receives a Boolean. A null reply passes its cast, so an override that unboxes the
 * value, as in if (result), would throw NullPointerException.
 */
public void checkEmail(String email,checkEmailResultHandler resultHandler){
new checkEmailRequest(email, resultHandler).executeAsync();
} 

/**
 * The phone argument is stored as the request's phoneNumber field and sent with setphoneNumber;
 * the reply arrives as a Boolean.
 */
public void checkPhone(String phone,checkPhoneResultHandler resultHandler){
new checkPhoneRequest(phone, resultHandler).executeAsync();
} 

/**
 * The email argument becomes the request's Email field and is sent with setEmail; the reply
 * arrives as a String.
 */
public void getPassword(String email,getPasswordResultHandler resultHandler){
new getPasswordRequest(email, resultHandler).executeAsync();
} 

/**
 * The three arguments are kept as Token, RestId and Tutar and sent in that order. tutar is a boxed
 * Double, so null and fractional amounts are both passed on unchanged.
 */
public void setTransactionHistory(String token,Integer restId,Double tutar,setTransactionHistoryResultHandler resultHandler){
new setTransactionHistoryRequest(token, restId, tutar, resultHandler).executeAsync();
} 

/**
 * Sends the token alone; the reply arrives as an ArrayOfRestaurantEntity.
 */
public void getUsedRestaurants(String token,getUsedRestaurantsResultHandler resultHandler){
new getUsedRestaurantsRequest(token, resultHandler).executeAsync();
} 

/**
 * Sends the token alone. The reply arrives as an ArrayOfMessageEntity, unlike GetUserMessages,
 * whose paged reply is a MessagePagingResult.
 */
public void GetMessages(String token,GetMessagesResultHandler resultHandler){
new GetMessagesRequest(token, resultHandler).executeAsync();
} 

/**
 * Nine arguments move by position into capitalized request fields. The first six are all Strings,
 * so a change of order among tarih, ad, soyad, email, gsm and note compiles and is sent as
 * written.
 */
public void visaAddReservation(String tarih,String ad,String soyad,String email,String gsm,String note,Integer ulasimTipi,Integer kisiSayisi,Integer restoranID,visaAddReservationResultHandler resultHandler){
new visaAddReservationRequest(tarih, ad, soyad, email, gsm, note, ulasimTipi, kisiSayisi, restoranID, resultHandler).executeAsync();
} 

/**
 * userId is stored as the request's UserId field and sent with setUserId; the reply is a
 * UserProfile.
 */
public void getProfile(String userId,getProfileResultHandler resultHandler){
new getProfileRequest(userId, resultHandler).executeAsync();
} 

/**
 * Sends the user id alone; the reply arrives as a String.
 */
public void CancelRecurringPayment(String userId,CancelRecurringPaymentResultHandler resultHandler){
new CancelRecurringPaymentRequest(userId, resultHandler).executeAsync();
} 

/**
 * Eighteen arguments are forwarded in declaration order to UserPaymentLogRequest, whose handler
 * receives a String. packagePrice is a Double, so an amount such as 0.1 is held as the nearest
 * binary value rather than exactly.
 */
public void UserPaymentLog(String id,Integer packageId,Double packagePrice,String name,String surname,String email,String phone,String address,Integer cityId,Integer countyId,String invoiceAddress,Integer invoiceCityId,Integer invoiceCountyId,Integer paymentTypeId,Integer installmentCount,String promotionCode,String deviceName,String deviceOS,UserPaymentLogResultHandler resultHandler){
new UserPaymentLogRequest(id, packageId, packagePrice, name, surname, email, phone, address, cityId, countyId, invoiceAddress, invoiceCityId, invoiceCountyId, paymentTypeId, installmentCount, promotionCode, deviceName, deviceOS, resultHandler).executeAsync();
} 

/**
 * mobileVersion is forwarded unchanged. The reply is a GeoFences object, the same type
 * UserEnterRegion delivers.
 */
public void GetAllFences(Integer mobileVersion,GetAllFencesResultHandler resultHandler){
new GetAllFencesRequest(mobileVersion, resultHandler).executeAsync();
} 

/**
 * fenceId is an Integer between two Strings, so swapping it with either fails to compile. userId
 * and udid, both Strings, could still be exchanged without a compile error.
 */
public void UserEnterRegion(String userId,Integer fenceId,String udid,UserEnterRegionResultHandler resultHandler){
new UserEnterRegionRequest(userId, fenceId, udid, resultHandler).executeAsync();
} 

/**
 * isUpgrade is a boxed Boolean, so null is accepted and forwarded as well as true and false.
 */
public void GetPriceForBKMPayment(Integer packId,Integer paymentTypeId,String promotionCode,Boolean isUpgrade,GetPriceForBKMPaymentResultHandler resultHandler){
new GetPriceForBKMPaymentRequest(packId, paymentTypeId, promotionCode, isUpgrade, resultHandler).executeAsync();
} 

/**
 * The handler receives a PaymentCampaignResponse, the same type GetPaymentCampaign delivers,
 * although the two are sent under different action names with different parameter lists.
 */
public void InstallmentPercentes(Integer packageId,Integer paymentTypeId,String cardNo,String promotionCode,String userId,InstallmentPercentesResultHandler resultHandler){
new InstallmentPercentesRequest(packageId, paymentTypeId, cardNo, promotionCode, userId, resultHandler).executeAsync();
} 

/**
 * memberType sits between cardNo and promotionCode. All six values pass by position into
 * GetPaymentCampaignRequest, whose fields are declared in the same order.
 */
public void GetPaymentCampaign(Integer packageId,Integer paymentTypeId,String cardNo,Integer memberType,String promotionCode,String userId,GetPaymentCampaignResultHandler resultHandler){
new GetPaymentCampaignRequest(packageId, paymentTypeId, cardNo, memberType, promotionCode, userId, resultHandler).executeAsync();
} 

/**
 * Fifteen arguments, fourteen of them Strings and only gender an Integer, so the order must match
 * setProfileRequest exactly. Swapping oldPassword and newPassword, for example, would compile.
 */
public void setProfile(String userId,String firstName,String lastName,String email,String phone,String address,String birthday,String marriageAnniversary,String file,String fileName,String occupation,Integer gender,String oldPassword,String newPassword,String typeOfMusic,setProfileResultHandler resultHandler){
new setProfileRequest(userId, firstName, lastName, email, phone, address, birthday, marriageAnniversary, file, fileName, occupation, gender, oldPassword, newPassword, typeOfMusic, resultHandler).executeAsync();
} 

/**
 * No parameters; TestResultHandler casts the reply to LoginResult.
 */
public void Test(TestResultHandler resultHandler){
new TestRequest(resultHandler).executeAsync();
} 

/**
 * No parameters; the reply arrives as a ResultObject.
 */
public void SaveCheckInWidthProductTest(SaveCheckInWidthProductTestResultHandler resultHandler){
new SaveCheckInWidthProductTestRequest(resultHandler).executeAsync();
} 

/**
 * phoneNumber is stored in the request as phonenumber and sent with setphonenumber; the reply is a
 * LoginResult.
 */
public void TestThreed(String email,String phoneNumber,String name,String surname,TestThreedResultHandler resultHandler){
new TestThreedRequest(email, phoneNumber, name, surname, resultHandler).executeAsync();
} 

/**
 * The four Strings are forwarded as tel, email, adi and soyadi, in that order; the reply is a
 * LoginResult.
 */
public void TestSetCard(String tel,String email,String adi,String soyadi,TestSetCardResultHandler resultHandler){
new TestSetCardRequest(tel, email, adi, soyadi, resultHandler).executeAsync();
} 

/**
 * No parameters. The handler receives an ArrayOfBanner, the type getBanners and getBannersOld also
 * deliver.
 */
public void GetPaymentPageBanners(GetPaymentPageBannersResultHandler resultHandler){
new GetPaymentPageBannersRequest(resultHandler).executeAsync();
} 

/**
 * promoCodeText comes before userId here and in the four package calls that follow. Both are
 * Strings, so their order is kept only by position. The reply here is a PackageForCity.
 */
public void getPackagesForCity(String promoCodeText,String userId,getPackagesForCityResultHandler resultHandler){
new getPackagesForCityRequest(promoCodeText, userId, resultHandler).executeAsync();
} 

/**
 * Same two arguments and same PackageForCity result type as getPackagesForCity, sent under a
 * different action name and operation class.
 */
public void getPackagesForCityV2(String promoCodeText,String userId,getPackagesForCityV2ResultHandler resultHandler){
new getPackagesForCityV2Request(promoCodeText, userId, resultHandler).executeAsync();
} 

/**
 * Same two arguments as getPackagesForCity, but the reply is an ArrayOfPackage rather than a
 * PackageForCity.
 */
public void getPackages(String promoCodeText,String userId,getPackagesResultHandler resultHandler){
new getPackagesRequest(promoCodeText, userId, resultHandler).executeAsync();
} 

/**
 * Shares its arguments and the ArrayOfPackage result type with getPackages; only the action name
 * and operation class differ.
 */
public void getPackagesVOld(String promoCodeText,String userId,getPackagesVOldResultHandler resultHandler){
new getPackagesVOldRequest(promoCodeText, userId, resultHandler).executeAsync();
} 

/**
 * Same arguments and same PackageForCity result type as getPackagesForCity, under its own
 * operation.
 */
public void GetChangePackageListForCity(String promoCodeText,String userId,GetChangePackageListForCityResultHandler resultHandler){
new GetChangePackageListForCityRequest(promoCodeText, userId, resultHandler).executeAsync();
} 

/**
 * Adds the boxed Boolean isUpgrade after the two package Strings; the reply is an
 * ArrayOfUpgradePackageModel.
 */
public void GetChangePackageList(String promoCodeText,String userId,Boolean isUpgrade,GetChangePackageListResultHandler resultHandler){
new GetChangePackageListRequest(promoCodeText, userId, isUpgrade, resultHandler).executeAsync();
} 

/**
 * userId and code are both Strings, sent in that order; the reply is a CheckBATScoreResult.
 */
public void CheckUserBATCode(String userId,String code,CheckUserBATCodeResultHandler resultHandler){
new CheckUserBATCodeRequest(userId, code, resultHandler).executeAsync();
} 

/**
 * Takes a user id String followed by one Integer id, the same shape as the other per-customer code
 * requests; the reply is a ResultObject.
 */
public void GetTakeAwayCodeForCustomer(String userId,Integer takeAwayId,GetTakeAwayCodeForCustomerResultHandler resultHandler){
new GetTakeAwayCodeForCustomerRequest(userId, takeAwayId, resultHandler).executeAsync();
} 

/**
 * Same argument shape and ResultObject reply as GetTakeAwayCodeForCustomer, with campaignId as the
 * Integer.
 */
public void GetSpecialCampaignCodeForCustomer(String userId,Integer campaignId,GetSpecialCampaignCodeForCustomerResultHandler resultHandler){
new GetSpecialCampaignCodeForCustomerRequest(userId, campaignId, resultHandler).executeAsync();
} 

/**
 * Ten arguments for a check-in. price and reducedPrice are adjacent Doubles, so swapping them
 * compiles. Unlike saveCheckIn it has no productName or productCode, and its reply is a
 * RestaurantCheckInWithCodeResponse instead of a String.
 */
public void saveCheckInForCode(Integer restaurantId,String userId,Integer gastroExperience,Integer restaurantExperience,Double price,Double reducedPrice,Integer channelId,Integer checkinTypeId,Integer takeAwayDiscountRateId,Integer campaignObject,saveCheckInForCodeResultHandler resultHandler){
new saveCheckInForCodeRequest(restaurantId, userId, gastroExperience, restaurantExperience, price, reducedPrice, channelId, checkinTypeId, takeAwayDiscountRateId, campaignObject, resultHandler).executeAsync();
} 

/**
 * Same argument shape and ResultObject reply as the other per-customer code requests, with
 * additionalPrivilegeId as the Integer.
 */
public void GetAdditionalPrivilegeCodeForCustomer(String userId,Integer additionalPrivilegeId,GetAdditionalPrivilegeCodeForCustomerResultHandler resultHandler){
new GetAdditionalPrivilegeCodeForCustomerRequest(userId, additionalPrivilegeId, resultHandler).executeAsync();
} 

/**
 * Sends the user id alone; the reply is an ArrayOfMapObjects.
 */
public void GetMapObjects(String userId,GetMapObjectsResultHandler resultHandler){
new GetMapObjectsRequest(userId, resultHandler).executeAsync();
} 

/**
 * channelId comes before userId here, the reverse of GetAdditionalPrivilegesByCategory. One is an
 * Integer and the other a String, so passing them in the other order fails to compile.
 */
public void GetAdditionalPrivilegeCategories(Integer channelId,String userId,GetAdditionalPrivilegeCategoriesResultHandler resultHandler){
new GetAdditionalPrivilegeCategoriesRequest(channelId, userId, resultHandler).executeAsync();
} 

/**
 * channelId and categoryId are adjacent Integers, so exchanging them compiles and asks for a
 * different category.
 */
public void GetAdditionalPrivilegesByCategory(String userId,Integer channelId,Integer categoryId,GetAdditionalPrivilegesByCategoryResultHandler resultHandler){
new GetAdditionalPrivilegesByCategoryRequest(userId, channelId, categoryId, resultHandler).executeAsync();
} 

/**
 * id and channelId are adjacent Integers; the reply is an AdditionalPrivilegeDetail.
 */
public void GetAdditionalPrivilegeDetail(String userId,Integer id,Integer channelId,GetAdditionalPrivilegeDetailResultHandler resultHandler){
new GetAdditionalPrivilegeDetailRequest(userId, id, channelId, resultHandler).executeAsync();
} 

/**
 * Same parameter types and order as GetAdditionalPrivilegeDetail, but the reply is an
 * ArrayOfTabsEntity.
 */
public void GetTabs(String userId,Integer id,Integer channelId,GetTabsResultHandler resultHandler){
new GetTabsRequest(userId, id, channelId, resultHandler).executeAsync();
} 

/**
 * No parameters; the reply arrives as an ArrayOfString.
 */
public void GetAvailableInstallmentBinNumbers(GetAvailableInstallmentBinNumbersResultHandler resultHandler){
new GetAvailableInstallmentBinNumbersRequest(resultHandler).executeAsync();
} 

/**
 * cardNumber is stored in the request as cardNo and sent with setcardNo; the reply is a
 * ResultObject.
 */
public void CheckNonInstallmentCreditCard(String cardNumber,CheckNonInstallmentCreditCardResultHandler resultHandler){
new CheckNonInstallmentCreditCardRequest(cardNumber, resultHandler).executeAsync();
} 

/**
 * Five Strings are forwarded in order. The handler receives the whole parsed RegisterDevice
 * response rather than a single result field.
 */
public void RegisterDevice(String userId,String deviceName,String deviceOs,String pushDeviceToken,String udId,RegisterDeviceResultHandler resultHandler){
new RegisterDeviceRequest(userId, deviceName, deviceOs, pushDeviceToken, udId, resultHandler).executeAsync();
} 

/**
 * deviceId is stored as the request's UdId and sent with setUdId; the reply is a ResultObject.
 */
public void GetNonLoginUserUnreadMessageCount(String deviceId,GetNonLoginUserUnreadMessageCountResultHandler resultHandler){
new GetNonLoginUserUnreadMessageCountRequest(deviceId, resultHandler).executeAsync();
} 

/**
 * latitude and longitude are Strings here, in that order, whereas setLocation takes them as
 * Doubles. Numeric coordinates must therefore be turned into text before this call.
 */
public void getBanners(Integer userChannel,String latitude,String longitude,String userId,getBannersResultHandler resultHandler){
new getBannersRequest(userChannel, latitude, longitude, userId, resultHandler).executeAsync();
} 

/**
 * No parameters; the handler receives the reply as an Integer, so an override that unboxes it must
 * allow for null.
 */
public void AddDenizBankSpecialCodes(AddDenizBankSpecialCodesResultHandler resultHandler){
new AddDenizBankSpecialCodesRequest(resultHandler).executeAsync();
} 

/**
 * topTabId and channelId are adjacent Integers, and version is a plain String whose format is left
 * to the caller.
 */
public void GetTabsByTopTabIdAndChannelId(String userId,Integer topTabId,Integer channelId,String version,GetTabsByTopTabIdAndChannelIdResultHandler resultHandler){
new GetTabsByTopTabIdAndChannelIdRequest(userId, topTabId, channelId, version, resultHandler).executeAsync();
} 

/**
 * The reply is an ArrayOfTabToRestaurantsListAllByTabId, a different type from the
 * ArrayOfRestoranBasicData delivered by GetRestauratnListByTabId.
 */
public void GetRestauratnListByTabIdOld(Integer tabId,String userId,GetRestauratnListByTabIdOldResultHandler resultHandler){
new GetRestauratnListByTabIdOldRequest(tabId, userId, resultHandler).executeAsync();
} 

/**
 * tabId is stored as the request's TabId field. The reply is an ArrayOfAdditionalPrivilegeList,
 * the type GetAdditionalPrivilegesByCategory also returns.
 */
public void GetAdditionalPrivilegesByTabId(Integer tabId,String userId,Integer channelId,GetAdditionalPrivilegesByTabIdResultHandler resultHandler){
new GetAdditionalPrivilegesByTabIdRequest(tabId, userId, channelId, resultHandler).executeAsync();
} 

/**
 * Ten arguments with longitude before latitude, the reverse of getBanners and CheckUser. Both are
 * Strings, so a call written in the other order compiles and sends the coordinates exchanged.
 */
public void GetRestauratnListByTabId(Integer tabId,String token,Integer sehir,String semt,String ambians,String mutfakTuru,Integer pahalilikDerecesi,String longitude,String latitude,String hour,GetRestauratnListByTabIdResultHandler resultHandler){
new GetRestauratnListByTabIdRequest(tabId, token, sehir, semt, ambians, mutfakTuru, pahalilikDerecesi, longitude, latitude, hour, resultHandler).executeAsync();
} 

/**
 * Nine arguments ending in the boxed Boolean sendSmsMailApproval; the reply is a ResultObject.
 */
public void PreRegisterInsert(String name,String surname,String email,String gsm,String password,String promotionCode,String userId,Integer cityId,Boolean sendSmsMailApproval,PreRegisterInsertResultHandler resultHandler){
new PreRegisterInsertRequest(name, surname, email, gsm, password, promotionCode, userId, cityId, sendSmsMailApproval, resultHandler).executeAsync();
} 

/**
 * promotionCode is stored in the request as PromotionCode; the reply is a PromoCodeExist.
 */
public void checkPromokod(String promotionCode,String userId,checkPromokodResultHandler resultHandler){
new checkPromokodRequest(promotionCode, userId, resultHandler).executeAsync();
} 

/**
 * id, promotionCode and userId are forwarded in that order; the reply is a PackageDetail.
 */
public void GetPackageDetail(Integer id,String promotionCode,String userId,GetPackageDetailResultHandler resultHandler){
new GetPackageDetailRequest(id, promotionCode, userId, resultHandler).executeAsync();
} 

/**
 * Five arguments, a subset of those SmsValidate takes, with the same SmsValidateResult reply type.
 * code is stored as the request's Code field.
 */
public void SmsValidateV1(String code,String phoneNumber,String id,Integer channelId,Integer validateType,SmsValidateV1ResultHandler resultHandler){
new SmsValidateV1Request(code, phoneNumber, id, channelId, validateType, resultHandler).executeAsync();
} 

/**
 * Twelve arguments. channelId and validateType, at positions four and twelve, are the only
 * Integers, so the eight Strings between them depend on position alone.
 */
public void SmsValidate(String code,String phoneNumber,String id,Integer channelId,String udid,String devicename,String deviceos,String latitude,String longitude,String token,String pushDeviceToken,Integer validateType,SmsValidateResultHandler resultHandler){
new SmsValidateRequest(code, phoneNumber, id, channelId, udid, devicename, deviceos, latitude, longitude, token, pushDeviceToken, validateType, resultHandler).executeAsync();
} 

/**
 * Sends the phone number alone; the reply is a ResultObject.
 */
public void ReSendSms(String phoneNumber,ReSendSmsResultHandler resultHandler){
new ReSendSmsRequest(phoneNumber, resultHandler).executeAsync();
} 

/**
 * expMonth and expYear are Strings here, while setCard and ChangePackage take card expiry as
 * Integers. The request stores them as exp_month and exp_year.
 */
public void InstallmentPercentsOld(String cardNumber,String ccOwner,String cvv,String expMonth,String expYear,Double packagePrice,InstallmentPercentsOldResultHandler resultHandler){
new InstallmentPercentsOldRequest(cardNumber, ccOwner, cvv, expMonth, expYear, packagePrice, resultHandler).executeAsync();
} 

/**
 * Takes the same six card values as InstallmentPercentsOld plus installmentCount; the reply is an
 * InstallmentPercentageAndPrice.
 */
public void GetPriceByInstallmentCountWeb(String cardNumber,String ccOwner,String cvv,String expMonth,String expYear,Double packagePrice,Integer installmentCount,GetPriceByInstallmentCountWebResultHandler resultHandler){
new GetPriceByInstallmentCountWebRequest(cardNumber, ccOwner, cvv, expMonth, expYear, packagePrice, installmentCount, resultHandler).executeAsync();
} 

/**
 * In this operation pageNumber and pageSize are Integers. Each value is passed on in the type its
 * own request declares.
 */
public void ListAllRestaurant(String userToken,String restaurantName,Integer cityId,String countyIds,String kitchenTypeIds,String latitude,String longitude,Integer pageNumber,Integer pageSize,Boolean onlyCampaign,ListAllRestaurantResultHandler resultHandler){
// countyIds and kitchenTypeIds are single Strings despite their plural names. This class applies
// no joining or format to them; the text is sent as given.
new ListAllRestaurantRequest(userToken, restaurantName, cityId, countyIds, kitchenTypeIds, latitude, longitude, pageNumber, pageSize, onlyCampaign, resultHandler).executeAsync();
} 

/**
 * Nine arguments with longitude before latitude and hour as a String; the reply is an
 * ArrayOfRestoranBasicData.
 */
public void getRestoran(String token,Integer sehir,String semt,String ambians,String mutfakTuru,Integer pahalilikDerecesi,String longitude,String latitude,String hour,getRestoranResultHandler resultHandler){
new getRestoranRequest(token, sehir, semt, ambians, mutfakTuru, pahalilikDerecesi, longitude, latitude, hour, resultHandler).executeAsync();
} 

/**
 * Same parameter list and reply type as getRestoran, sent under the getRestoranCampaign action.
 */
public void getRestoranCampaign(String token,Integer sehir,String semt,String ambians,String mutfakTuru,Integer pahalilikDerecesi,String longitude,String latitude,String hour,getRestoranCampaignResultHandler resultHandler){
new getRestoranCampaignRequest(token, sehir, semt, ambians, mutfakTuru, pahalilikDerecesi, longitude, latitude, hour, resultHandler).executeAsync();
} 

/**
 * Twelve positional arguments are forwarded unchanged, and pageNumber and pageSize are adjacent
 * and of the same type. Their order must follow the getRestoranPagingRequest constructor.
 */
public void getRestoranPaging(String token,String restoranAdi,Integer sehir,String semt,String ambians,String mutfakTuru,Integer pahalilikDerecesi,String longitude,String latitude,String hour,Integer pageNumber,Integer pageSize,getRestoranPagingResultHandler resultHandler){
// Compared with getRestoran, the list gains restoranAdi after token and the two paging Integers at
// the end.
new getRestoranPagingRequest(token, restoranAdi, sehir, semt, ambians, mutfakTuru, pahalilikDerecesi, longitude, latitude, hour, pageNumber, pageSize, resultHandler).executeAsync();
} 

/*
 * Async wrapper around the mobile SOAP web service: each public method starts a request
 * in the background and reports its result through the matching result handler.
 */
    
    class getRestoranSehirRequest extends ServiceRequest{
        
        /**
         * The only argument of getRestoranSehir, set once in the constructor and read by
         * executeRequest.
         */
        String userId;
        
        getRestoranSehirRequest(String userId, getRestoranSehirResultHandler handler){
            super(handler);
            this.userId = userId;
        }
        
        public void executeRequest() throws Exception {
            SoapRequest s = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestoranSehir");
            WSHelper wse = new WSHelper(s.document);
            ws_new_getRestoranSehir m = new ws_new_getRestoranSehir();
            m.setuserId(userId);
            s.method = m.toXMLElement(wse, s.root);
            SoapResponse sx = getSoapResponse(s);
            Element root = sx.header;
            root = (Element) sx.body.getFirstChild();
            ws_new_getRestoranSehirResponse ox = ws_new_getRestoranSehirResponse.loadFrom(root);
            // The value kept is getgetRestoranSehirResult of the parsed reply, which
            // getRestoranSehirResultHandler casts to ArrayOfRestoranSehir.
            __result = ox.getgetRestoranSehirResult();
        }
    }
    
    /**
     * Receives an ArrayOfRestoranSehir. Its public method getRestoranSehir appears further on
     * among the list calls.
     */
    public class getRestoranSehirResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult() {
             onResult((ArrayOfRestoranSehir) __result);
        }
        protected void onResult(ArrayOfRestoranSehir result){}
    }
    
    /**
     * The Integer restoranId sits between two Strings. token and userId can still be exchanged
     * without a compile error, since both are Strings.
     */
    public void getRestoranTek(String token, Integer restoranId, String userId, getRestoranTekResultHandler handler){
        new getRestoranTekRequest(token, restoranId, userId, handler).executeAsync();
    }
    
    /**
     * token and UserID are distinct arguments and are forwarded in this order. Both are Strings,
     * so swapping them still compiles but sends each value in the other's field.
     */
    public void GetRestaurantDetail(String token, Integer restoranId, String UserID, GetRestaurantDetailResultHandler handler){
        new GetRestaurantDetailRequest(token, restoranId, UserID, handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an Integer, so an override of onResult that unboxes it must
     * allow for null.
     */
    public void WebPublish(WebPublishResultHandler handler){
        new WebPublishRequest(handler).executeAsync();
    }
    
    /**
     * Sends the user id alone; the reply is an ArrayOfSehir.
     */
    public void getSehir(String userId, getSehirResultHandler handler){
        new getSehirRequest(userId, handler).executeAsync();
    }
    
    /**
     * sehirId is forwarded as an Integer; the reply is an ArrayOfSemt.
     */
    public void getSemt(Integer sehirId, getSemtResultHandler handler){
        new getSemtRequest(sehirId, handler).executeAsync();
    }
    
    /**
     * sehirId is stored in the request as RestoranSehirID and sent with setRestoranSehirID. The
     * reply has the same ArrayOfSemt type as getSemt.
     */
    public void getRestoranSemt(Integer sehirId, String userId, getRestoranSemtResultHandler handler){
        new getRestoranSemtRequest(sehirId, userId, handler).executeAsync();
    }
    
    /**
     * Pairs with getRestoranSehirRequest, defined earlier in this class, and delivers an
     * ArrayOfRestoranSehir.
     */
    public void getRestoranSehir(String userId, getRestoranSehirResultHandler handler){
        new getRestoranSehirRequest(userId, handler).executeAsync();
    }
    
    /**
     * No parameters. Like most of the lookup calls that follow, its reply is an
     * ArrayOfParameterValueEntity.
     */
    public void getRestaurantChannel(getRestaurantChannelResultHandler handler){
        new getRestaurantChannelRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an ArrayOfParameterValueEntity delivered to
     * getRestaurantTypeResultHandler.
     */
    public void getRestaurantType(getRestaurantTypeResultHandler handler){
        new getRestaurantTypeRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; getDiscountRatesResultHandler receives an ArrayOfParameterValueEntity.
     */
    public void getDiscountRates(getDiscountRatesResultHandler handler){
        new getDiscountRatesRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the reply type matches getInvalidHours, though each goes through its own
     * handler class.
     */
    public void getInvalidDays(getInvalidDaysResultHandler handler){
        new getInvalidDaysRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; ArrayOfParameterValueEntity reply, as for getInvalidDays.
     */
    public void getInvalidHours(getInvalidHoursResultHandler handler){
        new getInvalidHoursRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the handler gets an ArrayOfParameterValueEntity.
     */
    public void getPersonLimit(getPersonLimitResultHandler handler){
        new getPersonLimitRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an ArrayOfParameterValueEntity.
     */
    public void getPackageServiceDiscountRate(getPackageServiceDiscountRateResultHandler handler){
        new getPackageServiceDiscountRateRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; getOfferTypeResultHandler receives an ArrayOfParameterValueEntity.
     */
    public void getOfferType(getOfferTypeResultHandler handler){
        new getOfferTypeRequest(handler).executeAsync();
    }
    
    /**
     * No parameters. The reply is an ArrayOfAmbians, one of the few lookups with its own array
     * type.
     */
    public void getAmbians(getAmbiansResultHandler handler){
        new getAmbiansRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an ArrayOfOzellik.
     */
    public void getOzellik(getOzellikResultHandler handler){
        new getOzellikRequest(handler).executeAsync();
    }
    
    /**
     * cityId then userId, an Integer and a String, so reversing them fails to compile; the reply
     * is an ArrayOfRegions.
     */
    public void getRegions(Integer cityId, String userId, getRegionsResultHandler handler){
        new getRegionsRequest(cityId, userId, handler).executeAsync();
    }
    
    /**
     * The three arguments are stored as Sehir, Semt and UserId. semt and userId are adjacent
     * Strings, so exchanging them compiles. The reply is an ArrayOfMutfakTuru.
     */
    public void getMutfakTuru(Integer sehir, String semt, String userId, getMutfakTuruResultHandler handler){
        new getMutfakTuruRequest(sehir, semt, userId, handler).executeAsync();
    }
    
    /**
     * cityId, countyId and regionId are three Integers in a row, so any reordering among them
     * compiles. The reply is an ArrayOfKitchenType.
     */
    public void ListKitchenType(Integer cityId, Integer countyId, Integer regionId, String userId, ListKitchenTypeResultHandler handler){
        new ListKitchenTypeRequest(cityId, countyId, regionId, userId, handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an ArrayOfParameterValueEntity.
     */
    public void getParkingStatus(getParkingStatusResultHandler handler){
        new getParkingStatusRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; getRestaurantPostsResultHandler receives an ArrayOfParameterValueEntity.
     */
    public void getRestaurantPosts(getRestaurantPostsResultHandler handler){
        new getRestaurantPostsRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an ArrayOfParameterValueEntity.
     */
    public void getBankSponsorship(getBankSponsorshipResultHandler handler){
        new getBankSponsorshipRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the handler gets an ArrayOfParameterValueEntity.
     */
    public void getPopMaterials(getPopMaterialsResultHandler handler){
        new getPopMaterialsRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an ArrayOfParameterValueEntity.
     */
    public void getCustomerDensity(getCustomerDensityResultHandler handler){
        new getCustomerDensityRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an ArrayOfParameterValueEntity.
     */
    public void getContactType(getContactTypeResultHandler handler){
        new getContactTypeRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; getPackageTypeResultHandler receives an ArrayOfParameterValueEntity.
     */
    public void getPackageType(getPackageTypeResultHandler handler){
        new getPackageTypeRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an ArrayOfParameterValueEntity.
     */
    public void getValidityCampaign(getValidityCampaignResultHandler handler){
        new getValidityCampaignRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an ArrayOfParameterValueEntity.
     */
    public void getExpensivenessType(getExpensivenessTypeResultHandler handler){
        new getExpensivenessTypeRequest(handler).executeAsync();
    }
    
    /**
     * The first of four suggestion and complaint lookups. None takes parameters and all four reply
     * with an ArrayOfParameterValueEntity.
     */
    public void getSuggestionComplaintsType(getSuggestionComplaintsTypeResultHandler handler){
        new getSuggestionComplaintsTypeRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; same reply type as getSuggestionComplaintsType.
     */
    public void getSuggestionComplaintsChildType(getSuggestionComplaintsChildTypeResultHandler handler){
        new getSuggestionComplaintsChildTypeRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; same reply type as the other suggestion and complaint lookups.
     */
    public void getSuggestionComplaintsContactType(getSuggestionComplaintsContactTypeResultHandler handler){
        new getSuggestionComplaintsContactTypeRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the last of the four suggestion and complaint lookups.
     */
    public void getSuggestionComplaintsStatusType(getSuggestionComplaintsStatusTypeResultHandler handler){
        new getSuggestionComplaintsStatusTypeRequest(handler).executeAsync();
    }
    
    /**
     * token is stored as the request's Token field; the reply is an ArrayOfOdemeSekli.
     */
    public void getOdemeSekli(String token, getOdemeSekliResultHandler handler){
        new getOdemeSekliRequest(token, handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an ArrayOfPark.
     */
    public void getPark(getParkResultHandler handler){
        new getParkRequest(handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an ArrayOfParameterValueEntity.
     */
    public void getPosType(getPosTypeResultHandler handler){
        new getPosTypeRequest(handler).executeAsync();
    }
    
    /**
     * promotionCode and promoUsed are adjacent Strings, so their order is kept only by position.
     * The request stores the three values in capitalized fields, and the reply is a
     * PromoCheckForPackage.
     */
    public void checkPromosyon(String promotionCode, String promoUsed, Integer packId, checkPromosyonResultHandler handler){
        new checkPromosyonRequest(promotionCode, promoUsed, packId, handler).executeAsync();
    }
    
    /**
     * Twelve arguments. The first ten match saveCheckInForCode, and productName and productCode
     * are added at the end. The reply is a String.
     */
    public void saveCheckIn(Integer restaurantId, String userId, Integer gastroExperience, Integer restaurantExperience, Double price, Double reducedPrice, Integer channelId, Integer checkinTypeId, Integer takeAwayDiscountRateId, Integer campaignObject, String productName, String productCode, saveCheckInResultHandler handler){
        new saveCheckInRequest(restaurantId, userId, gastroExperience, restaurantExperience, price, reducedPrice, channelId, checkinTypeId, takeAwayDiscountRateId, campaignObject, productName, productCode, handler).executeAsync();
    }
    
    /**
     * checkInId is stored as checkinId. memberComment and waiterName are adjacent Strings, and the
     * handler receives the whole parsed UpdateCheckIn response.
     */
    public void UpdateCheckIn(Integer checkInId, Integer gastroExperience, Integer restaurantExperience, Double price, Double reducedPrice, Integer channelId, String memberComment, String waiterName, UpdateCheckInResultHandler handler){
        new UpdateCheckInRequest(checkInId, gastroExperience, restaurantExperience, price, reducedPrice, channelId, memberComment, waiterName, handler).executeAsync();
    }
    
    /**
     * Sends the user id alone; the reply is an ArrayOfRestaurantCheckInEntity.
     */
    public void GetCheckInByUserId(String userId, GetCheckInByUserIdResultHandler handler){
        new GetCheckInByUserIdRequest(userId, handler).executeAsync();
    }
    
    /**
     * Thirty-nine service arguments are forwarded by position to setCardRequest, which declares
     * its parameters in the same order. Many neighbouring values are Strings, such as the five
     * referrer text fields, so a reordering compiles and sends values in the wrong fields. The
     * reply is a LoginResult.
     */
    public void setCard(String userId, String name, String surname, String phone, String email, Integer cityId, Integer countyId, String address, String addressMail, String plasticVirtual, Integer packId, String promocodeText, String referrerName, String referrerSurname, String referrerPhone, String referrerEmail, String referrerAddress, Integer referrerCity, Integer referrerCounty, Boolean invoiceCardAddressSame, Integer invoiceCity, Integer invoiceCounty, String invoiceAddress, Integer paymentTypeId, String cardholderName, String cardNo, Integer cardExpireMonth, Integer cardExpireYear, String cVC, Integer installmentType, Boolean isGift, String password, Boolean sendSmsMailApproval, String udId, String pushDeviceToken, String deviceName, String deviceOs, String userPaymentLogId, Integer paymentCampaignId, setCardResultHandler handler){
        new setCardRequest(userId, name, surname, phone, email, cityId, countyId, address, addressMail, plasticVirtual, packId, promocodeText, referrerName, referrerSurname, referrerPhone, referrerEmail, referrerAddress, referrerCity, referrerCounty, invoiceCardAddressSame, invoiceCity, invoiceCounty, invoiceAddress, paymentTypeId, cardholderName, cardNo, cardExpireMonth, cardExpireYear, cVC, installmentType, isGift, password, sendSmsMailApproval, udId, pushDeviceToken, deviceName, deviceOs, userPaymentLogId, paymentCampaignId, handler).executeAsync();
    }
    
    /**
     * Thirty arguments forwarded by position to setCardV2Request. It has installmentCount in place
     * of setCard's installmentType and adds appVersion and isThreeD, and it has no referrer,
     * addressMail, plasticVirtual, invoiceCardAddressSame or isGift values. The reply is a
     * LoginResult.
     */
    public void setCardV2(String userId, String name, String surname, String phone, String email, Integer cityId, Integer countyId, String address, Integer packId, String promocodeText, Integer invoiceCity, Integer invoiceCounty, String invoiceAddress, Integer paymentTypeId, String cardholderName, String cardNo, Integer cardExpireMonth, Integer cardExpireYear, String cVC, Integer installmentCount, String password, Boolean sendSmsMailApproval, String udId, String pushDeviceToken, String deviceName, String deviceOs, String userPaymentLogId, Integer paymentCampaignId, String appVersion, Boolean isThreeD, setCardV2ResultHandler handler){
        new setCardV2Request(userId, name, surname, phone, email, cityId, countyId, address, packId, promocodeText, invoiceCity, invoiceCounty, invoiceAddress, paymentTypeId, cardholderName, cardNo, cardExpireMonth, cardExpireYear, cVC, installmentCount, password, sendSmsMailApproval, udId, pushDeviceToken, deviceName, deviceOs, userPaymentLogId, paymentCampaignId, appVersion, isThreeD, handler).executeAsync();
    }
    
    /**
     * orderNo then url, both Strings and kept in order by position only; the reply is a String.
     */
    public void SaveBKMExpressURL(String orderNo, String url, SaveBKMExpressURLResultHandler handler){
        new SaveBKMExpressURLRequest(orderNo, url, handler).executeAsync();
    }
    
    /**
     * Nine Strings and no other types, so the compiler cannot catch any reordering; the reply is a
     * LoginResult.
     */
    public void Login(String cardnoOrEmail, String password, String udid, String devicename, String deviceos, String latitude, String longitude, String token, String pushDeviceToken, LoginResultHandler handler){
        new LoginRequest(cardnoOrEmail, password, udid, devicename, deviceos, latitude, longitude, token, pushDeviceToken, handler).executeAsync();
    }
    
    /**
     * latitude and longitude are Doubles here, unlike the String coordinates of getBanners and
     * CheckUser; the reply is a Boolean.
     */
    public void setLocation(String username, Double latitude, Double longitude, setLocationResultHandler handler){
        new setLocationRequest(username, latitude, longitude, handler).executeAsync();
    }
    
    /**
     * channelId is forwarded unchanged; the reply is an ArrayOfCollection.
     */
    public void getCollection(Integer channelId, getCollectionResultHandler handler){
        new getCollectionRequest(channelId, handler).executeAsync();
    }
    
    /**
     * collectionId and channelId are adjacent Integers, so exchanging them compiles; the reply is
     * an ArrayOfRestoranBasicData.
     */
    public void getRestaurantByCollection(Integer collectionId, Integer channelId, getRestaurantByCollectionResultHandler handler){
        new getRestaurantByCollectionRequest(collectionId, channelId, handler).executeAsync();
    }
    
    /**
     * username then email, both Strings; the reply is a Boolean.
     */
    public void suggestFriend(String username, String email, suggestFriendResultHandler handler){
        new suggestFriendRequest(username, email, handler).executeAsync();
    }
    
    /**
     * Sends only userChannel. The reply is an ArrayOfBanner, the same type getBanners returns when
     * it also sends coordinates and a user id.
     */
    public void getBannersOld(Integer userChannel, getBannersOldResultHandler handler){
        new getBannersOldRequest(userChannel, handler).executeAsync();
    }
    
    /**
     * No parameters; the reply is an ArrayOfAnnouncement.
     */
    public void getAnnouncements(getAnnouncementsResultHandler handler){
        new getAnnouncementsRequest(handler).executeAsync();
    }
    
    /**
     * pageIndex, pageSize and userChannel are three Integers in a row after userId, so any
     * reordering among them compiles.
     */
    public void GetFavouriteRests(String userId, Integer pageIndex, Integer pageSize, Integer userChannel, GetFavouriteRestsResultHandler handler){
        new GetFavouriteRestsRequest(userId, pageIndex, pageSize, userChannel, handler).executeAsync();
    }
    
    /**
     * userId then restaurantId; the reply is a ResultObject, as for RemoveFavouriteRest.
     */
    public void AddFavouriteRest(String userId, Integer restaurantId, AddFavouriteRestResultHandler handler){
        new AddFavouriteRestRequest(userId, restaurantId, handler).executeAsync();
    }
    
    /**
     * Same arguments and ResultObject reply as AddFavouriteRest, sent under the
     * RemoveFavouriteRest action.
     */
    public void RemoveFavouriteRest(String userId, Integer restaurantId, RemoveFavouriteRestResultHandler handler){
        new RemoveFavouriteRestRequest(userId, restaurantId, handler).executeAsync();
    }
    
    /**
     * Sends the email to ForgotPassword and receives a ForgotPasswordResult. getPassword also
     * takes an email but is a separate operation that replies with a String.
     */
    public void ForgotPassword(String email, ForgotPasswordResultHandler handler){
        new ForgotPasswordRequest(email, handler).executeAsync();
    }
    
    /**
     * packageId is forwarded unchanged; the reply is an ArrayOfParameterValueEntity.
     */
    public void GetPaymentTypes(Integer packageId, GetPaymentTypesResultHandler handler){
        new GetPaymentTypesRequest(packageId, handler).executeAsync();
    }
    
    /**
     * The handler receives the whole parsed V2Live response, because V2LiveRequest stores
     * loadFrom's result without calling a getter.
     */
    public void V2Live(String clientVersion, V2LiveResultHandler handler){
        new V2LiveRequest(clientVersion, handler).executeAsync();
    }
    
    /**
     * Same three arguments as V2LiveNew, but the reply is a V3LiveResponse instead of a String.
     */
    public void V3LiveNew(String clientVersion, Boolean isAndroid, Boolean isIos, V3LiveNewResultHandler handler){
        new V3LiveNewRequest(clientVersion, isAndroid, isIos, handler).executeAsync();
    }
    
    /**
     * clientVersion, isAndroid and isIos are forwarded; the two Booleans are adjacent, so
     * exchanging them compiles. The reply is a String.
     */
    public void V2LiveNew(String clientVersion, Boolean isAndroid, Boolean isIos, V2LiveNewResultHandler handler){
        new V2LiveNewRequest(clientVersion, isAndroid, isIos, handler).executeAsync();
    }
    
    /**
     * Sends the promo code alone; the reply is a ResultObject.
     */
    public void CheckCampaignPromoCode(String promoCode, CheckCampaignPromoCodeResultHandler handler){
        new CheckCampaignPromoCodeRequest(promoCode, handler).executeAsync();
    }
    
    /**
     * Fifteen arguments, with three adjacent Booleans after udId, so their order is kept only by
     * position. userChannelId is stored as UserChannelId and sent with setUserChannelId. The reply
     * is a LoginResult.
     */
    public void RegisterForPromoCode(String promoCode, String email, String firstName, String lastName, String password, String phoneNumber, String udId, Boolean registerForBackupUser, Boolean registerForOdeaBank, Boolean sendSmsMailApproval, String pushDeviceToken, String deviceName, String deviceOs, Integer cityId, Integer userChannelId, RegisterForPromoCodeResultHandler handler){
        new RegisterForPromoCodeRequest(promoCode, email, firstName, lastName, password, phoneNumber, udId, registerForBackupUser, registerForOdeaBank, sendSmsMailApproval, pushDeviceToken, deviceName, deviceOs, cityId, userChannelId, handler).executeAsync();
    }
    
    /**
     * Eighteen arguments forwarded by position to ChangePackageRequest. cardExpireMonth and
     * cardExpireYear are adjacent Integers, so an exchange between them compiles. The reply is a
     * LoginResult.
     */
    public void ChangePackage(String userId, Integer packageId, String plasticVirtual, String addressMail, Integer invoiceCityId, Integer invoiceCounty, String invoiceAddress, String promotionCodeText, Integer paymentTypeId, Integer installmentType, Boolean invoiceCardAddressSame, String cardholderName, String cardNo, Integer cardExpireMonth, Integer cardExpireYear, String cVC, String userPaymentLogId, Integer paymentCampaignId, ChangePackageResultHandler handler){
        new ChangePackageRequest(userId, packageId, plasticVirtual, addressMail, invoiceCityId, invoiceCounty, invoiceAddress, promotionCodeText, paymentTypeId, installmentType, invoiceCardAddressSame, cardholderName, cardNo, cardExpireMonth, cardExpireYear, cVC, userPaymentLogId, paymentCampaignId, handler).executeAsync();
    }
    
    /**
     * latitude precedes longitude here, both as Strings; the reply is a LoginResult.
     */
    public void CheckUser(String token, String udId, String latitude, String longitude, CheckUserResultHandler handler){
        new CheckUserRequest(token, udId, latitude, longitude, handler).executeAsync();
    }
    
    /**
     * Returns the five declarations as one string, each preceded by a space and ended with CR LF
     * so that neighbouring attributes stay separated. It must list the same prefixes and URIs as
     * appendNamespaces.
     */
    @Override
    protected String getNamespaces(){
    
        String namespaces = " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n";
        namespaces += " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n";
        namespaces += " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n";
        namespaces += " xmlns:ns4=\"http://www.mobileapp.example/mobileservice/\" \r\n";
        namespaces += " xmlns:ns5=\"http://www.mobileapp.example/mobileservice/AbstractTypes\" \r\n";
        
        // A new string is built on every call; nothing is cached between calls.
        return namespaces;
    }
    
    /**
     * Holds the four String arguments of CheckUser in the order the public method passes them.
     */
    class CheckUserRequest extends ServiceRequest{
        
        String token;
        String udId;
        String latitude;
        String longitude;
        
        CheckUserRequest(String token, String udId, String latitude, String longitude, CheckUserResultHandler handler){
            super(handler);
            this.token = token;
            this.udId = udId;
            this.latitude = latitude;
            this.longitude = longitude;
        }
        
        /**
         * Overrides executeRequest without the annotation. It sets all four values before building
         * the element, then sends and parses.
         */
        public void executeRequest() throws Exception {
            SoapRequest s = buildSoapRequest("http://www.mobileapp.example/mobileservice/CheckUser");
            WSHelper wse = new WSHelper(s.document);
            ws_new_CheckUser m = new ws_new_CheckUser();
            m.settoken(token);
            m.setudId(udId);
            m.setlatitude(latitude);
            m.setlongitude(longitude);
            // The element is built only after all four setters have run, so it contains every
            // value.
            s.method = m.toXMLElement(wse, s.root);
            SoapResponse sx = getSoapResponse(s);
            Element root = sx.header;
            root = (Element) sx.body.getFirstChild();
            ws_new_CheckUserResponse ox = ws_new_CheckUserResponse.loadFrom(root);
            // The value kept is getCheckUserResult, which CheckUserResultHandler casts to
            // LoginResult.
            __result = ox.getCheckUserResult();
        }
    }
    
    /**
     * Receives a LoginResult. A null reply passes the cast and reaches onResult as null.
     */
    public class CheckUserResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult() {
             onResult((LoginResult) __result);
        }
        protected void onResult(LoginResult result){}
    }

    /**
     * ChangePackage's handler. Its onResult parameter is named Result but is a LoginResult like
     * the other account-related handlers.
     */
    public class ChangePackageResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (LoginResult)__result);
        }
        protected void onResult(LoginResult Result){}
    }

    /**
     * Receives the LoginResult that RegisterForPromoCodeRequest extracts from its reply.
     */
    public class RegisterForPromoCodeResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (LoginResult)__result);
        }
        protected void onResult(LoginResult Result){}
    }

    /**
     * Receives a ResultObject from CheckCampaignPromoCode.
     */
    public class CheckCampaignPromoCodeResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ResultObject)__result);
        }
        protected void onResult(ResultObject Result){}
    }

    /**
     * Receives the String that V2LiveNewRequest extracts with getV2LiveNewResult.
     */
    public class V2LiveNewResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (String)__result);
        }
        protected void onResult(String Result){}
    }

    /**
     * Receives a V3LiveResponse, the type V3LiveNewRequest's result getter must yield for the cast
     * to succeed.
     */
    public class V3LiveNewResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (V3LiveResponse)__result);
        }
        protected void onResult(V3LiveResponse Result){}
    }

    /**
     * Casts to the response class itself, matching V2LiveRequest, which stores the parsed response
     * without calling a getter.
     */
    public class V2LiveResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ws_new_V2LiveResponse)__result);
        }
        protected void onResult(ws_new_V2LiveResponse Result){}
    }

    /**
     * Receives an ArrayOfParameterValueEntity from GetPaymentTypes.
     */
    public class GetPaymentTypesResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ArrayOfParameterValueEntity)__result);
        }
        protected void onResult(ArrayOfParameterValueEntity Result){}
    }

    /**
     * Receives a ForgotPasswordResult.
     */
    public class ForgotPasswordResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ForgotPasswordResult)__result);
        }
        protected void onResult(ForgotPasswordResult Result){}
    }

    /**
     * Receives a ResultObject from RemoveFavouriteRest.
     */
    public class RemoveFavouriteRestResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ResultObject)__result);
        }
        protected void onResult(ResultObject Result){}
    }

    /**
     * Receives a ResultObject from AddFavouriteRest.
     */
    public class AddFavouriteRestResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ResultObject)__result);
        }
        protected void onResult(ResultObject Result){}
    }

    /**
     * Receives an ArrayOfRestoranBasicData from GetFavouriteRests.
     */
    public class GetFavouriteRestsResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ArrayOfRestoranBasicData)__result);
        }
        protected void onResult(ArrayOfRestoranBasicData Result){}
    }

    /**
     * Receives an ArrayOfAnnouncement.
     */
    public class getAnnouncementsResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ArrayOfAnnouncement)__result);
        }
        protected void onResult(ArrayOfAnnouncement Result){}
    }

    /**
     * Receives an ArrayOfBanner from getBannersOld.
     */
    public class getBannersOldResultHandler extends ResultHandler
    {
        @Override
        protected final void onServiceResult() {
            onResult( (ArrayOfBanner)__result);
        }
        protected void onResult(ArrayOfBanner Result){}
    }

/**
 * Holds the eighteen ChangePackage values, declared in the same order as the constructor
 * parameters and the setter calls.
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
     * The positional call in ChangePackage depends on this parameter order, not on the field
     * order; here the two orders happen to be the same.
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
    /**
     * Sets all eighteen values on the operation object, builds and attaches its element, sends it,
     * and keeps getChangePackageResult.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/ChangePackage");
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

        // Built only after every setter has run, so the element carries all eighteen values.
        sr.method = wcp.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        // The cast assumes the body's first child is an element node; an empty body would leave
        // null here.
        result = (Element) response.body.getFirstChild();
        // Chains loadFrom and the result getter. If loadFrom returned null, this line would throw
        // NullPointerException before __result is set.
        __result = ws_new_ChangePackageResponse.loadFrom(result).getChangePackageResult();
    }
}

/**
 * Holds the fifteen RegisterForPromoCode values, including three Booleans and two Integers.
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
    /**
     * Capitalized, unlike the other fields, and written through setUserChannelId.
     */
    Integer UserChannelId ;
    /**
     * The parameter order here is what the positional call in RegisterForPromoCode relies on.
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
    /**
     * Sets the fifteen values, builds and attaches the element, sends, and keeps
     * getRegisterForPromoCodeResult.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/RegisterForPromoCode");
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
        // The capital U matches the setter name on the operation object, unlike the
        // lowercase-first setters around it.
        rfpc.setUserChannelId(UserChannelId);


        sr.method = rfpc.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        // RegisterForPromoCodeResultHandler casts this value to LoginResult.
        __result = ws_new_RegisterForPromoCodeResponse.loadFrom(result).getRegisterForPromoCodeResult();
    }
}

/**
 * Carries the one promo code for CheckCampaignPromoCode.
 */
class CheckCampaignPromoCodeRequest extends ServiceRequest
{
    String promoCode;
    CheckCampaignPromoCodeRequest(String promoCode,CheckCampaignPromoCodeResultHandler handler)
    {
        super(handler);
        this.promoCode = promoCode;
    }
    /**
     * Sets the code, sends, and keeps getCheckCampaignPromoCodeResult for a ResultObject cast.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/CheckCampaignPromoCode");
        WSHelper h = new WSHelper(sr.document);
        ws_new_CheckCampaignPromoCode wspc=new ws_new_CheckCampaignPromoCode();
        wspc.setpromoCode(promoCode);

        sr.method = wspc.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        __result = ws_new_CheckCampaignPromoCodeResponse.loadFrom(result).getCheckCampaignPromoCodeResult();
    }
}

/**
 * Holds the client version and two Boolean platform flags.
 */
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
    /**
     * Sends the three values under the V2LiveNew action and keeps getV2LiveNewResult, which the
     * handler casts to String.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/V2LiveNew");
        WSHelper h = new WSHelper(sr.document);
        ws_new_V2LiveNew wvln=new ws_new_V2LiveNew();
        wvln.setclientVersion(clientVersion);
        wvln.setisAndroid(isAndroid);
        wvln.setisIos(isIos);

        sr.method = wvln.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        __result = ws_new_V2LiveNewResponse.loadFrom(result).getV2LiveNewResult();
    }
}

/**
 * Same fields and constructor shape as V2LiveNewRequest. Only the action, the operation class and
 * the result getter differ.
 */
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
    /**
     * Sends the same three values under the V3LiveNew action; the kept result is cast to
     * V3LiveResponse by its handler.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/V3LiveNew");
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
        __result = ws_new_V3LiveNewResponse.loadFrom(result).getV3LiveNewResult();
    }
}

/**
 * Holds only clientVersion.
 */
class V2LiveRequest extends ServiceRequest
{
    String clientVersion;
    V2LiveRequest(String clientVersion,V2LiveResultHandler handler)
    {
        super(handler);
        this.clientVersion = clientVersion;
    }
    /**
     * Sends clientVersion under the V2Live action.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/V2Live");
        WSHelper h = new WSHelper(sr.document);
        ws_new_V2Live wvl=new ws_new_V2Live();
        wvl.setclientVersion(clientVersion);

        sr.method = wvl.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        // Stores the parsed response object without calling a getter, matching
        // V2LiveResultHandler's cast to ws_new_V2LiveResponse.
        __result = ws_new_V2LiveResponse.loadFrom(result);
    }
}

/**
 * Holds the package id for GetPaymentTypes.
 */
class GetPaymentTypesRequest extends ServiceRequest
{
    Integer packageId;
    GetPaymentTypesRequest(Integer packageId,GetPaymentTypesResultHandler handler)
    {
        super(handler);
        this.packageId = packageId;
    }
    /**
     * Sets packageId, sends, and keeps getGetPaymentTypesResult.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetPaymentTypes");
        WSHelper h = new WSHelper(sr.document);
        ws_new_GetPaymentTypes wgpt=new ws_new_GetPaymentTypes();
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
 * Holds the email for ForgotPassword.
 */
class ForgotPasswordRequest extends ServiceRequest
{
    String email;
    ForgotPasswordRequest(String email,ForgotPasswordResultHandler handler)
    {
        super(handler);
        this.email = email;
    }
    /**
     * Sets the email, sends, and keeps getForgotPasswordResult for a ForgotPasswordResult cast.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/ForgotPassword");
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

/**
 * Holds the user and restaurant ids for RemoveFavouriteRest.
 */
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
    /**
     * Same steps as AddFavouriteRestRequest under the RemoveFavouriteRest action and operation
     * class.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/RemoveFavouriteRest");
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

/**
 * Holds the user and restaurant ids for AddFavouriteRest.
 */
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
    /**
     * Sets the two ids, sends, and keeps getAddFavouriteRestResult for a ResultObject cast.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/AddFavouriteRest");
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

/**
 * Holds the user id and the three Integers for GetFavouriteRests.
 */
class GetFavouriteRestsRequest extends ServiceRequest
{
    String userId;
    Integer pageIndex;
    Integer pageSize;
    Integer userChannel;
    GetFavouriteRestsRequest(String userId,Integer pageIndex,Integer pageSize,Integer userChannel,GetFavouriteRestsResultHandler handler)
    {
        super(handler);
        this.userId = userId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.userChannel = userChannel;
    }
    /**
     * Sets the four values in declaration order, sends, and keeps getGetFavouriteRestsResult.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetFavouriteRests");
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

/**
 * Has no fields; getAnnouncements sends no parameters.
 */
class getAnnouncementsRequest extends ServiceRequest
{

    getAnnouncementsRequest(getAnnouncementsResultHandler handler)
    {
        super(handler);

    }
    /**
     * Builds and attaches an empty operation element, sends, and keeps getgetAnnouncementsResult.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/getAnnouncements");
        WSHelper h = new WSHelper(sr.document);
        ws_new_getAnnouncements ga=new ws_new_getAnnouncements();

        sr.method = ga.toXMLElement(h,sr.root);

        SoapResponse response = getSoapResponse(sr);

        Element result = null;
        result = response.header;

        result = (Element) response.body.getFirstChild();
        __result = ws_new_getAnnouncementsResponse.loadFrom(result).getgetAnnouncementsResult();
    }
}

/**
 * Holds userChannel, the only value getBannersOld sends.
 */
class getBannersOldRequest extends ServiceRequest
{
    Integer userChannel;
    getBannersOldRequest(Integer userChannel,getBannersOldResultHandler handler)
    {
        super(handler);
        this.userChannel = userChannel;
    }
    /**
     * Sets userChannel, sends, and keeps getgetBannersOldResult for an ArrayOfBanner cast.
     */
    @Override
    public void executeRequest() throws Exception {

        SoapRequest sr = buildSoapRequest("http://www.mobileapp.example/mobileservice/getBannersOld");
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

/*
 * Nested request and result-handler pairs for the mobile web service calls.
 * Each request builds its SOAP message, sends it and stores the parsed result.
 */


    class suggestFriendRequest extends ServiceRequest{

        /**
         * Assigns to fields declared at the bottom of the class. Java lets constructors and
         * methods use fields regardless of where they are declared in the class body.
         */
        suggestFriendRequest(

              String username
                ,
              String email
                ,suggestFriendResultHandler resultHandler
        ){

            super(resultHandler);


            this.username = username;

            this.email = email;

        }

        /**
         * The action string and the operation class name both come from the operation name. _name
         * feeds only the action string, so changing one without the other would send a mismatched
         * request.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="suggestFriend";
            SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_suggestFriend _method=new ws_new_suggestFriend();

             // The this qualifier is optional here, since no local variable shadows the fields.
             _method.setusername(this.username);
             _method.setemail(this.email);

            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            // Parses, extracts getsuggestFriendResult and stores it in one expression;
            // suggestFriendResultHandler casts the value to Boolean.
            __result = ws_new_suggestFriendResponse.loadFrom((Element)response.body.getFirstChild()).getsuggestFriendResult();
        }

        String username;
        String email;
    }

    /**
     * Receives a Boolean. A null reply passes the cast, so an override that unboxes the value must
     * check for null.
     */
    public class suggestFriendResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            onResult((Boolean)__result);
        }

        protected void onResult(Boolean value){

        }
    }
    /**
     * Carries the collection and channel ids for getRestaurantByCollection.
     */
    class getRestaurantByCollectionRequest extends ServiceRequest{

        getRestaurantByCollectionRequest(

              Integer collectionId
                ,
              Integer channelId
                ,getRestaurantByCollectionResultHandler resultHandler
        ){

            super(resultHandler);


            this.collectionId = collectionId;

            this.channelId = channelId;

        }

        /**
         * Sets both ids, sends, and keeps getgetRestaurantByCollectionResult.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="getRestaurantByCollection";
            SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_getRestaurantByCollection _method=new ws_new_getRestaurantByCollection();

             _method.setcollectionId(this.collectionId);
             _method.setchannelId(this.channelId);

            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            __result = ws_new_getRestaurantByCollectionResponse.loadFrom((Element)response.body.getFirstChild()).getgetRestaurantByCollectionResult();
        }

        Integer collectionId;
        Integer channelId;
    }

    /**
     * Receives an ArrayOfRestoranBasicData, the type several restaurant list calls share.
     */
    public class getRestaurantByCollectionResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            onResult((ArrayOfRestoranBasicData)__result);
        }

        protected void onResult(ArrayOfRestoranBasicData value){

        }
    }
    /**
     * Carries the channel id for getCollection.
     */
    class getCollectionRequest extends ServiceRequest{

        getCollectionRequest(

              Integer channelId
                ,getCollectionResultHandler resultHandler
        ){

            super(resultHandler);


            this.channelId = channelId;

        }

        /**
         * Sets channelId, sends, and keeps getgetCollectionResult for an ArrayOfCollection cast.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="getCollection";
            SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_getCollection _method=new ws_new_getCollection();

             _method.setchannelId(this.channelId);

            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            __result = ws_new_getCollectionResponse.loadFrom((Element)response.body.getFirstChild()).getgetCollectionResult();
        }

        Integer channelId;
    }

    public class getCollectionResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            onResult((ArrayOfCollection)__result);
        }

        protected void onResult(ArrayOfCollection value){

        }
    }
    /**
     * Carries a username and two Double coordinates.
     */
    class setLocationRequest extends ServiceRequest{

        setLocationRequest(

              String username
                ,
              Double latitude
                ,
              Double longitude
                ,setLocationResultHandler resultHandler
        ){

            super(resultHandler);


            this.username = username;

            this.latitude = latitude;

            this.longitude = longitude;

        }

        /**
         * Sets the username and both coordinates, sends, and keeps getsetLocationResult for a
         * Boolean cast.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="setLocation";
            SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_setLocation _method=new ws_new_setLocation();

             _method.setusername(this.username);
             _method.setlatitude(this.latitude);
             _method.setlongitude(this.longitude);

            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            __result = ws_new_setLocationResponse.loadFrom((Element)response.body.getFirstChild()).getsetLocationResult();
        }

        String username;
        Double latitude;
        Double longitude;
    }

    /**
     * Receives the Boolean that setLocation reports.
     */
    public class setLocationResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            onResult((Boolean)__result);
        }

        protected void onResult(Boolean value){

        }
    }
    /**
     * Carries nine String values for Login.
     */
    class LoginRequest extends ServiceRequest{

        LoginRequest(

              String cardnoOrEmail
                ,
              String password
                ,
              String udid
                ,
              String devicename
                ,
              String deviceos
                ,
              String latitude
                ,
              String longitude
                ,
              String token
                ,
              String pushDeviceToken
                ,LoginResultHandler resultHandler
        ){

            super(resultHandler);


            this.cardnoOrEmail = cardnoOrEmail;

            this.password = password;

            this.udid = udid;

            this.devicename = devicename;

            this.deviceos = deviceos;

            this.latitude = latitude;

            this.longitude = longitude;

            this.token = token;

            this.pushDeviceToken = pushDeviceToken;

        }

        /**
         * Sets all nine values in constructor order, sends, and keeps getLoginResult.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="Login";
            SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_Login _method=new ws_new_Login();

             _method.setcardnoOrEmail(this.cardnoOrEmail);
             _method.setpassword(this.password);
             _method.setudid(this.udid);
             _method.setdevicename(this.devicename);
             _method.setdeviceos(this.deviceos);
             _method.setlatitude(this.latitude);
             _method.setlongitude(this.longitude);
             _method.settoken(this.token);
             _method.setpushDeviceToken(this.pushDeviceToken);

            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            // LoginResultHandler casts this value to LoginResult.
            __result = ws_new_LoginResponse.loadFrom((Element)response.body.getFirstChild()).getLoginResult();
        }

        String cardnoOrEmail;
        String password;
        String udid;
        String devicename;
        String deviceos;
        String latitude;
        String longitude;
        String token;
        String pushDeviceToken;
    }

    /**
     * Receives a LoginResult, the same type several registration and card handlers receive.
     */
    public class LoginResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            onResult((LoginResult)__result);
        }

        protected void onResult(LoginResult value){

        }
    }
    /**
     * Carries an order number and a url, both Strings.
     */
    class SaveBKMExpressURLRequest extends ServiceRequest{

        SaveBKMExpressURLRequest(

              String orderNo
                ,
              String url
                ,SaveBKMExpressURLResultHandler resultHandler
        ){

            super(resultHandler);


            this.orderNo = orderNo;

            this.url = url;

        }

        /**
         * Sets both values, sends, and keeps the operation's result getter, which its handler
         * casts to String.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="SaveBKMExpressURL";
            SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_SaveBKMExpressURL _method=new ws_new_SaveBKMExpressURL();

             _method.setorderNo(this.orderNo);
             _method.seturl(this.url);

            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            __result = ws_new_SaveBKMExpressURLResponse.loadFrom((Element)response.body.getFirstChild()).getSaveBKMExpressURLResult();
        }

        String orderNo;
        String url;
    }

    /**
     * Receives the String result of this order-and-url operation.
     */
    public class SaveBKMExpressURLResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            onResult((String)__result);
        }

        protected void onResult(String value){

        }
    }
    /**
     * Carries the thirty setCardV2 values; the fields are declared at the end of the class in
     * constructor order.
     */
    class setCardV2Request extends ServiceRequest{

        setCardV2Request(

              String userId
                ,
              String name
                ,
              String surname
                ,
              String phone
                ,
              String email
                ,
              Integer cityId
                ,
              Integer countyId
                ,
              String address
                ,
              Integer packId
                ,
              String promocodeText
                ,
              Integer invoiceCity
                ,
              Integer invoiceCounty
                ,
              String invoiceAddress
                ,
              Integer paymentTypeId
                ,
              String cardholderName
                ,
              String cardNo
                ,
              Integer cardExpireMonth
                ,
              Integer cardExpireYear
                ,
              String cVC
                ,
              Integer installmentCount
                ,
              String password
                ,
              Boolean sendSmsMailApproval
                ,
              String udId
                ,
              String pushDeviceToken
                ,
              String deviceName
                ,
              String deviceOs
                ,
              String userPaymentLogId
                ,
              Integer paymentCampaignId
                ,
              String appVersion
                ,
              Boolean isThreeD
                ,setCardV2ResultHandler resultHandler
        ){

            // The handler goes to ServiceRequest before the thirty assignments, as Java requires
            // the super call first.
            super(resultHandler);


            this.userId = userId;

            this.name = name;

            this.surname = surname;

            this.phone = phone;

            this.email = email;

            this.cityId = cityId;

            this.countyId = countyId;

            this.address = address;

            this.packId = packId;

            this.promocodeText = promocodeText;

            this.invoiceCity = invoiceCity;

            this.invoiceCounty = invoiceCounty;

            this.invoiceAddress = invoiceAddress;

            this.paymentTypeId = paymentTypeId;

            this.cardholderName = cardholderName;

            this.cardNo = cardNo;

            this.cardExpireMonth = cardExpireMonth;

            this.cardExpireYear = cardExpireYear;

            this.cVC = cVC;

            this.installmentCount = installmentCount;

            this.password = password;

            this.sendSmsMailApproval = sendSmsMailApproval;

            this.udId = udId;

            this.pushDeviceToken = pushDeviceToken;

            this.deviceName = deviceName;

            this.deviceOs = deviceOs;

            this.userPaymentLogId = userPaymentLogId;

            this.paymentCampaignId = paymentCampaignId;

            this.appVersion = appVersion;

            this.isThreeD = isThreeD;

        }

        /**
         * Sets all thirty values in constructor order, builds and attaches the element, sends, and
         * keeps getsetCardV2Result.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="setCardV2";
            SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_setCardV2 _method=new ws_new_setCardV2();

             _method.setuserId(this.userId);
             _method.setname(this.name);
             _method.setsurname(this.surname);
             _method.setphone(this.phone);
             _method.setemail(this.email);
             _method.setcityId(this.cityId);
             _method.setcountyId(this.countyId);
             _method.setaddress(this.address);
             _method.setpackId(this.packId);
             _method.setpromocodeText(this.promocodeText);
             _method.setinvoiceCity(this.invoiceCity);
             _method.setinvoiceCounty(this.invoiceCounty);
             _method.setinvoiceAddress(this.invoiceAddress);
             _method.setpaymentTypeId(this.paymentTypeId);
             _method.setcardholderName(this.cardholderName);
             _method.setcardNo(this.cardNo);
             _method.setcardExpireMonth(this.cardExpireMonth);
             _method.setcardExpireYear(this.cardExpireYear);
             _method.setcVC(this.cVC);
             _method.setinstallmentCount(this.installmentCount);
             _method.setpassword(this.password);
             _method.setsendSmsMailApproval(this.sendSmsMailApproval);
             _method.setudId(this.udId);
             _method.setpushDeviceToken(this.pushDeviceToken);
             _method.setdeviceName(this.deviceName);
             _method.setdeviceOs(this.deviceOs);
             _method.setuserPaymentLogId(this.userPaymentLogId);
             _method.setpaymentCampaignId(this.paymentCampaignId);
             _method.setappVersion(this.appVersion);
             _method.setisThreeD(this.isThreeD);

            // Runs only after the last setter, setisThreeD, so the element reflects every field.
            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            // setCardV2ResultHandler casts this value to LoginResult.
            __result = ws_new_setCardV2Response.loadFrom((Element)response.body.getFirstChild()).getsetCardV2Result();
        }

        String userId;
        String name;
        String surname;
        String phone;
        String email;
        Integer cityId;
        Integer countyId;
        String address;
        Integer packId;
        String promocodeText;
        Integer invoiceCity;
        Integer invoiceCounty;
        String invoiceAddress;
        Integer paymentTypeId;
        String cardholderName;
        String cardNo;
        Integer cardExpireMonth;
        Integer cardExpireYear;
        String cVC;
        Integer installmentCount;
        String password;
        Boolean sendSmsMailApproval;
        String udId;
        String pushDeviceToken;
        String deviceName;
        String deviceOs;
        String userPaymentLogId;
        Integer paymentCampaignId;
        String appVersion;
        Boolean isThreeD;
    }

    /**
     * Receives the LoginResult of setCardV2.
     */
    public class setCardV2ResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            onResult((LoginResult)__result);
        }

        protected void onResult(LoginResult value){

        }
    }
    /**
     * Carries the thirty-nine setCard values; the fields are declared at the end of the class in
     * constructor order.
     */
    class setCardRequest extends ServiceRequest{

        setCardRequest(

              String userId
                ,
              String name
                ,
              String surname
                ,
              String phone
                ,
              String email
                ,
              Integer cityId
                ,
              Integer countyId
                ,
              String address
                ,
              String addressMail
                ,
              String plasticVirtual
                ,
              Integer packId
                ,
              String promocodeText
                ,
              String referrerName
                ,
              String referrerSurname
                ,
              String referrerPhone
                ,
              String referrerEmail
                ,
              String referrerAddress
                ,
              Integer referrerCity
                ,
              Integer referrerCounty
                ,
              Boolean invoiceCardAddressSame
                ,
              Integer invoiceCity
                ,
              Integer invoiceCounty
                ,
              String invoiceAddress
                ,
              Integer paymentTypeId
                ,
              String cardholderName
                ,
              String cardNo
                ,
              Integer cardExpireMonth
                ,
              Integer cardExpireYear
                ,
              String cVC
                ,
              Integer installmentType
                ,
              Boolean isGift
                ,
              String password
                ,
              Boolean sendSmsMailApproval
                ,
              String udId
                ,
              String pushDeviceToken
                ,
              String deviceName
                ,
              String deviceOs
                ,
              String userPaymentLogId
                ,
              Integer paymentCampaignId
                ,setCardResultHandler resultHandler
        ){

            // The handler is passed on first; the thirty-nine assignments that follow only copy
            // arguments into fields.
            super(resultHandler);


            this.userId = userId;

            this.name = name;

            this.surname = surname;

            this.phone = phone;

            this.email = email;

            this.cityId = cityId;

            this.countyId = countyId;

            this.address = address;

            this.addressMail = addressMail;

            this.plasticVirtual = plasticVirtual;

            this.packId = packId;

            this.promocodeText = promocodeText;

            this.referrerName = referrerName;

            this.referrerSurname = referrerSurname;

            this.referrerPhone = referrerPhone;

            this.referrerEmail = referrerEmail;

            this.referrerAddress = referrerAddress;

            this.referrerCity = referrerCity;

            this.referrerCounty = referrerCounty;

            this.invoiceCardAddressSame = invoiceCardAddressSame;

            this.invoiceCity = invoiceCity;

            this.invoiceCounty = invoiceCounty;

            this.invoiceAddress = invoiceAddress;

            this.paymentTypeId = paymentTypeId;

            this.cardholderName = cardholderName;

            this.cardNo = cardNo;

            this.cardExpireMonth = cardExpireMonth;

            this.cardExpireYear = cardExpireYear;

            this.cVC = cVC;

            this.installmentType = installmentType;

            this.isGift = isGift;

            this.password = password;

            this.sendSmsMailApproval = sendSmsMailApproval;

            this.udId = udId;

            this.pushDeviceToken = pushDeviceToken;

            this.deviceName = deviceName;

            this.deviceOs = deviceOs;

            this.userPaymentLogId = userPaymentLogId;

            this.paymentCampaignId = paymentCampaignId;

        }

        /**
         * Sets all thirty-nine values in constructor order, sends, and keeps getsetCardResult.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="setCard";
            SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_setCard _method=new ws_new_setCard();

             _method.setuserId(this.userId);
             _method.setname(this.name);
             _method.setsurname(this.surname);
             _method.setphone(this.phone);
             _method.setemail(this.email);
             _method.setcityId(this.cityId);
             _method.setcountyId(this.countyId);
             _method.setaddress(this.address);
             _method.setaddressMail(this.addressMail);
             _method.setplasticVirtual(this.plasticVirtual);
             _method.setpackId(this.packId);
             _method.setpromocodeText(this.promocodeText);
             _method.setreferrerName(this.referrerName);
             _method.setreferrerSurname(this.referrerSurname);
             _method.setreferrerPhone(this.referrerPhone);
             _method.setreferrerEmail(this.referrerEmail);
             _method.setreferrerAddress(this.referrerAddress);
             _method.setreferrerCity(this.referrerCity);
             _method.setreferrerCounty(this.referrerCounty);
             _method.setinvoiceCardAddressSame(this.invoiceCardAddressSame);
             _method.setinvoiceCity(this.invoiceCity);
             _method.setinvoiceCounty(this.invoiceCounty);
             _method.setinvoiceAddress(this.invoiceAddress);
             _method.setpaymentTypeId(this.paymentTypeId);
             _method.setcardholderName(this.cardholderName);
             _method.setcardNo(this.cardNo);
             _method.setcardExpireMonth(this.cardExpireMonth);
             _method.setcardExpireYear(this.cardExpireYear);
             _method.setcVC(this.cVC);
             _method.setinstallmentType(this.installmentType);
             _method.setisGift(this.isGift);
             _method.setpassword(this.password);
             _method.setsendSmsMailApproval(this.sendSmsMailApproval);
             _method.setudId(this.udId);
             _method.setpushDeviceToken(this.pushDeviceToken);
             _method.setdeviceName(this.deviceName);
             _method.setdeviceOs(this.deviceOs);
             _method.setuserPaymentLogId(this.userPaymentLogId);
             _method.setpaymentCampaignId(this.paymentCampaignId);

            // Runs after setpaymentCampaignId, the last of the setters, so every value is present
            // in the element.
            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            // setCardResultHandler casts this value to LoginResult.
            __result = ws_new_setCardResponse.loadFrom((Element)response.body.getFirstChild()).getsetCardResult();
        }

        String userId;
        String name;
        String surname;
        String phone;
        String email;
        Integer cityId;
        Integer countyId;
        String address;
        String addressMail;
        String plasticVirtual;
        Integer packId;
        String promocodeText;
        String referrerName;
        String referrerSurname;
        String referrerPhone;
        String referrerEmail;
        String referrerAddress;
        Integer referrerCity;
        Integer referrerCounty;
        Boolean invoiceCardAddressSame;
        Integer invoiceCity;
        Integer invoiceCounty;
        String invoiceAddress;
        Integer paymentTypeId;
        String cardholderName;
        String cardNo;
        Integer cardExpireMonth;
        Integer cardExpireYear;
        String cVC;
        Integer installmentType;
        Boolean isGift;
        String password;
        Boolean sendSmsMailApproval;
        String udId;
        String pushDeviceToken;
        String deviceName;
        String deviceOs;
        String userPaymentLogId;
        Integer paymentCampaignId;
    }

    /**
     * Receives the LoginResult of setCard.
     */
    public class setCardResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            onResult((LoginResult)__result);
        }

        protected void onResult(LoginResult value){

        }
    }
    /**
     * Carries the user id for GetCheckInByUserId.
     */
    class GetCheckInByUserIdRequest extends ServiceRequest{

        GetCheckInByUserIdRequest(

              String userId
                ,GetCheckInByUserIdResultHandler resultHandler
        ){

            super(resultHandler);


            this.userId = userId;

        }

        /**
         * Sets userId, sends, and keeps getGetCheckInByUserIdResult.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="GetCheckInByUserId";
            SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_GetCheckInByUserId _method=new ws_new_GetCheckInByUserId();

             _method.setuserId(this.userId);

            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            __result = ws_new_GetCheckInByUserIdResponse.loadFrom((Element)response.body.getFirstChild()).getGetCheckInByUserIdResult();
        }

        String userId;
    }

    /**
     * Receives an ArrayOfRestaurantCheckInEntity.
     */
    public class GetCheckInByUserIdResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            onResult((ArrayOfRestaurantCheckInEntity)__result);
        }

        protected void onResult(ArrayOfRestaurantCheckInEntity value){

        }
    }


	// ============ Requests for each method =================

	class UpdateCheckInRequest extends ServiceRequest {

		/**
		 * Spelled checkinId here and in setcheckinId, while the public UpdateCheckIn names it
		 * checkInId; the value passes through unchanged.
		 */
		Integer checkinId;
		
		Integer gastroExperience;

		Integer restaurantExperience;

		Double price;

		Double reducedPrice;

		Integer channelId;

		String memberComment;

		String waiterName;

		/**
		 * The handler parameter is named l and goes to ServiceRequest before the eight
		 * assignments.
		 */
		UpdateCheckInRequest(Integer checkinId, Integer gastroExperience, Integer restaurantExperience, Double price, Double reducedPrice, Integer channelId, String memberComment, String waiterName, UpdateCheckInResultHandler l) {
			super(l);
			this.checkinId = checkinId;
			this.gastroExperience = gastroExperience;
			this.restaurantExperience = restaurantExperience;
			this.price = price;
			this.reducedPrice = reducedPrice;
			this.channelId = channelId;
			this.memberComment = memberComment;
			this.waiterName = waiterName;
		}

		/**
		 * Sets the eight values, builds and attaches the element, sends, and parses the reply.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/UpdateCheckIn");
            WSHelper h = new WSHelper(r.document);
            ws_new_UpdateCheckIn m = new ws_new_UpdateCheckIn();
            		
			m.setcheckinId(checkinId);
			
			m.setgastroExperience(gastroExperience);
			
			m.setrestaurantExperience(restaurantExperience);
			
			m.setprice(price);
			
			m.setreducedPrice(reducedPrice);
			
			m.setchannelId(channelId);
			
			m.setmemberComment(memberComment);
			
			m.setwaiterName(waiterName);
			
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_UpdateCheckInResponse mr = 
	        		ws_new_UpdateCheckInResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // Stores the parsed response object without calling a getter, matching
	        // UpdateCheckInResultHandler's cast to ws_new_UpdateCheckInResponse.
	        __result = mr;
		}

	}

	/**
	 * Receives the whole UpdateCheckIn response, so any result field inside it has to be read by
	 * the override.
	 */
	public class UpdateCheckInResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ws_new_UpdateCheckInResponse) __result);
	    }

	    protected void onResult(ws_new_UpdateCheckInResponse data) {
	    }

	}
	
	
	/**
	 * Carries the twelve saveCheckIn values: the ten shared with saveCheckInForCode plus
	 * productName and productCode.
	 */
	class saveCheckInRequest extends ServiceRequest {

		Integer restaurantId;

		String userId;

		Integer gastroExperience;

		Integer restaurantExperience;

		Double price;

		Double reducedPrice;

		Integer channelId;

		Integer checkinTypeId;

		Integer takeAwayDiscountRateId;

		Integer campaignObject;

		String productName;

		String productCode;
		

		/**
		 * Twelve parameters in the order the public saveCheckIn passes them.
		 */
		saveCheckInRequest(Integer restaurantId, String userId, Integer gastroExperience, Integer restaurantExperience, Double price, Double reducedPrice, Integer channelId, Integer checkinTypeId, Integer takeAwayDiscountRateId, Integer campaignObject, String productName, String productCode, saveCheckInResultHandler l) {
			super(l);
			this.restaurantId = restaurantId;
			this.userId = userId;
			this.gastroExperience = gastroExperience;
			this.restaurantExperience = restaurantExperience;
			this.price = price;
			this.reducedPrice = reducedPrice;
			this.channelId = channelId;
			this.checkinTypeId = checkinTypeId;
			this.takeAwayDiscountRateId = takeAwayDiscountRateId;
			this.campaignObject = campaignObject;
			this.productName = productName;
			this.productCode = productCode;
		}

		/**
		 * Sets the twelve values in declaration order, sends, and parses the reply.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/saveCheckIn");
            WSHelper h = new WSHelper(r.document);
            ws_new_saveCheckIn m = new ws_new_saveCheckIn();
            		
			m.setrestaurantId(restaurantId);
			
			m.setuserId(userId);
			
			m.setgastroExperience(gastroExperience);
			
			m.setrestaurantExperience(restaurantExperience);
			
			m.setprice(price);
			
			m.setreducedPrice(reducedPrice);
			
			m.setchannelId(channelId);
			
			m.setcheckinTypeId(checkinTypeId);
			
			m.settakeAwayDiscountRateId(takeAwayDiscountRateId);
			
			m.setcampaignObject(campaignObject);
			
			m.setproductName(productName);
			
			m.setproductCode(productCode);
			
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_saveCheckInResponse mr = 
	        		ws_new_saveCheckInResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // Keeps getsaveCheckInResult, which saveCheckInResultHandler casts to String.
	        __result = mr.getsaveCheckInResult();
		}

	}

	/**
	 * Receives the String result of saveCheckIn.
	 */
	public class saveCheckInResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((String) __result);
	    }

	    protected void onResult(String data) {
	    }

	}
	
	
	/**
	 * Carries three values in capitalized fields that match the capitalized setters used below.
	 */
	class checkPromosyonRequest extends ServiceRequest {

		String PromotionCode;

		String PromoUsed;

		Integer PackId;

		/**
		 * PromotionCode and PromoUsed are adjacent Strings, so their order is kept only by
		 * position.
		 */
		checkPromosyonRequest(String PromotionCode, String PromoUsed, Integer PackId, checkPromosyonResultHandler l) {
			super(l);
			this.PromotionCode = PromotionCode;
			this.PromoUsed = PromoUsed;
			this.PackId = PackId;
		}

		/**
		 * Sets the three values, sends, and keeps getcheckPromosyonResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/checkPromosyon");
            WSHelper h = new WSHelper(r.document);
            ws_new_checkPromosyon m = new ws_new_checkPromosyon();
            		
			m.setPromotionCode(PromotionCode);
			
			m.setPromoUsed(PromoUsed);
			
			m.setPackId(PackId);
			
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_checkPromosyonResponse mr = 
	        		ws_new_checkPromosyonResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getcheckPromosyonResult();
		}

	}

	/**
	 * Receives a PromoCheckForPackage.
	 */
	public class checkPromosyonResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((PromoCheckForPackage) __result);
	    }

	    protected void onResult(PromoCheckForPackage data) {
	    }

	}
	
	
	/**
	 * Has no fields; getPosType sends no parameters.
	 */
	class getPosTypeRequest extends ServiceRequest {

		getPosTypeRequest(getPosTypeResultHandler l) {
			super(l);
		}

		/**
		 * Builds and attaches an empty operation element, sends, and keeps getgetPosTypeResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPosType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getPosType m = new ws_new_getPosType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getPosTypeResponse mr = 
	        		ws_new_getPosTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetPosTypeResult();
		}

	}

	/**
	 * Receives an ArrayOfParameterValueEntity.
	 */
	public class getPosTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	/**
	 * Has no fields; getPark sends no parameters.
	 */
	class getParkRequest extends ServiceRequest {

		getParkRequest(getParkResultHandler l) {
			super(l);
		}

		/**
		 * Builds and attaches an empty operation element, sends, and keeps getgetParkResult for an
		 * ArrayOfPark cast.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPark");
            WSHelper h = new WSHelper(r.document);
            ws_new_getPark m = new ws_new_getPark();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getParkResponse mr = 
	        		ws_new_getParkResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetParkResult();
		}

	}

	/**
	 * Receives an ArrayOfPark.
	 */
	public class getParkResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfPark) __result);
	    }

	    protected void onResult(ArrayOfPark data) {
	    }

	}
	
	
	/**
	 * Carries the token in a capitalized Token field, sent with setToken.
	 */
	class getOdemeSekliRequest extends ServiceRequest {

		String Token;

		getOdemeSekliRequest(String Token, getOdemeSekliResultHandler l) {
			super(l);
			this.Token = Token;
		}

		/**
		 * Sets Token, sends, and keeps getgetOdemeSekliResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getOdemeSekli");
            WSHelper h = new WSHelper(r.document);
            ws_new_getOdemeSekli m = new ws_new_getOdemeSekli();
            		
			m.setToken(Token);
			
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getOdemeSekliResponse mr = 
	        		ws_new_getOdemeSekliResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetOdemeSekliResult();
		}

	}

	/**
	 * Receives an ArrayOfOdemeSekli.
	 */
	public class getOdemeSekliResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfOdemeSekli) __result);
	    }

	    protected void onResult(ArrayOfOdemeSekli data) {
	    }

	}
	
	
	/**
	 * One of four parameterless suggestion and complaint requests with the same structure; only
	 * the action, the operation class and the getter differ.
	 */
	class getSuggestionComplaintsStatusTypeRequest extends ServiceRequest {

		getSuggestionComplaintsStatusTypeRequest(getSuggestionComplaintsStatusTypeResultHandler l) {
			super(l);
		}

		/**
		 * Builds an empty operation element, sends, and keeps
		 * getgetSuggestionComplaintsStatusTypeResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getSuggestionComplaintsStatusType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getSuggestionComplaintsStatusType m = new ws_new_getSuggestionComplaintsStatusType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getSuggestionComplaintsStatusTypeResponse mr = 
	        		ws_new_getSuggestionComplaintsStatusTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetSuggestionComplaintsStatusTypeResult();
		}

	}

	/**
	 * Receives an ArrayOfParameterValueEntity.
	 */
	public class getSuggestionComplaintsStatusTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	/**
	 * Parameterless; same structure as the status-type request, for the contact-type operation.
	 */
	class getSuggestionComplaintsContactTypeRequest extends ServiceRequest {

		getSuggestionComplaintsContactTypeRequest(getSuggestionComplaintsContactTypeResultHandler l) {
			super(l);
		}

		/**
		 * Builds an empty operation element, sends, and keeps
		 * getgetSuggestionComplaintsContactTypeResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getSuggestionComplaintsContactType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getSuggestionComplaintsContactType m = new ws_new_getSuggestionComplaintsContactType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getSuggestionComplaintsContactTypeResponse mr = 
	        		ws_new_getSuggestionComplaintsContactTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetSuggestionComplaintsContactTypeResult();
		}

	}

	/**
	 * Receives an ArrayOfParameterValueEntity.
	 */
	public class getSuggestionComplaintsContactTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	/**
	 * Parameterless; same structure as the other suggestion and complaint requests, for the
	 * child-type operation.
	 */
	class getSuggestionComplaintsChildTypeRequest extends ServiceRequest {

		getSuggestionComplaintsChildTypeRequest(getSuggestionComplaintsChildTypeResultHandler l) {
			super(l);
		}

		/**
		 * Builds an empty operation element, sends, and keeps
		 * getgetSuggestionComplaintsChildTypeResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getSuggestionComplaintsChildType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getSuggestionComplaintsChildType m = new ws_new_getSuggestionComplaintsChildType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getSuggestionComplaintsChildTypeResponse mr = 
	        		ws_new_getSuggestionComplaintsChildTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetSuggestionComplaintsChildTypeResult();
		}

	}

	/**
	 * Receives an ArrayOfParameterValueEntity.
	 */
	public class getSuggestionComplaintsChildTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	/**
	 * Parameterless request for the suggestion and complaint type list.
	 */
	class getSuggestionComplaintsTypeRequest extends ServiceRequest {

		getSuggestionComplaintsTypeRequest(getSuggestionComplaintsTypeResultHandler l) {
			super(l);
		}

		/**
		 * Builds an empty operation element, sends, and keeps
		 * getgetSuggestionComplaintsTypeResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getSuggestionComplaintsType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getSuggestionComplaintsType m = new ws_new_getSuggestionComplaintsType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getSuggestionComplaintsTypeResponse mr = 
	        		ws_new_getSuggestionComplaintsTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetSuggestionComplaintsTypeResult();
		}

	}

	/**
	 * Receives an ArrayOfParameterValueEntity.
	 */
	public class getSuggestionComplaintsTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	/**
	 * Parameterless request for getExpensivenessType.
	 */
	class getExpensivenessTypeRequest extends ServiceRequest {

		getExpensivenessTypeRequest(getExpensivenessTypeResultHandler l) {
			super(l);
		}

		/**
		 * Builds an empty operation element, sends, and keeps getgetExpensivenessTypeResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getExpensivenessType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getExpensivenessType m = new ws_new_getExpensivenessType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getExpensivenessTypeResponse mr = 
	        		ws_new_getExpensivenessTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetExpensivenessTypeResult();
		}

	}

	/**
	 * Receives an ArrayOfParameterValueEntity.
	 */
	public class getExpensivenessTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	/**
	 * Parameterless request for getValidityCampaign.
	 */
	class getValidityCampaignRequest extends ServiceRequest {

		getValidityCampaignRequest(getValidityCampaignResultHandler l) {
			super(l);
		}

		/**
		 * Builds an empty operation element, sends, and keeps getgetValidityCampaignResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getValidityCampaign");
            WSHelper h = new WSHelper(r.document);
            ws_new_getValidityCampaign m = new ws_new_getValidityCampaign();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getValidityCampaignResponse mr = 
	        		ws_new_getValidityCampaignResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetValidityCampaignResult();
		}

	}

	/**
	 * Receives an ArrayOfParameterValueEntity.
	 */
	public class getValidityCampaignResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	/**
	 * Parameterless request for getPackageType.
	 */
	class getPackageTypeRequest extends ServiceRequest {

		getPackageTypeRequest(getPackageTypeResultHandler l) {
			super(l);
		}

		/**
		 * Builds an empty operation element, sends, and keeps getgetPackageTypeResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPackageType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getPackageType m = new ws_new_getPackageType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getPackageTypeResponse mr = 
	        		ws_new_getPackageTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetPackageTypeResult();
		}

	}

	/**
	 * Receives an ArrayOfParameterValueEntity.
	 */
	public class getPackageTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	/**
	 * Parameterless request for getContactType.
	 */
	class getContactTypeRequest extends ServiceRequest {

		getContactTypeRequest(getContactTypeResultHandler l) {
			super(l);
		}

		/**
		 * Builds an empty operation element, sends, and keeps getgetContactTypeResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getContactType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getContactType m = new ws_new_getContactType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getContactTypeResponse mr = 
	        		ws_new_getContactTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetContactTypeResult();
		}

	}

	/**
	 * Receives an ArrayOfParameterValueEntity.
	 */
	public class getContactTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	/**
	 * Parameterless request for getCustomerDensity.
	 */
	class getCustomerDensityRequest extends ServiceRequest {

		getCustomerDensityRequest(getCustomerDensityResultHandler l) {
			super(l);
		}

		/**
		 * Builds an empty operation element, sends, and keeps getgetCustomerDensityResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getCustomerDensity");
            WSHelper h = new WSHelper(r.document);
            ws_new_getCustomerDensity m = new ws_new_getCustomerDensity();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getCustomerDensityResponse mr = 
	        		ws_new_getCustomerDensityResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetCustomerDensityResult();
		}

	}

	/**
	 * Receives an ArrayOfParameterValueEntity.
	 */
	public class getCustomerDensityResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	/**
	 * Parameterless request for getPopMaterials.
	 */
	class getPopMaterialsRequest extends ServiceRequest {

		getPopMaterialsRequest(getPopMaterialsResultHandler l) {
			super(l);
		}

		/**
		 * Builds an empty operation element, sends, and keeps getgetPopMaterialsResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPopMaterials");
            WSHelper h = new WSHelper(r.document);
            ws_new_getPopMaterials m = new ws_new_getPopMaterials();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getPopMaterialsResponse mr = 
	        		ws_new_getPopMaterialsResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetPopMaterialsResult();
		}

	}

	/**
	 * Receives an ArrayOfParameterValueEntity.
	 */
	public class getPopMaterialsResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	/**
	 * Parameterless request for getBankSponsorship.
	 */
	class getBankSponsorshipRequest extends ServiceRequest {

		getBankSponsorshipRequest(getBankSponsorshipResultHandler l) {
			super(l);
		}

		/**
		 * Builds an empty operation element, sends, and keeps getgetBankSponsorshipResult.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getBankSponsorship");
            WSHelper h = new WSHelper(r.document);
            ws_new_getBankSponsorship m = new ws_new_getBankSponsorship();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getBankSponsorshipResponse mr = 
	        		ws_new_getBankSponsorshipResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        __result = mr.getgetBankSponsorshipResult();
		}

	}

	/**
	 * Receives an ArrayOfParameterValueEntity.
	 */
	public class getBankSponsorshipResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}

/*
 * Asynchronous request and result-handler pairs for the restaurant, parking, kitchen,
 * region, city and district service calls.
 */

	class getRestaurantPostsRequest extends ServiceRequest{
	
		/**
		 * Takes only the handler, named callback here, since getRestaurantPosts sends no
		 * parameters.
		 */
		getRestaurantPostsRequest(getRestaurantPostsResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestaurantPosts");
			
			WSHelper __helper = new WSHelper(request.document);
	        // The operation object is created inline because no setters need to be called on it;
	        // it is used only for this one toXMLElement call.
	        request.method = new ws_new_getRestaurantPosts().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Parses and extracts getgetRestaurantPostsResult in a single expression.
	        __result = ws_new_getRestaurantPostsResponse.loadFrom((Element)response.body.getFirstChild()).getgetRestaurantPostsResult();
		}
	}
	public class getRestaurantPostsResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfParameterValueEntity)__result);
		    }
		
		    /**
		     * The parameter is named after the response class, but its type is the extracted
		     * ArrayOfParameterValueEntity, not the response class itself.
		     */
		    protected void onResult(ArrayOfParameterValueEntity ws_new_getRestaurantPostsResponse){}
	    }		
	class getParkingStatusRequest extends ServiceRequest{
	
		/**
		 * Takes only the handler; getParkingStatus sends no parameters.
		 */
		getParkingStatusRequest(getParkingStatusResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getParkingStatus");
			
			WSHelper __helper = new WSHelper(request.document);
	        // Created inline, since there is nothing to set before building the element.
	        request.method = new ws_new_getParkingStatus().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Keeps getgetParkingStatusResult, which the handler casts to
	        // ArrayOfParameterValueEntity.
	        __result = ws_new_getParkingStatusResponse.loadFrom((Element)response.body.getFirstChild()).getgetParkingStatusResult();
		}
	}
	public class getParkingStatusResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfParameterValueEntity)__result);
		    }
		
		    protected void onResult(ArrayOfParameterValueEntity ws_new_getParkingStatusResponse){}
	    }		
				
	/**
	 * Carries three Integer ids and a user id String for ListKitchenType.
	 */
	class ListKitchenTypeRequest extends ServiceRequest{
		Integer cityId;
		Integer countyId;
		Integer regionId;
	
		String userId;
	
		/**
		 * The parameter names end in an underscore, so they do not shadow the fields they are
		 * copied into.
		 */
		ListKitchenTypeRequest(
			Integer cityId_,
			Integer countyId_,
			Integer regionId_,
		
			String userId_,
		
			ListKitchenTypeResultHandler callback){
			super(callback);
			this.cityId = cityId_;
			this.countyId = countyId_;
			this.regionId = regionId_;
			
			this.userId = userId_;
			
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/ListKitchenType");
			
			WSHelper __helper = new WSHelper(request.document);
	        // Sets the four values before building the element, unlike the inline creation used by
	        // the parameterless requests nearby.
	        ws_new_ListKitchenType method = new ws_new_ListKitchenType();
	        method.setcityId(cityId);
	        method.setcountyId(countyId);
	        method.setregionId(regionId);
	        
	        method.setuserId(userId);
	        
	        request.method = method.toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Keeps getListKitchenTypeResult for an ArrayOfKitchenType cast.
	        __result = ws_new_ListKitchenTypeResponse.loadFrom((Element)response.body.getFirstChild()).getListKitchenTypeResult();
		}
	}
	public class ListKitchenTypeResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfKitchenType)__result);
		    }
		
		    protected void onResult(ArrayOfKitchenType ws_new_ListKitchenTypeResponse){}
	    }		
				
	/**
	 * Carries Sehir, Semt and UserId in capitalized fields that match the capitalized setters used
	 * below.
	 */
	class getMutfakTuruRequest extends ServiceRequest{
		Integer Sehir;
		String Semt;
		String UserId;

		getMutfakTuruRequest(
			Integer Sehir_,
			String Semt_,
			String UserId_,
			getMutfakTuruResultHandler callback){
			super(callback);
			this.Sehir = Sehir_;
			this.Semt = Semt_;
			this.UserId = UserId_;
			
		}
		/**
		 * Sets the three values, sends, and keeps getgetMutfakTuruResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getMutfakTuru");
			
			WSHelper __helper = new WSHelper(request.document);
	        ws_new_getMutfakTuru method = new ws_new_getMutfakTuru();
	        method.setSehir(Sehir);
	        method.setSemt(Semt);
	        method.setUserId(UserId);
	        
	        request.method = method.toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        __result = ws_new_getMutfakTuruResponse.loadFrom((Element)response.body.getFirstChild()).getgetMutfakTuruResult();
		}
	}
	/**
	 * Receives an ArrayOfMutfakTuru.
	 */
	public class getMutfakTuruResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfMutfakTuru)__result);
		    }
		
		    protected void onResult(ArrayOfMutfakTuru ws_new_getMutfakTuruResponse){}
	    }		
				
	/**
	 * Carries cityId and userId for getRegions.
	 */
	class getRegionsRequest extends ServiceRequest{
		Integer cityId;
	
		String userId;
	
		getRegionsRequest(
			Integer cityId_,
		
			String userId_,
		
			getRegionsResultHandler callback){
			super(callback);
			this.cityId = cityId_;
			
			this.userId = userId_;
			
		}
		/**
		 * Sets both values, sends, and keeps getgetRegionsResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRegions");
			
			WSHelper __helper = new WSHelper(request.document);
	        ws_new_getRegions method = new ws_new_getRegions();
	        method.setcityId(cityId);
	        
	        method.setuserId(userId);
	        
	        request.method = method.toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        __result = ws_new_getRegionsResponse.loadFrom((Element)response.body.getFirstChild()).getgetRegionsResult();
		}
	}
	/**
	 * Receives an ArrayOfRegions.
	 */
	public class getRegionsResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfRegions)__result);
		    }
		
		    protected void onResult(ArrayOfRegions ws_new_getRegionsResponse){}
	    }		
				
	class getOzellikRequest extends ServiceRequest{
	
		/**
		 * Takes only the handler; getOzellik sends no parameters.
		 */
		getOzellikRequest(getOzellikResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getOzellik");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getOzellik().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Keeps getgetOzellikResult for an ArrayOfOzellik cast.
	        __result = ws_new_getOzellikResponse.loadFrom((Element)response.body.getFirstChild()).getgetOzellikResult();
		}
	}
	public class getOzellikResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfOzellik)__result);
		    }
		
		    protected void onResult(ArrayOfOzellik ws_new_getOzellikResponse){}
	    }		
				
	class getAmbiansRequest extends ServiceRequest{
	
		/**
		 * Takes only the handler; getAmbians sends no parameters.
		 */
		getAmbiansRequest(getAmbiansResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getAmbians");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getAmbians().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Keeps getgetAmbiansResult for an ArrayOfAmbians cast.
	        __result = ws_new_getAmbiansResponse.loadFrom((Element)response.body.getFirstChild()).getgetAmbiansResult();
		}
	}
	public class getAmbiansResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfAmbians)__result);
		    }
		
		    protected void onResult(ArrayOfAmbians ws_new_getAmbiansResponse){}
	    }		
				
	class getOfferTypeRequest extends ServiceRequest{
	
		/**
		 * Takes only the handler; getOfferType sends no parameters.
		 */
		getOfferTypeRequest(getOfferTypeResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getOfferType");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getOfferType().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Keeps getgetOfferTypeResult for an ArrayOfParameterValueEntity cast.
	        __result = ws_new_getOfferTypeResponse.loadFrom((Element)response.body.getFirstChild()).getgetOfferTypeResult();
		}
	}
	public class getOfferTypeResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfParameterValueEntity)__result);
		    }
		
		    protected void onResult(ArrayOfParameterValueEntity ws_new_getOfferTypeResponse){}
	    }		
				
	class getPackageServiceDiscountRateRequest extends ServiceRequest{
	
		/**
		 * Takes only the handler; getPackageServiceDiscountRate sends no parameters.
		 */
		getPackageServiceDiscountRateRequest(getPackageServiceDiscountRateResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPackageServiceDiscountRate");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getPackageServiceDiscountRate().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Keeps getgetPackageServiceDiscountRateResult.
	        __result = ws_new_getPackageServiceDiscountRateResponse.loadFrom((Element)response.body.getFirstChild()).getgetPackageServiceDiscountRateResult();
		}
	}
	public class getPackageServiceDiscountRateResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfParameterValueEntity)__result);
		    }
		
		    protected void onResult(ArrayOfParameterValueEntity ws_new_getPackageServiceDiscountRateResponse){}
	    }		
				
	class getPersonLimitRequest extends ServiceRequest{
	
		/**
		 * Takes only the handler; getPersonLimit sends no parameters.
		 */
		getPersonLimitRequest(getPersonLimitResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPersonLimit");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getPersonLimit().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Keeps getgetPersonLimitResult.
	        __result = ws_new_getPersonLimitResponse.loadFrom((Element)response.body.getFirstChild()).getgetPersonLimitResult();
		}
	}
	public class getPersonLimitResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfParameterValueEntity)__result);
		    }
		
		    protected void onResult(ArrayOfParameterValueEntity ws_new_getPersonLimitResponse){}
	    }		
				
	class getInvalidHoursRequest extends ServiceRequest{
	
		/**
		 * Takes only the handler; getInvalidHours sends no parameters.
		 */
		getInvalidHoursRequest(getInvalidHoursResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getInvalidHours");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getInvalidHours().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Keeps getgetInvalidHoursResult.
	        __result = ws_new_getInvalidHoursResponse.loadFrom((Element)response.body.getFirstChild()).getgetInvalidHoursResult();
		}
	}
	public class getInvalidHoursResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfParameterValueEntity)__result);
		    }
		
		    protected void onResult(ArrayOfParameterValueEntity ws_new_getInvalidHoursResponse){}
	    }		
				
	class getInvalidDaysRequest extends ServiceRequest{
	
		/**
		 * Takes only the handler; getInvalidDays sends no parameters.
		 */
		getInvalidDaysRequest(getInvalidDaysResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getInvalidDays");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getInvalidDays().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Keeps getgetInvalidDaysResult.
	        __result = ws_new_getInvalidDaysResponse.loadFrom((Element)response.body.getFirstChild()).getgetInvalidDaysResult();
		}
	}
	public class getInvalidDaysResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfParameterValueEntity)__result);
		    }
		
		    protected void onResult(ArrayOfParameterValueEntity ws_new_getInvalidDaysResponse){}
	    }		
				
	class getDiscountRatesRequest extends ServiceRequest{
	
		/**
		 * Takes only the handler; getDiscountRates sends no parameters.
		 */
		getDiscountRatesRequest(getDiscountRatesResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getDiscountRates");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getDiscountRates().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Keeps getgetDiscountRatesResult.
	        __result = ws_new_getDiscountRatesResponse.loadFrom((Element)response.body.getFirstChild()).getgetDiscountRatesResult();
		}
	}
	public class getDiscountRatesResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfParameterValueEntity)__result);
		    }
		
		    protected void onResult(ArrayOfParameterValueEntity ws_new_getDiscountRatesResponse){}
	    }		
				
	class getRestaurantTypeRequest extends ServiceRequest{
	
		/**
		 * Takes only the handler; getRestaurantType sends no parameters.
		 */
		getRestaurantTypeRequest(getRestaurantTypeResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestaurantType");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getRestaurantType().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Keeps getgetRestaurantTypeResult.
	        __result = ws_new_getRestaurantTypeResponse.loadFrom((Element)response.body.getFirstChild()).getgetRestaurantTypeResult();
		}
	}
	public class getRestaurantTypeResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfParameterValueEntity)__result);
		    }
		
		    protected void onResult(ArrayOfParameterValueEntity ws_new_getRestaurantTypeResponse){}
	    }		
				
	class getRestaurantChannelRequest extends ServiceRequest{
	
		/**
		 * Takes only the handler; getRestaurantChannel sends no parameters.
		 */
		getRestaurantChannelRequest(getRestaurantChannelResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestaurantChannel");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getRestaurantChannel().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // Keeps getgetRestaurantChannelResult.
	        __result = ws_new_getRestaurantChannelResponse.loadFrom((Element)response.body.getFirstChild()).getgetRestaurantChannelResult();
		}
	}
	public class getRestaurantChannelResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfParameterValueEntity)__result);
		    }
		
		    protected void onResult(ArrayOfParameterValueEntity ws_new_getRestaurantChannelResponse){}
	    }		
				
	/**
	 * Carries the Integer that the public getRestoranSemt calls sehirId, stored here as
	 * RestoranSehirID, together with the user id.
	 */
	class getRestoranSemtRequest extends ServiceRequest{
		Integer RestoranSehirID;
	
		String userId;
	
		getRestoranSemtRequest(
			Integer RestoranSehirID_,
		
			String userId_,
		
			getRestoranSemtResultHandler callback){
			super(callback);
			this.RestoranSehirID = RestoranSehirID_;
			
			this.userId = userId_;
			
		}
		/**
		 * Sets both values, sends, and keeps getgetRestoranSemtResult for an ArrayOfSemt cast.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestoranSemt");
			
			WSHelper __helper = new WSHelper(request.document);
	        ws_new_getRestoranSemt method = new ws_new_getRestoranSemt();
	        method.setRestoranSehirID(RestoranSehirID);
	        
	        method.setuserId(userId);
	        
	        request.method = method.toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        __result = ws_new_getRestoranSemtResponse.loadFrom((Element)response.body.getFirstChild()).getgetRestoranSemtResult();
		}
	}
	/**
	 * Receives an ArrayOfSemt, the same type getSemtResultHandler receives.
	 */
	public class getRestoranSemtResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfSemt)__result);
		    }
		
		    protected void onResult(ArrayOfSemt ws_new_getRestoranSemtResponse){}
	    }		
				
	/**
	 * Carries the Integer sehirId, the only value getSemt sends.
	 */
	class getSemtRequest extends ServiceRequest{
		Integer sehirId;
	
		getSemtRequest(
			Integer sehirId_,
		
			getSemtResultHandler callback){
			super(callback);
			this.sehirId = sehirId_;
			
		}
		/**
		 * Sets sehirId, sends, and keeps getgetSemtResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getSemt");
			
			WSHelper __helper = new WSHelper(request.document);
	        ws_new_getSemt method = new ws_new_getSemt();
	        method.setsehirId(sehirId);
	        
	        request.method = method.toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        __result = ws_new_getSemtResponse.loadFrom((Element)response.body.getFirstChild()).getgetSemtResult();
		}
	}
	public class getSemtResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfSemt)__result);
		    }
		
		    protected void onResult(ArrayOfSemt ws_new_getSemtResponse){}
	    }		
				
	/**
	 * Carries the user id, the only value getSehir sends.
	 */
	class getSehirRequest extends ServiceRequest{
	
		String userId;
	
		getSehirRequest(
			String userId_,
		
			getSehirResultHandler callback){
			super(callback);
			
			this.userId = userId_;
			
		}
		/**
		 * Sets userId, sends, and keeps getgetSehirResult for an ArrayOfSehir cast.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getSehir");
			
			WSHelper __helper = new WSHelper(request.document);
	        ws_new_getSehir method = new ws_new_getSehir();
	        
	        method.setuserId(userId);
	        
	        request.method = method.toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        __result = ws_new_getSehirResponse.loadFrom((Element)response.body.getFirstChild()).getgetSehirResult();
		}
	}
	public class getSehirResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfSehir)__result);
		    }
		
		    protected void onResult(ArrayOfSehir ws_new_getSehirResponse){}
	    }		

// Asynchronous request and result-handler classes for the web service operations.


    
    class WebPublishRequest extends ServiceRequest {

    	/**
    	 * Takes only the handler; WebPublish sends no parameters.
    	 */
    	WebPublishRequest(WebPublishResultHandler resultHandler){
            super(resultHandler);
        }

        /**
         * Builds and attaches an empty operation element, sends, parses the first body element,
         * and keeps getWebPublishResult.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.mobileapp.example/mobileservice/WebPublish");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_WebPublish method = new ws_new_WebPublish();
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_WebPublishResponse response = ws_new_WebPublishResponse.loadFrom((Element) rs.body.getFirstChild());
            // WebPublishResultHandler casts this value to Integer.
            __result = response.getWebPublishResult();
        }
    }



    /**
     * Receives an Integer. A null reply passes the cast and would throw NullPointerException only
     * if an override unboxes it.
     */
    public class WebPublishResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( Integer) __result);
        }

        protected void onResult( Integer result){

        }
    }



    /**
     * Carries Token, RestoranID and UserId, the names the setters below use.
     */
    class GetRestaurantDetailRequest extends ServiceRequest {

    	
    	 String Token;
    	Integer RestoranID;
    	 String UserId;

    	GetRestaurantDetailRequest( String Token, Integer RestoranID, String UserId,GetRestaurantDetailResultHandler resultHandler){
    		 super(resultHandler);
    		 // The three assignments share one line; each copies its parameter into the field of
    		 // the same name.
    		 this.Token=Token;this.RestoranID=RestoranID;this.UserId=UserId;
         }

        /**
         * Sets the three values, builds and attaches the element, sends, and keeps
         * getGetRestaurantDetailResult.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetRestaurantDetail");
            WSHelper helper = new WSHelper(rq.document);

            // The setters are chained on one line in the order Token, RestoranID, UserId, the same
            // order as the constructor.
            ws_new_GetRestaurantDetail method = new ws_new_GetRestaurantDetail();method.setToken(Token);method.setRestoranID(RestoranID);method.setUserId(UserId);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_GetRestaurantDetailResponse response = ws_new_GetRestaurantDetailResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getGetRestaurantDetailResult();
        }
    }



    /**
     * Receives a RestaurantDetail.
     */
    public class GetRestaurantDetailResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( RestaurantDetail) __result);
        }

        protected void onResult( RestaurantDetail result){

        }
    }



    /**
     * Same fields and constructor as GetRestaurantDetailRequest, but it sends the getRestoranTek
     * operation, whose result is a RestoranData.
     */
    class getRestoranTekRequest extends ServiceRequest {

    	
    	 String Token;
    	Integer RestoranID;
    	 String UserId;

    	getRestoranTekRequest( String Token, Integer RestoranID, String UserId,getRestoranTekResultHandler resultHandler){
    		 super(resultHandler);
    		 this.Token=Token;this.RestoranID=RestoranID;this.UserId=UserId;
         }

        /**
         * Sets the three values, sends, and keeps getgetRestoranTekResult.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestoranTek");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_getRestoranTek method = new ws_new_getRestoranTek();method.setToken(Token);method.setRestoranID(RestoranID);method.setUserId(UserId);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_getRestoranTekResponse response = ws_new_getRestoranTekResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getgetRestoranTekResult();
        }
    }



    /**
     * Receives a RestoranData.
     */
    public class getRestoranTekResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( RestoranData) __result);
        }

        protected void onResult( RestoranData result){

        }
    }



    /**
     * Carries twelve values. pageNumber and pageSize are the last two, both Integers.
     */
    class getRestoranPagingRequest extends ServiceRequest {

    	
    	 String Token;
    	 String restoranAdi;
    	Integer Sehir;
    	 String Semt;
    	 String Ambians;
    	 String MutfakTuru;
    	Integer PahalilikDerecesi;
    	 String Longitude;
    	 String Latitude;
    	 String hour;
    	Integer pageNumber;
    	Integer pageSize;

    	getRestoranPagingRequest( String Token, String restoranAdi, Integer Sehir, String Semt, String Ambians, String MutfakTuru, Integer PahalilikDerecesi, String Longitude, String Latitude, String hour, Integer pageNumber, Integer pageSize,getRestoranPagingResultHandler resultHandler){
    		 super(resultHandler);
    		 this.Token=Token;this.restoranAdi=restoranAdi;this.Sehir=Sehir;this.Semt=Semt;this.Ambians=Ambians;this.MutfakTuru=MutfakTuru;this.PahalilikDerecesi=PahalilikDerecesi;this.Longitude=Longitude;this.Latitude=Latitude;this.hour=hour;this.pageNumber=pageNumber;this.pageSize=pageSize;
         }

        /**
         * Sets all twelve values on one line in constructor order, sends, and keeps
         * getgetRestoranPagingResult.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestoranPaging");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_getRestoranPaging method = new ws_new_getRestoranPaging();method.setToken(Token);method.setrestoranAdi(restoranAdi);method.setSehir(Sehir);method.setSemt(Semt);method.setAmbians(Ambians);method.setMutfakTuru(MutfakTuru);method.setPahalilikDerecesi(PahalilikDerecesi);method.setLongitude(Longitude);method.setLatitude(Latitude);method.sethour(hour);method.setpageNumber(pageNumber);method.setpageSize(pageSize);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_getRestoranPagingResponse response = ws_new_getRestoranPagingResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getgetRestoranPagingResult();
        }
    }



    /**
     * Receives an ArrayOfRestoranBasicData, the same type the unpaged getRestoran returns.
     */
    public class getRestoranPagingResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( ArrayOfRestoranBasicData) __result);
        }

        protected void onResult( ArrayOfRestoranBasicData result){

        }
    }



    /**
     * Same nine fields as getRestoranRequest, sent under the getRestoranCampaign action.
     */
    class getRestoranCampaignRequest extends ServiceRequest {

    	
    	 String Token;
    	Integer Sehir;
    	 String Semt;
    	 String Ambians;
    	 String MutfakTuru;
    	Integer PahalilikDerecesi;
    	 String Longitude;
    	 String Latitude;
    	 String hour;

    	getRestoranCampaignRequest( String Token, Integer Sehir, String Semt, String Ambians, String MutfakTuru, Integer PahalilikDerecesi, String Longitude, String Latitude, String hour,getRestoranCampaignResultHandler resultHandler){
    		 super(resultHandler);
    		 this.Token=Token;this.Sehir=Sehir;this.Semt=Semt;this.Ambians=Ambians;this.MutfakTuru=MutfakTuru;this.PahalilikDerecesi=PahalilikDerecesi;this.Longitude=Longitude;this.Latitude=Latitude;this.hour=hour;
         }

        /**
         * Sets the nine values, sends, and keeps getgetRestoranCampaignResult.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestoranCampaign");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_getRestoranCampaign method = new ws_new_getRestoranCampaign();method.setToken(Token);method.setSehir(Sehir);method.setSemt(Semt);method.setAmbians(Ambians);method.setMutfakTuru(MutfakTuru);method.setPahalilikDerecesi(PahalilikDerecesi);method.setLongitude(Longitude);method.setLatitude(Latitude);method.sethour(hour);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_getRestoranCampaignResponse response = ws_new_getRestoranCampaignResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getgetRestoranCampaignResult();
        }
    }



    /**
     * Receives an ArrayOfRestoranBasicData.
     */
    public class getRestoranCampaignResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( ArrayOfRestoranBasicData) __result);
        }

        protected void onResult( ArrayOfRestoranBasicData result){

        }
    }



    /**
     * Carries the nine getRestoran values, with Longitude declared before Latitude as in the
     * public method.
     */
    class getRestoranRequest extends ServiceRequest {

    	
    	 String Token;
    	Integer Sehir;
    	 String Semt;
    	 String Ambians;
    	 String MutfakTuru;
    	Integer PahalilikDerecesi;
    	 String Longitude;
    	 String Latitude;
    	 String hour;

    	getRestoranRequest( String Token, Integer Sehir, String Semt, String Ambians, String MutfakTuru, Integer PahalilikDerecesi, String Longitude, String Latitude, String hour,getRestoranResultHandler resultHandler){
    		 super(resultHandler);
    		 this.Token=Token;this.Sehir=Sehir;this.Semt=Semt;this.Ambians=Ambians;this.MutfakTuru=MutfakTuru;this.PahalilikDerecesi=PahalilikDerecesi;this.Longitude=Longitude;this.Latitude=Latitude;this.hour=hour;
         }

        /**
         * Sets the nine values, sends, and keeps getgetRestoranResult.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestoran");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_getRestoran method = new ws_new_getRestoran();method.setToken(Token);method.setSehir(Sehir);method.setSemt(Semt);method.setAmbians(Ambians);method.setMutfakTuru(MutfakTuru);method.setPahalilikDerecesi(PahalilikDerecesi);method.setLongitude(Longitude);method.setLatitude(Latitude);method.sethour(hour);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_getRestoranResponse response = ws_new_getRestoranResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getgetRestoranResult();
        }
    }



    /**
     * Receives an ArrayOfRestoranBasicData.
     */
    public class getRestoranResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( ArrayOfRestoranBasicData) __result);
        }

        protected void onResult( ArrayOfRestoranBasicData result){

        }
    }



    /**
     * Carries ten values. OnlyCampaign is capitalized here and sent with setOnlyCampaign, though
     * the public method names it onlyCampaign.
     */
    class ListAllRestaurantRequest extends ServiceRequest {

    	
    	 String userToken;
    	 String restaurantName;
    	Integer cityId;
    	 String countyIds;
    	 String kitchenTypeIds;
    	 String latitude;
    	 String longitude;
    	Integer pageNumber;
    	Integer pageSize;
    	Boolean OnlyCampaign;

    	ListAllRestaurantRequest( String userToken, String restaurantName, Integer cityId, String countyIds, String kitchenTypeIds, String latitude, String longitude, Integer pageNumber, Integer pageSize, Boolean OnlyCampaign,ListAllRestaurantResultHandler resultHandler){
    		 super(resultHandler);
    		 this.userToken=userToken;this.restaurantName=restaurantName;this.cityId=cityId;this.countyIds=countyIds;this.kitchenTypeIds=kitchenTypeIds;this.latitude=latitude;this.longitude=longitude;this.pageNumber=pageNumber;this.pageSize=pageSize;this.OnlyCampaign=OnlyCampaign;
         }

        /**
         * Sets the ten values in constructor order, sends, and keeps getListAllRestaurantResult.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.mobileapp.example/mobileservice/ListAllRestaurant");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_ListAllRestaurant method = new ws_new_ListAllRestaurant();method.setuserToken(userToken);method.setrestaurantName(restaurantName);method.setcityId(cityId);method.setcountyIds(countyIds);method.setkitchenTypeIds(kitchenTypeIds);method.setlatitude(latitude);method.setlongitude(longitude);method.setpageNumber(pageNumber);method.setpageSize(pageSize);method.setOnlyCampaign(OnlyCampaign);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_ListAllRestaurantResponse response = ws_new_ListAllRestaurantResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getListAllRestaurantResult();
        }
    }



    /**
     * Receives a RestaurantPagingList, unlike getRestoranPaging, which delivers an
     * ArrayOfRestoranBasicData.
     */
    public class ListAllRestaurantResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( RestaurantPagingList) __result);
        }

        protected void onResult( RestaurantPagingList result){

        }
    }



    /**
     * Carries card details with String expiry fields exp_month and exp_year, plus a Double price
     * and an Integer installment count.
     */
    class GetPriceByInstallmentCountWebRequest extends ServiceRequest {

    	
    	 String cardNumber;
    	 String ccOwner;
    	 String cvv;
    	 String exp_month;
    	 String exp_year;
    	Double packagePrice;
    	Integer installmentCount;

    	GetPriceByInstallmentCountWebRequest( String cardNumber, String ccOwner, String cvv, String exp_month, String exp_year, Double packagePrice, Integer installmentCount,GetPriceByInstallmentCountWebResultHandler resultHandler){
    		 super(resultHandler);
    		 this.cardNumber=cardNumber;this.ccOwner=ccOwner;this.cvv=cvv;this.exp_month=exp_month;this.exp_year=exp_year;this.packagePrice=packagePrice;this.installmentCount=installmentCount;
         }

        /**
         * Sets the seven values, sends, and keeps getGetPriceByInstallmentCountWebResult.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetPriceByInstallmentCountWeb");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_GetPriceByInstallmentCountWeb method = new ws_new_GetPriceByInstallmentCountWeb();method.setcardNumber(cardNumber);method.setccOwner(ccOwner);method.setcvv(cvv);method.setexp_month(exp_month);method.setexp_year(exp_year);method.setpackagePrice(packagePrice);method.setinstallmentCount(installmentCount);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_GetPriceByInstallmentCountWebResponse response = ws_new_GetPriceByInstallmentCountWebResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getGetPriceByInstallmentCountWebResult();
        }
    }



    /**
     * Receives an InstallmentPercentageAndPrice.
     */
    public class GetPriceByInstallmentCountWebResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( InstallmentPercentageAndPrice) __result);
        }

        protected void onResult( InstallmentPercentageAndPrice result){

        }
    }



    /**
     * Carries the same six card and price values as GetPriceByInstallmentCountWebRequest, without
     * installmentCount.
     */
    class InstallmentPercentsOldRequest extends ServiceRequest {

    	
    	 String cardNumber;
    	 String ccOwner;
    	 String cvv;
    	 String exp_month;
    	 String exp_year;
    	Double packagePrice;

    	InstallmentPercentsOldRequest( String cardNumber, String ccOwner, String cvv, String exp_month, String exp_year, Double packagePrice,InstallmentPercentsOldResultHandler resultHandler){
    		 super(resultHandler);
    		 this.cardNumber=cardNumber;this.ccOwner=ccOwner;this.cvv=cvv;this.exp_month=exp_month;this.exp_year=exp_year;this.packagePrice=packagePrice;
         }

        /**
         * Sets the six values, sends, and keeps getInstallmentPercentsOldResult.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.mobileapp.example/mobileservice/InstallmentPercentsOld");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_InstallmentPercentsOld method = new ws_new_InstallmentPercentsOld();method.setcardNumber(cardNumber);method.setccOwner(ccOwner);method.setcvv(cvv);method.setexp_month(exp_month);method.setexp_year(exp_year);method.setpackagePrice(packagePrice);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_InstallmentPercentsOldResponse response = ws_new_InstallmentPercentsOldResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getInstallmentPercentsOldResult();
        }
    }



    /**
     * Receives an InstallmentResult.
     */
    public class InstallmentPercentsOldResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( InstallmentResult) __result);
        }

        protected void onResult( InstallmentResult result){

        }
    }



    /**
     * Carries the phone number for ReSendSms.
     */
    class ReSendSmsRequest extends ServiceRequest {

    	
    	 String phoneNumber;

    	ReSendSmsRequest( String phoneNumber,ReSendSmsResultHandler resultHandler){
    		 super(resultHandler);
    		 this.phoneNumber=phoneNumber;
         }

        /**
         * Sets phoneNumber, sends, and keeps getReSendSmsResult.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.mobileapp.example/mobileservice/ReSendSms");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_ReSendSms method = new ws_new_ReSendSms();method.setphoneNumber(phoneNumber);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_ReSendSmsResponse response = ws_new_ReSendSmsResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getReSendSmsResult();
        }
    }



    /**
     * Receives a ResultObject.
     */
    public class ReSendSmsResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( ResultObject) __result);
        }

        protected void onResult( ResultObject result){

        }
    }



    /**
     * Carries twelve values. Code is capitalized and sent with setCode; the rest keep the public
     * method's names.
     */
    class SmsValidateRequest extends ServiceRequest {

    	
    	 String Code;
    	 String phoneNumber;
    	 String id;
    	Integer channelId;
    	 String udid;
    	 String devicename;
    	 String deviceos;
    	 String latitude;
    	 String longitude;
    	 String token;
    	 String pushDeviceToken;
    	Integer validateType;

    	SmsValidateRequest( String Code, String phoneNumber, String id, Integer channelId, String udid, String devicename, String deviceos, String latitude, String longitude, String token, String pushDeviceToken, Integer validateType,SmsValidateResultHandler resultHandler){
    		 super(resultHandler);
    		 this.Code=Code;this.phoneNumber=phoneNumber;this.id=id;this.channelId=channelId;this.udid=udid;this.devicename=devicename;this.deviceos=deviceos;this.latitude=latitude;this.longitude=longitude;this.token=token;this.pushDeviceToken=pushDeviceToken;this.validateType=validateType;
         }

        /**
         * Sets the twelve values in constructor order, sends, and keeps getSmsValidateResult.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.mobileapp.example/mobileservice/SmsValidate");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_SmsValidate method = new ws_new_SmsValidate();method.setCode(Code);method.setphoneNumber(phoneNumber);method.setid(id);method.setchannelId(channelId);method.setudid(udid);method.setdevicename(devicename);method.setdeviceos(deviceos);method.setlatitude(latitude);method.setlongitude(longitude);method.settoken(token);method.setpushDeviceToken(pushDeviceToken);method.setvalidateType(validateType);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_SmsValidateResponse response = ws_new_SmsValidateResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getSmsValidateResult();
        }
    }



    /**
     * Receives an SmsValidateResult, the same type SmsValidateV1ResultHandler receives.
     */
    public class SmsValidateResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( SmsValidateResult) __result);
        }

        protected void onResult( SmsValidateResult result){

        }
    }



    /**
     * Carries the five values shared with SmsValidateRequest and none of its device or location
     * fields.
     */
    class SmsValidateV1Request extends ServiceRequest {

    	
    	 String Code;
    	 String phoneNumber;
    	 String id;
    	Integer channelId;
    	Integer validateType;

    	SmsValidateV1Request( String Code, String phoneNumber, String id, Integer channelId, Integer validateType,SmsValidateV1ResultHandler resultHandler){
    		 super(resultHandler);
    		 this.Code=Code;this.phoneNumber=phoneNumber;this.id=id;this.channelId=channelId;this.validateType=validateType;
         }

        /**
         * Sets the five values, sends, and keeps getSmsValidateV1Result.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.mobileapp.example/mobileservice/SmsValidateV1");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_SmsValidateV1 method = new ws_new_SmsValidateV1();method.setCode(Code);method.setphoneNumber(phoneNumber);method.setid(id);method.setchannelId(channelId);method.setvalidateType(validateType);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_SmsValidateV1Response response = ws_new_SmsValidateV1Response.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getSmsValidateV1Result();
        }
    }



    /**
     * Receives an SmsValidateResult.
     */
    public class SmsValidateV1ResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( SmsValidateResult) __result);
        }

        protected void onResult( SmsValidateResult result){

        }
    }


    /**
     * Declared before its request class; it receives a PackageDetail.
     */
    public class GetPackageDetailResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((PackageDetail)__result);
        }

        protected void onResult(PackageDetail result){
            
        }
    }

    /**
     * Declares executeRequest before its constructor and fields; the order of members in a class
     * body does not affect how Java runs them.
     */
    class GetPackageDetailRequest extends ServiceRequest {

        /**
         * Overrides executeRequest without the annotation. It sets id, promotionCode and userId,
         * sends, and parses.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetPackageDetail");

            WSHelper h = new WSHelper(r.document);

            ws_new_GetPackageDetail m = new ws_new_GetPackageDetail();
            
            m.setid(this.id);
            m.setpromotionCode(this.promotionCode);
            m.setuserId(this.userId);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            // response.body is already typed as Element, so only its first child needs the cast.
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            // Keeps getGetPackageDetailResult for a PackageDetail cast.
            __result = ws_new_GetPackageDetailResponse.loadFrom(result).getGetPackageDetailResult();
        }


        GetPackageDetailRequest(Integer id,String promotionCode,String userId,  GetPackageDetailResultHandler handler) {
            super(handler);

            this.id = id;
            this.promotionCode = promotionCode;
            this.userId = userId;
        }

        Integer id;
        String promotionCode;
        String userId;
    }



    /**
     * Receives a PromoCodeExist.
     */
    public class checkPromokodResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((PromoCodeExist)__result);
        }

        protected void onResult(PromoCodeExist result){
            
        }
    }

    /**
     * Carries PromotionCode and userId for checkPromokod.
     */
    class checkPromokodRequest extends ServiceRequest {

        /**
         * Sets both values, sends, parses the first body element, and keeps
         * getcheckPromokodResult.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/checkPromokod");

            WSHelper h = new WSHelper(r.document);

            ws_new_checkPromokod m = new ws_new_checkPromokod();
            
            m.setPromotionCode(this.PromotionCode);
            m.setuserId(this.userId);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_checkPromokodResponse.loadFrom(result).getcheckPromokodResult();
        }


        checkPromokodRequest(String PromotionCode,String userId,  checkPromokodResultHandler handler) {
            super(handler);

            this.PromotionCode = PromotionCode;
            this.userId = userId;
        }

        String PromotionCode;
        String userId;
    }



    /**
     * Receives a ResultObject from PreRegisterInsert.
     */
    public class PreRegisterInsertResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ResultObject)__result);
        }

        protected void onResult(ResultObject result){
            
        }
    }

    /**
     * Carries nine registration values, with fields declared after the constructor.
     */
    class PreRegisterInsertRequest extends ServiceRequest {

        /**
         * Sets the nine values, sends, and keeps getPreRegisterInsertResult.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/PreRegisterInsert");

            WSHelper h = new WSHelper(r.document);

            ws_new_PreRegisterInsert m = new ws_new_PreRegisterInsert();
            
            m.setname(this.name);
            m.setsurname(this.surname);
            m.setemail(this.email);
            m.setgsm(this.gsm);
            m.setpassword(this.password);
            m.setpromotionCode(this.promotionCode);
            m.setuserId(this.userId);
            m.setcityId(this.cityId);
            m.setsendSmsMailApproval(this.sendSmsMailApproval);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_PreRegisterInsertResponse.loadFrom(result).getPreRegisterInsertResult();
        }


        PreRegisterInsertRequest(String name,String surname,String email,String gsm,String password,String promotionCode,String userId,Integer cityId,Boolean sendSmsMailApproval,  PreRegisterInsertResultHandler handler) {
            super(handler);

            this.name = name;
            this.surname = surname;
            this.email = email;
            this.gsm = gsm;
            this.password = password;
            this.promotionCode = promotionCode;
            this.userId = userId;
            this.cityId = cityId;
            this.sendSmsMailApproval = sendSmsMailApproval;
        }

        String name;
        String surname;
        String email;
        String gsm;
        String password;
        String promotionCode;
        String userId;
        Integer cityId;
        Boolean sendSmsMailApproval;
    }



    /**
     * Receives an ArrayOfRestoranBasicData.
     */
    public class GetRestauratnListByTabIdResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfRestoranBasicData)__result);
        }

        protected void onResult(ArrayOfRestoranBasicData result){
            
        }
    }

    /**
     * Carries TabId plus the same nine filter values that getRestoranRequest uses, under
     * capitalized names.
     */
    class GetRestauratnListByTabIdRequest extends ServiceRequest {

        /**
         * Sets the ten values in constructor order, sends, and keeps
         * getGetRestauratnListByTabIdResult.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetRestauratnListByTabId");

            WSHelper h = new WSHelper(r.document);

            ws_new_GetRestauratnListByTabId m = new ws_new_GetRestauratnListByTabId();
            
            m.setTabId(this.TabId);
            m.setToken(this.Token);
            m.setSehir(this.Sehir);
            m.setSemt(this.Semt);
            m.setAmbians(this.Ambians);
            m.setMutfakTuru(this.MutfakTuru);
            m.setPahalilikDerecesi(this.PahalilikDerecesi);
            m.setLongitude(this.Longitude);
            m.setLatitude(this.Latitude);
            m.sethour(this.hour);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_GetRestauratnListByTabIdResponse.loadFrom(result).getGetRestauratnListByTabIdResult();
        }


        GetRestauratnListByTabIdRequest(Integer TabId,String Token,Integer Sehir,String Semt,String Ambians,String MutfakTuru,Integer PahalilikDerecesi,String Longitude,String Latitude,String hour,  GetRestauratnListByTabIdResultHandler handler) {
            super(handler);

            this.TabId = TabId;
            this.Token = Token;
            this.Sehir = Sehir;
            this.Semt = Semt;
            this.Ambians = Ambians;
            this.MutfakTuru = MutfakTuru;
            this.PahalilikDerecesi = PahalilikDerecesi;
            this.Longitude = Longitude;
            this.Latitude = Latitude;
            this.hour = hour;
        }

        Integer TabId;
        String Token;
        Integer Sehir;
        String Semt;
        String Ambians;
        String MutfakTuru;
        Integer PahalilikDerecesi;
        String Longitude;
        String Latitude;
        String hour;
    }



    /**
     * Receives an ArrayOfAdditionalPrivilegeList.
     */
    public class GetAdditionalPrivilegesByTabIdResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfAdditionalPrivilegeList)__result);
        }

        protected void onResult(ArrayOfAdditionalPrivilegeList result){
            
        }
    }

    /**
     * Carries TabId, userId and channelId.
     */
    class GetAdditionalPrivilegesByTabIdRequest extends ServiceRequest {

        /**
         * Sets the three values, sends, and keeps getGetAdditionalPrivilegesByTabIdResult.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAdditionalPrivilegesByTabId");

            WSHelper h = new WSHelper(r.document);

            ws_new_GetAdditionalPrivilegesByTabId m = new ws_new_GetAdditionalPrivilegesByTabId();
            
            m.setTabId(this.TabId);
            m.setuserId(this.userId);
            m.setchannelId(this.channelId);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_GetAdditionalPrivilegesByTabIdResponse.loadFrom(result).getGetAdditionalPrivilegesByTabIdResult();
        }


        GetAdditionalPrivilegesByTabIdRequest(Integer TabId,String userId,Integer channelId,  GetAdditionalPrivilegesByTabIdResultHandler handler) {
            super(handler);

            this.TabId = TabId;
            this.userId = userId;
            this.channelId = channelId;
        }

        Integer TabId;
        String userId;
        Integer channelId;
    }



    /**
     * Receives an ArrayOfTabToRestaurantsListAllByTabId.
     */
    public class GetRestauratnListByTabIdOldResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfTabToRestaurantsListAllByTabId)__result);
        }

        protected void onResult(ArrayOfTabToRestaurantsListAllByTabId result){
            
        }
    }

    /**
     * Carries TabId and userId.
     */
    class GetRestauratnListByTabIdOldRequest extends ServiceRequest {

        /**
         * Sets both values, sends, and keeps getGetRestauratnListByTabIdOldResult.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetRestauratnListByTabIdOld");

            WSHelper h = new WSHelper(r.document);

            ws_new_GetRestauratnListByTabIdOld m = new ws_new_GetRestauratnListByTabIdOld();
            
            m.setTabId(this.TabId);
            m.setuserId(this.userId);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_GetRestauratnListByTabIdOldResponse.loadFrom(result).getGetRestauratnListByTabIdOldResult();
        }


        GetRestauratnListByTabIdOldRequest(Integer TabId,String userId,  GetRestauratnListByTabIdOldResultHandler handler) {
            super(handler);

            this.TabId = TabId;
            this.userId = userId;
        }

        Integer TabId;
        String userId;
    }



    /**
     * Receives an ArrayOfTabExtendedByTopTabIdResult.
     */
    public class GetTabsByTopTabIdAndChannelIdResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfTabExtendedByTopTabIdResult)__result);
        }

        protected void onResult(ArrayOfTabExtendedByTopTabIdResult result){
            
        }
    }

    /**
     * Carries userId, topTabId, channelId and version.
     */
    class GetTabsByTopTabIdAndChannelIdRequest extends ServiceRequest {

        /**
         * Sets the four values, sends, and keeps getGetTabsByTopTabIdAndChannelIdResult.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetTabsByTopTabIdAndChannelId");

            WSHelper h = new WSHelper(r.document);

            ws_new_GetTabsByTopTabIdAndChannelId m = new ws_new_GetTabsByTopTabIdAndChannelId();
            
            m.setuserId(this.userId);
            m.settopTabId(this.topTabId);
            m.setchannelId(this.channelId);
            m.setversion(this.version);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_GetTabsByTopTabIdAndChannelIdResponse.loadFrom(result).getGetTabsByTopTabIdAndChannelIdResult();
        }


        GetTabsByTopTabIdAndChannelIdRequest(String userId,Integer topTabId,Integer channelId,String version,  GetTabsByTopTabIdAndChannelIdResultHandler handler) {
            super(handler);

            this.userId = userId;
            this.topTabId = topTabId;
            this.channelId = channelId;
            this.version = version;
        }

        String userId;
        Integer topTabId;
        Integer channelId;
        String version;
    }



    /**
     * Receives the Integer result of a parameterless operation; a null reply passes the cast.
     */
    public class AddDenizBankSpecialCodesResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((Integer)__result);
        }

        protected void onResult(Integer result){
            
        }
    }

    /**
     * Has no fields; the operation sends no parameters.
     */
    class AddDenizBankSpecialCodesRequest extends ServiceRequest {

        /**
         * Builds and attaches an empty operation element, sends, and keeps the operation's Integer
         * result getter.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/AddDenizBankSpecialCodes");

            WSHelper h = new WSHelper(r.document);

            ws_new_AddDenizBankSpecialCodes m = new ws_new_AddDenizBankSpecialCodes();
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_AddDenizBankSpecialCodesResponse.loadFrom(result).getAddDenizBankSpecialCodesResult();
        }


        AddDenizBankSpecialCodesRequest(  AddDenizBankSpecialCodesResultHandler handler) {
            super(handler);

        }

    }



    /**
     * Receives an ArrayOfBanner from getBanners.
     */
    public class getBannersResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfBanner)__result);
        }

        protected void onResult(ArrayOfBanner result){
            
        }
    }

    /**
     * Carries userChannel, the two String coordinates and userId.
     */
    class getBannersRequest extends ServiceRequest {

        /**
         * Sets the four values, sends, and keeps getgetBannersResult.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/getBanners");

            WSHelper h = new WSHelper(r.document);

            ws_new_getBanners m = new ws_new_getBanners();
            
            m.setuserChannel(this.userChannel);
            m.setlatitude(this.latitude);
            m.setlongitude(this.longitude);
            m.setuserId(this.userId);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_getBannersResponse.loadFrom(result).getgetBannersResult();
        }


        getBannersRequest(Integer userChannel,String latitude,String longitude,String userId,  getBannersResultHandler handler) {
            super(handler);

            this.userChannel = userChannel;
            this.latitude = latitude;
            this.longitude = longitude;
            this.userId = userId;
        }

        Integer userChannel;
        String latitude;
        String longitude;
        String userId;
    }



    /**
     * Receives a ResultObject.
     */
    public class GetNonLoginUserUnreadMessageCountResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ResultObject)__result);
        }

        protected void onResult(ResultObject result){
            
        }
    }

    /**
     * Carries UdId, which the public method receives as deviceId.
     */
    class GetNonLoginUserUnreadMessageCountRequest extends ServiceRequest {

        /**
         * Sets UdId, sends, and keeps getGetNonLoginUserUnreadMessageCountResult.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetNonLoginUserUnreadMessageCount");

            WSHelper h = new WSHelper(r.document);

            ws_new_GetNonLoginUserUnreadMessageCount m = new ws_new_GetNonLoginUserUnreadMessageCount();
            
            m.setUdId(this.UdId);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_GetNonLoginUserUnreadMessageCountResponse.loadFrom(result).getGetNonLoginUserUnreadMessageCountResult();
        }


        GetNonLoginUserUnreadMessageCountRequest(String UdId,  GetNonLoginUserUnreadMessageCountResultHandler handler) {
            super(handler);

            this.UdId = UdId;
        }

        String UdId;
    }



    /**
     * Casts to the RegisterDevice response class itself, matching what RegisterDeviceRequest
     * stores.
     */
    public class RegisterDeviceResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ws_new_RegisterDeviceResponse)__result);
        }

        protected void onResult(ws_new_RegisterDeviceResponse result){
            
        }
    }

    /**
     * Carries five device and user Strings.
     */
    class RegisterDeviceRequest extends ServiceRequest {

        /**
         * Sets the five values in constructor order, sends, and parses the first body element.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/RegisterDevice");

            WSHelper h = new WSHelper(r.document);

            ws_new_RegisterDevice m = new ws_new_RegisterDevice();
            
            m.setuserId(this.userId);
            m.setdeviceName(this.deviceName);
            m.setdeviceOs(this.deviceOs);
            m.setpushDeviceToken(this.pushDeviceToken);
            m.setudId(this.udId);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            // The whole response object is the result here, not a single field of it
            __result = ws_new_RegisterDeviceResponse.loadFrom(result);
        }


        RegisterDeviceRequest(String userId,String deviceName,String deviceOs,String pushDeviceToken,String udId,  RegisterDeviceResultHandler handler) {
            super(handler);

            this.userId = userId;
            this.deviceName = deviceName;
            this.deviceOs = deviceOs;
            this.pushDeviceToken = pushDeviceToken;
            this.udId = udId;
        }

        String userId;
        String deviceName;
        String deviceOs;
        String pushDeviceToken;
        String udId;
    }



    /**
     * Receives a ResultObject.
     */
    public class CheckNonInstallmentCreditCardResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ResultObject)__result);
        }

        protected void onResult(ResultObject result){
            
        }
    }

    /**
     * Carries cardNo, which the public method receives as cardNumber.
     */
    class CheckNonInstallmentCreditCardRequest extends ServiceRequest {

        /**
         * Sets cardNo, sends, and keeps getCheckNonInstallmentCreditCardResult.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/CheckNonInstallmentCreditCard");

            WSHelper h = new WSHelper(r.document);

            ws_new_CheckNonInstallmentCreditCard m = new ws_new_CheckNonInstallmentCreditCard();
            
            m.setcardNo(this.cardNo);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_CheckNonInstallmentCreditCardResponse.loadFrom(result).getCheckNonInstallmentCreditCardResult();
        }


        CheckNonInstallmentCreditCardRequest(String cardNo,  CheckNonInstallmentCreditCardResultHandler handler) {
            super(handler);

            this.cardNo = cardNo;
        }

        String cardNo;
    }



    /**
     * Receives an ArrayOfString.
     */
    public class GetAvailableInstallmentBinNumbersResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfString)__result);
        }

        protected void onResult(ArrayOfString result){
            
        }
    }

    /**
     * Has no fields; the operation sends no parameters.
     */
    class GetAvailableInstallmentBinNumbersRequest extends ServiceRequest {

        /**
         * Builds and attaches an empty element, sends, and keeps
         * getGetAvailableInstallmentBinNumbersResult.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAvailableInstallmentBinNumbers");

            WSHelper h = new WSHelper(r.document);

            ws_new_GetAvailableInstallmentBinNumbers m = new ws_new_GetAvailableInstallmentBinNumbers();
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_GetAvailableInstallmentBinNumbersResponse.loadFrom(result).getGetAvailableInstallmentBinNumbersResult();
        }


        GetAvailableInstallmentBinNumbersRequest(  GetAvailableInstallmentBinNumbersResultHandler handler) {
            super(handler);

        }

    }



    /**
     * Receives an ArrayOfTabsEntity.
     */
    public class GetTabsResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfTabsEntity)__result);
        }

        protected void onResult(ArrayOfTabsEntity result){
            
        }
    }

    /**
     * Carries userId, id and channelId.
     */
    class GetTabsRequest extends ServiceRequest {

        /**
         * Sets the three values, sends, and keeps getGetTabsResult.
         */
        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetTabs");

            WSHelper h = new WSHelper(r.document);

            ws_new_GetTabs m = new ws_new_GetTabs();
            
            m.setuserId(this.userId);
            m.setid(this.id);
            m.setchannelId(this.channelId);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_GetTabsResponse.loadFrom(result).getGetTabsResult();
        }


        GetTabsRequest(String userId,Integer id,Integer channelId,  GetTabsResultHandler handler) {
            super(handler);

            this.userId = userId;
            this.id = id;
            this.channelId = channelId;
        }

        String userId;
        Integer id;
        Integer channelId;
    }

	
			/**
			 * Carries userId, id and channelId, the same shape as GetTabsRequest.
			 */
			class GetAdditionalPrivilegeDetailRequest extends ServiceRequest {
				
				String userId;
				Integer id;
				Integer channelId;
				
				/**
				 * super is called first, as Java requires, even though the first field assignment
				 * shares its line.
				 */
				GetAdditionalPrivilegeDetailRequest(String userId,Integer id,Integer channelId, GetAdditionalPrivilegeDetailResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
					this.id = id;
					this.channelId = channelId;
				}
				
				/**
				 * Sets the three values, sends, and keeps getGetAdditionalPrivilegeDetailResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAdditionalPrivilegeDetail");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_GetAdditionalPrivilegeDetail xRequest = new ws_new_GetAdditionalPrivilegeDetail();
					xRequest.setuserId(userId);					xRequest.setid(id);
					xRequest.setchannelId(channelId);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    // Parses the body's first child and extracts the result in one chained
                    // expression, so a null from loadFrom would throw NullPointerException before
                    // __result is set.
                    __result = ws_new_GetAdditionalPrivilegeDetailResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getGetAdditionalPrivilegeDetailResult();
						
                    
                }

			}

		
			/**
			 * Overrides onServiceResult without the annotation; the cast is to
			 * AdditionalPrivilegeDetail.
			 */
			public class  GetAdditionalPrivilegeDetailResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(AdditionalPrivilegeDetail) __result
					);
				}
				
				protected void onResult(AdditionalPrivilegeDetail result) {
					
				}
				
			}
			
		
			/**
			 * Carries userId, channelId and categoryId.
			 */
			class GetAdditionalPrivilegesByCategoryRequest extends ServiceRequest {
				
				String userId;
				Integer channelId;
				Integer categoryId;
				
				GetAdditionalPrivilegesByCategoryRequest(String userId,Integer channelId,Integer categoryId, GetAdditionalPrivilegesByCategoryResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
					this.channelId = channelId;
					this.categoryId = categoryId;
				}
				
				/**
				 * Sets the three values, sends, and keeps
				 * getGetAdditionalPrivilegesByCategoryResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAdditionalPrivilegesByCategory");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_GetAdditionalPrivilegesByCategory xRequest = new ws_new_GetAdditionalPrivilegesByCategory();
					xRequest.setuserId(userId);					xRequest.setchannelId(channelId);
					xRequest.setcategoryId(categoryId);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_GetAdditionalPrivilegesByCategoryResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getGetAdditionalPrivilegesByCategoryResult();
						
                    
                }

			}

		
			/**
			 * Receives an ArrayOfAdditionalPrivilegeList.
			 */
			public class  GetAdditionalPrivilegesByCategoryResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ArrayOfAdditionalPrivilegeList) __result
					);
				}
				
				protected void onResult(ArrayOfAdditionalPrivilegeList result) {
					
				}
				
			}
			
		
			/**
			 * Carries channelId before userId, the order of the public method.
			 */
			class GetAdditionalPrivilegeCategoriesRequest extends ServiceRequest {
				
				Integer channelId;
				String userId;
				
				GetAdditionalPrivilegeCategoriesRequest(Integer channelId,String userId, GetAdditionalPrivilegeCategoriesResultHandler resultHandler) {
					super(resultHandler);					this.channelId = channelId;
					this.userId = userId;
				}
				
				/**
				 * Sets both values, sends, and keeps getGetAdditionalPrivilegeCategoriesResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAdditionalPrivilegeCategories");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_GetAdditionalPrivilegeCategories xRequest = new ws_new_GetAdditionalPrivilegeCategories();
					xRequest.setchannelId(channelId);					xRequest.setuserId(userId);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_GetAdditionalPrivilegeCategoriesResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getGetAdditionalPrivilegeCategoriesResult();
						
                    
                }

			}

		
			/**
			 * Receives an ArrayOfAdditionalPrivilegeCategoryList.
			 */
			public class  GetAdditionalPrivilegeCategoriesResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ArrayOfAdditionalPrivilegeCategoryList) __result
					);
				}
				
				protected void onResult(ArrayOfAdditionalPrivilegeCategoryList result) {
					
				}
				
			}
			
		
			/**
			 * Carries the user id for GetMapObjects.
			 */
			class GetMapObjectsRequest extends ServiceRequest {
				
				String userId;
				
				GetMapObjectsRequest(String userId, GetMapObjectsResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
				}
				
				/**
				 * Sets userId, sends, and keeps getGetMapObjectsResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/GetMapObjects");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_GetMapObjects xRequest = new ws_new_GetMapObjects();
					xRequest.setuserId(userId);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_GetMapObjectsResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getGetMapObjectsResult();
						
                    
                }

			}

		
			/**
			 * Receives an ArrayOfMapObjects.
			 */
			public class  GetMapObjectsResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ArrayOfMapObjects) __result
					);
				}
				
				protected void onResult(ArrayOfMapObjects result) {
					
				}
				
			}
			
		
			/**
			 * Carries userId and additionalPrivilegeId.
			 */
			class GetAdditionalPrivilegeCodeForCustomerRequest extends ServiceRequest {
				
				String userId;
				Integer additionalPrivilegeId;
				
				GetAdditionalPrivilegeCodeForCustomerRequest(String userId,Integer additionalPrivilegeId, GetAdditionalPrivilegeCodeForCustomerResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
					this.additionalPrivilegeId = additionalPrivilegeId;
				}
				
				/**
				 * Sets both values, sends, and keeps
				 * getGetAdditionalPrivilegeCodeForCustomerResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAdditionalPrivilegeCodeForCustomer");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_GetAdditionalPrivilegeCodeForCustomer xRequest = new ws_new_GetAdditionalPrivilegeCodeForCustomer();
					xRequest.setuserId(userId);					xRequest.setadditionalPrivilegeId(additionalPrivilegeId);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_GetAdditionalPrivilegeCodeForCustomerResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getGetAdditionalPrivilegeCodeForCustomerResult();
						
                    
                }

			}

		
			/**
			 * Receives a ResultObject.
			 */
			public class  GetAdditionalPrivilegeCodeForCustomerResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ResultObject) __result
					);
				}
				
				protected void onResult(ResultObject result) {
					
				}
				
			}
			
		
			/**
			 * Carries the ten values that saveCheckInRequest also holds, without the product
			 * fields.
			 */
			class saveCheckInForCodeRequest extends ServiceRequest {
				
				Integer restaurantId;
				String userId;
				Integer gastroExperience;
				Integer restaurantExperience;
				Double price;
				Double reducedPrice;
				Integer channelId;
				Integer checkinTypeId;
				Integer takeAwayDiscountRateId;
				Integer campaignObject;
				
				saveCheckInForCodeRequest(Integer restaurantId,String userId,Integer gastroExperience,Integer restaurantExperience,Double price,Double reducedPrice,Integer channelId,Integer checkinTypeId,Integer takeAwayDiscountRateId,Integer campaignObject, saveCheckInForCodeResultHandler resultHandler) {
					super(resultHandler);					this.restaurantId = restaurantId;
					this.userId = userId;
					this.gastroExperience = gastroExperience;
					this.restaurantExperience = restaurantExperience;
					this.price = price;
					this.reducedPrice = reducedPrice;
					this.channelId = channelId;
					this.checkinTypeId = checkinTypeId;
					this.takeAwayDiscountRateId = takeAwayDiscountRateId;
					this.campaignObject = campaignObject;
				}
				
				/**
				 * Sets the ten values, sends, and keeps getsaveCheckInForCodeResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/saveCheckInForCode");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_saveCheckInForCode xRequest = new ws_new_saveCheckInForCode();
					// The ten setters share one line in constructor order; a value set later would
					// not be in the element built next.
					xRequest.setrestaurantId(restaurantId);					xRequest.setuserId(userId);					xRequest.setgastroExperience(gastroExperience);					xRequest.setrestaurantExperience(restaurantExperience);					xRequest.setprice(price);					xRequest.setreducedPrice(reducedPrice);					xRequest.setchannelId(channelId);					xRequest.setcheckinTypeId(checkinTypeId);					xRequest.settakeAwayDiscountRateId(takeAwayDiscountRateId);					xRequest.setcampaignObject(campaignObject);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_saveCheckInForCodeResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getsaveCheckInForCodeResult();
						
                    
                }

			}

		
			/**
			 * Receives a RestaurantCheckInWithCodeResponse.
			 */
			public class  saveCheckInForCodeResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(RestaurantCheckInWithCodeResponse) __result
					);
				}
				
				protected void onResult(RestaurantCheckInWithCodeResponse result) {
					
				}
				
			}
			
		
			/**
			 * Carries userId and campaignId.
			 */
			class GetSpecialCampaignCodeForCustomerRequest extends ServiceRequest {
				
				String userId;
				Integer campaignId;
				
				GetSpecialCampaignCodeForCustomerRequest(String userId,Integer campaignId, GetSpecialCampaignCodeForCustomerResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
					this.campaignId = campaignId;
				}
				
				/**
				 * Sets both values, sends, and keeps getGetSpecialCampaignCodeForCustomerResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/GetSpecialCampaignCodeForCustomer");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_GetSpecialCampaignCodeForCustomer xRequest = new ws_new_GetSpecialCampaignCodeForCustomer();
					xRequest.setuserId(userId);					xRequest.setcampaignId(campaignId);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_GetSpecialCampaignCodeForCustomerResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getGetSpecialCampaignCodeForCustomerResult();
						
                    
                }

			}

		
			/**
			 * Receives a ResultObject.
			 */
			public class  GetSpecialCampaignCodeForCustomerResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ResultObject) __result
					);
				}
				
				protected void onResult(ResultObject result) {
					
				}
				
			}
			
		
			/**
			 * Carries userId and takeAwayId.
			 */
			class GetTakeAwayCodeForCustomerRequest extends ServiceRequest {
				
				String userId;
				Integer takeAwayId;
				
				GetTakeAwayCodeForCustomerRequest(String userId,Integer takeAwayId, GetTakeAwayCodeForCustomerResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
					this.takeAwayId = takeAwayId;
				}
				
				/**
				 * Sets both values, sends, and keeps getGetTakeAwayCodeForCustomerResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/GetTakeAwayCodeForCustomer");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_GetTakeAwayCodeForCustomer xRequest = new ws_new_GetTakeAwayCodeForCustomer();
					xRequest.setuserId(userId);					xRequest.settakeAwayId(takeAwayId);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_GetTakeAwayCodeForCustomerResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getGetTakeAwayCodeForCustomerResult();
						
                    
                }

			}

		
			/**
			 * Receives a ResultObject.
			 */
			public class  GetTakeAwayCodeForCustomerResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ResultObject) __result
					);
				}
				
				protected void onResult(ResultObject result) {
					
				}
				
			}
			
		
			/**
			 * Carries userId and code, both Strings.
			 */
			class CheckUserBATCodeRequest extends ServiceRequest {
				
				String userId;
				String code;
				
				CheckUserBATCodeRequest(String userId,String code, CheckUserBATCodeResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
					this.code = code;
				}
				
				/**
				 * Sets both values, sends, and keeps getCheckUserBATCodeResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/CheckUserBATCode");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_CheckUserBATCode xRequest = new ws_new_CheckUserBATCode();
					xRequest.setuserId(userId);					xRequest.setcode(code);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_CheckUserBATCodeResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getCheckUserBATCodeResult();
						
                    
                }

			}

		
			/**
			 * Receives a CheckBATScoreResult.
			 */
			public class  CheckUserBATCodeResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(CheckBATScoreResult) __result
					);
				}
				
				protected void onResult(CheckBATScoreResult result) {
					
				}
				
			}
			
		
			/**
			 * Carries promoCodeText, userId and isUpgrade.
			 */
			class GetChangePackageListRequest extends ServiceRequest {
				
				String promoCodeText;
				String userId;
				Boolean isUpgrade;
				
				GetChangePackageListRequest(String promoCodeText,String userId,Boolean isUpgrade, GetChangePackageListResultHandler resultHandler) {
					super(resultHandler);					this.promoCodeText = promoCodeText;
					this.userId = userId;
					this.isUpgrade = isUpgrade;
				}
				
				/**
				 * Sets the three values, sends, and keeps getGetChangePackageListResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/GetChangePackageList");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_GetChangePackageList xRequest = new ws_new_GetChangePackageList();
					xRequest.setpromoCodeText(promoCodeText);					xRequest.setuserId(userId);					xRequest.setisUpgrade(isUpgrade);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_GetChangePackageListResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getGetChangePackageListResult();
						
                    
                }

			}

		
			/**
			 * Receives an ArrayOfUpgradePackageModel.
			 */
			public class  GetChangePackageListResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ArrayOfUpgradePackageModel) __result
					);
				}
				
				protected void onResult(ArrayOfUpgradePackageModel result) {
					
				}
				
			}
			
		
			/**
			 * Carries promoCodeText and userId.
			 */
			class GetChangePackageListForCityRequest extends ServiceRequest {
				
				String promoCodeText;
				String userId;
				
				GetChangePackageListForCityRequest(String promoCodeText,String userId, GetChangePackageListForCityResultHandler resultHandler) {
					super(resultHandler);					this.promoCodeText = promoCodeText;
					this.userId = userId;
				}
				
				/**
				 * Sets both values, sends, and keeps getGetChangePackageListForCityResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/GetChangePackageListForCity");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_GetChangePackageListForCity xRequest = new ws_new_GetChangePackageListForCity();
					xRequest.setpromoCodeText(promoCodeText);					xRequest.setuserId(userId);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_GetChangePackageListForCityResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getGetChangePackageListForCityResult();
						
                    
                }

			}

		
			/**
			 * Receives a PackageForCity.
			 */
			public class  GetChangePackageListForCityResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(PackageForCity) __result
					);
				}
				
				protected void onResult(PackageForCity result) {
					
				}
				
			}
			
		
			/**
			 * Carries promoCodeText and userId.
			 */
			class getPackagesVOldRequest extends ServiceRequest {
				
				String promoCodeText;
				String userId;
				
				getPackagesVOldRequest(String promoCodeText,String userId, getPackagesVOldResultHandler resultHandler) {
					super(resultHandler);					this.promoCodeText = promoCodeText;
					this.userId = userId;
				}
				
				/**
				 * Sets both values, sends, and keeps getgetPackagesVOldResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/getPackagesVOld");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_getPackagesVOld xRequest = new ws_new_getPackagesVOld();
					xRequest.setpromoCodeText(promoCodeText);					xRequest.setuserId(userId);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_getPackagesVOldResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getgetPackagesVOldResult();
						
                    
                }

			}

		
			/**
			 * Receives an ArrayOfPackage.
			 */
			public class  getPackagesVOldResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ArrayOfPackage) __result
					);
				}
				
				protected void onResult(ArrayOfPackage result) {
					
				}
				
			}
			
		
			/**
			 * Carries promoCodeText and userId.
			 */
			class getPackagesRequest extends ServiceRequest {
				
				String promoCodeText;
				String userId;
				
				getPackagesRequest(String promoCodeText,String userId, getPackagesResultHandler resultHandler) {
					super(resultHandler);					this.promoCodeText = promoCodeText;
					this.userId = userId;
				}
				
				/**
				 * Sets both values, sends, and keeps getgetPackagesResult.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/getPackages");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_getPackages xRequest = new ws_new_getPackages();
					xRequest.setpromoCodeText(promoCodeText);					xRequest.setuserId(userId);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_getPackagesResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getgetPackagesResult();
						
                    
                }

			}

		
			/**
			 * Receives an ArrayOfPackage, the same type getPackagesVOld delivers.
			 */
			public class  getPackagesResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ArrayOfPackage) __result
					);
				}
				
				protected void onResult(ArrayOfPackage result) {
					
				}
				
			}
			
		
			/**
			 * Carries promoCodeText and userId.
			 */
			class getPackagesForCityV2Request extends ServiceRequest {
				
				String promoCodeText;
				String userId;
				
				getPackagesForCityV2Request(String promoCodeText,String userId, getPackagesForCityV2ResultHandler resultHandler) {
					super(resultHandler);					this.promoCodeText = promoCodeText;
					this.userId = userId;
				}
				
				/**
				 * Sets both values, sends, and keeps getgetPackagesForCityV2Result.
				 */
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.mobileapp.example/mobileservice/getPackagesForCityV2");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_getPackagesForCityV2 xRequest = new ws_new_getPackagesForCityV2();
					xRequest.setpromoCodeText(promoCodeText);					xRequest.setuserId(userId);
					
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    __result = ws_new_getPackagesForCityV2Response
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getgetPackagesForCityV2Result();
						
                    
                }

			}

		
			/**
			 * Receives a PackageForCity.
			 */
			public class  getPackagesForCityV2ResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(PackageForCity) __result
					);
				}
				
				protected void onResult(PackageForCity result) {
					
				}
				
			}

// Asynchronous request and result-handler pairs for the service calls from getPackagesForCity
// to UserPaymentLog.

	class getPackagesForCityRequest extends ServiceRequest {

		/**
		 * Holds the two values getPackagesForCity sends, in constructor order.
		 */
		String promoCodeText;
		String userId;

		getPackagesForCityRequest( String promoCodeText,String userId, getPackagesForCityResultHandler resultHandler ) {
			super(resultHandler);
			this.promoCodeText = promoCodeText;
			this.userId = userId;
		}

		/**
		 * Overrides executeRequest without the annotation. It sets both values, sends, parses, and
		 * stores the result getter.
		 */
		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPackagesForCity");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_getPackagesForCity __service = new ws_new_getPackagesForCity();

			__service.setpromoCodeText(promoCodeText);
			__service.setuserId(userId);

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			// final only stops the local from being reassigned; the element itself can still be
			// read and changed.
			final Element __rbody = (Element) response.body.getFirstChild();

			// This local named __result shadows the inherited __result field, so inside this
			// method the bare name refers to the parsed response object.
			final ws_new_getPackagesForCityResponse __result = ws_new_getPackagesForCityResponse.loadFrom(__rbody);
			// this.__result is needed to reach the inherited field past the shadowing local;
			// writing just __result here would try to assign to the final local and fail to
			// compile.
			this.__result = __result.getgetPackagesForCityResult();

		}
	}

	/**
	 * Receives a PackageForCity.
	 */
	public class getPackagesForCityResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((PackageForCity)__result);
		}

		protected void onResult(PackageForCity getPackagesForCityResult) {}

	}

	class GetPaymentPageBannersRequest extends ServiceRequest {

		/**
		 * Takes only the handler; GetPaymentPageBanners sends no parameters.
		 */
		GetPaymentPageBannersRequest( GetPaymentPageBannersResultHandler resultHandler ) {
			super(resultHandler);
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetPaymentPageBanners");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_GetPaymentPageBanners __service = new ws_new_GetPaymentPageBanners();

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_GetPaymentPageBannersResponse __result = ws_new_GetPaymentPageBannersResponse.loadFrom(__rbody);
			// Assigns the field through this, because the local __result above shadows it.
			this.__result = __result.getGetPaymentPageBannersResult();

		}
	}

	/**
	 * Receives an ArrayOfBanner.
	 */
	public class GetPaymentPageBannersResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((ArrayOfBanner)__result);
		}

		protected void onResult(ArrayOfBanner GetPaymentPageBannersResult) {}

	}

	/**
	 * Carries tel, email, adi and soyadi, all Strings.
	 */
	class TestSetCardRequest extends ServiceRequest {

		String tel;
		String email;
		String adi;
		String soyadi;

		TestSetCardRequest( String tel,String email,String adi,String soyadi, TestSetCardResultHandler resultHandler ) {
			super(resultHandler);
			this.tel = tel;
			this.email = email;
			this.adi = adi;
			this.soyadi = soyadi;
		}

		/**
		 * Sets the four values, sends, and stores getTestSetCardResult through this.__result.
		 */
		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/TestSetCard");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_TestSetCard __service = new ws_new_TestSetCard();

			__service.settel(tel);
			__service.setemail(email);
			__service.setadi(adi);
			__service.setsoyadi(soyadi);

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_TestSetCardResponse __result = ws_new_TestSetCardResponse.loadFrom(__rbody);
			this.__result = __result.getTestSetCardResult();

		}
	}

	/**
	 * Receives a LoginResult.
	 */
	public class TestSetCardResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((LoginResult)__result);
		}

		protected void onResult(LoginResult TestSetCardResult) {}

	}

	/**
	 * Carries email, phonenumber, name and surname, all Strings.
	 */
	class TestThreedRequest extends ServiceRequest {

		String email;
		String phonenumber;
		String name;
		String surname;

		TestThreedRequest( String email,String phonenumber,String name,String surname, TestThreedResultHandler resultHandler ) {
			super(resultHandler);
			this.email = email;
			this.phonenumber = phonenumber;
			this.name = name;
			this.surname = surname;
		}

		/**
		 * Sets the four values, sends, and stores getTestThreedResult.
		 */
		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/TestThreed");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_TestThreed __service = new ws_new_TestThreed();

			__service.setemail(email);
			__service.setphonenumber(phonenumber);
			__service.setname(name);
			__service.setsurname(surname);

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_TestThreedResponse __result = ws_new_TestThreedResponse.loadFrom(__rbody);
			this.__result = __result.getTestThreedResult();

		}
	}

	/**
	 * Receives a LoginResult.
	 */
	public class TestThreedResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((LoginResult)__result);
		}

		protected void onResult(LoginResult TestThreedResult) {}

	}

	class SaveCheckInWidthProductTestRequest extends ServiceRequest {

		/**
		 * Takes only the handler; the operation sends no parameters.
		 */
		SaveCheckInWidthProductTestRequest( SaveCheckInWidthProductTestResultHandler resultHandler ) {
			super(resultHandler);
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/SaveCheckInWidthProductTest");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_SaveCheckInWidthProductTest __service = new ws_new_SaveCheckInWidthProductTest();

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_SaveCheckInWidthProductTestResponse __result = ws_new_SaveCheckInWidthProductTestResponse.loadFrom(__rbody);
			// Stores getSaveCheckInWidthProductTestResult through this.__result past the shadowing
			// local.
			this.__result = __result.getSaveCheckInWidthProductTestResult();

		}
	}

	/**
	 * Receives a ResultObject.
	 */
	public class SaveCheckInWidthProductTestResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((ResultObject)__result);
		}

		protected void onResult(ResultObject SaveCheckInWidthProductTestResult) {}

	}

	class TestRequest extends ServiceRequest {

		/**
		 * Takes only the handler; Test sends no parameters.
		 */
		TestRequest( TestResultHandler resultHandler ) {
			super(resultHandler);
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/Test");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_Test __service = new ws_new_Test();

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_TestResponse __result = ws_new_TestResponse.loadFrom(__rbody);
			// Stores getTestResult through this.__result past the shadowing local.
			this.__result = __result.getTestResult();

		}
	}

	/**
	 * Receives a LoginResult.
	 */
	public class TestResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((LoginResult)__result);
		}

		protected void onResult(LoginResult TestResult) {}

	}

	/**
	 * Holds the fifteen setProfile values, in the constructor's order.
	 */
	class setProfileRequest extends ServiceRequest {

		String userId;
		String firstName;
		String lastName;
		String email;
		String phone;
		String address;
		String birthday;
		String marriageAnniversary;
		String file;
		String fileName;
		String occupation;
		Integer gender;
		String oldPassword;
		String newPassword;
		String typeOfMusic;

		setProfileRequest( String userId,String firstName,String lastName,String email,String phone,String address,String birthday,String marriageAnniversary,String file,String fileName,String occupation,Integer gender,String oldPassword,String newPassword,String typeOfMusic, setProfileResultHandler resultHandler ) {
			super(resultHandler);
			this.userId = userId;
			this.firstName = firstName;
			this.lastName = lastName;
			this.email = email;
			this.phone = phone;
			this.address = address;
			this.birthday = birthday;
			this.marriageAnniversary = marriageAnniversary;
			this.file = file;
			this.fileName = fileName;
			this.occupation = occupation;
			this.gender = gender;
			this.oldPassword = oldPassword;
			this.newPassword = newPassword;
			this.typeOfMusic = typeOfMusic;
		}

		/**
		 * Sets the fifteen values, builds and attaches the element, sends, and stores
		 * getsetProfileResult.
		 */
		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/setProfile");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_setProfile __service = new ws_new_setProfile();

			__service.setuserId(userId);
			__service.setfirstName(firstName);
			__service.setlastName(lastName);
			__service.setemail(email);
			__service.setphone(phone);
			__service.setaddress(address);
			__service.setbirthday(birthday);
			__service.setmarriageAnniversary(marriageAnniversary);
			// file is a String like the other fields, so whatever content it carries must already
			// be text when it reaches this request.
			__service.setfile(file);
			__service.setfileName(fileName);
			__service.setoccupation(occupation);
			__service.setgender(gender);
			__service.setoldPassword(oldPassword);
			__service.setnewPassword(newPassword);
			__service.settypeOfMusic(typeOfMusic);

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_setProfileResponse __result = ws_new_setProfileResponse.loadFrom(__rbody);
			// Assigns the field through this, since the local __result shadows it.
			this.__result = __result.getsetProfileResult();

		}
	}

	/**
	 * Receives a CustomerProfileResult.
	 */
	public class setProfileResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((CustomerProfileResult)__result);
		}

		protected void onResult(CustomerProfileResult setProfileResult) {}

	}

	/**
	 * Holds the six GetPaymentCampaign values.
	 */
	class GetPaymentCampaignRequest extends ServiceRequest {

		Integer packageId;
		Integer paymentTypeId;
		String cardNo;
		Integer memberType;
		String promotionCode;
		String userId;

		GetPaymentCampaignRequest( Integer packageId,Integer paymentTypeId,String cardNo,Integer memberType,String promotionCode,String userId, GetPaymentCampaignResultHandler resultHandler ) {
			super(resultHandler);
			this.packageId = packageId;
			this.paymentTypeId = paymentTypeId;
			this.cardNo = cardNo;
			this.memberType = memberType;
			this.promotionCode = promotionCode;
			this.userId = userId;
		}

		/**
		 * Sets the six values, sends, and stores getGetPaymentCampaignResult.
		 */
		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetPaymentCampaign");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_GetPaymentCampaign __service = new ws_new_GetPaymentCampaign();

			__service.setpackageId(packageId);
			__service.setpaymentTypeId(paymentTypeId);
			__service.setcardNo(cardNo);
			__service.setmemberType(memberType);
			__service.setpromotionCode(promotionCode);
			__service.setuserId(userId);

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_GetPaymentCampaignResponse __result = ws_new_GetPaymentCampaignResponse.loadFrom(__rbody);
			this.__result = __result.getGetPaymentCampaignResult();

		}
	}

	/**
	 * Receives a PaymentCampaignResponse.
	 */
	public class GetPaymentCampaignResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((PaymentCampaignResponse)__result);
		}

		protected void onResult(PaymentCampaignResponse GetPaymentCampaignResult) {}

	}

	/**
	 * Holds five values, the GetPaymentCampaign set without memberType.
	 */
	class InstallmentPercentesRequest extends ServiceRequest {

		Integer packageId;
		Integer paymentTypeId;
		String cardNo;
		String promotionCode;
		String userId;

		InstallmentPercentesRequest( Integer packageId,Integer paymentTypeId,String cardNo,String promotionCode,String userId, InstallmentPercentesResultHandler resultHandler ) {
			super(resultHandler);
			this.packageId = packageId;
			this.paymentTypeId = paymentTypeId;
			this.cardNo = cardNo;
			this.promotionCode = promotionCode;
			this.userId = userId;
		}

		/**
		 * Sets the five values, sends, and stores getInstallmentPercentesResult.
		 */
		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/InstallmentPercentes");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_InstallmentPercentes __service = new ws_new_InstallmentPercentes();

			__service.setpackageId(packageId);
			__service.setpaymentTypeId(paymentTypeId);
			__service.setcardNo(cardNo);
			__service.setpromotionCode(promotionCode);
			__service.setuserId(userId);

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_InstallmentPercentesResponse __result = ws_new_InstallmentPercentesResponse.loadFrom(__rbody);
			this.__result = __result.getInstallmentPercentesResult();

		}
	}

	/**
	 * Receives a PaymentCampaignResponse, the same type GetPaymentCampaignResultHandler receives.
	 */
	public class InstallmentPercentesResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((PaymentCampaignResponse)__result);
		}

		protected void onResult(PaymentCampaignResponse InstallmentPercentesResult) {}

	}

	/**
	 * Holds packId, paymentTypeId, promotionCode and isUpgrade.
	 */
	class GetPriceForBKMPaymentRequest extends ServiceRequest {

		Integer packId;
		Integer paymentTypeId;
		String promotionCode;
		Boolean isUpgrade;

		GetPriceForBKMPaymentRequest( Integer packId,Integer paymentTypeId,String promotionCode,Boolean isUpgrade, GetPriceForBKMPaymentResultHandler resultHandler ) {
			super(resultHandler);
			this.packId = packId;
			this.paymentTypeId = paymentTypeId;
			this.promotionCode = promotionCode;
			this.isUpgrade = isUpgrade;
		}

		/**
		 * Sets the four values, sends, and stores the operation's result getter.
		 */
		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetPriceForBKMPayment");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_GetPriceForBKMPayment __service = new ws_new_GetPriceForBKMPayment();

			__service.setpackId(packId);
			__service.setpaymentTypeId(paymentTypeId);
			__service.setpromotionCode(promotionCode);
			__service.setisUpgrade(isUpgrade);

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_GetPriceForBKMPaymentResponse __result = ws_new_GetPriceForBKMPaymentResponse.loadFrom(__rbody);
			this.__result = __result.getGetPriceForBKMPaymentResult();

		}
	}

	/**
	 * Casts the stored value to the price type declared for this operation.
	 */
	public class GetPriceForBKMPaymentResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((GetBKMPaymentPrice)__result);
		}

		protected void onResult(GetBKMPaymentPrice GetPriceForBKMPaymentResult) {}

	}

	/**
	 * Holds userId, fenceId and udid.
	 */
	class UserEnterRegionRequest extends ServiceRequest {

		String userId;
		Integer fenceId;
		String udid;

		UserEnterRegionRequest( String userId,Integer fenceId,String udid, UserEnterRegionResultHandler resultHandler ) {
			super(resultHandler);
			this.userId = userId;
			this.fenceId = fenceId;
			this.udid = udid;
		}

		/**
		 * Sets the three values, sends, and stores getUserEnterRegionResult.
		 */
		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/UserEnterRegion");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_UserEnterRegion __service = new ws_new_UserEnterRegion();

			__service.setuserId(userId);
			__service.setfenceId(fenceId);
			__service.setudid(udid);

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_UserEnterRegionResponse __result = ws_new_UserEnterRegionResponse.loadFrom(__rbody);
			this.__result = __result.getUserEnterRegionResult();

		}
	}

	/**
	 * Receives a GeoFences object.
	 */
	public class UserEnterRegionResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((GeoFences)__result);
		}

		protected void onResult(GeoFences UserEnterRegionResult) {}

	}

	/**
	 * Holds mobileVersion.
	 */
	class GetAllFencesRequest extends ServiceRequest {

		Integer mobileVersion;

		GetAllFencesRequest( Integer mobileVersion, GetAllFencesResultHandler resultHandler ) {
			super(resultHandler);
			this.mobileVersion = mobileVersion;
		}

		/**
		 * Sets mobileVersion, sends, and stores getGetAllFencesResult.
		 */
		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAllFences");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_GetAllFences __service = new ws_new_GetAllFences();

			__service.setmobileVersion(mobileVersion);

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_GetAllFencesResponse __result = ws_new_GetAllFencesResponse.loadFrom(__rbody);
			this.__result = __result.getGetAllFencesResult();

		}
	}

	/**
	 * Receives a GeoFences object, the same type UserEnterRegionResultHandler receives.
	 */
	public class GetAllFencesResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((GeoFences)__result);
		}

		protected void onResult(GeoFences GetAllFencesResult) {}

	}

	/**
	 * Holds the eighteen UserPaymentLog values, declared in constructor order.
	 */
	class UserPaymentLogRequest extends ServiceRequest {

		String id;
		Integer packageId;
		Double packagePrice;
		String name;
		String surname;
		String email;
		String phone;
		String address;
		Integer cityId;
		Integer countyId;
		String invoiceAddress;
		Integer invoiceCityId;
		Integer invoiceCountyId;
		Integer paymentTypeId;
		Integer installmentCount;
		String promotionCode;
		String deviceName;
		String deviceOS;

		UserPaymentLogRequest( String id,Integer packageId,Double packagePrice,String name,String surname,String email,String phone,String address,Integer cityId,Integer countyId,String invoiceAddress,Integer invoiceCityId,Integer invoiceCountyId,Integer paymentTypeId,Integer installmentCount,String promotionCode,String deviceName,String deviceOS, UserPaymentLogResultHandler resultHandler ) {
			super(resultHandler);
			this.id = id;
			this.packageId = packageId;
			this.packagePrice = packagePrice;
			this.name = name;
			this.surname = surname;
			this.email = email;
			this.phone = phone;
			this.address = address;
			this.cityId = cityId;
			this.countyId = countyId;
			this.invoiceAddress = invoiceAddress;
			this.invoiceCityId = invoiceCityId;
			this.invoiceCountyId = invoiceCountyId;
			this.paymentTypeId = paymentTypeId;
			this.installmentCount = installmentCount;
			this.promotionCode = promotionCode;
			this.deviceName = deviceName;
			this.deviceOS = deviceOS;
		}

		/**
		 * Sets the eighteen values, builds and attaches the element, sends, and stores
		 * getUserPaymentLogResult.
		 */
		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.mobileapp.example/mobileservice/UserPaymentLog");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_UserPaymentLog __service = new ws_new_UserPaymentLog();

			__service.setid(id);
			__service.setpackageId(packageId);
			__service.setpackagePrice(packagePrice);
			__service.setname(name);
			__service.setsurname(surname);
			__service.setemail(email);
			__service.setphone(phone);
			__service.setaddress(address);
			__service.setcityId(cityId);
			__service.setcountyId(countyId);
			__service.setinvoiceAddress(invoiceAddress);
			__service.setinvoiceCityId(invoiceCityId);
			__service.setinvoiceCountyId(invoiceCountyId);
			__service.setpaymentTypeId(paymentTypeId);
			__service.setinstallmentCount(installmentCount);
			__service.setpromotionCode(promotionCode);
			__service.setdeviceName(deviceName);
			__service.setdeviceOS(deviceOS);

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_UserPaymentLogResponse __result = ws_new_UserPaymentLogResponse.loadFrom(__rbody);
			// Assigns the field through this, because the local __result shadows it.
			this.__result = __result.getUserPaymentLogResult();

		}
	}

	/**
	 * Receives a String.
	 */
	public class UserPaymentLogResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((String)__result);
		}

		protected void onResult(String UserPaymentLogResult) {}

	}

// Asynchronous service calls: each pairs a request class that builds and sends a
// SOAP message with a result handler that receives the typed reply.

	public class CancelRecurringPaymentResultHandler extends ResultHandler{
		/**
		 * Casts to String before calling onResult; a null reply is passed on as null.
		 */
		@Override
		protected final void onServiceResult() {
			onResult((String)__result);
		}
		protected void onResult(String result) {

		}
	}
	/**
	 * Holds the user id, with the field declared after the constructor.
	 */
	class CancelRecurringPaymentRequest extends ServiceRequest{

		CancelRecurringPaymentRequest(String userId, CancelRecurringPaymentResultHandler handler){
			super( handler);

			  this.userId = userId;

		}


		String userId;




		/**
		 * Sets userId, sends, and keeps getCancelRecurringPaymentResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/CancelRecurringPayment");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_CancelRecurringPayment wsObj=new ws_new_CancelRecurringPayment();
			  wsObj.setuserId(userId);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_CancelRecurringPaymentResponse.loadFrom((Element) response.body.getFirstChild()).getCancelRecurringPaymentResult();
		}

	}

	/**
	 * Receives a UserProfile.
	 */
	public class getProfileResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((UserProfile)__result);
		}
		protected void onResult(UserProfile result) {

		}
	}
	/**
	 * Holds UserId, sent with setUserId.
	 */
	class getProfileRequest extends ServiceRequest{

		getProfileRequest(String UserId, getProfileResultHandler handler){
			super( handler);

			  this.UserId = UserId;

		}


		String UserId;




		/**
		 * Sets UserId, sends, and keeps getgetProfileResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/getProfile");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_getProfile wsObj=new ws_new_getProfile();
			  wsObj.setUserId(UserId);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_getProfileResponse.loadFrom((Element) response.body.getFirstChild()).getgetProfileResult();
		}

	}

	/**
	 * Receives the Boolean result of the reservation operation; a null reply passes the cast.
	 */
	public class visaAddReservationResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((Boolean)__result);
		}
		protected void onResult(Boolean result) {

		}
	}
	/**
	 * Holds nine reservation values in capitalized fields.
	 */
	class visaAddReservationRequest extends ServiceRequest{

		visaAddReservationRequest(String Tarih,String Ad,String Soyad,String Email,String GSM,String Note,Integer UlasimTipi,Integer KisiSayisi,Integer RestoranID, visaAddReservationResultHandler handler){
			super( handler);

			  this.Tarih = Tarih;
			  this.Ad = Ad;
			  this.Soyad = Soyad;
			  this.Email = Email;
			  this.GSM = GSM;
			  this.Note = Note;
			  this.UlasimTipi = UlasimTipi;
			  this.KisiSayisi = KisiSayisi;
			  this.RestoranID = RestoranID;

		}


		String Tarih;
		String Ad;
		String Soyad;
		String Email;
		String GSM;
		String Note;
		Integer UlasimTipi;
		Integer KisiSayisi;
		Integer RestoranID;




		/**
		 * Sets the nine values in constructor order, sends, and keeps the operation's Boolean
		 * result getter.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/visaAddReservation");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_visaAddReservation wsObj=new ws_new_visaAddReservation();
			  wsObj.setTarih(Tarih);
			  wsObj.setAd(Ad);
			  wsObj.setSoyad(Soyad);
			  wsObj.setEmail(Email);
			  wsObj.setGSM(GSM);
			  wsObj.setNote(Note);
			  wsObj.setUlasimTipi(UlasimTipi);
			  wsObj.setKisiSayisi(KisiSayisi);
			  wsObj.setRestoranID(RestoranID);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_visaAddReservationResponse.loadFrom((Element) response.body.getFirstChild()).getvisaAddReservationResult();
		}

	}

	/**
	 * Receives an ArrayOfMessageEntity.
	 */
	public class GetMessagesResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((ArrayOfMessageEntity)__result);
		}
		protected void onResult(ArrayOfMessageEntity result) {

		}
	}
	/**
	 * Holds Token, sent with setToken.
	 */
	class GetMessagesRequest extends ServiceRequest{

		GetMessagesRequest(String Token, GetMessagesResultHandler handler){
			super( handler);

			  this.Token = Token;

		}


		String Token;




		/**
		 * Sets Token, sends, and keeps getGetMessagesResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/GetMessages");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_GetMessages wsObj=new ws_new_GetMessages();
			  wsObj.setToken(Token);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_GetMessagesResponse.loadFrom((Element) response.body.getFirstChild()).getGetMessagesResult();
		}

	}

	/**
	 * Receives an ArrayOfRestaurantEntity.
	 */
	public class getUsedRestaurantsResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((ArrayOfRestaurantEntity)__result);
		}
		protected void onResult(ArrayOfRestaurantEntity result) {

		}
	}
	/**
	 * Holds Token.
	 */
	class getUsedRestaurantsRequest extends ServiceRequest{

		getUsedRestaurantsRequest(String Token, getUsedRestaurantsResultHandler handler){
			super( handler);

			  this.Token = Token;

		}


		String Token;




		/**
		 * Sets Token, sends, and keeps getgetUsedRestaurantsResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/getUsedRestaurants");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_getUsedRestaurants wsObj=new ws_new_getUsedRestaurants();
			  wsObj.setToken(Token);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_getUsedRestaurantsResponse.loadFrom((Element) response.body.getFirstChild()).getgetUsedRestaurantsResult();
		}

	}

	/**
	 * Receives a Boolean.
	 */
	public class setTransactionHistoryResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((Boolean)__result);
		}
		protected void onResult(Boolean result) {

		}
	}
	/**
	 * Holds Token, RestId and Tutar.
	 */
	class setTransactionHistoryRequest extends ServiceRequest{

		setTransactionHistoryRequest(String Token,Integer RestId,Double Tutar, setTransactionHistoryResultHandler handler){
			super( handler);

			  this.Token = Token;
			  this.RestId = RestId;
			  this.Tutar = Tutar;

		}


		String Token;
		Integer RestId;
		Double Tutar;




		/**
		 * Sets the three values, sends, and keeps getsetTransactionHistoryResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/setTransactionHistory");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_setTransactionHistory wsObj=new ws_new_setTransactionHistory();
			  wsObj.setToken(Token);
			  wsObj.setRestId(RestId);
			  wsObj.setTutar(Tutar);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_setTransactionHistoryResponse.loadFrom((Element) response.body.getFirstChild()).getsetTransactionHistoryResult();
		}

	}

	/**
	 * Receives a String.
	 */
	public class getPasswordResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((String)__result);
		}
		protected void onResult(String result) {

		}
	}
	/**
	 * Holds Email, sent with setEmail.
	 */
	class getPasswordRequest extends ServiceRequest{

		getPasswordRequest(String Email, getPasswordResultHandler handler){
			super( handler);

			  this.Email = Email;

		}


		String Email;




		/**
		 * Sets Email, sends, and keeps getgetPasswordResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/getPassword");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_getPassword wsObj=new ws_new_getPassword();
			  wsObj.setEmail(Email);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_getPasswordResponse.loadFrom((Element) response.body.getFirstChild()).getgetPasswordResult();
		}

	}

	/**
	 * Receives a Boolean.
	 */
	public class checkPhoneResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((Boolean)__result);
		}
		protected void onResult(Boolean result) {

		}
	}
	/**
	 * Holds phoneNumber.
	 */
	class checkPhoneRequest extends ServiceRequest{

		checkPhoneRequest(String phoneNumber, checkPhoneResultHandler handler){
			super( handler);

			  this.phoneNumber = phoneNumber;

		}


		String phoneNumber;




		/**
		 * Sets phoneNumber, sends, and keeps getcheckPhoneResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/checkPhone");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_checkPhone wsObj=new ws_new_checkPhone();
			  wsObj.setphoneNumber(phoneNumber);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_checkPhoneResponse.loadFrom((Element) response.body.getFirstChild()).getcheckPhoneResult();
		}

	}

	/**
	 * Receives a Boolean.
	 */
	public class checkEmailResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((Boolean)__result);
		}
		protected void onResult(Boolean result) {

		}
	}
	/**
	 * Holds Email.
	 */
	class checkEmailRequest extends ServiceRequest{

		checkEmailRequest(String Email, checkEmailResultHandler handler){
			super( handler);

			  this.Email = Email;

		}


		String Email;




		/**
		 * Sets Email, sends, and keeps getcheckEmailResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/checkEmail");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_checkEmail wsObj=new ws_new_checkEmail();
			  wsObj.setEmail(Email);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_checkEmailResponse.loadFrom((Element) response.body.getFirstChild()).getcheckEmailResult();
		}

	}

	/**
	 * Receives a MessagePagingResult, the same type GetUserMessagesResultHandler receives.
	 */
	public class GetNonLoginUserMessagesResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((MessagePagingResult)__result);
		}
		protected void onResult(MessagePagingResult result) {

		}
	}
	/**
	 * Holds udid and the two paging Integers.
	 */
	class GetNonLoginUserMessagesRequest extends ServiceRequest{

		GetNonLoginUserMessagesRequest(String udid,Integer pageIndex,Integer pageSize, GetNonLoginUserMessagesResultHandler handler){
			super( handler);

			  this.udid = udid;
			  this.pageIndex = pageIndex;
			  this.pageSize = pageSize;

		}


		String udid;
		Integer pageIndex;
		Integer pageSize;




		/**
		 * Sets the three values, sends, and keeps getGetNonLoginUserMessagesResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/GetNonLoginUserMessages");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_GetNonLoginUserMessages wsObj=new ws_new_GetNonLoginUserMessages();
			  wsObj.setudid(udid);
			  wsObj.setpageIndex(pageIndex);
			  wsObj.setpageSize(pageSize);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_GetNonLoginUserMessagesResponse.loadFrom((Element) response.body.getFirstChild()).getGetNonLoginUserMessagesResult();
		}

	}

	/**
	 * Receives a MessagePagingResult.
	 */
	public class GetUserMessagesResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((MessagePagingResult)__result);
		}
		protected void onResult(MessagePagingResult result) {

		}
	}
	/**
	 * Holds userId and the two paging Integers.
	 */
	class GetUserMessagesRequest extends ServiceRequest{

		GetUserMessagesRequest(String userId,Integer pageIndex,Integer pageSize, GetUserMessagesResultHandler handler){
			super( handler);

			  this.userId = userId;
			  this.pageIndex = pageIndex;
			  this.pageSize = pageSize;

		}


		String userId;
		Integer pageIndex;
		Integer pageSize;




		/**
		 * Sets the three values, sends, and keeps getGetUserMessagesResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/GetUserMessages");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_GetUserMessages wsObj=new ws_new_GetUserMessages();
			  wsObj.setuserId(userId);
			  wsObj.setpageIndex(pageIndex);
			  wsObj.setpageSize(pageSize);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_GetUserMessagesResponse.loadFrom((Element) response.body.getFirstChild()).getGetUserMessagesResult();
		}

	}

	/**
	 * Handler for GetInstallmentTypes, declared here while its request class is near the top; it
	 * receives an ArrayOfString.
	 */
	public class GetInstallmentTypesResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((ArrayOfString)__result);
		}
		protected void onResult(ArrayOfString result) {

		}
	}
	/**
	 * Request for CheckBATChannelUsers, whose handler is declared near the top of the class; it
	 * holds token and udId.
	 */
	class CheckBATChannelUsersRequest extends ServiceRequest{

		CheckBATChannelUsersRequest(String token,String udId, CheckBATChannelUsersResultHandler handler){
			super( handler);

			  this.token = token;
			  this.udId = udId;

		}


		String token;
		String udId;




		/**
		 * Sets both values, sends, and keeps getCheckBATChannelUsersResult, which its handler
		 * casts to LoginResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/CheckBATChannelUsers");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_CheckBATChannelUsers wsObj=new ws_new_CheckBATChannelUsers();
			  wsObj.settoken(token);
			  wsObj.setudId(udId);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_CheckBATChannelUsersResponse.loadFrom((Element) response.body.getFirstChild()).getCheckBATChannelUsersResult();
		}

	}
	/**
	 * Request for updateProfile, whose handler is declared near the top of the class; it holds
	 * five Strings in constructor order.
	 */
	class updateProfileRequest extends ServiceRequest{

		updateProfileRequest(String userId,String firstName,String lastName,String email,String phone, updateProfileResultHandler handler){
			super( handler);

			  this.userId = userId;
			  this.firstName = firstName;
			  this.lastName = lastName;
			  this.email = email;
			  this.phone = phone;

		}


		String userId;
		String firstName;
		String lastName;
		String email;
		String phone;




		/**
		 * Sets the five values, sends, and keeps getupdateProfileResult, which
		 * updateProfileResultHandler casts to CustomerProfileResult.
		 */
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobileapp.example/mobileservice/updateProfile");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_updateProfile wsObj=new ws_new_updateProfile();
			  wsObj.setuserId(userId);
			  wsObj.setfirstName(firstName);
			  wsObj.setlastName(lastName);
			  wsObj.setemail(email);
			  wsObj.setphone(phone);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_updateProfileResponse.loadFrom((Element) response.body.getFirstChild()).getupdateProfileResult();
		}

	}

}
