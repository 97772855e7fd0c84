/*
 * Wraps the RestaurantDetail returned by GetRestaurantDetail and converts it between a DOM
 * Element, a "ns4:GetRestaurantDetailResponse" element and an Android Parcel. load hands the
 * "GetRestaurantDetailResult" child to RestaurantDetail.loadFrom, fillXML adds the object back as
 * a child node when it is set, and the Parcel methods carry it as one value.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetRestaurantDetailResponse extends WSObject implements Parcelable {
    
    private RestaurantDetail _GetRestaurantDetailResult;
    public RestaurantDetail getGetRestaurantDetailResult() { return _GetRestaurantDetailResult; }
    public void setGetRestaurantDetailResult(RestaurantDetail value) { _GetRestaurantDetailResult = value; }
    
    /**
     * Returns null for an element that WSHelper.isNull treats as null, so the caller gets no
     * response object at all rather than one with an empty result.
     */
    public static ws_new_GetRestaurantDetailResponse loadFrom(Element e)throws Exception {
        if(WSHelper.isNull(e))
            return null;
        ws_new_GetRestaurantDetailResponse v = new ws_new_GetRestaurantDetailResponse();
        v.load(e);
        return v;
    }
    
    protected void load(Element element) throws Exception{
        // The nested element is found by name and parsed by RestaurantDetail.loadFrom, which owns
        // the layout of its fields.
        setGetRestaurantDetailResult(RestaurantDetail.loadFrom(WSHelper.getElement(element,"GetRestaurantDetailResult")));
    }
    
    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:GetRestaurantDetailResponse");
        fillXML(helper, e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element e){
        // Skipped when no result is set, so addChildNode never receives a null object and the
        // wrapper element is left empty.
        if(_GetRestaurantDetailResult != null)
            helper.addChildNode(e, "ns4:GetRestaurantDetailResult", null, _GetRestaurantDetailResult);
    }
    
    public static final Parcelable.Creator<ws_new_GetRestaurantDetailResponse> CREATOR
            = new Parcelable.Creator<ws_new_GetRestaurantDetailResponse>() {
        public ws_new_GetRestaurantDetailResponse createFromParcel(Parcel in) {
            ws_new_GetRestaurantDetailResponse v =  new ws_new_GetRestaurantDetailResponse();
            v.readFromParcel(in);
            return v;
        }
        
        public ws_new_GetRestaurantDetailResponse[] newArray(int size) {
            return new ws_new_GetRestaurantDetailResponse[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(_GetRestaurantDetailResult);
    }
    
    void readFromParcel(Parcel parcel){
        // RestaurantDetail's own class loader is passed so readValue can resolve that application
        // class; the null loader used for the boxed types in the request classes is only enough
        // for platform types.
        _GetRestaurantDetailResult = (RestaurantDetail) parcel.readValue(RestaurantDetail.class.getClassLoader());
    }
    
}
