/*
 * Holds a tab id, a user id and a channel id, and converts them between DOM XML, prefixed XML
 * output and an Android Parcel. Unlike the other field sets, TabId comes first here, and load,
 * fillXML, writeToParcel and readFromParcel all keep the order TabId, userId, channelId. The
 * Parcel path depends on that order because its values are positional.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAdditionalPrivilegesByTabId extends WSObject implements Parcelable  {
		public ws_new_GetAdditionalPrivilegesByTabId(){}


		private Integer _TabId ;

        
		public Integer getTabId(){
			return _TabId ;
		}

		public void setTabId(Integer TabId){
			_TabId= TabId;
			
		}
        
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
        
			
		/**
		 * Returns null when WSHelper.isNull reports the node as absent; otherwise a new instance
		 * is filled by load.
		 */
		public static ws_new_GetAdditionalPrivilegesByTabId loadFrom(Element node) throws Exception{
			if(WSHelper.isNull(node)) return null;
			ws_new_GetAdditionalPrivilegesByTabId result = new ws_new_GetAdditionalPrivilegesByTabId();
			result.load(node);
			return result;
		}

		protected void load(Element node) throws Exception{
			setTabId( WSHelper.getInteger(node, "TabId" , false ) );
            setuserId( WSHelper.getString(node, "userId" , false ) );
            setchannelId( WSHelper.getInteger(node, "channelId" , false ) );
		}

		
		 /**
		  * Android locates this static field by its exact name to rebuild instances;
		  * createFromParcel leaves field setting to readFromParcel.
		  */
		 public static final Parcelable.Creator<ws_new_GetAdditionalPrivilegesByTabId> CREATOR
	        = new Parcelable.Creator<ws_new_GetAdditionalPrivilegesByTabId>() {
	    public ws_new_GetAdditionalPrivilegesByTabId createFromParcel(Parcel in) {
	        ws_new_GetAdditionalPrivilegesByTabId result = new ws_new_GetAdditionalPrivilegesByTabId();
			result.readFromParcel(in);
			return result;
	    }

	    public ws_new_GetAdditionalPrivilegesByTabId[] newArray(int size) {
	        return new ws_new_GetAdditionalPrivilegesByTabId[size];
	    }
	};
		
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public Element toXMLElement(WSHelper helper, Element parent) {
			Element node = helper.createElement("ns4:GetAdditionalPrivilegesByTabId");
			fillXML(helper, node);
			return node;
		}

		/**
		 * For TabId 9, userId "u3" and channelId 2 this appends ns4:TabId "9", ns4:userId "u3" and
		 * ns4:channelId "2", in that order.
		 */
		public void fillXML(WSHelper helper, Element node ){
			helper.addChild(node, "ns4:TabId", String.valueOf( this._TabId ), false);
            helper.addChild(node, "ns4:userId", String.valueOf( this._userId ), false);
            helper.addChild(node, "ns4:channelId", String.valueOf( this._channelId ), false);
		}

	   
		@Override
		public void writeToParcel(Parcel out, int parcelableFlags) {
		    // TabId must stay the first value written, because readFromParcel casts the first
		    // value it reads to Integer.
		    out.writeValue( this._TabId );
            out.writeValue( this._userId );
            out.writeValue( this._channelId );
		}

		void readFromParcel(Parcel in) {
			// Moving userId ahead of TabId on only one side would make the first cast fail with
			// ClassCastException, since the slot would then hold a String.
			this._TabId = (Integer)in.readValue(null);
            this._userId = (String)in.readValue(null);
            this._channelId = (Integer)in.readValue(null);
		}
	}
