/*
 * Holds the LoginResult returned for a TestSetCard call and converts it between the service's XML
 * reply, an outgoing ns4-prefixed element and an Android Parcel. loadFrom creates the object, and
 * load looks up the TestSetCardResult child and hands it to LoginResult.loadFrom. When
 * serializing, fillXML adds that child only if a result is set, and the Parcel methods move the
 * single field with writeValue and readValue.
 */
package com.mirodor.service;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_TestSetCardResponse extends WSObject implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances; each one starts empty and
     * is then filled by readFromParcel.
     */
    public static final Parcelable.Creator<ws_new_TestSetCardResponse> CREATOR = new Parcelable.Creator<ws_new_TestSetCardResponse>() {
        public ws_new_TestSetCardResponse createFromParcel(android.os.Parcel in) {
        	ws_new_TestSetCardResponse ws_new_testSetCardResponse = new ws_new_TestSetCardResponse();
        	ws_new_testSetCardResponse.readFromParcel(in);
        	return ws_new_testSetCardResponse;
        }
        public ws_new_TestSetCardResponse[] newArray(int s){
        	return new ws_new_TestSetCardResponse[s];
        }
    };

	private LoginResult _TestSetCardResult;
	public LoginResult getTestSetCardResult() {
		return _TestSetCardResult;
	}

	public void setTestSetCardResult(LoginResult value) {
		this._TestSetCardResult = value;
	}

	public static ws_new_TestSetCardResponse loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ws_new_TestSetCardResponse obj = new ws_new_TestSetCardResponse();
		obj.load(root);
		return obj;
	}

	protected void load(Element element) throws Exception {		Element _node=null;
		_node = WSHelper.getElement(element,"TestSetCardResult");
		_TestSetCardResult = LoginResult.loadFrom(_node);
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
    	Element element = helper.createElement("ns4:TestSetCardResponse");
    	fillXML(helper, element);
    	return element;
    }

	public void fillXML(WSHelper helper, Element element) {
		if(_TestSetCardResult != null){
			helper.addChildNode(element, "ns4:TestSetCardResult", null, _TestSetCardResult);
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_TestSetCardResult);
	}
	void readFromParcel(android.os.Parcel in) { 
		// The class loader of LoginResult is passed so readValue can locate that class for the
		// nested value that writeValue stored.
		_TestSetCardResult = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
	}
}
