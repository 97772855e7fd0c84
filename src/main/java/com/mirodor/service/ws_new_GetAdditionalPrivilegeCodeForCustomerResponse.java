/*
 * Wraps one ResultObject and moves it between DOM XML and an Android Parcel. load locates the
 * named child element and hands it to ResultObject.loadFrom, so parsing of the nested content
 * lives in that class. fillXML nests the object back under a child element, and the Parcel path
 * writes and reads that single value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAdditionalPrivilegeCodeForCustomerResponse extends WSObject implements Parcelable  {
		public ws_new_GetAdditionalPrivilegeCodeForCustomerResponse(){}


		private ResultObject _GetAdditionalPrivilegeCodeForCustomerResult ;

        
		public ResultObject getGetAdditionalPrivilegeCodeForCustomerResult(){
			return _GetAdditionalPrivilegeCodeForCustomerResult ;
		}

		public void setGetAdditionalPrivilegeCodeForCustomerResult(ResultObject GetAdditionalPrivilegeCodeForCustomerResult){
			_GetAdditionalPrivilegeCodeForCustomerResult= GetAdditionalPrivilegeCodeForCustomerResult;
			
		}
        
			
		/**
		 * Returns null without creating an instance when WSHelper.isNull reports the node as
		 * absent; otherwise load fills a fresh object.
		 */
		public static ws_new_GetAdditionalPrivilegeCodeForCustomerResponse loadFrom(Element node) throws Exception{
			if(WSHelper.isNull(node)) return null;
			ws_new_GetAdditionalPrivilegeCodeForCustomerResponse result = new ws_new_GetAdditionalPrivilegeCodeForCustomerResponse();
			result.load(node);
			return result;
		}

		protected void load(Element node) throws Exception{
			// Whatever ResultObject.loadFrom returns for the looked-up child, including null,
			// becomes the field value unchanged.
			setGetAdditionalPrivilegeCodeForCustomerResult( ResultObject.loadFrom( WSHelper.getElement(node, "GetAdditionalPrivilegeCodeForCustomerResult" ) ) );
		}

		
		 public static final Parcelable.Creator<ws_new_GetAdditionalPrivilegeCodeForCustomerResponse> CREATOR
	        = new Parcelable.Creator<ws_new_GetAdditionalPrivilegeCodeForCustomerResponse>() {
	    public ws_new_GetAdditionalPrivilegeCodeForCustomerResponse createFromParcel(Parcel in) {
	        ws_new_GetAdditionalPrivilegeCodeForCustomerResponse result = new ws_new_GetAdditionalPrivilegeCodeForCustomerResponse();
			result.readFromParcel(in);
			return result;
	    }

	    public ws_new_GetAdditionalPrivilegeCodeForCustomerResponse[] newArray(int size) {
	        return new ws_new_GetAdditionalPrivilegeCodeForCustomerResponse[size];
	    }
	};
		
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public Element toXMLElement(WSHelper helper, Element parent) {
			Element node = helper.createElement("ns4:GetAdditionalPrivilegeCodeForCustomerResponse");
			fillXML(helper, node);
			return node;
		}

		public void fillXML(WSHelper helper, Element node ){
				// When no result is set, no child element is added, so the produced response
				// element has no children.
				if(this._GetAdditionalPrivilegeCodeForCustomerResult != null)
				helper.addChildNode(node, "ns4:GetAdditionalPrivilegeCodeForCustomerResult", null, _GetAdditionalPrivilegeCodeForCustomerResult);
		}

	   
		@Override
		public void writeToParcel(Parcel out, int parcelableFlags) {
		    // Only one value is written, and readFromParcel reads exactly one back.
		    out.writeValue( this._GetAdditionalPrivilegeCodeForCustomerResult );
		}

		void readFromParcel(Parcel in) {
			// The ResultObject class loader is passed so readValue can resolve this app-defined
			// class; the cast expects a parcel produced by writeToParcel above.
			this._GetAdditionalPrivilegeCodeForCustomerResult = (ResultObject)in.readValue(ResultObject.class .getClassLoader());
		}
	}
