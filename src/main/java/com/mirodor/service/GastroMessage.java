/*
 * Holds a key and a message string and carries the pair between a web-service XML element and an
 * Android Parcel. loadFrom and load read the XML, and toXMLElement and fillXML write it.
 * writeToParcel and readFromParcel both keep the key before the message.
 */
package com.mirodor.service;

public class GastroMessage extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable{

	private String _Key;
	public String getKey() { return _Key; }
	public void setKey(String value){ _Key = value; }
	
	private String _Message;
	public String getMessage() { return _Message; }
	public void setMessage(String value){ _Message = value; }
	
    /**
     * Null for a null element; otherwise both strings are read from the element.
     */
    public static GastroMessage loadFrom(org.w3c.dom.Element element) throws Exception{
    	if(com.neurospeech.wsclient.WSHelper.isNull(element)) return null;
    	GastroMessage item = new GastroMessage();
    	item.load(element);
    	return item;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
    _Key = (com.neurospeech.wsclient.WSHelper.getString(element, "Key", false));
    _Message = (com.neurospeech.wsclient.WSHelper.getString(element, "Message", false));
    }
	
	@Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element element) {
        org.w3c.dom.Element root = helper.createElement("ns4:GastroMessage");
        fillXML(helper, root);
        return root;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper h, org.w3c.dom.Element root) {
        // A null key or message is written as the four-character text "null".
        h.addChild(root, "ns4:Key", String.valueOf(_Key), false);
        h.addChild(root, "ns4:Message", String.valueOf(_Message), false);
    }
    
    
    /**
     * The CREATOR Android uses to rebuild this object; it starts empty and takes both strings from
     * readFromParcel.
     */
    public static final android.os.Parcelable.Creator<GastroMessage> CREATOR = new android.os.Parcelable.Creator<GastroMessage>() {
		
		@Override
		public GastroMessage[] newArray(int size) {
			return new GastroMessage[size];
		}
		
		@Override
		public GastroMessage createFromParcel(android.os.Parcel source) {
			GastroMessage ret = new GastroMessage();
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
					dest.writeValue(_Key);
					dest.writeValue(_Message);
			}
	
	void readFromParcel(android.os.Parcel in) {
			// Key first, then message, matching writeToParcel; both are built-in types, so no
			// class loader is needed.
			_Key = (String)in.readValue(null);
			_Message = (String)in.readValue(null);
			}
}
