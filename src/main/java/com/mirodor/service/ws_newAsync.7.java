package com.mirodor.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

// Asynchronous request and result-handler classes for the web service operations.
public class ws_newAsync extends BaseSoapWebService{


    
    /**
     * Request for the parameterless WebPublish operation. Like every request class here, it is a
     * non-static inner class, because buildSoapRequest and getSoapResponse are instance methods of
     * the enclosing service. So it can only be created through an existing ws_newAsync instance.
     */
    class WebPublishRequest extends ServiceRequest {

    	WebPublishRequest(WebPublishResultHandler resultHandler){
            super(resultHandler);
        }

        @Override
        public void executeRequest() throws Exception {

            // The action URI passed here picks the operation. It must stay paired with the
            // ws_new_WebPublish element built below and the matching response type. Copying a
            // request class without changing all three sends one operation's body under another's
            // action.
            SoapRequest rq = buildSoapRequest("http://www.dining-service.example/mobileservice/WebPublish");
            // The helper wraps the request's own document, so any node toXMLElement creates
            // belongs to rq.document. DOM rejects nodes from another document when they are
            // attached to this tree.
            WSHelper helper = new WSHelper(rq.document);

            ws_new_WebPublish method = new ws_new_WebPublish();
            // This must run before getSoapResponse, since the request is sent with whatever
            // rq.method holds at that moment.
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            // The response element is taken to be the first child node of the body. If that node
            // is not an Element, for example a text node, the cast throws ClassCastException
            // before loadFrom runs.
            ws_new_WebPublishResponse response = ws_new_WebPublishResponse.loadFrom((Element) rs.body.getFirstChild());
            // The value stored in __result is read back and cast by
            // WebPublishResultHandler.onServiceResult. Its runtime type must be Integer, or
            // delivery fails with ClassCastException.
            __result = response.getWebPublishResult();
        }
    }



    /**
     * Callers subclass this handler and override onResult. The empty default means a result
     * delivered to a plain instance is dropped. Being public and inner, it is created as
     * service.new WebPublishResultHandler() or as an anonymous subclass bound to a service
     * instance.
     */
    public class WebPublishResultHandler extends ResultHandler {

        /**
         * Final so that every subclass receives the typed value through onResult rather than
         * bypassing the cast. A null __result reaches onResult as null, because casting null never
         * throws.
         */
        @Override
        protected final void onServiceResult(){
            onResult(( Integer) __result);
        }

        protected void onResult( Integer result){

        }
    }



    /**
     * GetRestaurantDetail and getRestoranTek take the same three arguments, Token, RestoranID and
     * UserId, but yield different result types. Each handler is tied to one operation by its
     * constructor parameter type.
     */
    class GetRestaurantDetailRequest extends ServiceRequest {

    	
    	 String Token;
    	Integer RestoranID;
    	 String UserId;

    	GetRestaurantDetailRequest( String Token, Integer RestoranID, String UserId,GetRestaurantDetailResultHandler resultHandler){
    		 super(resultHandler);
    		 // Arguments are only stored here. They are read when executeRequest runs, so the
    		 // values sent are those held by these fields at that time. Boxed parameters may be
    		 // null, and are passed to the setters as they are.
    		 this.Token=Token;this.RestoranID=RestoranID;this.UserId=UserId;
         }

        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.dining-service.example/mobileservice/GetRestaurantDetail");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_GetRestaurantDetail method = new ws_new_GetRestaurantDetail();method.setToken(Token);method.setRestoranID(RestoranID);method.setUserId(UserId);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_GetRestaurantDetailResponse response = ws_new_GetRestaurantDetailResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getGetRestaurantDetailResult();
        }
    }



    public class GetRestaurantDetailResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            // Must match the type returned by getGetRestaurantDetailResult.
            onResult(( RestaurantDetail) __result);
        }

        protected void onResult( RestaurantDetail result){

        }
    }



    class getRestoranTekRequest extends ServiceRequest {

    	
    	 String Token;
    	Integer RestoranID;
    	 String UserId;

    	getRestoranTekRequest( String Token, Integer RestoranID, String UserId,getRestoranTekResultHandler resultHandler){
    		 super(resultHandler);
    		 this.Token=Token;this.RestoranID=RestoranID;this.UserId=UserId;
         }

        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.dining-service.example/mobileservice/getRestoranTek");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_getRestoranTek method = new ws_new_getRestoranTek();method.setToken(Token);method.setRestoranID(RestoranID);method.setUserId(UserId);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_getRestoranTekResponse response = ws_new_getRestoranTekResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getgetRestoranTekResult();
        }
    }



    public class getRestoranTekResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            // Must match the type returned by getgetRestoranTekResult.
            onResult(( RestoranData) __result);
        }

        protected void onResult( RestoranData result){

        }
    }



    /**
     * Same filter set as getRestoranRequest plus restoranAdi, pageNumber and pageSize. All values
     * are forwarded to the setters unchanged, with no range check on the page values in this
     * class.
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

        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.dining-service.example/mobileservice/getRestoranPaging");
            WSHelper helper = new WSHelper(rq.document);

            // Setter order follows the stored fields. Any element order in the outgoing XML is
            // decided by toXMLElement, not by this call order.
            ws_new_getRestoranPaging method = new ws_new_getRestoranPaging();method.setToken(Token);method.setrestoranAdi(restoranAdi);method.setSehir(Sehir);method.setSemt(Semt);method.setAmbians(Ambians);method.setMutfakTuru(MutfakTuru);method.setPahalilikDerecesi(PahalilikDerecesi);method.setLongitude(Longitude);method.setLatitude(Latitude);method.sethour(hour);method.setpageNumber(pageNumber);method.setpageSize(pageSize);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_getRestoranPagingResponse response = ws_new_getRestoranPagingResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getgetRestoranPagingResult();
        }
    }



    public class getRestoranPagingResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            // Shares ArrayOfRestoranBasicData with getRestoran and getRestoranCampaign. The three
            // handlers still cannot be swapped, since each request constructor takes only its own
            // handler class.
            onResult(( ArrayOfRestoranBasicData) __result);
        }

        protected void onResult( ArrayOfRestoranBasicData result){

        }
    }



    /**
     * Takes exactly the same arguments as getRestoranRequest and yields the same result type. The
     * two differ only in the action URI and in the method and response classes used.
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

        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.dining-service.example/mobileservice/getRestoranCampaign");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_getRestoranCampaign method = new ws_new_getRestoranCampaign();method.setToken(Token);method.setSehir(Sehir);method.setSemt(Semt);method.setAmbians(Ambians);method.setMutfakTuru(MutfakTuru);method.setPahalilikDerecesi(PahalilikDerecesi);method.setLongitude(Longitude);method.setLatitude(Latitude);method.sethour(hour);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_getRestoranCampaignResponse response = ws_new_getRestoranCampaignResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getgetRestoranCampaignResult();
        }
    }



    public class getRestoranCampaignResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( ArrayOfRestoranBasicData) __result);
        }

        protected void onResult( ArrayOfRestoranBasicData result){

        }
    }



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

        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.dining-service.example/mobileservice/getRestoran");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_getRestoran method = new ws_new_getRestoran();method.setToken(Token);method.setSehir(Sehir);method.setSemt(Semt);method.setAmbians(Ambians);method.setMutfakTuru(MutfakTuru);method.setPahalilikDerecesi(PahalilikDerecesi);method.setLongitude(Longitude);method.setLatitude(Latitude);method.sethour(hour);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_getRestoranResponse response = ws_new_getRestoranResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getgetRestoranResult();
        }
    }



    public class getRestoranResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( ArrayOfRestoranBasicData) __result);
        }

        protected void onResult( ArrayOfRestoranBasicData result){

        }
    }



    /**
     * Uses a separate parameter set from the getRestoran family: ids are passed as strings
     * (countyIds, kitchenTypeIds), paging is included, and OnlyCampaign is a nullable Boolean. The
     * result type is RestaurantPagingList, not ArrayOfRestoranBasicData.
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

        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.dining-service.example/mobileservice/ListAllRestaurant");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_ListAllRestaurant method = new ws_new_ListAllRestaurant();method.setuserToken(userToken);method.setrestaurantName(restaurantName);method.setcityId(cityId);method.setcountyIds(countyIds);method.setkitchenTypeIds(kitchenTypeIds);method.setlatitude(latitude);method.setlongitude(longitude);method.setpageNumber(pageNumber);method.setpageSize(pageSize);method.setOnlyCampaign(OnlyCampaign);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_ListAllRestaurantResponse response = ws_new_ListAllRestaurantResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getListAllRestaurantResult();
        }
    }



    public class ListAllRestaurantResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            // Must match the type returned by getListAllRestaurantResult.
            onResult(( RestaurantPagingList) __result);
        }

        protected void onResult( RestaurantPagingList result){

        }
    }



    /**
     * Takes the same card fields and packagePrice as InstallmentPercentsOldRequest, plus
     * installmentCount. The two operations return different types: InstallmentPercentageAndPrice
     * here, InstallmentResult there.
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

        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.dining-service.example/mobileservice/GetPriceByInstallmentCountWeb");
            WSHelper helper = new WSHelper(rq.document);

            // packagePrice is a Double and installmentCount an Integer. Both are forwarded without
            // rounding or bounds checks in this class.
            ws_new_GetPriceByInstallmentCountWeb method = new ws_new_GetPriceByInstallmentCountWeb();method.setcardNumber(cardNumber);method.setccOwner(ccOwner);method.setcvv(cvv);method.setexp_month(exp_month);method.setexp_year(exp_year);method.setpackagePrice(packagePrice);method.setinstallmentCount(installmentCount);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_GetPriceByInstallmentCountWebResponse response = ws_new_GetPriceByInstallmentCountWebResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getGetPriceByInstallmentCountWebResult();
        }
    }



    public class GetPriceByInstallmentCountWebResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( InstallmentPercentageAndPrice) __result);
        }

        protected void onResult( InstallmentPercentageAndPrice result){

        }
    }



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

        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.dining-service.example/mobileservice/InstallmentPercentsOld");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_InstallmentPercentsOld method = new ws_new_InstallmentPercentsOld();method.setcardNumber(cardNumber);method.setccOwner(ccOwner);method.setcvv(cvv);method.setexp_month(exp_month);method.setexp_year(exp_year);method.setpackagePrice(packagePrice);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_InstallmentPercentsOldResponse response = ws_new_InstallmentPercentsOldResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getInstallmentPercentsOldResult();
        }
    }



    public class InstallmentPercentsOldResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( InstallmentResult) __result);
        }

        protected void onResult( InstallmentResult result){

        }
    }



    /**
     * Sends only phoneNumber. The outcome comes back as a ResultObject, not as a thrown exception
     * from this class.
     */
    class ReSendSmsRequest extends ServiceRequest {

    	
    	 String phoneNumber;

    	ReSendSmsRequest( String phoneNumber,ReSendSmsResultHandler resultHandler){
    		 super(resultHandler);
    		 this.phoneNumber=phoneNumber;
         }

        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.dining-service.example/mobileservice/ReSendSms");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_ReSendSms method = new ws_new_ReSendSms();method.setphoneNumber(phoneNumber);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_ReSendSmsResponse response = ws_new_ReSendSmsResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getReSendSmsResult();
        }
    }



    public class ReSendSmsResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( ResultObject) __result);
        }

        protected void onResult( ResultObject result){

        }
    }



    /**
     * Full validation call carrying device, location and push-token fields. SmsValidateV1Request
     * sends only Code, phoneNumber, id, channelId and validateType. Both operations return
     * SmsValidateResult.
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

        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.dining-service.example/mobileservice/SmsValidate");
            WSHelper helper = new WSHelper(rq.document);

            // Twelve setters map one-to-one onto the constructor arguments. Adding a parameter
            // means changing the field, the constructor and this line together.
            ws_new_SmsValidate method = new ws_new_SmsValidate();method.setCode(Code);method.setphoneNumber(phoneNumber);method.setid(id);method.setchannelId(channelId);method.setudid(udid);method.setdevicename(devicename);method.setdeviceos(deviceos);method.setlatitude(latitude);method.setlongitude(longitude);method.settoken(token);method.setpushDeviceToken(pushDeviceToken);method.setvalidateType(validateType);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_SmsValidateResponse response = ws_new_SmsValidateResponse.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getSmsValidateResult();
        }
    }



    /**
     * Shares its result type with SmsValidateV1ResultHandler but is a separate class. A handler
     * written for one operation cannot be passed to the other's request constructor.
     */
    public class SmsValidateResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            onResult(( SmsValidateResult) __result);
        }

        protected void onResult( SmsValidateResult result){

        }
    }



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

        @Override
        public void executeRequest() throws Exception {

            SoapRequest rq = buildSoapRequest("http://www.dining-service.example/mobileservice/SmsValidateV1");
            WSHelper helper = new WSHelper(rq.document);

            ws_new_SmsValidateV1 method = new ws_new_SmsValidateV1();method.setCode(Code);method.setphoneNumber(phoneNumber);method.setid(id);method.setchannelId(channelId);method.setvalidateType(validateType);
            rq.method = method.toXMLElement(helper, rq.root);

            SoapResponse rs =  getSoapResponse(rq);
            Element header = rs.header;

            ws_new_SmsValidateV1Response response = ws_new_SmsValidateV1Response.loadFrom((Element) rs.body.getFirstChild());
            __result = response.getSmsValidateV1Result();
        }
    }



    public class SmsValidateV1ResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult(){
            // Must match the type returned by getSmsValidateV1Result. The cast is the same one
            // SmsValidateResultHandler performs.
            onResult(( SmsValidateResult) __result);
        }

        protected void onResult( SmsValidateResult result){

        }
    }

}
