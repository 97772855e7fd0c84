/*
 * Holds a code and a message, both strings, and converts them between a web-service XML element
 * and an Android Parcel. loadFrom returns null or an instance filled by load, fillXML writes the
 * two fields as children of the element toXMLElement creates, and writeToParcel and readFromParcel
 * must list the fields in the same order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Meta extends WSObject implements Parcelable
{
	private String _code;
	public String getcode() { return _code; }
	
	public void setcode(String _code) { this._code = _code; }
	
	
	private String _message;
	public String getmessage() { return _message; }
	
	public void setmessage(String _message) { this._message = _message; }
	
	
		
    public static Meta loadFrom(Element e) throws Exception
    {
		if(WSHelper.isNull(e))
			return null;
		Meta r = new Meta();
		r.load(e);
		return r;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	protected void load(Element e) throws Exception {
    	// The lower-case names code and message are passed as given, the same spelling fillXML
    	// writes back.
    	setcode( WSHelper.getString( e, "code" , false ));
    	setmessage( WSHelper.getString( e, "message" , false ));
	}
	
	@Override
    public Element toXMLElement(WSHelper helper, Element parent){
		
		Element mainElement = helper.createElement("ns4:Meta");
		fillXML(helper,mainElement);
		return mainElement;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	@Override
    public void fillXML(WSHelper helper, Element mainElement) {
	    helper.addChild( mainElement, "ns4:code", String.valueOf( _code ), false );
    	helper.addChild( mainElement, "ns4:message", String.valueOf( _message ), false );
	}
	

    @Override
    public int describeContents() {
       // Zero tells Android that the parcel holds no file descriptors or other special objects.
       return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_code);
        out.writeValue(_message);
    }

    void readFromParcel(Parcel in) {
        // Read in the order written, code first and then message; swapping them would silently
        // exchange the two strings, since both casts succeed.
        _code = (String)in.readValue(null);
        _message = (String)in.readValue(null);
    }

	public static final Parcelable.Creator<Meta> CREATOR = new Parcelable.Creator<Meta>() {

    	
        @Override
        public Meta createFromParcel(Parcel in) {
            Meta r = new Meta();
            r.readFromParcel(in);
            return r;
        }

        @Override
        public Meta[] newArray(int size) {
            return new Meta[size];
        }

    };

}
