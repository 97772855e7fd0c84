/*
 * Wraps one nested V3LiveResponse object returned by the V3LiveNew call. load finds the
 * V3LiveNewResult child with WSHelper.getElement and hands it to V3LiveResponse.loadFrom, so
 * parsing of the nested fields happens there. fillXML writes the nested object back as a child
 * node, and the Parcel methods pass it as a single value.
 */
package com.mirodor.service;

import org.w3c.dom.Element;

public class ws_new_V3LiveNewResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{
    
    public ws_new_V3LiveNewResponse()
    {
        super();
    }
    
    private V3LiveResponse _V3LiveNewResult;
    public V3LiveResponse getV3LiveNewResult()
    {
        return _V3LiveNewResult;
    }
    public void setV3LiveNewResult(V3LiveResponse value)
    {
        _V3LiveNewResult = value;
    }

    /**
     * WSHelper.isNull on the element decides between returning null and building a response whose
     * nested result load then reads.
     */
    public static ws_new_V3LiveNewResponse loadFrom(Element xml)
                throws Exception
    {
        if (com.neurospeech.wsclient.WSHelper.isNull(xml))
            return null;
        
        ws_new_V3LiveNewResponse result = new ws_new_V3LiveNewResponse();
        result.load(xml);
        return result;
    }
    



    protected  void load(Element xml)
                        throws Exception
    {
        setV3LiveNewResult(com.mirodor.service.V3LiveResponse.loadFrom(com.neurospeech.wsclient.WSHelper.getElement(xml, "V3LiveNewResult")));
    }

    public Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, Element parent)
    {
        Element element = helper.createElement("ns4:V3LiveNewResponse");
        fillXML(helper, element);
        return element;
    }

    public void fillXML(com.neurospeech.wsclient.WSHelper helper, Element element)
    {
        // The child node is added only when a result is set, so a response without one produces an
        // empty ns4:V3LiveNewResponse element.
        if(_V3LiveNewResult != null){
            helper.addChildNode(element,"ns4:V3LiveNewResult", null, _V3LiveNewResult);
        }
    }
    
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags)
	{
        // writeValue stores the nested object as one tagged value, which readFromParcel reads back
        // with a cast.
        out.writeValue(_V3LiveNewResult);
    }

    void readFromParcel(android.os.Parcel reader)
    {
        // The class loader of V3LiveResponse is passed so that the nested object's class can be
        // resolved when the value is read back.
        _V3LiveNewResult = (V3LiveResponse)reader.readValue(V3LiveResponse.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<ws_new_V3LiveNewResponse> CREATOR
            = new android.os.Parcelable.Creator<ws_new_V3LiveNewResponse>() {
        public ws_new_V3LiveNewResponse createFromParcel(android.os.Parcel in) {
            ws_new_V3LiveNewResponse result = new ws_new_V3LiveNewResponse();
            result.readFromParcel(in);
            return result;
        }

        public ws_new_V3LiveNewResponse[] newArray(int size) {
            return new ws_new_V3LiveNewResponse[size];
        }
    };
}
