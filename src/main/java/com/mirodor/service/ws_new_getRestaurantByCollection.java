/*
 * Request body for getRestaurantByCollection that carries two integer ids, collectionId and
 * channelId. load reads each from the child of the same name, and fillXML writes them as ns4
 * children, collectionId first and then channelId. The Parcel methods copy the two ids in that
 * same order. If only one of writeToParcel or readFromParcel were reordered, the two ids would be
 * swapped without any error, because both are Integers.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestaurantByCollection extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_getRestaurantByCollection> CREATOR = new Parcelable.Creator<ws_new_getRestaurantByCollection> () {
        // Распаковываем объект из Parcel
        public ws_new_getRestaurantByCollection createFromParcel(final Parcel in) {
            ws_new_getRestaurantByCollection r = new ws_new_getRestaurantByCollection();
            r.readFromParcel (in);
            return r;
        }

        // Создаем пустой массив объектов
        public ws_new_getRestaurantByCollection [] newArray(final int size) {
            return new ws_new_getRestaurantByCollection[size];
        }
    };

	/**
	 * Boxed Integer, so an id that was never set stays null here and across the Parcel.
	 */
	private Integer _collectionId;
	public Integer getcollectionId(){
		 return _collectionId;
	}
	public void setcollectionId(Integer value){
		_collectionId = value;
	}

	private Integer _channelId;
	public Integer getchannelId(){
		 return _channelId;
	}
	public void setchannelId(Integer value){
		_channelId = value;
	}

	public static ws_new_getRestaurantByCollection loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;
		ws_new_getRestaurantByCollection ret = new ws_new_getRestaurantByCollection();
		ret.load(el);
		return ret;
    }

	protected void load(Element el) throws Exception {
		// Each field is read on its own by name, so the order of the children in the incoming XML
		// does not matter here.
		setcollectionId(
			WSHelper.getInteger(el, 
				"collectionId", false));
		setchannelId(
			WSHelper.getInteger(el, 
				"channelId", false));
	}

	public Element toXMLElement(WSHelper h, Element parent) {
		Element el = h.createElement("ns4:getRestaurantByCollection");
		fillXML(h,el);
		return el;
	}

	public void fillXML(WSHelper h, Element el){
		// Both children are added whatever the field values are; String.valueOf turns an id of 5
		// into the text "5".
		h.addChild(el, "ns4:collectionId", 
			String.valueOf(_collectionId), false);
		h.addChild(el, "ns4:channelId", 
			String.valueOf(_channelId), false);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(final Parcel out, int flags) {
		// writeValue stores a type tag with each value, so a null id comes back as null instead of
		// 0.
		out.writeValue(_collectionId);
		out.writeValue(_channelId);
	}

	void readFromParcel(final Parcel in) {
		// A null class loader is enough because Integer is a platform class; the reads must stay
		// in the order collectionId, then channelId.
		_collectionId = (Integer)in.readValue(null);
		_channelId = (Integer)in.readValue(null);
	}

}
