/*
 * Holds the Integer result of the WebPublish call and moves it between XML and an Android Parcel.
 * load reads the WebPublishResult child through WSHelper.getInteger, fillXML writes it under an
 * ns4:WebPublishResponse element, and the Parcel methods copy the one field.
 */
package com.mirodor.service;

import org.w3c.dom.Element;

public class ws_new_WebPublishResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{
    
    public ws_new_WebPublishResponse()
    {
        super();
    }
    
    private Integer _WebPublishResult;
    public Integer getWebPublishResult()
    {
        return _WebPublishResult;
    }
    public void setWebPublishResult(Integer value)
    {
        _WebPublishResult = value;
    }

    /**
     * A null element, as judged by WSHelper.isNull, gives null; otherwise load fills a new
     * response.
     */
    public static ws_new_WebPublishResponse loadFrom(Element xml)
                throws Exception
    {
        if (com.neurospeech.wsclient.WSHelper.isNull(xml))
            return null;
        
        ws_new_WebPublishResponse result = new ws_new_WebPublishResponse();
        result.load(xml);
        return result;
    }
    



    protected  void load(Element xml)
                        throws Exception
    {
        // WSHelper.getInteger returns the WebPublishResult child as an Integer, which is stored as
        // is.
        setWebPublishResult(com.neurospeech.wsclient.WSHelper.getInteger(xml, "WebPublishResult", false));
    }

    public Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, Element parent)
    {
        Element element = helper.createElement("ns4:WebPublishResponse");
        fillXML(helper, element);
        return element;
    }

    public void fillXML(com.neurospeech.wsclient.WSHelper helper, Element element)
    {
        // String.valueOf writes the number in decimal, so 42 becomes the text 42.
        helper.addChild(element,"ns4:WebPublishResult", String.valueOf(_WebPublishResult), false);
    }
    
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags)
	{
        out.writeValue(_WebPublishResult);
    }

    void readFromParcel(android.os.Parcel reader)
    {
        // The Integer cast relies on writeToParcel having stored an Integer as the first and only
        // value.
        _WebPublishResult = (Integer)reader.readValue(null);
    }

    public static final android.os.Parcelable.Creator<ws_new_WebPublishResponse> CREATOR
            = new android.os.Parcelable.Creator<ws_new_WebPublishResponse>() {
        public ws_new_WebPublishResponse createFromParcel(android.os.Parcel in) {
            ws_new_WebPublishResponse result = new ws_new_WebPublishResponse();
            result.readFromParcel(in);
            return result;
        }

        public ws_new_WebPublishResponse[] newArray(int size) {
            return new ws_new_WebPublishResponse[size];
        }
    };
}
