/*
 * Request body for getRestaurantPosts, which has no parameters, so it maps to a bare ns4 element.
 * Every load, fill and Parcel method is empty, and the CREATOR just returns a fresh instance.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestaurantPosts extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_getRestaurantPosts> CREATOR = new Parcelable.Creator<ws_new_getRestaurantPosts> () {
        // Распаковываем объект из Parcel
        public ws_new_getRestaurantPosts createFromParcel(final Parcel in) {
            ws_new_getRestaurantPosts r = new ws_new_getRestaurantPosts();
            r.readFromParcel (in);
            return r;
        }

        // Создаем пустой массив объектов
        public ws_new_getRestaurantPosts [] newArray(final int size) {
            return new ws_new_getRestaurantPosts[size];
        }
    };

	public static ws_new_getRestaurantPosts loadFrom(Element el) throws Exception {
		// Gives null for an element that WSHelper.isNull rejects; otherwise an empty object.
		if(WSHelper.isNull(el))
			return null;
		ws_new_getRestaurantPosts ret = new ws_new_getRestaurantPosts();
		ret.load(el);
		return ret;
    }

	/**
	 * Nothing to read, because the request has no fields.
	 */
	protected void load(Element el) throws Exception {
	}

	public Element toXMLElement(WSHelper h, Element parent) {
		// The parent argument is not used; only the element name matters for this request.
		Element el = h.createElement("ns4:getRestaurantPosts");
		fillXML(h,el);
		return el;
	}

	public void fillXML(WSHelper h, Element el){
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Writes nothing, which matches readFromParcel reading nothing.
	 */
	public void writeToParcel(final Parcel out, int flags) {
	}

	void readFromParcel(final Parcel in) {
	}

}
