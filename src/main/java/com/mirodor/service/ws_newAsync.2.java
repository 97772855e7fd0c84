package com.mirodor.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/*
 * Async wrapper around the mobile SOAP web service: each public method starts a request
 * in the background and reports its result through the matching result handler.
 */
public class ws_newAsync extends BaseSoapWebService {
    
    /**
     * Each request class captures its arguments in the constructor and builds, sends and parses
     * the SOAP call in executeRequest. The public method of the same name only constructs the
     * request and calls executeAsync, so it returns before any reply exists.
     */
    class getRestoranSehirRequest extends ServiceRequest{
        
        String userId;
        
        getRestoranSehirRequest(String userId, getRestoranSehirResultHandler handler){
            super(handler);
            this.userId = userId;
        }
        
        public void executeRequest() throws Exception {
            // The action string must start with the same service path as the ns4 namespace
            // declared in getNamespaces. Keep the two in step when the endpoint path changes.
            SoapRequest s = buildSoapRequest("http://www.mobile-dining.example/mobileservice/getRestoranSehir");
            WSHelper wse = new WSHelper(s.document);
            ws_new_getRestoranSehir m = new ws_new_getRestoranSehir();
            m.setuserId(userId);
            // The operation element is built against the document and root created by
            // buildSoapRequest. So it has to be created after that call and before getSoapResponse
            // sends the request.
            s.method = m.toXMLElement(wse, s.root);
            SoapResponse sx = getSoapResponse(s);
            Element root = sx.header;
            // The reply object is read from the first child of the SOAP body. That child must be
            // an Element, otherwise the cast throws and the exception leaves executeRequest.
            root = (Element) sx.body.getFirstChild();
            ws_new_getRestoranSehirResponse ox = ws_new_getRestoranSehirResponse.loadFrom(root);
            // getRestoranSehirResultHandler casts whatever is stored in __result here to
            // ArrayOfRestoranSehir. Changing one type without the other ends in a
            // ClassCastException in onServiceResult.
            __result = ox.getgetRestoranSehirResult();
        }
    }
    
    /**
     * Handlers are non-static inner classes, so callers must create them through a ws_newAsync
     * instance and override onResult. onServiceResult is final, so the cast to the expected type
     * always runs before onResult sees the value.
     */
    public class getRestoranSehirResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult() {
             onResult((ArrayOfRestoranSehir) __result);
        }
        /**
         * The default body does nothing, so a handler that does not override onResult drops the
         * result without any sign.
         */
        protected void onResult(ArrayOfRestoranSehir result){}
    }
    
    /**
     * This handler casts to the same ArrayOfSemt type as getSemtResultHandler, so both calls must
     * keep returning that type.
     */
    public class getRestoranSemtResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult() {
             onResult((ArrayOfSemt) __result);
        }
        protected void onResult(ArrayOfSemt result){}
    }
    
    class getSemtRequest extends ServiceRequest{
        
        Integer sehirId;
        
        getSemtRequest(Integer sehirId, getSemtResultHandler handler){
            super(handler);
            this.sehirId = sehirId;
        }
        
        public void executeRequest() throws Exception {
            SoapRequest s = buildSoapRequest("http://www.mobile-dining.example/mobileservice/getSemt");
            WSHelper wse = new WSHelper(s.document);
            ws_new_getSemt m = new ws_new_getSemt();
            // sehirId is a boxed Integer and is handed on unchanged, so a null here reaches the
            // message builder as null.
            m.setsehirId(sehirId);
            s.method = m.toXMLElement(wse, s.root);
            SoapResponse sx = getSoapResponse(s);
            Element root = sx.header;
            root = (Element) sx.body.getFirstChild();
            ws_new_getSemtResponse ox = ws_new_getSemtResponse.loadFrom(root);
            // The value stored here must stay an ArrayOfSemt to match the cast in
            // getSemtResultHandler.
            __result = ox.getgetSemtResult();
        }
    }
    
    public class getSemtResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult() {
             onResult((ArrayOfSemt) __result);
        }
        protected void onResult(ArrayOfSemt result){}
    }
    
    class getSehirRequest extends ServiceRequest{
        
        String userId;
        
        getSehirRequest(String userId, getSehirResultHandler handler){
            super(handler);
            this.userId = userId;
        }
        
        public void executeRequest() throws Exception {
            SoapRequest s = buildSoapRequest("http://www.mobile-dining.example/mobileservice/getSehir");
            WSHelper wse = new WSHelper(s.document);
            ws_new_getSehir m = new ws_new_getSehir();
            m.setuserId(userId);
            s.method = m.toXMLElement(wse, s.root);
            SoapResponse sx = getSoapResponse(s);
            Element root = sx.header;
            root = (Element) sx.body.getFirstChild();
            ws_new_getSehirResponse ox = ws_new_getSehirResponse.loadFrom(root);
            // The value stored here must stay an ArrayOfSehir to match the cast in
            // getSehirResultHandler.
            __result = ox.getgetSehirResult();
        }
    }
    
    public class getSehirResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult() {
             onResult((ArrayOfSehir) __result);
        }
        protected void onResult(ArrayOfSehir result){}
    }
    
    class WebPublishRequest extends ServiceRequest{
        
        WebPublishRequest(WebPublishResultHandler handler){
            super(handler);
        }
        
        public void executeRequest() throws Exception {
            SoapRequest s = buildSoapRequest("http://www.mobile-dining.example/mobileservice/WebPublish");
            WSHelper wse = new WSHelper(s.document);
            ws_new_WebPublish m = new ws_new_WebPublish();
            // WebPublish sets no fields, so the operation element is sent with no argument values.
            s.method = m.toXMLElement(wse, s.root);
            SoapResponse sx = getSoapResponse(s);
            Element root = sx.header;
            root = (Element) sx.body.getFirstChild();
            ws_new_WebPublishResponse ox = ws_new_WebPublishResponse.loadFrom(root);
            __result = ox.getWebPublishResult();
        }
    }
    
    public class WebPublishResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult() {
             // A null __result passes this cast and reaches onResult as null. Overrides that unbox
             // the Integer must check for null first.
             onResult((Integer) __result);
        }
        protected void onResult(Integer result){}
    }
    
    public class GetRestaurantDetailResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult() {
             onResult((RestaurantDetail) __result);
        }
        protected void onResult(RestaurantDetail result){}
    }
    
    public class getRestoranTekResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult() {
             onResult((RestoranData) __result);
        }
        protected void onResult(RestoranData result){}
    }
    
    /**
     * Every public call from here on returns at once. The outcome is delivered only through the
     * handler passed as the last argument.
     */
    public void getRestoranTek(String userId, Integer restaurantId, String lastUpdate, getRestoranTekResultHandler handler){
        new getRestoranTekRequest(userId, restaurantId, lastUpdate, handler).executeAsync();
    }
    
    /**
     * userId and UserID are distinct arguments and are forwarded in this order. Both are Strings,
     * so swapping them still compiles but sends each value in the other's field.
     */
    public void GetRestaurantDetail(String userId, Integer restaurantId, String UserID, GetRestaurantDetailResultHandler handler){
        new GetRestaurantDetailRequest(userId, restaurantId, UserID, handler).executeAsync();
    }
    
    public void WebPublish(WebPublishResultHandler handler){
        new WebPublishRequest(handler).executeAsync();
    }
    
    public void getSehir(String userId, getSehirResultHandler handler){
        new getSehirRequest(userId, handler).executeAsync();
    }
    
    public void getSemt(Integer sehirId, getSemtResultHandler handler){
        new getSemtRequest(sehirId, handler).executeAsync();
    }
    
    public void getRestoranSemt(Integer sehirId, String userId, getRestoranSemtResultHandler handler){
        new getRestoranSemtRequest(sehirId, userId, handler).executeAsync();
    }
    
    public void getRestoranSehir(String userId, getRestoranSehirResultHandler handler){
        new getRestoranSehirRequest(userId, handler).executeAsync();
    }
    
    public void getRestaurantChannel(getRestaurantChannelResultHandler handler){
        new getRestaurantChannelRequest(handler).executeAsync();
    }
    
    public void getRestaurantType(getRestaurantTypeResultHandler handler){
        new getRestaurantTypeRequest(handler).executeAsync();
    }
    
    public void getDiscountRates(getDiscountRatesResultHandler handler){
        new getDiscountRatesRequest(handler).executeAsync();
    }
    
    public void getInvalidDays(getInvalidDaysResultHandler handler){
        new getInvalidDaysRequest(handler).executeAsync();
    }
    
    public void getInvalidHours(getInvalidHoursResultHandler handler){
        new getInvalidHoursRequest(handler).executeAsync();
    }
    
    public void getPersonLimit(getPersonLimitResultHandler handler){
        new getPersonLimitRequest(handler).executeAsync();
    }
    
    public void getPackageServiceDiscountRate(getPackageServiceDiscountRateResultHandler handler){
        new getPackageServiceDiscountRateRequest(handler).executeAsync();
    }
    
    public void getOfferType(getOfferTypeResultHandler handler){
        new getOfferTypeRequest(handler).executeAsync();
    }
    
    public void getAmbians(getAmbiansResultHandler handler){
        new getAmbiansRequest(handler).executeAsync();
    }
    
    public void getOzellik(getOzellikResultHandler handler){
        new getOzellikRequest(handler).executeAsync();
    }
    
    public void getRegions(Integer stateId, String userId, getRegionsResultHandler handler){
        new getRegionsRequest(stateId, userId, handler).executeAsync();
    }
    
    public void getMutfakTuru(Integer type, String lastUpdate, String token, getMutfakTuruResultHandler handler){
        new getMutfakTuruRequest(type, lastUpdate, token, handler).executeAsync();
    }
    
    public void ListKitchenType(Integer type, Integer cityId, Integer districtId, String lastUpdate, ListKitchenTypeResultHandler handler){
        new ListKitchenTypeRequest(type, cityId, districtId, lastUpdate, handler).executeAsync();
    }
    
    public void getParkingStatus(getParkingStatusResultHandler handler){
        new getParkingStatusRequest(handler).executeAsync();
    }
    
    public void getRestaurantPosts(getRestaurantPostsResultHandler handler){
        new getRestaurantPostsRequest(handler).executeAsync();
    }
    
    public void getBankSponsorship(getBankSponsorshipResultHandler handler){
        new getBankSponsorshipRequest(handler).executeAsync();
    }
    
    public void getPopMaterials(getPopMaterialsResultHandler handler){
        new getPopMaterialsRequest(handler).executeAsync();
    }
    
    public void getCustomerDensity(getCustomerDensityResultHandler handler){
        new getCustomerDensityRequest(handler).executeAsync();
    }
    
    public void getContactType(getContactTypeResultHandler handler){
        new getContactTypeRequest(handler).executeAsync();
    }
    
    public void getPackageType(getPackageTypeResultHandler handler){
        new getPackageTypeRequest(handler).executeAsync();
    }
    
    public void getValidityCampaign(getValidityCampaignResultHandler handler){
        new getValidityCampaignRequest(handler).executeAsync();
    }
    
    public void getExpensivenessType(getExpensivenessTypeResultHandler handler){
        new getExpensivenessTypeRequest(handler).executeAsync();
    }
    
    public void getSuggestionComplaintsType(getSuggestionComplaintsTypeResultHandler handler){
        new getSuggestionComplaintsTypeRequest(handler).executeAsync();
    }
    
    public void getSuggestionComplaintsChildType(getSuggestionComplaintsChildTypeResultHandler handler){
        new getSuggestionComplaintsChildTypeRequest(handler).executeAsync();
    }
    
    public void getSuggestionComplaintsContactType(getSuggestionComplaintsContactTypeResultHandler handler){
        new getSuggestionComplaintsContactTypeRequest(handler).executeAsync();
    }
    
    public void getSuggestionComplaintsStatusType(getSuggestionComplaintsStatusTypeResultHandler handler){
        new getSuggestionComplaintsStatusTypeRequest(handler).executeAsync();
    }
    
    public void getOdemeSekli(String userId, getOdemeSekliResultHandler handler){
        new getOdemeSekliRequest(userId, handler).executeAsync();
    }
    
    public void getPark(getParkResultHandler handler){
        new getParkRequest(handler).executeAsync();
    }
    
    public void getPosType(getPosTypeResultHandler handler){
        new getPosTypeRequest(handler).executeAsync();
    }
    
    public void checkPromosyon(String token, String lastUpdate, Integer packageId, checkPromosyonResultHandler handler){
        new checkPromosyonRequest(token, lastUpdate, packageId, handler).executeAsync();
    }
    
    public void saveCheckIn(Integer checkType, String userId, Integer restaurantId, Integer personCount, Double latitude, Double longitude, Integer number0, Integer number1, Integer number2, Integer number3, String note, String token, saveCheckInResultHandler handler){
        new saveCheckInRequest(checkType, userId, restaurantId, personCount, latitude, longitude, number0, number1, number2, number3, note, token, handler).executeAsync();
    }
    
    public void UpdateCheckIn(Integer checkInId, Integer restaurantId, Integer personCount, Double latitude, Double longitude, Integer status, String note, String token, UpdateCheckInResultHandler handler){
        new UpdateCheckInRequest(checkInId, restaurantId, personCount, latitude, longitude, status, note, token, handler).executeAsync();
    }
    
    public void GetCheckInByUserId(String userId, GetCheckInByUserIdResultHandler handler){
        new GetCheckInByUserIdRequest(userId, handler).executeAsync();
    }
    
    /**
     * The arguments go into setCardRequest positionally, in exactly the declared order. Many
     * neighbours share a type, so a reordering still compiles but sends values in the wrong
     * fields.
     */
    public void setCard(String text0, String text1, String text2, String text3, String text4, Integer number0, Integer number1, String text5, String text6, String text7, Integer number2, String text8, String text9, String text10, String text11, String text12, String text13, Integer number3, Integer number4, Boolean flag0, Integer number5, Integer number6, String text14, Integer number7, String text15, String text16, Integer number8, Integer number9, String text17, Integer number10, Boolean flag1, String text18, Boolean flag2, String text19, String text20, String text21, String text22, String text23, Integer number11, setCardResultHandler handler){
        new setCardRequest(text0, text1, text2, text3, text4, number0, number1, text5, text6, text7, number2, text8, text9, text10, text11, text12, text13, number3, number4, flag0, number5, number6, text14, number7, text15, text16, number8, number9, text17, number10, flag1, text18, flag2, text19, text20, text21, text22, text23, number11, handler).executeAsync();
    }
    
    /**
     * The same positional rule as setCard applies. This version takes a different list and count
     * of arguments, so the two calls are not interchangeable.
     */
    public void setCardV2(String text0, String text1, String text2, String text3, String text4, Integer number0, Integer number1, String text5, Integer number2, String text6, Integer number3, Integer number4, String text7, Integer number5, String text8, String text9, Integer number6, Integer number7, String text10, Integer number8, String text11, Boolean flag0, String text12, String text13, String text14, String text15, String text16, Integer number9, String text17, Boolean flag1, setCardV2ResultHandler handler){
        new setCardV2Request(text0, text1, text2, text3, text4, number0, number1, text5, number2, text6, number3, number4, text7, number5, text8, text9, number6, number7, text10, number8, text11, flag0, text12, text13, text14, text15, text16, number9, text17, flag1, handler).executeAsync();
    }
    
    public void SaveBKMExpressURL(String checkId, String bKMURL, SaveBKMExpressURLResultHandler handler){
        new SaveBKMExpressURLRequest(checkId, bKMURL, handler).executeAsync();
    }
    
    public void Login(String checkType, String Identifier, String Password, String PushID, String DeviceType, String AppVersion, String OSVersion, String UniID, String Language, LoginResultHandler handler){
        new LoginRequest(checkType, Identifier, Password, PushID, DeviceType, AppVersion, OSVersion, UniID, Language, handler).executeAsync();
    }
    
    public void setLocation(String lastUpdate, Double latitude, Double longitude, setLocationResultHandler handler){
        new setLocationRequest(lastUpdate, latitude, longitude, handler).executeAsync();
    }
    
    public void getCollection(Integer userId, getCollectionResultHandler handler){
        new getCollectionRequest(userId, handler).executeAsync();
    }
    
    public void getRestaurantByCollection(Integer isCity, Integer collectionId, getRestaurantByCollectionResultHandler handler){
        new getRestaurantByCollectionRequest(isCity, collectionId, handler).executeAsync();
    }
    
    public void suggestFriend(String userId, String friendInfo, suggestFriendResultHandler handler){
        new suggestFriendRequest(userId, friendInfo, handler).executeAsync();
    }
    
    public void getBannersOld(Integer userId, getBannersOldResultHandler handler){
        new getBannersOldRequest(userId, handler).executeAsync();
    }
    
    public void getAnnouncements(getAnnouncementsResultHandler handler){
        new getAnnouncementsRequest(handler).executeAsync();
    }
    
    public void GetFavouriteRests(String userId, Integer checkType, Integer pageIndex, Integer pageSize, GetFavouriteRestsResultHandler handler){
        new GetFavouriteRestsRequest(userId, checkType, pageIndex, pageSize, handler).executeAsync();
    }
    
    public void AddFavouriteRest(String userId, Integer restaurantId, AddFavouriteRestResultHandler handler){
        new AddFavouriteRestRequest(userId, restaurantId, handler).executeAsync();
    }
    
    public void RemoveFavouriteRest(String userId, Integer restaurantId, RemoveFavouriteRestResultHandler handler){
        new RemoveFavouriteRestRequest(userId, restaurantId, handler).executeAsync();
    }
    
    public void ForgotPassword(String email, ForgotPasswordResultHandler handler){
        new ForgotPasswordRequest(email, handler).executeAsync();
    }
    
    public void GetPaymentTypes(Integer restaurantId, GetPaymentTypesResultHandler handler){
        new GetPaymentTypesRequest(restaurantId, handler).executeAsync();
    }
    
    public void V2Live(String token, V2LiveResultHandler handler){
        new V2LiveRequest(token, handler).executeAsync();
    }
    
    public void V3LiveNew(String token, Boolean control, Boolean force, V3LiveNewResultHandler handler){
        new V3LiveNewRequest(token, control, force, handler).executeAsync();
    }
    
    public void V2LiveNew(String token, Boolean control, Boolean force, V2LiveNewResultHandler handler){
        new V2LiveNewRequest(token, control, force, handler).executeAsync();
    }
    
    public void CheckCampaignPromoCode(String promoCode, CheckCampaignPromoCodeResultHandler handler){
        new CheckCampaignPromoCodeRequest(promoCode, handler).executeAsync();
    }
    
    /**
     * The fifteen values are forwarded positionally. The runs of adjacent Strings and Booleans are
     * where a swapped argument would go unnoticed by the compiler.
     */
    public void RegisterForPromoCode(String text0, String text1, String text2, String text3, String text4, String text5, String text6, Boolean flag0, Boolean flag1, Boolean flag2, String text7, String text8, String text9, Integer number0, Integer number1, RegisterForPromoCodeResultHandler handler){
        new RegisterForPromoCodeRequest(text0, text1, text2, text3, text4, text5, text6, flag0, flag1, flag2, text7, text8, text9, number0, number1, handler).executeAsync();
    }
    
    /**
     * The arguments are forwarded positionally in the declared order. Same-typed neighbours make a
     * silent swap possible.
     */
    public void ChangePackage(String text0, Integer number0, String text1, String text2, Integer number1, Integer number2, String text3, String text4, Integer number3, Integer number4, Boolean flag0, String text5, String text6, Integer number5, Integer number6, String text7, String text8, Integer number7, ChangePackageResultHandler handler){
        new ChangePackageRequest(text0, number0, text1, text2, number1, number2, text3, text4, number3, number4, flag0, text5, text6, number5, number6, text7, text8, number7, handler).executeAsync();
    }
    
    /**
     * Unlike setLocation, this call takes latitude and longitude as Strings and forwards them
     * without conversion.
     */
    public void CheckUser(String token, String udId, String latitude, String longitude, CheckUserResultHandler handler){
        new CheckUserRequest(token, udId, latitude, longitude, handler).executeAsync();
    }
    
    @Override
    protected String getNamespaces(){
    
        // Every fragment starts with a space and ends with CRLF, so the pieces stay separate
        // attributes once concatenated.
        String namespaces = " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n";
        namespaces += " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n";
        namespaces += " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n";
        // This is the same path that prefixes every SOAP action string in this class. The two must
        // change together.
        namespaces += " xmlns:ns4=\"http://www.mobile-dining.example/mobileservice/\" \r\n";
        namespaces += " xmlns:ns5=\"http://www.mobile-dining.example/mobileservice/AbstractTypes\" \r\n";
        
        return namespaces;
    }
    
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
        
        public void executeRequest() throws Exception {
            SoapRequest s = buildSoapRequest("http://www.mobile-dining.example/mobileservice/CheckUser");
            WSHelper wse = new WSHelper(s.document);
            ws_new_CheckUser m = new ws_new_CheckUser();
            // The four fields are set before toXMLElement builds the element. Setting them
            // afterwards would not reach the message built below.
            m.settoken(token);
            m.setudId(udId);
            m.setlatitude(latitude);
            m.setlongitude(longitude);
            s.method = m.toXMLElement(wse, s.root);
            SoapResponse sx = getSoapResponse(s);
            Element root = sx.header;
            root = (Element) sx.body.getFirstChild();
            ws_new_CheckUserResponse ox = ws_new_CheckUserResponse.loadFrom(root);
            // The value stored here is cast to LoginResult by CheckUserResultHandler, so that type
            // is part of this call's contract.
            __result = ox.getCheckUserResult();
        }
    }
    
    public class CheckUserResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult() {
             onResult((LoginResult) __result);
        }
        protected void onResult(LoginResult result){}
    }
}
