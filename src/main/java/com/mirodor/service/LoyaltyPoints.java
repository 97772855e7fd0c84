/*
 * Holds a String type, an Integer number and a nested MoneyValue, and moves them between an XML
 * element, an ns4-prefixed XML element and an Android Parcel. load reads the two scalars by child
 * name with typed WSHelper getters and passes the moneyValue child element to MoneyValue.loadFrom.
 * fillXML always writes the scalars but writes the nested value only when it is set. writeToParcel
 * and readFromParcel must keep the same three-value order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class LoyaltyPoints extends WSObject implements Parcelable{

private String _type;

    public String gettype(){
        return _type;

    }

    public void settype(String value){
        this._type = value;

    }


private Integer _number;

    public Integer getnumber(){
        return _number;

    }

    public void setnumber(Integer value){
        this._number = value;

    }


private MoneyValue _moneyValue;

    public MoneyValue getmoneyValue(){
        return _moneyValue;

    }

    public void setmoneyValue(MoneyValue value){
        this._moneyValue = value;

    }

        
    public LoyaltyPoints(){
        
    }
    
    /**
     * Returns null when WSHelper reports the element as null; otherwise builds an empty instance
     * and lets load fill it.
     */
    public static LoyaltyPoints loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))
            return null;
        LoyaltyPoints item = new LoyaltyPoints();
        item.load(e);
        return item;
    }
    
    protected void load(Element e) throws Exception {

        this.settype( WSHelper.getString(e, "type" , false) );

        this.setnumber( WSHelper.getInteger(e, "number" , false) );

        this.setmoneyValue( MoneyValue.loadFrom(WSHelper.getElement(e,"moneyValue")));

    }
    
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:LoyaltyPoints");
        fillXML(helper,e);
        return e;
    }

    public void fillXML(WSHelper helper, Element propertyElement) {

         helper.addChild(propertyElement, "ns4:type", String.valueOf(_type), false);

         helper.addChild(propertyElement, "ns4:number", String.valueOf(_number), false);
         // A null moneyValue produces no ns4:moneyValue element at all, while the two scalars
         // above are passed to addChild whatever their value.
         if(_moneyValue!=null)
                helper.addChildNode(propertyElement,"ns4:moneyValue", null, _moneyValue );

    }
    
    
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(_type);

        parcel.writeValue(_number);

        parcel.writeValue(_moneyValue);

    }

    public static final Parcelable.Creator<LoyaltyPoints> CREATOR
            = new Parcelable.Creator<LoyaltyPoints>() {

        public LoyaltyPoints createFromParcel(Parcel parcel) {

            LoyaltyPoints loyaltyPoints = new LoyaltyPoints();
            loyaltyPoints.readFromParcel(parcel);
            return loyaltyPoints;

        }

        public LoyaltyPoints[] newArray(int size) {

            LoyaltyPoints[]  loyaltyPoints = new LoyaltyPoints[size];
            return loyaltyPoints;
        }

    };

    void readFromParcel(Parcel parcel) {

        _type = (String) (parcel.readValue(null)  );

        _number = (Integer) (parcel.readValue(null)  );

        // The nested value is read with MoneyValue's class loader so that readValue can resolve
        // its class; the scalars above use the default null loader.
        _moneyValue = (MoneyValue) (parcel.readValue(MoneyValue.class.getClassLoader()) );

    }


}
