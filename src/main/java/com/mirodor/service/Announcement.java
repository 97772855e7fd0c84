/*
 * Holds one announcement of four text fields and converts it between XML elements and an Android
 * Parcel. loadFrom and load read the fields from child elements, and toXMLElement and fillXML
 * write them back as ns4-prefixed children. writeToParcel and readFromParcel copy the fields in
 * the same fixed order so that CREATOR can rebuild an equal object.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class Announcement  
	extends WSObject 
	implements Parcelable {

	private String _Title;
	public String getTitle() {
		return _Title;
	}
	public void setTitle(String value){
		this._Title = value;
	}	
	private String _Description;
	public String getDescription() {
		return _Description;
	}
	public void setDescription(String value){
		this._Description = value;
	}	
	private String _Photo;
	public String getPhoto() {
		return _Photo;
	}
	public void setPhoto(String value){
		this._Photo = value;
	}	
	private String _RedirectUrl;
	public String getRedirectUrl() {
		return _RedirectUrl;
	}
	public void setRedirectUrl(String value){
		this._RedirectUrl = value;
	}	

	public Announcement(){}	
	
	/**
	 * Null input, as judged by WSHelper.isNull, gives null output; otherwise a new instance is
	 * filled by load.
	 */
	public static Announcement loadFrom(Element el)
			throws Exception {
		if(WSHelper.isNull(el))
			return null;
		Announcement announcement = new Announcement();
		announcement.load(el);
		return announcement;
	}
	
	/**
	 * Looks up bare child names, while fillXML writes them with the ns4: prefix.
	 */
	protected void load(Element el)
			throws Exception {
		this._Title = WSHelper.getString(el, "Title", false);
		this._Description = WSHelper.getString(el, "Description", false);
		this._Photo = WSHelper.getString(el, "Photo", false);
		this._RedirectUrl = WSHelper.getString(el, "RedirectUrl", false);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element el = helper.createElement("ns4:Announcement");
		fillXML(helper, el);
		return el;
	}
	
	/**
	 * A null field is written as the text null, because String.valueOf receives it through its
	 * Object overload.
	 */
	@Override
	public void fillXML(WSHelper helper, Element el) {
		
		helper.addChild(el, "ns4:Title", String.valueOf(_Title), false);
		helper.addChild(el, "ns4:Description", String.valueOf(_Description), false);
		helper.addChild(el, "ns4:Photo", String.valueOf(_Photo), false);
		helper.addChild(el, "ns4:RedirectUrl", String.valueOf(_RedirectUrl), false);
	}
	
	@Override
    public int describeContents() {
        return 0;
    }

	/**
	 * Write order and read order must stay identical. Since all four values are strings, a
	 * reordering would not throw. Swapping Photo and Description here would quietly put the photo
	 * text into Description after a round trip.
	 */
	@SuppressWarnings("static-access")
	@Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_Title);
        out.writeValue(_Description);
        out.writeValue(_Photo);
        out.writeValue(_RedirectUrl);
    }
    
    /**
     * Each readValue returns null for a field that was written as null.
     */
    void readFromParcel(Parcel in) {
        _Title = (String )in.readValue(null);
        _Description = (String )in.readValue(null);
        _Photo = (String )in.readValue(null);
        _RedirectUrl = (String )in.readValue(null);
    }
    @SuppressWarnings("unused")
	public static final Parcelable.Creator<Announcement> CREATOR
            = new Parcelable.Creator<Announcement>() {
        public Announcement createFromParcel(Parcel in) {
            Announcement c = new Announcement();
            c.readFromParcel(in);
            return c;
        }

        public Announcement[] newArray(int size) {
            return new Announcement[size];
        }
    };
    
    
}
