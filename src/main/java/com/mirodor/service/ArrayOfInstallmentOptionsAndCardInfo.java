/*
 * Converts a list of InstallmentOptionsAndCardInfo records between XML and Parcel form. Incoming
 * XML enters through loadFrom, which creates an empty instance and lets load fill the vector from
 * matching children. Outgoing XML is built by toXMLElement and fillXML under the ns4 prefix. For
 * Parcel transfer, writeToParcel emits a typed list, and the CREATOR rebuilds an instance by
 * reading that list back in the same order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The backing vector starts empty so load and readFromParcel can append without a null check. The
 * setter can still replace it with null.
 */
public class ArrayOfInstallmentOptionsAndCardInfo extends WSObject implements Parcelable {




    // Attributes Section
        private Vector<InstallmentOptionsAndCardInfo> _InstallmentOptionsAndCardInfo = new Vector<InstallmentOptionsAndCardInfo>();


    public Vector<InstallmentOptionsAndCardInfo> getInstallmentOptionsAndCardInfo(){
        return this._InstallmentOptionsAndCardInfo;
    }

    public void setInstallmentOptionsAndCardInfo(Vector<InstallmentOptionsAndCardInfo> value){
        this._InstallmentOptionsAndCardInfo=value;
    }

    // Methods Section

    public static ArrayOfInstallmentOptionsAndCardInfo loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))return null;

        ArrayOfInstallmentOptionsAndCardInfo v =new ArrayOfInstallmentOptionsAndCardInfo();
        v.load(element);

        return v;
    }
    protected void load(Element element) throws Exception {


        NodeList list = WSHelper.getChildren(element,"InstallmentOptionsAndCardInfo");

        if(list!=null)
        {
            for(int i=0;i<list.getLength();i++){
                Element c = (Element)list.item(i);
                // Each child is parsed by its own type's loadFrom, and whatever that returns is
                // appended as is.
                _InstallmentOptionsAndCardInfo.addElement(InstallmentOptionsAndCardInfo.loadFrom(c));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parentElement) {
        Element root = helper.createElement("ns4:ArrayOfInstallmentOptionsAndCardInfo");
        fillXML(helper, root);
        return root;
    }

    @Override
    public void fillXML(WSHelper helper, Element element){


        // Skips output when the setter has stored null. An empty vector still passes the check and
        // is handed to addChildArrayInline.
        if(_InstallmentOptionsAndCardInfo!=null){
            helper.addChildArrayInline(element,"ns4:InstallmentOptionsAndCardInfo",null,_InstallmentOptionsAndCardInfo);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeTypedList records the item count before the items, and readTypedList uses it to
        // know how many to read back. For two entries it writes 2 and then each entry.
        dest.writeTypedList(_InstallmentOptionsAndCardInfo);

    }

    void readFromParcel(Parcel in){

        in.readTypedList(_InstallmentOptionsAndCardInfo, InstallmentOptionsAndCardInfo.CREATOR);

    }

    public static final Parcelable.Creator<ArrayOfInstallmentOptionsAndCardInfo> CREATOR
            = new Parcelable.Creator<ArrayOfInstallmentOptionsAndCardInfo>() {
        public ArrayOfInstallmentOptionsAndCardInfo createFromParcel(Parcel in) {
            ArrayOfInstallmentOptionsAndCardInfo list = new ArrayOfInstallmentOptionsAndCardInfo();
            list.readFromParcel(in);
            return list;
        }

        public ArrayOfInstallmentOptionsAndCardInfo[] newArray(int size) {
            return new ArrayOfInstallmentOptionsAndCardInfo[size];
        }
    };


}
