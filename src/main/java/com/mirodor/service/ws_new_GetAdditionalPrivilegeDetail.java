/*
 * Holds a user id, an id and a channel id, and converts them between DOM XML, prefixed XML output
 * and an Android Parcel. load reads the three children by name, fillXML writes them back, and
 * writeToParcel with readFromParcel copy them through a Parcel. Every path uses one order, userId,
 * id, channelId, and the Parcel path depends on that order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAdditionalPrivilegeDetail extends WSObject implements Parcelable  {
		public ws_new_GetAdditionalPrivilegeDetail(){}


		private String _userId ;

        
		public String getuserId(){
			return _userId ;
		}

		public void setuserId(String userId){
			_userId= userId;
			
		}
        
        private Integer _id ;

        
		public Integer getid(){
			return _id ;
		}

		public void setid(Integer id){
			_id= id;
			
		}
        
        private Integer _channelId ;

        
		public Integer getchannelId(){
			return _channelId ;
		}

		public void setchannelId(Integer channelId){
			_channelId= channelId;
			
		}
        
			
		/**
		 * Gives null for a node that WSHelper.isNull treats as absent, so callers must handle a
		 * null result; otherwise a new instance is filled by load.
		 */
		public static ws_new_GetAdditionalPrivilegeDetail loadFrom(Element node) throws Exception{
			if(WSHelper.isNull(node)) return null;
			ws_new_GetAdditionalPrivilegeDetail result = new ws_new_GetAdditionalPrivilegeDetail();
			result.load(node);
			return result;
		}

		protected void load(Element node) throws Exception{
			setuserId( WSHelper.getString(node, "userId" , false ) );
            setid( WSHelper.getInteger(node, "id" , false ) );
            setchannelId( WSHelper.getInteger(node, "channelId" , false ) );
		}

		
		 /**
		  * The Parcelable machinery finds this field by its exact name to rebuild instances;
		  * newArray just supplies typed arrays of the requested size.
		  */
		 public static final Parcelable.Creator<ws_new_GetAdditionalPrivilegeDetail> CREATOR
	        = new Parcelable.Creator<ws_new_GetAdditionalPrivilegeDetail>() {
	    public ws_new_GetAdditionalPrivilegeDetail createFromParcel(Parcel in) {
	        ws_new_GetAdditionalPrivilegeDetail result = new ws_new_GetAdditionalPrivilegeDetail();
			result.readFromParcel(in);
			return result;
	    }

	    public ws_new_GetAdditionalPrivilegeDetail[] newArray(int size) {
	        return new ws_new_GetAdditionalPrivilegeDetail[size];
	    }
	};
		
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public Element toXMLElement(WSHelper helper, Element parent) {
			Element node = helper.createElement("ns4:GetAdditionalPrivilegeDetail");
			fillXML(helper, node);
			return node;
		}

		/**
		 * With userId "u7", id 3 and channelId 2 this appends ns4:userId "u7", ns4:id "3" and
		 * ns4:channelId "2", in that order.
		 */
		public void fillXML(WSHelper helper, Element node ){
			helper.addChild(node, "ns4:userId", String.valueOf( this._userId ), false);
            helper.addChild(node, "ns4:id", String.valueOf( this._id ), false);
            helper.addChild(node, "ns4:channelId", String.valueOf( this._channelId ), false);
		}

	   
		@Override
		public void writeToParcel(Parcel out, int parcelableFlags) {
		    // The Parcel stores values by position only, so adding or reordering a field here
		    // needs the same change in readFromParcel.
		    out.writeValue( this._userId );
            out.writeValue( this._id );
            out.writeValue( this._channelId );
		}

		void readFromParcel(Parcel in) {
			// Reads in write order; swapping a String and an Integer slot would make a cast throw
			// ClassCastException.
			this._userId = (String)in.readValue(null);
            this._id = (Integer)in.readValue(null);
            this._channelId = (Integer)in.readValue(null);
		}
	}
