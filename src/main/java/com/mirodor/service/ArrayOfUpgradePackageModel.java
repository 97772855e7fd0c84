/*
 * Carries a list of UpgradePackageModel items between a SOAP response, the app's objects and
 * Android Parcels. load appends one item for each UpgradePackageModel child. fillXML emits the
 * items as inline children of an ns4:ArrayOfUpgradePackageModel element built by toXMLElement.
 * writeToParcel and readFromParcel use the typed-list format, so the two must stay symmetric for
 * an object to survive a Parcel round trip.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfUpgradePackageModel extends WSObject implements android.os.Parcelable {


    /**
     * Created empty since load and readFromParcel add to it in place.
     */
    private Vector<UpgradePackageModel> _UpgradePackageModel = new Vector<UpgradePackageModel>();

    public Vector<UpgradePackageModel> getUpgradePackageModel() {
        return _UpgradePackageModel;
    }

    /**
     * May be given null. fillXML tolerates that, but writeToParcel passes the field straight to
     * writeTypedList.
     */
    public void setUpgradePackageModel(Vector<UpgradePackageModel> value) {
        _UpgradePackageModel = value;
    }


    /**
     * A null element yields null, not an empty list. For example, a missing array in a response
     * gives callers null to check.
     */
    public static ArrayOfUpgradePackageModel loadFrom(org.w3c.dom.Element e) throws Exception {
        if (com.neurospeech.wsclient.WSHelper.isNull(e)) {
            return null;
        }
        ArrayOfUpgradePackageModel value = new ArrayOfUpgradePackageModel();
        value.load(e);
        return value;
    }

    /**
     * Appends each parsed child in document order without clearing, so a second call on the same
     * object adds duplicates.
     */
    protected void load(org.w3c.dom.Element el) throws Exception {
        NodeList nl;
        org.w3c.dom.Element e;
        nl = com.neurospeech.wsclient.WSHelper.getChildren(el, "UpgradePackageModel");
        if (nl != null) {
            for (int i = 0, count = nl.getLength(); i < count; i++) {
                e = (org.w3c.dom.Element) nl.item(i);
                this._UpgradePackageModel.addElement(
                        UpgradePackageModel.loadFrom(e));
            }
        }
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent) {
        Element e = helper.createElement("ns4:ArrayOfUpgradePackageModel");
        fillXML(helper, e);
        return e;
    }

    /**
     * Adds nothing when the vector is null. An empty vector also adds no children.
     */
    public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element e) {
        if (this._UpgradePackageModel != null) {
            helper.addChildArrayInline(e, "ns4:UpgradePackageModel", null, this._UpgradePackageModel);
        }
    }


    public static final Creator<ArrayOfUpgradePackageModel> CREATOR
            = new Creator<ArrayOfUpgradePackageModel>() {
        public ArrayOfUpgradePackageModel createFromParcel(Parcel in) {
            ArrayOfUpgradePackageModel result = new ArrayOfUpgradePackageModel();
            result.readFromParcel(in);
            return result;
        }

        public ArrayOfUpgradePackageModel[] newArray(int size) {
            return new ArrayOfUpgradePackageModel[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(this._UpgradePackageModel);
    }

    /**
     * Must follow the typed-list format of writeToParcel, with UpgradePackageModel.CREATOR
     * rebuilding each entry.
     */
    void readFromParcel(Parcel in) {
        in.readTypedList(this._UpgradePackageModel, UpgradePackageModel.CREATOR);
    }

}
