/*
 * Wraps the getRestoranPaging reply, which holds one ArrayOfRestoranBasicData result. The class
 * parses the result from XML through loadFrom and load, and serialises it as an ns4 element
 * through toXMLElement and fillXML. It also moves the result through an Android Parcel using
 * writeToParcel, CREATOR and readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_getRestoranPagingResponse extends WSObject implements Parcelable{

    private ArrayOfRestoranBasicData _getRestoranPagingResult;

    public ArrayOfRestoranBasicData getgetRestoranPagingResult(){
        return _getRestoranPagingResult;
    }
    public void setgetRestoranPagingResult(ArrayOfRestoranBasicData value) {
        _getRestoranPagingResult = value;
    }





    /**
     * A rejected element gives null. Otherwise load parses the nested page result.
     */
    public static ws_new_getRestoranPagingResponse loadFrom(Element el) throws Exception{
        if(WSHelper.isNull(el))
            return null;

        ws_new_getRestoranPagingResponse msg = new ws_new_getRestoranPagingResponse();
        msg.load(el);
        return msg;
    }


    protected void load(Element m) throws Exception{
            // The child is located by its unprefixed name, and ArrayOfRestoranBasicData.loadFrom
            // builds the nested list from it.
            setgetRestoranPagingResult(ArrayOfRestoranBasicData.loadFrom(WSHelper.getElement(m, "getRestoranPagingResult")));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element m) {
        Element me = h.createElement("ns4:getRestoranPagingResponse");
        fillXML(h,me);
        return me;
    }

    @Override
    public void fillXML(WSHelper h, Element me) {
        // The result child is only added when the field is non-null. The nested object, not its
        // text, goes to addChildNode.
        if(_getRestoranPagingResult!=null) {
            h.addChildNode(me,"ns4:getRestoranPagingResult", null,_getRestoranPagingResult);
        }
    }


    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_getRestoranPagingResult);
    }

    public static final Parcelable.Creator<ws_new_getRestoranPagingResponse> CREATOR
            = new Parcelable.Creator<ws_new_getRestoranPagingResponse>() {
        public ws_new_getRestoranPagingResponse createFromParcel(Parcel in) {
            ws_new_getRestoranPagingResponse msg = new ws_new_getRestoranPagingResponse();
            msg.readFromParcel(in);
            return msg;
        }

        public ws_new_getRestoranPagingResponse[] newArray(int size) {
            return new ws_new_getRestoranPagingResponse[size];
        }
    };

    void readFromParcel(Parcel in){
        // The loader of ArrayOfRestoranBasicData is supplied because a null loader may fail to
        // find an application class when reading the parcel.
        _getRestoranPagingResult = (ArrayOfRestoranBasicData) in.readValue(ArrayOfRestoranBasicData.class.getClassLoader());
    }

}
