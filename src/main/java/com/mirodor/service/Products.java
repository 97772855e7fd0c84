/*
 * Holds a code and a name as two text fields and converts them between XML and an Android Parcel.
 * loadFrom and load read them by child element name, toXMLElement and fillXML write them back
 * under the ns4 prefix, and the Parcel methods keep a code-then-name order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Products extends WSObject implements Parcelable {
    public Products(){

    }

    /**
     * Android requires this public static CREATOR; readFromParcel fills each rebuilt instance.
     */
    public static final Creator<Products> CREATOR = new Creator<Products>() {
        public Products createFromParcel(Parcel source) {
			Products item = new Products(); 
			item.readFromParcel(source);
			return item;
        }

		public Products[] newArray(int size) {
			return new Products[size];
        }


    };

	private String _ProductCode;
	public String getProductCode(){return this._ProductCode;}
    public void setProductCode(String item){this._ProductCode =item;}


	private String _ProductName;
	public String getProductName(){return this._ProductName;}
    public void setProductName(String item){this._ProductName =item;}


	
	/**
	 * Yields null rather than an empty Products when WSHelper.isNull flags the element.
	 */
	public static Products loadFrom(Element element) throws Exception
	{
		if (WSHelper.isNull(element)) return null;
		Products item= new Products();
		item.load(element);
		return item;
	}

	

	

    protected void load(Element  element) throws Exception {
		this.setProductCode(WSHelper.getString(element,"ProductCode",false));
		this.setProductName(WSHelper.getString(element,"ProductName",false));
    }

	

	

    public Element toXMLElement(WSHelper helper,Element parent){
		Element element = helper.createElement("ns4:Products");
		fillXML(helper,element);
        return element;
    }

	public void fillXML(WSHelper helper ,Element element){
		helper.addChild(element,"ns4:ProductCode",String.valueOf(_ProductCode), false);
		helper.addChild(element,"ns4:ProductName",String.valueOf(_ProductName), false);
	}

	

	
    public int describeContents() { 
        return 0; 
    }

    public void writeToParcel(Parcel dest, int flags) {
		// Code is written first and name second, and readFromParcel reads them back in that same
		// order.
		dest.writeValue(_ProductCode);
		dest.writeValue(_ProductName);
    }

    void readFromParcel(Parcel in) { 
		_ProductCode = (String)in.readValue(null);
		_ProductName = (String)in.readValue(null);
    }
	
	
}
