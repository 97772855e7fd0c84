/*
 * Carries a username and an email string and converts them between XML children of an
 * ns4:suggestFriend element and an Android Parcel. loadFrom returns null for a null element or
 * else fills a new instance through load. The parcel methods write and read the two strings in the
 * same order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_suggestFriend extends WSObject implements Parcelable{

	
	public ws_new_suggestFriend(){
		
	}

	
	private String _username;
	public String getusername(){
		return _username;
	}
	
	public void setusername(String p_v){
		_username = p_v;
	}
	
	
	private String _email;
	public String getemail(){
		return _email;
	}
	
	public void setemail(String p_v){
		_email = p_v;
	}
	
	

	
	public static ws_new_suggestFriend loadFrom(Element xElement) throws Exception{
		if(WSHelper.isNull(xElement))
            return null;
        ws_new_suggestFriend Value = new ws_new_suggestFriend();
        Value.load(xElement);
        return Value;
	}
	
	protected void load(Element data) throws Exception {
        
		setusername( WSHelper.getString(data, "username", false));
		
		setemail( WSHelper.getString(data, "email", false));
		
	}
	
	
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element e) {
	
		Element parent = helper.createElement("ns4:suggestFriend");
		fillXML(helper, parent);
		return parent;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element parent) {

		// String.valueOf writes an unset field as the text null, so the child is always present,
		// even when no value was set.
		helper.addChild(parent, "ns4:username", String.valueOf(_username), false);

		helper.addChild(parent, "ns4:email", String.valueOf(_email), false);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, final int flags){
		// Username comes first, then email, and readFromParcel depends on this order. Because both
		// values are strings, swapping the order on one side would swap the two values without any
		// error.
		dest.writeValue( _username);
		dest.writeValue( _email);
	}
	
	public static final Parcelable.Creator<ws_new_suggestFriend> CREATOR = new Parcelable.Creator<ws_new_suggestFriend>() {
		@Override
		public ws_new_suggestFriend createFromParcel(Parcel src) {
			ws_new_suggestFriend item = new ws_new_suggestFriend();
			item.readFromParcel(src);
			return item;
		}

		@Override
		public ws_new_suggestFriend[] newArray(int size) {
			return new ws_new_suggestFriend[size];
		}
	};
	
	void readFromParcel(Parcel src) {
		_username = (String)src.readValue(null);
		_email = (String)src.readValue(null);
	}
	
}
