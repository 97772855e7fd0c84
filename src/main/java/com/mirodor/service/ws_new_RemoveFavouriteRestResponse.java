/*
 * Wraps the ResultObject returned by the RemoveFavouriteRest call and moves it between a DOM
 * element, an ns4 XML element and a Parcel. load delegates parsing of the
 * RemoveFavouriteRestResult child to ResultObject.loadFrom. fillXML writes that child back only
 * when a result is set. writeToParcel and readFromParcel carry it as one value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_RemoveFavouriteRestResponse extends WSObject implements Parcelable 
{

		private ResultObject _RemoveFavouriteRestResult;

		public ResultObject getRemoveFavouriteRestResult() {
			return _RemoveFavouriteRestResult;
		}

		public void setRemoveFavouriteRestResult(ResultObject value) {
			_RemoveFavouriteRestResult = value;
		}


	/**
	 * Returns null when WSHelper.isNull reports the element as null. Otherwise load fills a new
	 * instance.
	 */
	public static ws_new_RemoveFavouriteRestResponse loadFrom(Element element) throws Exception {
		if(WSHelper.isNull(element))
			return null;
		ws_new_RemoveFavouriteRestResponse o = new ws_new_RemoveFavouriteRestResponse();
        o.load(element);
        return  o;
	}

	protected  void load(Element element) throws Exception {
		
        // The nested element is parsed by ResultObject.loadFrom, and whatever it returns is stored
        // unchanged.
        setRemoveFavouriteRestResult(ResultObject.loadFrom(WSHelper.getElement(element, "RemoveFavouriteRestResult")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:RemoveFavouriteRestResponse");
		fillXML(helper, element);
		return  element;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element element) {
        // A null result adds no child, so the produced element is empty.
        if(_RemoveFavouriteRestResult!=null)
        	helper.addChildNode(element, "ns4:RemoveFavouriteRestResult", null, _RemoveFavouriteRestResult);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
        dest.writeValue(_RemoveFavouriteRestResult);
	}

	void readFromParcel(Parcel source) {
        // ResultObject's class loader is passed so readValue can resolve that class when
        // rebuilding the nested value. A value written as null is read back as null.
        _RemoveFavouriteRestResult = (ResultObject)source.readValue(ResultObject.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<ws_new_RemoveFavouriteRestResponse> CREATOR = new Parcelable.Creator<ws_new_RemoveFavouriteRestResponse>()
    {
    	public ws_new_RemoveFavouriteRestResponse createFromParcel(Parcel in) {
    		ws_new_RemoveFavouriteRestResponse p = new ws_new_RemoveFavouriteRestResponse();
    		p.readFromParcel(in);
            return p;
        }

        public ws_new_RemoveFavouriteRestResponse[] newArray(int size) {
            return new ws_new_RemoveFavouriteRestResponse[size];
        }
    };


}
