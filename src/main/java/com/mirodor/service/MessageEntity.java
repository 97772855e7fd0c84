/*
 * Holds a message's title, content and date for exchange with the web service as XML and for
 * passing between Android components as a Parcel. loadFrom returns null or an instance filled by
 * load, toXMLElement creates the element and delegates to fillXML, and the Parcelable methods
 * write and read the three fields in matching order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class MessageEntity extends WSObject implements Parcelable
{
	private String _Title;
	public String getTitle() { return _Title; }
	
	public void setTitle(String _Title) { this._Title = _Title; }
	
	
	private String _Content;
	public String getContent() { return _Content; }
	
	public void setContent(String _Content) { this._Content = _Content; }
	
	
	private Date _Date;
	public Date getDate() { return _Date; }
	
	public void setDate(Date _Date) { this._Date = _Date; }
	
	
		
    public static MessageEntity loadFrom(Element e) throws Exception
    {
		if(WSHelper.isNull(e))
			return null;
		MessageEntity r = new MessageEntity();
		r.load(e);
		return r;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	protected void load(Element e) throws Exception {
    	setTitle( WSHelper.getString( e, "Title" , false ));
    	setContent( WSHelper.getString( e, "Content" , false ));
    	setDate( WSHelper.getDate( e, "Date" , false ));
	}
	
	@Override
    public Element toXMLElement(WSHelper helper, Element parent){
		
		Element mainElement = helper.createElement("ns4:MessageEntity");
		fillXML(helper,mainElement);
		return mainElement;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	@Override
    public void fillXML(WSHelper helper, Element mainElement) {
	    helper.addChild( mainElement, "ns4:Title", String.valueOf( _Title ), false );
    	helper.addChild( mainElement, "ns4:Content", String.valueOf( _Content ), false );
    	// Unlike the text fields, the date goes through helper.stringValueOf, so its text form is
    	// decided by WSHelper rather than by Date.toString.
    	helper.addChild( mainElement, "ns4:Date", helper.stringValueOf(_Date), false );
	}
	

    @Override
    public int describeContents() {
       return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_Title);
        out.writeValue(_Content);
        // Date is not one of Parcel's directly typed values, so writeValue stores it through Java
        // serialization; readFromParcel casts it back from this same third position.
        out.writeValue(_Date);
    }

    void readFromParcel(Parcel in) {
        _Title = (String)in.readValue(null);
        _Content = (String)in.readValue(null);
        _Date = (Date)in.readValue(null);
    }

	/**
	 * Android looks up this static field by name when it recreates a MessageEntity from a Parcel;
	 * createFromParcel starts from an empty instance and lets readFromParcel fill it.
	 */
	public static final Parcelable.Creator<MessageEntity> CREATOR = new Parcelable.Creator<MessageEntity>() {

    	
        @Override
        public MessageEntity createFromParcel(Parcel in) {
            MessageEntity r = new MessageEntity();
            r.readFromParcel(in);
            return r;
        }

        @Override
        public MessageEntity[] newArray(int size) {
            return new MessageEntity[size];
        }

    };

}
