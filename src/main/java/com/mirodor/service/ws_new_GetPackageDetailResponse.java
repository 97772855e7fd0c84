/*
 * Holds the reply to GetPackageDetail as one PackageDetail object, which load takes from the
 * GetPackageDetailResult child through PackageDetail.loadFrom. toXMLElement and fillXML rebuild an
 * ns4:GetPackageDetailResponse element from it. The Parcelable methods pass the same single field
 * through a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_GetPackageDetailResponse extends WSObject implements Parcelable {

	
	
	protected void load(Element parent) throws Exception {
														
																			
		// Whatever PackageDetail.loadFrom returns is stored as is, including null, and
		// getGetPackageDetailResult hands it back unchanged.
		setGetPackageDetailResult( 
			PackageDetail.loadFrom( WSHelper.getElement(parent, "GetPackageDetailResult"))	
			);
								

	}
	

	private PackageDetail _GetPackageDetailResult;
	
	public PackageDetail getGetPackageDetailResult(){
		return _GetPackageDetailResult;
	}

	
	public void setGetPackageDetailResult(PackageDetail value){
		this._GetPackageDetailResult = value;
	}


	public static ws_new_GetPackageDetailResponse loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;

		ws_new_GetPackageDetailResponse ret = new ws_new_GetPackageDetailResponse();
		ret.load(el);
		return ret;
	}

	
	@Override 
	public Element toXMLElement(WSHelper helper, Element parent){


		Element e = helper.createElement("ns4:GetPackageDetailResponse");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML(WSHelper helper, Element e){ 

										
			// Only a non-null PackageDetail becomes a child node; otherwise the response element
			// stays empty.
			if(_GetPackageDetailResult!=null)			
				helper.addChildNode(e,"ns4:GetPackageDetailResult", null, _GetPackageDetailResult); 							
																
	}	


	public int describeContents(){
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {

		// The nested PackageDetail goes out through writeValue, which readFromParcel matches with
		// one readValue that uses PackageDetail's class loader.
		out.writeValue(_GetPackageDetailResult);				
																
		
	}  
	
	public static final Parcelable.Creator<ws_new_GetPackageDetailResponse> CREATOR = new Parcelable.Creator<ws_new_GetPackageDetailResponse>() {                 

		public ws_new_GetPackageDetailResponse createFromParcel(Parcel in) {					
			ws_new_GetPackageDetailResponse el = new ws_new_GetPackageDetailResponse();
			el.readFromParcel(in);
			return el;
		}						

		// newArray only allocates the array, and its slots stay null until they are filled
		// elsewhere.
		public ws_new_GetPackageDetailResponse[] newArray(int size) {
			return new ws_new_GetPackageDetailResponse[size];					
		}

	};	
	
	
	void readFromParcel(Parcel in) {
		_GetPackageDetailResult = (PackageDetail)in.readValue(PackageDetail.class.getClassLoader());				
											
		
	} 
	
}
