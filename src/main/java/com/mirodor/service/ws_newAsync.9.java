package com.mirodor.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Asynchronous client for the mobile service. Each operation has a package-private request class,
 * which stores the call's arguments and performs the SOAP exchange, and a public handler class,
 * which receives the typed result. Callers subclass the handler and override onResult.
 */
public class ws_newAsync extends BaseSoapWebService {
	
			/**
			 * Every request class below follows the same shape: store the arguments, then in
			 * executeRequest build the envelope, fill the wrapper, send, and unwrap the result
			 * into __result. When adding an operation, keep the action URI, the wrapper class, the
			 * response class and the handler's cast type in step.
			 */
			class GetAdditionalPrivilegeDetailRequest extends ServiceRequest {
				
				String userId;
				Integer id;
				Integer channelId;
				
				/**
				 * The constructor takes the matching handler type, not a plain ResultHandler. This
				 * ties each request to the one handler whose cast in onServiceResult fits the
				 * value stored in __result. Arguments are boxed and kept as given, so null is
				 * accepted here and handed to the wrapper unchanged.
				 */
				GetAdditionalPrivilegeDetailRequest(String userId,Integer id,Integer channelId, GetAdditionalPrivilegeDetailResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
					this.id = id;
					this.channelId = channelId;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					// The action URI ends in the operation name and must match the wrapper and
					// response classes used below. A request sent under one action with another
					// operation's wrapper would still compile.
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/GetAdditionalPrivilegeDetail");;
					// The helper wraps the request's own DOM document. Elements it creates
					// therefore belong to the same document as soapRequest.root, and DOM refuses
					// to attach nodes from a different document.
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_GetAdditionalPrivilegeDetail xRequest = new ws_new_GetAdditionalPrivilegeDetail();
					xRequest.setuserId(userId);					xRequest.setid(id);
					xRequest.setchannelId(channelId);
					
					// The wrapper must be serialized under soapRequest.root before the response is
					// fetched. The envelope is sent as it stands when getSoapResponse is called.
					soapRequest.method = xRequest.toXMLElement(helper, soapRequest.root );
					SoapResponse response = getSoapResponse(soapRequest);
					Element xData = response.header;
                    
                    // The payload is read as the first child node of the SOAP body and cast to
                    // Element. If that node is not an element, the cast throws, and the exception
                    // leaves executeRequest through its throws clause. The unwrapped result, not
                    // the whole response object, is what the handler later receives.
                    __result = ws_new_GetAdditionalPrivilegeDetailResponse
                    .loadFrom((Element)response.body
                             .getFirstChild())
                    .getGetAdditionalPrivilegeDetailResult();
						
                    
                }

			}

		
			/**
			 * Handler for GetAdditionalPrivilegeDetail. It is public so that code outside the
			 * package can subclass it, while the request class stays package-private.
			 */
			public class  GetAdditionalPrivilegeDetailResultHandler extends ResultHandler{
				
				/**
				 * This method is final, so every subclass goes through the cast. The cast type
				 * must be the type returned by the response's result getter in the paired request,
				 * otherwise a ClassCastException is thrown here.
				 */
				protected final void onServiceResult() {
					onResult( 
						(AdditionalPrivilegeDetail) __result
					);
				}
				
				/**
				 * Does nothing by default. A handler that does not override onResult discards the
				 * result.
				 */
				protected void onResult(AdditionalPrivilegeDetail result) {
					
				}
				
			}
			
		
			class GetAdditionalPrivilegesByCategoryRequest extends ServiceRequest {
				
				String userId;
				Integer channelId;
				Integer categoryId;
				
				/**
				 * Argument order is userId, channelId, categoryId. channelId and categoryId are
				 * both Integer, so swapping them compiles without error.
				 */
				GetAdditionalPrivilegesByCategoryRequest(String userId,Integer channelId,Integer categoryId, GetAdditionalPrivilegesByCategoryResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
					this.channelId = channelId;
					this.categoryId = categoryId;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/GetAdditionalPrivilegesByCategory");;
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

		
			public class  GetAdditionalPrivilegesByCategoryResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ArrayOfAdditionalPrivilegeList) __result
					);
				}
				
				protected void onResult(ArrayOfAdditionalPrivilegeList result) {
					
				}
				
			}
			
		
			class GetAdditionalPrivilegeCategoriesRequest extends ServiceRequest {
				
				Integer channelId;
				String userId;
				
				/**
				 * Unlike the other requests, this one takes channelId before userId. The types
				 * differ, so a swapped call does not compile.
				 */
				GetAdditionalPrivilegeCategoriesRequest(Integer channelId,String userId, GetAdditionalPrivilegeCategoriesResultHandler resultHandler) {
					super(resultHandler);					this.channelId = channelId;
					this.userId = userId;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/GetAdditionalPrivilegeCategories");;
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

		
			public class  GetAdditionalPrivilegeCategoriesResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ArrayOfAdditionalPrivilegeCategoryList) __result
					);
				}
				
				protected void onResult(ArrayOfAdditionalPrivilegeCategoryList result) {
					
				}
				
			}
			
		
			class GetMapObjectsRequest extends ServiceRequest {
				
				String userId;
				
				/**
				 * The only argument is userId. The result is an ArrayOfMapObjects, which
				 * onServiceResult casts before handing it on.
				 */
				GetMapObjectsRequest(String userId, GetMapObjectsResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/GetMapObjects");;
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

		
			public class  GetMapObjectsResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ArrayOfMapObjects) __result
					);
				}
				
				protected void onResult(ArrayOfMapObjects result) {
					
				}
				
			}
			
		
			class GetAdditionalPrivilegeCodeForCustomerRequest extends ServiceRequest {
				
				String userId;
				Integer additionalPrivilegeId;
				
				/**
				 * userId and the privilege id are passed to the wrapper as given. The result type
				 * ResultObject is shared with the special-campaign and take-away code handlers.
				 */
				GetAdditionalPrivilegeCodeForCustomerRequest(String userId,Integer additionalPrivilegeId, GetAdditionalPrivilegeCodeForCustomerResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
					this.additionalPrivilegeId = additionalPrivilegeId;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/GetAdditionalPrivilegeCodeForCustomer");;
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
			 * Three handlers cast to ResultObject. They stay separate classes so that each request
			 * constructor accepts only its own handler.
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
				
				/**
				 * Ten positional arguments, several of the same type. gastroExperience and
				 * restaurantExperience are both Integer, price and reducedPrice are both Double,
				 * and channelId, checkinTypeId, takeAwayDiscountRateId and campaignObject are all
				 * Integer. Swapping neighbours of the same type compiles and sends the values
				 * under the wrong element names.
				 */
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
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/saveCheckInForCode");;
					WSHelper helper = new WSHelper(soapRequest.document);
					
					ws_new_saveCheckInForCode xRequest = new ws_new_saveCheckInForCode();
					// Every setter reads the field of the same name. A new argument needs a field,
					// a constructor assignment and a setter call here, or it is never sent.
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

		
			public class  saveCheckInForCodeResultHandler extends ResultHandler{
				
				/**
				 * The result is a RestaurantCheckInWithCodeResponse, unlike the neighbouring code
				 * operations, which return ResultObject.
				 */
				protected final void onServiceResult() {
					onResult( 
						(RestaurantCheckInWithCodeResponse) __result
					);
				}
				
				protected void onResult(RestaurantCheckInWithCodeResponse result) {
					
				}
				
			}
			
		
			class GetSpecialCampaignCodeForCustomerRequest extends ServiceRequest {
				
				String userId;
				Integer campaignId;
				
				GetSpecialCampaignCodeForCustomerRequest(String userId,Integer campaignId, GetSpecialCampaignCodeForCustomerResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
					this.campaignId = campaignId;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/GetSpecialCampaignCodeForCustomer");;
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

		
			public class  GetSpecialCampaignCodeForCustomerResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ResultObject) __result
					);
				}
				
				protected void onResult(ResultObject result) {
					
				}
				
			}
			
		
			class GetTakeAwayCodeForCustomerRequest extends ServiceRequest {
				
				String userId;
				Integer takeAwayId;
				
				GetTakeAwayCodeForCustomerRequest(String userId,Integer takeAwayId, GetTakeAwayCodeForCustomerResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
					this.takeAwayId = takeAwayId;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/GetTakeAwayCodeForCustomer");;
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

		
			public class  GetTakeAwayCodeForCustomerResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ResultObject) __result
					);
				}
				
				protected void onResult(ResultObject result) {
					
				}
				
			}
			
		
			class CheckUserBATCodeRequest extends ServiceRequest {
				
				String userId;
				String code;
				
				/**
				 * userId and code are both String, so their order in a call is not checked by the
				 * compiler.
				 */
				CheckUserBATCodeRequest(String userId,String code, CheckUserBATCodeResultHandler resultHandler) {
					super(resultHandler);					this.userId = userId;
					this.code = code;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/CheckUserBATCode");;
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

		
			public class  CheckUserBATCodeResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(CheckBATScoreResult) __result
					);
				}
				
				protected void onResult(CheckBATScoreResult result) {
					
				}
				
			}
			
		
			class GetChangePackageListRequest extends ServiceRequest {
				
				String promoCodeText;
				String userId;
				Boolean isUpgrade;
				
				/**
				 * isUpgrade is a Boolean, so null reaches the wrapper unchanged along with true
				 * and false.
				 */
				GetChangePackageListRequest(String promoCodeText,String userId,Boolean isUpgrade, GetChangePackageListResultHandler resultHandler) {
					super(resultHandler);					this.promoCodeText = promoCodeText;
					this.userId = userId;
					this.isUpgrade = isUpgrade;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/GetChangePackageList");;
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

		
			public class  GetChangePackageListResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(ArrayOfUpgradePackageModel) __result
					);
				}
				
				protected void onResult(ArrayOfUpgradePackageModel result) {
					
				}
				
			}
			
		
			class GetChangePackageListForCityRequest extends ServiceRequest {
				
				String promoCodeText;
				String userId;
				
				/**
				 * promoCodeText comes before userId here and in the three getPackages requests.
				 * Both are String, so a swapped call compiles.
				 */
				GetChangePackageListForCityRequest(String promoCodeText,String userId, GetChangePackageListForCityResultHandler resultHandler) {
					super(resultHandler);					this.promoCodeText = promoCodeText;
					this.userId = userId;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/GetChangePackageListForCity");;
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
			 * Cast type PackageForCity is shared with getPackagesForCityV2ResultHandler. The two
			 * operations still have separate response classes and result getters.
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
			 * getPackagesVOld and getPackages take the same arguments and both yield
			 * ArrayOfPackage. Only the action URI and the wrapper and response classes differ.
			 */
			class getPackagesVOldRequest extends ServiceRequest {
				
				String promoCodeText;
				String userId;
				
				getPackagesVOldRequest(String promoCodeText,String userId, getPackagesVOldResultHandler resultHandler) {
					super(resultHandler);					this.promoCodeText = promoCodeText;
					this.userId = userId;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/getPackagesVOld");;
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
			 * The cast type matches getPackagesResultHandler, but each request accepts only its
			 * own handler class.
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
			
		
			class getPackagesRequest extends ServiceRequest {
				
				String promoCodeText;
				String userId;
				
				getPackagesRequest(String promoCodeText,String userId, getPackagesResultHandler resultHandler) {
					super(resultHandler);					this.promoCodeText = promoCodeText;
					this.userId = userId;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/getPackages");;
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
			 * Same arguments as getPackages. The result is a PackageForCity rather than an
			 * ArrayOfPackage, so the handler types are not interchangeable.
			 */
			class getPackagesForCityV2Request extends ServiceRequest {
				
				String promoCodeText;
				String userId;
				
				getPackagesForCityV2Request(String promoCodeText,String userId, getPackagesForCityV2ResultHandler resultHandler) {
					super(resultHandler);					this.promoCodeText = promoCodeText;
					this.userId = userId;
				}
				
				@Override
				public void executeRequest() throws Exception {
					
					SoapRequest soapRequest 
						= buildSoapRequest("http://www.dining-service.example/mobileservice/getPackagesForCityV2");;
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

		
			public class  getPackagesForCityV2ResultHandler extends ResultHandler{
				
				protected final void onServiceResult() {
					onResult( 
						(PackageForCity) __result
					);
				}
				
				protected void onResult(PackageForCity result) {
					
				}
				
			}
			
		
}
