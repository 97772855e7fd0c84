/*
 * Holds the LoginResult returned for a TestThreed call and converts it between the service's XML
 * reply, an outgoing ns4-prefixed element and an Android Parcel. load finds the TestThreedResult
 * child and delegates its parsing to LoginResult.loadFrom. fillXML writes that child back only
 * when a result is present. The Parcel methods carry the one field through writeValue and
 * readValue.
 */
package com.mirodor.service;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_TestThreedResponse extends WSObject implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild instances; it makes an empty object and fills it
     * through readFromParcel.
     */
    public static final Parcelable.Creator<ws_new_TestThreedResponse> CREATOR = new Parcelable.Creator<ws_new_TestThreedResponse>() {
        public ws_new_TestThreedResponse createFromParcel(android.os.Parcel in) {
        	ws_new_TestThreedResponse ws_new_testThreedResponse = new ws_new_TestThreedResponse();
        	ws_new_testThreedResponse.readFromParcel(in);
        	return ws_new_testThreedResponse;
        }
        public ws_new_TestThreedResponse[] newArray(int s){
        	return new ws_new_TestThreedResponse[s];
        }
    };

	private LoginResult _TestThreedResult;
	public LoginResult getTestThreedResult() {
		return _TestThreedResult;
	}

	public void setTestThreedResult(LoginResult value) {
		this._TestThreedResult = value;
	}

	public static ws_new_TestThreedResponse loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ws_new_TestThreedResponse obj = new ws_new_TestThreedResponse();
		obj.load(root);
		return obj;
	}

	protected void load(Element element) throws Exception {		Element _node=null;
		_node = WSHelper.getElement(element,"TestThreedResult");
		_TestThreedResult = LoginResult.loadFrom(_node);
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
    	Element element = helper.createElement("ns4:TestThreedResponse");
    	fillXML(helper, element);
    	return element;
    }

	public void fillXML(WSHelper helper, Element element) {
		// With no result set, the TestThreedResponse element is built with no children at all.
		if(_TestThreedResult != null){
			helper.addChildNode(element, "ns4:TestThreedResult", null, _TestThreedResult);
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_TestThreedResult);
	}
	void readFromParcel(android.os.Parcel in) { 
		// LoginResult's class loader lets readValue resolve that class for the nested value.
		_TestThreedResult = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
	}
}
