/*
 * Carries an integer Id and two text fields, Aciklama and Adi, between web-service XML and Android
 * parcels. loadFrom builds an instance, and load reads each field from a child of the same name.
 * fillXML writes them back as ns4-prefixed children of the element that toXMLElement creates.
 * writeToParcel and readFromParcel move the fields in the order Id, Aciklama, Adi.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class IndirimOrani
extends com.neurospeech.wsclient.WSObject
implements Parcelable
{

	public static final Parcelable.Creator<IndirimOrani> CREATOR = new Parcelable.Creator<IndirimOrani>() {
		@Override
		public IndirimOrani createFromParcel(Parcel in) {
			IndirimOrani item = new IndirimOrani();
			item.readFromParcel(in);
			return item;
		}

		@Override
		public IndirimOrani[] newArray(int size) {
			return new IndirimOrani[size];
		}
	};


// Properties
	private Integer _Id;
	public Integer getId(){
		return _Id;
	}
	public void setId(Integer value){
		this._Id = value;
	}

	private String _Aciklama;
	public String getAciklama(){
		return _Aciklama;
	}
	public void setAciklama(String value){
		this._Aciklama = value;
	}

	private String _Adi;
	public String getAdi(){
		return _Adi;
	}
	public void setAdi(String value){
		this._Adi = value;
	}


// Static section

	public static IndirimOrani loadFrom(Element element) throws Exception{
		// When WSHelper.isNull flags the element, null is returned and load never runs.
		if(WSHelper.isNull(element)) return null;
		IndirimOrani instance = new IndirimOrani();
		instance.load(element);
		return instance;
	}


// Members section

	protected void load(Element current) throws Exception{
		this.setId(WSHelper.getInteger(current, "Id", false));
		this.setAciklama(WSHelper.getString(current, "Aciklama", false));
		this.setAdi(WSHelper.getString(current, "Adi", false));
	}


// Serialization 

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element root) {

		// The root parameter is overwritten, so the element handed in receives nothing.
		root = helper.createElement("ns4:IndirimOrani");
		fillXML(helper, root);
		return root;
	}

	@Override 
	public void fillXML(WSHelper helper, Element root) {
		helper.addChild(root, "ns4:Id", String.valueOf(this.getId()), false);
		helper.addChild(root, "ns4:Aciklama", String.valueOf(this.getAciklama()), false);
		helper.addChild(root, "ns4:Adi", String.valueOf(this.getAdi()), false);
	}

// Parcel Section 

	public void writeToParcel(Parcel dest , int flags){
		dest.writeValue(_Id);
		dest.writeValue(_Aciklama);
		dest.writeValue(_Adi);
	}


	void readFromParcel(Parcel dest) {
		// Must read in the same order writeToParcel wrote. A null loader is enough for the boxed
		// Integer and the Strings.
		_Id = (Integer)dest.readValue(null);
		_Aciklama = (String)dest.readValue(null);
		_Adi = (String)dest.readValue(null);
	}

	public int describeContents() {
		return 0;
	}

}
