/*
 * Carries one user id for the CancelRecurringPayment request, moving it between a DOM element, ns4
 * XML and an Android Parcel. loadFrom builds and fills an instance from XML, and fillXML writes
 * the single child back. writeToParcel and readFromParcel keep the value as one parcel entry, and
 * CREATOR calls readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_CancelRecurringPayment extends WSObject implements Parcelable {




    private String _userId;
    public String getuserId() {
        return _userId;
    }
    public void setuserId(String userId) {
        _userId = userId;
    }

    /**
     * Loads current object from node
     * @param node
     */
    public static ws_new_CancelRecurringPayment loadFrom(Element node) throws Exception
    {
        // A node that WSHelper treats as null yields no instance, so callers receive null rather
        // than an object with a null userId.
        if ( WSHelper.isNull(node) ) return null;
        ws_new_CancelRecurringPayment instance = new ws_new_CancelRecurringPayment();
        instance.load(node);
        return instance;
    }
    protected void load(Element node) throws Exception
    {
 // Only the userId child is read from the node.
 setuserId(WSHelper.getString(node,"userId",false));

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
        Element e = helper.createElement("ns4:CancelRecurringPayment");
        this.fillXML(helper, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element node){

        // The child is always present; a null userId is sent as the text "null" rather than being
        // left out.
        helper.addChild(node,"ns4:userId",String.valueOf(_userId), false);
    }


    public static final Parcelable.Creator<ws_new_CancelRecurringPayment> CREATOR = new Parcelable.Creator<ws_new_CancelRecurringPayment>() {
        public ws_new_CancelRecurringPayment createFromParcel(Parcel in) {
            ws_new_CancelRecurringPayment instance = new ws_new_CancelRecurringPayment();
            instance.readFromParcel(in);
            return instance;
        }

        public ws_new_CancelRecurringPayment[] newArray(int size) {
            return new ws_new_CancelRecurringPayment[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // One value is written here and exactly one is read back in readFromParcel.
        out.writeValue(_userId);}

    void readFromParcel(Parcel in)
    {
        _userId = (String)in.readValue(null);
    }
}
