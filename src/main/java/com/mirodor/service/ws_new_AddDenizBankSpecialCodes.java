/*
 * Models a request that carries no fields, and converts it between a DOM element, the service's
 * XML and an Android Parcel. loadFrom builds an instance and calls load. toXMLElement creates the
 * named element and passes it to fillXML. CREATOR rebuilds an instance from a parcel through
 * readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_AddDenizBankSpecialCodes extends WSObject implements Parcelable {




    /**
     * Loads current object from node
     * @param node
     */
    public static ws_new_AddDenizBankSpecialCodes loadFrom(Element node) throws Exception
    {
        // When WSHelper reports the node as null, the result is null rather than an empty
        // instance, so callers must check it.
        if ( WSHelper.isNull(node) ) return null;
        ws_new_AddDenizBankSpecialCodes instance = new ws_new_AddDenizBankSpecialCodes();
        instance.load(node);
        return instance;
    }
    /**
     * Reads nothing because the class holds no state, so the instance from loadFrom is equal to a
     * freshly constructed one.
     */
    protected void load(Element node) throws Exception
    {

    }

    /**
     * Generates XMLElement for current object
     *
     * @param parentNode parent element (not used)
     * @return generated element for object
     */
    @Override
    public Element toXMLElement(WSHelper helper, Element parentNode)
    {
        Element e = helper.createElement("ns4:AddDenizBankSpecialCodes");
        this.fillXML(helper, e);
        return e;
    }

    /**
     * Adds no children, so toXMLElement always returns an empty ns4:AddDenizBankSpecialCodes
     * element.
     */
    @Override
    public void fillXML(WSHelper helper, Element node){

    }


    public static final Parcelable.Creator<ws_new_AddDenizBankSpecialCodes> CREATOR = new Parcelable.Creator<ws_new_AddDenizBankSpecialCodes>() {
        public ws_new_AddDenizBankSpecialCodes createFromParcel(Parcel in) {
            ws_new_AddDenizBankSpecialCodes instance = new ws_new_AddDenizBankSpecialCodes();
            instance.readFromParcel(in);
            return instance;
        }

        public ws_new_AddDenizBankSpecialCodes[] newArray(int size) {
            return new ws_new_AddDenizBankSpecialCodes[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, and readFromParcel reads nothing; if fields are added, both methods must
     * handle them in the same order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    void readFromParcel(Parcel in)
    {
    }
}
