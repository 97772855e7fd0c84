/*
 * Reply wrapper for getRestaurantChannel that holds one ArrayOfParameterValueEntity. loadFrom
 * builds the object and load fills it from the getRestaurantChannelResult child. toXMLElement
 * creates the ns4 reply element and calls fillXML, which nests the list only when it is non-null.
 * The Parcel pair copies that one field, so writeToParcel and readFromParcel must change together.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestaurantChannelResponse extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_getRestaurantChannelResponse> CREATOR = new Parcelable.Creator<ws_new_getRestaurantChannelResponse> () {
        // Распаковываем объект из Parcel
        public ws_new_getRestaurantChannelResponse createFromParcel(final Parcel in) {
            ws_new_getRestaurantChannelResponse r = new ws_new_getRestaurantChannelResponse();
            r.readFromParcel (in);
            return r;
        }

        // Создаем пустой массив объектов
        public ws_new_getRestaurantChannelResponse [] newArray(final int size) {
            return new ws_new_getRestaurantChannelResponse[size];
        }
    };

	/**
	 * Null until load or the setter assigns it; a null value makes fillXML emit an empty reply
	 * element.
	 */
	private ArrayOfParameterValueEntity _getRestaurantChannelResult;
	public ArrayOfParameterValueEntity getgetRestaurantChannelResult(){
		 return _getRestaurantChannelResult;
	}
	public void setgetRestaurantChannelResult(ArrayOfParameterValueEntity value){
		_getRestaurantChannelResult = value;
	}

	public static ws_new_getRestaurantChannelResponse loadFrom(Element el) throws Exception {
		// An element that WSHelper.isNull rejects produces null, so callers must check for it.
		if(WSHelper.isNull(el))
			return null;
		ws_new_getRestaurantChannelResponse ret = new ws_new_getRestaurantChannelResponse();
		ret.load(el);
		return ret;
    }

	protected void load(Element el) throws Exception {
		// Whatever ArrayOfParameterValueEntity.loadFrom returns for the child, null included, is
		// stored without checks.
		setgetRestaurantChannelResult(
			ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(el,
				"getRestaurantChannelResult")));
	}

	public Element toXMLElement(WSHelper h, Element parent) {
		// The returned element is not attached to the parent argument, which is ignored.
		Element el = h.createElement("ns4:getRestaurantChannelResponse");
		fillXML(h,el);
		return el;
	}

	public void fillXML(WSHelper h, Element el){
		if(_getRestaurantChannelResult != null)
			h.addChildNode(el, "ns4:getRestaurantChannelResult", null,
				_getRestaurantChannelResult);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(final Parcel out, int flags) {
		// Writes one value; readFromParcel must read exactly one to keep the Parcel aligned.
		out.writeValue(_getRestaurantChannelResult);
	}

	void readFromParcel(final Parcel in) {
		// The entity class's loader lets readValue rebuild the nested ArrayOfParameterValueEntity.
		_getRestaurantChannelResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
	}

}
