/*
 * Carries nine text settings from the service, covering colours, contact details, an image URL and
 * a brand name, and converts them between a parsed DOM element, an outgoing XML element and an
 * Android Parcel. Parsing goes through loadFrom then load, XML output through toXMLElement then
 * fillXML, and parcelling through writeToParcel paired with CREATOR and readFromParcel. Every
 * field is a String, so every parcelled value is cast back to String, and the three conversion
 * paths list the fields in the same order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Theme extends WSObject implements Parcelable {

	/**
	 * Rebuilds a Theme by creating an empty instance and letting readFromParcel restore its
	 * fields.
	 */
	public static final Parcelable.Creator<Theme> CREATOR
										 = new Parcelable.Creator<Theme>() {
	public Theme createFromParcel(Parcel in) {
		Theme o = new Theme();
		o.readFromParcel(in);
		return o;
	}

	public Theme[] newArray(int size) {
		return new Theme[size];
	}
	};
		
	private String _Color;
		
	public String getColor() {
		return this._Color;
	}
		
	public void setColor(String value) {
		this._Color = value;
	}
		
	private String _AboutUs;
		
	public String getAboutUs() {
		return this._AboutUs;
	}
		
	public void setAboutUs(String value) {
		this._AboutUs = value;
	}
		
	private String _Contact;
		
	public String getContact() {
		return this._Contact;
	}
		
	public void setContact(String value) {
		this._Contact = value;
	}
		
	private String _ColorOne;
		
	public String getColorOne() {
		return this._ColorOne;
	}
		
	public void setColorOne(String value) {
		this._ColorOne = value;
	}
		
	private String _ColorTwo;
		
	public String getColorTwo() {
		return this._ColorTwo;
	}
		
	public void setColorTwo(String value) {
		this._ColorTwo = value;
	}
		
	private String _ImageUrl;
		
	public String getImageUrl() {
		return this._ImageUrl;
	}
		
	public void setImageUrl(String value) {
		this._ImageUrl = value;
	}
		
	private String _BrandName;
		
	public String getBrandName() {
		return this._BrandName;
	}
		
	public void setBrandName(String value) {
		this._BrandName = value;
	}
		
	private String _Phone;
		
	public String getPhone() {
		return this._Phone;
	}
		
	public void setPhone(String value) {
		this._Phone = value;
	}
		
	private String _Email;
		
	public String getEmail() {
		return this._Email;
	}
		
	public void setEmail(String value) {
		this._Email = value;
	}
		
		
	/**
	 * Returns null instead of an empty Theme when WSHelper.isNull(e) is true, so callers must
	 * null-check the result.
	 */
	public static Theme loadFrom(Element e) throws Exception {
		if(WSHelper.isNull(e))
			return null;
		Theme instance = new Theme();
		instance.load(e);
		return instance;
	}
		
	/**
	 * Looks children up by unprefixed names such as Color, whereas fillXML emits them as
	 * ns4:Color; exceptions from the helper getters are passed on to the caller.
	 */
	protected void load(Element e) throws Exception {
		 this.setColor( WSHelper.getString(e, "Color", false));
		 this.setAboutUs( WSHelper.getString(e, "AboutUs", false));
		 this.setContact( WSHelper.getString(e, "Contact", false));
		 this.setColorOne( WSHelper.getString(e, "ColorOne", false));
		 this.setColorTwo( WSHelper.getString(e, "ColorTwo", false));
		 this.setImageUrl( WSHelper.getString(e, "ImageUrl", false));
		 this.setBrandName( WSHelper.getString(e, "BrandName", false));
		 this.setPhone( WSHelper.getString(e, "Phone", false));
		 this.setEmail( WSHelper.getString(e, "Email", false));
	}
	
	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		e = h.createElement("ns4:Theme");
		fillXML(h, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper h, Element e) {
		
				// Each field is converted with String.valueOf and appended as one child, following
				// the same field order that load uses.
				h.addChild(e, "ns4:Color", String.valueOf(this._Color), false );
				h.addChild(e, "ns4:AboutUs", String.valueOf(this._AboutUs), false );
				h.addChild(e, "ns4:Contact", String.valueOf(this._Contact), false );
				h.addChild(e, "ns4:ColorOne", String.valueOf(this._ColorOne), false );
				h.addChild(e, "ns4:ColorTwo", String.valueOf(this._ColorTwo), false );
				h.addChild(e, "ns4:ImageUrl", String.valueOf(this._ImageUrl), false );
				h.addChild(e, "ns4:BrandName", String.valueOf(this._BrandName), false );
				h.addChild(e, "ns4:Phone", String.valueOf(this._Phone), false );
				h.addChild(e, "ns4:Email", String.valueOf(this._Email), false );
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int arg1) {
		
				// writeValue prefixes each string with a type tag, which lets readValue restore a
				// null field as null.
				out.writeValue(this._Color);
				out.writeValue(this._AboutUs);
				out.writeValue(this._Contact);
				out.writeValue(this._ColorOne);
				out.writeValue(this._ColorTwo);
				out.writeValue(this._ImageUrl);
				out.writeValue(this._BrandName);
				out.writeValue(this._Phone);
				out.writeValue(this._Email);
			}
	
	void readFromParcel(Parcel in) {
		 
		 	 // Reads the nine values back in the order they were written; since every value is a
		 	 // String, a reordering would not throw but would silently move, for example, Phone
		 	 // into Email.
		 	 this._Color = (String) in.readValue(null);
		 	 this._AboutUs = (String) in.readValue(null);
		 	 this._Contact = (String) in.readValue(null);
		 	 this._ColorOne = (String) in.readValue(null);
		 	 this._ColorTwo = (String) in.readValue(null);
		 	 this._ImageUrl = (String) in.readValue(null);
		 	 this._BrandName = (String) in.readValue(null);
		 	 this._Phone = (String) in.readValue(null);
		 	 this._Email = (String) in.readValue(null);
	}		

	
}
