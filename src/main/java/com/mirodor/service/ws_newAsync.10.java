package com.mirodor.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

// Asynchronous request and result-handler pairs for the service calls from getPackagesForCity
// to UserPaymentLog.
public class ws_newAsync extends BaseSoapWebService{

	/**
	 * Non-static inner class: it needs an enclosing ws_newAsync, whose buildSoapRequest and
	 * getSoapResponse it calls. It is package-private, while its handler is public.
	 */
	class getPackagesForCityRequest extends ServiceRequest {

		String promoCodeText;
		String userId;

		/**
		 * Arguments are stored as given, null included; nothing is checked here.
		 */
		getPackagesForCityRequest( String promoCodeText,String userId, getPackagesForCityResultHandler resultHandler ) {
			super(resultHandler);
			this.promoCodeText = promoCodeText;
			this.userId = userId;
		}

		/**
		 * Any failure in building, sending or parsing leaves executeRequest as an exception, and
		 * onServiceResult code here is not reached from it.
		 */
		public void executeRequest() throws Exception {

			// The last path segment of the action names the same operation as the ws_new_ classes
			// used below. Every request in this file keeps that pairing, so change both together.
			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/getPackagesForCity");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_getPackagesForCity __service = new ws_new_getPackagesForCity();

			__service.setpromoCodeText(promoCodeText);
			__service.setuserId(userId);

			// Fill the service object first, because toXMLElement is what turns it into
			// request.method under request.root.
			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			// The body's first child must be an element node, because a text node there makes this
			// cast throw ClassCastException. A null first child passes the cast and reaches
			// loadFrom as null.
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_getPackagesForCityResponse __result = ws_new_getPackagesForCityResponse.loadFrom(__rbody);
			// The local __result shadows the inherited field of the same name, so the this. prefix
			// is what stores the value. Without it the field would stay untouched. This assignment
			// is the last step, so an exception in any earlier step leaves the field as it was.
			this.__result = __result.getgetPackagesForCityResult();

		}
	}

	/**
	 * Public inner class, so code outside the package creates it through an enclosing instance, as
	 * in svc.new getPackagesForCityResultHandler() { ... }, and overrides onResult. The default
	 * onResult ignores the result.
	 */
	public class getPackagesForCityResultHandler extends ResultHandler{

		/**
		 * Final, so subclasses cannot skip the cast; they override onResult instead.
		 */
		@Override
		protected final void onServiceResult(){
			// A null __result passes the cast and reaches onResult as null. An object of another
			// type throws ClassCastException here, before onResult runs. Keep this cast type the
			// same as the type getgetPackagesForCityResult returns.
			onResult((PackageForCity)__result);
		}

		protected void onResult(PackageForCity getPackagesForCityResult) {}

	}

	/**
	 * Takes no arguments, so no setter runs before toXMLElement.
	 */
	class GetPaymentPageBannersRequest extends ServiceRequest {

		GetPaymentPageBannersRequest( GetPaymentPageBannersResultHandler resultHandler ) {
			super(resultHandler);
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/GetPaymentPageBanners");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_GetPaymentPageBanners __service = new ws_new_GetPaymentPageBanners();

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_GetPaymentPageBannersResponse __result = ws_new_GetPaymentPageBannersResponse.loadFrom(__rbody);
			this.__result = __result.getGetPaymentPageBannersResult();

		}
	}

	public class GetPaymentPageBannersResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			// ArrayOfBanner is the type getGetPaymentPageBannersResult must return for this cast
			// to pass.
			onResult((ArrayOfBanner)__result);
		}

		protected void onResult(ArrayOfBanner GetPaymentPageBannersResult) {}

	}

	class TestSetCardRequest extends ServiceRequest {

		String tel;
		String email;
		String adi;
		String soyadi;

		/**
		 * Four String values; their order here is the order the setters below receive them.
		 */
		TestSetCardRequest( String tel,String email,String adi,String soyadi, TestSetCardResultHandler resultHandler ) {
			super(resultHandler);
			this.tel = tel;
			this.email = email;
			this.adi = adi;
			this.soyadi = soyadi;
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/TestSetCard");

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

	public class TestSetCardResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			// TestSetCard, TestThreed and Test all deliver a LoginResult.
			onResult((LoginResult)__result);
		}

		protected void onResult(LoginResult TestSetCardResult) {}

	}

	class TestThreedRequest extends ServiceRequest {

		String email;
		String phonenumber;
		String name;
		String surname;

		/**
		 * Four String values. This order differs from TestSetCardRequest, which takes tel before
		 * email.
		 */
		TestThreedRequest( String email,String phonenumber,String name,String surname, TestThreedResultHandler resultHandler ) {
			super(resultHandler);
			this.email = email;
			this.phonenumber = phonenumber;
			this.name = name;
			this.surname = surname;
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/TestThreed");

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

	public class TestThreedResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((LoginResult)__result);
		}

		protected void onResult(LoginResult TestThreedResult) {}

	}

	/**
	 * Takes no arguments, like GetPaymentPageBannersRequest.
	 */
	class SaveCheckInWidthProductTestRequest extends ServiceRequest {

		SaveCheckInWidthProductTestRequest( SaveCheckInWidthProductTestResultHandler resultHandler ) {
			super(resultHandler);
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/SaveCheckInWidthProductTest");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_SaveCheckInWidthProductTest __service = new ws_new_SaveCheckInWidthProductTest();

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_SaveCheckInWidthProductTestResponse __result = ws_new_SaveCheckInWidthProductTestResponse.loadFrom(__rbody);
			this.__result = __result.getSaveCheckInWidthProductTestResult();

		}
	}

	public class SaveCheckInWidthProductTestResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((ResultObject)__result);
		}

		protected void onResult(ResultObject SaveCheckInWidthProductTestResult) {}

	}

	/**
	 * Takes no arguments, like GetPaymentPageBannersRequest.
	 */
	class TestRequest extends ServiceRequest {

		TestRequest( TestResultHandler resultHandler ) {
			super(resultHandler);
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/Test");

			WSHelper __helper = new WSHelper( request.document);
			ws_new_Test __service = new ws_new_Test();

			request.method = __service.toXMLElement(__helper, request.root);

			SoapResponse response = getSoapResponse(request);

			Element header = response.header;
			final Element __rbody = (Element) response.body.getFirstChild();

			final ws_new_TestResponse __result = ws_new_TestResponse.loadFrom(__rbody);
			this.__result = __result.getTestResult();

		}
	}

	public class TestResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((LoginResult)__result);
		}

		protected void onResult(LoginResult TestResult) {}

	}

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
		/**
		 * Boxed, so gender may be null; it goes to setgender unchanged.
		 */
		Integer gender;
		String oldPassword;
		String newPassword;
		String typeOfMusic;

		/**
		 * Fifteen positional values. All are String except gender, so two swapped String arguments
		 * still compile and fill the wrong fields.
		 */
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

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/setProfile");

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
			this.__result = __result.getsetProfileResult();

		}
	}

	public class setProfileResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((CustomerProfileResult)__result);
		}

		protected void onResult(CustomerProfileResult setProfileResult) {}

	}

	class GetPaymentCampaignRequest extends ServiceRequest {

		Integer packageId;
		Integer paymentTypeId;
		String cardNo;
		Integer memberType;
		String promotionCode;
		String userId;

		/**
		 * Six positional values. packageId, paymentTypeId and memberType are all Integer, so
		 * swapping them compiles.
		 */
		GetPaymentCampaignRequest( Integer packageId,Integer paymentTypeId,String cardNo,Integer memberType,String promotionCode,String userId, GetPaymentCampaignResultHandler resultHandler ) {
			super(resultHandler);
			this.packageId = packageId;
			this.paymentTypeId = paymentTypeId;
			this.cardNo = cardNo;
			this.memberType = memberType;
			this.promotionCode = promotionCode;
			this.userId = userId;
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/GetPaymentCampaign");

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

	public class GetPaymentCampaignResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((PaymentCampaignResponse)__result);
		}

		protected void onResult(PaymentCampaignResponse GetPaymentCampaignResult) {}

	}

	class InstallmentPercentesRequest extends ServiceRequest {

		Integer packageId;
		Integer paymentTypeId;
		String cardNo;
		String promotionCode;
		String userId;

		/**
		 * packageId and paymentTypeId are both Integer, so swapping them compiles.
		 */
		InstallmentPercentesRequest( Integer packageId,Integer paymentTypeId,String cardNo,String promotionCode,String userId, InstallmentPercentesResultHandler resultHandler ) {
			super(resultHandler);
			this.packageId = packageId;
			this.paymentTypeId = paymentTypeId;
			this.cardNo = cardNo;
			this.promotionCode = promotionCode;
			this.userId = userId;
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/InstallmentPercentes");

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

	public class InstallmentPercentesResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			// Same result type as GetPaymentCampaign, so the two handlers receive
			// PaymentCampaignResponse objects alike.
			onResult((PaymentCampaignResponse)__result);
		}

		protected void onResult(PaymentCampaignResponse InstallmentPercentesResult) {}

	}

	class GetPriceForBKMPaymentRequest extends ServiceRequest {

		Integer packId;
		Integer paymentTypeId;
		String promotionCode;
		Boolean isUpgrade;

		/**
		 * isUpgrade is a boxed Boolean and may be null; it goes to setisUpgrade unchanged.
		 */
		GetPriceForBKMPaymentRequest( Integer packId,Integer paymentTypeId,String promotionCode,Boolean isUpgrade, GetPriceForBKMPaymentResultHandler resultHandler ) {
			super(resultHandler);
			this.packId = packId;
			this.paymentTypeId = paymentTypeId;
			this.promotionCode = promotionCode;
			this.isUpgrade = isUpgrade;
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/GetPriceForBKMPayment");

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

	public class GetPriceForBKMPaymentResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((GetBKMPaymentPrice)__result);
		}

		protected void onResult(GetBKMPaymentPrice GetPriceForBKMPaymentResult) {}

	}

	class UserEnterRegionRequest extends ServiceRequest {

		String userId;
		Integer fenceId;
		String udid;

		/**
		 * Three positional values; fenceId is the only Integer.
		 */
		UserEnterRegionRequest( String userId,Integer fenceId,String udid, UserEnterRegionResultHandler resultHandler ) {
			super(resultHandler);
			this.userId = userId;
			this.fenceId = fenceId;
			this.udid = udid;
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/UserEnterRegion");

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

	public class UserEnterRegionResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			onResult((GeoFences)__result);
		}

		protected void onResult(GeoFences UserEnterRegionResult) {}

	}

	class GetAllFencesRequest extends ServiceRequest {

		Integer mobileVersion;

		/**
		 * mobileVersion is boxed and may be null; it goes to setmobileVersion unchanged.
		 */
		GetAllFencesRequest( Integer mobileVersion, GetAllFencesResultHandler resultHandler ) {
			super(resultHandler);
			this.mobileVersion = mobileVersion;
		}

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/GetAllFences");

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

	public class GetAllFencesResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			// Same GeoFences result type as UserEnterRegion.
			onResult((GeoFences)__result);
		}

		protected void onResult(GeoFences GetAllFencesResult) {}

	}

	class UserPaymentLogRequest extends ServiceRequest {

		String id;
		Integer packageId;
		/**
		 * Boxed Double, so packagePrice may be null; it goes to setpackagePrice unchanged.
		 */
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

		/**
		 * Eighteen positional values, mostly String and Integer. Swapping two of the same type
		 * compiles and sends the values under each other's names.
		 */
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

		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("http://www.service.example/mobileservice/UserPaymentLog");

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
			this.__result = __result.getUserPaymentLogResult();

		}
	}

	public class UserPaymentLogResultHandler extends ResultHandler{

		@Override
		protected final void onServiceResult(){
			// The cast only checks for String, and a null result reaches onResult as null.
			onResult((String)__result);
		}

		protected void onResult(String UserPaymentLogResult) {}

	}

}
