/*
 * Holds the reply of a score check: a Boolean result, a message and an integer score, each of
 * which may be null. loadFrom and load read them from named children of an XML element.
 * toXMLElement and fillXML write them back as ns4-prefixed children. writeToParcel and
 * readFromParcel copy them through an Android Parcel in one shared order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class CheckBATScoreResult extends WSObject implements android.os.Parcelable{

    /**
     * A boxed Boolean, so it can be null as well as true or false; callers that unbox it must
     * check for null first.
     */
    private Boolean _Result;
    public Boolean getResult() {
        return _Result;
    }
    public void setResult(Boolean Result) {
        _Result = Result;
    }

    private String _ResultMessage;
    public String getResultMessage() {
        return _ResultMessage;
    }
    public void setResultMessage(String ResultMessage) {
        _ResultMessage = ResultMessage;
    }

    private Integer _BATScore;
    public Integer getBATScore() {
        return _BATScore;
    }
    public void setBATScore(Integer BATScore) {
        _BATScore = BATScore;
    }


    /**
     * Creates instance and loads data from XML
     * @param e XML Element of CheckBATScoreResult
     * @return instance of CheckBATScoreResult or null if element is null
     * @throws Exception if any error occurs
     */
    public static CheckBATScoreResult loadFrom(Element e) throws Exception {
        if (WSHelper.isNull(e)) return null;
        CheckBATScoreResult c = new CheckBATScoreResult();
        c.load(e);
        return c;
    }

    /**
     * Loads data from xml element
     * @param e XML Element of CheckBATScoreResult
     * @throws Exception Throws Exception
     */
    protected void load(Element e) throws Exception {
        // Each field is read with a getter matching its type, so the Boolean and Integer values
        // arrive already converted from the element text.
        setResult(WSHelper.getBoolean(e,"Result", false));
        setResultMessage(WSHelper.getString(e,"ResultMessage", false));
        setBATScore(WSHelper.getInteger(e,"BATScore", false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        // Wraps the fields in an ns4:CheckBATScoreResult element filled by fillXML.
        Element e = helper.createElement("ns4:CheckBATScoreResult");

        fillXML(helper, e);

        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e) {

        // String.valueOf gives "true" or "false" for a set Boolean and "null" for an unset one; a
        // score of 42 becomes "42".
        helper.addChild(e,"ns4:Result",String.valueOf(_Result), false);
        helper.addChild(e,"ns4:ResultMessage",String.valueOf(_ResultMessage), false);
        helper.addChild(e,"ns4:BATScore",String.valueOf(_BATScore), false);
    }

    public int describeContents(){
        return 0;
    }

    public void writeToParcel(Parcel out, int flags){
        // The order is result, message, score; readFromParcel casts in the same order, so a swap
        // there would fail with ClassCastException.
        out.writeValue(_Result);
        out.writeValue(_ResultMessage);
        out.writeValue(_BATScore);
    }


    public static final Parcelable.Creator<CheckBATScoreResult> CREATOR = new Parcelable.Creator<CheckBATScoreResult>() {
        public CheckBATScoreResult createFromParcel(Parcel in) {
            CheckBATScoreResult instance = new CheckBATScoreResult();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public CheckBATScoreResult[] newArray(int size) {
            return new CheckBATScoreResult[size];
        }
    } ;

    void readFromParcel(Parcel in){
        // A null class loader suffices because only Boolean, String and Integer values are read.
        _Result = (Boolean)in.readValue(null);
        _ResultMessage = (String)in.readValue(null);
        _BATScore = (Integer)in.readValue(null);
    }


}
