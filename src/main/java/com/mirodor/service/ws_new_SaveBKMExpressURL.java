/*
 * Carries an order number and a URL string for the SaveBKMExpressURL call. It converts between a
 * DOM element read by load, an ns4-prefixed XML element built by fillXML, and a Parcel handled by
 * writeToParcel and readFromParcel. Every path uses the order orderNo then url.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_SaveBKMExpressURL extends WSObject implements Parcelable 
{

		private String _orderNo;

		public String getorderNo() {
			return _orderNo;
		}

		public void setorderNo(String value) {
			_orderNo = value;
		}

		private String _url;

		public String geturl() {
			return _url;
		}

		public void seturl(String value) {
			_url = value;
		}


	/**
	 * Returns null when WSHelper.isNull reports the element as null. Otherwise a new instance is
	 * filled by load.
	 */
	public static ws_new_SaveBKMExpressURL loadFrom(Element element) throws Exception {
		if(WSHelper.isNull(element))
			return null;
		ws_new_SaveBKMExpressURL o = new ws_new_SaveBKMExpressURL();
        o.load(element);
        return  o;
	}

	protected  void load(Element element) throws Exception {
		
        setorderNo(WSHelper.getString(element, "orderNo", false));
        seturl(WSHelper.getString(element, "url", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:SaveBKMExpressURL");
		fillXML(helper, element);
		return  element;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element element) {
        // String.valueOf writes an unset field as the text null, so both children are always
        // present in the output.
        helper.addChild(element, "ns4:orderNo", String.valueOf(_orderNo), false);
        helper.addChild(element, "ns4:url", String.valueOf(_url), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
        // These writes must stay in the same order as the reads in readFromParcel, because a
        // Parcel matches values by position.
        dest.writeValue(_orderNo);
        dest.writeValue(_url);
	}

	void readFromParcel(Parcel source) {
        // A null loader is enough here since both values are Strings.
        _orderNo = (String) source.readValue(null);
        _url = (String) source.readValue(null);
	}
	
	public static final Parcelable.Creator<ws_new_SaveBKMExpressURL> CREATOR = new Parcelable.Creator<ws_new_SaveBKMExpressURL>()
    {
    	public ws_new_SaveBKMExpressURL createFromParcel(Parcel in) {
    		ws_new_SaveBKMExpressURL p = new ws_new_SaveBKMExpressURL();
    		p.readFromParcel(in);
            return p;
        }

        public ws_new_SaveBKMExpressURL[] newArray(int size) {
            return new ws_new_SaveBKMExpressURL[size];
        }
    };


}
