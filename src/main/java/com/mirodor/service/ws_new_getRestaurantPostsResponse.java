/*
 * Reply wrapper for getRestaurantPosts that holds one ArrayOfParameterValueEntity, the same list
 * type used by the channel and type replies. loadFrom creates the object and load reads the
 * getRestaurantPostsResult child. toXMLElement creates the ns4 reply element and lets fillXML add
 * the list when it is present. Parceling copies that single field, and the write and read must
 * stay in step.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestaurantPostsResponse extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_getRestaurantPostsResponse> CREATOR = new Parcelable.Creator<ws_new_getRestaurantPostsResponse> () {
        // Распаковываем объект из Parcel
        public ws_new_getRestaurantPostsResponse createFromParcel(final Parcel in) {
            ws_new_getRestaurantPostsResponse r = new ws_new_getRestaurantPostsResponse();
            r.readFromParcel (in);
            return r;
        }

        // Создаем пустой массив объектов
        public ws_new_getRestaurantPostsResponse [] newArray(final int size) {
            return new ws_new_getRestaurantPostsResponse[size];
        }
    };

	/**
	 * Null until assigned; fillXML skips the child while it is null.
	 */
	private ArrayOfParameterValueEntity _getRestaurantPostsResult;
	public ArrayOfParameterValueEntity getgetRestaurantPostsResult(){
		 return _getRestaurantPostsResult;
	}
	public void setgetRestaurantPostsResult(ArrayOfParameterValueEntity value){
		_getRestaurantPostsResult = value;
	}

	public static ws_new_getRestaurantPostsResponse loadFrom(Element el) throws Exception {
		// A null return means the element was judged empty by WSHelper.isNull.
		if(WSHelper.isNull(el))
			return null;
		ws_new_getRestaurantPostsResponse ret = new ws_new_getRestaurantPostsResponse();
		ret.load(el);
		return ret;
    }

	protected void load(Element el) throws Exception {
		// The looked-up child goes straight into the entity list's loadFrom, and its result is
		// stored as is.
		setgetRestaurantPostsResult(
			ArrayOfParameterValueEntity.loadFrom(WSHelper.getElement(el,
				"getRestaurantPostsResult")));
	}

	public Element toXMLElement(WSHelper h, Element parent) {
		// The parent argument is ignored; the caller attaches the returned element.
		Element el = h.createElement("ns4:getRestaurantPostsResponse");
		fillXML(h,el);
		return el;
	}

	public void fillXML(WSHelper h, Element el){
		if(_getRestaurantPostsResult != null)
			h.addChildNode(el, "ns4:getRestaurantPostsResult", null,
				_getRestaurantPostsResult);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(final Parcel out, int flags) {
		// One value is written; a field added here needs a matching read in the same position.
		out.writeValue(_getRestaurantPostsResult);
	}

	void readFromParcel(final Parcel in) {
		// The class loader of the list type is passed so readValue can find its class.
		_getRestaurantPostsResult = (ArrayOfParameterValueEntity)in.readValue(ArrayOfParameterValueEntity.class.getClassLoader());
	}

}
