package com.mirodor.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Each operation here is a pair of inner classes. A public ResultHandler subclass passes the typed
 * result to onResult. A package-private ServiceRequest subclass builds the SOAP call and stores
 * the reply in __result. Both are inner rather than static classes, so they are created through an
 * instance of this class, e.g. service.new GetTabsResultHandler() { ... }.
 */
public class ws_newAsync extends BaseSoapWebService {

    /**
     * Callers subclass this and override onResult. The cast in onServiceResult holds only while
     * executeRequest below stores a PackageDetail in __result.
     */
    public class GetPackageDetailResultHandler extends ResultHandler {

        /**
         * This is final so a subclass cannot skip the cast. If __result is not a PackageDetail,
         * the cast throws ClassCastException before onResult runs. A null __result passes the cast
         * and reaches onResult as null.
         */
        @Override
        protected final void onServiceResult() {
            onResult((PackageDetail)__result);
        }

        /**
         * This does nothing by default, so a handler that does not override it drops the result
         * without notice.
         */
        protected void onResult(PackageDetail result){
            
        }
    }

    /**
     * This holds the call arguments exactly as given. None are checked for null here, so a null
     * reaches the matching setter unchanged.
     */
    class GetPackageDetailRequest extends ServiceRequest {

        /**
         * Any exception from building, sending or parsing leaves this method, and in that case
         * this method never assigns __result.
         */
        public void executeRequest() throws Exception {


            // The action URI ends in the operation name, the same name the class of m carries.
            // Keep the two in step when renaming.
            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/GetPackageDetail");

            // The helper is bound to the request's own document because DOM nodes created in
            // another document cannot be appended to it without importing them first.
            WSHelper h = new WSHelper(r.document);

            ws_new_GetPackageDetail m = new ws_new_GetPackageDetail();
            
            // All setters run before toXMLElement so that the element built from m carries the
            // arguments.
            m.setid(this.id);
            m.setpromotionCode(this.promotionCode);
            m.setuserId(this.userId);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            // Assumes the first child of the SOAP body is the response element. If the body starts
            // with a text node, such as whitespace, this cast throws ClassCastException. An empty
            // body gives null here, and that null goes on to loadFrom.
            Element result = (Element) resultBody.getFirstChild();

            // Only the operation's result field is kept, and the rest of the response object is
            // dropped.
            __result = ws_new_GetPackageDetailResponse.loadFrom(result).getGetPackageDetailResult();
        }


        /**
         * Arguments are only stored here. They are read later, when executeRequest runs.
         */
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



    public class checkPromokodResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((PromoCodeExist)__result);
        }

        protected void onResult(PromoCodeExist result){
            
        }
    }

    class checkPromokodRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/checkPromokod");

            WSHelper h = new WSHelper(r.document);

            ws_new_checkPromokod m = new ws_new_checkPromokod();
            
            // The setter casing follows each request type, so this one is setPromotionCode while
            // the other operations use setpromotionCode.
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



    public class PreRegisterInsertResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ResultObject)__result);
        }

        protected void onResult(ResultObject result){
            
        }
    }

    class PreRegisterInsertRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/PreRegisterInsert");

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
            // sendSmsMailApproval is a Boolean, so it can be null as well as true or false, and a
            // null reaches the setter unchanged.
            m.setsendSmsMailApproval(this.sendSmsMailApproval);
            
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_PreRegisterInsertResponse.loadFrom(result).getPreRegisterInsertResult();
        }


        /**
         * All but the last two arguments are Strings, so swapping two of them still compiles. Keep
         * each call's order matched to the setters in executeRequest.
         */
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



    public class GetRestauratnListByTabIdResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfRestoranBasicData)__result);
        }

        protected void onResult(ArrayOfRestoranBasicData result){
            
        }
    }

    class GetRestauratnListByTabIdRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/GetRestauratnListByTabId");

            WSHelper h = new WSHelper(r.document);

            ws_new_GetRestauratnListByTabId m = new ws_new_GetRestauratnListByTabId();
            
            // TabId, Sehir and PahalilikDerecesi are Integers, so a null is passed to the setter
            // rather than failing on unboxing here.
            m.setTabId(this.TabId);
            m.setToken(this.Token);
            m.setSehir(this.Sehir);
            m.setSemt(this.Semt);
            m.setAmbians(this.Ambians);
            m.setMutfakTuru(this.MutfakTuru);
            m.setPahalilikDerecesi(this.PahalilikDerecesi);
            // Longitude and Latitude are Strings, so no number formatting happens here. The text
            // is sent exactly as the caller gives it.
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


        /**
         * Longitude comes before Latitude here, while getBannersRequest takes latitude first. Both
         * are Strings, so a call that swaps them still compiles.
         */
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



    public class GetAdditionalPrivilegesByTabIdResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfAdditionalPrivilegeList)__result);
        }

        protected void onResult(ArrayOfAdditionalPrivilegeList result){
            
        }
    }

    class GetAdditionalPrivilegesByTabIdRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/GetAdditionalPrivilegesByTabId");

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



    public class GetRestauratnListByTabIdOldResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfTabToRestaurantsListAllByTabId)__result);
        }

        protected void onResult(ArrayOfTabToRestaurantsListAllByTabId result){
            
        }
    }

    class GetRestauratnListByTabIdOldRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/GetRestauratnListByTabIdOld");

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



    public class GetTabsByTopTabIdAndChannelIdResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfTabExtendedByTopTabIdResult)__result);
        }

        protected void onResult(ArrayOfTabExtendedByTopTabIdResult result){
            
        }
    }

    class GetTabsByTopTabIdAndChannelIdRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/GetTabsByTopTabIdAndChannelId");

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



    public class AddDenizBankSpecialCodesResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            // This operation's result is a boxed Integer. A null __result passes the cast and
            // reaches onResult as null, so an override that unboxes it would throw.
            onResult((Integer)__result);
        }

        protected void onResult(Integer result){
            
        }
    }

    class AddDenizBankSpecialCodesRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/AddDenizBankSpecialCodes");

            WSHelper h = new WSHelper(r.document);

            ws_new_AddDenizBankSpecialCodes m = new ws_new_AddDenizBankSpecialCodes();
            
            // There are no setters here, so the method element is built from a fresh object with
            // no arguments.
            r.method = m.toXMLElement(h, r.root);

            SoapResponse response = getSoapResponse(r);

            Element resultHeader = response.header;
            Element resultBody = response.body;

            Element result = (Element) resultBody.getFirstChild();

            __result = ws_new_AddDenizBankSpecialCodesResponse.loadFrom(result).getAddDenizBankSpecialCodesResult();
        }


        /**
         * This request carries no arguments. Only the handler is passed on.
         */
        AddDenizBankSpecialCodesRequest(  AddDenizBankSpecialCodesResultHandler handler) {
            super(handler);

        }

    }



    public class getBannersResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfBanner)__result);
        }

        protected void onResult(ArrayOfBanner result){
            
        }
    }

    class getBannersRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/getBanners");

            WSHelper h = new WSHelper(r.document);

            ws_new_getBanners m = new ws_new_getBanners();
            
            // userChannel is an Integer, while latitude, longitude and userId are Strings. The two
            // coordinates sit next to each other with the same type, so their order is the one to
            // watch.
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



    public class GetNonLoginUserUnreadMessageCountResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ResultObject)__result);
        }

        protected void onResult(ResultObject result){
            
        }
    }

    class GetNonLoginUserUnreadMessageCountRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/GetNonLoginUserUnreadMessageCount");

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



    public class RegisterDeviceResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            // This handler receives the whole response type because executeRequest below stores
            // the loaded response itself.
            onResult((ws_new_RegisterDeviceResponse)__result);
        }

        protected void onResult(ws_new_RegisterDeviceResponse result){
            
        }
    }

    class RegisterDeviceRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/RegisterDevice");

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



    public class CheckNonInstallmentCreditCardResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ResultObject)__result);
        }

        protected void onResult(ResultObject result){
            
        }
    }

    class CheckNonInstallmentCreditCardRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/CheckNonInstallmentCreditCard");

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



    public class GetAvailableInstallmentBinNumbersResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfString)__result);
        }

        protected void onResult(ArrayOfString result){
            
        }
    }

    class GetAvailableInstallmentBinNumbersRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/GetAvailableInstallmentBinNumbers");

            WSHelper h = new WSHelper(r.document);

            ws_new_GetAvailableInstallmentBinNumbers m = new ws_new_GetAvailableInstallmentBinNumbers();
            
            // This operation also takes no arguments, so m goes to toXMLElement without any setter
            // calls.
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



    public class GetTabsResultHandler extends ResultHandler {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfTabsEntity)__result);
        }

        protected void onResult(ArrayOfTabsEntity result){
            
        }
    }

    class GetTabsRequest extends ServiceRequest {

        public void executeRequest() throws Exception {


            SoapRequest r = buildSoapRequest("http://www.service.example/mobileservice/GetTabs");

            WSHelper h = new WSHelper(r.document);

            ws_new_GetTabs m = new ws_new_GetTabs();
            
            // Unlike GetTabsByTopTabIdAndChannelIdRequest, this request sends id and no version.
            // Both start with userId.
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


}
