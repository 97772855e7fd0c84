/*
 * Wraps a single RestoranBasicInfo so it can be read from a web-service XML element, written back
 * as an ns4:RestoranBasicData element, and passed through an Android Parcel, with each direction
 * handing the real work to RestoranBasicInfo.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class RestoranBasicData extends WSObject  implements Parcelable {

    public RestoranBasicData(){}

    private RestoranBasicInfo _RestoranBasicInfo;

    public RestoranBasicInfo getRestoranBasicInfo(){
        return _RestoranBasicInfo;
    }

    public void setRestoranBasicInfo(RestoranBasicInfo value){
        _RestoranBasicInfo = value;
    }

    public static RestoranBasicData loadFrom(Element node) throws Exception {
        if(WSHelper.isNull(node))
            return null;
        RestoranBasicData obj = new RestoranBasicData();
        obj.load(node);
        return obj;
    }

    protected void load(Element node) throws Exception{

                // The child element goes to RestoranBasicInfo.loadFrom, which returns null when
                // WSHelper.isNull reports it null, so the field can end up null after loading.
                setRestoranBasicInfo(RestoranBasicInfo.loadFrom(WSHelper.getElement(node, "RestoranBasicInfo")));
    }

    @Override
    public Element toXMLElement(WSHelper helper,Element parent){
        Element node= helper.createElement("ns4:RestoranBasicData");
        fillXML(helper,node);
        return node;
    }

    @Override
    public void fillXML(WSHelper helper,Element node){

                // A null inner record produces no child element at all rather than an empty one.
                if (_RestoranBasicInfo != null)
                    helper.addChildNode(node, "ns4:RestoranBasicInfo", null, _RestoranBasicInfo);

    }


    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

                // writeValue records a type tag with the value and accepts null; readFromParcel
                // reads this single value back.
                dest.writeValue(_RestoranBasicInfo);

    }

    public static final Parcelable.Creator<RestoranBasicData> CREATOR = new Parcelable.Creator<RestoranBasicData>() {
                        public RestoranBasicData createFromParcel(Parcel in) {
                            RestoranBasicData obj2 = new RestoranBasicData();
                            obj2.readFromParcel(in);
                            return obj2;
                        }

                        public RestoranBasicData[] newArray(int size) {
                            return new RestoranBasicData[size];
                        }
                    };

    void readFromParcel(Parcel in){

                // RestoranBasicInfo's own class loader is passed so readValue can resolve that
                // type when unparcelling.
                _RestoranBasicInfo = (RestoranBasicInfo)in.readValue(RestoranBasicInfo.class.getClassLoader());

    }

}
