/*
 * Carries a cover photo name, an integer id and a text name between a web-service XML element and
 * an Android Parcel. loadFrom and load read the XML, and toXMLElement and fillXML write it.
 * writeToParcel pairs with CREATOR and readFromParcel, and all of these use the same field order.
 */
package com.mirodor.service;

public class Collection extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable{

	private String _CoverPhotoName;
	public String getCoverPhotoName() { return _CoverPhotoName; }
	public void setCoverPhotoName(String value){ _CoverPhotoName = value; }
	
	private Integer _Id;
	public Integer getId() { return _Id; }
	public void setId(Integer value){ _Id = value; }
	
	private String _TrName;
	public String getTrName() { return _TrName; }
	public void setTrName(String value){ _TrName = value; }
	
    /**
     * Gives null, not an empty object, when the helper reports the element as null, so callers
     * must check the result.
     */
    public static Collection loadFrom(org.w3c.dom.Element element) throws Exception{
    	if(com.neurospeech.wsclient.WSHelper.isNull(element)) return null;
    	Collection item = new Collection();
    	item.load(element);
    	return item;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
    _CoverPhotoName = (com.neurospeech.wsclient.WSHelper.getString(element, "CoverPhotoName", false));
    _Id = (com.neurospeech.wsclient.WSHelper.getInteger(element, "Id", false));
    _TrName = (com.neurospeech.wsclient.WSHelper.getString(element, "TrName", false));
    }
	
	@Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element element) {
        org.w3c.dom.Element root = helper.createElement("ns4:Collection");
        fillXML(helper, root);
        return root;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper h, org.w3c.dom.Element root) {
        // String.valueOf turns a null field into the text "null", so an unset field is still
        // written as a child rather than left out.
        h.addChild(root, "ns4:CoverPhotoName", String.valueOf(_CoverPhotoName), false);
        h.addChild(root, "ns4:Id", String.valueOf(_Id), false);
        h.addChild(root, "ns4:TrName", String.valueOf(_TrName), false);
    }
    
    
    public static final android.os.Parcelable.Creator<Collection> CREATOR = new android.os.Parcelable.Creator<Collection>() {
		
		@Override
		public Collection[] newArray(int size) {
			return new Collection[size];
		}
		
		@Override
		public Collection createFromParcel(android.os.Parcel source) {
			Collection ret = new Collection();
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
					// writeValue stores a type tag with each value, so null fields come back as
					// null.
					dest.writeValue(_CoverPhotoName);
					dest.writeValue(_Id);
					dest.writeValue(_TrName);
			}
	
	void readFromParcel(android.os.Parcel in) {
			// Reads must follow the write order above exactly; a null class loader is enough for
			// built-in types such as String and Integer.
			_CoverPhotoName = (String)in.readValue(null);
			_Id = (Integer)in.readValue(null);
			_TrName = (String)in.readValue(null);
			}
}
