/*
 * Holds one restaurant-detail record from a web service response and moves it between three forms:
 * a DOM XML element, a Java object and an Android Parcel. loadFrom creates an instance, and load
 * fills each field from the child element of the same name, handing nested structures to each
 * nested type's own loadFrom. fillXML and toXMLElement write the fields back out as
 * "ns4:"-prefixed children. writeToParcel and readFromParcel flatten the same 25 fields into a
 * Parcel and restore them. Those two must keep one shared field order, because a Parcel stores
 * values by position, not by name.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Its nested values are passed to WSHelper.addChildNode in fillXML, and it offers the same
 * toXMLElement and fillXML pair itself, alongside Parcelable support through CREATOR.
 */
public class RestaurantDetail extends WSObject implements Parcelable{
	//fields
	private Restoran _Restoran;
	private ArrayOfAmbians _Ambians;
	private ArrayOfYorumlar _Yorumlar;
	private ArrayOfOzellik _Ozellik;
	private ArrayOfPark _Park;
	private ArrayOfGaleri _Galeri;
	private ArrayOfMutfakTuru _MutfakTuru;
	private ArrayOfOdemeSekli _OdemeSekli;
	private ArrayOfRegions _Regions;
	private YemedenOlmaz _YemedenOlmaz;
	/**
	 * _GecersizGunler and _GecersizSaatler share the type ArrayOfString, so the compiler cannot
	 * catch them being swapped in load, fillXML or the Parcel methods; each must stay paired with
	 * its own element name and its own position.
	 */
	private ArrayOfString _GecersizGunler;
	private ArrayOfString _GecersizSaatler;
	private ArrayOfOffers _Offerses;
	/**
	 * Boxed, so it can hold null as well as true or false; writeValue and readValue carry that
	 * null through a Parcel round trip.
	 */
	private Boolean _UdIdIsNull;
	private ArrayOfIndirimOrani _IndirimOranlari;
	private DiscountRatios _DiscountRatios;
	private Integer _CheckInStatus;
	private String _GCButtonText;
	private String _TakeAwayButtonText;
	private String _SpecialCampaignButtonText;
	private String _CheckInStatusMessage;
	private String _ButtonText;
	private Boolean _ExternalCampaign;
	private String _ExternalCampaignLink;
	private ArrayOfProducts _ProductList;
	//properties
	public Restoran getRestoran() { return _Restoran; }
	public void setRestoran(Restoran value) { _Restoran = value; }

	public ArrayOfAmbians getAmbians() { return _Ambians; }
	public void setAmbians(ArrayOfAmbians value) { _Ambians = value; }

	public ArrayOfYorumlar getYorumlar() { return _Yorumlar; }
	public void setYorumlar(ArrayOfYorumlar value) { _Yorumlar = value; }

	public ArrayOfOzellik getOzellik() { return _Ozellik; }
	public void setOzellik(ArrayOfOzellik value) { _Ozellik = value; }

	public ArrayOfPark getPark() { return _Park; }
	public void setPark(ArrayOfPark value) { _Park = value; }

	public ArrayOfGaleri getGaleri() { return _Galeri; }
	public void setGaleri(ArrayOfGaleri value) { _Galeri = value; }

	public ArrayOfMutfakTuru getMutfakTuru() { return _MutfakTuru; }
	public void setMutfakTuru(ArrayOfMutfakTuru value) { _MutfakTuru = value; }

	public ArrayOfOdemeSekli getOdemeSekli() { return _OdemeSekli; }
	public void setOdemeSekli(ArrayOfOdemeSekli value) { _OdemeSekli = value; }

	public ArrayOfRegions getRegions() { return _Regions; }
	public void setRegions(ArrayOfRegions value) { _Regions = value; }

	public YemedenOlmaz getYemedenOlmaz() { return _YemedenOlmaz; }
	public void setYemedenOlmaz(YemedenOlmaz value) { _YemedenOlmaz = value; }

	public ArrayOfString getGecersizGunler() { return _GecersizGunler; }
	public void setGecersizGunler(ArrayOfString value) { _GecersizGunler = value; }

	public ArrayOfString getGecersizSaatler() { return _GecersizSaatler; }
	public void setGecersizSaatler(ArrayOfString value) { _GecersizSaatler = value; }

	public ArrayOfOffers getOfferses() { return _Offerses; }
	public void setOfferses(ArrayOfOffers value) { _Offerses = value; }

	public Boolean getUdIdIsNull() { return _UdIdIsNull; }
	public void setUdIdIsNull(Boolean value) { _UdIdIsNull = value; }

	public ArrayOfIndirimOrani getIndirimOranlari() { return _IndirimOranlari; }
	public void setIndirimOranlari(ArrayOfIndirimOrani value) { _IndirimOranlari = value; }

	public DiscountRatios getDiscountRatios() { return _DiscountRatios; }
	public void setDiscountRatios(DiscountRatios value) { _DiscountRatios = value; }

	public Integer getCheckInStatus() { return _CheckInStatus; }
	public void setCheckInStatus(Integer value) { _CheckInStatus = value; }

	public String getGCButtonText() { return _GCButtonText; }
	public void setGCButtonText(String value) { _GCButtonText = value; }

	public String getTakeAwayButtonText() { return _TakeAwayButtonText; }
	public void setTakeAwayButtonText(String value) { _TakeAwayButtonText = value; }

	public String getSpecialCampaignButtonText() { return _SpecialCampaignButtonText; }
	public void setSpecialCampaignButtonText(String value) { _SpecialCampaignButtonText = value; }

	public String getCheckInStatusMessage() { return _CheckInStatusMessage; }
	public void setCheckInStatusMessage(String value) { _CheckInStatusMessage = value; }

	public String getButtonText() { return _ButtonText; }
	public void setButtonText(String value) { _ButtonText = value; }

	public Boolean getExternalCampaign() { return _ExternalCampaign; }
	public void setExternalCampaign(Boolean value) { _ExternalCampaign = value; }

	public String getExternalCampaignLink() { return _ExternalCampaignLink; }
	public void setExternalCampaignLink(String value) { _ExternalCampaignLink = value; }

	public ArrayOfProducts getProductList() { return _ProductList; }
	public void setProductList(ArrayOfProducts value) { _ProductList = value; }
	/**
	 * Leaves every field null; load or readFromParcel is what fills it.
	 */
	public RestaurantDetail()
	{
	}

	/**
	 * Returns null instead of an empty object when WSHelper.isNull reports the element as null, so
	 * callers must null-check the result; otherwise a fresh instance is filled by load.
	 */
	public static RestaurantDetail loadFrom(Element e) throws Exception
	{
		if(WSHelper.isNull(e))
			return null;
		RestaurantDetail restaurantDetail = new RestaurantDetail();
		restaurantDetail.load(e);
		return restaurantDetail;
	}

	/**
	 * Reads each field from the child of e with the matching name, in the same order fillXML
	 * writes them. For nested types, the element returned by WSHelper.getElement is passed
	 * straight to that type's loadFrom, so how a missing child is handled depends on that type. An
	 * exception from any step propagates out through loadFrom, which then returns no object.
	 */
	protected void load(Element e) throws Exception
	{
		this.setRestoran(Restoran.loadFrom(WSHelper.getElement(e,"Restoran")));
		this.setAmbians(ArrayOfAmbians.loadFrom(WSHelper.getElement(e,"Ambians")));
		this.setYorumlar(ArrayOfYorumlar.loadFrom(WSHelper.getElement(e,"Yorumlar")));
		this.setOzellik(ArrayOfOzellik.loadFrom(WSHelper.getElement(e,"Ozellik")));
		this.setPark(ArrayOfPark.loadFrom(WSHelper.getElement(e,"Park")));
		this.setGaleri(ArrayOfGaleri.loadFrom(WSHelper.getElement(e,"Galeri")));
		this.setMutfakTuru(ArrayOfMutfakTuru.loadFrom(WSHelper.getElement(e,"MutfakTuru")));
		this.setOdemeSekli(ArrayOfOdemeSekli.loadFrom(WSHelper.getElement(e,"OdemeSekli")));
		this.setRegions(ArrayOfRegions.loadFrom(WSHelper.getElement(e,"Regions")));
		this.setYemedenOlmaz(YemedenOlmaz.loadFrom(WSHelper.getElement(e,"YemedenOlmaz")));
		this.setGecersizGunler(ArrayOfString.loadFrom(WSHelper.getElement(e,"GecersizGunler")));
		this.setGecersizSaatler(ArrayOfString.loadFrom(WSHelper.getElement(e,"GecersizSaatler")));
		this.setOfferses(ArrayOfOffers.loadFrom(WSHelper.getElement(e,"Offerses")));
		// Scalar fields are read through WSHelper.getBoolean, getInteger and getString rather than
		// a nested loadFrom.
		this.setUdIdIsNull(WSHelper.getBoolean(e,"UdIdIsNull", false));
		this.setIndirimOranlari(ArrayOfIndirimOrani.loadFrom(WSHelper.getElement(e,"IndirimOranlari")));
		this.setDiscountRatios(DiscountRatios.loadFrom(WSHelper.getElement(e,"DiscountRatios")));
		this.setCheckInStatus(WSHelper.getInteger(e,"CheckInStatus", false));
		this.setGCButtonText(WSHelper.getString(e,"GCButtonText", false));
		this.setTakeAwayButtonText(WSHelper.getString(e,"TakeAwayButtonText", false));
		this.setSpecialCampaignButtonText(WSHelper.getString(e,"SpecialCampaignButtonText", false));
		this.setCheckInStatusMessage(WSHelper.getString(e,"CheckInStatusMessage", false));
		this.setButtonText(WSHelper.getString(e,"ButtonText", false));
		this.setExternalCampaign(WSHelper.getBoolean(e,"ExternalCampaign", false));
		this.setExternalCampaignLink(WSHelper.getString(e,"ExternalCampaignLink", false));
		this.setProductList(ArrayOfProducts.loadFrom(WSHelper.getElement(e,"ProductList")));
	}

	/**
	 * Creates a new "ns4:RestaurantDetail" element, lets fillXML put this object's children inside
	 * it, and returns it; the new element is returned, not appended here.
	 */
	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element element = helper.createElement("ns4:RestaurantDetail");
		this.fillXML(helper, element);
		return element;
	}

	/**
	 * Appends children to parent in the same order load reads them. Nested values go through
	 * addChildNode only when non-null, so an absent list produces no element at all. Boolean
	 * fields are written as the literal text "true" or "false", and Integer and String fields
	 * through String.valueOf.
	 */
	public void fillXML(WSHelper helper, Element parent)
	{
		if(_Restoran != null)
		{
			helper.addChildNode(parent, "ns4:Restoran", null, _Restoran);
		}
		if(_Ambians != null)
		{
			helper.addChildNode(parent, "ns4:Ambians", null, _Ambians);
		}
		if(_Yorumlar != null)
		{
			helper.addChildNode(parent, "ns4:Yorumlar", null, _Yorumlar);
		}
		if(_Ozellik != null)
		{
			helper.addChildNode(parent, "ns4:Ozellik", null, _Ozellik);
		}
		if(_Park != null)
		{
			helper.addChildNode(parent, "ns4:Park", null, _Park);
		}
		if(_Galeri != null)
		{
			helper.addChildNode(parent, "ns4:Galeri", null, _Galeri);
		}
		if(_MutfakTuru != null)
		{
			helper.addChildNode(parent, "ns4:MutfakTuru", null, _MutfakTuru);
		}
		if(_OdemeSekli != null)
		{
			helper.addChildNode(parent, "ns4:OdemeSekli", null, _OdemeSekli);
		}
		if(_Regions != null)
		{
			helper.addChildNode(parent, "ns4:Regions", null, _Regions);
		}
		if(_YemedenOlmaz != null)
		{
			helper.addChildNode(parent, "ns4:YemedenOlmaz", null, _YemedenOlmaz);
		}
		if(_GecersizGunler != null)
		{
			helper.addChildNode(parent, "ns4:GecersizGunler", null, _GecersizGunler);
		}
		if(_GecersizSaatler != null)
		{
			helper.addChildNode(parent, "ns4:GecersizSaatler", null, _GecersizSaatler);
		}
		if(_Offerses != null)
		{
			helper.addChildNode(parent, "ns4:Offerses", null, _Offerses);
		}
		// UdIdIsNull is written on every call, unlike the nested values around it, and the
		// conditional unboxes _UdIdIsNull; the same holds for _ExternalCampaign further down. Both
		// must hold a value before fillXML is called.
		helper.addChild(parent, "ns4:UdIdIsNull", _UdIdIsNull ? "true" : "false", false);
		if(_IndirimOranlari != null)
		{
			helper.addChildNode(parent, "ns4:IndirimOranlari", null, _IndirimOranlari);
		}
		if(_DiscountRatios != null)
		{
			helper.addChildNode(parent, "ns4:DiscountRatios", null, _DiscountRatios);
		}
		helper.addChild(parent, "ns4:CheckInStatus", String.valueOf(_CheckInStatus), false);
		helper.addChild(parent, "ns4:GCButtonText", String.valueOf(_GCButtonText), false);
		helper.addChild(parent, "ns4:TakeAwayButtonText", String.valueOf(_TakeAwayButtonText), false);
		helper.addChild(parent, "ns4:SpecialCampaignButtonText", String.valueOf(_SpecialCampaignButtonText), false);
		helper.addChild(parent, "ns4:CheckInStatusMessage", String.valueOf(_CheckInStatusMessage), false);
		helper.addChild(parent, "ns4:ButtonText", String.valueOf(_ButtonText), false);
		helper.addChild(parent, "ns4:ExternalCampaign", _ExternalCampaign ? "true" : "false", false);
		helper.addChild(parent, "ns4:ExternalCampaignLink", String.valueOf(_ExternalCampaignLink), false);
		if(_ProductList != null)
		{
			helper.addChildNode(parent, "ns4:ProductList", null, _ProductList);
		}
	}

	//Implement parceliable so that our type can be passed around in android intents
	public static final Creator<RestaurantDetail> CREATOR = new Creator<RestaurantDetail>()
	{
		//this method is supposed to create an instance of our type from an input Parcel.
		@Override
		public RestaurantDetail createFromParcel(Parcel in)
		{
			// Builds an empty instance and lets readFromParcel fill it, so the field order lives
			// only in readFromParcel and writeToParcel.
			RestaurantDetail restaurantDetail = new RestaurantDetail();
			restaurantDetail.readFromParcel(in);
			return restaurantDetail;
		}

		//this method is suposed to crate an array of our type. It will be called
		//to allocate memory for incoming array of our objects
		@Override
		public RestaurantDetail[] newArray(int size)
		{
			return new RestaurantDetail[size];
		}
	};

	//describe the kinds of special objects contained in this Parceliable's marshaled
	//representation
	public int describeContents()
	{
		// Returns 0, declaring that none of the written values carries a file descriptor.
		return 0;
	}

	//write the content of this object into out
	public void writeToParcel(Parcel out, int flags)
	{
		// Each writeValue records a type tag before the value, which is how null fields survive
		// the round trip; nested types must be kinds writeValue can marshal, such as Parcelable or
		// Serializable. Adding a field means adding one writeValue here and one readValue at the
		// matching position in readFromParcel.
		out.writeValue(_Restoran);
		out.writeValue(_Ambians);
		out.writeValue(_Yorumlar);
		out.writeValue(_Ozellik);
		out.writeValue(_Park);
		out.writeValue(_Galeri);
		out.writeValue(_MutfakTuru);
		out.writeValue(_OdemeSekli);
		out.writeValue(_Regions);
		out.writeValue(_YemedenOlmaz);
		out.writeValue(_GecersizGunler);
		out.writeValue(_GecersizSaatler);
		out.writeValue(_Offerses);
		// Position matters here. If _UdIdIsNull were moved above _Offerses in this method but not
		// in readFromParcel, the thirteenth value read back would be the Boolean. Its cast to
		// ArrayOfOffers would then fail with a ClassCastException.
		out.writeValue(_UdIdIsNull);
		out.writeValue(_IndirimOranlari);
		out.writeValue(_DiscountRatios);
		out.writeValue(_CheckInStatus);
		out.writeValue(_GCButtonText);
		out.writeValue(_TakeAwayButtonText);
		out.writeValue(_SpecialCampaignButtonText);
		out.writeValue(_CheckInStatusMessage);
		out.writeValue(_ButtonText);
		out.writeValue(_ExternalCampaign);
		out.writeValue(_ExternalCampaignLink);
		out.writeValue(_ProductList);
	}

	//read the content of the object from the input Parcel from which object is created
	//note that field of the object are read in exact order as in which they are
	//written in writeToParcel method
	void readFromParcel(Parcel in)
	{
		// Values come back in exactly the order writeToParcel wrote them. Each nested type passes
		// its own class loader so that readValue can locate its class while unparcelling.
		_Restoran = (Restoran)in.readValue(Restoran.class.getClassLoader());
		_Ambians = (ArrayOfAmbians)in.readValue(ArrayOfAmbians.class.getClassLoader());
		_Yorumlar = (ArrayOfYorumlar)in.readValue(ArrayOfYorumlar.class.getClassLoader());
		_Ozellik = (ArrayOfOzellik)in.readValue(ArrayOfOzellik.class.getClassLoader());
		_Park = (ArrayOfPark)in.readValue(ArrayOfPark.class.getClassLoader());
		_Galeri = (ArrayOfGaleri)in.readValue(ArrayOfGaleri.class.getClassLoader());
		_MutfakTuru = (ArrayOfMutfakTuru)in.readValue(ArrayOfMutfakTuru.class.getClassLoader());
		_OdemeSekli = (ArrayOfOdemeSekli)in.readValue(ArrayOfOdemeSekli.class.getClassLoader());
		_Regions = (ArrayOfRegions)in.readValue(ArrayOfRegions.class.getClassLoader());
		_YemedenOlmaz = (YemedenOlmaz)in.readValue(YemedenOlmaz.class.getClassLoader());
		_GecersizGunler = (ArrayOfString)in.readValue(ArrayOfString.class.getClassLoader());
		_GecersizSaatler = (ArrayOfString)in.readValue(ArrayOfString.class.getClassLoader());
		_Offerses = (ArrayOfOffers)in.readValue(ArrayOfOffers.class.getClassLoader());
		// Boolean, Integer and String are platform types that Parcel handles directly, so a null
		// class loader is enough for them.
		_UdIdIsNull = (Boolean)in.readValue(null);
		_IndirimOranlari = (ArrayOfIndirimOrani)in.readValue(ArrayOfIndirimOrani.class.getClassLoader());
		_DiscountRatios = (DiscountRatios)in.readValue(DiscountRatios.class.getClassLoader());
		_CheckInStatus = (Integer)in.readValue(null);
		_GCButtonText = (String)in.readValue(null);
		_TakeAwayButtonText = (String)in.readValue(null);
		_SpecialCampaignButtonText = (String)in.readValue(null);
		_CheckInStatusMessage = (String)in.readValue(null);
		_ButtonText = (String)in.readValue(null);
		_ExternalCampaign = (Boolean)in.readValue(null);
		_ExternalCampaignLink = (String)in.readValue(null);
		_ProductList = (ArrayOfProducts)in.readValue(ArrayOfProducts.class.getClassLoader());
	}
}
