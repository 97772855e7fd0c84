/*
 * Holds one parameter value as four text fields and four nullable integers, converting it to and
 * from XML and an Android Parcel. The static loadFrom builds an instance from an element, and load
 * reads each field by child name. toXMLElement creates the wrapper element, and fillXML appends
 * one child per field under the ns4 prefix. writeToParcel and readFromParcel share a fixed
 * eight-field order that must stay identical on both sides.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ParameterValueEntity extends WSObject implements Parcelable {
    public ParameterValueEntity(){

    }

    /**
     * Android looks up this public static CREATOR when unparcelling; each instance starts empty
     * and readFromParcel restores its fields.
     */
    public static final Creator<ParameterValueEntity> CREATOR = new Creator<ParameterValueEntity>() {
        public ParameterValueEntity createFromParcel(Parcel source) {
			ParameterValueEntity item = new ParameterValueEntity(); 
			item.readFromParcel(source);
			return item;
        }

		public ParameterValueEntity[] newArray(int size) {
			return new ParameterValueEntity[size];
        }


    };

	private String _Description;
	public String getDescription(){return this._Description;}
    public void setDescription(String item){this._Description =item;}


	private String _EngDescription;
	public String getEngDescription(){return this._EngDescription;}
    public void setEngDescription(String item){this._EngDescription =item;}


	/**
	 * Boxed Integer rather than int, so the field can hold null, which writeValue and readValue
	 * carry through a Parcel unchanged.
	 */
	private Integer _EngIconId;
	public Integer getEngIconId(){return this._EngIconId;}
    public void setEngIconId(Integer item){this._EngIconId =item;}


	private Integer _IconId;
	public Integer getIconId(){return this._IconId;}
    public void setIconId(Integer item){this._IconId =item;}


	private Integer _Id;
	public Integer getId(){return this._Id;}
    public void setId(Integer item){this._Id =item;}


	private Integer _ParameterTypeId;
	public Integer getParameterTypeId(){return this._ParameterTypeId;}
    public void setParameterTypeId(Integer item){this._ParameterTypeId =item;}


	private String _Value;
	public String getValue(){return this._Value;}
    public void setValue(String item){this._Value =item;}


	private String _ValueEng;
	public String getValueEng(){return this._ValueEng;}
    public void setValueEng(String item){this._ValueEng =item;}


	
	/**
	 * Returns null instead of an empty object when WSHelper.isNull flags the element, so callers
	 * must handle a null result.
	 */
	public static ParameterValueEntity loadFrom(Element element) throws Exception
	{
		if (WSHelper.isNull(element)) return null;
		ParameterValueEntity item= new ParameterValueEntity();
		item.load(element);
		return item;
	}

	

	

    /**
     * Each WSHelper getter reads one child by element name; these names pair with the ns4-prefixed
     * names written in fillXML, so renaming a field means changing both places.
     */
    protected void load(Element  element) throws Exception {
		this.setDescription(WSHelper.getString(element,"Description",false));
		this.setEngDescription(WSHelper.getString(element,"EngDescription",false));
		this.setEngIconId(WSHelper.getInteger(element,"EngIconId",false));
		this.setIconId(WSHelper.getInteger(element,"IconId",false));
		this.setId(WSHelper.getInteger(element,"Id",false));
		this.setParameterTypeId(WSHelper.getInteger(element,"ParameterTypeId",false));
		this.setValue(WSHelper.getString(element,"Value",false));
		this.setValueEng(WSHelper.getString(element,"ValueEng",false));
    }

	

	

    public Element toXMLElement(WSHelper helper,Element parent){
		Element element = helper.createElement("ns4:ParameterValueEntity");
		fillXML(helper,element);
        return element;
    }

	public void fillXML(WSHelper helper ,Element element){
		helper.addChild(element,"ns4:Description",String.valueOf(_Description), false);
		helper.addChild(element,"ns4:EngDescription",String.valueOf(_EngDescription), false);
		// The integers go through String.valueOf, so an IconId of 42 is written as the text "42".
		helper.addChild(element,"ns4:EngIconId",String.valueOf(_EngIconId), false);
		helper.addChild(element,"ns4:IconId",String.valueOf(_IconId), false);
		helper.addChild(element,"ns4:Id",String.valueOf(_Id), false);
		helper.addChild(element,"ns4:ParameterTypeId",String.valueOf(_ParameterTypeId), false);
		helper.addChild(element,"ns4:Value",String.valueOf(_Value), false);
		helper.addChild(element,"ns4:ValueEng",String.valueOf(_ValueEng), false);
	}

	

	
    public int describeContents() { 
        return 0; 
    }

    public void writeToParcel(Parcel dest, int flags) {
		// The eight writes fix the Parcel layout: two strings, four integers, then two strings.
		// readFromParcel must follow exactly this sequence.
		dest.writeValue(_Description);
		dest.writeValue(_EngDescription);
		dest.writeValue(_EngIconId);
		dest.writeValue(_IconId);
		dest.writeValue(_Id);
		dest.writeValue(_ParameterTypeId);
		dest.writeValue(_Value);
		dest.writeValue(_ValueEng);
    }

    void readFromParcel(Parcel in) { 
		// readValue(null) uses the default class loader, which is enough for String and Integer;
		// each cast must match the type written at the same position.
		_Description = (String)in.readValue(null);
		_EngDescription = (String)in.readValue(null);
		_EngIconId = (Integer)in.readValue(null);
		_IconId = (Integer)in.readValue(null);
		_Id = (Integer)in.readValue(null);
		_ParameterTypeId = (Integer)in.readValue(null);
		_Value = (String)in.readValue(null);
		_ValueEng = (String)in.readValue(null);
    }
	
	
}
