/*
 * Wraps the RestaurantPagingList returned by the restaurant-list call and moves it between a DOM
 * element, an outgoing XML element and an Android Parcel. load finds the ListAllRestaurantResult
 * child and lets RestaurantPagingList.loadFrom build the nested object. fillXML writes that object
 * back as a nested node. The parcel methods carry it as one value.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_ListAllRestaurantResponse extends WSObject implements android.os.Parcelable {

    private RestaurantPagingList _ListAllRestaurantResult;
    
public RestaurantPagingList getListAllRestaurantResult(){
        return _ListAllRestaurantResult;
    }

public void setListAllRestaurantResult(RestaurantPagingList ListAllRestaurantResult) {
     _ListAllRestaurantResult=ListAllRestaurantResult;
    }
    
        

        public static ws_new_ListAllRestaurantResponse loadFrom(Element e_ws_new_ListAllRestaurantResponse) throws Exception
        {
            // A null response element gives a null wrapper, so a caller must check the return
            // before reading the list.
            if(WSHelper.isNull(e_ws_new_ListAllRestaurantResponse)) return null;
            ws_new_ListAllRestaurantResponse v_ws_new_ListAllRestaurantResponse = new ws_new_ListAllRestaurantResponse();
            v_ws_new_ListAllRestaurantResponse.load(e_ws_new_ListAllRestaurantResponse);
            return v_ws_new_ListAllRestaurantResponse;
        }

        protected void load(Element ret) throws Exception
        {
            
        
        // Only the child element is located here; all parsing of the paging list happens in
        // RestaurantPagingList.loadFrom.
        Element e_ListAllRestaurantResult = WSHelper.getElement(ret, "ListAllRestaurantResult");
        setListAllRestaurantResult(RestaurantPagingList.loadFrom(e_ListAllRestaurantResult));
        
        }

        @Override
        public Element toXMLElement(WSHelper helper, Element parent) {
            Element ws_new_ListAllRestaurantResponse = helper.createElement("ns4:ListAllRestaurantResponse");
            fillXML(helper,ws_new_ListAllRestaurantResponse);
            return ws_new_ListAllRestaurantResponse;
        }

        @Override
        public void fillXML(WSHelper helper, Element eo_ws_new_ListAllRestaurantResponse) {
            
                // No child is added when the list is null, unlike the request classes, which
                // always write each field.
                if(_ListAllRestaurantResult!=null) {
                    helper.addChildNode(eo_ws_new_ListAllRestaurantResponse, "ns4:ListAllRestaurantResult", null, _ListAllRestaurantResult);
                }
            
        }

        public int describeContents() {
            return 0;
        }
        public void writeToParcel(android.os.Parcel out, int flags) {
            // The nested list is written as one value, so readFromParcel reads exactly one value
            // back.
            out.writeValue(_ListAllRestaurantResult);
        
        }

        public static final Creator<ws_new_ListAllRestaurantResponse> CREATOR = new Creator<ws_new_ListAllRestaurantResponse>() {
                public ws_new_ListAllRestaurantResponse createFromParcel(Parcel in) {
                        ws_new_ListAllRestaurantResponse r_ws_new_ListAllRestaurantResponse = new ws_new_ListAllRestaurantResponse();
                        r_ws_new_ListAllRestaurantResponse.readFromParcel(in);
                        return r_ws_new_ListAllRestaurantResponse;
                }

                public ws_new_ListAllRestaurantResponse[] newArray(int size) {
                        return new ws_new_ListAllRestaurantResponse[size];
                }
        };

        void readFromParcel(android.os.Parcel in) {
            // RestaurantPagingList's class loader lets readValue resolve that class when it
            // rebuilds the nested object.
            _ListAllRestaurantResult = (RestaurantPagingList) in.readValue(RestaurantPagingList.class.getClassLoader());
        
        }

    
}
