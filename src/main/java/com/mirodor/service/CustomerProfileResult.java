/*
 * Holds an error flag and a message and converts them between a web-service XML element and an
 * Android Parcel. XML is read through loadFrom and load and written through toXMLElement and
 * fillXML. The Parcel is written by writeToParcel and read back by CREATOR through readFromParcel.
 */
package com.mirodor.service;

public class CustomerProfileResult extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable{

	private Boolean _Error;
	public Boolean getError() { return _Error; }
	public void setError(Boolean value){ _Error = value; }
	
	private String _Message;
	public String getMessage() { return _Message; }
	public void setMessage(String value){ _Message = value; }
	
    public static CustomerProfileResult loadFrom(org.w3c.dom.Element element) throws Exception{
    	if(com.neurospeech.wsclient.WSHelper.isNull(element)) return null;
    	CustomerProfileResult item = new CustomerProfileResult();
    	item.load(element);
    	return item;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
    _Error = (com.neurospeech.wsclient.WSHelper.getBoolean(element, "Error", false));
    _Message = (com.neurospeech.wsclient.WSHelper.getString(element, "Message", false));
    }
	
	@Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element element) {
        org.w3c.dom.Element root = helper.createElement("ns4:CustomerProfileResult");
        fillXML(helper, root);
        return root;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper h, org.w3c.dom.Element root) {
        // A null _Error is written as the text "null", not as true or false.
        h.addChild(root, "ns4:Error", String.valueOf(_Error), false);
        h.addChild(root, "ns4:Message", String.valueOf(_Message), false);
    }
    
    
    /**
     * Android needs this public static CREATOR to rebuild the object; each rebuilt object starts
     * empty and takes its fields from readFromParcel.
     */
    public static final android.os.Parcelable.Creator<CustomerProfileResult> CREATOR = new android.os.Parcelable.Creator<CustomerProfileResult>() {
		
		@Override
		public CustomerProfileResult[] newArray(int size) {
			return new CustomerProfileResult[size];
		}
		
		@Override
		public CustomerProfileResult createFromParcel(android.os.Parcel source) {
			CustomerProfileResult ret = new CustomerProfileResult();
			ret.readFromParcel(source);
			return ret;
		}
	};
	
	@Override
	public int describeContents() {
		// Zero means the parcelled data contains no file descriptors.
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
					dest.writeValue(_Error);
					dest.writeValue(_Message);
			}
	
	void readFromParcel(android.os.Parcel in) {
			// The casts assume the Parcel holds a Boolean and then a String, the order
			// writeToParcel used; a mismatched order fails the cast.
			_Error = (Boolean)in.readValue(null);
			_Message = (String)in.readValue(null);
			}
}
