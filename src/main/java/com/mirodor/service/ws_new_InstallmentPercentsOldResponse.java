/*
 * Wraps the single InstallmentResult returned by the older installment-percent call and moves it
 * between a DOM element, an outgoing XML element and an Android Parcel. loadFrom looks up the
 * InstallmentPercentsOldResult child and leaves its parsing to InstallmentResult.loadFrom. fillXML
 * writes the object back as a nested node. The parcel methods pass the same object through
 * writeValue and readValue.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_InstallmentPercentsOldResponse extends WSObject implements android.os.Parcelable {

    private InstallmentResult _InstallmentPercentsOldResult;
    
public InstallmentResult getInstallmentPercentsOldResult(){
        return _InstallmentPercentsOldResult;
    }

public void setInstallmentPercentsOldResult(InstallmentResult InstallmentPercentsOldResult) {
     _InstallmentPercentsOldResult=InstallmentPercentsOldResult;
    }
    
        

        public static ws_new_InstallmentPercentsOldResponse loadFrom(Element e_ws_new_InstallmentPercentsOldResponse) throws Exception
        {
            // A null response element yields a null wrapper, not an empty one.
            if(WSHelper.isNull(e_ws_new_InstallmentPercentsOldResponse)) return null;
            ws_new_InstallmentPercentsOldResponse v_ws_new_InstallmentPercentsOldResponse = new ws_new_InstallmentPercentsOldResponse();
            v_ws_new_InstallmentPercentsOldResponse.load(e_ws_new_InstallmentPercentsOldResponse);
            return v_ws_new_InstallmentPercentsOldResponse;
        }

        protected void load(Element ret) throws Exception
        {
            
        
        // The child is located here and handed whole to InstallmentResult.loadFrom, which builds
        // the nested object; this class parses none of that object's fields itself.
        Element e_InstallmentPercentsOldResult = WSHelper.getElement(ret, "InstallmentPercentsOldResult");
        // Stored through the setter rather than the field, so the value goes through the same path
        // a caller would use.
        setInstallmentPercentsOldResult(InstallmentResult.loadFrom(e_InstallmentPercentsOldResult));
        
        }

        @Override
        public Element toXMLElement(WSHelper helper, Element parent) {
            Element ws_new_InstallmentPercentsOldResponse = helper.createElement("ns4:InstallmentPercentsOldResponse");
            fillXML(helper,ws_new_InstallmentPercentsOldResponse);
            return ws_new_InstallmentPercentsOldResponse;
        }

        @Override
        public void fillXML(WSHelper helper, Element eo_ws_new_InstallmentPercentsOldResponse) {
            
                // Unlike the request classes, which write every field, this adds no child when the
                // result is null, so the response element is left empty.
                if(_InstallmentPercentsOldResult!=null) {
                    helper.addChildNode(eo_ws_new_InstallmentPercentsOldResponse, "ns4:InstallmentPercentsOldResult", null, _InstallmentPercentsOldResult);
                }
            
        }

        public int describeContents() {
            return 0;
        }
        public void writeToParcel(android.os.Parcel out, int flags) {
            // The nested result goes through writeValue as one value, so readFromParcel must read
            // it back with a class loader that can see InstallmentResult.
            out.writeValue(_InstallmentPercentsOldResult);
        
        }

        public static final Creator<ws_new_InstallmentPercentsOldResponse> CREATOR = new Creator<ws_new_InstallmentPercentsOldResponse>() {
                public ws_new_InstallmentPercentsOldResponse createFromParcel(Parcel in) {
                        ws_new_InstallmentPercentsOldResponse r_ws_new_InstallmentPercentsOldResponse = new ws_new_InstallmentPercentsOldResponse();
                        r_ws_new_InstallmentPercentsOldResponse.readFromParcel(in);
                        return r_ws_new_InstallmentPercentsOldResponse;
                }

                public ws_new_InstallmentPercentsOldResponse[] newArray(int size) {
                        return new ws_new_InstallmentPercentsOldResponse[size];
                }
        };

        void readFromParcel(android.os.Parcel in) {
            // Passing InstallmentResult's own class loader lets readValue find that class when it
            // rebuilds the nested object. The cast expects a parcel written by writeToParcel
            // above.
            _InstallmentPercentsOldResult = (InstallmentResult) in.readValue(InstallmentResult.class.getClassLoader());
        
        }

    
}
