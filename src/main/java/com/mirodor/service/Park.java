/*
 * Holds an integer id and four text fields and converts them to and from XML and an Android
 * Parcel. loadFrom and load read the children by element name, and toXMLElement with fillXML
 * writes them back under the ns4 prefix. writeToParcel and readFromParcel must keep one five-field
 * order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Park extends WSObject implements Parcelable {
    public Park(){

    }

    /**
     * Android requires this public static CREATOR to rebuild the object; the new instance is
     * filled by readFromParcel.
     */
    public static final Creator<Park> CREATOR = new Creator<Park>() {
        public Park createFromParcel(Parcel source) {
			Park item = new Park(); 
			item.readFromParcel(source);
			return item;
        }

		public Park[] newArray(int size) {
			return new Park[size];
        }


    };

	private Integer _ParkID;
	public Integer getParkID(){return this._ParkID;}
    public void setParkID(Integer item){this._ParkID =item;}


	private String _ParkAdi;
	public String getParkAdi(){return this._ParkAdi;}
    public void setParkAdi(String item){this._ParkAdi =item;}


	private String _ParkAdiEn;
	public String getParkAdiEn(){return this._ParkAdiEn;}
    public void setParkAdiEn(String item){this._ParkAdiEn =item;}


	private String _ParkIcon;
	public String getParkIcon(){return this._ParkIcon;}
    public void setParkIcon(String item){this._ParkIcon =item;}


	private String _ParkIconEn;
	public String getParkIconEn(){return this._ParkIconEn;}
    public void setParkIconEn(String item){this._ParkIconEn =item;}


	
	/**
	 * Yields null rather than an empty Park when WSHelper.isNull flags the element.
	 */
	public static Park loadFrom(Element element) throws Exception
	{
		if (WSHelper.isNull(element)) return null;
		Park item= new Park();
		item.load(element);
		return item;
	}

	

	

    protected void load(Element  element) throws Exception {
		this.setParkID(WSHelper.getInteger(element,"ParkID",false));
		this.setParkAdi(WSHelper.getString(element,"ParkAdi",false));
		this.setParkAdiEn(WSHelper.getString(element,"ParkAdiEn",false));
		this.setParkIcon(WSHelper.getString(element,"ParkIcon",false));
		this.setParkIconEn(WSHelper.getString(element,"ParkIconEn",false));
    }

	

	

    public Element toXMLElement(WSHelper helper,Element parent){
		Element element = helper.createElement("ns4:Park");
		fillXML(helper,element);
        return element;
    }

	public void fillXML(WSHelper helper ,Element element){
		// ParkID passes through String.valueOf, so an id of 12 is written as the text "12"; the
		// text fields follow the same path.
		helper.addChild(element,"ns4:ParkID",String.valueOf(_ParkID), false);
		helper.addChild(element,"ns4:ParkAdi",String.valueOf(_ParkAdi), false);
		helper.addChild(element,"ns4:ParkAdiEn",String.valueOf(_ParkAdiEn), false);
		helper.addChild(element,"ns4:ParkIcon",String.valueOf(_ParkIcon), false);
		helper.addChild(element,"ns4:ParkIconEn",String.valueOf(_ParkIconEn), false);
	}

	

	
    public int describeContents() { 
        return 0; 
    }

    public void writeToParcel(Parcel dest, int flags) {
		// The id is written first and then the four strings; readFromParcel reads them back in
		// this same order, so both lists must change together.
		dest.writeValue(_ParkID);
		dest.writeValue(_ParkAdi);
		dest.writeValue(_ParkAdiEn);
		dest.writeValue(_ParkIcon);
		dest.writeValue(_ParkIconEn);
    }

    void readFromParcel(Parcel in) { 
		// readValue(null) relies on the default class loader, which resolves Integer and String.
		_ParkID = (Integer)in.readValue(null);
		_ParkAdi = (String)in.readValue(null);
		_ParkAdiEn = (String)in.readValue(null);
		_ParkIcon = (String)in.readValue(null);
		_ParkIconEn = (String)in.readValue(null);
    }
	
	
}
