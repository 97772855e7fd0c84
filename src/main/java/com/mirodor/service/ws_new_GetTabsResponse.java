/*
 * Holds the GetTabsResult payload of a GetTabsResponse element and moves it between three forms.
 * The first is a parsed DOM Element, where loadFrom calls load. The second is a new ns4-prefixed
 * XML element, where toXMLElement calls fillXML. The third is an Android Parcel, where
 * writeToParcel writes and CREATOR rebuilds through readFromParcel. The one field is the only
 * state, and every path reads or writes just that field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetTabsResponse extends WSObject implements Parcelable{

	private ArrayOfTabsEntity _GetTabsResult;

	public ArrayOfTabsEntity getGetTabsResult () {
		return _GetTabsResult;
	}

	public void setGetTabsResult (ArrayOfTabsEntity value) {
		_GetTabsResult = value;
	}


	/**
	 * Returns null rather than an empty instance when WSHelper.isNull reports the element as null,
	 * so callers must check the result before use.
	 */
	public static ws_new_GetTabsResponse loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;

        ws_new_GetTabsResponse instance = new ws_new_GetTabsResponse();
        instance.load(element);

        return instance;
    }

	protected void load(Element element) throws Exception {

        // Parsing of the nested list is handed to ArrayOfTabsEntity.loadFrom, given the
        // GetTabsResult child looked up by its unprefixed name.
        setGetTabsResult(ArrayOfTabsEntity.loadFrom(WSHelper.getElement(element,"GetTabsResult")));

    }

	@Override
    public Element toXMLElement(WSHelper helper, Element parent){

        Element e= helper.createElement("ns4:GetTabsResponse");

        fillXML(helper,e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){

		// A null result adds no child, so the output element is then empty.
		if(_GetTabsResult != null)
			helper.addChildNode(e,"ns4:GetTabsResult",null,_GetTabsResult);

    }

	// Parcelling part

    @Override 
    public void writeToParcel(Parcel out, int flags) { 
        out.writeValue(_GetTabsResult);
    }

    public static final Parcelable.Creator<ws_new_GetTabsResponse> CREATOR
         = new Parcelable.Creator<ws_new_GetTabsResponse>() {
         public ws_new_GetTabsResponse createFromParcel(Parcel in) {
             ws_new_GetTabsResponse instance = new ws_new_GetTabsResponse(); instance.readFromParcel(in);
        	 return instance;
         }

		 public ws_new_GetTabsResponse[] newArray(int size) {
             return new ws_new_GetTabsResponse[size];
         }
     };

	public int describeContents(){
		return 0;
	}

	void readFromParcel(Parcel in) {

		// Passing the nested type's own class loader lets Parcel.readValue locate that class when
		// rebuilding the value.
		_GetTabsResult = (ArrayOfTabsEntity)in.readValue(ArrayOfTabsEntity.class.getClassLoader());
	}
}
