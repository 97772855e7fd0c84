/*
 * Holds the Boolean result of the checkEmail call and moves it between XML and an Android Parcel.
 * load reads the checkEmailResult child through WSHelper.getBoolean, fillXML writes it under an
 * ns4:checkEmailResponse element, and writeToParcel, readFromParcel and CREATOR copy the one
 * field.
 */
package com.mirodor.service;

import org.w3c.dom.Element;

public class ws_new_checkEmailResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{
    
    public ws_new_checkEmailResponse()
    {
        super();
    }
    
    private Boolean _checkEmailResult;
    public Boolean getcheckEmailResult()
    {
        return _checkEmailResult;
    }
    public void setcheckEmailResult(Boolean value)
    {
        _checkEmailResult = value;
    }

    /**
     * WSHelper.isNull decides between returning null and loading the result into a new object.
     */
    public static ws_new_checkEmailResponse loadFrom(Element xml)
                throws Exception
    {
        if (com.neurospeech.wsclient.WSHelper.isNull(xml))
            return null;
        
        ws_new_checkEmailResponse result = new ws_new_checkEmailResponse();
        result.load(xml);
        return result;
    }
    



    protected  void load(Element xml)
                        throws Exception
    {
        // WSHelper.getBoolean supplies the Boolean stored as the result.
        setcheckEmailResult(com.neurospeech.wsclient.WSHelper.getBoolean(xml, "checkEmailResult", false));
    }

    public Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, Element parent)
    {
        Element element = helper.createElement("ns4:checkEmailResponse");
        fillXML(helper, element);
        return element;
    }

    public void fillXML(com.neurospeech.wsclient.WSHelper helper, Element element)
    {
        // String.valueOf turns the Boolean into text, for example true becomes the text true.
        helper.addChild(element,"ns4:checkEmailResult", String.valueOf(_checkEmailResult), false);
    }
    
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags)
	{
        out.writeValue(_checkEmailResult);
    }

    void readFromParcel(android.os.Parcel reader)
    {
        // The Boolean cast matches the one value writeToParcel stores; a null class loader is
        // enough for this plain type.
        _checkEmailResult = (Boolean)reader.readValue(null);
    }

    public static final android.os.Parcelable.Creator<ws_new_checkEmailResponse> CREATOR
            = new android.os.Parcelable.Creator<ws_new_checkEmailResponse>() {
        public ws_new_checkEmailResponse createFromParcel(android.os.Parcel in) {
            ws_new_checkEmailResponse result = new ws_new_checkEmailResponse();
            result.readFromParcel(in);
            return result;
        }

        public ws_new_checkEmailResponse[] newArray(int size) {
            return new ws_new_checkEmailResponse[size];
        }
    };
}
