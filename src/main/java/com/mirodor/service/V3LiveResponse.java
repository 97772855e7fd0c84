/*
 * Carries a two-field service response, a status string and a Boolean flag, between DOM XML and
 * Android Parcels. loadFrom reads both children through WSHelper, fillXML writes them back as ns4
 * children, and writeToParcel and readFromParcel move them in one fixed order, Status then
 * DenizBankButton.
 */
package com.mirodor.service;

public class V3LiveResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable  {
	
	public java.lang.String getStatus(){
		return _Status;
	}
	public void setStatus(String status){
		_Status = status;
	}
	private java.lang.String _Status;
	
	public java.lang.Boolean getDenizBankButton(){
		return _DenizBankButton;
	}
	public void setDenizBankButton(java.lang.Boolean denizBankButton){
		_DenizBankButton = denizBankButton;
	}
	private java.lang.Boolean _DenizBankButton;
	
	/**
	 * Returns null instead of an empty response when WSHelper.isNull accepts the element.
	 */
	public static V3LiveResponse loadFrom(org.w3c.dom.Element element) throws Exception {
		if(com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		V3LiveResponse r = new V3LiveResponse();
		r.load(element);
		return r;
	}
	
	protected void load(org.w3c.dom.Element base) throws Exception {
		this.setStatus( com.neurospeech.wsclient.WSHelper.getString(base, "Status", false )  );
		this.setDenizBankButton( com.neurospeech.wsclient.WSHelper.getBoolean(base, "DenizBankButton", false )  );
		
	}
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper,
			org.w3c.dom.Element element) {
		// The element parameter is ignored; the returned element is new and not yet attached to a
		// parent.
		org.w3c.dom.Element e = helper.createElement("ns4:V3LiveResponse");
		fillXML(helper,e);
		return e;
	}
	
	@Override
	public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element e) {
		helper.addChild(e, "ns4:Status", String.valueOf(this._Status),false);
		helper.addChild(e, "ns4:DenizBankButton", this._DenizBankButton ? "true" : "false",false);
	}
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_Status);
			out.writeValue(_DenizBankButton);
		}
		
		/**
		 * Reads back in the order writeToParcel wrote; swapping these lines would cast a non-null
		 * Status String to Boolean and throw ClassCastException.
		 */
		void readFromParcel(android.os.Parcel in){
		_Status = (java.lang.String)in.readValue(null);
		_DenizBankButton = (java.lang.Boolean)in.readValue(null);
		}
		
		@Override
		public int describeContents() {
			return 0;
		}
		
		/**
		 * Rebuilds instances for Android by creating an empty response and filling it with
		 * readFromParcel.
		 */
		public static final android.os.Parcelable.Creator<V3LiveResponse> CREATOR 
						= new android.os.Parcelable.Creator<V3LiveResponse>() {
					
						@Override
						public V3LiveResponse createFromParcel(
								android.os.Parcel source) {
							V3LiveResponse r = new V3LiveResponse();
							r.readFromParcel(source);
							return r;
						}
						
						@Override
						public V3LiveResponse[] newArray(int size) {
							return new V3LiveResponse[size];
						}
		};	
		
	}
