/*
 * Holds one record of seven fields, including two Integer ids, a Boolean flag and a Date, and
 * converts it between DOM XML and Android Parcels. loadFrom parses one child per field through
 * WSHelper, fillXML writes them back as ns4 children, and writeToParcel and readFromParcel copy
 * them in one fixed order. Tarih is the only field that needs its own handling on both paths:
 * getDate and stringValueOf on the XML side, and Java serialisation in the Parcel.
 */
package com.mirodor.service;

public class Yorumlar extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable  {
	
	public java.lang.Integer getYorumID(){
		return _YorumID;
	}
	public void setYorumID(java.lang.Integer yorumID){
		_YorumID = yorumID;
	}
	private java.lang.Integer _YorumID;
	
	public java.lang.String getBaslik(){
		return _Baslik;
	}
	public void setBaslik(String baslik){
		_Baslik = baslik;
	}
	private java.lang.String _Baslik;
	
	public java.lang.String getAdSoyad(){
		return _AdSoyad;
	}
	public void setAdSoyad(String adSoyad){
		_AdSoyad = adSoyad;
	}
	private java.lang.String _AdSoyad;
	
	public java.lang.String getYorum(){
		return _Yorum;
	}
	public void setYorum(String yorum){
		_Yorum = yorum;
	}
	private java.lang.String _Yorum;
	
	public java.lang.Integer getRestoranID(){
		return _RestoranID;
	}
	public void setRestoranID(java.lang.Integer restoranID){
		_RestoranID = restoranID;
	}
	private java.lang.Integer _RestoranID;
	
	public java.lang.Boolean getAktif(){
		return _Aktif;
	}
	public void setAktif(java.lang.Boolean aktif){
		_Aktif = aktif;
	}
	private java.lang.Boolean _Aktif;
	
	public java.util.Date getTarih(){
		return _Tarih;
	}
	public void setTarih(java.util.Date tarih){
		_Tarih = tarih;
	}
	private java.util.Date _Tarih;
	
	public static Yorumlar loadFrom(org.w3c.dom.Element element) throws Exception {
		if(com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		Yorumlar r = new Yorumlar();
		r.load(element);
		return r;
	}
	
	protected void load(org.w3c.dom.Element base) throws Exception {
		this.setYorumID( com.neurospeech.wsclient.WSHelper.getInteger(base, "YorumID", false )  );
		this.setBaslik( com.neurospeech.wsclient.WSHelper.getString(base, "Baslik", false )  );
		this.setAdSoyad( com.neurospeech.wsclient.WSHelper.getString(base, "AdSoyad", false )  );
		this.setYorum( com.neurospeech.wsclient.WSHelper.getString(base, "Yorum", false )  );
		this.setRestoranID( com.neurospeech.wsclient.WSHelper.getInteger(base, "RestoranID", false )  );
		this.setAktif( com.neurospeech.wsclient.WSHelper.getBoolean(base, "Aktif", false )  );
		// Tarih is the one field parsed into a Date, by WSHelper.getDate, instead of into a string
		// or number.
		this.setTarih( com.neurospeech.wsclient.WSHelper.getDate(base, "Tarih", false )  );
		
	}
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper,
			org.w3c.dom.Element element) {
		org.w3c.dom.Element e = helper.createElement("ns4:Yorumlar");
		fillXML(helper,e);
		return e;
	}
	
	@Override
	public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element e) {
		helper.addChild(e, "ns4:YorumID", String.valueOf(this._YorumID),false);
		helper.addChild(e, "ns4:Baslik", String.valueOf(this._Baslik),false);
		helper.addChild(e, "ns4:AdSoyad", String.valueOf(this._AdSoyad),false);
		helper.addChild(e, "ns4:Yorum", String.valueOf(this._Yorum),false);
		helper.addChild(e, "ns4:RestoranID", String.valueOf(this._RestoranID),false);
		helper.addChild(e, "ns4:Aktif", this._Aktif ? "true" : "false",false);
		// The Date goes through helper.stringValueOf rather than String.valueOf, so its text comes
		// from the helper's own formatting instead of Date.toString.
		helper.addChild(e, "ns4:Tarih", helper.stringValueOf(this._Tarih),false);
	}
	
	/**
	 * The seven writes define the Parcel layout and must stay in step with readFromParcel.
	 */
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_YorumID);
			out.writeValue(_Baslik);
			out.writeValue(_AdSoyad);
			out.writeValue(_Yorum);
			out.writeValue(_RestoranID);
			out.writeValue(_Aktif);
			// A Date matches none of Parcel's dedicated value types, so writeValue stores it
			// through Java serialisation.
			out.writeValue(_Tarih);
		}
		
		void readFromParcel(android.os.Parcel in){
		_YorumID = (java.lang.Integer)in.readValue(null);
		_Baslik = (java.lang.String)in.readValue(null);
		_AdSoyad = (java.lang.String)in.readValue(null);
		_Yorum = (java.lang.String)in.readValue(null);
		_RestoranID = (java.lang.Integer)in.readValue(null);
		_Aktif = (java.lang.Boolean)in.readValue(null);
		// readValue deserialises the Date written above; a null loader is enough because Date is a
		// platform class.
		_Tarih = (java.util.Date)in.readValue(null);
		}
		
		@Override
		public int describeContents() {
			return 0;
		}
		
		/**
		 * Android locates this public static field to rebuild records; createFromParcel runs
		 * readFromParcel on a new instance, and newArray returns arrays whose slots are all null.
		 */
		public static final android.os.Parcelable.Creator<Yorumlar> CREATOR 
						= new android.os.Parcelable.Creator<Yorumlar>() {
					
						@Override
						public Yorumlar createFromParcel(
								android.os.Parcel source) {
							Yorumlar r = new Yorumlar();
							r.readFromParcel(source);
							return r;
						}
						
						@Override
						public Yorumlar[] newArray(int size) {
							return new Yorumlar[size];
						}
		};	
		
	}
