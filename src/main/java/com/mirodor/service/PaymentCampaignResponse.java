/*
 * Holds an id, a success flag, a price, a message, an installment count and one nested
 * InstallmentResult, converting them between XML and an Android Parcel. load reads each child by
 * name, using InstallmentResult.loadFrom for the nested object. fillXML appends one child per
 * field, adding the nested node only when present. The Parcel methods must keep one six-value
 * order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PaymentCampaignResponse extends WSObject implements Parcelable {
    public PaymentCampaignResponse(){

    }

    /**
     * Android uses this public static CREATOR to rebuild instances, restoring fields through
     * readFromParcel.
     */
    public static final Creator<PaymentCampaignResponse> CREATOR = new Creator<PaymentCampaignResponse>() {
        public PaymentCampaignResponse createFromParcel(Parcel source) {
			PaymentCampaignResponse item = new PaymentCampaignResponse(); 
			item.readFromParcel(source);
			return item;
        }

		public PaymentCampaignResponse[] newArray(int size) {
			return new PaymentCampaignResponse[size];
        }


    };

	private Integer _Id;
	public Integer getId(){return this._Id;}
    public void setId(Integer item){this._Id =item;}


	private Boolean _Success;
	public Boolean getSuccess(){return this._Success;}
    public void setSuccess(Boolean item){this._Success =item;}


	private Double _Price;
	public Double getPrice(){return this._Price;}
    public void setPrice(Double item){this._Price =item;}


	private String _Message;
	public String getMessage(){return this._Message;}
    public void setMessage(String item){this._Message =item;}


	private Integer _InstallmentNumber;
	public Integer getInstallmentNumber(){return this._InstallmentNumber;}
    public void setInstallmentNumber(Integer item){this._InstallmentNumber =item;}


	private InstallmentResult _InstallmentResults;
	public InstallmentResult getInstallmentResults(){return this._InstallmentResults;}
    public void setInstallmentResults(InstallmentResult item){this._InstallmentResults =item;}


	
	/**
	 * Returns null instead of an empty response when WSHelper.isNull flags the element.
	 */
	public static PaymentCampaignResponse loadFrom(Element element) throws Exception
	{
		if (WSHelper.isNull(element)) return null;
		PaymentCampaignResponse item= new PaymentCampaignResponse();
		item.load(element);
		return item;
	}

	

	

    protected void load(Element  element) throws Exception {
		this.setId(WSHelper.getInteger(element,"Id",false));
		// Type-specific WSHelper getters give Boolean, Double and Integer objects for these
		// children.
		this.setSuccess(WSHelper.getBoolean(element,"Success",false));
		this.setPrice(WSHelper.getDouble(element,"Price",false));
		this.setMessage(WSHelper.getString(element,"Message",false));
		this.setInstallmentNumber(WSHelper.getInteger(element,"InstallmentNumber",false));
		this.setInstallmentResults(InstallmentResult.loadFrom(WSHelper.getElement(element,"InstallmentResults")));
    }

	

	

    public Element toXMLElement(WSHelper helper,Element parent){
		Element element = helper.createElement("ns4:PaymentCampaignResponse");
		fillXML(helper,element);
        return element;
    }

	public void fillXML(WSHelper helper ,Element element){
		helper.addChild(element,"ns4:Id",String.valueOf(_Id), false);
		// The ternary unboxes _Success, so the field must be non-null before fillXML runs; a true
		// value is written as the text "true".
		helper.addChild(element,"ns4:Success",_Success?"true":"false", false);
		// String.valueOf on the Double gives Java's decimal form, so a price of 12.5 is written as
		// "12.5".
		helper.addChild(element,"ns4:Price",String.valueOf(_Price), false);
		helper.addChild(element,"ns4:Message",String.valueOf(_Message), false);
		helper.addChild(element,"ns4:InstallmentNumber",String.valueOf(_InstallmentNumber), false);
		// The nested result is added only when it has been set.
		if(_InstallmentResults != null){
		helper.addChildNode(element,"ns4:InstallmentResults",null, _InstallmentResults);
		}
	}

	

	
    public int describeContents() { 
        return 0; 
    }

    public void writeToParcel(Parcel dest, int flags) {
		// Order is Id, Success, Price, Message, InstallmentNumber, then the nested result;
		// readFromParcel depends on this exact sequence.
		dest.writeValue(_Id);
		dest.writeValue(_Success);
		dest.writeValue(_Price);
		dest.writeValue(_Message);
		dest.writeValue(_InstallmentNumber);
		dest.writeValue(_InstallmentResults);
    }

    void readFromParcel(Parcel in) { 
		_Id = (Integer)in.readValue(null);
		_Success = (Boolean)in.readValue(null);
		_Price = (Double)in.readValue(null);
		_Message = (String)in.readValue(null);
		_InstallmentNumber = (Integer)in.readValue(null);
		// Only the nested result needs its own class loader; the five values above are platform
		// types that readValue(null) resolves.
		_InstallmentResults = (InstallmentResult)in.readValue(InstallmentResult.class.getClassLoader());
    }
	
	
}
