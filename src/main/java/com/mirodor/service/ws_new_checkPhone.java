/*
 * Carries one phone number string for the checkPhone request, in XML and in an Android Parcel.
 * loadFrom and load read the phoneNumber child element, toXMLElement and fillXML write it under an
 * ns4:checkPhone element, and the Parcel methods and CREATOR pass the single field.
 */
package com.mirodor.service;

import org.w3c.dom.Element;

public class ws_new_checkPhone extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{
    
    public ws_new_checkPhone()
    {
        super();
    }
    
    private String _phoneNumber;
    public String getphoneNumber()
    {
        return _phoneNumber;
    }
    public void setphoneNumber(String value)
    {
        _phoneNumber = value;
    }

    /**
     * An element that WSHelper.isNull reports as null gives null; any other element is handed to
     * load.
     */
    public static ws_new_checkPhone loadFrom(Element xml)
                throws Exception
    {
        if (com.neurospeech.wsclient.WSHelper.isNull(xml))
            return null;
        
        ws_new_checkPhone result = new ws_new_checkPhone();
        result.load(xml);
        return result;
    }
    



    protected  void load(Element xml)
                        throws Exception
    {
        // The child is looked up as phoneNumber, without the ns4 prefix fillXML uses.
        setphoneNumber(com.neurospeech.wsclient.WSHelper.getString(xml, "phoneNumber", false));
    }

    public Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, Element parent)
    {
        Element element = helper.createElement("ns4:checkPhone");
        fillXML(helper, element);
        return element;
    }

    public void fillXML(com.neurospeech.wsclient.WSHelper helper, Element element)
    {
        // String.valueOf supplies the text of the number, written as the only child.
        helper.addChild(element,"ns4:phoneNumber", String.valueOf(_phoneNumber), false);
    }
    
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags)
	{
        out.writeValue(_phoneNumber);
    }

    void readFromParcel(android.os.Parcel reader)
    {
        // Reads back the single String that writeToParcel stored.
        _phoneNumber = (String)reader.readValue(null);
    }

    /**
     * Android finds this public static field to rebuild instances; createFromParcel fills a new
     * object through readFromParcel.
     */
    public static final android.os.Parcelable.Creator<ws_new_checkPhone> CREATOR
            = new android.os.Parcelable.Creator<ws_new_checkPhone>() {
        public ws_new_checkPhone createFromParcel(android.os.Parcel in) {
            ws_new_checkPhone result = new ws_new_checkPhone();
            result.readFromParcel(in);
            return result;
        }

        public ws_new_checkPhone[] newArray(int size) {
            return new ws_new_checkPhone[size];
        }
    };
}
