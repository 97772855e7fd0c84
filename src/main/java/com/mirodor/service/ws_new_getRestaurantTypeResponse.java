/*
 * Reply wrapper for getRestaurantType that holds one ArrayOfParameterValueEntity. loadFrom creates
 * the object and load fills it from the getRestaurantTypeResult child. toXMLElement creates the
 * ns4 reply element, and fillXML nests the list only when it is set. The two Parcel methods move
 * this one field and must stay matched in count and order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestaurantTypeResponse extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_getRestaurantTypeResponse> CREATOR = new Parcelable.Creator<ws_new_getRestaurantTypeResponse> () {
        // Распаковываем объект из Parcel
        public ws_new_getRestaurantTypeResponse createFromParcel(final Parcel in) {
            ws_new_getRestaurantTypeResponse r = new ws_new_getRestaurantTypeResponse();
            r.readFromParcel (in);
            return r;
        }

        // Создаем пустой массив объектов
        public ws_new_getRestaurantTypeResponse [] newArray(final int size) {
            return new ws_new_getRestaurantTypeResponse[size];
        }
    };

	/**
	 * Null until load or the setter runs; while it is null, fillXML leaves the reply element
	 * empty.
	 */
	private ArrayOfParameterValueEntity _getRestaurantTypeResult;
	public ArrayOfParameterValueEntity getgetRestaurantTypeResult(){
		 return _getRestaurantTypeResult;
	}
	public void setgetRestaurantTypeResult(ArrayOfParameterValueEntity value){
		_getRestaurantTypeResult = value;
	}

	public static ws_new_getRestaurantTypeResponse loadFrom(Element el) throws Exception {
		// Callers get null, not an empty object, when WSHelper.isNull rejects the element.
		if(WSHelper.isNull(el))
			return null;
		ws_new_getRestaurantTypeResponse ret = new ws_new_getRestaurantTypeResponse();
		ret.load(el);
		return ret;
    }

	protected void load(Element el) throws Exception {
		// No null check is made here; whatever the nested loadFrom returns is stored.
		setgetRestaurantTypeResult(
			ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(el,
				"getRestaurantTypeResult")));
	}

	public Element toXMLElement(WSHelper h, Element parent) {
		// The parent argument plays no part in building the element.
		Element el = h.createElement("ns4:getRestaurantTypeResponse");
		fillXML(h,el);
		return el;
	}

	public void fillXML(WSHelper h, Element el){
		if(_getRestaurantTypeResult != null)
			h.addChildNode(el, "ns4:getRestaurantTypeResult", null,
				_getRestaurantTypeResult);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(final Parcel out, int flags) {
		// A single value goes into the Parcel, matched by one read in readFromParcel.
		out.writeValue(_getRestaurantTypeResult);
	}

	void readFromParcel(final Parcel in) {
		// Passing the entity class's loader lets readValue rebuild the nested list type.
		_getRestaurantTypeResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
	}

}
