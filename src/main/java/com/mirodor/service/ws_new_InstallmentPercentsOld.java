/*
 * Holds the six values of an installment-percent request: card number, card owner, security code,
 * expiry month and year, and package price. It moves them between a DOM element, an outgoing XML
 * element and an Android Parcel. loadFrom creates an instance and lets load copy each named child
 * into the matching field. toXMLElement creates the wrapper element and hands it to fillXML, which
 * adds one child per field. writeToParcel and readFromParcel carry the same fields through a
 * Parcel in one fixed order, and CREATOR starts each rebuild from an empty instance.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Besides the WSObject XML hooks, it implements Parcelable, so an instance can travel inside an
 * Android Intent or Bundle and be rebuilt through CREATOR.
 */
public class ws_new_InstallmentPercentsOld extends WSObject implements android.os.Parcelable {

    private String _cardNumber;
    
public String getcardNumber(){
        return _cardNumber;
    }

public void setcardNumber(String cardNumber) {
     _cardNumber=cardNumber;
    }
    
    private String _ccOwner;
    
public String getccOwner(){
        return _ccOwner;
    }

public void setccOwner(String ccOwner) {
     _ccOwner=ccOwner;
    }
    
    private String _cvv;
    
public String getcvv(){
        return _cvv;
    }

public void setcvv(String cvv) {
     _cvv=cvv;
    }
    
    private String _exp_month;
    
public String getexp_month(){
        return _exp_month;
    }

public void setexp_month(String exp_month) {
     _exp_month=exp_month;
    }
    
    private String _exp_year;
    
public String getexp_year(){
        return _exp_year;
    }

public void setexp_year(String exp_year) {
     _exp_year=exp_year;
    }
    
    /**
     * Boxed Double rather than double, so the price can be absent; readFromParcel casts the value
     * it reads back to Double.
     */
    private Double _packagePrice;
    
public Double getpackagePrice(){
        return _packagePrice;
    }

public void setpackagePrice(Double packagePrice) {
     _packagePrice=packagePrice;
    }
    
        

        /**
         * Returns null without creating an object when WSHelper.isNull reports the element as
         * null; otherwise every field is set by load.
         */
        public static ws_new_InstallmentPercentsOld loadFrom(Element e_ws_new_InstallmentPercentsOld) throws Exception
        {
            if(WSHelper.isNull(e_ws_new_InstallmentPercentsOld)) return null;
            ws_new_InstallmentPercentsOld v_ws_new_InstallmentPercentsOld = new ws_new_InstallmentPercentsOld();
            v_ws_new_InstallmentPercentsOld.load(e_ws_new_InstallmentPercentsOld);
            return v_ws_new_InstallmentPercentsOld;
        }

        /**
         * Children are read by their plain names, while fillXML writes them with the ns4 prefix,
         * so renaming a field means changing both places. Every field is assigned, so calling load
         * on a used instance replaces all six values.
         */
        protected void load(Element ret) throws Exception
        {
            
        _cardNumber = WSHelper.getString(ret, "cardNumber",false);
      
        
        _ccOwner = WSHelper.getString(ret, "ccOwner",false);
      
        
        _cvv = WSHelper.getString(ret, "cvv",false);
      
        
        _exp_month = WSHelper.getString(ret, "exp_month",false);
      
        
        _exp_year = WSHelper.getString(ret, "exp_year",false);
      
        
        // The price is the only numeric child, so it is read through getDouble instead of
        // getString.
        _packagePrice = WSHelper.getDouble(ret, "packagePrice",false);
      
        }

        @Override
        public Element toXMLElement(WSHelper helper, Element parent) {
            // The wrapper is created first and then filled, so the returned element holds the
            // children in fillXML's call order.
            Element ws_new_InstallmentPercentsOld = helper.createElement("ns4:InstallmentPercentsOld");
            fillXML(helper,ws_new_InstallmentPercentsOld);
            return ws_new_InstallmentPercentsOld;
        }

        @Override
        public void fillXML(WSHelper helper, Element eo_ws_new_InstallmentPercentsOld) {
            
                helper.addChild(eo_ws_new_InstallmentPercentsOld, "ns4:cardNumber", String.valueOf(_cardNumber),false);
            
                helper.addChild(eo_ws_new_InstallmentPercentsOld, "ns4:ccOwner", String.valueOf(_ccOwner),false);
            
                helper.addChild(eo_ws_new_InstallmentPercentsOld, "ns4:cvv", String.valueOf(_cvv),false);
            
                helper.addChild(eo_ws_new_InstallmentPercentsOld, "ns4:exp_month", String.valueOf(_exp_month),false);
            
                helper.addChild(eo_ws_new_InstallmentPercentsOld, "ns4:exp_year", String.valueOf(_exp_year),false);
            
                helper.addChild(eo_ws_new_InstallmentPercentsOld, "ns4:packagePrice", String.valueOf(_packagePrice),false);
            
        }

        public int describeContents() {
            // Zero tells Parcel that the written contents hold no file descriptors.
            return 0;
        }
        public void writeToParcel(android.os.Parcel out, int flags) {
            // writeValue records a type tag before each value, which lets readFromParcel read back
            // boxed values and nulls. This write order must stay the same as the read order in
            // readFromParcel.
            out.writeValue(_cardNumber);
        
            out.writeValue(_ccOwner);
        
            out.writeValue(_cvv);
        
            out.writeValue(_exp_month);
        
            out.writeValue(_exp_year);
        
            out.writeValue(_packagePrice);
        
        }

        public static final Creator<ws_new_InstallmentPercentsOld> CREATOR = new Creator<ws_new_InstallmentPercentsOld>() {
                // Android calls this during unparceling; it starts from an empty instance and lets
                // readFromParcel restore the fields in place.
                public ws_new_InstallmentPercentsOld createFromParcel(Parcel in) {
                        ws_new_InstallmentPercentsOld r_ws_new_InstallmentPercentsOld = new ws_new_InstallmentPercentsOld();
                        r_ws_new_InstallmentPercentsOld.readFromParcel(in);
                        return r_ws_new_InstallmentPercentsOld;
                }

                public ws_new_InstallmentPercentsOld[] newArray(int size) {
                        return new ws_new_InstallmentPercentsOld[size];
                }
        };

        void readFromParcel(android.os.Parcel in) {
            // Reads in the order writeToParcel wrote: cardNumber, ccOwner, cvv, exp_month,
            // exp_year, then packagePrice. A null class loader is enough because every value is a
            // String or a Double.
            _cardNumber = (String) in.readValue(null);
        
            _ccOwner = (String) in.readValue(null);
        
            _cvv = (String) in.readValue(null);
        
            _exp_month = (String) in.readValue(null);
        
            _exp_year = (String) in.readValue(null);
        
            _packagePrice = (Double) in.readValue(null);
        
        }

    
}
