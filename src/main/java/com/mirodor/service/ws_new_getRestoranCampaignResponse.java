/*
 * Wraps the getRestoranCampaign reply, which is a single ArrayOfRestoranBasicData result. The
 * class reads the result from XML through loadFrom and load, and writes it back as an ns4 element
 * through toXMLElement and fillXML. It also carries the result through an Android Parcel with
 * writeToParcel, CREATOR and readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestoranCampaignResponse extends WSObject implements Parcelable{

    private ArrayOfRestoranBasicData _getRestoranCampaignResult;

    public ArrayOfRestoranBasicData getgetRestoranCampaignResult(){
        return _getRestoranCampaignResult;
    }
    public void setgetRestoranCampaignResult(ArrayOfRestoranBasicData value) {
        _getRestoranCampaignResult = value;
    }





    /**
     * Returns null when WSHelper.isNull rejects the element. Otherwise the nested result is parsed
     * by load.
     */
    public static ws_new_getRestoranCampaignResponse loadFrom(Element el) throws Exception{
        if(WSHelper.isNull(el))
            return null;

        ws_new_getRestoranCampaignResponse msg = new ws_new_getRestoranCampaignResponse();
        msg.load(el);
        return msg;
    }


    protected void load(Element m) throws Exception{
            // The result child is found by its unprefixed name and handed to
            // ArrayOfRestoranBasicData.loadFrom, which builds the nested list object.
            setgetRestoranCampaignResult(ArrayOfRestoranBasicData.loadFrom(WSHelper.getElement(m, "getRestoranCampaignResult")));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element m) {
        Element me = h.createElement("ns4:getRestoranCampaignResponse");
        fillXML(h,me);
        return me;
    }

    @Override
    public void fillXML(WSHelper h, Element me) {
        // Unlike the request classes, a null result adds no child at all. The nested object
        // itself, not a string, is passed to addChildNode.
        if(_getRestoranCampaignResult!=null) {
            h.addChildNode(me,"ns4:getRestoranCampaignResult", null,_getRestoranCampaignResult);
        }
    }


    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_getRestoranCampaignResult);
    }

    public static final Parcelable.Creator<ws_new_getRestoranCampaignResponse> CREATOR
            = new Parcelable.Creator<ws_new_getRestoranCampaignResponse>() {
        public ws_new_getRestoranCampaignResponse createFromParcel(Parcel in) {
            ws_new_getRestoranCampaignResponse msg = new ws_new_getRestoranCampaignResponse();
            msg.readFromParcel(in);
            return msg;
        }

        public ws_new_getRestoranCampaignResponse[] newArray(int size) {
            return new ws_new_getRestoranCampaignResponse[size];
        }
    };

    void readFromParcel(Parcel in){
        // The class loader of ArrayOfRestoranBasicData is passed because the default loader used
        // for null may not resolve an application class while unparceling.
        _getRestoranCampaignResult = (ArrayOfRestoranBasicData) in.readValue(ArrayOfRestoranBasicData.class.getClassLoader());
    }

}
