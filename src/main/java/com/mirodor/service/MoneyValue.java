/*
 * Pairs an amount held as a Double with a currency string and moves the pair between web-service
 * XML and Android parcels. loadFrom builds an instance via load unless WSHelper.isNull reports the
 * element as null, toXMLElement writes both fields through fillXML, and the CREATOR rebuilds an
 * instance from a parcel with readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MoneyValue extends WSObject implements Parcelable
{
	private Double _amount;
	public Double getamount() { return _amount; }
	
	public void setamount(Double _amount) { this._amount = _amount; }
	
	
	private String _currency;
	public String getcurrency() { return _currency; }
	
	public void setcurrency(String _currency) { this._currency = _currency; }
	
	
		
    public static MoneyValue loadFrom(Element e) throws Exception
    {
		if(WSHelper.isNull(e))
			return null;
		MoneyValue r = new MoneyValue();
		r.load(e);
		return r;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	protected void load(Element e) throws Exception {
    	// The amount is read with getDouble, so it is held in binary floating point; a value such
    	// as 0.1 is stored as the nearest double, not as an exact decimal.
    	setamount( WSHelper.getDouble( e, "amount" , false ));
    	setcurrency( WSHelper.getString( e, "currency" , false ));
	}
	
	@Override
    public Element toXMLElement(WSHelper helper, Element parent){
		
		Element mainElement = helper.createElement("ns4:MoneyValue");
		fillXML(helper,mainElement);
		return mainElement;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	@Override
    public void fillXML(WSHelper helper, Element mainElement) {
	    // String.valueOf on a Double gives Java's decimal text, for example 1234.5 becomes
	    // "1234.5", while 1.0E7 is written in exponent form.
	    helper.addChild( mainElement, "ns4:amount", String.valueOf( _amount ), false );
    	helper.addChild( mainElement, "ns4:currency", String.valueOf( _currency ), false );
	}
	

    @Override
    public int describeContents() {
       return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_amount);
        out.writeValue(_currency);
    }

    void readFromParcel(Parcel in) {
        _amount = (Double)in.readValue(null);
        _currency = (String)in.readValue(null);
    }

	public static final Parcelable.Creator<MoneyValue> CREATOR = new Parcelable.Creator<MoneyValue>() {

    	
        @Override
        public MoneyValue createFromParcel(Parcel in) {
            MoneyValue r = new MoneyValue();
            r.readFromParcel(in);
            return r;
        }

        @Override
        public MoneyValue[] newArray(int size) {
            return new MoneyValue[size];
        }

    };

}
