/*
 * Wraps the CheckUserBATCode reply, one CheckBATScoreResult, for three conversions. loadFrom and
 * load parse it from a DOM element, toXMLElement and fillXML write it as an ns4-prefixed element,
 * and writeToParcel with CREATOR and readFromParcel carry it through an Android Parcel. Parsing of
 * the nested score object is left entirely to CheckBATScoreResult.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_CheckUserBATCodeResponse extends WSObject implements Parcelable {

    public ws_new_CheckUserBATCodeResponse() {

    }

    private CheckBATScoreResult _CheckUserBATCodeResult;
    public CheckBATScoreResult getCheckUserBATCodeResult(){return _CheckUserBATCodeResult;}
    public void setCheckUserBATCodeResult(CheckBATScoreResult Value){_CheckUserBATCodeResult = Value;}

    /**
     * A flagged-null element gives a null response rather than an object with an empty result.
     */
    public static ws_new_CheckUserBATCodeResponse loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))return null;
        ws_new_CheckUserBATCodeResponse item = new ws_new_CheckUserBATCodeResponse();
        item.load(e);
        return item;
    }

    /**
     * Finds the CheckUserBATCodeResult child by name and delegates its contents to
     * CheckBATScoreResult.loadFrom.
     */
    protected void load(Element e) throws Exception {
        setCheckUserBATCodeResult(CheckBATScoreResult.loadFrom(WSHelper.getElement(e, "CheckUserBATCodeResult")));

    }

    public Element toXMLElement(WSHelper helper,Element parent){
        Element e = helper.createElement("ns4:CheckUserBATCodeResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element result){
        // The child is written only when a result is present, so a null result leaves the element
        // without children.
        if(_CheckUserBATCodeResult !=null){
            helper.addChildNode(result,"ns4:CheckUserBATCodeResult",null,_CheckUserBATCodeResult);
        }
    }

    public int describeContents(){ return 0;}

    /**
     * Writes one value, which readFromParcel reads back in the same position.
     */
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(_CheckUserBATCodeResult);
    }

    public static final Parcelable.Creator<ws_new_CheckUserBATCodeResponse> CREATOR
            = new Parcelable.Creator<ws_new_CheckUserBATCodeResponse>() {
        public ws_new_CheckUserBATCodeResponse createFromParcel(Parcel in) {
            ws_new_CheckUserBATCodeResponse item = new ws_new_CheckUserBATCodeResponse();
            item.readFromParcel(in);
            return item;
        }

        public ws_new_CheckUserBATCodeResponse[] newArray(int size) {
            return new ws_new_CheckUserBATCodeResponse[size];
        }
    };

    void readFromParcel(Parcel in){
        // Uses CheckBATScoreResult's class loader so that readValue can locate and rebuild the
        // nested type.
        _CheckUserBATCodeResult = (CheckBATScoreResult)in.readValue(CheckBATScoreResult.class.getClassLoader());
    }
}
