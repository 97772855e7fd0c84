/*
 * Models the reply to an UpdateCheckIn call: a success flag, the check-in id, total discount
 * price, total profit and a message, plus a nested UpdateCheckInResult of this same type. loadFrom
 * builds an instance, and load first parses the nested node recursively and then reads the five
 * flat values. fillXML builds the outgoing element in the same order. The Parcel methods write and
 * read all six fields in one fixed order.
 */
package com.mirodor.service;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_UpdateCheckInResponse extends WSObject implements Parcelable {

    public static final Parcelable.Creator<ws_new_UpdateCheckInResponse> CREATOR = new Parcelable.Creator<ws_new_UpdateCheckInResponse>() {
        public ws_new_UpdateCheckInResponse createFromParcel(android.os.Parcel in) {
        	ws_new_UpdateCheckInResponse ws_new_UpdateCheckInResponse = new ws_new_UpdateCheckInResponse();
        	ws_new_UpdateCheckInResponse.readFromParcel(in);
        	return ws_new_UpdateCheckInResponse;
        }
        public ws_new_UpdateCheckInResponse[] newArray(int s){
        	return new ws_new_UpdateCheckInResponse[s];
        }
    };

	/**
	 * The nested result has this class's own type, so a reply can hold a chain of responses. The
	 * chain ends wherever loadFrom gets a node that WSHelper.isNull treats as null.
	 */
	private ws_new_UpdateCheckInResponse _UpdateCheckInResult;
	public ws_new_UpdateCheckInResponse getUpdateCheckInResult() {
		return _UpdateCheckInResult;
	}

	public void setUpdateCheckInResult(ws_new_UpdateCheckInResponse value) {
		this._UpdateCheckInResult = value;
	}

	private Boolean _Success;
	public Boolean getSuccess() {
		return _Success;
	}

	public void setSuccess(Boolean value) {
		this._Success = value;
	}

	private Integer _CheckInId;
	public Integer getCheckInId() {
		return _CheckInId;
	}

	public void setCheckInId(Integer value) {
		this._CheckInId = value;
	}

	private Double _TotalDiscountPrice;
	public Double getTotalDiscountPrice() {
		return _TotalDiscountPrice;
	}

	public void setTotalDiscountPrice(Double value) {
		this._TotalDiscountPrice = value;
	}

	private Double _TotalProfit;
	public Double getTotalProfit() {
		return _TotalProfit;
	}

	public void setTotalProfit(Double value) {
		this._TotalProfit = value;
	}

	private String _Message;
	public String getMessage() {
		return _Message;
	}

	public void setMessage(String value) {
		this._Message = value;
	}

	public static ws_new_UpdateCheckInResponse loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ws_new_UpdateCheckInResponse obj = new ws_new_UpdateCheckInResponse();
		obj.load(root);
		return obj;
	}

	protected void load(Element element) throws Exception {		Element _node=null;
		_node = WSHelper.getElement(element,"UpdateCheckInResult");
		// Each nested UpdateCheckInResult level is parsed by a full recursive call through
		// loadFrom and load, and stored through the setter.
		setUpdateCheckInResult(ws_new_UpdateCheckInResponse.loadFrom(_node));
		_Success = (WSHelper.getBoolean(element,"Success", false));
		_CheckInId = (WSHelper.getInteger(element,"CheckInId", false));
		_TotalDiscountPrice = (WSHelper.getDouble(element,"TotalDiscountPrice", false));
		_TotalProfit = (WSHelper.getDouble(element,"TotalProfit", false));
		_Message = (WSHelper.getString(element,"Message", false));
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
    	Element element = helper.createElement("ns4:UpdateCheckInResponse");
    	fillXML(helper, element);
    	return element;
    }

	public void fillXML(WSHelper helper, Element element) {
		if(_UpdateCheckInResult != null){
			helper.addChildNode(element, "ns4:UpdateCheckInResult", null, _UpdateCheckInResult);
		}
		// Unlike the nested result, the flat values are always added. A Success of true is written
		// as "true", and a null one as the text "null".
		helper.addChild(element, "ns4:Success", String.valueOf(_Success), false);
		helper.addChild(element, "ns4:CheckInId", String.valueOf(_CheckInId), false);
		helper.addChild(element, "ns4:TotalDiscountPrice", String.valueOf(_TotalDiscountPrice), false);
		helper.addChild(element, "ns4:TotalProfit", String.valueOf(_TotalProfit), false);
		helper.addChild(element, "ns4:Message", String.valueOf(_Message), false);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(android.os.Parcel out, int flags) {
		// writeValue on the nested response stores it through its own writeToParcel, so the whole
		// chain is flattened into the same Parcel.
		out.writeValue(_UpdateCheckInResult);
		out.writeValue(_Success);
		out.writeValue(_CheckInId);
		out.writeValue(_TotalDiscountPrice);
		out.writeValue(_TotalProfit);
		out.writeValue(_Message);
	}
	void readFromParcel(android.os.Parcel in) { 
		// This class's own loader lets readValue find CREATOR for the nested response. The
		// remaining fields are plain boxed values, read back in the order writeToParcel wrote
		// them.
		_UpdateCheckInResult = (ws_new_UpdateCheckInResponse) in.readValue(ws_new_UpdateCheckInResponse.class.getClassLoader());
		_Success = (Boolean) in.readValue(null);
		_CheckInId = (Integer) in.readValue(null);
		_TotalDiscountPrice = (Double) in.readValue(null);
		_TotalProfit = (Double) in.readValue(null);
		_Message = (String) in.readValue(null);
	}
}
