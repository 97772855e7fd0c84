/*
 * Wraps the InstallmentResult returned by the installment-percent call and moves it between a DOM
 * element, an outgoing XML element and an Android Parcel. load finds the InstallmentPercentsResult
 * child and passes it to InstallmentResult.loadFrom. fillXML nests the object under the same name
 * with the ns4 prefix. writeToParcel and readFromParcel carry the one field as a single value.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_InstallmentPercentsResponse extends WSObject implements android.os.Parcelable {

    private InstallmentResult _InstallmentPercentsResult;
    
public InstallmentResult getInstallmentPercentsResult(){
        return _InstallmentPercentsResult;
    }

public void setInstallmentPercentsResult(InstallmentResult InstallmentPercentsResult) {
     _InstallmentPercentsResult=InstallmentPercentsResult;
    }
    
        

        public static ws_new_InstallmentPercentsResponse loadFrom(Element e_ws_new_InstallmentPercentsResponse) throws Exception
        {
            // Returns null when WSHelper.isNull reports the element as null; otherwise a new
            // wrapper is filled by load.
            if(WSHelper.isNull(e_ws_new_InstallmentPercentsResponse)) return null;
            ws_new_InstallmentPercentsResponse v_ws_new_InstallmentPercentsResponse = new ws_new_InstallmentPercentsResponse();
            v_ws_new_InstallmentPercentsResponse.load(e_ws_new_InstallmentPercentsResponse);
            return v_ws_new_InstallmentPercentsResponse;
        }

        protected void load(Element ret) throws Exception
        {
            
        
        // The child is read without the ns4 prefix that fillXML adds on the way out; a name change
        // must be made in both.
        Element e_InstallmentPercentsResult = WSHelper.getElement(ret, "InstallmentPercentsResult");
        // Parsing of the nested fields is left entirely to InstallmentResult.loadFrom.
        setInstallmentPercentsResult(InstallmentResult.loadFrom(e_InstallmentPercentsResult));
        
        }

        @Override
        public Element toXMLElement(WSHelper helper, Element parent) {
            Element ws_new_InstallmentPercentsResponse = helper.createElement("ns4:InstallmentPercentsResponse");
            fillXML(helper,ws_new_InstallmentPercentsResponse);
            return ws_new_InstallmentPercentsResponse;
        }

        @Override
        public void fillXML(WSHelper helper, Element eo_ws_new_InstallmentPercentsResponse) {
            
                // A null result produces a response element with no children instead of a
                // placeholder node.
                if(_InstallmentPercentsResult!=null) {
                    helper.addChildNode(eo_ws_new_InstallmentPercentsResponse, "ns4:InstallmentPercentsResult", null, _InstallmentPercentsResult);
                }
            
        }

        public int describeContents() {
            return 0;
        }
        public void writeToParcel(android.os.Parcel out, int flags) {
            // One value is written, so the parcel layout is just this object; readFromParcel reads
            // it back at the same single position.
            out.writeValue(_InstallmentPercentsResult);
        
        }

        public static final Creator<ws_new_InstallmentPercentsResponse> CREATOR = new Creator<ws_new_InstallmentPercentsResponse>() {
                public ws_new_InstallmentPercentsResponse createFromParcel(Parcel in) {
                        ws_new_InstallmentPercentsResponse r_ws_new_InstallmentPercentsResponse = new ws_new_InstallmentPercentsResponse();
                        r_ws_new_InstallmentPercentsResponse.readFromParcel(in);
                        return r_ws_new_InstallmentPercentsResponse;
                }

                public ws_new_InstallmentPercentsResponse[] newArray(int size) {
                        return new ws_new_InstallmentPercentsResponse[size];
                }
        };

        void readFromParcel(android.os.Parcel in) {
            // InstallmentResult's class loader is passed so readValue can resolve that class while
            // rebuilding the nested object.
            _InstallmentPercentsResult = (InstallmentResult) in.readValue(InstallmentResult.class.getClassLoader());
        
        }

    
}
