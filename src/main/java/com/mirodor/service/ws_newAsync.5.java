package com.mirodor.service;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Each remote operation is a pair of inner classes. A package-private request builds the SOAP call
 * and leaves its result in __result. A public handler's final onServiceResult casts __result and
 * hands it to onResult. The classes are non-static, so they reach buildSoapRequest and
 * getSoapResponse through the enclosing service instance. Callers outside this class create
 * handlers as service.new XResultHandler() { ... }.
 */
public class ws_newAsync extends BaseSoapWebService {

	// ============ Requests for each method =================

	class UpdateCheckInRequest extends ServiceRequest {

		Integer checkinId;
		
		Integer gastroExperience;

		Integer restaurantExperience;

		Double price;

		Double reducedPrice;

		Integer channelId;

		String memberComment;

		String waiterName;

		/**
		 * Values are stored unchanged. The types are boxed, so a null reaches the setter as null.
		 * Six Integer, Double and String parameters sit next to parameters of the same type, such
		 * as price and reducedPrice, so swapped arguments still compile.
		 */
		UpdateCheckInRequest(Integer checkinId, Integer gastroExperience, Integer restaurantExperience, Double price, Double reducedPrice, Integer channelId, String memberComment, String waiterName, UpdateCheckInResultHandler l) {
			// The constructor accepts only UpdateCheckInResultHandler, so the compiler prevents
			// pairing this request with another operation's handler.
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
		 * Builds the message, sends it and parses the reply on the calling thread of
		 * executeRequest. Exceptions from building, transport or parsing are not caught here and
		 * propagate to the caller.
		 */
		@Override
		public void executeRequest() throws Exception {
					
	        // The action URI selects the remote operation. It must name the same operation as the
	        // ws_new_UpdateCheckIn body built below.
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/UpdateCheckIn");
            // The helper is bound to this request's own document, so the nodes it creates belong
            // to r.document.
            WSHelper h = new WSHelper(r.document);
            ws_new_UpdateCheckIn m = new ws_new_UpdateCheckIn();
            		
			// All setters run before toXMLElement, so the element is built from the filled message
			// object.
			m.setcheckinId(checkinId);
			
			m.setgastroExperience(gastroExperience);
			
			m.setrestaurantExperience(restaurantExperience);
			
			m.setprice(price);
			
			m.setreducedPrice(reducedPrice);
			
			m.setchannelId(channelId);
			
			m.setmemberComment(memberComment);
			
			m.setwaiterName(waiterName);
			
			// The element is created under r.root and kept in r.method for getSoapResponse to
			// send.
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        // The first child of the response body is taken to be the response element. If that
	        // node is not an Element, for example a whitespace text node, the cast throws
	        // ClassCastException out of executeRequest.
	        ws_new_UpdateCheckInResponse mr = 
	        		ws_new_UpdateCheckInResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // This operation stores the whole response object, not an unwrapped result as the
	        // other operations do. UpdateCheckInResultHandler casts __result to
	        // ws_new_UpdateCheckInResponse, so changing what is stored here means changing that
	        // cast in the same step.
	        __result = mr;
		}

	}

	/**
	 * Public so that code outside the package can subclass it. onServiceResult is final, so
	 * subclasses customise only onResult.
	 */
	public class UpdateCheckInResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        // This cast must name exactly the type that UpdateCheckInRequest stores in __result.
	        // Any other type throws ClassCastException here, before onResult runs.
	        onResult((ws_new_UpdateCheckInResponse) __result);
	    }

	    /**
	     * This does nothing by default. Override it to receive the result, otherwise the result is
	     * discarded.
	     */
	    protected void onResult(ws_new_UpdateCheckInResponse data) {
	    }

	}
	
	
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
		 * Twelve values in a fixed order. Runs of same-typed parameters, such as
		 * gastroExperience/restaurantExperience, price/reducedPrice and channelId through
		 * campaignObject, mean a misordered call still compiles and sends wrong fields.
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

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/saveCheckIn");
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
	        
	        // Only the unwrapped String result is stored, which saveCheckInResultHandler casts to
	        // String.
	        __result = mr.getsaveCheckInResult();
		}

	}

	public class saveCheckInResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        // Must match the String stored by saveCheckInRequest.
	        onResult((String) __result);
	    }

	    protected void onResult(String data) {
	    }

	}
	
	
	class checkPromosyonRequest extends ServiceRequest {

		String PromotionCode;

		String PromoUsed;

		Integer PackId;

		/**
		 * PromotionCode and PromoUsed are both String, so swapping them still compiles.
		 */
		checkPromosyonRequest(String PromotionCode, String PromoUsed, Integer PackId, checkPromosyonResultHandler l) {
			super(l);
			this.PromotionCode = PromotionCode;
			this.PromoUsed = PromoUsed;
			this.PackId = PackId;
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/checkPromosyon");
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
	        
	        // Stores the unwrapped result, cast to PromoCheckForPackage by
	        // checkPromosyonResultHandler.
	        __result = mr.getcheckPromosyonResult();
		}

	}

	public class checkPromosyonResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        // Must match the type stored by checkPromosyonRequest.
	        onResult((PromoCheckForPackage) __result);
	    }

	    protected void onResult(PromoCheckForPackage data) {
	    }

	}
	
	
	/**
	 * Operations from here on take no arguments, only the handler.
	 */
	class getPosTypeRequest extends ServiceRequest {

		getPosTypeRequest(getPosTypeResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getPosType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getPosType m = new ws_new_getPosType();
            		
			// No setters run, so the message object is serialised as constructed.
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getPosTypeResponse mr = 
	        		ws_new_getPosTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // Stores the unwrapped list, which getPosTypeResultHandler casts to
	        // ArrayOfParameterValueEntity.
	        __result = mr.getgetPosTypeResult();
		}

	}

	public class getPosTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        // Several operations deliver ArrayOfParameterValueEntity. Each still has its own
	        // handler class, and the request constructors accept only their own handler.
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	class getParkRequest extends ServiceRequest {

		getParkRequest(getParkResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getPark");
            WSHelper h = new WSHelper(r.document);
            ws_new_getPark m = new ws_new_getPark();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getParkResponse mr = 
	        		ws_new_getParkResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // Stores the unwrapped result, cast to ArrayOfPark by getParkResultHandler.
	        __result = mr.getgetParkResult();
		}

	}

	public class getParkResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        // Must match the type stored by getParkRequest.
	        onResult((ArrayOfPark) __result);
	    }

	    protected void onResult(ArrayOfPark data) {
	    }

	}
	
	
	class getOdemeSekliRequest extends ServiceRequest {

		String Token;

		/**
		 * Token is the only argument and is passed through unchanged.
		 */
		getOdemeSekliRequest(String Token, getOdemeSekliResultHandler l) {
			super(l);
			this.Token = Token;
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getOdemeSekli");
            WSHelper h = new WSHelper(r.document);
            ws_new_getOdemeSekli m = new ws_new_getOdemeSekli();
            		
			m.setToken(Token);
			
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getOdemeSekliResponse mr = 
	        		ws_new_getOdemeSekliResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // Stores the unwrapped result, cast to ArrayOfOdemeSekli by
	        // getOdemeSekliResultHandler.
	        __result = mr.getgetOdemeSekliResult();
		}

	}

	public class getOdemeSekliResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        // Must match the type stored by getOdemeSekliRequest.
	        onResult((ArrayOfOdemeSekli) __result);
	    }

	    protected void onResult(ArrayOfOdemeSekli data) {
	    }

	}
	
	
	class getSuggestionComplaintsStatusTypeRequest extends ServiceRequest {

		getSuggestionComplaintsStatusTypeRequest(getSuggestionComplaintsStatusTypeResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getSuggestionComplaintsStatusType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getSuggestionComplaintsStatusType m = new ws_new_getSuggestionComplaintsStatusType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getSuggestionComplaintsStatusTypeResponse mr = 
	        		ws_new_getSuggestionComplaintsStatusTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // Same result type as the other list operations. The matching handler casts to
	        // ArrayOfParameterValueEntity.
	        __result = mr.getgetSuggestionComplaintsStatusTypeResult();
		}

	}

	public class getSuggestionComplaintsStatusTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	class getSuggestionComplaintsContactTypeRequest extends ServiceRequest {

		getSuggestionComplaintsContactTypeRequest(getSuggestionComplaintsContactTypeResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getSuggestionComplaintsContactType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getSuggestionComplaintsContactType m = new ws_new_getSuggestionComplaintsContactType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getSuggestionComplaintsContactTypeResponse mr = 
	        		ws_new_getSuggestionComplaintsContactTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // The handler below casts this to ArrayOfParameterValueEntity, so a different result
	        // type would fail there.
	        __result = mr.getgetSuggestionComplaintsContactTypeResult();
		}

	}

	public class getSuggestionComplaintsContactTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	class getSuggestionComplaintsChildTypeRequest extends ServiceRequest {

		getSuggestionComplaintsChildTypeRequest(getSuggestionComplaintsChildTypeResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getSuggestionComplaintsChildType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getSuggestionComplaintsChildType m = new ws_new_getSuggestionComplaintsChildType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getSuggestionComplaintsChildTypeResponse mr = 
	        		ws_new_getSuggestionComplaintsChildTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // The handler below casts this to ArrayOfParameterValueEntity, so a different result
	        // type would fail there.
	        __result = mr.getgetSuggestionComplaintsChildTypeResult();
		}

	}

	public class getSuggestionComplaintsChildTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	class getSuggestionComplaintsTypeRequest extends ServiceRequest {

		getSuggestionComplaintsTypeRequest(getSuggestionComplaintsTypeResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getSuggestionComplaintsType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getSuggestionComplaintsType m = new ws_new_getSuggestionComplaintsType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getSuggestionComplaintsTypeResponse mr = 
	        		ws_new_getSuggestionComplaintsTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // The handler below casts this to ArrayOfParameterValueEntity, so a different result
	        // type would fail there.
	        __result = mr.getgetSuggestionComplaintsTypeResult();
		}

	}

	public class getSuggestionComplaintsTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	class getExpensivenessTypeRequest extends ServiceRequest {

		getExpensivenessTypeRequest(getExpensivenessTypeResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getExpensivenessType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getExpensivenessType m = new ws_new_getExpensivenessType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getExpensivenessTypeResponse mr = 
	        		ws_new_getExpensivenessTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // The handler below casts this to ArrayOfParameterValueEntity, so a different result
	        // type would fail there.
	        __result = mr.getgetExpensivenessTypeResult();
		}

	}

	public class getExpensivenessTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	class getValidityCampaignRequest extends ServiceRequest {

		getValidityCampaignRequest(getValidityCampaignResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getValidityCampaign");
            WSHelper h = new WSHelper(r.document);
            ws_new_getValidityCampaign m = new ws_new_getValidityCampaign();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getValidityCampaignResponse mr = 
	        		ws_new_getValidityCampaignResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // The handler below casts this to ArrayOfParameterValueEntity, so a different result
	        // type would fail there.
	        __result = mr.getgetValidityCampaignResult();
		}

	}

	public class getValidityCampaignResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	class getPackageTypeRequest extends ServiceRequest {

		getPackageTypeRequest(getPackageTypeResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getPackageType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getPackageType m = new ws_new_getPackageType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getPackageTypeResponse mr = 
	        		ws_new_getPackageTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // The handler below casts this to ArrayOfParameterValueEntity, so a different result
	        // type would fail there.
	        __result = mr.getgetPackageTypeResult();
		}

	}

	public class getPackageTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	class getContactTypeRequest extends ServiceRequest {

		getContactTypeRequest(getContactTypeResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getContactType");
            WSHelper h = new WSHelper(r.document);
            ws_new_getContactType m = new ws_new_getContactType();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getContactTypeResponse mr = 
	        		ws_new_getContactTypeResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // The handler below casts this to ArrayOfParameterValueEntity, so a different result
	        // type would fail there.
	        __result = mr.getgetContactTypeResult();
		}

	}

	public class getContactTypeResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	class getCustomerDensityRequest extends ServiceRequest {

		getCustomerDensityRequest(getCustomerDensityResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getCustomerDensity");
            WSHelper h = new WSHelper(r.document);
            ws_new_getCustomerDensity m = new ws_new_getCustomerDensity();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getCustomerDensityResponse mr = 
	        		ws_new_getCustomerDensityResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // The handler below casts this to ArrayOfParameterValueEntity, so a different result
	        // type would fail there.
	        __result = mr.getgetCustomerDensityResult();
		}

	}

	public class getCustomerDensityResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	class getPopMaterialsRequest extends ServiceRequest {

		getPopMaterialsRequest(getPopMaterialsResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getPopMaterials");
            WSHelper h = new WSHelper(r.document);
            ws_new_getPopMaterials m = new ws_new_getPopMaterials();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getPopMaterialsResponse mr = 
	        		ws_new_getPopMaterialsResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // The handler below casts this to ArrayOfParameterValueEntity, so a different result
	        // type would fail there.
	        __result = mr.getgetPopMaterialsResult();
		}

	}

	public class getPopMaterialsResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
	
	class getBankSponsorshipRequest extends ServiceRequest {

		getBankSponsorshipRequest(getBankSponsorshipResultHandler l) {
			super(l);
		}

		@Override
		public void executeRequest() throws Exception {
					
	        SoapRequest r = buildSoapRequest("http://www.dining-service.example/mobileservice/getBankSponsorship");
            WSHelper h = new WSHelper(r.document);
            ws_new_getBankSponsorship m = new ws_new_getBankSponsorship();
            		
			r.method = m.toXMLElement(h, r.root);
	
	        SoapResponse response = getSoapResponse(r);
	
	        Element body = response.header;
	        ws_new_getBankSponsorshipResponse mr = 
	        		ws_new_getBankSponsorshipResponse.loadFrom((Element)(response.body).getFirstChild());
	        
	        // The handler below casts this to ArrayOfParameterValueEntity, so a different result
	        // type would fail there.
	        __result = mr.getgetBankSponsorshipResult();
		}

	}

	public class getBankSponsorshipResultHandler extends ResultHandler {

	    @Override
	    protected final void onServiceResult() {
	        onResult((ArrayOfParameterValueEntity) __result);
	    }

	    protected void onResult(ArrayOfParameterValueEntity data) {
	    }

	}
	
		
}
