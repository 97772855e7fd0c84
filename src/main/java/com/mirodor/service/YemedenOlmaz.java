/*
 * Holds a four-field record, three strings and an Integer Id. loadFrom reads it from a DOM
 * element, fillXML writes it back as ns4-prefixed children, and the Parcel methods flatten it to
 * and from a Parcel. Field names in load and fillXML must match, and writeToParcel and
 * readFromParcel must keep the order Aciklama, Id, YemedenOlmazResim, Baslik.
 */
package com.mirodor.service;

public class YemedenOlmaz extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable  {
	
	public java.lang.String getAciklama(){
		return _Aciklama;
	}
	public void setAciklama(String aciklama){
		_Aciklama = aciklama;
	}
	private java.lang.String _Aciklama;
	
	public java.lang.Integer getId(){
		return _Id;
	}
	public void setId(java.lang.Integer id){
		_Id = id;
	}
	private java.lang.Integer _Id;
	
	public java.lang.String getYemedenOlmazResim(){
		return _YemedenOlmazResim;
	}
	public void setYemedenOlmazResim(String yemedenOlmazResim){
		_YemedenOlmazResim = yemedenOlmazResim;
	}
	private java.lang.String _YemedenOlmazResim;
	
	public java.lang.String getBaslik(){
		return _Baslik;
	}
	public void setBaslik(String baslik){
		_Baslik = baslik;
	}
	private java.lang.String _Baslik;
	
	/**
	 * Yields null, not an empty record, when WSHelper.isNull accepts the element; otherwise load
	 * fills a new instance, and any parsing exception propagates.
	 */
	public static YemedenOlmaz loadFrom(org.w3c.dom.Element element) throws Exception {
		if(com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		YemedenOlmaz r = new YemedenOlmaz();
		r.load(element);
		return r;
	}
	
	/**
	 * Id is read with getInteger and the three text fields with getString, each looked up by its
	 * unprefixed child name.
	 */
	protected void load(org.w3c.dom.Element base) throws Exception {
		this.setAciklama( com.neurospeech.wsclient.WSHelper.getString(base, "Aciklama", false )  );
		this.setId( com.neurospeech.wsclient.WSHelper.getInteger(base, "Id", false )  );
		this.setYemedenOlmazResim( com.neurospeech.wsclient.WSHelper.getString(base, "YemedenOlmazResim", false )  );
		this.setBaslik( com.neurospeech.wsclient.WSHelper.getString(base, "Baslik", false )  );
		
	}
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper,
			org.w3c.dom.Element element) {
		org.w3c.dom.Element e = helper.createElement("ns4:YemedenOlmaz");
		fillXML(helper,e);
		return e;
	}
	
	/**
	 * Every field is written with String.valueOf, so an Id of 42 becomes the text "42" and an
	 * unset field becomes the text "null" rather than being omitted.
	 */
	@Override
	public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element e) {
		helper.addChild(e, "ns4:Aciklama", String.valueOf(this._Aciklama),false);
		helper.addChild(e, "ns4:Id", String.valueOf(this._Id),false);
		helper.addChild(e, "ns4:YemedenOlmazResim", String.valueOf(this._YemedenOlmazResim),false);
		helper.addChild(e, "ns4:Baslik", String.valueOf(this._Baslik),false);
	}
	
	/**
	 * Write order defines the Parcel layout; writeValue tags each value with its type, so null
	 * fields are carried as nulls.
	 */
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_Aciklama);
			out.writeValue(_Id);
			out.writeValue(_YemedenOlmazResim);
			out.writeValue(_Baslik);
		}
		
		void readFromParcel(android.os.Parcel in){
		_Aciklama = (java.lang.String)in.readValue(null);
		_Id = (java.lang.Integer)in.readValue(null);
		_YemedenOlmazResim = (java.lang.String)in.readValue(null);
		_Baslik = (java.lang.String)in.readValue(null);
		}
		
		@Override
		public int describeContents() {
			return 0;
		}
		
		/**
		 * Android finds this public static field by name to recreate records; createFromParcel
		 * fills an empty instance via readFromParcel.
		 */
		public static final android.os.Parcelable.Creator<YemedenOlmaz> CREATOR 
						= new android.os.Parcelable.Creator<YemedenOlmaz>() {
					
						@Override
						public YemedenOlmaz createFromParcel(
								android.os.Parcel source) {
							YemedenOlmaz r = new YemedenOlmaz();
							r.readFromParcel(source);
							return r;
						}
						
						@Override
						public YemedenOlmaz[] newArray(int size) {
							return new YemedenOlmaz[size];
						}
		};	
		
	}
