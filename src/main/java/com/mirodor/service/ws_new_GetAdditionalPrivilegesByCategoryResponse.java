/*
 * Wraps one ArrayOfAdditionalPrivilegeList and converts it between DOM XML and an Android Parcel.
 * load finds the named child element and passes it to ArrayOfAdditionalPrivilegeList.loadFrom,
 * which parses the list contents. fillXML nests the list back under a prefixed child, and the
 * Parcel path writes and reads that single value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAdditionalPrivilegesByCategoryResponse extends WSObject implements Parcelable  {
		public ws_new_GetAdditionalPrivilegesByCategoryResponse(){}


		private ArrayOfAdditionalPrivilegeList _GetAdditionalPrivilegesByCategoryResult ;

        
		public ArrayOfAdditionalPrivilegeList getGetAdditionalPrivilegesByCategoryResult(){
			return _GetAdditionalPrivilegesByCategoryResult ;
		}

		public void setGetAdditionalPrivilegesByCategoryResult(ArrayOfAdditionalPrivilegeList GetAdditionalPrivilegesByCategoryResult){
			_GetAdditionalPrivilegesByCategoryResult= GetAdditionalPrivilegesByCategoryResult;
			
		}
        
			
		/**
		 * Returns null for a node that WSHelper.isNull reports as absent; otherwise load fills a
		 * new instance.
		 */
		public static ws_new_GetAdditionalPrivilegesByCategoryResponse loadFrom(Element node) throws Exception{
			if(WSHelper.isNull(node)) return null;
			ws_new_GetAdditionalPrivilegesByCategoryResponse result = new ws_new_GetAdditionalPrivilegesByCategoryResponse();
			result.load(node);
			return result;
		}

		protected void load(Element node) throws Exception{
			// Whatever ArrayOfAdditionalPrivilegeList.loadFrom returns for the child, null
			// included, becomes the stored list.
			setGetAdditionalPrivilegesByCategoryResult( ArrayOfAdditionalPrivilegeList.loadFrom( WSHelper.getElement(node, "GetAdditionalPrivilegesByCategoryResult" ) ) );
		}

		
		 public static final Parcelable.Creator<ws_new_GetAdditionalPrivilegesByCategoryResponse> CREATOR
	        = new Parcelable.Creator<ws_new_GetAdditionalPrivilegesByCategoryResponse>() {
	    public ws_new_GetAdditionalPrivilegesByCategoryResponse createFromParcel(Parcel in) {
	        ws_new_GetAdditionalPrivilegesByCategoryResponse result = new ws_new_GetAdditionalPrivilegesByCategoryResponse();
			result.readFromParcel(in);
			return result;
	    }

	    public ws_new_GetAdditionalPrivilegesByCategoryResponse[] newArray(int size) {
	        return new ws_new_GetAdditionalPrivilegesByCategoryResponse[size];
	    }
	};
		
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public Element toXMLElement(WSHelper helper, Element parent) {
			Element node = helper.createElement("ns4:GetAdditionalPrivilegesByCategoryResponse");
			fillXML(helper, node);
			return node;
		}

		public void fillXML(WSHelper helper, Element node ){
				// When the list is null no child is added, so the output element has no children.
				if(this._GetAdditionalPrivilegesByCategoryResult != null)
				helper.addChildNode(node, "ns4:GetAdditionalPrivilegesByCategoryResult", null, _GetAdditionalPrivilegesByCategoryResult);
		}

	   
		@Override
		public void writeToParcel(Parcel out, int parcelableFlags) {
		    // One value is written, and readFromParcel reads exactly one back.
		    out.writeValue( this._GetAdditionalPrivilegesByCategoryResult );
		}

		void readFromParcel(Parcel in) {
			// The list class's loader is passed so readValue can resolve this app-defined type;
			// the cast expects data written by writeToParcel.
			this._GetAdditionalPrivilegesByCategoryResult = (ArrayOfAdditionalPrivilegeList)in.readValue(ArrayOfAdditionalPrivilegeList.class .getClassLoader());
		}
	}
