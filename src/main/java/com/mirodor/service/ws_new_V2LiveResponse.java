/*
 * Represents the V2LiveResponse message, which has no fields. load, fillXML, writeToParcel and
 * readFromParcel have empty bodies, so the XML form is an empty ns4:V2LiveResponse element and the
 * Parcel form holds no data.
 */
package com.mirodor.service;

import org.w3c.dom.Element;

public class ws_new_V2LiveResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{
    
    public ws_new_V2LiveResponse()
    {
        super();
    }
    
    
    /**
     * Only the null check matters here, since load reads nothing; an element that passes it
     * produces a new, empty instance.
     */
    public static ws_new_V2LiveResponse loadFrom(Element xml)
                throws Exception
    {
        if (com.neurospeech.wsclient.WSHelper.isNull(xml))
            return null;
        
        ws_new_V2LiveResponse result = new ws_new_V2LiveResponse();
        result.load(xml);
        return result;
    }
    



    protected  void load(Element xml)
                        throws Exception
    {
    }

    public Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, Element parent)
    {
        Element element = helper.createElement("ns4:V2LiveResponse");
        fillXML(helper, element);
        return element;
    }

    public void fillXML(com.neurospeech.wsclient.WSHelper helper, Element element)
    {
    }
    
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags)
	{
    }

    void readFromParcel(android.os.Parcel reader)
    {
    }

    /**
     * createFromParcel consumes nothing from the Parcel, which matches writeToParcel writing
     * nothing.
     */
    public static final android.os.Parcelable.Creator<ws_new_V2LiveResponse> CREATOR
            = new android.os.Parcelable.Creator<ws_new_V2LiveResponse>() {
        public ws_new_V2LiveResponse createFromParcel(android.os.Parcel in) {
            ws_new_V2LiveResponse result = new ws_new_V2LiveResponse();
            result.readFromParcel(in);
            return result;
        }

        public ws_new_V2LiveResponse[] newArray(int size) {
            return new ws_new_V2LiveResponse[size];
        }
    };
}
