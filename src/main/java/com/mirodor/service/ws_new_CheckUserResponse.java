/*
 * Wraps the CheckUser reply, a single LoginResult. It can be parsed from a DOM element, written as
 * an ns4-prefixed XML element, and passed through an Android Parcel, and each path reads or sets
 * that one field.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_CheckUserResponse extends WSObject implements Parcelable {

    public ws_new_CheckUserResponse() {

    }

    private LoginResult _CheckUserResult;
    public LoginResult getCheckUserResult(){return _CheckUserResult;}
    public void setCheckUserResult(LoginResult Value){_CheckUserResult = Value;}

    /**
     * Returns null when WSHelper.isNull flags the element; otherwise it returns a new instance
     * filled by load.
     */
    public static ws_new_CheckUserResponse loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))return null;
        ws_new_CheckUserResponse item = new ws_new_CheckUserResponse();
        item.load(e);
        return item;
    }

    protected void load(Element e) throws Exception {
        // Pulls the CheckUserResult child by name and lets LoginResult.loadFrom parse its
        // contents.
        setCheckUserResult(LoginResult.loadFrom(WSHelper.getElement(e, "CheckUserResult")));

    }

    public Element toXMLElement(WSHelper helper,Element parent){
        Element e = helper.createElement("ns4:CheckUserResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element result){
        // Skips the child when no result is set, producing an empty response element.
        if(_CheckUserResult !=null){
            helper.addChildNode(result,"ns4:CheckUserResult",null,_CheckUserResult);
        }
    }

    public int describeContents(){ return 0;}

    /**
     * Writes a single value; readFromParcel expects exactly this one.
     */
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(_CheckUserResult);
    }

    public static final Parcelable.Creator<ws_new_CheckUserResponse> CREATOR
            = new Parcelable.Creator<ws_new_CheckUserResponse>() {
        public ws_new_CheckUserResponse createFromParcel(Parcel in) {
            ws_new_CheckUserResponse item = new ws_new_CheckUserResponse();
            item.readFromParcel(in);
            return item;
        }

        public ws_new_CheckUserResponse[] newArray(int size) {
            return new ws_new_CheckUserResponse[size];
        }
    };

    void readFromParcel(Parcel in){
        // Supplies LoginResult's class loader so that the nested value can be resolved on read.
        _CheckUserResult = (LoginResult)in.readValue(LoginResult.class.getClassLoader());
    }
}
