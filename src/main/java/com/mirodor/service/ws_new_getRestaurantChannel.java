/*
 * Request body for getRestaurantChannel, which takes no parameters, so the element it produces has
 * no children. load, fillXML and both Parcel methods do nothing. An unparceled instance is
 * therefore just a new, empty object.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestaurantChannel extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_getRestaurantChannel> CREATOR = new Parcelable.Creator<ws_new_getRestaurantChannel> () {
        // Распаковываем объект из Parcel
        public ws_new_getRestaurantChannel createFromParcel(final Parcel in) {
            ws_new_getRestaurantChannel r = new ws_new_getRestaurantChannel();
            r.readFromParcel (in);
            return r;
        }

        // Создаем пустой массив объектов
        public ws_new_getRestaurantChannel [] newArray(final int size) {
            return new ws_new_getRestaurantChannel[size];
        }
    };

	public static ws_new_getRestaurantChannel loadFrom(Element el) throws Exception {
		// A null result here means WSHelper.isNull rejected the element, not that parsing failed.
		if(WSHelper.isNull(el))
			return null;
		ws_new_getRestaurantChannel ret = new ws_new_getRestaurantChannel();
		ret.load(el);
		return ret;
    }

	/**
	 * The request has no fields, so there is nothing to read from the element.
	 */
	protected void load(Element el) throws Exception {
	}

	public Element toXMLElement(WSHelper h, Element parent) {
		// Only the ns4-prefixed element name is emitted; the parent argument is unused.
		Element el = h.createElement("ns4:getRestaurantChannel");
		fillXML(h,el);
		return el;
	}

	public void fillXML(WSHelper h, Element el){
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * No state exists, so nothing is written and readFromParcel reads nothing.
	 */
	public void writeToParcel(final Parcel out, int flags) {
	}

	void readFromParcel(final Parcel in) {
	}

}
