/*
 * Carries a client version string and isAndroid and isIos flags for the V3LiveNew request, in XML
 * and in an Android Parcel. Reading goes loadFrom, then load, which copies three child elements
 * into the fields. Writing goes toXMLElement, which creates an ns4:V3LiveNew element and hands it
 * to fillXML for the children. writeToParcel and readFromParcel must handle the fields in the same
 * order, since CREATOR relies on readFromParcel to restore them.
 */
package com.mirodor.service;

import org.w3c.dom.Element;

public class ws_new_V3LiveNew extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{
    
    public ws_new_V3LiveNew()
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
     * A null element, as judged by WSHelper.isNull, gives null rather than an object with empty
     * fields.
     */
    public static ws_new_V3LiveNew loadFrom(Element xml)
                throws Exception
    {
        if (com.neurospeech.wsclient.WSHelper.isNull(xml))
            return null;
        
        ws_new_V3LiveNew result = new ws_new_V3LiveNew();
        result.load(xml);
        return result;
    }
    



    protected  void load(Element xml)
                        throws Exception
    {
        // The version string and both flags are read from children named without the ns4 prefix
        // that fillXML writes.
        setclientVersion(com.neurospeech.wsclient.WSHelper.getString(xml, "clientVersion", false));
        setisAndroid(com.neurospeech.wsclient.WSHelper.getBoolean(xml, "isAndroid", false));
        setisIos(com.neurospeech.wsclient.WSHelper.getBoolean(xml, "isIos", false));
    }

    public Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, Element parent)
    {
        Element element = helper.createElement("ns4:V3LiveNew");
        fillXML(helper, element);
        return element;
    }

    public void fillXML(com.neurospeech.wsclient.WSHelper helper, Element element)
    {
        // Each child is given the text form from String.valueOf, for example the text false for a
        // Boolean false.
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
        // The order version, isAndroid, isIos is what readFromParcel expects; changing it here
        // alone would misassign or break the casts there.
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
     * createFromParcel builds an empty instance and fills it in the order writeToParcel used;
     * newArray only allocates an array of the requested size.
     */
    public static final android.os.Parcelable.Creator<ws_new_V3LiveNew> CREATOR
            = new android.os.Parcelable.Creator<ws_new_V3LiveNew>() {
        public ws_new_V3LiveNew createFromParcel(android.os.Parcel in) {
            ws_new_V3LiveNew result = new ws_new_V3LiveNew();
            result.readFromParcel(in);
            return result;
        }

        public ws_new_V3LiveNew[] newArray(int size) {
            return new ws_new_V3LiveNew[size];
        }
    };
}
