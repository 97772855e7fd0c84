/*
 * Holds nine reservation fields, six strings and three Integers, and moves them between a DOM
 * element, an ns4-prefixed XML request and an Android Parcel. loadFrom builds an instance, and
 * load fills each field from the child element of the same name. toXMLElement creates the wrapper
 * element and fillXML appends one child per field. writeToParcel and readFromParcel, reached
 * through CREATOR, keep the fields in one fixed order that both sides share.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_visaAddReservation extends WSObject implements Parcelable {
	private String _Tarih;

	public String getTarih() {
		return _Tarih;
	}

	public void setTarih(String _Tarih) {
		this._Tarih = _Tarih;
	}

	private String _Ad;

	public String getAd() {
		return _Ad;
	}

	public void setAd(String _Ad) {
		this._Ad = _Ad;
	}

	private String _Soyad;

	public String getSoyad() {
		return _Soyad;
	}

	public void setSoyad(String _Soyad) {
		this._Soyad = _Soyad;
	}

	private String _Email;

	public String getEmail() {
		return _Email;
	}

	public void setEmail(String _Email) {
		this._Email = _Email;
	}

	private String _GSM;

	public String getGSM() {
		return _GSM;
	}

	public void setGSM(String _GSM) {
		this._GSM = _GSM;
	}

	private String _Note;

	public String getNote() {
		return _Note;
	}

	public void setNote(String _Note) {
		this._Note = _Note;
	}

	/**
	 * The three Integer fields are boxed, so each can hold null as well as a number.
	 */
	private Integer _UlasimTipi;

	public Integer getUlasimTipi() {
		return _UlasimTipi;
	}

	public void setUlasimTipi(Integer _UlasimTipi) {
		this._UlasimTipi = _UlasimTipi;
	}

	private Integer _KisiSayisi;

	public Integer getKisiSayisi() {
		return _KisiSayisi;
	}

	public void setKisiSayisi(Integer _KisiSayisi) {
		this._KisiSayisi = _KisiSayisi;
	}

	private Integer _RestoranID;

	public Integer getRestoranID() {
		return _RestoranID;
	}

	public void setRestoranID(Integer _RestoranID) {
		this._RestoranID = _RestoranID;
	}

	/**
	 * Returns null when WSHelper.isNull reports no node; otherwise it returns a new instance
	 * filled by load.
	 */
	public static ws_new_visaAddReservation loadFrom(Element node)
			throws Exception {
		if (WSHelper.isNull(node))
			return null;

		ws_new_visaAddReservation instance = new ws_new_visaAddReservation();
		instance.load(node);
		return instance;
	}

	/**
	 * Each call sets a separate field from the child with the matching name, so the order of these
	 * calls does not change the result.
	 */
	protected void load(Element node) throws Exception {

		setTarih(WSHelper.getString(node, "Tarih", false));
		setAd(WSHelper.getString(node, "Ad", false));
		setSoyad(WSHelper.getString(node, "Soyad", false));
		setEmail(WSHelper.getString(node, "Email", false));
		setGSM(WSHelper.getString(node, "GSM", false));
		setNote(WSHelper.getString(node, "Note", false));
		setUlasimTipi(WSHelper.getInteger(node, "UlasimTipi", false));
		setKisiSayisi(WSHelper.getInteger(node, "KisiSayisi", false));
		setRestoranID(WSHelper.getInteger(node, "RestoranID", false));

	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent argument is not read here; the new element is returned for the caller to
		// place.
		Element node = helper.createElement("ns4:visaAddReservation");
		fillXML(helper, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {

		// Every field gets a child, with no null check, written in declaration order with the ns4
		// prefix on each name.
		helper.addChild(node, "ns4:Tarih", String.valueOf(_Tarih), false);
		helper.addChild(node, "ns4:Ad", String.valueOf(_Ad), false);
		helper.addChild(node, "ns4:Soyad", String.valueOf(_Soyad), false);
		helper.addChild(node, "ns4:Email", String.valueOf(_Email), false);
		helper.addChild(node, "ns4:GSM", String.valueOf(_GSM), false);
		helper.addChild(node, "ns4:Note", String.valueOf(_Note), false);
		helper.addChild(node, "ns4:UlasimTipi", String.valueOf(_UlasimTipi),
				false);
		helper.addChild(node, "ns4:KisiSayisi", String.valueOf(_KisiSayisi),
				false);
		helper.addChild(node, "ns4:RestoranID", String.valueOf(_RestoranID),
				false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	// Parcelable Implementation
	@Override
	public void writeToParcel(Parcel p, int arg1) {

		// writeValue tags each value with its type, so nulls survive the round trip;
		// readFromParcel must read these nine values back in exactly this order.
		p.writeValue(_Tarih);
		p.writeValue(_Ad);
		p.writeValue(_Soyad);
		p.writeValue(_Email);
		p.writeValue(_GSM);
		p.writeValue(_Note);
		p.writeValue(_UlasimTipi);
		p.writeValue(_KisiSayisi);
		p.writeValue(_RestoranID);

	}

	void readFromParcel(Parcel p) {

		// The casts assume writeToParcel produced the parcel. A value out of order, such as an
		// Integer arriving where _Tarih is expected, throws ClassCastException. A null class
		// loader is enough here because String and Integer are framework types.
		_Tarih = (String) p.readValue(null);
		_Ad = (String) p.readValue(null);
		_Soyad = (String) p.readValue(null);
		_Email = (String) p.readValue(null);
		_GSM = (String) p.readValue(null);
		_Note = (String) p.readValue(null);
		_UlasimTipi = (Integer) p.readValue(null);
		_KisiSayisi = (Integer) p.readValue(null);
		_RestoranID = (Integer) p.readValue(null);

	}

	public static final Parcelable.Creator<ws_new_visaAddReservation> CREATOR = new Parcelable.Creator<ws_new_visaAddReservation>() {
		// Builds an empty instance and lets readFromParcel fill it, so the implicit no-argument
		// constructor must stay available.
		public ws_new_visaAddReservation createFromParcel(Parcel in) {
			ws_new_visaAddReservation instance = new ws_new_visaAddReservation();
			instance.readFromParcel(in);
			return instance;
		}

		public ws_new_visaAddReservation[] newArray(int size) {
			return new ws_new_visaAddReservation[size];
		}
	};

}
