/*
 * Represents the WebPublish request, which carries no fields. load, fillXML and both Parcel
 * methods have empty bodies, so the XML form is an empty ns4:WebPublish element and the Parcel
 * form is empty.
 */
package com.mirodor.service;

import org.w3c.dom.Element;

public class ws_new_WebPublish extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{
    
    public ws_new_WebPublish()
    {
        super();
    }
    
    
    /**
     * Returns null when WSHelper.isNull reports the element as null; any other element yields a
     * new instance, since load reads nothing.
     */
    public static ws_new_WebPublish loadFrom(Element xml)
                throws Exception
    {
        if (com.neurospeech.wsclient.WSHelper.isNull(xml))
            return null;
        
        ws_new_WebPublish result = new ws_new_WebPublish();
        result.load(xml);
        return result;
    }
    



    protected  void load(Element xml)
                        throws Exception
    {
    }

    public Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, Element parent)
    {
        Element element = helper.createElement("ns4:WebPublish");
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
     * Rebuilding from a Parcel reads no data, which matches writeToParcel writing none.
     */
    public static final android.os.Parcelable.Creator<ws_new_WebPublish> CREATOR
            = new android.os.Parcelable.Creator<ws_new_WebPublish>() {
        public ws_new_WebPublish createFromParcel(android.os.Parcel in) {
            ws_new_WebPublish result = new ws_new_WebPublish();
            result.readFromParcel(in);
            return result;
        }

        public ws_new_WebPublish[] newArray(int size) {
            return new ws_new_WebPublish[size];
        }
    };
}
