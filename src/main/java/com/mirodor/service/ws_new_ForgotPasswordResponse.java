/*
 * Wraps the ForgotPassword reply, one ForgotPasswordResult, and moves it between three forms: a
 * parsed DOM element through loadFrom and load, an ns4-prefixed XML element through toXMLElement
 * and fillXML, and an Android Parcel through writeToParcel and CREATOR. Parsing of the nested
 * result is delegated to ForgotPasswordResult.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_ForgotPasswordResponse extends WSObject implements Parcelable {

    public ws_new_ForgotPasswordResponse() {

    }

    private ForgotPasswordResult _ForgotPasswordResult;
    public ForgotPasswordResult getForgotPasswordResult(){return _ForgotPasswordResult;}
    public void setForgotPasswordResult(ForgotPasswordResult Value){_ForgotPasswordResult = Value;}

    /**
     * A flagged-null element yields null, so callers must check for null before reading the
     * result.
     */
    public static ws_new_ForgotPasswordResponse loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))return null;
        ws_new_ForgotPasswordResponse item = new ws_new_ForgotPasswordResponse();
        item.load(e);
        return item;
    }

    protected void load(Element e) throws Exception {
        // Locates the ForgotPasswordResult child by name and passes it to
        // ForgotPasswordResult.loadFrom.
        setForgotPasswordResult(ForgotPasswordResult.loadFrom(WSHelper.getElement(e, "ForgotPasswordResult")));

    }

    public Element toXMLElement(WSHelper helper,Element parent){
        Element e = helper.createElement("ns4:ForgotPasswordResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element result){
        // Adds the child only when a result exists; otherwise the element is left empty.
        if(_ForgotPasswordResult !=null){
            helper.addChildNode(result,"ns4:ForgotPasswordResult",null,_ForgotPasswordResult);
        }
    }

    public int describeContents(){ return 0;}

    /**
     * A single value is written, and readFromParcel reads it back in the same position.
     */
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(_ForgotPasswordResult);
    }

    public static final Parcelable.Creator<ws_new_ForgotPasswordResponse> CREATOR
            = new Parcelable.Creator<ws_new_ForgotPasswordResponse>() {
        public ws_new_ForgotPasswordResponse createFromParcel(Parcel in) {
            ws_new_ForgotPasswordResponse item = new ws_new_ForgotPasswordResponse();
            item.readFromParcel(in);
            return item;
        }

        public ws_new_ForgotPasswordResponse[] newArray(int size) {
            return new ws_new_ForgotPasswordResponse[size];
        }
    };

    void readFromParcel(Parcel in){
        // Passes ForgotPasswordResult's class loader so that readValue can resolve the nested
        // type.
        _ForgotPasswordResult = (ForgotPasswordResult)in.readValue(ForgotPasswordResult.class.getClassLoader());
    }
}
