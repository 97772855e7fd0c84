/*
 * Wraps the GetAdditionalPrivilegeCategories reply, one ArrayOfAdditionalPrivilegeCategoryList. It
 * handles three conversions: loadFrom and load parse it from a DOM element, toXMLElement and
 * fillXML emit it under an ns4-prefixed name, and writeToParcel with CREATOR and readFromParcel
 * move it through an Android Parcel. The list type itself does all parsing of the individual
 * entries.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetAdditionalPrivilegeCategoriesResponse extends WSObject implements Parcelable {

    public ws_new_GetAdditionalPrivilegeCategoriesResponse() {

    }

    private ArrayOfAdditionalPrivilegeCategoryList _GetAdditionalPrivilegeCategoriesResult;
    public ArrayOfAdditionalPrivilegeCategoryList getGetAdditionalPrivilegeCategoriesResult(){return _GetAdditionalPrivilegeCategoriesResult;}
    public void setGetAdditionalPrivilegeCategoriesResult(ArrayOfAdditionalPrivilegeCategoryList Value){_GetAdditionalPrivilegeCategoriesResult = Value;}

    /**
     * A flagged-null element gives null rather than an instance with an empty list.
     */
    public static ws_new_GetAdditionalPrivilegeCategoriesResponse loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))return null;
        ws_new_GetAdditionalPrivilegeCategoriesResponse item = new ws_new_GetAdditionalPrivilegeCategoriesResponse();
        item.load(e);
        return item;
    }

    protected void load(Element e) throws Exception {
        // Fetches the GetAdditionalPrivilegeCategoriesResult child by name and hands it to
        // ArrayOfAdditionalPrivilegeCategoryList.loadFrom for parsing.
        setGetAdditionalPrivilegeCategoriesResult(ArrayOfAdditionalPrivilegeCategoryList.loadFrom(WSHelper.getElement(e, "GetAdditionalPrivilegeCategoriesResult")));

    }

    public Element toXMLElement(WSHelper helper,Element parent){
        Element e = helper.createElement("ns4:GetAdditionalPrivilegeCategoriesResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element result){
        // Writes the child only when a list object is present; a null list leaves the response
        // element with no children.
        if(_GetAdditionalPrivilegeCategoriesResult !=null){
            helper.addChildNode(result,"ns4:GetAdditionalPrivilegeCategoriesResult",null,_GetAdditionalPrivilegeCategoriesResult);
        }
    }

    public int describeContents(){ return 0;}

    /**
     * Writes one value, which readFromParcel reads back in the same position.
     */
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(_GetAdditionalPrivilegeCategoriesResult);
    }

    public static final Parcelable.Creator<ws_new_GetAdditionalPrivilegeCategoriesResponse> CREATOR
            = new Parcelable.Creator<ws_new_GetAdditionalPrivilegeCategoriesResponse>() {
        public ws_new_GetAdditionalPrivilegeCategoriesResponse createFromParcel(Parcel in) {
            ws_new_GetAdditionalPrivilegeCategoriesResponse item = new ws_new_GetAdditionalPrivilegeCategoriesResponse();
            item.readFromParcel(in);
            return item;
        }

        public ws_new_GetAdditionalPrivilegeCategoriesResponse[] newArray(int size) {
            return new ws_new_GetAdditionalPrivilegeCategoriesResponse[size];
        }
    };

    void readFromParcel(Parcel in){
        // Passes the list type's class loader so that readValue can resolve and rebuild that
        // nested object.
        _GetAdditionalPrivilegeCategoriesResult = (ArrayOfAdditionalPrivilegeCategoryList)in.readValue(ArrayOfAdditionalPrivilegeCategoryList.class.getClassLoader());
    }
}
