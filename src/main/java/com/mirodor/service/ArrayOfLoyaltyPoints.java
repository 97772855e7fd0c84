/*
 * Stores LoyaltyPoints entries in a Vector and converts them to and from XML and Parcels. loadFrom
 * is the entry point for parsing, and it only hands load a non-null element. toXMLElement wraps
 * fillXML's inline children in an ns4 root. writeToParcel and readFromParcel share one typed-list
 * layout, so a change to one needs the same change in the other.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfLoyaltyPoints extends WSObject implements Parcelable {




    // Attributes Section
        private Vector<LoyaltyPoints> _LoyaltyPoints = new Vector<LoyaltyPoints>();


    public Vector<LoyaltyPoints> getLoyaltyPoints(){
        return this._LoyaltyPoints;
    }

    public void setLoyaltyPoints(Vector<LoyaltyPoints> value){
        this._LoyaltyPoints=value;
    }

    // Methods Section

    public static ArrayOfLoyaltyPoints loadFrom(Element element) throws Exception {
        // A null result here means no list at all, which callers must tell apart from an empty
        // list.
        if(WSHelper.isNull(element))return null;

        ArrayOfLoyaltyPoints v =new ArrayOfLoyaltyPoints();
        v.load(element);

        return v;
    }
    protected void load(Element element) throws Exception {


        NodeList list = WSHelper.getChildren(element,"LoyaltyPoints");

        if(list!=null)
        {
            // With two LoyaltyPoints children the loop runs for i=0 and i=1 and appends both in
            // order. A length of 0 skips the loop.
            for(int i=0;i<list.getLength();i++){
                Element c = (Element)list.item(i);
                _LoyaltyPoints.addElement(LoyaltyPoints.loadFrom(c));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parentElement) {
        Element root = helper.createElement("ns4:ArrayOfLoyaltyPoints");
        fillXML(helper, root);
        return root;
    }

    @Override
    public void fillXML(WSHelper helper, Element element){


        if(_LoyaltyPoints!=null){
            helper.addChildArrayInline(element,"ns4:LoyaltyPoints",null,_LoyaltyPoints);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeTypedList(_LoyaltyPoints);

    }

    void readFromParcel(Parcel in){

        // Appends what writeTypedList stored, using LoyaltyPoints.CREATOR to rebuild each item.
        in.readTypedList(_LoyaltyPoints, LoyaltyPoints.CREATOR);

    }

    public static final Parcelable.Creator<ArrayOfLoyaltyPoints> CREATOR
            = new Parcelable.Creator<ArrayOfLoyaltyPoints>() {
        public ArrayOfLoyaltyPoints createFromParcel(Parcel in) {
            ArrayOfLoyaltyPoints list = new ArrayOfLoyaltyPoints();
            list.readFromParcel(in);
            return list;
        }

        public ArrayOfLoyaltyPoints[] newArray(int size) {
            return new ArrayOfLoyaltyPoints[size];
        }
    };


}
