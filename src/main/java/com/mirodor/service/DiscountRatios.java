/*
 * Pairs a nested list of discount ratios with a description and moves both between a web-service
 * XML element and an Android Parcel. The list is itself a serialisable object, so loading, XML
 * writing and parcelling each hand it to ArrayOfIndirimOrani's own code rather than treating it as
 * a plain value.
 */
package com.mirodor.service;

public class DiscountRatios extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable{

	private ArrayOfIndirimOrani _DiscountRatiosList;
	public ArrayOfIndirimOrani getDiscountRatiosList() { return _DiscountRatiosList; }
	public void setDiscountRatiosList(ArrayOfIndirimOrani value){ _DiscountRatiosList = value; }
	
	private String _Description;
	public String getDescription() { return _Description; }
	public void setDescription(String value){ _Description = value; }
	
    public static DiscountRatios loadFrom(org.w3c.dom.Element element) throws Exception{
    	if(com.neurospeech.wsclient.WSHelper.isNull(element)) return null;
    	DiscountRatios item = new DiscountRatios();
    	item.load(element);
    	return item;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
      		// The child element is located by name and handed whole to
      		// ArrayOfIndirimOrani.loadFrom, which builds the nested list.
      		_DiscountRatiosList = (ArrayOfIndirimOrani.loadFrom(com.neurospeech.wsclient.WSHelper.getElement(element, "DiscountRatiosList")));
      _Description = (com.neurospeech.wsclient.WSHelper.getString(element, "Description", false));
    }
	
	@Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element element) {
        org.w3c.dom.Element root = helper.createElement("ns4:DiscountRatios");
        fillXML(helper, root);
        return root;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper h, org.w3c.dom.Element root) {
        // Unlike the description, a null list is left out of the XML entirely instead of being
        // written as the text "null"; a present list is added as a child node.
        if( ! ( _DiscountRatiosList == null)){ h.addChildNode(root, "ns4:DiscountRatiosList", null, _DiscountRatiosList); }
        h.addChild(root, "ns4:Description", String.valueOf(_Description), false);
    }
    
    
    public static final android.os.Parcelable.Creator<DiscountRatios> CREATOR = new android.os.Parcelable.Creator<DiscountRatios>() {
		
		@Override
		public DiscountRatios[] newArray(int size) {
			return new DiscountRatios[size];
		}
		
		@Override
		public DiscountRatios createFromParcel(android.os.Parcel source) {
			DiscountRatios ret = new DiscountRatios();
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
					// writeValue writes the list as a nested Parcelable, together with the type
					// information needed to rebuild it.
					dest.writeValue(_DiscountRatiosList);
					dest.writeValue(_Description);
			}
	
	void readFromParcel(android.os.Parcel in) {
			// The list's class loader is passed because readValue must load the nested
			// Parcelable's class by name; the null loader is enough only for the String that
			// follows.
			_DiscountRatiosList = (ArrayOfIndirimOrani)in.readValue(ArrayOfIndirimOrani.class.getClassLoader());
			_Description = (String)in.readValue(null);
			}
}
