/*
 * Holds the Boolean result of the checkPhone call and moves it between XML and an Android Parcel.
 * load reads the checkPhoneResult child through WSHelper.getBoolean, fillXML writes it under an
 * ns4:checkPhoneResponse element, and writeToParcel, readFromParcel and CREATOR copy the one
 * field.
 */
package com.mirodor.service;

import org.w3c.dom.Element;

public class ws_new_checkPhoneResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{
    
    public ws_new_checkPhoneResponse()
    {
        super();
    }
    
    private Boolean _checkPhoneResult;
    public Boolean getcheckPhoneResult()
    {
        return _checkPhoneResult;
    }
    public void setcheckPhoneResult(Boolean value)
    {
        _checkPhoneResult = value;
    }

    /**
     * Returns null for an element that WSHelper.isNull reports as null, otherwise a response
     * filled by load.
     */
    public static ws_new_checkPhoneResponse loadFrom(Element xml)
                throws Exception
    {
        if (com.neurospeech.wsclient.WSHelper.isNull(xml))
            return null;
        
        ws_new_checkPhoneResponse result = new ws_new_checkPhoneResponse();
        result.load(xml);
        return result;
    }
    



    protected  void load(Element xml)
                        throws Exception
    {
        // The result comes from WSHelper.getBoolean on the checkPhoneResult child.
        setcheckPhoneResult(com.neurospeech.wsclient.WSHelper.getBoolean(xml, "checkPhoneResult", false));
    }

    public Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, Element parent)
    {
        Element element = helper.createElement("ns4:checkPhoneResponse");
        fillXML(helper, element);
        return element;
    }

    public void fillXML(com.neurospeech.wsclient.WSHelper helper, Element element)
    {
        // The Boolean is unboxed and mapped to the literal text true or false, rather than going
        // through String.valueOf as checkEmailResponse does.
        helper.addChild(element,"ns4:checkPhoneResult", _checkPhoneResult? "true" : "false", false);
    }
    
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags)
	{
        out.writeValue(_checkPhoneResult);
    }

    void readFromParcel(android.os.Parcel reader)
    {
        // A null class loader is enough for the plain Boolean that writeToParcel stored as its
        // only value.
        _checkPhoneResult = (Boolean)reader.readValue(null);
    }

    public static final android.os.Parcelable.Creator<ws_new_checkPhoneResponse> CREATOR
            = new android.os.Parcelable.Creator<ws_new_checkPhoneResponse>() {
        public ws_new_checkPhoneResponse createFromParcel(android.os.Parcel in) {
            ws_new_checkPhoneResponse result = new ws_new_checkPhoneResponse();
            result.readFromParcel(in);
            return result;
        }

        public ws_new_checkPhoneResponse[] newArray(int size) {
            return new ws_new_checkPhoneResponse[size];
        }
    };
}
