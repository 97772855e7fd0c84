/*
 * Holds the card details and package price of an InstallmentPercents element. It converts them
 * between a parsed DOM Element, an outgoing ns4-prefixed XML element and an Android Parcel.
 * loadFrom creates the instance and load reads each child. toXMLElement creates the element and
 * fillXML appends the six children in declaration order. writeToParcel and readFromParcel must
 * keep the same six-field order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_InstallmentPercents extends WSObject implements Parcelable{

	private String _cardNumber;
	private String _ccOwner;
	private String _cvv;
	/**
	 * Month and year are kept as strings, so text such as 05 keeps its leading zero through load,
	 * fillXML and the parcel.
	 */
	private String _exp_month;
	private String _exp_year;
	/**
	 * A boxed Double, which may be null when no price is set.
	 */
	private Double _packagePrice;

	public String getcardNumber () {
		return _cardNumber;
	}

	public void setcardNumber (String value) {
		_cardNumber = value;
	}

	public String getccOwner () {
		return _ccOwner;
	}

	public void setccOwner (String value) {
		_ccOwner = value;
	}

	public String getcvv () {
		return _cvv;
	}

	public void setcvv (String value) {
		_cvv = value;
	}

	public String getexp_month () {
		return _exp_month;
	}

	public void setexp_month (String value) {
		_exp_month = value;
	}

	public String getexp_year () {
		return _exp_year;
	}

	public void setexp_year (String value) {
		_exp_year = value;
	}

	public Double getpackagePrice () {
		return _packagePrice;
	}

	public void setpackagePrice (Double value) {
		_packagePrice = value;
	}


	public static ws_new_InstallmentPercents loadFrom(Element element) throws Exception {
        // A null element gives null rather than an empty instance.
        if(WSHelper.isNull(element))
            return null;

        ws_new_InstallmentPercents instance = new ws_new_InstallmentPercents();
        instance.load(element);

        return instance;
    }

	protected void load(Element element) throws Exception {

        setcardNumber(WSHelper.getString(element,"cardNumber",false));
        setccOwner(WSHelper.getString(element,"ccOwner",false));
        setcvv(WSHelper.getString(element,"cvv",false));
        setexp_month(WSHelper.getString(element,"exp_month",false));
        setexp_year(WSHelper.getString(element,"exp_year",false));
        // Only the price is read with getDouble; the other five children are read as text by
        // unprefixed name.
        setpackagePrice(WSHelper.getDouble(element,"packagePrice",false));

    }

	@Override
    public Element toXMLElement(WSHelper helper, Element parent){

        Element e= helper.createElement("ns4:InstallmentPercents");

        fillXML(helper,e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){

		helper.addChild(e,"ns4:cardNumber",String.valueOf(_cardNumber),false);
		helper.addChild(e,"ns4:ccOwner",String.valueOf(_ccOwner),false);
		helper.addChild(e,"ns4:cvv",String.valueOf(_cvv),false);
		helper.addChild(e,"ns4:exp_month",String.valueOf(_exp_month),false);
		helper.addChild(e,"ns4:exp_year",String.valueOf(_exp_year),false);
		// String.valueOf on a Double uses Java's Double.toString form, so 149.9 becomes 149.9 but
		// 10000000.0 becomes 1.0E7. A null price becomes the text null.
		helper.addChild(e,"ns4:packagePrice",String.valueOf(_packagePrice),false);

    }

	// Parcelling part

    @Override 
    public void writeToParcel(Parcel out, int flags) { 
        out.writeValue(_cardNumber);
        out.writeValue(_ccOwner);
        out.writeValue(_cvv);
        out.writeValue(_exp_month);
        out.writeValue(_exp_year);
        // The order written here must match readFromParcel's order, and writeValue tags each value
        // so nulls survive.
        out.writeValue(_packagePrice);
    }

    public static final Parcelable.Creator<ws_new_InstallmentPercents> CREATOR
         = new Parcelable.Creator<ws_new_InstallmentPercents>() {
         public ws_new_InstallmentPercents createFromParcel(Parcel in) {
             ws_new_InstallmentPercents instance = new ws_new_InstallmentPercents(); instance.readFromParcel(in);
        	 return instance;
         }

		 public ws_new_InstallmentPercents[] newArray(int size) {
             return new ws_new_InstallmentPercents[size];
         }
     };

	public int describeContents(){
		return 0;
	}

	void readFromParcel(Parcel in) {

		_cardNumber = (String)in.readValue(null);
		_ccOwner = (String)in.readValue(null);
		_cvv = (String)in.readValue(null);
		_exp_month = (String)in.readValue(null);
		_exp_year = (String)in.readValue(null);
		// The last value is cast to Double, matching the sixth value written. A null class loader
		// is enough because String and Double are built-in Parcel types.
		_packagePrice = (Double)in.readValue(null);
	}
}
