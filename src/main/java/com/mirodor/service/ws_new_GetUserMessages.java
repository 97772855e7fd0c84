/*
 * Carries the three parameters of a GetUserMessages element: userId, pageIndex and pageSize. It
 * converts them between a parsed DOM Element, an outgoing ns4-prefixed XML element and an Android
 * Parcel. loadFrom creates the instance and load reads each child. toXMLElement creates the
 * element and fillXML appends one child per field. The parcel methods write and read the three
 * fields in one fixed order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetUserMessages extends WSObject implements Parcelable{

	private String _userId;
	/**
	 * Boxed Integer paging values may be null when unset.
	 */
	private Integer _pageIndex;
	private Integer _pageSize;

	public String getuserId () {
		return _userId;
	}

	public void setuserId (String value) {
		_userId = value;
	}

	public Integer getpageIndex () {
		return _pageIndex;
	}

	public void setpageIndex (Integer value) {
		_pageIndex = value;
	}

	public Integer getpageSize () {
		return _pageSize;
	}

	public void setpageSize (Integer value) {
		_pageSize = value;
	}


	public static ws_new_GetUserMessages loadFrom(Element element) throws Exception {
        // Returns null for an element WSHelper.isNull treats as null.
        if(WSHelper.isNull(element))
            return null;

        ws_new_GetUserMessages instance = new ws_new_GetUserMessages();
        instance.load(element);

        return instance;
    }

	protected void load(Element element) throws Exception {

        setuserId(WSHelper.getString(element,"userId",false));
        setpageIndex(WSHelper.getInteger(element,"pageIndex",false));
        // Each value is read from the child with the same name minus the ns4 prefix used on
        // output.
        setpageSize(WSHelper.getInteger(element,"pageSize",false));

    }

	@Override
    public Element toXMLElement(WSHelper helper, Element parent){

        Element e= helper.createElement("ns4:GetUserMessages");

        fillXML(helper,e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){

		// With userId u1, pageIndex 0 and pageSize 20, the appended children carry the text u1, 0
		// and 20 in that order. An unset field becomes the text null through String.valueOf.
		helper.addChild(e,"ns4:userId",String.valueOf(_userId),false);
		helper.addChild(e,"ns4:pageIndex",String.valueOf(_pageIndex),false);
		helper.addChild(e,"ns4:pageSize",String.valueOf(_pageSize),false);

    }

	// Parcelling part

    @Override 
    public void writeToParcel(Parcel out, int flags) { 
        out.writeValue(_userId);
        out.writeValue(_pageIndex);
        // The order written here must match the order read in readFromParcel.
        out.writeValue(_pageSize);
    }

    public static final Parcelable.Creator<ws_new_GetUserMessages> CREATOR
         = new Parcelable.Creator<ws_new_GetUserMessages>() {
         public ws_new_GetUserMessages createFromParcel(Parcel in) {
             ws_new_GetUserMessages instance = new ws_new_GetUserMessages(); instance.readFromParcel(in);
        	 return instance;
         }

		 public ws_new_GetUserMessages[] newArray(int size) {
             return new ws_new_GetUserMessages[size];
         }
     };

	public int describeContents(){
		return 0;
	}

	void readFromParcel(Parcel in) {

		_userId = (String)in.readValue(null);
		_pageIndex = (Integer)in.readValue(null);
		// A null class loader is enough because only String and Integer values come back.
		_pageSize = (Integer)in.readValue(null);
	}
}
