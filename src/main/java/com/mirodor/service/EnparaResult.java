/*
 * Extends ResultObject with a price, a promo-code text, a plastic-card flag and a default package
 * price. load, fillXML, writeToParcel and readFromParcel each call super before touching this
 * class's fields. The base data therefore always comes first, both in the XML and in the Parcel,
 * followed by these four fields.
 */
package com.mirodor.service;

public class EnparaResult extends ResultObject {

	private Double _Price;
	public Double getPrice() { return _Price; }
	public void setPrice(Double value){ _Price = value; }
	
	private String _PromocodeText;
	public String getPromocodeText() { return _PromocodeText; }
	public void setPromocodeText(String value){ _PromocodeText = value; }
	
	private Boolean _SendPlasticCard;
	public Boolean getSendPlasticCard() { return _SendPlasticCard; }
	public void setSendPlasticCard(Boolean value){ _SendPlasticCard = value; }
	
	private Double _DefaultPackagePrice;
	public Double getDefaultPackagePrice() { return _DefaultPackagePrice; }
	public void setDefaultPackagePrice(Double value){ _DefaultPackagePrice = value; }
	
    /**
     * Null when the helper reports the element as null; otherwise the base fields and these four
     * are all loaded.
     */
    public static EnparaResult loadFrom(org.w3c.dom.Element element) throws Exception{
    	if(com.neurospeech.wsclient.WSHelper.isNull(element)) return null;
    	EnparaResult item = new EnparaResult();
    	item.load(element);
    	return item;
    }
    
    @Override
    protected void load(org.w3c.dom.Element element) throws Exception {
  // Base fields are read first; this subclass only adds its four children on top.
  super.load(element);
    _Price = (com.neurospeech.wsclient.WSHelper.getDouble(element, "Price", false));
    _PromocodeText = (com.neurospeech.wsclient.WSHelper.getString(element, "PromocodeText", false));
    _SendPlasticCard = (com.neurospeech.wsclient.WSHelper.getBoolean(element, "SendPlasticCard", false));
    _DefaultPackagePrice = (com.neurospeech.wsclient.WSHelper.getDouble(element, "DefaultPackagePrice", false));
    }
	
	@Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element element) {
        // The root takes this class's own element name, and fillXML below still emits the
        // inherited children inside it.
        org.w3c.dom.Element root = helper.createElement("ns4:EnparaResult");
        fillXML(helper, root);
        return root;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper h, org.w3c.dom.Element root) {
		super.fillXML(h,root);
        // A null price is written as the text "null"; a set one uses Double's own text form, for
        // example 12.5 becomes "12.5".
        h.addChild(root, "ns4:Price", String.valueOf(_Price), false);
        h.addChild(root, "ns4:PromocodeText", String.valueOf(_PromocodeText), false);
        h.addChild(root, "ns4:SendPlasticCard", String.valueOf(_SendPlasticCard), false);
        h.addChild(root, "ns4:DefaultPackagePrice", String.valueOf(_DefaultPackagePrice), false);
    }
    
    
    public static final android.os.Parcelable.Creator<EnparaResult> CREATOR = new android.os.Parcelable.Creator<EnparaResult>() {
		
		@Override
		public EnparaResult[] newArray(int size) {
			return new EnparaResult[size];
		}
		
		@Override
		public EnparaResult createFromParcel(android.os.Parcel source) {
			EnparaResult ret = new EnparaResult();
			ret.readFromParcel(source);
			return ret;
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
					// The parent writes first, so readFromParcel must also call super before
					// reading; otherwise the four values would be read from where the base data
					// sits.
					super.writeToParcel(dest, flags);
					dest.writeValue(_Price);
					dest.writeValue(_PromocodeText);
					dest.writeValue(_SendPlasticCard);
					dest.writeValue(_DefaultPackagePrice);
			}
	
	@Override
	void readFromParcel(android.os.Parcel in) {
			super.readFromParcel(in);
			// Reads the four values in the exact order they were written.
			_Price = (Double)in.readValue(null);
			_PromocodeText = (String)in.readValue(null);
			_SendPlasticCard = (Boolean)in.readValue(null);
			_DefaultPackagePrice = (Double)in.readValue(null);
			}
}
