/*
 * Carries a client version string and two Boolean platform flags between an XML web-service
 * message and an Android Parcel. loadFrom builds an empty instance and lets load fill it from
 * child elements, while toXMLElement creates an ns4:V2LiveNew element and fillXML appends one
 * child per field. writeToParcel and readFromParcel move the same three fields in a fixed order,
 * and CREATOR rebuilds instances from a Parcel through readFromParcel.
 */
package com.mirodor.service;

import org.w3c.dom.Element;

public class ws_new_V2LiveNew extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{
    
    public ws_new_V2LiveNew()
    {
        super();
    }
    
    private String _clientVersion;
    public String getclientVersion()
    {
        return _clientVersion;
    }
    public void setclientVersion(String value)
    {
        _clientVersion = value;
    }

    private Boolean _isAndroid;
    public Boolean getisAndroid()
    {
        return _isAndroid;
    }
    public void setisAndroid(Boolean value)
    {
        _isAndroid = value;
    }

    private Boolean _isIos;
    public Boolean getisIos()
    {
        return _isIos;
    }
    public void setisIos(Boolean value)
    {
        _isIos = value;
    }

    /**
     * Returns null without building an object when WSHelper.isNull reports the element as null;
     * otherwise a fresh instance is populated by load.
     */
    public static ws_new_V2LiveNew loadFrom(Element xml)
                throws Exception
    {
        if (com.neurospeech.wsclient.WSHelper.isNull(xml))
            return null;
        
        ws_new_V2LiveNew result = new ws_new_V2LiveNew();
        result.load(xml);
        return result;
    }
    



    protected  void load(Element xml)
                        throws Exception
    {
        // Child names are looked up here without the ns4 prefix that fillXML puts on the names it
        // writes.
        setclientVersion(com.neurospeech.wsclient.WSHelper.getString(xml, "clientVersion", false));
        setisAndroid(com.neurospeech.wsclient.WSHelper.getBoolean(xml, "isAndroid", false));
        setisIos(com.neurospeech.wsclient.WSHelper.getBoolean(xml, "isIos", false));
    }

    public Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, Element parent)
    {
        Element element = helper.createElement("ns4:V2LiveNew");
        fillXML(helper, element);
        return element;
    }

    public void fillXML(com.neurospeech.wsclient.WSHelper helper, Element element)
    {
        // String.valueOf turns each field into its text form, so a Boolean true is written as the
        // text true.
        helper.addChild(element,"ns4:clientVersion", String.valueOf(_clientVersion), false);
        helper.addChild(element,"ns4:isAndroid", String.valueOf(_isAndroid), false);
        helper.addChild(element,"ns4:isIos", String.valueOf(_isIos), false);
    }
    
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags)
	{
        // Parcel.writeValue stores a type tag before each value, which lets readFromParcel take
        // the values back untyped; both methods must keep the same order, or the fields would be
        // swapped on reading.
        out.writeValue(_clientVersion);
        out.writeValue(_isAndroid);
        out.writeValue(_isIos);
    }

    void readFromParcel(android.os.Parcel reader)
    {
        _clientVersion = (String)reader.readValue(null);
        _isAndroid = (Boolean)reader.readValue(null);
        _isIos = (Boolean)reader.readValue(null);
    }

    /**
     * Android looks up this public static field by name to rebuild instances; createFromParcel
     * starts from an empty object and lets readFromParcel fill it.
     */
    public static final android.os.Parcelable.Creator<ws_new_V2LiveNew> CREATOR
            = new android.os.Parcelable.Creator<ws_new_V2LiveNew>() {
        public ws_new_V2LiveNew createFromParcel(android.os.Parcel in) {
            ws_new_V2LiveNew result = new ws_new_V2LiveNew();
            result.readFromParcel(in);
            return result;
        }

        public ws_new_V2LiveNew[] newArray(int size) {
            return new ws_new_V2LiveNew[size];
        }
    };
}
