/*
 * Carries one email address string for the checkEmail request, in XML and in an Android Parcel.
 * loadFrom and load read the Email child element, toXMLElement and fillXML write it under an
 * ns4:checkEmail element, and writeToParcel, readFromParcel and CREATOR pass the single field
 * through a Parcel.
 */
package com.mirodor.service;

import org.w3c.dom.Element;

public class ws_new_checkEmail extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{
    
    public ws_new_checkEmail()
    {
        super();
    }
    
    private String _Email;
    public String getEmail()
    {
        return _Email;
    }
    public void setEmail(String value)
    {
        _Email = value;
    }

    /**
     * An element that WSHelper.isNull reports as null gives null instead of a request object.
     */
    public static ws_new_checkEmail loadFrom(Element xml)
                throws Exception
    {
        if (com.neurospeech.wsclient.WSHelper.isNull(xml))
            return null;
        
        ws_new_checkEmail result = new ws_new_checkEmail();
        result.load(xml);
        return result;
    }
    



    protected  void load(Element xml)
                        throws Exception
    {
        // The child is looked up as Email, without the ns4 prefix fillXML writes.
        setEmail(com.neurospeech.wsclient.WSHelper.getString(xml, "Email", false));
    }

    public Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, Element parent)
    {
        Element element = helper.createElement("ns4:checkEmail");
        fillXML(helper, element);
        return element;
    }

    public void fillXML(com.neurospeech.wsclient.WSHelper helper, Element element)
    {
        helper.addChild(element,"ns4:Email", String.valueOf(_Email), false);
    }
    
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags)
	{
        // One tagged value is written, and readFromParcel reads exactly one back with a String
        // cast.
        out.writeValue(_Email);
    }

    void readFromParcel(android.os.Parcel reader)
    {
        _Email = (String)reader.readValue(null);
    }

    public static final android.os.Parcelable.Creator<ws_new_checkEmail> CREATOR
            = new android.os.Parcelable.Creator<ws_new_checkEmail>() {
        public ws_new_checkEmail createFromParcel(android.os.Parcel in) {
            ws_new_checkEmail result = new ws_new_checkEmail();
            result.readFromParcel(in);
            return result;
        }

        public ws_new_checkEmail[] newArray(int size) {
            return new ws_new_checkEmail[size];
        }
    };
}
