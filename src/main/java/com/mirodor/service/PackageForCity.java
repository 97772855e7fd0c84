/*
 * Carries two nested collections and three text values between an XML element and an Android
 * Parcel. The static loadFrom creates an instance and load fills each field by child element name.
 * toXMLElement creates the wrapper element and lets fillXML append the children. writeToParcel on
 * one side and CREATOR with readFromParcel on the other must visit the five fields in the same
 * order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PackageForCity extends WSObject implements Parcelable {
    public PackageForCity(){

    }

    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel;
     * createFromParcel starts from an empty object and lets readFromParcel restore every field.
     */
    public static final Creator<PackageForCity> CREATOR = new Creator<PackageForCity>() {
        public PackageForCity createFromParcel(Parcel source) {
			PackageForCity item = new PackageForCity(); 
			item.readFromParcel(source);
			return item;
        }

		public PackageForCity[] newArray(int size) {
			return new PackageForCity[size];
        }


    };

	private ArrayOfCity _Cities;
	public ArrayOfCity getCities(){return this._Cities;}
    public void setCities(ArrayOfCity item){this._Cities =item;}


	private ArrayOfCityPackage _CityPackages;
	public ArrayOfCityPackage getCityPackages(){return this._CityPackages;}
    public void setCityPackages(ArrayOfCityPackage item){this._CityPackages =item;}


	private String _Title;
	public String getTitle(){return this._Title;}
    public void setTitle(String item){this._Title =item;}


	private String _SubText;
	public String getSubText(){return this._SubText;}
    public void setSubText(String item){this._SubText =item;}


	private String _BannerPath;
	public String getBannerPath(){return this._BannerPath;}
    public void setBannerPath(String item){this._BannerPath =item;}


	
	/**
	 * Returns null rather than an empty object when WSHelper.isNull flags the element, so callers
	 * must check the result.
	 */
	public static PackageForCity loadFrom(Element element) throws Exception
	{
		if (WSHelper.isNull(element)) return null;
		PackageForCity item= new PackageForCity();
		item.load(element);
		return item;
	}

	

	

    protected void load(Element  element) throws Exception {
		// The nested collections are found by child element name and parsed by their own type's
		// loadFrom.
		this.setCities(ArrayOfCity.loadFrom(WSHelper.getElement(element,"Cities")));
		this.setCityPackages(ArrayOfCityPackage.loadFrom(WSHelper.getElement(element,"CityPackages")));
		this.setTitle(WSHelper.getString(element,"Title",false));
		this.setSubText(WSHelper.getString(element,"SubText",false));
		this.setBannerPath(WSHelper.getString(element,"BannerPath",false));
    }

	

	

    public Element toXMLElement(WSHelper helper,Element parent){
		Element element = helper.createElement("ns4:PackageForCity");
		fillXML(helper,element);
        return element;
    }

	/**
	 * The two collections are added only when set, while addChild is called for the three text
	 * fields in every case.
	 */
	public void fillXML(WSHelper helper ,Element element){
		if(_Cities != null){
		helper.addChildNode(element,"ns4:Cities",null, _Cities);
		}
		if(_CityPackages != null){
		helper.addChildNode(element,"ns4:CityPackages",null, _CityPackages);
		}
		helper.addChild(element,"ns4:Title",String.valueOf(_Title), false);
		helper.addChild(element,"ns4:SubText",String.valueOf(_SubText), false);
		helper.addChild(element,"ns4:BannerPath",String.valueOf(_BannerPath), false);
	}

	

	
    public int describeContents() { 
        return 0; 
    }

    public void writeToParcel(Parcel dest, int flags) {
		// This order is the wire order: readFromParcel must read the same five values in the same
		// sequence, or a value lands in the wrong field or fails its cast.
		dest.writeValue(_Cities);
		dest.writeValue(_CityPackages);
		dest.writeValue(_Title);
		dest.writeValue(_SubText);
		dest.writeValue(_BannerPath);
    }

    void readFromParcel(Parcel in) { 
		// The nested types are read with their own class loader so readValue can resolve their
		// classes; the plain strings below pass null.
		_Cities = (ArrayOfCity)in.readValue(ArrayOfCity.class.getClassLoader());
		_CityPackages = (ArrayOfCityPackage)in.readValue(ArrayOfCityPackage.class.getClassLoader());
		_Title = (String)in.readValue(null);
		_SubText = (String)in.readValue(null);
		_BannerPath = (String)in.readValue(null);
    }
	
	
}
