/*
 * Represents a message with no fields. Reading, writing XML and parcelling run through the same
 * loadFrom, toXMLElement and CREATOR paths as the other message classes here, but carry no data.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_SaveCheckInWidthProductTest extends WSObject implements Parcelable {


    public ws_new_SaveCheckInWidthProductTest() {
    }


    /**
     * Only the null check matters: a missing element yields null, and a present one yields an
     * empty instance because load reads nothing.
     */
    public static ws_new_SaveCheckInWidthProductTest loadFrom(Element e) throws Exception
    {
                if(WSHelper.isNull(e)) return null;
                ws_new_SaveCheckInWidthProductTest instance = new ws_new_SaveCheckInWidthProductTest();
                instance.load(e);
                return instance;
    }

    protected void load(Element e)  throws Exception {

    }

    @Override
    public Element toXMLElement(WSHelper helper, Element e) {
        // The result is a bare ns4:SaveCheckInWidthProductTest element with no children, because
        // fillXML adds nothing.
        Element element = helper.createElement("ns4:SaveCheckInWidthProductTest");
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

    /**
     * Writes nothing, which keeps it in step with readFromParcel reading nothing; adding a field
     * means changing both methods in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<ws_new_SaveCheckInWidthProductTest> CREATOR = new Parcelable.Creator<ws_new_SaveCheckInWidthProductTest>() {
        @Override
        public ws_new_SaveCheckInWidthProductTest createFromParcel(Parcel source) {
                ws_new_SaveCheckInWidthProductTest i = new ws_new_SaveCheckInWidthProductTest();
                i.readFromParcel(source);
                return i;
        }

        @Override
        public ws_new_SaveCheckInWidthProductTest[] newArray(int size) {
            return new ws_new_SaveCheckInWidthProductTest[size];
        }
    };

    void readFromParcel(Parcel source) {
    }
            }
