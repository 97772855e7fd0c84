/*
 * Holds a user id and an additional privilege id and converts them to and from three forms. load
 * reads them from a DOM element, fillXML writes them as prefixed child elements, and writeToParcel
 * with readFromParcel carry them through an Android Parcel. The two fields are the only state, and
 * each of these paths handles them in the same order, userId then additionalPrivilegeId.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAdditionalPrivilegeCodeForCustomer extends WSObject implements Parcelable  {
		public ws_new_GetAdditionalPrivilegeCodeForCustomer(){}


		private String _userId ;

        
		public String getuserId(){
			return _userId ;
		}

		public void setuserId(String userId){
			_userId= userId;
			
		}
        
        private Integer _additionalPrivilegeId ;

        
		public Integer getadditionalPrivilegeId(){
			return _additionalPrivilegeId ;
		}

		public void setadditionalPrivilegeId(Integer additionalPrivilegeId){
			_additionalPrivilegeId= additionalPrivilegeId;
			
		}
        
			
		/**
		 * Returns null without building an object when WSHelper.isNull reports the node as absent;
		 * otherwise a new instance is filled by load from the node's children.
		 */
		public static ws_new_GetAdditionalPrivilegeCodeForCustomer loadFrom(Element node) throws Exception{
			if(WSHelper.isNull(node)) return null;
			ws_new_GetAdditionalPrivilegeCodeForCustomer result = new ws_new_GetAdditionalPrivilegeCodeForCustomer();
			result.load(node);
			return result;
		}

		protected void load(Element node) throws Exception{
			setuserId( WSHelper.getString(node, "userId" , false ) );
            setadditionalPrivilegeId( WSHelper.getInteger(node, "additionalPrivilegeId" , false ) );
		}

		
		 /**
		  * Android rebuilds Parcelable objects through a static field with exactly this name;
		  * createFromParcel starts from an empty instance so readFromParcel alone sets the fields.
		  */
		 public static final Parcelable.Creator<ws_new_GetAdditionalPrivilegeCodeForCustomer> CREATOR
	        = new Parcelable.Creator<ws_new_GetAdditionalPrivilegeCodeForCustomer>() {
	    public ws_new_GetAdditionalPrivilegeCodeForCustomer createFromParcel(Parcel in) {
	        ws_new_GetAdditionalPrivilegeCodeForCustomer result = new ws_new_GetAdditionalPrivilegeCodeForCustomer();
			result.readFromParcel(in);
			return result;
	    }

	    public ws_new_GetAdditionalPrivilegeCodeForCustomer[] newArray(int size) {
	        return new ws_new_GetAdditionalPrivilegeCodeForCustomer[size];
	    }
	};
		
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public Element toXMLElement(WSHelper helper, Element parent) {
			Element node = helper.createElement("ns4:GetAdditionalPrivilegeCodeForCustomer");
			fillXML(helper, node);
			return node;
		}

		/**
		 * Emits both fields as text children in fixed order: with userId "u1" and
		 * additionalPrivilegeId 5 it adds ns4:userId "u1", then ns4:additionalPrivilegeId "5".
		 */
		public void fillXML(WSHelper helper, Element node ){
			helper.addChild(node, "ns4:userId", String.valueOf( this._userId ), false);
            helper.addChild(node, "ns4:additionalPrivilegeId", String.valueOf( this._additionalPrivilegeId ), false);
		}

	   
		@Override
		public void writeToParcel(Parcel out, int parcelableFlags) {
		    // Parcel values carry no names, so this write order must match the read order in
		    // readFromParcel.
		    out.writeValue( this._userId );
            out.writeValue( this._additionalPrivilegeId );
		}

		void readFromParcel(Parcel in) {
			// A null class loader is enough because String and Integer are platform types that
			// readValue decodes itself.
			this._userId = (String)in.readValue(null);
            this._additionalPrivilegeId = (Integer)in.readValue(null);
		}
	}
