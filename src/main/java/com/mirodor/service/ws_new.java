/*
 * Client-side stub that turns Java method calls into SOAP requests against one .asmx endpoint and
 * turns each reply back into a typed result object. Every public operation method runs the same
 * sequence. It calls buildSoapRequest with that operation's SOAPAction URI, binds a WSHelper to
 * the request document, and fills a ws_new_<Operation> parameter object through its setters. It
 * then serializes that object with toXMLElement into soapRequest.method, calls getSoapResponse,
 * and hands the first child of the response body to ws_new_<Operation>Response.loadFrom.
 * BaseSoapWebService supplies the request building and sending; this class supplies only the
 * relative path, the namespace declarations and the per-operation mapping. Nothing is caught here,
 * so any exception from building, sending or parsing reaches the caller unchanged.
 */
package com.mirodor.service;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * The class declares no fields of its own. Each call builds a fresh SoapRequest, WSHelper and
 * parameter object, so calls share only the path set in the constructor and whatever the base
 * class keeps.
 */
public class ws_new extends BaseSoapWebService {
	/**
	 * Only a path is set here, with no scheme or host, so every operation in this class targets
	 * this one endpoint. Changing this string retargets all of them at once, and no method below
	 * overrides it per call.
	 */
	public ws_new() {
		this.setUrl("/ws_new.asmx");
	}

	/**
	 * Declares the prefixes for outgoing envelopes as xmlns attributes on the element the base
	 * class passes in. Keep this list identical to the string returned by getNamespaces, since
	 * both bind the same five prefixes to the same URIs in DOM form and in text form.
	 */
	@Override
	protected void appendNamespaces(Element header) {
		// The xsi and xsd prefixes are the standard XML Schema instance and XML Schema namespaces,
		// used for typed values such as xsi:type or xsi:nil if a serializer emits them.
		header.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		header.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
		// The soap prefix is bound to the SOAP 1.1 envelope namespace, not the 1.2 one, so any
		// element written under that prefix is read as a SOAP 1.1 envelope element.
		header.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
		// ns4 is bound to the same URI that begins every SOAPAction string in this class, so the
		// operation elements and the actions share one namespace base. Renaming the service
		// namespace means changing this line, getNamespaces and every buildSoapRequest argument
		// together.
		header.setAttribute("xmlns:ns4", "http://www.mobileapp.example/mobileservice/");
		// ns5 is the ns4 URI with an AbstractTypes segment appended, so it is a separate namespace
		// and is not interchangeable with ns4.
		header.setAttribute("xmlns:ns5", "http://www.mobileapp.example/mobileservice/AbstractTypes");
	}

	
	/**
	 * Sends one phone number and returns the service's ResultObject. No checking or formatting
	 * happens in this method; the string goes to the setter as given, so an empty or null number
	 * reaches the request unchanged.
	 */
	public ResultObject LoginSmsSend(String phoneNumber) throws Exception{
		// The argument is the SOAPAction for this operation, formed as the ns4 URI followed by the
		// operation name. It must name the same operation as the parameter class on the next
		// lines, because the two are chosen independently and nothing here cross-checks them.
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/LoginSmsSend");
		// The helper is constructed on the request's own DOM document. Elements it creates
		// therefore belong to that document and can be appended under soapRequest.root without
		// importing them from another document.
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_LoginSmsSend parameters = new ws_new_LoginSmsSend();
		parameters.setphoneNumber(phoneNumber);
		// toXMLElement builds the operation element from the values set so far and returns it. All
		// setters must run before this line, because a value set afterwards would not appear in
		// the element already stored in soapRequest.method.
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		// The base class sends the request it was given and returns the reply split into header
		// and body elements. A transport or parsing failure propagates as the declared Exception,
		// and there is no retry in this method.
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		// The code relies on the operation's response element being the body's first child. A
		// whitespace text node in that position would make the cast throw ClassCastException, and
		// an empty body makes getFirstChild return null, which is then passed straight to
		// loadFrom.
		Element result = (Element)body.getFirstChild();
		// loadFrom maps the response element to a typed wrapper. The wrapper's getter then yields
		// the single result value this method returns, and the same two-step unwrap appears in
		// almost every method below.
		ws_new_LoginSmsSendResponse Response = ws_new_LoginSmsSendResponse.loadFrom(result);
		ResultObject returnValue = Response.getLoginSmsSendResult();
		return returnValue;
	}
	
	/**
	 * Sends userId with first name, last name, email and phone, and returns a
	 * CustomerProfileResult. setProfile returns the same type but also sends address, dates, a
	 * file, password fields and more; this call carries only the identity and contact fields.
	 */
	public CustomerProfileResult updateProfile(String userId, String firstName,
			String lastName, String email, String phone) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/updateProfile");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_updateProfile parameters = new ws_new_updateProfile();
		parameters.setuserId(userId);
		parameters.setfirstName(firstName);
		parameters.setlastName(lastName);
		parameters.setemail(email);
		parameters.setphone(phone);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_updateProfileResponse Response = ws_new_updateProfileResponse.loadFrom(result);
		CustomerProfileResult returnValue = Response.getupdateProfileResult();
		return returnValue;
	}
	
	/**
	 * Takes no arguments. The parameter object is serialized without any setter being called
	 * first, and the reply is read as an ArrayOfString.
	 */
	public ArrayOfString GetEndedUsers() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetEndedUsers");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetEndedUsers parameters = new ws_new_GetEndedUsers();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetEndedUsersResponse Response = ws_new_GetEndedUsersResponse.loadFrom(result);
		ArrayOfString returnValue = Response.getGetEndedUsersResult();
		return returnValue;
	}
	
	/**
	 * Sends a token and a udId and returns a LoginResult. That is the same result type as Login,
	 * CheckUser, the setCard variants, ChangePackage and RegisterForPromoCode, so callers can
	 * route all of these replies through one handler.
	 */
	public LoginResult CheckBATChannelUsers(String token, String udId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/CheckBATChannelUsers");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_CheckBATChannelUsers parameters = new ws_new_CheckBATChannelUsers();
		parameters.settoken(token);
		parameters.setudId(udId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_CheckBATChannelUsersResponse Response = ws_new_CheckBATChannelUsersResponse.loadFrom(result);
		LoginResult returnValue = Response.getCheckBATChannelUsersResult();
		return returnValue;
	}
	
	/**
	 * Takes no arguments and returns an ArrayOfString. GetEndedUsers and
	 * GetAvailableInstallmentBinNumbers share this exact shape, so only the action URI and the
	 * parameter and response classes distinguish them.
	 */
	public ArrayOfString GetInstallmentTypes() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetInstallmentTypes");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetInstallmentTypes parameters = new ws_new_GetInstallmentTypes();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetInstallmentTypesResponse Response = ws_new_GetInstallmentTypesResponse.loadFrom(result);
		ArrayOfString returnValue = Response.getGetInstallmentTypesResult();
		return returnValue;
	}
	
	/**
	 * Unlike most methods here, this returns the whole ws_new_ChangeUserChannelResponse instead of
	 * one getter's value; returnValue is the same object loadFrom produced. cartId is a boxed
	 * Integer, so a caller may pass null, and what a null becomes in the XML depends on setcartId
	 * and toXMLElement.
	 */
	public ws_new_ChangeUserChannelResponse ChangeUserChannel(String userId, Integer cartId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/ChangeUserChannel");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_ChangeUserChannel parameters = new ws_new_ChangeUserChannel();
		parameters.setuserId(userId);
		parameters.setcartId(cartId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_ChangeUserChannelResponse Response = ws_new_ChangeUserChannelResponse.loadFrom(result);
		ws_new_ChangeUserChannelResponse returnValue = Response;
		return returnValue;
	}
	
	/**
	 * Passes userId, pageIndex and pageSize to the setters as given, with no arithmetic in this
	 * method. For example, pageIndex 2 and pageSize 20 are handed over as 2 and 20, and no offset
	 * is computed here. Whether pages count from 0 or 1 is decided by the service. The reply is a
	 * MessagePagingResult.
	 */
	public MessagePagingResult GetUserMessages(String userId, Integer pageIndex, Integer pageSize) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetUserMessages");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetUserMessages parameters = new ws_new_GetUserMessages();
		parameters.setuserId(userId);
		parameters.setpageIndex(pageIndex);
		parameters.setpageSize(pageSize);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetUserMessagesResponse Response = ws_new_GetUserMessagesResponse.loadFrom(result);
		MessagePagingResult returnValue = Response.getGetUserMessagesResult();
		return returnValue;
	}
	
	/**
	 * Same paging pair and the same MessagePagingResult as GetUserMessages, but keyed by udid
	 * instead of userId. The setter is setudid here, while GetNonLoginUserUnreadMessageCount uses
	 * setUdId, so setter casing follows each parameter class.
	 */
	public MessagePagingResult GetNonLoginUserMessages(String udid, Integer pageIndex, Integer pageSize) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetNonLoginUserMessages");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetNonLoginUserMessages parameters = new ws_new_GetNonLoginUserMessages();
		parameters.setudid(udid);
		parameters.setpageIndex(pageIndex);
		parameters.setpageSize(pageSize);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetNonLoginUserMessagesResponse Response = ws_new_GetNonLoginUserMessagesResponse.loadFrom(result);
		MessagePagingResult returnValue = Response.getGetNonLoginUserMessagesResult();
		return returnValue;
	}
	
	/**
	 * Returns a boxed Boolean taken straight from the response getter. A caller that assigns it to
	 * a primitive boolean unboxes it, which throws NullPointerException if the getter yields null.
	 */
	public Boolean checkEmail(String email) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/checkEmail");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_checkEmail parameters = new ws_new_checkEmail();
		parameters.setEmail(email);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_checkEmailResponse Response = ws_new_checkEmailResponse.loadFrom(result);
		Boolean returnValue = Response.getcheckEmailResult();
		return returnValue;
	}
	
	/**
	 * Same shape as checkEmail but for a phone number. The setter is setphoneNumber, while
	 * checkEmail's parameter class uses setEmail, so when adding a call the setter name must be
	 * copied from the parameter class rather than from the argument name.
	 */
	public Boolean checkPhone(String phoneNumber) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/checkPhone");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_checkPhone parameters = new ws_new_checkPhone();
		parameters.setphoneNumber(phoneNumber);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_checkPhoneResponse Response = ws_new_checkPhoneResponse.loadFrom(result);
		Boolean returnValue = Response.getcheckPhoneResult();
		return returnValue;
	}
	
	/**
	 * Sends an email through setEmail, capitalized as in checkEmail and unlike ForgotPassword's
	 * setemail, and returns the String the response getter yields, with no conversion or null
	 * check.
	 */
	public String getPassword(String email) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPassword");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getPassword parameters = new ws_new_getPassword();
		parameters.setEmail(email);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getPasswordResponse Response = ws_new_getPasswordResponse.loadFrom(result);
		String returnValue = Response.getgetPasswordResult();
		return returnValue;
	}
	
	/**
	 * Sends a token, an Integer restId and a Double tutar. A value such as 12.5 is passed to
	 * setTutar as given; any rounding or textual formatting of the Double happens in the parameter
	 * class, not here. The result is a boxed Boolean.
	 */
	public Boolean setTransactionHistory(String token, Integer restId,
			Double tutar) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/setTransactionHistory");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_setTransactionHistory parameters = new ws_new_setTransactionHistory();
		parameters.setToken(token);
		parameters.setRestId(restId);
		parameters.setTutar(tutar);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_setTransactionHistoryResponse Response = ws_new_setTransactionHistoryResponse.loadFrom(result);
		Boolean returnValue = Response.getsetTransactionHistoryResult();
		return returnValue;
	}
	
	/**
	 * Sends only a token and returns an ArrayOfRestaurantEntity. getRestoran and related methods
	 * return ArrayOfRestoranBasicData instead, so the two lists cannot be handled as one type.
	 */
	public ArrayOfRestaurantEntity getUsedRestaurants(String token) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getUsedRestaurants");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getUsedRestaurants parameters = new ws_new_getUsedRestaurants();
		parameters.setToken(token);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getUsedRestaurantsResponse Response = ws_new_getUsedRestaurantsResponse.loadFrom(result);
		ArrayOfRestaurantEntity returnValue = Response.getgetUsedRestaurantsResult();
		return returnValue;
	}
	
	/**
	 * Sends a token and returns an ArrayOfMessageEntity in one unpaged reply. GetUserMessages is
	 * keyed by userId, takes page arguments and returns a different type, MessagePagingResult.
	 */
	public ArrayOfMessageEntity GetMessages(String token) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetMessages");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetMessages parameters = new ws_new_GetMessages();
		parameters.setToken(token);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetMessagesResponse Response = ws_new_GetMessagesResponse.loadFrom(result);
		ArrayOfMessageEntity returnValue = Response.getGetMessagesResult();
		return returnValue;
	}
	
	/**
	 * Nine positional arguments map one-to-one onto capitalized setters; the argument gSM goes to
	 * setGSM. Three of them, ulasimTipi, kisiSayisi and restoranID, are Integers next to each
	 * other, so a swapped pair still compiles and can only be caught by reading the names.
	 */
	public Boolean visaAddReservation(String tarih, String ad, String soyad,
			String email, String gSM, String note, Integer ulasimTipi, Integer kisiSayisi,
			Integer restoranID) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/visaAddReservation");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_visaAddReservation parameters = new ws_new_visaAddReservation();
		parameters.setTarih(tarih);
		parameters.setAd(ad);
		parameters.setSoyad(soyad);
		parameters.setEmail(email);
		parameters.setGSM(gSM);
		parameters.setNote(note);
		parameters.setUlasimTipi(ulasimTipi);
		parameters.setKisiSayisi(kisiSayisi);
		parameters.setRestoranID(restoranID);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_visaAddReservationResponse Response = ws_new_visaAddReservationResponse.loadFrom(result);
		Boolean returnValue = Response.getvisaAddReservationResult();
		return returnValue;
	}
	
	/**
	 * Uses setUserId with a capital U, while most other parameter classes in this file expose
	 * setuserId. The reply is unwrapped into a UserProfile.
	 */
	public UserProfile getProfile(String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getProfile");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getProfile parameters = new ws_new_getProfile();
		parameters.setUserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getProfileResponse Response = ws_new_getProfileResponse.loadFrom(result);
		UserProfile returnValue = Response.getgetProfileResult();
		return returnValue;
	}
	
	/**
	 * Sends only userId and returns the raw String from the response getter. Interpreting that
	 * string is left to the caller.
	 */
	public String CancelRecurringPayment(String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/CancelRecurringPayment");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_CancelRecurringPayment parameters = new ws_new_CancelRecurringPayment();
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_CancelRecurringPaymentResponse Response = ws_new_CancelRecurringPaymentResponse.loadFrom(result);
		String returnValue = Response.getCancelRecurringPaymentResult();
		return returnValue;
	}
	
	/**
	 * Eighteen positional arguments are copied into the parameter object in signature order. The
	 * address is sent twice, once as the contact address with cityId and countyId and once as the
	 * invoice address with invoiceCityId and invoiceCountyId. Because those four ids are adjacent
	 * Integers, swapping any two still compiles. The result is a String.
	 */
	public String UserPaymentLog(String id, Integer packageId,
			Double packagePrice, String name, String surname, String email,
			String phone, String address, Integer cityId, Integer countyId,
			String invoiceAddress, Integer invoiceCityId, Integer invoiceCountyId,
			Integer paymentTypeId, Integer installmentCount, String promotionCode,
			String deviceName, String deviceOS) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/UserPaymentLog");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_UserPaymentLog parameters = new ws_new_UserPaymentLog();
		parameters.setid(id);
		parameters.setpackageId(packageId);
		parameters.setpackagePrice(packagePrice);
		parameters.setname(name);
		parameters.setsurname(surname);
		parameters.setemail(email);
		parameters.setphone(phone);
		parameters.setaddress(address);
		parameters.setcityId(cityId);
		parameters.setcountyId(countyId);
		parameters.setinvoiceAddress(invoiceAddress);
		parameters.setinvoiceCityId(invoiceCityId);
		parameters.setinvoiceCountyId(invoiceCountyId);
		parameters.setpaymentTypeId(paymentTypeId);
		parameters.setinstallmentCount(installmentCount);
		parameters.setpromotionCode(promotionCode);
		parameters.setdeviceName(deviceName);
		parameters.setdeviceOS(deviceOS);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_UserPaymentLogResponse Response = ws_new_UserPaymentLogResponse.loadFrom(result);
		String returnValue = Response.getUserPaymentLogResult();
		return returnValue;
	}
	
	/**
	 * Sends an Integer mobileVersion and returns GeoFences. The value goes to setmobileVersion
	 * unchanged, so any version comparison happens outside this method.
	 */
	public GeoFences GetAllFences(Integer mobileVersion) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAllFences");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetAllFences parameters = new ws_new_GetAllFences();
		parameters.setmobileVersion(mobileVersion);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetAllFencesResponse Response = ws_new_GetAllFencesResponse.loadFrom(result);
		GeoFences returnValue = Response.getGetAllFencesResult();
		return returnValue;
	}
	
	/**
	 * Reports userId, fenceId and udid and, like GetAllFences, returns a GeoFences object. A
	 * caller can therefore refresh its fence set from either reply.
	 */
	public GeoFences UserEnterRegion(String userId, Integer fenceId,
			String udid) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/UserEnterRegion");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_UserEnterRegion parameters = new ws_new_UserEnterRegion();
		parameters.setuserId(userId);
		parameters.setfenceId(fenceId);
		parameters.setudid(udid);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_UserEnterRegionResponse Response = ws_new_UserEnterRegionResponse.loadFrom(result);
		GeoFences returnValue = Response.getUserEnterRegionResult();
		return returnValue;
	}
	
	/**
	 * Sends a package id, a payment type, a promotion code and a boxed isUpgrade flag, and returns
	 * the response getter's price object. A null isUpgrade is passed on as null, not as false.
	 */
	public GetBKMPaymentPrice GetPriceForBKMPayment(Integer packId,
			Integer paymentTypeId, String promotionCode, Boolean isUpgrade) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetPriceForBKMPayment");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetPriceForBKMPayment parameters = new ws_new_GetPriceForBKMPayment();
		parameters.setpackId(packId);
		parameters.setpaymentTypeId(paymentTypeId);
		parameters.setpromotionCode(promotionCode);
		parameters.setisUpgrade(isUpgrade);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetPriceForBKMPaymentResponse Response = ws_new_GetPriceForBKMPaymentResponse.loadFrom(result);
		GetBKMPaymentPrice returnValue = Response.getGetPriceForBKMPaymentResult();
		return returnValue;
	}
	
	/**
	 * Sends a package id, a payment type, a card number, a promotion code and userId, and returns
	 * a PaymentCampaignResponse. GetPaymentCampaign returns the same type and takes the same
	 * arguments plus memberType.
	 */
	public PaymentCampaignResponse InstallmentPercentes(Integer packageId,
			Integer paymentTypeId, String cardNo, String promotionCode, String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/InstallmentPercentes");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_InstallmentPercentes parameters = new ws_new_InstallmentPercentes();
		parameters.setpackageId(packageId);
		parameters.setpaymentTypeId(paymentTypeId);
		parameters.setcardNo(cardNo);
		parameters.setpromotionCode(promotionCode);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_InstallmentPercentesResponse Response = ws_new_InstallmentPercentesResponse.loadFrom(result);
		PaymentCampaignResponse returnValue = Response.getInstallmentPercentesResult();
		return returnValue;
	}
	
	/**
	 * The same inputs as InstallmentPercentes with an Integer memberType inserted after cardNo.
	 * Callers moving between the two methods must shift their positional arguments accordingly.
	 */
	public PaymentCampaignResponse GetPaymentCampaign(Integer packageId,
			Integer paymentTypeId, String cardNo, Integer memberType,String promotionCode, String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetPaymentCampaign");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetPaymentCampaign parameters = new ws_new_GetPaymentCampaign();
		parameters.setpackageId(packageId);
		parameters.setpaymentTypeId(paymentTypeId);
		parameters.setcardNo(cardNo);
		parameters.setmemberType(memberType);
		parameters.setpromotionCode(promotionCode);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetPaymentCampaignResponse Response = ws_new_GetPaymentCampaignResponse.loadFrom(result);
		PaymentCampaignResponse returnValue = Response.getGetPaymentCampaignResult();
		return returnValue;
	}
	
	/**
	 * Fifteen profile fields, including a file and fileName passed as Strings and both oldPassword
	 * and newPassword. All are sent in one request, and no field is skipped when it is null or
	 * empty. The result is a CustomerProfileResult, the same type as updateProfile.
	 */
	public CustomerProfileResult setProfile(String userId, String firstName,
			String lastName, String email, String phone, String address,
			String birthday, String marriageAnniversary, String file,
			String fileName, String occupation, Integer gender, String oldPassword,
			String newPassword, String typeOfMusic) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/setProfile");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_setProfile parameters = new ws_new_setProfile();
		parameters.setuserId(userId);
		parameters.setfirstName(firstName);
		parameters.setlastName(lastName);
		parameters.setemail(email);
		parameters.setphone(phone);
		parameters.setaddress(address);
		parameters.setbirthday(birthday);
		parameters.setmarriageAnniversary(marriageAnniversary);
		parameters.setfile(file);
		parameters.setfileName(fileName);
		parameters.setoccupation(occupation);
		parameters.setgender(gender);
		parameters.setoldPassword(oldPassword);
		parameters.setnewPassword(newPassword);
		parameters.settypeOfMusic(typeOfMusic);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_setProfileResponse Response = ws_new_setProfileResponse.loadFrom(result);
		CustomerProfileResult returnValue = Response.getsetProfileResult();
		return returnValue;
	}
	
	/**
	 * Takes no arguments and returns a LoginResult. It has the same request shape as the other
	 * no-argument calls, so only the action and the classes differ.
	 */
	public LoginResult Test() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/Test");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_Test parameters = new ws_new_Test();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_TestResponse Response = ws_new_TestResponse.loadFrom(result);
		LoginResult returnValue = Response.getTestResult();
		return returnValue;
	}
	
	/**
	 * No-argument call whose reply is read as a ResultObject through the matching Result getter.
	 */
	public ResultObject SaveCheckInWidthProductTest() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/SaveCheckInWidthProductTest");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_SaveCheckInWidthProductTest parameters = new ws_new_SaveCheckInWidthProductTest();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_SaveCheckInWidthProductTestResponse Response = ws_new_SaveCheckInWidthProductTestResponse.loadFrom(result);
		ResultObject returnValue = Response.getSaveCheckInWidthProductTestResult();
		return returnValue;
	}
	
	/**
	 * The Java argument phoneNumber is passed to setphonenumber, with a lower-case n. The setter
	 * name comes from the parameter class, not from the argument, and it must be matched exactly.
	 * The result is a LoginResult.
	 */
	public LoginResult TestThreed(String email, String phoneNumber, String name,
			String surname) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/TestThreed");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_TestThreed parameters = new ws_new_TestThreed();
		parameters.setemail(email);
		parameters.setphonenumber(phoneNumber);
		parameters.setname(name);
		parameters.setsurname(surname);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_TestThreedResponse Response = ws_new_TestThreedResponse.loadFrom(result);
		LoginResult returnValue = Response.getTestThreedResult();
		return returnValue;
	}
	
	/**
	 * Four strings, tel, email, adi and soyadi, go to setters of the same names, and the reply is
	 * a LoginResult.
	 */
	public LoginResult TestSetCard(String tel, String email, String adi,
			String soyadi) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/TestSetCard");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_TestSetCard parameters = new ws_new_TestSetCard();
		parameters.settel(tel);
		parameters.setemail(email);
		parameters.setadi(adi);
		parameters.setsoyadi(soyadi);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_TestSetCardResponse Response = ws_new_TestSetCardResponse.loadFrom(result);
		LoginResult returnValue = Response.getTestSetCardResult();
		return returnValue;
	}
	
	/**
	 * No-argument call returning an ArrayOfBanner. getBanners and getBannersOld return the same
	 * type but take channel or location arguments.
	 */
	public ArrayOfBanner GetPaymentPageBanners() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetPaymentPageBanners");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetPaymentPageBanners parameters = new ws_new_GetPaymentPageBanners();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetPaymentPageBannersResponse Response = ws_new_GetPaymentPageBannersResponse.loadFrom(result);
		ArrayOfBanner returnValue = Response.getGetPaymentPageBannersResult();
		return returnValue;
	}
	
	/**
	 * Sends promoCodeText and userId and returns a PackageForCity. getPackagesForCityV2 and
	 * GetChangePackageListForCity take the same two strings and return the same type; only the
	 * action differs.
	 */
	public PackageForCity getPackagesForCity(String promoCodeText,
			String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPackagesForCity");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getPackagesForCity parameters = new ws_new_getPackagesForCity();
		parameters.setpromoCodeText(promoCodeText);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getPackagesForCityResponse Response = ws_new_getPackagesForCityResponse.loadFrom(result);
		PackageForCity returnValue = Response.getgetPackagesForCityResult();
		return returnValue;
	}
	
	/**
	 * The same arguments and result type as getPackagesForCity, sent under its own action with its
	 * own parameter and response classes, so switching between the two only changes which server
	 * operation answers.
	 */
	public PackageForCity getPackagesForCityV2(String promoCodeText,
			String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPackagesForCityV2");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getPackagesForCityV2 parameters = new ws_new_getPackagesForCityV2();
		parameters.setpromoCodeText(promoCodeText);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getPackagesForCityV2Response Response = ws_new_getPackagesForCityV2Response.loadFrom(result);
		PackageForCity returnValue = Response.getgetPackagesForCityV2Result();
		return returnValue;
	}
	
	/**
	 * Sends promoCodeText and userId like the city variants, but the reply is an ArrayOfPackage
	 * rather than a PackageForCity.
	 */
	public ArrayOfPackage getPackages(String promoCodeText,String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPackages");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getPackages parameters = new ws_new_getPackages();
		parameters.setpromoCodeText(promoCodeText);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getPackagesResponse Response = ws_new_getPackagesResponse.loadFrom(result);
		ArrayOfPackage returnValue = Response.getgetPackagesResult();
		return returnValue;
	}
	
	/**
	 * The same inputs and ArrayOfPackage result as getPackages, routed to a separate action.
	 */
	public ArrayOfPackage getPackagesVOld(String promoCodeText,String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPackagesVOld");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getPackagesVOld parameters = new ws_new_getPackagesVOld();
		parameters.setpromoCodeText(promoCodeText);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getPackagesVOldResponse Response = ws_new_getPackagesVOldResponse.loadFrom(result);
		ArrayOfPackage returnValue = Response.getgetPackagesVOldResult();
		return returnValue;
	}
	
	/**
	 * The same two strings and PackageForCity result as getPackagesForCity, sent to the
	 * change-package action.
	 */
	public PackageForCity GetChangePackageListForCity(String promoCodeText,
			String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetChangePackageListForCity");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetChangePackageListForCity parameters = new ws_new_GetChangePackageListForCity();
		parameters.setpromoCodeText(promoCodeText);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetChangePackageListForCityResponse Response = ws_new_GetChangePackageListForCityResponse.loadFrom(result);
		PackageForCity returnValue = Response.getGetChangePackageListForCityResult();
		return returnValue;
	}
	
	/**
	 * Adds a boxed isUpgrade flag to promoCodeText and userId and returns an
	 * ArrayOfUpgradePackageModel. A null flag is handed to setisUpgrade as is.
	 */
	public ArrayOfUpgradePackageModel GetChangePackageList(String promoCodeText,String userId,Boolean isUpgrade) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetChangePackageList");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetChangePackageList parameters = new ws_new_GetChangePackageList();
		parameters.setpromoCodeText(promoCodeText);
		parameters.setuserId(userId);
		parameters.setisUpgrade(isUpgrade);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetChangePackageListResponse Response = ws_new_GetChangePackageListResponse.loadFrom(result);
		ArrayOfUpgradePackageModel returnValue = Response.getGetChangePackageListResult();
		return returnValue;
	}
	
	/**
	 * Sends userId and a code string and returns the response getter's score result type rather
	 * than the generic ResultObject.
	 */
	public CheckBATScoreResult CheckUserBATCode(String userId, String code) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/CheckUserBATCode");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_CheckUserBATCode parameters = new ws_new_CheckUserBATCode();
		parameters.setuserId(userId);
		parameters.setcode(code);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_CheckUserBATCodeResponse Response = ws_new_CheckUserBATCodeResponse.loadFrom(result);
		CheckBATScoreResult returnValue = Response.getCheckUserBATCodeResult();
		return returnValue;
	}
	
	/**
	 * Sends userId and an Integer takeAwayId and returns a ResultObject.
	 * GetSpecialCampaignCodeForCustomer and GetAdditionalPrivilegeCodeForCustomer use the same
	 * userId-plus-id shape.
	 */
	public ResultObject GetTakeAwayCodeForCustomer(String userId,
			Integer takeAwayId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetTakeAwayCodeForCustomer");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetTakeAwayCodeForCustomer parameters = new ws_new_GetTakeAwayCodeForCustomer();
		parameters.setuserId(userId);
		parameters.settakeAwayId(takeAwayId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetTakeAwayCodeForCustomerResponse Response = ws_new_GetTakeAwayCodeForCustomerResponse.loadFrom(result);
		ResultObject returnValue = Response.getGetTakeAwayCodeForCustomerResult();
		return returnValue;
	}
	
	/**
	 * userId plus an Integer campaignId, unwrapped into a ResultObject by the operation's own
	 * response class.
	 */
	public ResultObject GetSpecialCampaignCodeForCustomer(String userId,
			Integer campaignId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetSpecialCampaignCodeForCustomer");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetSpecialCampaignCodeForCustomer parameters = new ws_new_GetSpecialCampaignCodeForCustomer();
		parameters.setuserId(userId);
		parameters.setcampaignId(campaignId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetSpecialCampaignCodeForCustomerResponse Response = ws_new_GetSpecialCampaignCodeForCustomerResponse.loadFrom(result);
		ResultObject returnValue = Response.getGetSpecialCampaignCodeForCustomerResult();
		return returnValue;
	}
	
	/**
	 * Ten positional check-in fields, including two Doubles, price and reducedPrice, and several
	 * adjacent Integer ids. The result is a RestaurantCheckInWithCodeResponse. saveCheckIn takes
	 * these same ten plus productName and productCode but returns a String.
	 */
	public RestaurantCheckInWithCodeResponse saveCheckInForCode(Integer restaurantId,
			String userId, Integer gastroExperience, Integer restaurantExperience,
			Double price, Double reducedPrice, Integer channelId, Integer checkinTypeId,Integer takeAwayDiscountRateId,Integer campaignObject) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/saveCheckInForCode");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_saveCheckInForCode parameters = new ws_new_saveCheckInForCode();
		parameters.setrestaurantId(restaurantId);
		parameters.setuserId(userId);
		parameters.setgastroExperience(gastroExperience);
		parameters.setrestaurantExperience(restaurantExperience);
		parameters.setprice(price);
		parameters.setreducedPrice(reducedPrice);
		parameters.setchannelId(channelId);
		parameters.setcheckinTypeId(checkinTypeId);
		parameters.settakeAwayDiscountRateId(takeAwayDiscountRateId);
		parameters.setcampaignObject(campaignObject);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_saveCheckInForCodeResponse Response = ws_new_saveCheckInForCodeResponse.loadFrom(result);
		RestaurantCheckInWithCodeResponse returnValue = Response.getsaveCheckInForCodeResult();
		return returnValue;
	}
	
	/**
	 * userId plus an Integer additionalPrivilegeId returns a ResultObject, matching the other
	 * code-for-customer calls.
	 */
	public ResultObject GetAdditionalPrivilegeCodeForCustomer(
			String userId, Integer additionalPrivilegeId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAdditionalPrivilegeCodeForCustomer");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetAdditionalPrivilegeCodeForCustomer parameters = new ws_new_GetAdditionalPrivilegeCodeForCustomer();
		parameters.setuserId(userId);
		parameters.setadditionalPrivilegeId(additionalPrivilegeId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetAdditionalPrivilegeCodeForCustomerResponse Response = ws_new_GetAdditionalPrivilegeCodeForCustomerResponse.loadFrom(result);
		ResultObject returnValue = Response.getGetAdditionalPrivilegeCodeForCustomerResult();
		return returnValue;
	}
	
	/**
	 * Sends userId and returns an ArrayOfMapObjects. No location is sent, unlike getBanners or
	 * ListAllRestaurant.
	 */
	public ArrayOfMapObjects GetMapObjects(String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetMapObjects");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetMapObjects parameters = new ws_new_GetMapObjects();
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetMapObjectsResponse Response = ws_new_GetMapObjectsResponse.loadFrom(result);
		ArrayOfMapObjects returnValue = Response.getGetMapObjectsResult();
		return returnValue;
	}
	
	/**
	 * Takes channelId first and userId second. GetAdditionalPrivilegesByCategory takes userId
	 * first, so the order differs between these related calls. The types differ, which lets the
	 * compiler catch a swap between these two arguments.
	 */
	public ArrayOfAdditionalPrivilegeCategoryList GetAdditionalPrivilegeCategories(
			Integer channelId, String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAdditionalPrivilegeCategories");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetAdditionalPrivilegeCategories parameters = new ws_new_GetAdditionalPrivilegeCategories();
		parameters.setchannelId(channelId);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetAdditionalPrivilegeCategoriesResponse Response = ws_new_GetAdditionalPrivilegeCategoriesResponse.loadFrom(result);
		ArrayOfAdditionalPrivilegeCategoryList returnValue = Response.getGetAdditionalPrivilegeCategoriesResult();
		return returnValue;
	}
	
	/**
	 * channelId and categoryId are adjacent Integers, so passing them in the wrong order still
	 * compiles. The ids must be matched to the signature by name.
	 */
	public ArrayOfAdditionalPrivilegeList GetAdditionalPrivilegesByCategory(
			String userId, Integer channelId, Integer categoryId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAdditionalPrivilegesByCategory");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetAdditionalPrivilegesByCategory parameters = new ws_new_GetAdditionalPrivilegesByCategory();
		parameters.setuserId(userId);
		parameters.setchannelId(channelId);
		parameters.setcategoryId(categoryId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetAdditionalPrivilegesByCategoryResponse Response = ws_new_GetAdditionalPrivilegesByCategoryResponse.loadFrom(result);
		ArrayOfAdditionalPrivilegeList returnValue = Response.getGetAdditionalPrivilegesByCategoryResult();
		return returnValue;
	}
	
	/**
	 * Sends userId, id and channelId; id and channelId are adjacent Integers. The reply is
	 * unwrapped into an AdditionalPrivilegeDetail.
	 */
	public AdditionalPrivilegeDetail GetAdditionalPrivilegeDetail(String userId,
			Integer id, Integer channelId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAdditionalPrivilegeDetail");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetAdditionalPrivilegeDetail parameters = new ws_new_GetAdditionalPrivilegeDetail();
		parameters.setuserId(userId);
		parameters.setid(id);
		parameters.setchannelId(channelId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetAdditionalPrivilegeDetailResponse Response = ws_new_GetAdditionalPrivilegeDetailResponse.loadFrom(result);
		AdditionalPrivilegeDetail returnValue = Response.getGetAdditionalPrivilegeDetailResult();
		return returnValue;
	}
	
	/**
	 * The same argument list as GetAdditionalPrivilegeDetail, with userId, id and channelId in
	 * that order, but the reply is an ArrayOfTabsEntity.
	 */
	public ArrayOfTabsEntity GetTabs(String userId,Integer id ,Integer channelId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetTabs");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetTabs parameters = new ws_new_GetTabs();
		parameters.setuserId(userId);
		parameters.setid(id);
		parameters.setchannelId(channelId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetTabsResponse Response = ws_new_GetTabsResponse.loadFrom(result);
		ArrayOfTabsEntity returnValue = Response.getGetTabsResult();
		return returnValue;
	}
	
	/**
	 * No-argument call returning an ArrayOfString, the same result type as GetInstallmentTypes and
	 * GetEndedUsers.
	 */
	public ArrayOfString GetAvailableInstallmentBinNumbers() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAvailableInstallmentBinNumbers");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetAvailableInstallmentBinNumbers parameters = new ws_new_GetAvailableInstallmentBinNumbers();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetAvailableInstallmentBinNumbersResponse Response = ws_new_GetAvailableInstallmentBinNumbersResponse.loadFrom(result);
		ArrayOfString returnValue = Response.getGetAvailableInstallmentBinNumbersResult();
		return returnValue;
	}
	
	/**
	 * Sends only a card number string and returns a ResultObject. No masking or validation of the
	 * number happens in this method.
	 */
	public ResultObject CheckNonInstallmentCreditCard(String cardNo) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/CheckNonInstallmentCreditCard");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_CheckNonInstallmentCreditCard parameters = new ws_new_CheckNonInstallmentCreditCard();
		parameters.setcardNo(cardNo);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_CheckNonInstallmentCreditCardResponse Response = ws_new_CheckNonInstallmentCreditCardResponse.loadFrom(result);
		ResultObject returnValue = Response.getCheckNonInstallmentCreditCardResult();
		return returnValue;
	}
	
	/**
	 * Returns the whole ws_new_RegisterDeviceResponse, as ChangeUserChannel, UpdateCheckIn and
	 * V2Live do, rather than one result field. Five strings describe the device; setdeviceOs uses
	 * a capital O here, while SmsValidate and Login use setdeviceos.
	 */
	public ws_new_RegisterDeviceResponse RegisterDevice(String userId,
			String deviceName, String deviceOs, String pushDeviceToken,
			String udId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/RegisterDevice");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_RegisterDevice parameters = new ws_new_RegisterDevice();
		parameters.setuserId(userId);
		parameters.setdeviceName(deviceName);
		parameters.setdeviceOs(deviceOs);
		parameters.setpushDeviceToken(pushDeviceToken);
		parameters.setudId(udId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_RegisterDeviceResponse Response = ws_new_RegisterDeviceResponse.loadFrom(result);
		ws_new_RegisterDeviceResponse returnValue = Response;
		return returnValue;
	}
	
	
	/**
	 * Uses setUdId with a capital U, unlike GetNonLoginUserMessages' setudid. The count comes back
	 * wrapped in a ResultObject, not as an Integer.
	 */
	public ResultObject GetNonLoginUserUnreadMessageCount(String udId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetNonLoginUserUnreadMessageCount");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetNonLoginUserUnreadMessageCount parameters = new ws_new_GetNonLoginUserUnreadMessageCount();
		parameters.setUdId(udId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetNonLoginUserUnreadMessageCountResponse Response = ws_new_GetNonLoginUserUnreadMessageCountResponse.loadFrom(result);
		ResultObject returnValue = Response.getGetNonLoginUserUnreadMessageCountResult();
		return returnValue;
	}
	
	/**
	 * Coordinates travel as Strings here, with latitude before longitude. setLocation sends them
	 * as Doubles, so a caller holding numbers must convert them to text for this call.
	 */
	public ArrayOfBanner getBanners(Integer userChannel, String latitude,String longitude, String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getBanners");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getBanners parameters = new ws_new_getBanners();
		parameters.setuserChannel(userChannel);
		parameters.setlatitude(latitude);
		parameters.setlongitude(longitude);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getBannersResponse Response = ws_new_getBannersResponse.loadFrom(result);
		ArrayOfBanner returnValue = Response.getgetBannersResult();
		return returnValue;
	}
	
	/**
	 * Takes no arguments and returns the Integer from the response getter. Since it is boxed, a
	 * null reply value is possible, and unboxing it would throw.
	 */
	public Integer AddDenizBankSpecialCodes() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/AddDenizBankSpecialCodes");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_AddDenizBankSpecialCodes parameters = new ws_new_AddDenizBankSpecialCodes();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_AddDenizBankSpecialCodesResponse Response = ws_new_AddDenizBankSpecialCodesResponse.loadFrom(result);
		Integer returnValue = Response.getAddDenizBankSpecialCodesResult();
		return returnValue;
	}
	
	/**
	 * topTabId and channelId are adjacent Integers, so a swap compiles. The version argument is a
	 * String passed through to setversion unchanged.
	 */
	public ArrayOfTabExtendedByTopTabIdResult GetTabsByTopTabIdAndChannelId(String userId,
			Integer topTabId, Integer channelId, String version) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetTabsByTopTabIdAndChannelId");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetTabsByTopTabIdAndChannelId parameters = new ws_new_GetTabsByTopTabIdAndChannelId();
		parameters.setuserId(userId);
		parameters.settopTabId(topTabId);
		parameters.setchannelId(channelId);
		parameters.setversion(version);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetTabsByTopTabIdAndChannelIdResponse Response = ws_new_GetTabsByTopTabIdAndChannelIdResponse.loadFrom(result);
		ArrayOfTabExtendedByTopTabIdResult returnValue = Response.getGetTabsByTopTabIdAndChannelIdResult();
		return returnValue;
	}
	
	/**
	 * Uses setTabId with a capital T and returns an ArrayOfTabToRestaurantsListAllByTabId. That
	 * type differs from GetRestauratnListByTabId, which returns ArrayOfRestoranBasicData.
	 */
	public ArrayOfTabToRestaurantsListAllByTabId GetRestauratnListByTabIdOld(
			Integer tabId, String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetRestauratnListByTabIdOld");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetRestauratnListByTabIdOld parameters = new ws_new_GetRestauratnListByTabIdOld();
		parameters.setTabId(tabId);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetRestauratnListByTabIdOldResponse Response = ws_new_GetRestauratnListByTabIdOldResponse.loadFrom(result);
		ArrayOfTabToRestaurantsListAllByTabId returnValue = Response.getGetRestauratnListByTabIdOldResult();
		return returnValue;
	}
	
	/**
	 * tabId comes first, then userId, then channelId; tabId and channelId are both Integers but
	 * are not adjacent. The result is an ArrayOfAdditionalPrivilegeList, like
	 * GetAdditionalPrivilegesByCategory.
	 */
	public ArrayOfAdditionalPrivilegeList GetAdditionalPrivilegesByTabId(
			Integer tabId, String userId, Integer channelId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetAdditionalPrivilegesByTabId");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetAdditionalPrivilegesByTabId parameters = new ws_new_GetAdditionalPrivilegesByTabId();
		parameters.setTabId(tabId);
		parameters.setuserId(userId);
		parameters.setchannelId(channelId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetAdditionalPrivilegesByTabIdResponse Response = ws_new_GetAdditionalPrivilegesByTabIdResponse.loadFrom(result);
		ArrayOfAdditionalPrivilegeList returnValue = Response.getGetAdditionalPrivilegesByTabIdResult();
		return returnValue;
	}
	
	/**
	 * The getRestoran filter set with tabId in front. longitude comes before latitude here, as in
	 * getRestoran, getRestoranCampaign and getRestoranPaging, while getBanners, ListAllRestaurant,
	 * Login and CheckUser take latitude first. Both are Strings, so a swap compiles without
	 * warning.
	 */
	public ArrayOfRestoranBasicData GetRestauratnListByTabId(Integer tabId,
			String token, Integer sehir, String semt, String ambians,
			String mutfakTuru, Integer pahalilikDerecesi, String longitude,
			String latitude, String hour) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetRestauratnListByTabId");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetRestauratnListByTabId parameters = new ws_new_GetRestauratnListByTabId();
		parameters.setTabId(tabId);
		parameters.setToken(token);
		parameters.setSehir(sehir);
		parameters.setSemt(semt);
		parameters.setAmbians(ambians);
		parameters.setMutfakTuru(mutfakTuru);
		parameters.setPahalilikDerecesi(pahalilikDerecesi);
		parameters.setLongitude(longitude);
		parameters.setLatitude(latitude);
		parameters.sethour(hour);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetRestauratnListByTabIdResponse Response = ws_new_GetRestauratnListByTabIdResponse.loadFrom(result);
		ArrayOfRestoranBasicData returnValue = Response.getGetRestauratnListByTabIdResult();
		return returnValue;
	}
	
	/**
	 * Nine registration fields, including a plain password string and a boxed sendSmsMailApproval
	 * flag, are sent together. The reply is a ResultObject.
	 */
	public ResultObject PreRegisterInsert(String name, String surname,
			String email, String gsm, String password, String promotionCode,
			String userId, Integer cityId, Boolean sendSmsMailApproval) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/PreRegisterInsert");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_PreRegisterInsert parameters = new ws_new_PreRegisterInsert();
		parameters.setname(name);
		parameters.setsurname(surname);
		parameters.setemail(email);
		parameters.setgsm(gsm);
		parameters.setpassword(password);
		parameters.setpromotionCode(promotionCode);
		parameters.setuserId(userId);
		parameters.setcityId(cityId);
		parameters.setsendSmsMailApproval(sendSmsMailApproval);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_PreRegisterInsertResponse Response = ws_new_PreRegisterInsertResponse.loadFrom(result);
		ResultObject returnValue = Response.getPreRegisterInsertResult();
		return returnValue;
	}
	
	/**
	 * Uses setPromotionCode with a capital P and setuserId in lower case. The result is a
	 * PromoCodeExist object.
	 */
	public PromoCodeExist checkPromokod(String promotionCode,
			String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/checkPromokod");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_checkPromokod parameters = new ws_new_checkPromokod();
		parameters.setPromotionCode(promotionCode);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_checkPromokodResponse Response = ws_new_checkPromokodResponse.loadFrom(result);
		PromoCodeExist returnValue = Response.getcheckPromokodResult();
		return returnValue;
	}
	
	/**
	 * Sends an Integer package id with a promotion code and userId and returns a PackageDetail.
	 */
	public PackageDetail GetPackageDetail(Integer id, String promotionCode,String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetPackageDetail");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetPackageDetail parameters = new ws_new_GetPackageDetail();
		parameters.setid(id);
		parameters.setpromotionCode(promotionCode);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetPackageDetailResponse Response = ws_new_GetPackageDetailResponse.loadFrom(result);
		PackageDetail returnValue = Response.getGetPackageDetailResult();
		return returnValue;
	}
	
	/**
	 * Sends five arguments: code, phoneNumber, id, channelId and validateType. SmsValidate sends
	 * the same five plus device, location and token fields, placing validateType last, and both
	 * return SmsValidateResult.
	 */
	public SmsValidateResult SmsValidateV1(String code, String phoneNumber, String id,Integer channelId,Integer validateType) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/SmsValidateV1");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_SmsValidateV1 parameters = new ws_new_SmsValidateV1();
		parameters.setCode(code);
		parameters.setphoneNumber(phoneNumber);
		parameters.setid(id);
		parameters.setchannelId(channelId);
		parameters.setvalidateType(validateType);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_SmsValidateV1Response Response = ws_new_SmsValidateV1Response.loadFrom(result);
		SmsValidateResult returnValue = Response.getSmsValidateV1Result();
		return returnValue;
	}
	
	/**
	 * Twelve arguments; the device and location strings sit between channelId and validateType.
	 * Most are Strings, so misordering them compiles. The reply is the same SmsValidateResult as
	 * SmsValidateV1.
	 */
	public SmsValidateResult SmsValidate(String code, String phoneNumber,
			String id, Integer channelId, String udid, String devicename,
			String deviceos, String latitude, String longitude, String token,
			String pushDeviceToken, Integer validateType) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/SmsValidate");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_SmsValidate parameters = new ws_new_SmsValidate();
		parameters.setCode(code);
		parameters.setphoneNumber(phoneNumber);
		parameters.setid(id);
		parameters.setchannelId(channelId);
		parameters.setudid(udid);
		parameters.setdevicename(devicename);
		parameters.setdeviceos(deviceos);
		parameters.setlatitude(latitude);
		parameters.setlongitude(longitude);
		parameters.settoken(token);
		parameters.setpushDeviceToken(pushDeviceToken);
		parameters.setvalidateType(validateType);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_SmsValidateResponse Response = ws_new_SmsValidateResponse.loadFrom(result);
		SmsValidateResult returnValue = Response.getSmsValidateResult();
		return returnValue;
	}
	
	/**
	 * The same shape as LoginSmsSend, with phoneNumber going to setphoneNumber and a ResultObject
	 * coming back, under a separate action.
	 */
	public ResultObject ReSendSms(String phoneNumber) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/ReSendSms");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_ReSendSms parameters = new ws_new_ReSendSms();
		parameters.setphoneNumber(phoneNumber);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_ReSendSmsResponse Response = ws_new_ReSendSmsResponse.loadFrom(result);
		ResultObject returnValue = Response.getReSendSmsResult();
		return returnValue;
	}
	
	/**
	 * expMonth and expYear go to setexp_month and setexp_year, whose underscores follow the
	 * parameter class. All card fields are Strings, and packagePrice is a Double. The reply is an
	 * InstallmentResult.
	 */
	public InstallmentResult InstallmentPercentsOld(String cardNumber,
			String ccOwner, String cvv, String expMonth, String expYear,
			Double packagePrice) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/InstallmentPercentsOld");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_InstallmentPercentsOld parameters = new ws_new_InstallmentPercentsOld();
		parameters.setcardNumber(cardNumber);
		parameters.setccOwner(ccOwner);
		parameters.setcvv(cvv);
		parameters.setexp_month(expMonth);
		parameters.setexp_year(expYear);
		parameters.setpackagePrice(packagePrice);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_InstallmentPercentsOldResponse Response = ws_new_InstallmentPercentsOldResponse.loadFrom(result);
		InstallmentResult returnValue = Response.getInstallmentPercentsOldResult();
		return returnValue;
	}
	
	/**
	 * Takes the six arguments of InstallmentPercentsOld plus an Integer installmentCount, and
	 * returns an InstallmentPercentageAndPrice instead.
	 */
	public InstallmentPercentageAndPrice GetPriceByInstallmentCountWeb(
			String cardNumber, String ccOwner, String cvv, String expMonth,
			String expYear, Double packagePrice, Integer installmentCount) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetPriceByInstallmentCountWeb");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetPriceByInstallmentCountWeb parameters = new ws_new_GetPriceByInstallmentCountWeb();
		parameters.setcardNumber(cardNumber);
		parameters.setccOwner(ccOwner);
		parameters.setcvv(cvv);
		parameters.setexp_month(expMonth);
		parameters.setexp_year(expYear);
		parameters.setpackagePrice(packagePrice);
		parameters.setinstallmentCount(installmentCount);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetPriceByInstallmentCountWebResponse Response = ws_new_GetPriceByInstallmentCountWebResponse.loadFrom(result);
		InstallmentPercentageAndPrice returnValue = Response.getGetPriceByInstallmentCountWebResult();
		return returnValue;
	}
	
	/**
	 * countyIds and kitchenTypeIds are single Strings and are passed through unchanged, so any
	 * list encoding in them is the caller's to build. Paging uses pageNumber, not pageIndex as in
	 * the message calls. onlyCampaign goes to setOnlyCampaign with a capital O.
	 */
	public RestaurantPagingList ListAllRestaurant(String userToken, 
			String restaurantName, Integer cityId, String countyIds,
			String kitchenTypeIds, String latitude, String longitude,
			Integer pageNumber, Integer pageSize, Boolean onlyCampaign) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/ListAllRestaurant");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_ListAllRestaurant parameters = new ws_new_ListAllRestaurant();
		parameters.setuserToken(userToken);
		parameters.setrestaurantName(restaurantName);
		parameters.setcityId(cityId);
		parameters.setcountyIds(countyIds);
		parameters.setkitchenTypeIds(kitchenTypeIds);
		parameters.setlatitude(latitude);
		parameters.setlongitude(longitude);
		parameters.setpageNumber(pageNumber);
		parameters.setpageSize(pageSize);
		parameters.setOnlyCampaign(onlyCampaign);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_ListAllRestaurantResponse Response = ws_new_ListAllRestaurantResponse.loadFrom(result);
		RestaurantPagingList returnValue = Response.getListAllRestaurantResult();
		return returnValue;
	}
	
	/**
	 * Nine filter arguments are passed to capitalized setters, with longitude before latitude. The
	 * reply is an ArrayOfRestoranBasicData.
	 */
	public ArrayOfRestoranBasicData getRestoran(String token, Integer sehir,
			String semt, String ambians, String mutfakTuru,
			Integer pahalilikDerecesi, String longitude, String latitude, String hour) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestoran");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getRestoran parameters = new ws_new_getRestoran();
		parameters.setToken(token);
		parameters.setSehir(sehir);
		parameters.setSemt(semt);
		parameters.setAmbians(ambians);
		parameters.setMutfakTuru(mutfakTuru);
		parameters.setPahalilikDerecesi(pahalilikDerecesi);
		parameters.setLongitude(longitude);
		parameters.setLatitude(latitude);
		parameters.sethour(hour);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getRestoranResponse Response = ws_new_getRestoranResponse.loadFrom(result);
		ArrayOfRestoranBasicData returnValue = Response.getgetRestoranResult();
		return returnValue;
	}
	
	/**
	 * Identical arguments and result type to getRestoran; only the action and the parameter and
	 * response classes differ.
	 */
	public ArrayOfRestoranBasicData getRestoranCampaign(String token,
			Integer sehir, String semt, String ambians, String mutfakTuru,
			Integer pahalilikDerecesi, String longitude, String latitude,
			String hour) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestoranCampaign");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getRestoranCampaign parameters = new ws_new_getRestoranCampaign();
		parameters.setToken(token);
		parameters.setSehir(sehir);
		parameters.setSemt(semt);
		parameters.setAmbians(ambians);
		parameters.setMutfakTuru(mutfakTuru);
		parameters.setPahalilikDerecesi(pahalilikDerecesi);
		parameters.setLongitude(longitude);
		parameters.setLatitude(latitude);
		parameters.sethour(hour);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getRestoranCampaignResponse Response = ws_new_getRestoranCampaignResponse.loadFrom(result);
		ArrayOfRestoranBasicData returnValue = Response.getgetRestoranCampaignResult();
		return returnValue;
	}
	
	/**
	 * The getRestoran filters plus restoranAdi after the token and pageNumber and pageSize at the
	 * end. The two page values are passed through unchanged, so page 3 with size 10 reaches the
	 * setters as 3 and 10.
	 */
	public ArrayOfRestoranBasicData getRestoranPaging(String token,
			String restoranAdi, Integer sehir, String semt, String ambians,
			String mutfakTuru, Integer pahalilikDerecesi, String longitude,
			String latitude, String hour, Integer pageNumber, Integer pageSize) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestoranPaging");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getRestoranPaging parameters = new ws_new_getRestoranPaging();
		parameters.setToken(token);
		parameters.setrestoranAdi(restoranAdi);
		parameters.setSehir(sehir);
		parameters.setSemt(semt);
		parameters.setAmbians(ambians);
		parameters.setMutfakTuru(mutfakTuru);
		parameters.setPahalilikDerecesi(pahalilikDerecesi);
		parameters.setLongitude(longitude);
		parameters.setLatitude(latitude);
		parameters.sethour(hour);
		parameters.setpageNumber(pageNumber);
		parameters.setpageSize(pageSize);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getRestoranPagingResponse Response = ws_new_getRestoranPagingResponse.loadFrom(result);
		ArrayOfRestoranBasicData returnValue = Response.getgetRestoranPagingResult();
		return returnValue;
	}
	
	/**
	 * Sends token, restoranId and userId. The Java argument restoranId goes to setRestoranID,
	 * capitalized differently. The reply is a RestoranData.
	 */
	public RestoranData getRestoranTek(String token, Integer restoranId,String userId)
			throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestoranTek");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getRestoranTek parameters = new ws_new_getRestoranTek();
		parameters.setToken(token);
		parameters.setRestoranID(restoranId);
		parameters.setUserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getRestoranTekResponse Response = ws_new_getRestoranTekResponse.loadFrom(result);
		RestoranData returnValue = Response.getgetRestoranTekResult();
		return returnValue;
	}
	
	/**
	 * The same three arguments and the same setters as getRestoranTek, but the reply is unwrapped
	 * into a RestaurantDetail.
	 */
	public RestaurantDetail GetRestaurantDetail(String token,
			Integer restoranId, String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetRestaurantDetail");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetRestaurantDetail parameters = new ws_new_GetRestaurantDetail();
		parameters.setToken(token);
		parameters.setRestoranID(restoranId);
		parameters.setUserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetRestaurantDetailResponse Response = ws_new_GetRestaurantDetailResponse.loadFrom(result);
		RestaurantDetail returnValue = Response.getGetRestaurantDetailResult();
		return returnValue;
	}

	
	/**
	 * No-argument call whose boxed Integer result is returned directly from the response getter.
	 */
	public Integer WebPublish() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/WebPublish");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_WebPublish parameters = new ws_new_WebPublish();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_WebPublishResponse Response = ws_new_WebPublishResponse.loadFrom(result);
		Integer returnValue = Response.getWebPublishResult();
		return returnValue;
	}
	
	/**
	 * Sends userId and returns an ArrayOfSehir. getRestoranSehir takes the same argument but
	 * returns ArrayOfRestoranSehir.
	 */
	public ArrayOfSehir getSehir(String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getSehir");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getSehir parameters = new ws_new_getSehir();
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getSehirResponse Response = ws_new_getSehirResponse.loadFrom(result);
		ArrayOfSehir returnValue = Response.getgetSehirResult();
		return returnValue;
	}
	
	/**
	 * The parameter object is held in a variable named semt rather than parameters. The steps are
	 * otherwise the same as in the other methods, with the Integer sehirId sent through
	 * setsehirId.
	 */
	public ArrayOfSemt getSemt(Integer sehirId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getSemt");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getSemt semt = new ws_new_getSemt();
		semt.setsehirId(sehirId);
		soapRequest.method = semt.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getSemtResponse Response = ws_new_getSemtResponse.loadFrom(result);
		ArrayOfSemt returnValue = Response.getgetSemtResult();
		return returnValue;
	}
	
	/**
	 * Sends restoranSehirId through setRestoranSehirID, together with userId. The reply has the
	 * same ArrayOfSemt type as getSemt.
	 */
	public ArrayOfSemt getRestoranSemt(Integer restoranSehirId,String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestoranSemt");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getRestoranSemt semt = new ws_new_getRestoranSemt();
		semt.setRestoranSehirID(restoranSehirId);
		semt.setuserId(userId);
		soapRequest.method = semt.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getRestoranSemtResponse Response = ws_new_getRestoranSemtResponse.loadFrom(result);
		ArrayOfSemt returnValue = Response.getgetRestoranSemtResult();
		return returnValue;
	}
	
	/**
	 * userId in, ArrayOfRestoranSehir out, under a separate action from getSehir.
	 */
	public ArrayOfRestoranSehir getRestoranSehir(String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestoranSehir");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getRestoranSehir parameters = new ws_new_getRestoranSehir();
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getRestoranSehirResponse Response = ws_new_getRestoranSehirResponse.loadFrom(result);
		ArrayOfRestoranSehir returnValue = Response.getgetRestoranSehirResult();
		return returnValue;
	}
	
	/**
	 * First of a group of no-argument lookups that each return an ArrayOfParameterValueEntity.
	 * Within the group, only the action, the parameter class and the response getter differ.
	 */
	public ArrayOfParameterValueEntity getRestaurantChannel() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestaurantChannel");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getRestaurantChannel parameters = new ws_new_getRestaurantChannel();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getRestaurantChannelResponse Response = ws_new_getRestaurantChannelResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetRestaurantChannelResult();
		return returnValue;
	}
	
	/**
	 * A no-argument lookup from the ArrayOfParameterValueEntity group, sent under its own action
	 * and read through getgetRestaurantTypeResult.
	 */
	public ArrayOfParameterValueEntity getRestaurantType() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestaurantType");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getRestaurantType parameters = new ws_new_getRestaurantType();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getRestaurantTypeResponse Response = ws_new_getRestaurantTypeResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetRestaurantTypeResult();
		return returnValue;
	}
	
	/**
	 * A no-argument lookup with the same shape as getRestaurantType. It is distinguished only by
	 * its action and its response class.
	 */
	public ArrayOfParameterValueEntity getDiscountRates() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getDiscountRates");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getDiscountRates parameters = new ws_new_getDiscountRates();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getDiscountRatesResponse Response = ws_new_getDiscountRatesResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetDiscountRatesResult();
		return returnValue;
	}
	
	/**
	 * A no-argument ArrayOfParameterValueEntity lookup. getInvalidHours uses the same steps with
	 * its own classes.
	 */
	public ArrayOfParameterValueEntity getInvalidDays() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getInvalidDays");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getInvalidDays parameters = new ws_new_getInvalidDays();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getInvalidDaysResponse Response = ws_new_getInvalidDaysResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetInvalidDaysResult();
		return returnValue;
	}
	
	/**
	 * A no-argument lookup, the counterpart of getInvalidDays with its own action.
	 */
	public ArrayOfParameterValueEntity getInvalidHours() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getInvalidHours");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getInvalidHours parameters = new ws_new_getInvalidHours();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getInvalidHoursResponse Response = ws_new_getInvalidHoursResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetInvalidHoursResult();
		return returnValue;
	}
	
	/**
	 * A no-argument lookup returning ArrayOfParameterValueEntity, with nothing set on the
	 * parameter object before serialization.
	 */
	public ArrayOfParameterValueEntity getPersonLimit() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPersonLimit");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getPersonLimit parameters = new ws_new_getPersonLimit();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getPersonLimitResponse Response = ws_new_getPersonLimitResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetPersonLimitResult();
		return returnValue;
	}
	
	/**
	 * A no-argument lookup. Its reply uses the same entity type as getDiscountRates, but the two
	 * come from different actions.
	 */
	public ArrayOfParameterValueEntity getPackageServiceDiscountRate() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPackageServiceDiscountRate");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getPackageServiceDiscountRate parameters = new ws_new_getPackageServiceDiscountRate();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getPackageServiceDiscountRateResponse Response = ws_new_getPackageServiceDiscountRateResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetPackageServiceDiscountRateResult();
		return returnValue;
	}
	
	/**
	 * A no-argument ArrayOfParameterValueEntity lookup, read through getgetOfferTypeResult.
	 */
	public ArrayOfParameterValueEntity getOfferType() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getOfferType");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getOfferType parameters = new ws_new_getOfferType();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getOfferTypeResponse Response = ws_new_getOfferTypeResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetOfferTypeResult();
		return returnValue;
	}
	
	/**
	 * A no-argument call that, unlike the surrounding lookups, returns its own list type,
	 * ArrayOfAmbians.
	 */
	public ArrayOfAmbians getAmbians() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getAmbians");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getAmbians parameters = new ws_new_getAmbians();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getAmbiansResponse Response = ws_new_getAmbiansResponse.loadFrom(result);
		ArrayOfAmbians returnValue = Response.getgetAmbiansResult();
		return returnValue;
	}
	
	/**
	 * A no-argument call returning an ArrayOfOzellik, its own list type rather than
	 * ArrayOfParameterValueEntity.
	 */
	public ArrayOfOzellik getOzellik() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getOzellik");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getOzellik parameters = new ws_new_getOzellik();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getOzellikResponse Response = ws_new_getOzellikResponse.loadFrom(result);
		ArrayOfOzellik returnValue = Response.getgetOzellikResult();
		return returnValue;
	}
	
	/**
	 * Sends cityId and userId and returns an ArrayOfRegions. ListKitchenType accepts a regionId
	 * alongside city and county ids.
	 */
	public ArrayOfRegions getRegions(Integer cityId, String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRegions");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getRegions parameters = new ws_new_getRegions();
		parameters.setcityId(cityId);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getRegionsResponse Response = ws_new_getRegionsResponse.loadFrom(result);
		ArrayOfRegions returnValue = Response.getgetRegionsResult();
		return returnValue;
	}
	
	/**
	 * Takes an Integer sehir, a String semt and userId through capitalized setters, including
	 * setUserId. The reply is an ArrayOfMutfakTuru.
	 */
	public ArrayOfMutfakTuru getMutfakTuru(Integer sehir,
			String semt,String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getMutfakTuru");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getMutfakTuru parameters = new ws_new_getMutfakTuru();
		parameters.setSehir(sehir);
		parameters.setSemt(semt);
		parameters.setUserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getMutfakTuruResponse Response = ws_new_getMutfakTuruResponse.loadFrom(result);
		ArrayOfMutfakTuru returnValue = Response.getgetMutfakTuruResult();
		return returnValue;
	}
	
	/**
	 * cityId, countyId and regionId are three adjacent Integers followed by userId, so a swap
	 * among the three compiles. The result is an ArrayOfKitchenType.
	 */
	public ArrayOfKitchenType ListKitchenType(Integer cityId, Integer countyId,
			Integer regionId,String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/ListKitchenType");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_ListKitchenType parameters = new ws_new_ListKitchenType();
		parameters.setcityId(cityId);
		parameters.setcountyId(countyId);
		parameters.setregionId(regionId);
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_ListKitchenTypeResponse Response = ws_new_ListKitchenTypeResponse.loadFrom(result);
		ArrayOfKitchenType returnValue = Response.getListKitchenTypeResult();
		return returnValue;
	}
	
	/**
	 * A no-argument ArrayOfParameterValueEntity lookup. getPark returns the separate ArrayOfPark
	 * type under a different action.
	 */
	public ArrayOfParameterValueEntity getParkingStatus() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getParkingStatus");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getParkingStatus parameters = new ws_new_getParkingStatus();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getParkingStatusResponse Response = ws_new_getParkingStatusResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetParkingStatusResult();
		return returnValue;
	}
	
	/**
	 * A no-argument lookup in the ArrayOfParameterValueEntity group, read through
	 * getgetRestaurantPostsResult.
	 */
	public ArrayOfParameterValueEntity getRestaurantPosts() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestaurantPosts");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getRestaurantPosts parameters = new ws_new_getRestaurantPosts();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getRestaurantPostsResponse Response = ws_new_getRestaurantPostsResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetRestaurantPostsResult();
		return returnValue;
	}
	
	/**
	 * A no-argument lookup that shares its result type with the other parameter lists and differs
	 * only in action and classes.
	 */
	public ArrayOfParameterValueEntity getBankSponsorship() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getBankSponsorship");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getBankSponsorship parameters = new ws_new_getBankSponsorship();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getBankSponsorshipResponse Response = ws_new_getBankSponsorshipResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetBankSponsorshipResult();
		return returnValue;
	}
	
	/**
	 * A no-argument ArrayOfParameterValueEntity lookup with its own action and response class.
	 */
	public ArrayOfParameterValueEntity getPopMaterials() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPopMaterials");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getPopMaterials parameters = new ws_new_getPopMaterials();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getPopMaterialsResponse Response = ws_new_getPopMaterialsResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetPopMaterialsResult();
		return returnValue;
	}
	
	/**
	 * A no-argument lookup; nothing is set on ws_new_getCustomerDensity before toXMLElement.
	 */
	public ArrayOfParameterValueEntity getCustomerDensity() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getCustomerDensity");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getCustomerDensity parameters = new ws_new_getCustomerDensity();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getCustomerDensityResponse Response = ws_new_getCustomerDensityResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetCustomerDensityResult();
		return returnValue;
	}
	
	/**
	 * A no-argument ArrayOfParameterValueEntity lookup. getSuggestionComplaintsContactType is a
	 * separate action with the same result type.
	 */
	public ArrayOfParameterValueEntity getContactType() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getContactType");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getContactType parameters = new ws_new_getContactType();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getContactTypeResponse Response = ws_new_getContactTypeResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetContactTypeResult();
		return returnValue;
	}
	
	/**
	 * A no-argument lookup returning ArrayOfParameterValueEntity, read through
	 * getgetPackageTypeResult.
	 */
	public ArrayOfParameterValueEntity getPackageType() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPackageType");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getPackageType parameters = new ws_new_getPackageType();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getPackageTypeResponse Response = ws_new_getPackageTypeResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetPackageTypeResult();
		return returnValue;
	}
	
	/**
	 * A no-argument lookup in the same group, sent under its own action.
	 */
	public ArrayOfParameterValueEntity getValidityCampaign() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getValidityCampaign");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getValidityCampaign parameters = new ws_new_getValidityCampaign();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getValidityCampaignResponse Response = ws_new_getValidityCampaignResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetValidityCampaignResult();
		return returnValue;
	}
	
	/**
	 * A no-argument ArrayOfParameterValueEntity lookup; the price-level filters elsewhere are
	 * passed as Integer pahalilikDerecesi.
	 */
	public ArrayOfParameterValueEntity getExpensivenessType() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getExpensivenessType");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getExpensivenessType parameters = new ws_new_getExpensivenessType();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getExpensivenessTypeResponse Response = ws_new_getExpensivenessTypeResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetExpensivenessTypeResult();
		return returnValue;
	}
	
	/**
	 * First of four no-argument suggestion and complaint lookups that all return
	 * ArrayOfParameterValueEntity and differ only in action and classes.
	 */
	public ArrayOfParameterValueEntity getSuggestionComplaintsType() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getSuggestionComplaintsType");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getSuggestionComplaintsType parameters = new ws_new_getSuggestionComplaintsType();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getSuggestionComplaintsTypeResponse Response = ws_new_getSuggestionComplaintsTypeResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetSuggestionComplaintsTypeResult();
		return returnValue;
	}
	
	/**
	 * The second suggestion and complaint lookup. It takes no arguments, so nothing ties it to a
	 * parent type chosen from getSuggestionComplaintsType.
	 */
	public ArrayOfParameterValueEntity getSuggestionComplaintsChildType() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getSuggestionComplaintsChildType");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getSuggestionComplaintsChildType parameters = new ws_new_getSuggestionComplaintsChildType();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getSuggestionComplaintsChildTypeResponse Response = ws_new_getSuggestionComplaintsChildTypeResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetSuggestionComplaintsChildTypeResult();
		return returnValue;
	}
	
	/**
	 * The third suggestion and complaint lookup, with no arguments and its own response getter.
	 */
	public ArrayOfParameterValueEntity getSuggestionComplaintsContactType() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getSuggestionComplaintsContactType");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getSuggestionComplaintsContactType parameters = new ws_new_getSuggestionComplaintsContactType();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getSuggestionComplaintsContactTypeResponse Response = ws_new_getSuggestionComplaintsContactTypeResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetSuggestionComplaintsContactTypeResult();
		return returnValue;
	}
	
	/**
	 * The fourth suggestion and complaint lookup, a no-argument call returning
	 * ArrayOfParameterValueEntity.
	 */
	public ArrayOfParameterValueEntity getSuggestionComplaintsStatusType() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getSuggestionComplaintsStatusType");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getSuggestionComplaintsStatusType parameters = new ws_new_getSuggestionComplaintsStatusType();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getSuggestionComplaintsStatusTypeResponse Response = ws_new_getSuggestionComplaintsStatusTypeResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetSuggestionComplaintsStatusTypeResult();
		return returnValue;
	}
	
	/**
	 * Sends a token through setToken and returns an ArrayOfOdemeSekli, unlike the no-argument
	 * lookups around it.
	 */
	public ArrayOfOdemeSekli getOdemeSekli (String token) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getOdemeSekli");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getOdemeSekli parameters = new ws_new_getOdemeSekli();
		parameters.setToken(token);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getOdemeSekliResponse Response = ws_new_getOdemeSekliResponse.loadFrom(result);
		ArrayOfOdemeSekli returnValue = Response.getgetOdemeSekliResult();
		return returnValue;
	}
	
	/**
	 * A no-argument call returning its own ArrayOfPark type.
	 */
	public ArrayOfPark getPark() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPark");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getPark parameters = new ws_new_getPark();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getParkResponse Response = ws_new_getParkResponse.loadFrom(result);
		ArrayOfPark returnValue = Response.getgetParkResult();
		return returnValue;
	}
	
	/**
	 * A no-argument ArrayOfParameterValueEntity lookup, the last of this group in the class.
	 */
	public ArrayOfParameterValueEntity getPosType() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getPosType");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getPosType parameters = new ws_new_getPosType();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getPosTypeResponse Response = ws_new_getPosTypeResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getgetPosTypeResult();
		return returnValue;
	}
	
	/**
	 * promoUsed is a String, not a Boolean, and goes to setPromoUsed; packId is an Integer. All
	 * three setters are capitalized. The reply is a PromoCheckForPackage.
	 */
	public PromoCheckForPackage checkPromosyon(String promotionCode,String promoUsed,Integer packId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/checkPromosyon");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_checkPromosyon parameters = new ws_new_checkPromosyon();
		parameters.setPromotionCode(promotionCode);
		parameters.setPromoUsed(promoUsed);
		parameters.setPackId(packId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_checkPromosyonResponse Response = ws_new_checkPromosyonResponse.loadFrom(result);
		PromoCheckForPackage returnValue = Response.getcheckPromosyonResult();
		return returnValue;
	}
	
	/**
	 * The ten saveCheckInForCode fields plus productName and productCode. The reply is a plain
	 * String rather than a structured response, so the caller must interpret it.
	 */
	public String saveCheckIn(Integer restaurantId, String userId,Integer gastroExperience, Integer restaurantExperience, Double price,Double reducedPrice, Integer channelId, Integer checkinTypeId, Integer takeAwayDiscountRateId, Integer campaignObject,String productName,String productCode) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/saveCheckIn");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_saveCheckIn parameters = new ws_new_saveCheckIn();
		parameters.setrestaurantId(restaurantId);
		parameters.setuserId(userId);
		parameters.setgastroExperience(gastroExperience);
		parameters.setrestaurantExperience(restaurantExperience);
		parameters.setprice(price);
		parameters.setreducedPrice(reducedPrice);
		parameters.setchannelId(channelId);
		parameters.setcheckinTypeId(checkinTypeId);
		parameters.settakeAwayDiscountRateId(takeAwayDiscountRateId);
		parameters.setcampaignObject(campaignObject);
		parameters.setproductName(productName);
		parameters.setproductCode(productCode);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_saveCheckInResponse Response = ws_new_saveCheckInResponse.loadFrom(result);
		String returnValue = Response.getsaveCheckInResult();
		return returnValue;
	}
	
	/**
	 * Addresses an existing check-in by checkinId rather than by restaurant and user, and adds
	 * memberComment and waiterName. It returns the whole ws_new_UpdateCheckInResponse wrapper
	 * rather than one getter's value.
	 */
	public ws_new_UpdateCheckInResponse UpdateCheckIn(Integer checkinId,
			Integer gastroExperience, Integer restaurantExperience, Double price,
			Double reducedPrice, Integer channelId, String memberComment, String waiterName) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/UpdateCheckIn");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_UpdateCheckIn parameters = new ws_new_UpdateCheckIn();
		parameters.setcheckinId(checkinId);
		parameters.setgastroExperience(gastroExperience);
		parameters.setrestaurantExperience(restaurantExperience);
		parameters.setprice(price);
		parameters.setreducedPrice(reducedPrice);
		parameters.setchannelId(channelId);
		parameters.setmemberComment(memberComment);
		parameters.setwaiterName(waiterName);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_UpdateCheckInResponse Response = ws_new_UpdateCheckInResponse.loadFrom(result);
		ws_new_UpdateCheckInResponse returnValue = Response;
		return returnValue;
	}
	
	/**
	 * userId in, ArrayOfRestaurantCheckInEntity out. The checkinId that UpdateCheckIn needs has to
	 * come from the caller.
	 */
	public ArrayOfRestaurantCheckInEntity GetCheckInByUserId(String userId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetCheckInByUserId");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetCheckInByUserId parameters = new ws_new_GetCheckInByUserId();
		parameters.setuserId(userId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetCheckInByUserIdResponse Response = ws_new_GetCheckInByUserIdResponse.loadFrom(result);
		ArrayOfRestaurantCheckInEntity returnValue = Response.getGetCheckInByUserIdResult();
		return returnValue;
	}
	
	/**
	 * Thirty-nine positional arguments cover contact, referrer, invoice, card, device and
	 * payment-log fields, all sent in one request. The reply is a LoginResult.
	 */
	public LoginResult setCard(String userId, String name, String surname,
			String phone, String email, Integer cityId, Integer countyId,
			String address, String addressMail, String plasticVirtual, Integer packId,
			String promocodeText, String referrerName, String referrerSurname,
			String referrerPhone, String referrerEmail, String referrerAddress,
			Integer referrerCity, Integer referrerCounty, Boolean invoiceCardAddressSame,
			Integer invoiceCity, Integer invoiceCounty, String invoiceAddress,
			Integer paymentTypeId, String cardholderName, String cardNo,
			Integer cardExpireMonth, Integer cardExpireYear, String cVC,
			Integer installmentType, Boolean isGift, String password,
			Boolean sendSmsMailApproval, String udId, String pushDeviceToken,
			String deviceName, String deviceOs, String userPaymentLogId,
			Integer paymentCampaignId) throws Exception{
		
		// Many neighbouring arguments share a type: cardExpireMonth and cardExpireYear,
		// invoiceCity and invoiceCounty, referrerCity and referrerCounty. A swapped pair still
		// compiles, so each setter below has to be matched to its argument by name.
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/setCard");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_setCard parameters = new ws_new_setCard();
		parameters.setuserId(userId);
		parameters.setname(name);
		parameters.setsurname(surname);
		parameters.setphone(phone);
		parameters.setemail(email);
		parameters.setcityId(cityId);
		parameters.setcountyId(countyId);
		parameters.setaddress(address);
		parameters.setaddressMail(addressMail);
		parameters.setplasticVirtual(plasticVirtual);
		parameters.setpackId(packId);
		parameters.setpromocodeText(promocodeText);
		parameters.setreferrerName(referrerName);
		parameters.setreferrerSurname(referrerSurname);
		parameters.setreferrerPhone(referrerPhone);
		parameters.setreferrerEmail(referrerEmail);
		parameters.setreferrerAddress(referrerAddress);
		parameters.setreferrerCity(referrerCity);
		parameters.setreferrerCounty(referrerCounty);
		// invoiceCardAddressSame is sent alongside the separate invoice fields. This method does
		// not copy the card address into them when the flag is true; all values go out as given.
		parameters.setinvoiceCardAddressSame(invoiceCardAddressSame);
		parameters.setinvoiceCity(invoiceCity);
		parameters.setinvoiceCounty(invoiceCounty);
		parameters.setinvoiceAddress(invoiceAddress);
		parameters.setpaymentTypeId(paymentTypeId);
		parameters.setcardholderName(cardholderName);
		parameters.setcardNo(cardNo);
		parameters.setcardExpireMonth(cardExpireMonth);
		parameters.setcardExpireYear(cardExpireYear);
		parameters.setcVC(cVC);
		parameters.setinstallmentType(installmentType);
		parameters.setisGift(isGift);
		parameters.setpassword(password);
		parameters.setsendSmsMailApproval(sendSmsMailApproval);
		parameters.setudId(udId);
		parameters.setpushDeviceToken(pushDeviceToken);
		parameters.setdeviceName(deviceName);
		parameters.setdeviceOs(deviceOs);
		parameters.setuserPaymentLogId(userPaymentLogId);
		parameters.setpaymentCampaignId(paymentCampaignId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_setCardResponse Response = ws_new_setCardResponse.loadFrom(result);
		LoginResult returnValue = Response.getsetCardResult();
		return returnValue;
	}
	
	/**
	 * Compared with setCard, this drops addressMail, plasticVirtual, the referrer fields,
	 * invoiceCardAddressSame and isGift. It replaces installmentType with installmentCount and
	 * adds appVersion and a boxed isThreeD flag. Both return LoginResult.
	 */
	public LoginResult setCardV2(String userId, String name, String surname,
			String phone, String email, Integer cityId, Integer countyId,
			String address, Integer packId, String promocodeText,
			Integer invoiceCity, Integer invoiceCounty, String invoiceAddress,
			Integer paymentTypeId, String cardholderName, String cardNo,
			Integer cardExpireMonth, Integer cardExpireYear, String cVC,
			Integer installmentCount, String password, Boolean sendSmsMailApproval,
			String udId, String pushDeviceToken, String deviceName, String deviceOs,
			String userPaymentLogId, Integer paymentCampaignId, String appVersion, Boolean isThreeD) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/setCardV2");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_setCardV2 parameters = new ws_new_setCardV2();
		parameters.setuserId(userId);
		parameters.setname(name);
		parameters.setsurname(surname);
		parameters.setphone(phone);
		parameters.setemail(email);
		parameters.setcityId(cityId);
		parameters.setcountyId(countyId);
		parameters.setaddress(address);
		parameters.setpackId(packId);
		parameters.setpromocodeText(promocodeText);
		parameters.setinvoiceCity(invoiceCity);
		parameters.setinvoiceCounty(invoiceCounty);
		parameters.setinvoiceAddress(invoiceAddress);
		parameters.setpaymentTypeId(paymentTypeId);
		parameters.setcardholderName(cardholderName);
		parameters.setcardNo(cardNo);
		parameters.setcardExpireMonth(cardExpireMonth);
		parameters.setcardExpireYear(cardExpireYear);
		parameters.setcVC(cVC);
		parameters.setinstallmentCount(installmentCount);
		parameters.setpassword(password);
		parameters.setsendSmsMailApproval(sendSmsMailApproval);
		parameters.setudId(udId);
		parameters.setpushDeviceToken(pushDeviceToken);
		parameters.setdeviceName(deviceName);
		parameters.setdeviceOs(deviceOs);
		parameters.setuserPaymentLogId(userPaymentLogId);
		parameters.setpaymentCampaignId(paymentCampaignId);
		parameters.setappVersion(appVersion);
		parameters.setisThreeD(isThreeD);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_setCardV2Response Response = ws_new_setCardV2Response.loadFrom(result);
		LoginResult returnValue = Response.getsetCardV2Result();
		return returnValue;
	}
	
	/**
	 * Sends orderNo and url strings and returns the String from the response getter. The url is
	 * not parsed or checked in this method.
	 */
	public String SaveBKMExpressURL(String orderNo, String url) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/SaveBKMExpressURL");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_SaveBKMExpressURL parameters = new ws_new_SaveBKMExpressURL();
		parameters.setorderNo(orderNo);
		parameters.seturl(url);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_SaveBKMExpressURLResponse Response = ws_new_SaveBKMExpressURLResponse.loadFrom(result);
		String returnValue = Response.getSaveBKMExpressURLResult();
		return returnValue;
	}
	
	/**
	 * cardnoOrEmail is a single string that holds either a card number or an email, and it goes to
	 * one setter without any branching here. Location and device fields are sent alongside as
	 * Strings, with latitude before longitude. The reply is a LoginResult.
	 */
	public LoginResult Login(String cardnoOrEmail, String password,
			String udid, String devicename, String deviceos, String latitude,
			String longitude, String token, String pushDeviceToken) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/Login");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_Login parameters = new ws_new_Login();
		parameters.setcardnoOrEmail(cardnoOrEmail);
		parameters.setpassword(password);
		parameters.setudid(udid);
		parameters.setdevicename(devicename);
		parameters.setdeviceos(deviceos);
		parameters.setlatitude(latitude);
		parameters.setlongitude(longitude);
		parameters.settoken(token);
		parameters.setpushDeviceToken(pushDeviceToken);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_LoginResponse Response = ws_new_LoginResponse.loadFrom(result);
		LoginResult returnValue = Response.getLoginResult();
		return returnValue;
	}
	
	/**
	 * Here latitude and longitude are Doubles sent with a username. Elsewhere in this class
	 * coordinates travel as Strings, so the two forms are not interchangeable at the call site.
	 * The result is a boxed Boolean.
	 */
	public Boolean setLocation(String username, Double latitude, Double longitude) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/setLocation");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_setLocation parameters = new ws_new_setLocation();
		parameters.setusername(username);
		parameters.setlatitude(latitude);
		parameters.setlongitude(longitude);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_setLocationResponse Response = ws_new_setLocationResponse.loadFrom(result);
		Boolean returnValue = Response.getsetLocationResult();
		return returnValue;
	}
	
	/**
	 * Sends channelId and returns an ArrayOfCollection. Each collection's id can then be passed to
	 * getRestaurantByCollection.
	 */
	public ArrayOfCollection getCollection(Integer channelId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getCollection");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getCollection parameters = new ws_new_getCollection();
		parameters.setchannelId(channelId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getCollectionResponse Response = ws_new_getCollectionResponse.loadFrom(result);
		ArrayOfCollection returnValue = Response.getgetCollectionResult();
		return returnValue;
	}
	
	/**
	 * collectionId and channelId are both Integers, so passing them in the wrong order compiles.
	 * The reply is an ArrayOfRestoranBasicData.
	 */
	public ArrayOfRestoranBasicData getRestaurantByCollection (Integer collectionId,Integer channelId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getRestaurantByCollection");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getRestaurantByCollection parameters = new ws_new_getRestaurantByCollection();
		parameters.setcollectionId(collectionId);
		parameters.setchannelId(channelId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getRestaurantByCollectionResponse Response = ws_new_getRestaurantByCollectionResponse.loadFrom(result);
		ArrayOfRestoranBasicData returnValue = Response.getgetRestaurantByCollectionResult();
		return returnValue;
	}
	
	/**
	 * Sends username and email and returns a boxed Boolean, which can be null in the same way as
	 * checkEmail's result.
	 */
	public Boolean suggestFriend(String username,String email) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/suggestFriend");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_suggestFriend parameters = new ws_new_suggestFriend();
		parameters.setusername(username);
		parameters.setemail(email);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_suggestFriendResponse Response = ws_new_suggestFriendResponse.loadFrom(result);
		Boolean returnValue = Response.getsuggestFriendResult();
		return returnValue;
	}
	
	/**
	 * Takes only userChannel. getBanners sends location and userId as well, and both return
	 * ArrayOfBanner.
	 */
	public ArrayOfBanner getBannersOld(Integer userChannel) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getBannersOld");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getBannersOld parameters = new ws_new_getBannersOld();
		parameters.setuserChannel(userChannel);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getBannersOldResponse Response = ws_new_getBannersOldResponse.loadFrom(result);
		ArrayOfBanner returnValue = Response.getgetBannersOldResult();
		return returnValue;
	}
	
	/**
	 * A no-argument call returning an ArrayOfAnnouncement.
	 */
	public ArrayOfAnnouncement getAnnouncements() throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/getAnnouncements");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_getAnnouncements parameters = new ws_new_getAnnouncements();
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_getAnnouncementsResponse Response = ws_new_getAnnouncementsResponse.loadFrom(result);
		ArrayOfAnnouncement returnValue = Response.getgetAnnouncementsResult();
		return returnValue;
	}
	
	/**
	 * Paged like the message calls, using pageIndex and pageSize, plus a userChannel. The values
	 * pass through unchanged, so index 0 and size 15 arrive at the setters as 0 and 15.
	 */
	public ArrayOfRestoranBasicData GetFavouriteRests(String userId,
			Integer pageIndex, Integer pageSize, Integer userChannel) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetFavouriteRests");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetFavouriteRests parameters = new ws_new_GetFavouriteRests();
		parameters.setuserId(userId);
		parameters.setpageIndex(pageIndex);
		parameters.setpageSize(pageSize);
		parameters.setuserChannel(userChannel);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetFavouriteRestsResponse Response = ws_new_GetFavouriteRestsResponse.loadFrom(result);
		ArrayOfRestoranBasicData returnValue = Response.getGetFavouriteRestsResult();
		return returnValue;
	}
	
	/**
	 * userId plus an Integer restaurantId returns a ResultObject. RemoveFavouriteRest has the
	 * identical shape under a different action.
	 */
	public ResultObject AddFavouriteRest(String userId, Integer restaurantId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/AddFavouriteRest");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_AddFavouriteRest parameters = new ws_new_AddFavouriteRest();
		parameters.setuserId(userId);
		parameters.setrestaurantId(restaurantId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_AddFavouriteRestResponse Response = ws_new_AddFavouriteRestResponse.loadFrom(result);
		ResultObject returnValue = Response.getAddFavouriteRestResult();
		return returnValue;
	}
	
	/**
	 * The mirror of AddFavouriteRest, with the same arguments and result type. Sending the wrong
	 * action here would act on the same pair in the opposite sense.
	 */
	public ResultObject RemoveFavouriteRest(String userId, Integer restaurantId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/RemoveFavouriteRest");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_RemoveFavouriteRest parameters = new ws_new_RemoveFavouriteRest();
		parameters.setuserId(userId);
		parameters.setrestaurantId(restaurantId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_RemoveFavouriteRestResponse Response = ws_new_RemoveFavouriteRestResponse.loadFrom(result);
		ResultObject returnValue = Response.getRemoveFavouriteRestResult();
		return returnValue;
	}
	
	/**
	 * Uses setemail in lower case, where getPassword and checkEmail use setEmail. The reply is a
	 * ForgotPasswordResult.
	 */
	public ForgotPasswordResult ForgotPassword(String email) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/ForgotPassword");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_ForgotPassword parameters = new ws_new_ForgotPassword();
		parameters.setemail(email);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_ForgotPasswordResponse Response = ws_new_ForgotPasswordResponse.loadFrom(result);
		ForgotPasswordResult returnValue = Response.getForgotPasswordResult();
		return returnValue;
	}
	
	/**
	 * Sends an Integer packageId and returns the payment types as an ArrayOfParameterValueEntity.
	 */
	public ArrayOfParameterValueEntity GetPaymentTypes(Integer packageId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/GetPaymentTypes");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_GetPaymentTypes parameters = new ws_new_GetPaymentTypes();
		parameters.setpackageId(packageId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_GetPaymentTypesResponse Response = ws_new_GetPaymentTypesResponse.loadFrom(result);
		ArrayOfParameterValueEntity returnValue = Response.getGetPaymentTypesResult();
		return returnValue;
	}
	
	/**
	 * Sends a clientVersion string and returns the whole ws_new_V2LiveResponse wrapper. V2LiveNew
	 * and V3LiveNew instead unwrap a single result value.
	 */
	public ws_new_V2LiveResponse V2Live(String clientVersion) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/V2Live");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_V2Live parameters = new ws_new_V2Live();
		parameters.setclientVersion(clientVersion);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_V2LiveResponse Response = ws_new_V2LiveResponse.loadFrom(result);
		ws_new_V2LiveResponse returnValue = Response;
		return returnValue;
	}
	
	/**
	 * Two boxed platform flags accompany clientVersion. The method does not require exactly one of
	 * them to be true, so both false or both null are sent as given. The reply is a
	 * V3LiveResponse.
	 */
	public V3LiveResponse V3LiveNew(String clientVersion, Boolean isAndroid,
			Boolean isIos) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/V3LiveNew");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_V3LiveNew parameters = new ws_new_V3LiveNew();
		parameters.setclientVersion(clientVersion);
		parameters.setisAndroid(isAndroid);
		parameters.setisIos(isIos);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_V3LiveNewResponse Response = ws_new_V3LiveNewResponse.loadFrom(result);
		V3LiveResponse returnValue = Response.getV3LiveNewResult();
		return returnValue;
	}
	
	/**
	 * The same three arguments as V3LiveNew, but the reply is unwrapped into a plain String.
	 */
	public String V2LiveNew(String clientVersion, Boolean isAndroid,
			Boolean isIos) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/V2LiveNew");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_V2LiveNew parameters = new ws_new_V2LiveNew();
		parameters.setclientVersion(clientVersion);
		parameters.setisAndroid(isAndroid);
		parameters.setisIos(isIos);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_V2LiveNewResponse Response = ws_new_V2LiveNewResponse.loadFrom(result);
		String returnValue = Response.getV2LiveNewResult();
		return returnValue;
	}
	
	/**
	 * Sends only promoCode through setpromoCode and returns a ResultObject. checkPromokod instead
	 * takes userId as well and returns PromoCodeExist.
	 */
	public ResultObject CheckCampaignPromoCode(String promoCode) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/CheckCampaignPromoCode");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_CheckCampaignPromoCode parameters = new ws_new_CheckCampaignPromoCode();
		parameters.setpromoCode(promoCode);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_CheckCampaignPromoCodeResponse Response = ws_new_CheckCampaignPromoCodeResponse.loadFrom(result);
		ResultObject returnValue = Response.getCheckCampaignPromoCodeResult();
		return returnValue;
	}
	
	/**
	 * Fifteen registration fields, including two boxed registration flags and sendSmsMailApproval,
	 * are sent in one request. userChannelId goes to setUserChannelId, capitalized unlike most
	 * setters. The reply is a LoginResult.
	 */
	public LoginResult RegisterForPromoCode(String promoCode, String email,
			String firstName, String lastName, String password, String phoneNumber,
			String udId, Boolean registerForBackupUser, Boolean registerForOdeaBank,
			Boolean sendSmsMailApproval, String pushDeviceToken, String deviceName,
			String deviceOs, Integer cityId, Integer userChannelId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/RegisterForPromoCode");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_RegisterForPromoCode parameters = new ws_new_RegisterForPromoCode();
		parameters.setpromoCode(promoCode);
		parameters.setemail(email);
		parameters.setfirstName(firstName);
		parameters.setlastName(lastName);
		parameters.setpassword(password);
		parameters.setphoneNumber(phoneNumber);
		parameters.setudId(udId);
		parameters.setregisterForBackupUser(registerForBackupUser);
		parameters.setregisterForOdeaBank(registerForOdeaBank);
		parameters.setsendSmsMailApproval(sendSmsMailApproval);
		parameters.setpushDeviceToken(pushDeviceToken);
		parameters.setdeviceName(deviceName);
		parameters.setdeviceOs(deviceOs);
		parameters.setcityId(cityId);
		parameters.setUserChannelId(userChannelId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_RegisterForPromoCodeResponse Response = ws_new_RegisterForPromoCodeResponse.loadFrom(result);
		LoginResult returnValue = Response.getRegisterForPromoCodeResult();
		return returnValue;
	}
	
	/**
	 * Takes invoiceCityId but invoiceCounty, and the setters follow those names exactly.
	 * installmentType is used here, not installmentCount as in setCardV2. cardExpireMonth and
	 * cardExpireYear are adjacent Integers that can be swapped without a compile error.
	 */
	public LoginResult ChangePackage(String userId, Integer packageId,
			String plasticVirtual, String addressMail, Integer invoiceCityId,
			Integer invoiceCounty, String invoiceAddress, String promotionCodeText,
			Integer paymentTypeId, Integer installmentType, Boolean invoiceCardAddressSame,
			String cardholderName, String cardNo, Integer cardExpireMonth, Integer cardExpireYear,
			String cVC, String userPaymentLogId, Integer paymentCampaignId) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/ChangePackage");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_ChangePackage parameters = new ws_new_ChangePackage();
		parameters.setuserId(userId);
		parameters.setpackageId(packageId);
		parameters.setplasticVirtual(plasticVirtual);
		parameters.setaddressMail(addressMail);
		parameters.setinvoiceCityId(invoiceCityId);
		parameters.setinvoiceCounty(invoiceCounty);
		parameters.setinvoiceAddress(invoiceAddress);
		parameters.setpromotionCodeText(promotionCodeText);
		parameters.setpaymentTypeId(paymentTypeId);
		parameters.setinstallmentType(installmentType);
		parameters.setinvoiceCardAddressSame(invoiceCardAddressSame);
		parameters.setcardholderName(cardholderName);
		parameters.setcardNo(cardNo);
		parameters.setcardExpireMonth(cardExpireMonth);
		parameters.setcardExpireYear(cardExpireYear);
		parameters.setcVC(cVC);
		parameters.setuserPaymentLogId(userPaymentLogId);
		parameters.setpaymentCampaignId(paymentCampaignId);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_ChangePackageResponse Response = ws_new_ChangePackageResponse.loadFrom(result);
		LoginResult returnValue = Response.getChangePackageResult();
		return returnValue;
	}
	
	/**
	 * Sends token, udId and the coordinates as Strings, latitude first, and returns a LoginResult
	 * like CheckBATChannelUsers.
	 */
	public LoginResult CheckUser(String token, String udId,String latitude,String longitude) throws Exception{
		SoapRequest soapRequest = buildSoapRequest("http://www.mobileapp.example/mobileservice/CheckUser");
		WSHelper helper = new WSHelper(soapRequest.document);
		ws_new_CheckUser parameters = new ws_new_CheckUser();
		parameters.settoken(token);
		parameters.setudId(udId);
		parameters.setlatitude(latitude);
		parameters.setlongitude(longitude);
		soapRequest.method = parameters.toXMLElement(helper, soapRequest.root);
		SoapResponse soapResponse = getSoapResponse(soapRequest);
		Element header = soapResponse.header;
		Element body = soapResponse.body;
		Element result = (Element)body.getFirstChild();
		ws_new_CheckUserResponse Response = ws_new_CheckUserResponse.loadFrom(result);
		LoginResult returnValue = Response.getCheckUserResult();
		return returnValue;
	}
	
	/**
	 * Text form of the namespace declarations set by appendNamespaces. Each entry starts with a
	 * space and ends with a space and CRLF, so the result can be placed directly after an element
	 * name. Keep it in step with appendNamespaces.
	 */
	@Override
	protected String getNamespaces() {
		return ""+
						   " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n"+
						   " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n"+
						   " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n"+
						   " xmlns:ns4=\"http://www.mobileapp.example/mobileservice/\" \r\n"+
						   " xmlns:ns5=\"http://www.mobileapp.example/mobileservice/AbstractTypes\" \r\n"+
						   "";
	}
	
	
}
