/*
 * Holds the two string inputs of the CheckUserBATCode call, userId and code. It converts them
 * between a parsed DOM element, an ns4-prefixed XML element and an Android Parcel, and all three
 * paths read and write the same two fields.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_CheckUserBATCode extends WSObject implements Parcelable {

    public ws_new_CheckUserBATCode() {

    }

    private String _userId;
    public String getuserId(){return _userId;}
    public void setuserId(String Value){_userId = Value;}

    private String _code;
    public String getcode(){return _code;}
    public void setcode(String Value){_code = Value;}

    /**
     * Yields null when WSHelper.isNull flags the element; otherwise it returns a new instance
     * populated by load.
     */
    public static ws_new_CheckUserBATCode loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))return null;
        ws_new_CheckUserBATCode item = new ws_new_CheckUserBATCode();
        item.load(e);
        return item;
    }

    /**
     * Each value comes from a child element looked up by name, so the order of the children in the
     * incoming XML does not matter.
     */
    protected void load(Element e) throws Exception {
        setuserId(WSHelper.getString(e, "userId", false));
        setcode(WSHelper.getString(e, "code", false));

    }

    public Element toXMLElement(WSHelper helper,Element parent){
        Element e = helper.createElement("ns4:CheckUserBATCode");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element result){
        helper.addChild(result, "ns4:userId",String.valueOf(_userId),false);
        helper.addChild(result, "ns4:code",String.valueOf(_code),false);
    }

    public int describeContents(){ return 0;}

    /**
     * Writes userId before code; readFromParcel relies on that same order to assign each value to
     * the right field.
     */
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(_userId);
        out.writeValue(_code);
    }

    public static final Parcelable.Creator<ws_new_CheckUserBATCode> CREATOR
            = new Parcelable.Creator<ws_new_CheckUserBATCode>() {
        public ws_new_CheckUserBATCode createFromParcel(Parcel in) {
            ws_new_CheckUserBATCode item = new ws_new_CheckUserBATCode();
            item.readFromParcel(in);
            return item;
        }

        public ws_new_CheckUserBATCode[] newArray(int size) {
            return new ws_new_CheckUserBATCode[size];
        }
    };

    void readFromParcel(Parcel in){
        // Reads the values in the order they were written; a null loader is enough for String
        // values.
        _userId = (String)in.readValue(null);
        _code = (String)in.readValue(null);
    }
}
