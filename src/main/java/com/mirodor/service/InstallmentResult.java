/*
 * Carries a set of card attributes together with a nested list of installment options between
 * web-service XML and Android parcels. The attributes are bin number, brand, mask, program, type,
 * issuer bank and issuer country. loadFrom creates an instance, and load reads the seven strings
 * from children of the same name, then hands the installmentOptions child to
 * ArrayOfInstallmentOptionsAndCardInfo.loadFrom. fillXML mirrors this under ns4: names.
 * writeToParcel and readFromParcel move all eight fields in one fixed order that CREATOR depends
 * on.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class InstallmentResult
extends com.neurospeech.wsclient.WSObject
implements Parcelable
{

	/**
	 * Each parcel becomes a fresh instance filled by readFromParcel, so the read side must consume
	 * exactly the values that were written.
	 */
	public static final Parcelable.Creator<InstallmentResult> CREATOR = new Parcelable.Creator<InstallmentResult>() {
		@Override
		public InstallmentResult createFromParcel(Parcel in) {
			InstallmentResult item = new InstallmentResult();
			item.readFromParcel(in);
			return item;
		}

		@Override
		public InstallmentResult[] newArray(int size) {
			return new InstallmentResult[size];
		}
	};


// Properties
	private String _binNumber;
	public String getbinNumber(){
		return _binNumber;
	}
	public void setbinNumber(String value){
		this._binNumber = (value);
	}

	private String _cardBrand;
	public String getcardBrand(){
		return _cardBrand;
	}
	public void setcardBrand(String value){
		this._cardBrand = (value);
	}

	private String _cardMask;
	public String getcardMask(){
		return _cardMask;
	}
	public void setcardMask(String value){
		this._cardMask = (value);
	}

	private String _cardProgram;
	public String getcardProgram(){
		return _cardProgram;
	}
	public void setcardProgram(String value){
		this._cardProgram = (value);
	}

	private String _cardType;
	public String getcardType(){
		return _cardType;
	}
	public void setcardType(String value){
		this._cardType = (value);
	}

	private String _issuerBank;
	public String getissuerBank(){
		return _issuerBank;
	}
	public void setissuerBank(String value){
		this._issuerBank = (value);
	}

	private String _issuerCountry;
	public String getissuerCountry(){
		return _issuerCountry;
	}
	public void setissuerCountry(String value){
		this._issuerCountry = (value);
	}

	private ArrayOfInstallmentOptionsAndCardInfo _installmentOptions;
	public ArrayOfInstallmentOptionsAndCardInfo getinstallmentOptions(){
		return _installmentOptions;
	}
	public void setinstallmentOptions(ArrayOfInstallmentOptionsAndCardInfo value){
		this._installmentOptions = value;
	}


// Static section

	public static InstallmentResult loadFrom(Element element) throws Exception{
		// Returns null without calling load when WSHelper.isNull flags the element.
		if(WSHelper.isNull(element)) return null;
		InstallmentResult instance = new InstallmentResult();
		instance.load(element);
		return instance;
	}


// Members section

	protected void load(Element current) throws Exception{
		this.setbinNumber(WSHelper.getString(current, "binNumber", false));
		this.setcardBrand(WSHelper.getString(current, "cardBrand", false));
		this.setcardMask(WSHelper.getString(current, "cardMask", false));
		this.setcardProgram(WSHelper.getString(current, "cardProgram", false));
		this.setcardType(WSHelper.getString(current, "cardType", false));
		this.setissuerBank(WSHelper.getString(current, "issuerBank", false));
		this.setissuerCountry(WSHelper.getString(current, "issuerCountry", false));
		// Parsing of each installment row is left to ArrayOfInstallmentOptionsAndCardInfo; this
		// class only picks out the child element.
		this.setinstallmentOptions(ArrayOfInstallmentOptionsAndCardInfo.loadFrom(WSHelper.getElement(current, "installmentOptions")));
	}


// Serialization 

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element root) {

		// The root passed in is replaced by a new ns4:InstallmentResult element, which is filled
		// and returned.
		root = helper.createElement("ns4:InstallmentResult");
		fillXML(helper, root);
		return root;
	}

	@Override 
	public void fillXML(WSHelper helper, Element root) {
		// The seven string fields are always added as children, in the order that load reads them.
		helper.addChild(root, "ns4:binNumber", String.valueOf(this.getbinNumber()), false);
		helper.addChild(root, "ns4:cardBrand", String.valueOf(this.getcardBrand()), false);
		helper.addChild(root, "ns4:cardMask", String.valueOf(this.getcardMask()), false);
		helper.addChild(root, "ns4:cardProgram", String.valueOf(this.getcardProgram()), false);
		helper.addChild(root, "ns4:cardType", String.valueOf(this.getcardType()), false);
		helper.addChild(root, "ns4:issuerBank", String.valueOf(this.getissuerBank()), false);
		helper.addChild(root, "ns4:issuerCountry", String.valueOf(this.getissuerCountry()), false);
		// The list is added only when it is non-null, so a missing list yields no
		// ns4:installmentOptions child at all.
		if( this.getinstallmentOptions() != null)
			helper.addChildNode(root, "ns4:installmentOptions", null, this.getinstallmentOptions());
	}

// Parcel Section 

	public void writeToParcel(Parcel dest , int flags){
		dest.writeValue(_binNumber);
		dest.writeValue(_cardBrand);
		dest.writeValue(_cardMask);
		dest.writeValue(_cardProgram);
		dest.writeValue(_cardType);
		dest.writeValue(_issuerBank);
		dest.writeValue(_issuerCountry);
		// The list goes last, and readFromParcel depends on this position to supply the right
		// class loader.
		dest.writeValue(_installmentOptions);
	}


	void readFromParcel(Parcel dest) {
		_binNumber = (String)dest.readValue(null);
		_cardBrand = (String)dest.readValue(null);
		_cardMask = (String)dest.readValue(null);
		_cardProgram = (String)dest.readValue(null);
		_cardType = (String)dest.readValue(null);
		_issuerBank = (String)dest.readValue(null);
		_issuerCountry = (String)dest.readValue(null);
		// Only this read passes a class loader, that of ArrayOfInstallmentOptionsAndCardInfo, so
		// readValue can resolve the nested list's class. The seven strings before it need none.
		_installmentOptions = (ArrayOfInstallmentOptionsAndCardInfo)dest.readValue(ArrayOfInstallmentOptionsAndCardInfo.class.getClassLoader());
	}

	/**
	 * Returns 0 because no file descriptors are placed in the parcel.
	 */
	public int describeContents() {
		return 0;
	}

}
