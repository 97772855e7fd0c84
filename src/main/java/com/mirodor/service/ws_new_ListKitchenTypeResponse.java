/*
 * Wraps the ArrayOfKitchenType returned by the kitchen-type list call and moves it between a DOM
 * element, an outgoing XML element and an Android Parcel. load finds the ListKitchenTypeResult
 * child and lets ArrayOfKitchenType.loadFrom build the nested object. fillXML nests it back under
 * the ns4 name. The parcel methods carry it as one value.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_ListKitchenTypeResponse extends WSObject implements android.os.Parcelable {

    private ArrayOfKitchenType _ListKitchenTypeResult;
    
public ArrayOfKitchenType getListKitchenTypeResult(){
        return _ListKitchenTypeResult;
    }

public void setListKitchenTypeResult(ArrayOfKitchenType ListKitchenTypeResult) {
     _ListKitchenTypeResult=ListKitchenTypeResult;
    }
    
        

        public static ws_new_ListKitchenTypeResponse loadFrom(Element e_ws_new_ListKitchenTypeResponse) throws Exception
        {
            // A null response element gives a null wrapper instead of an empty one.
            if(WSHelper.isNull(e_ws_new_ListKitchenTypeResponse)) return null;
            ws_new_ListKitchenTypeResponse v_ws_new_ListKitchenTypeResponse = new ws_new_ListKitchenTypeResponse();
            v_ws_new_ListKitchenTypeResponse.load(e_ws_new_ListKitchenTypeResponse);
            return v_ws_new_ListKitchenTypeResponse;
        }

        protected void load(Element ret) throws Exception
        {
            
        
        // This class only finds the child element; reading its entries is left to
        // ArrayOfKitchenType.loadFrom.
        Element e_ListKitchenTypeResult = WSHelper.getElement(ret, "ListKitchenTypeResult");
        setListKitchenTypeResult(ArrayOfKitchenType.loadFrom(e_ListKitchenTypeResult));
        
        }

        @Override
        public Element toXMLElement(WSHelper helper, Element parent) {
            Element ws_new_ListKitchenTypeResponse = helper.createElement("ns4:ListKitchenTypeResponse");
            fillXML(helper,ws_new_ListKitchenTypeResponse);
            return ws_new_ListKitchenTypeResponse;
        }

        @Override
        public void fillXML(WSHelper helper, Element eo_ws_new_ListKitchenTypeResponse) {
            
                // When the result is null, nothing is appended and the response element stays
                // childless.
                if(_ListKitchenTypeResult!=null) {
                    helper.addChildNode(eo_ws_new_ListKitchenTypeResponse, "ns4:ListKitchenTypeResult", null, _ListKitchenTypeResult);
                }
            
        }

        public int describeContents() {
            return 0;
        }
        public void writeToParcel(android.os.Parcel out, int flags) {
            // The nested object is the only value in the parcel, so readFromParcel reads a single
            // value back.
            out.writeValue(_ListKitchenTypeResult);
        
        }

        public static final Creator<ws_new_ListKitchenTypeResponse> CREATOR = new Creator<ws_new_ListKitchenTypeResponse>() {
                public ws_new_ListKitchenTypeResponse createFromParcel(Parcel in) {
                        ws_new_ListKitchenTypeResponse r_ws_new_ListKitchenTypeResponse = new ws_new_ListKitchenTypeResponse();
                        r_ws_new_ListKitchenTypeResponse.readFromParcel(in);
                        return r_ws_new_ListKitchenTypeResponse;
                }

                public ws_new_ListKitchenTypeResponse[] newArray(int size) {
                        return new ws_new_ListKitchenTypeResponse[size];
                }
        };

        void readFromParcel(android.os.Parcel in) {
            // ArrayOfKitchenType's class loader is passed so readValue can resolve that class
            // while rebuilding the nested object.
            _ListKitchenTypeResult = (ArrayOfKitchenType) in.readValue(ArrayOfKitchenType.class.getClassLoader());
        
        }

    
}
