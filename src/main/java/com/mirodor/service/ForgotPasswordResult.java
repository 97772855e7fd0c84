/*
 * Holds a Boolean result and an accompanying message and moves them between a web-service XML
 * element and an Android Parcel. XML goes in through loadFrom and load and out through
 * toXMLElement and fillXML. The Parcel is written by writeToParcel and read back through CREATOR
 * and readFromParcel.
 */
package com.mirodor.service;

public class ForgotPasswordResult extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable{

	private Boolean _Result;
	public Boolean getResult() { return _Result; }
	public void setResult(Boolean value){ _Result = value; }
	
	private String _ResultMessage;
	public String getResultMessage() { return _ResultMessage; }
	public void setResultMessage(String value){ _ResultMessage = value; }
	
    /**
     * Returns null when the helper reports the element as null, so a missing result reaches
     * callers as null.
     */
    public static ForgotPasswordResult loadFrom(org.w3c.dom.Element element) throws Exception{
    	if(com.neurospeech.wsclient.WSHelper.isNull(element)) return null;
    	ForgotPasswordResult item = new ForgotPasswordResult();
    	item.load(element);
    	return item;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
    _Result = (com.neurospeech.wsclient.WSHelper.getBoolean(element, "Result", false));
    _ResultMessage = (com.neurospeech.wsclient.WSHelper.getString(element, "ResultMessage", false));
    }
	
	@Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element element) {
        org.w3c.dom.Element root = helper.createElement("ns4:ForgotPasswordResult");
        fillXML(helper, root);
        return root;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper h, org.w3c.dom.Element root) {
        // A null _Result is written as the text "null", so the output then holds neither "true"
        // nor "false".
        h.addChild(root, "ns4:Result", String.valueOf(_Result), false);
        h.addChild(root, "ns4:ResultMessage", String.valueOf(_ResultMessage), false);
    }
    
    
    public static final android.os.Parcelable.Creator<ForgotPasswordResult> CREATOR = new android.os.Parcelable.Creator<ForgotPasswordResult>() {
		
		@Override
		public ForgotPasswordResult[] newArray(int size) {
			return new ForgotPasswordResult[size];
		}
		
		@Override
		public ForgotPasswordResult createFromParcel(android.os.Parcel source) {
			ForgotPasswordResult ret = new ForgotPasswordResult();
			ret.readFromParcel(source);
			return ret;
		}
	};
	
	/**
	 * Zero: the parcelled data holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
					dest.writeValue(_Result);
					dest.writeValue(_ResultMessage);
			}
	
	void readFromParcel(android.os.Parcel in) {
			// Must read the Boolean and then the String, mirroring writeToParcel; a null loader is
			// enough for these built-in types.
			_Result = (Boolean)in.readValue(null);
			_ResultMessage = (String)in.readValue(null);
			}
}
