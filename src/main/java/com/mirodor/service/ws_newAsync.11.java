package com.mirodor.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

// Asynchronous service calls: each pairs a request class that builds and sends a
// SOAP message with a result handler that receives the typed reply.
public class ws_newAsync extends BaseSoapWebService {

	public class CancelRecurringPaymentResultHandler extends ResultHandler{
		/**
		 * Final, so subclasses cannot override it and receive the reply only through onResult.
		 */
		@Override
		protected final void onServiceResult() {
			// This cast is the only link between __result and the typed callback. Whatever
			// executeRequest stores must be a String or this throws ClassCastException. A null
			// result passes the cast and reaches onResult as null.
			onResult((String)__result);
		}
		/**
		 * Empty hook that a subclass overrides to receive the reply. A handler created without
		 * overriding it discards the result.
		 */
		protected void onResult(String result) {

		}
	}
	/**
	 * Non-static inner class that calls buildSoapRequest and getSoapResponse on the enclosing
	 * service, so it can only be created through a ws_newAsync instance. Its constructor is
	 * package-private.
	 */
	class CancelRecurringPaymentRequest extends ServiceRequest{

		/**
		 * The constructor accepts only the paired handler type. This keeps the handler's cast
		 * consistent with the value that executeRequest stores.
		 */
		CancelRecurringPaymentRequest(String userId, CancelRecurringPaymentResultHandler handler){
			super( handler);

			  this.userId = userId;

		}


		String userId;




		@Override
		public void executeRequest() throws Exception {
			// The action URI ends in the operation name. It must name the same operation as the
			// ws_new_ wrapper built below and the ws_new_ response parsed at the end, because each
			// request class pairs exactly one of each.
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/CancelRecurringPayment");

			// Nodes created through this helper belong to request.document, the same document that
			// owns request.root. DOM refuses to insert a node owned by a different document, so
			// the helper must be built from this request's document.
			WSHelper helper =new  WSHelper(request.document);
			ws_new_CancelRecurringPayment wsObj=new ws_new_CancelRecurringPayment();
			  // userId is passed through as given, null included; this class makes no check on it.
			  wsObj.setuserId(userId);


			// Assigned before getSoapResponse is called, because that call takes the request as it
			// stands at that point.
			request.method = wsObj.toXMLElement(helper,request.root);
			// Any exception from this call or from the parsing below propagates out through
			// executeRequest's throws clause, and this method then leaves __result unassigned.
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			// Assumes the first child node of the reply body is the response element; a text or
			// comment node in that position makes the Element cast throw ClassCastException before
			// __result is assigned. The value stored is the inner result field, so its type must
			// match the cast in CancelRecurringPaymentResultHandler.onServiceResult.
			__result = ws_new_CancelRecurringPaymentResponse.loadFrom((Element) response.body.getFirstChild()).getCancelRecurringPaymentResult();
		}

	}

	public class getProfileResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((UserProfile)__result);
		}
		protected void onResult(UserProfile result) {

		}
	}
	class getProfileRequest extends ServiceRequest{

		getProfileRequest(String UserId, getProfileResultHandler handler){
			super( handler);

			  this.UserId = UserId;

		}


		String UserId;




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/getProfile");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_getProfile wsObj=new ws_new_getProfile();
			  wsObj.setUserId(UserId);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_getProfileResponse.loadFrom((Element) response.body.getFirstChild()).getgetProfileResult();
		}

	}

	public class visaAddReservationResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			// The parameter is a Boolean, not a boolean, so a null result reaches onResult
			// unchanged. An override that unboxes it throws NullPointerException.
			onResult((Boolean)__result);
		}
		protected void onResult(Boolean result) {

		}
	}
	class visaAddReservationRequest extends ServiceRequest{

		/**
		 * All nine values are stored as given. The boxed Integer parameters may be null, and this
		 * class applies no default or range check to them.
		 */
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




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/visaAddReservation");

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

	public class GetMessagesResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((ArrayOfMessageEntity)__result);
		}
		protected void onResult(ArrayOfMessageEntity result) {

		}
	}
	class GetMessagesRequest extends ServiceRequest{

		GetMessagesRequest(String Token, GetMessagesResultHandler handler){
			super( handler);

			  this.Token = Token;

		}


		String Token;




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/GetMessages");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_GetMessages wsObj=new ws_new_GetMessages();
			  wsObj.setToken(Token);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_GetMessagesResponse.loadFrom((Element) response.body.getFirstChild()).getGetMessagesResult();
		}

	}

	public class getUsedRestaurantsResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((ArrayOfRestaurantEntity)__result);
		}
		protected void onResult(ArrayOfRestaurantEntity result) {

		}
	}
	class getUsedRestaurantsRequest extends ServiceRequest{

		getUsedRestaurantsRequest(String Token, getUsedRestaurantsResultHandler handler){
			super( handler);

			  this.Token = Token;

		}


		String Token;




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/getUsedRestaurants");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_getUsedRestaurants wsObj=new ws_new_getUsedRestaurants();
			  wsObj.setToken(Token);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_getUsedRestaurantsResponse.loadFrom((Element) response.body.getFirstChild()).getgetUsedRestaurantsResult();
		}

	}

	public class setTransactionHistoryResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((Boolean)__result);
		}
		protected void onResult(Boolean result) {

		}
	}
	class setTransactionHistoryRequest extends ServiceRequest{

		/**
		 * Tutar is a boxed Double, so null is accepted here, and an amount is carried as binary
		 * floating point. For example, 0.1 + 0.2 evaluates to 0.30000000000000004 unless it is
		 * rounded before being passed in.
		 */
		setTransactionHistoryRequest(String Token,Integer RestId,Double Tutar, setTransactionHistoryResultHandler handler){
			super( handler);

			  this.Token = Token;
			  this.RestId = RestId;
			  this.Tutar = Tutar;

		}


		String Token;
		Integer RestId;
		Double Tutar;




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/setTransactionHistory");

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

	public class getPasswordResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((String)__result);
		}
		protected void onResult(String result) {

		}
	}
	class getPasswordRequest extends ServiceRequest{

		getPasswordRequest(String Email, getPasswordResultHandler handler){
			super( handler);

			  this.Email = Email;

		}


		String Email;




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/getPassword");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_getPassword wsObj=new ws_new_getPassword();
			  wsObj.setEmail(Email);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_getPasswordResponse.loadFrom((Element) response.body.getFirstChild()).getgetPasswordResult();
		}

	}

	public class checkPhoneResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((Boolean)__result);
		}
		protected void onResult(Boolean result) {

		}
	}
	class checkPhoneRequest extends ServiceRequest{

		checkPhoneRequest(String phoneNumber, checkPhoneResultHandler handler){
			super( handler);

			  this.phoneNumber = phoneNumber;

		}


		String phoneNumber;




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/checkPhone");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_checkPhone wsObj=new ws_new_checkPhone();
			  wsObj.setphoneNumber(phoneNumber);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_checkPhoneResponse.loadFrom((Element) response.body.getFirstChild()).getcheckPhoneResult();
		}

	}

	public class checkEmailResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((Boolean)__result);
		}
		protected void onResult(Boolean result) {

		}
	}
	class checkEmailRequest extends ServiceRequest{

		checkEmailRequest(String Email, checkEmailResultHandler handler){
			super( handler);

			  this.Email = Email;

		}


		String Email;




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/checkEmail");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_checkEmail wsObj=new ws_new_checkEmail();
			  wsObj.setEmail(Email);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_checkEmailResponse.loadFrom((Element) response.body.getFirstChild()).getcheckEmailResult();
		}

	}

	public class GetNonLoginUserMessagesResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			// Shares the MessagePagingResult type with GetUserMessagesResultHandler. The two
			// requests differ only in being keyed by udid here and by userId there.
			onResult((MessagePagingResult)__result);
		}
		protected void onResult(MessagePagingResult result) {

		}
	}
	class GetNonLoginUserMessagesRequest extends ServiceRequest{

		/**
		 * pageIndex and pageSize are forwarded without checks. Nothing in this class fixes whether
		 * the first page is 0 or 1, or limits the page size.
		 */
		GetNonLoginUserMessagesRequest(String udid,Integer pageIndex,Integer pageSize, GetNonLoginUserMessagesResultHandler handler){
			super( handler);

			  this.udid = udid;
			  this.pageIndex = pageIndex;
			  this.pageSize = pageSize;

		}


		String udid;
		Integer pageIndex;
		Integer pageSize;




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/GetNonLoginUserMessages");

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

	public class GetUserMessagesResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((MessagePagingResult)__result);
		}
		protected void onResult(MessagePagingResult result) {

		}
	}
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




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/GetUserMessages");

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

	public class ChangeUserChannelResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			// Must stay in step with the full wrapper stored by
			// ChangeUserChannelRequest.executeRequest; changing only one side makes this cast
			// throw ClassCastException.
			onResult((ws_new_ChangeUserChannelResponse)__result);
		}
		protected void onResult(ws_new_ChangeUserChannelResponse result) {

		}
	}
	class ChangeUserChannelRequest extends ServiceRequest{

		ChangeUserChannelRequest(String userId,Integer cartId, ChangeUserChannelResultHandler handler){
			super( handler);

			  this.userId = userId;
			  this.cartId = cartId;

		}


		String userId;
		Integer cartId;




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/ChangeUserChannel");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_ChangeUserChannel wsObj=new ws_new_ChangeUserChannel();
			  wsObj.setuserId(userId);
			  wsObj.setcartId(cartId);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			// Unlike the other operations, this stores the whole response wrapper rather than one
			// result field. That is why ChangeUserChannelResultHandler casts to
			// ws_new_ChangeUserChannelResponse.
			__result = ws_new_ChangeUserChannelResponse.loadFrom((Element) response.body.getFirstChild());
		}

	}

	public class GetInstallmentTypesResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			// GetEndedUsersResultHandler uses the same ArrayOfString type, so an override written
			// for one of these handlers also compiles for the other.
			onResult((ArrayOfString)__result);
		}
		protected void onResult(ArrayOfString result) {

		}
	}
	class GetInstallmentTypesRequest extends ServiceRequest{

		/**
		 * Takes no arguments besides the handler, so the operation is sent with a parameter
		 * wrapper on which no setters are called.
		 */
		GetInstallmentTypesRequest( GetInstallmentTypesResultHandler handler){
			super( handler);


		}





		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/GetInstallmentTypes");

			WSHelper helper =new  WSHelper(request.document);
			// No setters are called, so the element carries only what a freshly constructed
			// ws_new_GetInstallmentTypes produces.
			ws_new_GetInstallmentTypes wsObj=new ws_new_GetInstallmentTypes();


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_GetInstallmentTypesResponse.loadFrom((Element) response.body.getFirstChild()).getGetInstallmentTypesResult();
		}

	}

	public class CheckBATChannelUsersResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((LoginResult)__result);
		}
		protected void onResult(LoginResult result) {

		}
	}
	class CheckBATChannelUsersRequest extends ServiceRequest{

		/**
		 * Both values are stored as given, and no check ties the token to the udId in this class.
		 */
		CheckBATChannelUsersRequest(String token,String udId, CheckBATChannelUsersResultHandler handler){
			super( handler);

			  this.token = token;
			  this.udId = udId;

		}


		String token;
		String udId;




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/CheckBATChannelUsers");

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

	public class GetEndedUsersResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((ArrayOfString)__result);
		}
		protected void onResult(ArrayOfString result) {

		}
	}
	class GetEndedUsersRequest extends ServiceRequest{

		/**
		 * Like GetInstallmentTypesRequest, this takes only the handler and sends no parameters.
		 */
		GetEndedUsersRequest( GetEndedUsersResultHandler handler){
			super( handler);


		}





		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/GetEndedUsers");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_GetEndedUsers wsObj=new ws_new_GetEndedUsers();


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_GetEndedUsersResponse.loadFrom((Element) response.body.getFirstChild()).getGetEndedUsersResult();
		}

	}

	public class updateProfileResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((CustomerProfileResult)__result);
		}
		protected void onResult(CustomerProfileResult result) {

		}
	}
	class updateProfileRequest extends ServiceRequest{

		/**
		 * All five profile fields are forwarded as given. This class does not check the email or
		 * phone format.
		 */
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




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/updateProfile");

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

	public class LoginSmsSendResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult() {
			onResult((ResultObject)__result);
		}
		protected void onResult(ResultObject result) {

		}
	}
	class LoginSmsSendRequest extends ServiceRequest{

		/**
		 * The phone number is stored exactly as passed, with no normalisation. checkPhoneRequest
		 * stores its number the same way.
		 */
		LoginSmsSendRequest(String phoneNumber, LoginSmsSendResultHandler handler){
			super( handler);

			  this.phoneNumber = phoneNumber;

		}


		String phoneNumber;




		@Override
		public void executeRequest() throws Exception {
			SoapRequest request=buildSoapRequest("http://www.mobile-dining.example/mobileservice/LoginSmsSend");

			WSHelper helper =new  WSHelper(request.document);
			ws_new_LoginSmsSend wsObj=new ws_new_LoginSmsSend();
			  wsObj.setphoneNumber(phoneNumber);


			request.method = wsObj.toXMLElement(helper,request.root);
			SoapResponse response = getSoapResponse(request);

			Element header  = response.header;

			__result = ws_new_LoginSmsSendResponse.loadFrom((Element) response.body.getFirstChild()).getLoginSmsSendResult();
		}

	}

	}
