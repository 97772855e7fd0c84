/*
 * Wraps the ResultObject returned by the AddFavouriteRest call, moving it between a DOM element,
 * ns4 XML and an Android Parcel. load leaves the parsing of the nested result element to
 * ResultObject.loadFrom. fillXML nests the object back through addChildNode. The parcel methods
 * store the object as one value, which is read back with ResultObject's class loader.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_AddFavouriteRestResponse extends WSObject implements Parcelable {




    private ResultObject _AddFavouriteRestResult;
    public ResultObject getAddFavouriteRestResult() {
        return _AddFavouriteRestResult;
    }
    public void setAddFavouriteRestResult(ResultObject AddFavouriteRestResult) {
        _AddFavouriteRestResult = AddFavouriteRestResult;
    }

    /**
     * Loads current object from node
     * @param node
     */
    public static ws_new_AddFavouriteRestResponse loadFrom(Element node) throws Exception
    {
        // A node that WSHelper treats as null gives a null response, not an instance with a null
        // result.
        if ( WSHelper.isNull(node) ) return null;
        ws_new_AddFavouriteRestResponse instance = new ws_new_AddFavouriteRestResponse();
        instance.load(node);
        return instance;
    }
    protected void load(Element node) throws Exception
    {
 // WSHelper.getElement picks out the nested result element, and ResultObject.loadFrom converts it,
 // so this class never reads the result's own children.
 setAddFavouriteRestResult(ResultObject.loadFrom(WSHelper.getElement(node,"AddFavouriteRestResult")));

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
        Element e = helper.createElement("ns4:AddFavouriteRestResponse");
        this.fillXML(helper, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element node){

        // Unlike the scalar fields in the other request and response classes, a null result adds
        // no child here instead of the text "null".
        if(_AddFavouriteRestResult!=null)
helper.addChildNode(node,"ns4:AddFavouriteRestResult", null,  _AddFavouriteRestResult);
    }


    public static final Parcelable.Creator<ws_new_AddFavouriteRestResponse> CREATOR = new Parcelable.Creator<ws_new_AddFavouriteRestResponse>() {
        public ws_new_AddFavouriteRestResponse createFromParcel(Parcel in) {
            ws_new_AddFavouriteRestResponse instance = new ws_new_AddFavouriteRestResponse();
            instance.readFromParcel(in);
            return instance;
        }

        public ws_new_AddFavouriteRestResponse[] newArray(int size) {
            return new ws_new_AddFavouriteRestResponse[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // The whole ResultObject is written as a single value, and readFromParcel reads it back in
        // one call.
        out.writeValue(_AddFavouriteRestResult);}

    void readFromParcel(Parcel in)
    {
        // Passing ResultObject's class loader lets readValue resolve that application class when
        // it rebuilds the stored object.
        _AddFavouriteRestResult = (ResultObject)in.readValue(ResultObject.class.getClassLoader());
    }
}
