/*
 * Reply wrapper for getRestaurantByCollection that holds a single ArrayOfRestoranBasicData list.
 * loadFrom creates the object and load fills the field from the getRestaurantByCollectionResult
 * child. toXMLElement produces the ns4 reply element, and fillXML nests the list under it only
 * when the field is set. Parceling writes and reads that one field, so writeToParcel and
 * readFromParcel stay paired.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestaurantByCollectionResponse extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_getRestaurantByCollectionResponse> CREATOR = new Parcelable.Creator<ws_new_getRestaurantByCollectionResponse> () {
        // Распаковываем объект из Parcel
        public ws_new_getRestaurantByCollectionResponse createFromParcel(final Parcel in) {
            ws_new_getRestaurantByCollectionResponse r = new ws_new_getRestaurantByCollectionResponse();
            r.readFromParcel (in);
            return r;
        }

        // Создаем пустой массив объектов
        public ws_new_getRestaurantByCollectionResponse [] newArray(final int size) {
            return new ws_new_getRestaurantByCollectionResponse[size];
        }
    };

	/**
	 * Stays null until load or the setter assigns it; because fillXML checks for null, an empty
	 * object serializes to a bare reply element.
	 */
	private ArrayOfRestoranBasicData _getRestaurantByCollectionResult;
	public ArrayOfRestoranBasicData getgetRestaurantByCollectionResult(){
		 return _getRestaurantByCollectionResult;
	}
	public void setgetRestaurantByCollectionResult(ArrayOfRestoranBasicData value){
		_getRestaurantByCollectionResult = value;
	}

	public static ws_new_getRestaurantByCollectionResponse loadFrom(Element el) throws Exception {
		// An element that WSHelper.isNull rejects gives null, not an empty response.
		if(WSHelper.isNull(el))
			return null;
		ws_new_getRestaurantByCollectionResponse ret = new ws_new_getRestaurantByCollectionResponse();
		ret.load(el);
		return ret;
    }

	protected void load(Element el) throws Exception {
		// The child lookup result goes straight into ArrayOfRestoranBasicData.loadFrom, so
		// whatever that method returns for a missing child is stored as is.
		setgetRestaurantByCollectionResult(
			ArrayOfRestoranBasicData.loadFrom(WSHelper.getElement(el,
				"getRestaurantByCollectionResult")));
	}

	public Element toXMLElement(WSHelper h, Element parent) {
		// The parent parameter plays no part; the caller attaches the returned element.
		Element el = h.createElement("ns4:getRestaurantByCollectionResponse");
		fillXML(h,el);
		return el;
	}

	public void fillXML(WSHelper h, Element el){
		if(_getRestaurantByCollectionResult != null)
			h.addChildNode(el, "ns4:getRestaurantByCollectionResult", null,
				_getRestaurantByCollectionResult);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(final Parcel out, int flags) {
		// A single value is written; adding a field here means adding a matching read in
		// readFromParcel, in the same position.
		out.writeValue(_getRestaurantByCollectionResult);
	}

	void readFromParcel(final Parcel in) {
		// The list's own class loader is passed so that readValue can find
		// ArrayOfRestoranBasicData when it rebuilds the object.
		_getRestaurantByCollectionResult = (ArrayOfRestoranBasicData)in.readValue(ArrayOfRestoranBasicData.class.getClassLoader());
	}

}
