/*
 * Holds a user id, a channel id and a category id, and converts them between DOM XML, prefixed XML
 * output and an Android Parcel. load reads the three children by name, fillXML writes them, and
 * writeToParcel and readFromParcel copy them through a Parcel. All three paths keep one field
 * order, userId, channelId, categoryId, which the Parcel path requires because its values are
 * positional.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAdditionalPrivilegesByCategory extends WSObject implements Parcelable  {
		public ws_new_GetAdditionalPrivilegesByCategory(){}


		private String _userId ;

        
		public String getuserId(){
			return _userId ;
		}

		public void setuserId(String userId){
			_userId= userId;
			
		}
        
        private Integer _channelId ;

        
		public Integer getchannelId(){
			return _channelId ;
		}

		public void setchannelId(Integer channelId){
			_channelId= channelId;
			
		}
        
        private Integer _categoryId ;

        
		public Integer getcategoryId(){
			return _categoryId ;
		}

		public void setcategoryId(Integer categoryId){
			_categoryId= categoryId;
			
		}
        
			
		/**
		 * Yields null for a node that WSHelper.isNull treats as absent; otherwise a fresh instance
		 * is populated by load.
		 */
		public static ws_new_GetAdditionalPrivilegesByCategory loadFrom(Element node) throws Exception{
			if(WSHelper.isNull(node)) return null;
			ws_new_GetAdditionalPrivilegesByCategory result = new ws_new_GetAdditionalPrivilegesByCategory();
			result.load(node);
			return result;
		}

		/**
		 * The two integer fields are read with getInteger and the user id with getString, each
		 * from the child with the matching name.
		 */
		protected void load(Element node) throws Exception{
			setuserId( WSHelper.getString(node, "userId" , false ) );
            setchannelId( WSHelper.getInteger(node, "channelId" , false ) );
            setcategoryId( WSHelper.getInteger(node, "categoryId" , false ) );
		}

		
		 /**
		  * Android needs a public static field with exactly this name to recreate instances from a
		  * Parcel.
		  */
		 public static final Parcelable.Creator<ws_new_GetAdditionalPrivilegesByCategory> CREATOR
	        = new Parcelable.Creator<ws_new_GetAdditionalPrivilegesByCategory>() {
	    public ws_new_GetAdditionalPrivilegesByCategory createFromParcel(Parcel in) {
	        ws_new_GetAdditionalPrivilegesByCategory result = new ws_new_GetAdditionalPrivilegesByCategory();
			result.readFromParcel(in);
			return result;
	    }

	    public ws_new_GetAdditionalPrivilegesByCategory[] newArray(int size) {
	        return new ws_new_GetAdditionalPrivilegesByCategory[size];
	    }
	};
		
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public Element toXMLElement(WSHelper helper, Element parent) {
			Element node = helper.createElement("ns4:GetAdditionalPrivilegesByCategory");
			fillXML(helper, node);
			return node;
		}

		/**
		 * For userId "u2", channelId 1 and categoryId 4 this appends ns4:userId "u2",
		 * ns4:channelId "1" and ns4:categoryId "4", in that order.
		 */
		public void fillXML(WSHelper helper, Element node ){
			helper.addChild(node, "ns4:userId", String.valueOf( this._userId ), false);
            helper.addChild(node, "ns4:channelId", String.valueOf( this._channelId ), false);
            helper.addChild(node, "ns4:categoryId", String.valueOf( this._categoryId ), false);
		}

	   
		@Override
		public void writeToParcel(Parcel out, int parcelableFlags) {
		    // Write order must match readFromParcel, since Parcel values have no names.
		    out.writeValue( this._userId );
            out.writeValue( this._channelId );
            out.writeValue( this._categoryId );
		}

		void readFromParcel(Parcel in) {
			// The null loader is sufficient because only String and Integer values are decoded
			// here.
			this._userId = (String)in.readValue(null);
            this._channelId = (Integer)in.readValue(null);
            this._categoryId = (Integer)in.readValue(null);
		}
	}
