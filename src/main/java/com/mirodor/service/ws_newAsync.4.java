package com.mirodor.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/*
 * Nested request and result-handler pairs for the mobile web service calls.
 * Each request builds its SOAP message, sends it and stores the parsed result.
 */
public class ws_newAsync extends BaseSoapWebService  {


    /**
     * Holds the arguments for the suggestFriend operation. The constructor only stores them;
     * nothing is sent until the base class calls executeRequest.
     */
    class suggestFriendRequest extends ServiceRequest{

        suggestFriendRequest(

              String username
                ,
              String email
                ,suggestFriendResultHandler resultHandler
        ){

            // Handing the handler to the base request is the only link to the result callback,
            // since this class keeps no reference of its own to it.
            super(resultHandler);


            this.username = username;

            this.email = email;

        }

        /**
         * The order of steps matters. The method object is filled first because toXMLElement is
         * what turns it into the element that gets sent. The response is then parsed into the
         * stored result. Any exception leaves this method unhandled.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="suggestFriend";
            // The operation name is appended to the service namespace, so "suggestFriend" yields
            // ".../mobileservice/suggestFriend". It has to be spelled exactly as the server names
            // the operation.
            SoapRequest request = buildSoapRequest("http://www.dining.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_suggestFriend _method=new ws_new_suggestFriend();

             _method.setusername(this.username);
             _method.setemail(this.email);

            // getSoapResponse sends what is attached here, so this assignment must come after
            // every setter call above.
            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            // Only the first child of the SOAP body is read. If that node is not an Element, the
            // cast throws ClassCastException. If the body is empty, null is passed to loadFrom.
            __result = ws_new_suggestFriendResponse.loadFrom((Element)response.body.getFirstChild()).getsuggestFriendResult();
        }

        /**
         * These fields are read at execution time, not at construction. Changing one after the
         * constructor but before executeRequest changes what is sent.
         */
        String username;
        String email;
    }

    /**
     * onServiceResult is final, so callers customise this handler by overriding onResult. The
     * default onResult does nothing, so an unextended handler discards the result.
     */
    public class suggestFriendResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            // This cast and the type returned by getsuggestFriendResult must change together. A
            // mismatch only shows up as a ClassCastException when the callback runs.
            onResult((Boolean)__result);
        }

        protected void onResult(Boolean value){

        }
    }
    /**
     * Same shape as suggestFriendRequest: store the arguments, build and send on executeRequest,
     * keep the parsed result.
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

        @Override
        public void executeRequest() throws Exception {
            // The operation name must match the server operation exactly; it also selects the
            // ws_new_ method and response classes used below.
            String _name="getRestaurantByCollection";
            SoapRequest request = buildSoapRequest("http://www.dining.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_getRestaurantByCollection _method=new ws_new_getRestaurantByCollection();

             _method.setcollectionId(this.collectionId);
             _method.setchannelId(this.channelId);

            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            // As in every request here, only the body's first child is parsed, and it must be an
            // Element.
            __result = ws_new_getRestaurantByCollectionResponse.loadFrom((Element)response.body.getFirstChild()).getgetRestaurantByCollectionResult();
        }

        Integer collectionId;
        Integer channelId;
    }

    public class getRestaurantByCollectionResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            // Must match the return type of getgetRestaurantByCollectionResult, or the callback
            // fails with ClassCastException.
            onResult((ArrayOfRestoranBasicData)__result);
        }

        protected void onResult(ArrayOfRestoranBasicData value){

        }
    }
    /**
     * The only argument is the channel, so the result does not depend on any user.
     */
    class getCollectionRequest extends ServiceRequest{

        getCollectionRequest(

              Integer channelId
                ,getCollectionResultHandler resultHandler
        ){

            super(resultHandler);


            this.channelId = channelId;

        }

        @Override
        public void executeRequest() throws Exception {
            String _name="getCollection";
            SoapRequest request = buildSoapRequest("http://www.dining.example/mobileservice/"+_name);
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
            // The cast must track the return type of getgetCollectionResult.
            onResult((ArrayOfCollection)__result);
        }

        protected void onResult(ArrayOfCollection value){

        }
    }
    /**
     * Coordinates go over the wire as Double here, unlike LoginRequest, which takes them as text.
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

        @Override
        public void executeRequest() throws Exception {
            String _name="setLocation";
            SoapRequest request = buildSoapRequest("http://www.dining.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_setLocation _method=new ws_new_setLocation();

             _method.setusername(this.username);
             // Latitude and longitude are set separately; passing them in swapped order is not
             // detected anywhere in this class.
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

    public class setLocationResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            // The cast must track the return type of getsetLocationResult.
            onResult((Boolean)__result);
        }

        protected void onResult(Boolean value){

        }
    }
    /**
     * Carries the nine Login arguments as plain strings, including the coordinates, so any number
     * formatting is the caller's job.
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
         * Argument order in the constructor and the setter calls below must stay aligned by name;
         * every parameter is a String, so the compiler cannot catch a swapped pair.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="Login";
            SoapRequest request = buildSoapRequest("http://www.dining.example/mobileservice/"+_name);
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
            // Only the body's first child is parsed, and it must be an Element.
            __result = ws_new_LoginResponse.loadFrom((Element)response.body.getFirstChild()).getLoginResult();
        }

        String cardnoOrEmail;
        String password;
        String udid;
        String devicename;
        String deviceos;
        /**
         * Text, not Double as in setLocationRequest; the value is sent as the caller formatted it.
         */
        String latitude;
        String longitude;
        String token;
        String pushDeviceToken;
    }

    public class LoginResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            // The cast must track the return type of getLoginResult. setCard and setCardV2 deliver
            // the same LoginResult type.
            onResult((LoginResult)__result);
        }

        protected void onResult(LoginResult value){

        }
    }
    /**
     * Sends an order number together with a URL; the service answers with a String.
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

        @Override
        public void executeRequest() throws Exception {
            String _name="SaveBKMExpressURL";
            SoapRequest request = buildSoapRequest("http://www.dining.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_SaveBKMExpressURL _method=new ws_new_SaveBKMExpressURL();

             _method.setorderNo(this.orderNo);
             _method.seturl(this.url);

            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            // The cast below and the return type of getSaveBKMExpressURLResult must stay in step.
            __result = ws_new_SaveBKMExpressURLResponse.loadFrom((Element)response.body.getFirstChild()).getSaveBKMExpressURLResult();
        }

        String orderNo;
        String url;
    }

    public class SaveBKMExpressURLResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            onResult((String)__result);
        }

        protected void onResult(String value){

        }
    }
    /**
     * Compared with setCardRequest, this request has no referrer fields, addressMail,
     * plasticVirtual, invoiceCardAddressSame or isGift. It takes installmentCount instead of
     * installmentType and adds appVersion and isThreeD.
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

            // The handler is the only way the LoginResult produced below reaches the caller.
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
         * With thirty arguments, every one must be set before toXMLElement. An argument that is
         * stored but never passed to a setter would silently be left out of the message.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="setCardV2";
            SoapRequest request = buildSoapRequest("http://www.dining.example/mobileservice/"+_name);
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

            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            // Only the body's first child is parsed, and it must be an Element.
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
     * onServiceResult is final; override onResult to receive the value. The default ignores it.
     */
    public class setCardV2ResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            // Like Login, this operation's result is cast to LoginResult. The cast must follow the
            // return type of getsetCardV2Result.
            onResult((LoginResult)__result);
        }

        protected void onResult(LoginResult value){

        }
    }
    /**
     * Carries the full card-order argument set: referrer details, mail address, gift flag,
     * invoice-same flag and installmentType, none of which setCardV2Request accepts.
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

            // As in every request here, the constructor only stores arguments and sends nothing by
            // itself.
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
         * Every one of the thirty-nine stored fields must be passed to a setter before
         * toXMLElement runs, or it never reaches the request.
         */
        @Override
        public void executeRequest() throws Exception {
            String _name="setCard";
            SoapRequest request = buildSoapRequest("http://www.dining.example/mobileservice/"+_name);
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
             // invoiceCardAddressSame is sent alongside the separate invoice fields; both are
             // passed to the service as given.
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

            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            // Only the body's first child is parsed, and it must be an Element.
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
     * onServiceResult is final; override onResult to receive the value.
     */
    public class setCardResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            // The cast must follow the return type of getsetCardResult. It is the same LoginResult
            // type used by Login and setCardV2.
            onResult((LoginResult)__result);
        }

        protected void onResult(LoginResult value){

        }
    }
    /**
     * Looks up check-ins by a user id passed as a String.
     */
    class GetCheckInByUserIdRequest extends ServiceRequest{

        GetCheckInByUserIdRequest(

              String userId
                ,GetCheckInByUserIdResultHandler resultHandler
        ){

            super(resultHandler);


            this.userId = userId;

        }

        @Override
        public void executeRequest() throws Exception {
            String _name="GetCheckInByUserId";
            SoapRequest request = buildSoapRequest("http://www.dining.example/mobileservice/"+_name);
            WSHelper helper = new WSHelper(request.document);
            ws_new_GetCheckInByUserId _method=new ws_new_GetCheckInByUserId();

             _method.setuserId(this.userId);

            request.method = _method.toXMLElement(helper,request.root);
            SoapResponse response = getSoapResponse(request);
            Element header = response.header;
            // Only the body's first child is parsed, and it must be an Element.
            __result = ws_new_GetCheckInByUserIdResponse.loadFrom((Element)response.body.getFirstChild()).getGetCheckInByUserIdResult();
        }

        String userId;
    }

    public class GetCheckInByUserIdResultHandler extends ResultHandler{
        @Override
        final protected void onServiceResult() {
            // The cast must track the return type of getGetCheckInByUserIdResult, or the callback
            // fails with ClassCastException.
            onResult((ArrayOfRestaurantCheckInEntity)__result);
        }

        protected void onResult(ArrayOfRestaurantCheckInEntity value){

        }
    }
}
