/*
 * Turns the getRegionsResponse reply element into an object holding one ArrayOfRegions, turns that
 * object back into XML, and lets it travel between Android components as a Parcelable. loadFrom
 * creates an instance and hands the element to load, which reads the getRegionsResult child.
 * toXMLElement builds the ns4-prefixed element and leaves the child to fillXML. writeToParcel and
 * readFromParcel must handle the same single field in the same order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRegionsResponse extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_getRegionsResponse> CREATOR = new Parcelable.Creator<ws_new_getRegionsResponse> () {
        // Распаковываем объект из Parcel
        public ws_new_getRegionsResponse createFromParcel(final Parcel in) {
            ws_new_getRegionsResponse r = new ws_new_getRegionsResponse();
            r.readFromParcel (in);
            return r;
        }

        // Создаем пустой массив объектов
        public ws_new_getRegionsResponse [] newArray(final int size) {
            return new ws_new_getRegionsResponse[size];
        }
    };

	/**
	 * Holds whatever ArrayOfRegions.loadFrom returned for the child element, or whatever was set;
	 * when it is null, fillXML writes no child.
	 */
	private ArrayOfRegions _getRegionsResult;
	public ArrayOfRegions getgetRegionsResult(){
		 return _getRegionsResult;
	}
	public void setgetRegionsResult(ArrayOfRegions value){
		_getRegionsResult = value;
	}

	public static ws_new_getRegionsResponse loadFrom(Element el) throws Exception {
		// When WSHelper.isNull reports the element as empty, no object is built, so callers must
		// be ready for a null result.
		if(WSHelper.isNull(el))
			return null;
		ws_new_getRegionsResponse ret = new ws_new_getRegionsResponse();
		ret.load(el);
		return ret;
    }

	protected void load(Element el) throws Exception {
		setgetRegionsResult(
			ArrayOfRegions.loadFrom(WSHelper.getElement(el,
				"getRegionsResult")));
	}

	public Element toXMLElement(WSHelper h, Element parent) {
		// The parent argument is ignored; the new element is not attached to anything, so the
		// caller must place it in the document.
		Element el = h.createElement("ns4:getRegionsResponse");
		fillXML(h,el);
		return el;
	}

	public void fillXML(WSHelper h, Element el){
		if(_getRegionsResult != null)
			h.addChildNode(el, "ns4:getRegionsResult", null,
				_getRegionsResult);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Exactly one value is written, so readFromParcel must read exactly one value back.
	 */
	public void writeToParcel(final Parcel out, int flags) {
		out.writeValue(_getRegionsResult);
	}

	/**
	 * The ArrayOfRegions class loader is passed so that readValue can rebuild the nested object's
	 * class.
	 */
	void readFromParcel(final Parcel in) {
		_getRegionsResult = (ArrayOfRegions)in.readValue(ArrayOfRegions.class.getClassLoader());
	}

}
