/*
 * Request object for the RemoveFavouriteRest call, carrying a string userId and an Integer
 * restaurantId. It converts between a DOM element, an ns4-prefixed XML element and a Parcel. load
 * and readFromParcel fill the two fields, and fillXML and writeToParcel emit them in the same
 * order, userId then restaurantId.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_RemoveFavouriteRest extends WSObject implements Parcelable 
{

		private String _userId;

		public String getuserId() {
			return _userId;
		}

		public void setuserId(String value) {
			_userId = value;
		}

		private Integer _restaurantId;

		public Integer getrestaurantId() {
			return _restaurantId;
		}

		public void setrestaurantId(Integer value) {
			_restaurantId = value;
		}


	/**
	 * Returns null when WSHelper.isNull reports the element as null. Otherwise a new instance is
	 * filled by load.
	 */
	public static ws_new_RemoveFavouriteRest loadFrom(Element element) throws Exception {
		if(WSHelper.isNull(element))
			return null;
		ws_new_RemoveFavouriteRest o = new ws_new_RemoveFavouriteRest();
        o.load(element);
        return  o;
	}

	protected  void load(Element element) throws Exception {
		
        setuserId(WSHelper.getString(element, "userId", false));
        // restaurantId is parsed with getInteger and kept as a boxed Integer, so it can stay null.
        setrestaurantId(WSHelper.getInteger(element, "restaurantId", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:RemoveFavouriteRest");
		fillXML(helper, element);
		return  element;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element element) {
        helper.addChild(element, "ns4:userId", String.valueOf(_userId), false);
        // String.valueOf writes a set id of 42 as the text 42, and an unset id as the text null.
        helper.addChild(element, "ns4:restaurantId", String.valueOf(_restaurantId), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
        // The two values are written by position, and readFromParcel reads them back in the same
        // order. Swapping either side would put a String into the Integer cast.
        dest.writeValue(_userId);
        dest.writeValue(_restaurantId);
	}

	void readFromParcel(Parcel source) {
        // A null loader suffices because only a String and an Integer are read.
        _userId = (String) source.readValue(null);
        _restaurantId = (Integer) source.readValue(null);
	}
	
	public static final Parcelable.Creator<ws_new_RemoveFavouriteRest> CREATOR = new Parcelable.Creator<ws_new_RemoveFavouriteRest>()
    {
    	public ws_new_RemoveFavouriteRest createFromParcel(Parcel in) {
    		ws_new_RemoveFavouriteRest p = new ws_new_RemoveFavouriteRest();
    		p.readFromParcel(in);
            return p;
        }

        public ws_new_RemoveFavouriteRest[] newArray(int size) {
            return new ws_new_RemoveFavouriteRest[size];
        }
    };


}
