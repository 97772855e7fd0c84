/*
 * Holds eleven values describing a package: an ID, a name, three Double prices, four Boolean
 * flags, an info string and an installment count. loadFrom and load read them from a service XML
 * element with WSHelper's typed getters. toXMLElement and fillXML write them as ns4-prefixed
 * children of a new ns4:Package element. writeToParcel and CREATOR (through readFromParcel) copy
 * them across an Android Parcel. All three paths list the fields in the same order, and the parcel
 * reader must match the writer exactly.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Inside com.mirodor.service the simple name Package resolves to this class instead of
 * java.lang.Package, because a package's own types take precedence over the implicit java.lang
 * import. Code elsewhere must import it explicitly.
 */
public class Package extends WSObject implements Parcelable {
    private Integer _Id;
    public Integer getId(){
        return _Id;
    }
    public void setId(Integer value){
        _Id = value;
    }
    private String _Name;
    public String getName(){
        return _Name;
    }
    public void setName(String value){
        _Name = value;
    }
    private Double _Price;
    public Double getPrice(){
        return _Price;
    }
    public void setPrice(Double value){
        _Price = value;
    }
    private Double _DiscountedPrice;
    public Double getDiscountedPrice(){
        return _DiscountedPrice;
    }
    public void setDiscountedPrice(Double value){
        _DiscountedPrice = value;
    }
    private Boolean _SendPlasticCard;
    public Boolean getSendPlasticCard(){
        return _SendPlasticCard;
    }
    public void setSendPlasticCard(Boolean value){
        _SendPlasticCard = value;
    }
    private Double _ShipmentPrice;
    public Double getShipmentPrice(){
        return _ShipmentPrice;
    }
    public void setShipmentPrice(Double value){
        _ShipmentPrice = value;
    }
    private Boolean _IsGiftCard;
    public Boolean getIsGiftCard(){
        return _IsGiftCard;
    }
    public void setIsGiftCard(Boolean value){
        _IsGiftCard = value;
    }
    private Boolean _SendVirtualCard;
    public Boolean getSendVirtualCard(){
        return _SendVirtualCard;
    }
    public void setSendVirtualCard(Boolean value){
        _SendVirtualCard = value;
    }
    private String _PackageInfo;
    public String getPackageInfo(){
        return _PackageInfo;
    }
    public void setPackageInfo(String value){
        _PackageInfo = value;
    }
    private Boolean _IsInstallment;
    public Boolean getIsInstallment(){
        return _IsInstallment;
    }
    public void setIsInstallment(Boolean value){
        _IsInstallment = value;
    }
    private Integer _InstallmentNumber;
    public Integer getInstallmentNumber(){
        return _InstallmentNumber;
    }
    public void setInstallmentNumber(Integer value){
        _InstallmentNumber = value;
    }
    
    /**
     * Returns null for an element that WSHelper reports as null. Otherwise it creates an instance
     * and lets load fill it, so a non-null result always has had load run on it.
     */
    public static Package loadFrom(Element element) throws Exception{
        if ( WSHelper.isNull(element)){
            return null;
        }
        Package po = new Package();
        po.load(element);
        return po;
    }
    
    
    /**
     * Uses a typed getter for each child: getInteger for Id and InstallmentNumber, getDouble for
     * Price, DiscountedPrice and ShipmentPrice, getBoolean for the four flags, and getString for
     * Name and PackageInfo. A child must be read with the getter matching its field type, or the
     * setter call would not compile.
     */
    protected void load(Element el) throws Exception {

        setId(WSHelper.getInteger(el,"Id", false));
        setName(WSHelper.getString(el,"Name", false));
        setPrice(WSHelper.getDouble(el,"Price", false));
        setDiscountedPrice(WSHelper.getDouble(el,"DiscountedPrice", false));
        setSendPlasticCard(WSHelper.getBoolean(el,"SendPlasticCard", false));
        setShipmentPrice(WSHelper.getDouble(el,"ShipmentPrice", false));
        setIsGiftCard(WSHelper.getBoolean(el,"IsGiftCard", false));
        setSendVirtualCard(WSHelper.getBoolean(el,"SendVirtualCard", false));
        setPackageInfo(WSHelper.getString(el,"PackageInfo", false));
        setIsInstallment(WSHelper.getBoolean(el,"IsInstallment", false));
        setInstallmentNumber(WSHelper.getInteger(el,"InstallmentNumber", false));
    }
    
    public Element toXMLElement(WSHelper helper,Element parent) {
		Element e = helper.createElement("ns4:Package");
		fillXML(helper,e);
		return e;
	}
	
	/**
	 * All eleven children are always added, in load's order. String.valueOf gives "100.0" for a
	 * Price of 100.0, "true" for a true flag, and "null" for any unset field.
	 */
	public void fillXML(WSHelper helper,Element e) {
		helper.addChild(e, "ns4:Id", String.valueOf(_Id), false);
		helper.addChild(e, "ns4:Name", String.valueOf(_Name), false);
		helper.addChild(e, "ns4:Price", String.valueOf(_Price), false);
		helper.addChild(e, "ns4:DiscountedPrice", String.valueOf(_DiscountedPrice), false);
		helper.addChild(e, "ns4:SendPlasticCard", String.valueOf(_SendPlasticCard), false);
		helper.addChild(e, "ns4:ShipmentPrice", String.valueOf(_ShipmentPrice), false);
		helper.addChild(e, "ns4:IsGiftCard", String.valueOf(_IsGiftCard), false);
		helper.addChild(e, "ns4:SendVirtualCard", String.valueOf(_SendVirtualCard), false);
		helper.addChild(e, "ns4:PackageInfo", String.valueOf(_PackageInfo), false);
		helper.addChild(e, "ns4:IsInstallment", String.valueOf(_IsInstallment), false);
		helper.addChild(e, "ns4:InstallmentNumber", String.valueOf(_InstallmentNumber), false);
	}
    

    /**
     * Zero declares that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Eleven writeValue calls, each tagging its value's type so nulls and boxed numbers come back
     * intact. Adding a field means adding a write here and a read at the same position in
     * readFromParcel.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_Id);
        out.writeValue(_Name);
        out.writeValue(_Price);
        out.writeValue(_DiscountedPrice);
        out.writeValue(_SendPlasticCard);
        out.writeValue(_ShipmentPrice);
        out.writeValue(_IsGiftCard);
        out.writeValue(_SendVirtualCard);
        out.writeValue(_PackageInfo);
        out.writeValue(_IsInstallment);
        out.writeValue(_InstallmentNumber);
    }

    /**
     * Android finds this static CREATOR by name when unmarshalling a Package. createFromParcel
     * starts from an empty instance and lets readFromParcel restore every field.
     */
    public static final Parcelable.Creator<Package> CREATOR = new Parcelable.Creator<Package>() {
               public Package createFromParcel(Parcel in) {
                   Package po = new Package();
                   po.readFromParcel(in);
                   return po;
               }
            
               public Package[] newArray(int size) {
                   return new Package[size];
               }
           };

    /**
     * Casts rely on position. If, for example, the Price and SendPlasticCard reads were swapped, a
     * Boolean would reach the Double cast and throw ClassCastException.
     */
    void readFromParcel(Parcel in) {
        _Id = (Integer)in.readValue(null);
        _Name = (String)in.readValue(null);
        _Price = (Double)in.readValue(null);
        _DiscountedPrice = (Double)in.readValue(null);
        _SendPlasticCard = (Boolean)in.readValue(null);
        _ShipmentPrice = (Double)in.readValue(null);
        _IsGiftCard = (Boolean)in.readValue(null);
        _SendVirtualCard = (Boolean)in.readValue(null);
        _PackageInfo = (String)in.readValue(null);
        _IsInstallment = (Boolean)in.readValue(null);
        _InstallmentNumber = (Integer)in.readValue(null);
    }
    
}
