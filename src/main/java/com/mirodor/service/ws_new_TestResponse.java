/*
 * Wraps the single LoginResult carried by a TestResponse web-service message and moves it between
 * three forms: a DOM element received from the service, an ns4-prefixed element built for sending,
 * and an Android Parcel. The static loadFrom creates an empty instance and fills it through load,
 * while toXMLElement creates the wrapper element and hands the children to fillXML. The Parcel
 * path writes and reads the one field with writeValue and readValue, so both sides must stay in
 * step.
 */
package com.mirodor.service;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_TestResponse extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_TestResponse> CREATOR = new Parcelable.Creator<ws_new_TestResponse>() {
        public ws_new_TestResponse createFromParcel(android.os.Parcel in) {
        	ws_new_TestResponse ws_new_testResponse = new ws_new_TestResponse();
        	ws_new_testResponse.readFromParcel(in);
        	return ws_new_testResponse;
        }
        public ws_new_TestResponse[] newArray(int s){
        	return new ws_new_TestResponse[s];
        }
    };

	private LoginResult _TestResult;
	public LoginResult getTestResult() {
		return _TestResult;
	}

	public void setTestResult(LoginResult value) {
		this._TestResult = value;
	}

	public static ws_new_TestResponse loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ws_new_TestResponse obj = new ws_new_TestResponse();
		obj.load(root);
		return obj;
	}

	protected void load(Element element) throws Exception {		Element _node=null;
		_node = WSHelper.getElement(element,"TestResult");
		_TestResult = LoginResult.loadFrom(_node);
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
    	Element element = helper.createElement("ns4:TestResponse");
    	fillXML(helper, element);
    	return element;
    }

	public void fillXML(WSHelper helper, Element element) {
		// With no result set, no TestResult child is added and the TestResponse element is left
		// without children.
		if(_TestResult != null){
			helper.addChildNode(element, "ns4:TestResult", null, _TestResult);
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_TestResult);
	}
	void readFromParcel(android.os.Parcel in) { 
		_TestResult = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
	}
}
