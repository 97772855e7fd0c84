/*
 * Holds the two parameters, userId and takeAwayId, of a GetTakeAwayCodeForCustomer element and
 * converts them between a parsed DOM Element, an outgoing ns4-prefixed XML element and an Android
 * Parcel. loadFrom builds an instance and fills it through load. toXMLElement creates the element
 * and fills it through fillXML. writeToParcel and readFromParcel must handle the fields in the
 * same order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetTakeAwayCodeForCustomer extends WSObject implements Parcelable{

	private String _userId;
	/**
	 * A boxed Integer, so the id can stay null until it is set or loaded.
	 */
	private Integer _takeAwayId;

	public String getuserId () {
		return _userId;
	}

	public void setuserId (String value) {
		_userId = value;
	}

	public Integer gettakeAwayId () {
		return _takeAwayId;
	}

	public void settakeAwayId (Integer value) {
		_takeAwayId = value;
	}


	public static ws_new_GetTakeAwayCodeForCustomer loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;

        ws_new_GetTakeAwayCodeForCustomer instance = new ws_new_GetTakeAwayCodeForCustomer();
        instance.load(element);

        return instance;
    }

	protected void load(Element element) throws Exception {

        setuserId(WSHelper.getString(element,"userId",false));
        // Children are looked up by unprefixed name, while fillXML writes the ns4-prefixed names.
        settakeAwayId(WSHelper.getInteger(element,"takeAwayId",false));

    }

	@Override
    public Element toXMLElement(WSHelper helper, Element parent){

        Element e= helper.createElement("ns4:GetTakeAwayCodeForCustomer");

        fillXML(helper,e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){

		// String.valueOf turns a null field into the text null, so addChild always receives a
		// string and never a null reference.
		helper.addChild(e,"ns4:userId",String.valueOf(_userId),false);
		helper.addChild(e,"ns4:takeAwayId",String.valueOf(_takeAwayId),false);

    }

	// Parcelling part

    @Override 
    public void writeToParcel(Parcel out, int flags) { 
        out.writeValue(_userId);
        // Parcel.writeValue stores a type tag with each value, which lets a null id round-trip as
        // null.
        out.writeValue(_takeAwayId);
    }

    public static final Parcelable.Creator<ws_new_GetTakeAwayCodeForCustomer> CREATOR
         = new Parcelable.Creator<ws_new_GetTakeAwayCodeForCustomer>() {
         public ws_new_GetTakeAwayCodeForCustomer createFromParcel(Parcel in) {
             ws_new_GetTakeAwayCodeForCustomer instance = new ws_new_GetTakeAwayCodeForCustomer(); instance.readFromParcel(in);
        	 return instance;
         }

		 public ws_new_GetTakeAwayCodeForCustomer[] newArray(int size) {
             return new ws_new_GetTakeAwayCodeForCustomer[size];
         }
     };

	public int describeContents(){
		return 0;
	}

	void readFromParcel(Parcel in) {

		_userId = (String)in.readValue(null);
		// Values are read back in the order writeToParcel wrote them, and swapping either method's
		// order would swap the fields. A null class loader is enough because String and Integer
		// are built-in Parcel types.
		_takeAwayId = (Integer)in.readValue(null);
	}
}
