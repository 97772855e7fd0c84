/*
 * Holds the single string result of the V2LiveNew call and converts it between XML and an Android
 * Parcel. loadFrom and load read the V2LiveNewResult child element, toXMLElement and fillXML write
 * it back under an ns4:V2LiveNewResponse element, and writeToParcel, readFromParcel and CREATOR
 * copy the one field through a Parcel.
 */
package com.mirodor.service;

import org.w3c.dom.Element;

public class ws_new_V2LiveNewResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{
    
    public ws_new_V2LiveNewResponse()
    {
        super();
    }
    
    private String _V2LiveNewResult;
    public String getV2LiveNewResult()
    {
        return _V2LiveNewResult;
    }
    public void setV2LiveNewResult(String value)
    {
        _V2LiveNewResult = value;
    }

    /**
     * An element that WSHelper.isNull reports as null yields null instead of an empty response
     * object.
     */
    public static ws_new_V2LiveNewResponse loadFrom(Element xml)
                throws Exception
    {
        if (com.neurospeech.wsclient.WSHelper.isNull(xml))
            return null;
        
        ws_new_V2LiveNewResponse result = new ws_new_V2LiveNewResponse();
        result.load(xml);
        return result;
    }
    



    protected  void load(Element xml)
                        throws Exception
    {
        setV2LiveNewResult(com.neurospeech.wsclient.WSHelper.getString(xml, "V2LiveNewResult", false));
    }

    public Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, Element parent)
    {
        Element element = helper.createElement("ns4:V2LiveNewResponse");
        fillXML(helper, element);
        return element;
    }

    public void fillXML(com.neurospeech.wsclient.WSHelper helper, Element element)
    {
        // String.valueOf gives the field's text form, written as the only child of the new
        // element.
        helper.addChild(element,"ns4:V2LiveNewResult", String.valueOf(_V2LiveNewResult), false);
    }
    
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags)
	{
        out.writeValue(_V2LiveNewResult);
    }

    void readFromParcel(android.os.Parcel reader)
    {
        // A null class loader is enough because the stored value is a plain String; exactly one
        // value is read, matching the one value writeToParcel writes.
        _V2LiveNewResult = (String)reader.readValue(null);
    }

    public static final android.os.Parcelable.Creator<ws_new_V2LiveNewResponse> CREATOR
            = new android.os.Parcelable.Creator<ws_new_V2LiveNewResponse>() {
        public ws_new_V2LiveNewResponse createFromParcel(android.os.Parcel in) {
            ws_new_V2LiveNewResponse result = new ws_new_V2LiveNewResponse();
            result.readFromParcel(in);
            return result;
        }

        public ws_new_V2LiveNewResponse[] newArray(int size) {
            return new ws_new_V2LiveNewResponse[size];
        }
    };
}
