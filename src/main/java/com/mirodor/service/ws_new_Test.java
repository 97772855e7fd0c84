/*
 * Represents a message with no fields. loadFrom returns null or an empty instance, toXMLElement
 * emits a bare ns4:Test element, and the parcel methods write and read nothing.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_Test extends WSObject implements Parcelable {


    public ws_new_Test() {
    }


    /**
     * The null check is the only branch: an element that WSHelper.isNull reports as missing yields
     * null, and any other yields an empty instance.
     */
    public static ws_new_Test loadFrom(Element e) throws Exception
    {
                if(WSHelper.isNull(e)) return null;
                ws_new_Test instance = new ws_new_Test();
                instance.load(e);
                return instance;
    }

    protected void load(Element e)  throws Exception {

    }

    @Override
    public Element toXMLElement(WSHelper helper, Element e) {
        Element element = helper.createElement("ns4:Test");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android needs this public static CREATOR to rebuild the object from a parcel, even though no
     * data is read.
     */
    public static final Parcelable.Creator<ws_new_Test> CREATOR = new Parcelable.Creator<ws_new_Test>() {
        @Override
        public ws_new_Test createFromParcel(Parcel source) {
                ws_new_Test i = new ws_new_Test();
                i.readFromParcel(source);
                return i;
        }

        @Override
        public ws_new_Test[] newArray(int size) {
            return new ws_new_Test[size];
        }
    };

    void readFromParcel(Parcel source) {
    }
            }
