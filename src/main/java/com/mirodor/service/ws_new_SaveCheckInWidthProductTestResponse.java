/*
 * Wraps a reply whose only content is a nested ResultObject. Loading finds the
 * SaveCheckInWidthProductTestResult child and hands it to ResultObject.loadFrom. Writing XML
 * attaches the nested object as a child node only when it is set. Parcelling stores the nested
 * object as one value and restores it with ResultObject's class loader.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_SaveCheckInWidthProductTestResponse extends WSObject implements Parcelable {

        private ResultObject _SaveCheckInWidthProductTestResult;

    public ResultObject getSaveCheckInWidthProductTestResult()
    {
        return _SaveCheckInWidthProductTestResult;
    }
    public void setSaveCheckInWidthProductTestResult(ResultObject value)
    {
        _SaveCheckInWidthProductTestResult=value;
    }

    public static ws_new_SaveCheckInWidthProductTestResponse loadFrom(Element e) throws Exception
    {
                if(WSHelper.isNull(e)) return null;
                ws_new_SaveCheckInWidthProductTestResponse instance = new ws_new_SaveCheckInWidthProductTestResponse();
                instance.load(e);
                return instance;
    }

    protected void load(Element e)  throws Exception {

                // The child is passed on without its own null check, so whatever
                // ResultObject.loadFrom does with a missing child decides the field's value.
                Element child_SaveCheckInWidthProductTestResult = WSHelper.getElement(e,"SaveCheckInWidthProductTestResult");
                setSaveCheckInWidthProductTestResult(
                        ResultObject.loadFrom(child_SaveCheckInWidthProductTestResult)
                        );
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element e) {
        Element element = helper.createElement("ns4:SaveCheckInWidthProductTestResponse");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
                // Unlike the plain string fields in the request classes, a null nested result is
                // left out entirely instead of being written as text.
                if(this._SaveCheckInWidthProductTestResult!=null)
                    helper.addChildNode(element,"ns4:SaveCheckInWidthProductTestResult",null
                        , this._SaveCheckInWidthProductTestResult);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(_SaveCheckInWidthProductTestResult);
    }

    public static final Parcelable.Creator<ws_new_SaveCheckInWidthProductTestResponse> CREATOR = new Parcelable.Creator<ws_new_SaveCheckInWidthProductTestResponse>() {
        @Override
        public ws_new_SaveCheckInWidthProductTestResponse createFromParcel(Parcel source) {
                ws_new_SaveCheckInWidthProductTestResponse i = new ws_new_SaveCheckInWidthProductTestResponse();
                i.readFromParcel(source);
                return i;
        }

        @Override
        public ws_new_SaveCheckInWidthProductTestResponse[] newArray(int size) {
            return new ws_new_SaveCheckInWidthProductTestResponse[size];
        }
    };

    void readFromParcel(Parcel source) {
                // ResultObject's class loader is passed so readValue can resolve that class when
                // rebuilding it; this must read the same single value writeToParcel wrote.
                _SaveCheckInWidthProductTestResult = (ResultObject)source.readValue(ResultObject.class.getClassLoader());
    }
            }
