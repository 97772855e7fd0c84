/*
 * Wraps a Vector of Ambians records and converts it between XML and an Android Parcel. load turns
 * each Ambians child into a record through Ambians.loadFrom, fillXML writes the vector back
 * inline, and the Parcel methods hand each record to Ambians' own parcelling and CREATOR.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfAmbians  
	extends WSObject 
	implements Parcelable {

	/**
	 * Starts as an empty Vector, so load and readFromParcel can add to it without a null check.
	 */
	private Vector<Ambians> _Ambians = new Vector<Ambians>();
	public Vector<Ambians> getAmbians() {
		return _Ambians;
	}
	public void setAmbians(Vector<Ambians> value){
		this._Ambians = value;
	}	

	public ArrayOfAmbians(){}	
	
	public static ArrayOfAmbians loadFrom(Element el)
			throws Exception {
		if(WSHelper.isNull(el))
			return null;
		ArrayOfAmbians arrayOfAmbians = new ArrayOfAmbians();
		arrayOfAmbians.load(el);
		return arrayOfAmbians;
	}
	
	/**
	 * Ambians.loadFrom yields null for an item WSHelper.isNull flags, and that null is appended
	 * like any other entry. Calling load again on the same object adds the items a second time.
	 */
	protected void load(Element el)
			throws Exception {
		
		NodeList nl = WSHelper.getChildren(el, "Ambians");
		if(nl!=null){
			for(int i=0; i < nl.getLength();i++){
				Element item = (Element) nl.item(i);
				Ambians ambians = Ambians.loadFrom(item);
				_Ambians.addElement(ambians);
			}
		}
	
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element el = helper.createElement("ns4:ArrayOfAmbians");
		fillXML(helper, el);
		return el;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element el) {
		
		// Skipped only when setAmbians(null) has replaced the initial empty Vector.
		if(_Ambians!=null)
			helper.addChildArrayInline(el, "ns4:Ambians",null, _Ambians);
	}
	
	@Override
    public int describeContents() {
        return 0;
    }

	@Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(_Ambians);
    }
    
    /**
     * Reads into the vector from construction, which CREATOR always supplies empty.
     */
    @SuppressWarnings("unchecked")
	void readFromParcel(Parcel in) {		
		in.readTypedList(_Ambians, Ambians.CREATOR );
    }
    
    @SuppressWarnings("unused")
	public static final Parcelable.Creator<ArrayOfAmbians> CREATOR
            = new Parcelable.Creator<ArrayOfAmbians>() {
        public ArrayOfAmbians createFromParcel(Parcel in) {
            ArrayOfAmbians c = new ArrayOfAmbians();
            c.readFromParcel(in);
            return c;
        }

        public ArrayOfAmbians[] newArray(int size) {
            return new ArrayOfAmbians[size];
        }
    };
    
    
		
}
