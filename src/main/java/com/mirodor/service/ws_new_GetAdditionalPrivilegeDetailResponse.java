/*
 * Wraps one AdditionalPrivilegeDetail and converts it between DOM XML and an Android Parcel. load
 * looks up the named child element and hands it to AdditionalPrivilegeDetail.loadFrom, which does
 * the nested parsing. fillXML nests the object back under a prefixed child, and the Parcel path
 * carries that one value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAdditionalPrivilegeDetailResponse extends WSObject implements Parcelable  {
		public ws_new_GetAdditionalPrivilegeDetailResponse(){}


		private AdditionalPrivilegeDetail _GetAdditionalPrivilegeDetailResult ;

        
		public AdditionalPrivilegeDetail getGetAdditionalPrivilegeDetailResult(){
			return _GetAdditionalPrivilegeDetailResult ;
		}

		public void setGetAdditionalPrivilegeDetailResult(AdditionalPrivilegeDetail GetAdditionalPrivilegeDetailResult){
			_GetAdditionalPrivilegeDetailResult= GetAdditionalPrivilegeDetailResult;
			
		}
        
			
		/**
		 * Returns null when WSHelper.isNull reports the node as absent; otherwise a new instance
		 * is filled by load.
		 */
		public static ws_new_GetAdditionalPrivilegeDetailResponse loadFrom(Element node) throws Exception{
			if(WSHelper.isNull(node)) return null;
			ws_new_GetAdditionalPrivilegeDetailResponse result = new ws_new_GetAdditionalPrivilegeDetailResponse();
			result.load(node);
			return result;
		}

		protected void load(Element node) throws Exception{
			// The value AdditionalPrivilegeDetail.loadFrom returns for the child, null included,
			// is stored as is.
			setGetAdditionalPrivilegeDetailResult( AdditionalPrivilegeDetail.loadFrom( WSHelper.getElement(node, "GetAdditionalPrivilegeDetailResult" ) ) );
		}

		
		 public static final Parcelable.Creator<ws_new_GetAdditionalPrivilegeDetailResponse> CREATOR
	        = new Parcelable.Creator<ws_new_GetAdditionalPrivilegeDetailResponse>() {
	    public ws_new_GetAdditionalPrivilegeDetailResponse createFromParcel(Parcel in) {
	        ws_new_GetAdditionalPrivilegeDetailResponse result = new ws_new_GetAdditionalPrivilegeDetailResponse();
			result.readFromParcel(in);
			return result;
	    }

	    public ws_new_GetAdditionalPrivilegeDetailResponse[] newArray(int size) {
	        return new ws_new_GetAdditionalPrivilegeDetailResponse[size];
	    }
	};
		
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public Element toXMLElement(WSHelper helper, Element parent) {
			Element node = helper.createElement("ns4:GetAdditionalPrivilegeDetailResponse");
			fillXML(helper, node);
			return node;
		}

		public void fillXML(WSHelper helper, Element node ){
				// A null detail adds no child, so the output element is then empty.
				if(this._GetAdditionalPrivilegeDetailResult != null)
				helper.addChildNode(node, "ns4:GetAdditionalPrivilegeDetailResult", null, _GetAdditionalPrivilegeDetailResult);
		}

	   
		@Override
		public void writeToParcel(Parcel out, int parcelableFlags) {
		    // Exactly one value goes into the Parcel, matching the single read in readFromParcel.
		    out.writeValue( this._GetAdditionalPrivilegeDetailResult );
		}

		void readFromParcel(Parcel in) {
			// Passing the AdditionalPrivilegeDetail class loader lets readValue resolve this app
			// class when it rebuilds the nested object.
			this._GetAdditionalPrivilegeDetailResult = (AdditionalPrivilegeDetail)in.readValue(AdditionalPrivilegeDetail.class .getClassLoader());
		}
	}
