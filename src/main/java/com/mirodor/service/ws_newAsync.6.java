package com.mirodor.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/*
 * Asynchronous request and result-handler pairs for the restaurant, parking, kitchen,
 * region, city and district service calls.
 */
public class ws_newAsync extends BaseSoapWebService {

	/**
	 * Not static, because it calls buildSoapRequest and getSoapResponse on the enclosing service.
	 * The constructor accepts only the matching handler type, which keeps that handler's cast in
	 * step with the value assigned below.
	 */
	class getRestaurantPostsRequest extends ServiceRequest{
	
		getRestaurantPostsRequest(getRestaurantPostsResultHandler callback){
			super(callback);
		}
		/**
		 * Any exception from building, sending or parsing leaves this method, because __result is
		 * assigned only on its last statement.
		 */
		@Override
		public void executeRequest() throws Exception {
			// The action URI, the ws_new_getRestaurantPosts body class and the
			// ws_new_getRestaurantPostsResponse reader must all name the same operation. Renaming
			// one without the others breaks the pairing.
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getRestaurantPosts");
			
			WSHelper __helper = new WSHelper(request.document);
	        // This operation takes no arguments, so a freshly built ws_new_getRestaurantPosts is
	        // serialized under the request root unchanged.
	        request.method = new ws_new_getRestaurantPosts().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        // The reply element is taken as the first child node of the SOAP body and cast to
	        // Element. If the body's first node is not an element, this throws ClassCastException
	        // and __result is not assigned.
	        __result = ws_new_getRestaurantPostsResponse.loadFrom((Element)response.body.getFirstChild()).getgetRestaurantPostsResult();
		}
	}
	/**
	 * Public but not static, so a handler needs an enclosing service instance, for example
	 * service.new getRestaurantPostsResultHandler() { ... }.
	 */
	public class getRestaurantPostsResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        // onServiceResult is final, so subclasses receive the reply only through onResult.
		        // The cast target must match the type returned by getgetRestaurantPostsResult in
		        // the paired request, or this throws ClassCastException.
		        onResult((ArrayOfParameterValueEntity)__result);
		    }
		
		    /**
		     * Does nothing by default, so callers override it to use the reply. No null or empty
		     * check is made on the way here.
		     */
		    protected void onResult(ArrayOfParameterValueEntity ws_new_getRestaurantPostsResponse){}
	    }		
	class getParkingStatusRequest extends ServiceRequest{
	
		getParkingStatusRequest(getParkingStatusResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getParkingStatus");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getParkingStatus().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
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
	 * The three ids and userId are captured when the request is built. executeRequest reads them
	 * later, so the values sent are those passed to the constructor.
	 */
	class ListKitchenTypeRequest extends ServiceRequest{
		Integer cityId;
		Integer countyId;
		Integer regionId;
	
		String userId;
	
		/**
		 * Arguments run cityId, countyId, regionId, userId. The first three share the type
		 * Integer, so swapping two of them still compiles and sends the wrong ids.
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
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/ListKitchenType");
			
			WSHelper __helper = new WSHelper(request.document);
	        ws_new_ListKitchenType method = new ws_new_ListKitchenType();
	        method.setcityId(cityId);
	        method.setcountyId(countyId);
	        method.setregionId(regionId);
	        
	        method.setuserId(userId);
	        
	        // Every setter runs before toXMLElement because the element is built from the values
	        // held at that moment. A setter called after this line would not reach the request.
	        request.method = method.toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        __result = ws_new_ListKitchenTypeResponse.loadFrom((Element)response.body.getFirstChild()).getListKitchenTypeResult();
		}
	}
	public class ListKitchenTypeResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        // The cast target here is ArrayOfKitchenType, while getMutfakTuru, which also
		        // concerns kitchen types by name, yields ArrayOfMutfakTuru. The two handlers are
		        // not interchangeable.
		        onResult((ArrayOfKitchenType)__result);
		    }
		
		    protected void onResult(ArrayOfKitchenType ws_new_ListKitchenTypeResponse){}
	    }		
				
	/**
	 * Sehir is an Integer but Semt is a String here, unlike getSemt and getRestoranSemt, which
	 * take Integer ids.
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
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getMutfakTuru");
			
			WSHelper __helper = new WSHelper(request.document);
	        ws_new_getMutfakTuru method = new ws_new_getMutfakTuru();
	        method.setSehir(Sehir);
	        method.setSemt(Semt);
	        method.setUserId(UserId);
	        
	        // Sehir, Semt and UserId are all set before serialization, for the same reason as in
	        // ListKitchenTypeRequest.
	        request.method = method.toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        __result = ws_new_getMutfakTuruResponse.loadFrom((Element)response.body.getFirstChild()).getgetMutfakTuruResult();
		}
	}
	public class getMutfakTuruResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfMutfakTuru)__result);
		    }
		
		    protected void onResult(ArrayOfMutfakTuru ws_new_getMutfakTuruResponse){}
	    }		
				
	/**
	 * Takes cityId and userId. The argument order matches the constructor's parameter order.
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
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getRegions");
			
			WSHelper __helper = new WSHelper(request.document);
	        ws_new_getRegions method = new ws_new_getRegions();
	        method.setcityId(cityId);
	        
	        method.setuserId(userId);
	        
	        // cityId and userId must be set before this call, because toXMLElement reads them when
	        // building the element.
	        request.method = method.toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        __result = ws_new_getRegionsResponse.loadFrom((Element)response.body.getFirstChild()).getgetRegionsResult();
		}
	}
	public class getRegionsResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfRegions)__result);
		    }
		
		    protected void onResult(ArrayOfRegions ws_new_getRegionsResponse){}
	    }		
				
	class getOzellikRequest extends ServiceRequest{
	
		getOzellikRequest(getOzellikResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getOzellik");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getOzellik().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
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
	
		getAmbiansRequest(getAmbiansResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getAmbians");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getAmbians().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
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
	
		getOfferTypeRequest(getOfferTypeResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getOfferType");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getOfferType().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        __result = ws_new_getOfferTypeResponse.loadFrom((Element)response.body.getFirstChild()).getgetOfferTypeResult();
		}
	}
	/**
	 * Many handlers here cast to ArrayOfParameterValueEntity. Each request constructor still takes
	 * only its own handler type, so a handler cannot be reused for a different operation even
	 * though the result type is the same.
	 */
	public class getOfferTypeResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        // The cast is the same as in the parking status, restaurant posts, person limit
		        // and similar handlers. Only the operation differs.
		        onResult((ArrayOfParameterValueEntity)__result);
		    }
		
		    protected void onResult(ArrayOfParameterValueEntity ws_new_getOfferTypeResponse){}
	    }		
				
	class getPackageServiceDiscountRateRequest extends ServiceRequest{
	
		getPackageServiceDiscountRateRequest(getPackageServiceDiscountRateResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getPackageServiceDiscountRate");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getPackageServiceDiscountRate().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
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
	
		getPersonLimitRequest(getPersonLimitResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getPersonLimit");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getPersonLimit().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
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
	
		getInvalidHoursRequest(getInvalidHoursResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getInvalidHours");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getInvalidHours().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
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
	
		getInvalidDaysRequest(getInvalidDaysResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getInvalidDays");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getInvalidDays().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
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
	
		getDiscountRatesRequest(getDiscountRatesResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getDiscountRates");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getDiscountRates().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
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
	
		getRestaurantTypeRequest(getRestaurantTypeResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getRestaurantType");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getRestaurantType().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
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
	
		getRestaurantChannelRequest(getRestaurantChannelResultHandler callback){
			super(callback);
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getRestaurantChannel");
			
			WSHelper __helper = new WSHelper(request.document);
	        request.method = new ws_new_getRestaurantChannel().toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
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
	 * Takes only userId, the same input as getSehirRequest, but the reply type is
	 * ArrayOfRestoranSehir rather than ArrayOfSehir.
	 */
	class getRestoranSehirRequest extends ServiceRequest{
	
		String userId;
	
		getRestoranSehirRequest(
			String userId_,
		
			getRestoranSehirResultHandler callback){
			super(callback);
			
			this.userId = userId_;
			
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getRestoranSehir");
			
			WSHelper __helper = new WSHelper(request.document);
	        ws_new_getRestoranSehir method = new ws_new_getRestoranSehir();
	        
	        method.setuserId(userId);
	        
	        request.method = method.toXMLElement(__helper, request.root);
	        SoapResponse response = getSoapResponse(request);
	        Element __header = response.header;
	        __result = ws_new_getRestoranSehirResponse.loadFrom((Element)response.body.getFirstChild()).getgetRestoranSehirResult();
		}
	}
	public class getRestoranSehirResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfRestoranSehir)__result);
		    }
		
		    protected void onResult(ArrayOfRestoranSehir ws_new_getRestoranSehirResponse){}
	    }		
				
	/**
	 * RestoranSehirID is sent as given, and userId is sent alongside it. Both are fixed at
	 * construction.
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
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getRestoranSemt");
			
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
	 * Casts to ArrayOfSemt, the same type that getSemtResultHandler casts to. The two operations
	 * differ in their inputs, not in their reply type.
	 */
	public class getRestoranSemtResultHandler extends ResultHandler{
			@Override
		    protected final void onServiceResult() {
		        onResult((ArrayOfSemt)__result);
		    }
		
		    protected void onResult(ArrayOfSemt ws_new_getRestoranSemtResponse){}
	    }		
				
	/**
	 * Takes only sehirId, with no userId, unlike getRestoranSemt and getSehir.
	 */
	class getSemtRequest extends ServiceRequest{
		Integer sehirId;
	
		getSemtRequest(
			Integer sehirId_,
		
			getSemtResultHandler callback){
			super(callback);
			this.sehirId = sehirId_;
			
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getSemt");
			
			WSHelper __helper = new WSHelper(request.document);
	        ws_new_getSemt method = new ws_new_getSemt();
	        // The single argument is set before serialization. A null sehirId is passed on to the
	        // setter unchanged.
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
	 * Takes only userId. The reply is cast to ArrayOfSehir in the paired handler, distinct from
	 * the ArrayOfRestoranSehir of getRestoranSehir.
	 */
	class getSehirRequest extends ServiceRequest{
	
		String userId;
	
		getSehirRequest(
			String userId_,
		
			getSehirResultHandler callback){
			super(callback);
			
			this.userId = userId_;
			
		}
		@Override
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("http://www.mirodor.com.tr/mobileservice/getSehir");
			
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
		        // The cast must stay in step with getgetSehirResult in getSehirRequest. A type
		        // mismatch surfaces here at run time, not at compile time.
		        onResult((ArrayOfSehir)__result);
		    }
		
		    protected void onResult(ArrayOfSehir ws_new_getSehirResponse){}
	    }		
				
}
