/*
 * Couples an integer icon type with an icon path and converts the pair between a web-service XML
 * element and an Android Parcel. loadFrom and load read it, and toXMLElement and fillXML write it.
 * writeToParcel and readFromParcel use a shared field order.
 */
package com.mirodor.service;

public class ExtraIconPaths extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable{

	private Integer _IconType;
	public Integer getIconType() { return _IconType; }
	public void setIconType(Integer value){ _IconType = value; }
	
	private String _IconPath;
	public String getIconPath() { return _IconPath; }
	public void setIconPath(String value){ _IconPath = value; }
	
    /**
     * Returns null for a null element rather than an object with empty fields.
     */
    public static ExtraIconPaths loadFrom(org.w3c.dom.Element element) throws Exception{
    	if(com.neurospeech.wsclient.WSHelper.isNull(element)) return null;
    	ExtraIconPaths item = new ExtraIconPaths();
    	item.load(element);
    	return item;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
    _IconType = (com.neurospeech.wsclient.WSHelper.getInteger(element, "IconType", false));
    _IconPath = (com.neurospeech.wsclient.WSHelper.getString(element, "IconPath", false));
    }
	
	@Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element element) {
        org.w3c.dom.Element root = helper.createElement("ns4:ExtraIconPaths");
        fillXML(helper, root);
        return root;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper h, org.w3c.dom.Element root) {
        // A null icon type is written as the text "null"; a set one as its decimal digits, so 3
        // becomes "3".
        h.addChild(root, "ns4:IconType", String.valueOf(_IconType), false);
        h.addChild(root, "ns4:IconPath", String.valueOf(_IconPath), false);
    }
    
    
    /**
     * Android reads this static field to recreate the object after transfer; createFromParcel
     * builds an empty instance and fills it through readFromParcel.
     */
    public static final android.os.Parcelable.Creator<ExtraIconPaths> CREATOR = new android.os.Parcelable.Creator<ExtraIconPaths>() {
		
		@Override
		public ExtraIconPaths[] newArray(int size) {
			return new ExtraIconPaths[size];
		}
		
		@Override
		public ExtraIconPaths createFromParcel(android.os.Parcel source) {
			ExtraIconPaths ret = new ExtraIconPaths();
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
					dest.writeValue(_IconType);
					dest.writeValue(_IconPath);
			}
	
	void readFromParcel(android.os.Parcel in) {
			// Order must match writeToParcel: the Integer first, then the String.
			_IconType = (Integer)in.readValue(null);
			_IconPath = (String)in.readValue(null);
			}
}
