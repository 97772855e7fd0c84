/*
 * Wraps a Vector of InstallmentOptions so the list can be parsed from a service response, written
 * into a request, and passed between Android components. Parsing starts at loadFrom, which hands
 * the element to load. Output goes through toXMLElement, which creates the wrapper element and
 * delegates to fillXML. The parcel path writes a typed list, and the CREATOR reads it back into
 * the empty vector of a new instance.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfInstallmentOptions extends WSObject implements Parcelable {




    // Attributes Section
        private Vector<InstallmentOptions> _InstallmentOptions = new Vector<InstallmentOptions>();


    /**
     * Returns the live vector, not a copy, so edits made by the caller change what fillXML and
     * writeToParcel emit.
     */
    public Vector<InstallmentOptions> getInstallmentOptions(){
        return this._InstallmentOptions;
    }

    public void setInstallmentOptions(Vector<InstallmentOptions> value){
        this._InstallmentOptions=value;
    }

    // Methods Section

    public static ArrayOfInstallmentOptions loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))return null;

        ArrayOfInstallmentOptions v =new ArrayOfInstallmentOptions();
        v.load(element);

        return v;
    }
    protected void load(Element element) throws Exception {


        NodeList list = WSHelper.getChildren(element,"InstallmentOptions");

        // A null child list leaves the vector empty rather than failing.
        if(list!=null)
        {
            for(int i=0;i<list.getLength();i++){
                Element c = (Element)list.item(i);
                _InstallmentOptions.addElement(InstallmentOptions.loadFrom(c));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parentElement) {
        // parentElement is not read here; the returned element comes only from
        // helper.createElement and fillXML.
        Element root = helper.createElement("ns4:ArrayOfInstallmentOptions");
        fillXML(helper, root);
        return root;
    }

    @Override
    public void fillXML(WSHelper helper, Element element){


        if(_InstallmentOptions!=null){
            helper.addChildArrayInline(element,"ns4:InstallmentOptions",null,_InstallmentOptions);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeTypedList(_InstallmentOptions);

    }

    void readFromParcel(Parcel in){

        // Reads into the existing vector, which relies on the CREATOR supplying a fresh instance
        // whose vector starts empty.
        in.readTypedList(_InstallmentOptions, InstallmentOptions.CREATOR);

    }

    public static final Parcelable.Creator<ArrayOfInstallmentOptions> CREATOR
            = new Parcelable.Creator<ArrayOfInstallmentOptions>() {
        public ArrayOfInstallmentOptions createFromParcel(Parcel in) {
            ArrayOfInstallmentOptions list = new ArrayOfInstallmentOptions();
            list.readFromParcel(in);
            return list;
        }

        public ArrayOfInstallmentOptions[] newArray(int size) {
            return new ArrayOfInstallmentOptions[size];
        }
    };


}
