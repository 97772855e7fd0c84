/*
 * Request body for getRestaurantType, with no parameters, so the element it emits has no children.
 * Loading, filling and parceling all do nothing, so an unparceled copy equals a new instance.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestaurantType extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_getRestaurantType> CREATOR = new Parcelable.Creator<ws_new_getRestaurantType> () {
        // Распаковываем объект из Parcel
        public ws_new_getRestaurantType createFromParcel(final Parcel in) {
            ws_new_getRestaurantType r = new ws_new_getRestaurantType();
            r.readFromParcel (in);
            return r;
        }

        // Создаем пустой массив объектов
        public ws_new_getRestaurantType [] newArray(final int size) {
            return new ws_new_getRestaurantType[size];
        }
    };

	public static ws_new_getRestaurantType loadFrom(Element el) throws Exception {
		// Null comes back only when WSHelper.isNull rejects the element.
		if(WSHelper.isNull(el))
			return null;
		ws_new_getRestaurantType ret = new ws_new_getRestaurantType();
		ret.load(el);
		return ret;
    }

	/**
	 * No fields exist to read from the incoming element.
	 */
	protected void load(Element el) throws Exception {
	}

	public Element toXMLElement(WSHelper h, Element parent) {
		// Emits just the ns4 element name; the parent argument is unused.
		Element el = h.createElement("ns4:getRestaurantType");
		fillXML(h,el);
		return el;
	}

	public void fillXML(WSHelper h, Element el){
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Nothing is written because there is no state; readFromParcel mirrors this.
	 */
	public void writeToParcel(final Parcel out, int flags) {
	}

	void readFromParcel(final Parcel in) {
	}

}
