/*
 * Wraps the MessagePagingResult found under GetUserMessagesResult and converts it between a parsed
 * DOM Element, a new ns4-prefixed XML element and an Android Parcel. The loadFrom-then-load path
 * parses the child. The toXMLElement-then-fillXML path writes it back. writeToParcel and
 * readFromParcel carry the single field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetUserMessagesResponse extends WSObject implements Parcelable{

	private MessagePagingResult _GetUserMessagesResult;

	public MessagePagingResult getGetUserMessagesResult () {
		return _GetUserMessagesResult;
	}

	public void setGetUserMessagesResult (MessagePagingResult value) {
		_GetUserMessagesResult = value;
	}


	public static ws_new_GetUserMessagesResponse loadFrom(Element element) throws Exception {
        // A null element gives null, not an empty response.
        if(WSHelper.isNull(element))
            return null;

        ws_new_GetUserMessagesResponse instance = new ws_new_GetUserMessagesResponse();
        instance.load(element);

        return instance;
    }

	protected void load(Element element) throws Exception {

        // Parsing of the paging result is delegated to MessagePagingResult.loadFrom on the
        // GetUserMessagesResult child.
        setGetUserMessagesResult(MessagePagingResult.loadFrom(WSHelper.getElement(element,"GetUserMessagesResult")));

    }

	@Override
    public Element toXMLElement(WSHelper helper, Element parent){

        Element e= helper.createElement("ns4:GetUserMessagesResponse");

        fillXML(helper,e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){

		// No child is added for a null result, leaving the response element empty.
		if(_GetUserMessagesResult != null)
			helper.addChildNode(e,"ns4:GetUserMessagesResult",null,_GetUserMessagesResult);

    }

	// Parcelling part

    @Override 
    public void writeToParcel(Parcel out, int flags) { 
        // writeValue tags the value with its type so readValue can restore it, including null.
        out.writeValue(_GetUserMessagesResult);
    }

    public static final Parcelable.Creator<ws_new_GetUserMessagesResponse> CREATOR
         = new Parcelable.Creator<ws_new_GetUserMessagesResponse>() {
         public ws_new_GetUserMessagesResponse createFromParcel(Parcel in) {
             ws_new_GetUserMessagesResponse instance = new ws_new_GetUserMessagesResponse(); instance.readFromParcel(in);
        	 return instance;
         }

		 public ws_new_GetUserMessagesResponse[] newArray(int size) {
             return new ws_new_GetUserMessagesResponse[size];
         }
     };

	public int describeContents(){
		return 0;
	}

	void readFromParcel(Parcel in) {

		// The MessagePagingResult class loader lets readValue resolve that class when rebuilding
		// it.
		_GetUserMessagesResult = (MessagePagingResult)in.readValue(MessagePagingResult.class.getClassLoader());
	}
}
