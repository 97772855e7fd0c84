/*
 * Holds the single integer result of the AddDenizBankSpecialCodes call and moves it between a DOM
 * element, ns4 XML and an Android Parcel. loadFrom reads the result child from a response element.
 * fillXML writes it back under an ns4-prefixed name. writeToParcel and CREATOR carry it across a
 * parcel, and all three paths share the one field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_AddDenizBankSpecialCodesResponse extends WSObject implements Parcelable {




    /**
     * Kept boxed so it stays null until load or the setter supplies a value.
     */
    private Integer _AddDenizBankSpecialCodesResult;
    public Integer getAddDenizBankSpecialCodesResult() {
        return _AddDenizBankSpecialCodesResult;
    }
    public void setAddDenizBankSpecialCodesResult(Integer AddDenizBankSpecialCodesResult) {
        _AddDenizBankSpecialCodesResult = AddDenizBankSpecialCodesResult;
    }

    /**
     * Loads current object from node
     * @param node
     */
    public static ws_new_AddDenizBankSpecialCodesResponse loadFrom(Element node) throws Exception
    {
        if ( WSHelper.isNull(node) ) return null;
        ws_new_AddDenizBankSpecialCodesResponse instance = new ws_new_AddDenizBankSpecialCodesResponse();
        instance.load(node);
        return instance;
    }
    protected void load(Element node) throws Exception
    {
 // Only the AddDenizBankSpecialCodesResult child is read; any other children of the node are
 // ignored.
 setAddDenizBankSpecialCodesResult(WSHelper.getInteger(node,"AddDenizBankSpecialCodesResult",false));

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
        Element e = helper.createElement("ns4:AddDenizBankSpecialCodesResponse");
        this.fillXML(helper, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element node){

        // The child is always added, and String.valueOf decides its text: an unset result becomes
        // "null", and a result of 5 becomes "5".
        helper.addChild(node,"ns4:AddDenizBankSpecialCodesResult",String.valueOf(_AddDenizBankSpecialCodesResult), false);
    }


    public static final Parcelable.Creator<ws_new_AddDenizBankSpecialCodesResponse> CREATOR = new Parcelable.Creator<ws_new_AddDenizBankSpecialCodesResponse>() {
        public ws_new_AddDenizBankSpecialCodesResponse createFromParcel(Parcel in) {
            ws_new_AddDenizBankSpecialCodesResponse instance = new ws_new_AddDenizBankSpecialCodesResponse();
            instance.readFromParcel(in);
            return instance;
        }

        public ws_new_AddDenizBankSpecialCodesResponse[] newArray(int size) {
            return new ws_new_AddDenizBankSpecialCodesResponse[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // writeValue stores a type tag with the value, so readFromParcel can get back either an
        // Integer or a null.
        out.writeValue(_AddDenizBankSpecialCodesResult);}

    void readFromParcel(Parcel in)
    {
        // A null class loader is enough here because Parcel rebuilds an Integer without looking up
        // any application class.
        _AddDenizBankSpecialCodesResult = (Integer)in.readValue(null);
    }
}
