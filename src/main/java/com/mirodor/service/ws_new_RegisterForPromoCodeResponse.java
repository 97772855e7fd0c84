/*
 * Wraps the single LoginResult returned for a promo-code registration and moves it between a DOM
 * element, an ns4 XML element and a Parcel. load passes the RegisterForPromoCodeResult child to
 * LoginResult.loadFrom. fillXML adds the result back as a child node only when it is present. The
 * Parcel methods write and read it as a single value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_RegisterForPromoCodeResponse extends WSObject implements Parcelable 
{

		private LoginResult _RegisterForPromoCodeResult;

		public LoginResult getRegisterForPromoCodeResult() {
			return _RegisterForPromoCodeResult;
		}

		public void setRegisterForPromoCodeResult(LoginResult value) {
			_RegisterForPromoCodeResult = value;
		}


	/**
	 * Returns null when WSHelper.isNull reports the element as null. Otherwise load fills a new
	 * instance.
	 */
	public static ws_new_RegisterForPromoCodeResponse loadFrom(Element element) throws Exception {
		if(WSHelper.isNull(element))
			return null;
		ws_new_RegisterForPromoCodeResponse o = new ws_new_RegisterForPromoCodeResponse();
        o.load(element);
        return  o;
	}

	protected  void load(Element element) throws Exception {
		
        // Parsing of the nested element is left entirely to LoginResult.loadFrom, and whatever it
        // returns is stored as is.
        setRegisterForPromoCodeResult(LoginResult.loadFrom(WSHelper.getElement(element, "RegisterForPromoCodeResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:RegisterForPromoCodeResponse");
		fillXML(helper, element);
		return  element;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element element) {
        // With no result set, no child is added, so the produced element is empty rather than
        // holding a placeholder.
        if(_RegisterForPromoCodeResult!=null)
        	helper.addChildNode(element, "ns4:RegisterForPromoCodeResult", null, _RegisterForPromoCodeResult);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
        dest.writeValue(_RegisterForPromoCodeResult);
	}

	void readFromParcel(Parcel source) {
        // The class loader of LoginResult is passed so readValue can resolve that class when it
        // rebuilds the nested value.
        _RegisterForPromoCodeResult = (LoginResult)source.readValue(LoginResult.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<ws_new_RegisterForPromoCodeResponse> CREATOR = new Parcelable.Creator<ws_new_RegisterForPromoCodeResponse>()
    {
    	public ws_new_RegisterForPromoCodeResponse createFromParcel(Parcel in) {
    		ws_new_RegisterForPromoCodeResponse p = new ws_new_RegisterForPromoCodeResponse();
    		p.readFromParcel(in);
            return p;
        }

        public ws_new_RegisterForPromoCodeResponse[] newArray(int size) {
            return new ws_new_RegisterForPromoCodeResponse[size];
        }
    };


}
