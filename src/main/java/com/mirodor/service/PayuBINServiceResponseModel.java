/*
 * Bundles five nested objects of types Meta, CardInfo, CardBinInfo, ArrayOfInstallmentOptions and
 * ArrayOfLoyaltyPoints, and moves them between XML and an Android Parcel. load parses each field
 * by locating a child element and delegating to that type's loadFrom. fillXML writes each field
 * back as a child node only when it is non-null. writeToParcel and readFromParcel share one
 * five-value order, and each nested read gets its type's class loader.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PayuBINServiceResponseModel extends WSObject implements Parcelable {
    public PayuBINServiceResponseModel(){

    }

    /**
     * Android looks up this public static CREATOR; each rebuilt instance starts empty and is
     * filled by readFromParcel.
     */
    public static final Creator<PayuBINServiceResponseModel> CREATOR = new Creator<PayuBINServiceResponseModel>() {
        public PayuBINServiceResponseModel createFromParcel(Parcel source) {
			PayuBINServiceResponseModel item = new PayuBINServiceResponseModel(); 
			item.readFromParcel(source);
			return item;
        }

		public PayuBINServiceResponseModel[] newArray(int size) {
			return new PayuBINServiceResponseModel[size];
        }


    };

	/**
	 * The accessors keep the lower-case field names, as in getmeta and setmeta, matching the
	 * element names used in load and fillXML.
	 */
	private Meta _meta;
	public Meta getmeta(){return this._meta;}
    public void setmeta(Meta item){this._meta =item;}


	private CardInfo _cardInfo;
	public CardInfo getcardInfo(){return this._cardInfo;}
    public void setcardInfo(CardInfo item){this._cardInfo =item;}


	private CardBinInfo _cardBinInfo;
	public CardBinInfo getcardBinInfo(){return this._cardBinInfo;}
    public void setcardBinInfo(CardBinInfo item){this._cardBinInfo =item;}


	private ArrayOfInstallmentOptions _installmentOptions;
	public ArrayOfInstallmentOptions getinstallmentOptions(){return this._installmentOptions;}
    public void setinstallmentOptions(ArrayOfInstallmentOptions item){this._installmentOptions =item;}


	private ArrayOfLoyaltyPoints _loyaltyPoints;
	public ArrayOfLoyaltyPoints getloyaltyPoints(){return this._loyaltyPoints;}
    public void setloyaltyPoints(ArrayOfLoyaltyPoints item){this._loyaltyPoints =item;}


	
	/**
	 * Returns null rather than an empty model when WSHelper.isNull flags the element.
	 */
	public static PayuBINServiceResponseModel loadFrom(Element element) throws Exception
	{
		if (WSHelper.isNull(element)) return null;
		PayuBINServiceResponseModel item= new PayuBINServiceResponseModel();
		item.load(element);
		return item;
	}

	

	

    protected void load(Element  element) throws Exception {
		// Each child is looked up by its lower-case element name and handed to the matching type's
		// loadFrom.
		this.setmeta(Meta.loadFrom(WSHelper.getElement(element,"meta")));
		this.setcardInfo(CardInfo.loadFrom(WSHelper.getElement(element,"cardInfo")));
		this.setcardBinInfo(CardBinInfo.loadFrom(WSHelper.getElement(element,"cardBinInfo")));
		this.setinstallmentOptions(ArrayOfInstallmentOptions.loadFrom(WSHelper.getElement(element,"installmentOptions")));
		this.setloyaltyPoints(ArrayOfLoyaltyPoints.loadFrom(WSHelper.getElement(element,"loyaltyPoints")));
    }

	

	

    public Element toXMLElement(WSHelper helper,Element parent){
		Element element = helper.createElement("ns4:PayuBINServiceResponseModel");
		fillXML(helper,element);
        return element;
    }

	/**
	 * Every field is guarded by a null check, so an object with nothing set gets no children from
	 * this method.
	 */
	public void fillXML(WSHelper helper ,Element element){
		if(_meta != null){
		helper.addChildNode(element,"ns4:meta",null, _meta);
		}
		if(_cardInfo != null){
		helper.addChildNode(element,"ns4:cardInfo",null, _cardInfo);
		}
		if(_cardBinInfo != null){
		helper.addChildNode(element,"ns4:cardBinInfo",null, _cardBinInfo);
		}
		if(_installmentOptions != null){
		helper.addChildNode(element,"ns4:installmentOptions",null, _installmentOptions);
		}
		if(_loyaltyPoints != null){
		helper.addChildNode(element,"ns4:loyaltyPoints",null, _loyaltyPoints);
		}
	}

	

	
    public int describeContents() { 
        return 0; 
    }

    public void writeToParcel(Parcel dest, int flags) {
		// Write order is meta, cardInfo, cardBinInfo, installmentOptions, loyaltyPoints;
		// readFromParcel must read in the same sequence.
		dest.writeValue(_meta);
		dest.writeValue(_cardInfo);
		dest.writeValue(_cardBinInfo);
		dest.writeValue(_installmentOptions);
		dest.writeValue(_loyaltyPoints);
    }

    void readFromParcel(Parcel in) { 
		// Each read passes the nested type's class loader so readValue can resolve that class, and
		// each cast must match the type written at the same position.
		_meta = (Meta)in.readValue(Meta.class.getClassLoader());
		_cardInfo = (CardInfo)in.readValue(CardInfo.class.getClassLoader());
		_cardBinInfo = (CardBinInfo)in.readValue(CardBinInfo.class.getClassLoader());
		_installmentOptions = (ArrayOfInstallmentOptions)in.readValue(ArrayOfInstallmentOptions.class.getClassLoader());
		_loyaltyPoints = (ArrayOfLoyaltyPoints)in.readValue(ArrayOfLoyaltyPoints.class.getClassLoader());
    }
	
	
}
