/*
 * Holds the four arguments of the GetFavouriteRests call: a user id, a page index, a page size and
 * a user channel. load reads them from child elements with matching names. fillXML writes them as
 * ns4-prefixed children of the element that toXMLElement creates, and writeToParcel and
 * readFromParcel copy them through a parcel. Each path handles the fields in the fixed order
 * userId, pageIndex, pageSize, userChannel, and the two parcel methods depend on that order
 * matching exactly.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_GetFavouriteRests extends WSObject implements Parcelable {	

	private String _userId;
	
	/**
	 * Boxed Integer rather than int, so it can hold null while unset; the same holds for the two
	 * fields below.
	 */
	private Integer _pageIndex;
	
	private Integer _pageSize;
	
	private Integer _userChannel;
	
	/**
	 * Getter
	 * @return userId
	 */
	public String getuserId(){
		return _userId;
	}
	/**
	 * Setter
	 * @param value userId
	 */
	public void setuserId(String value){
   		_userId = value;
	}
	
	/**
	 * Getter
	 * @return pageIndex
	 */
	public Integer getpageIndex(){
		return _pageIndex;
	}
	/**
	 * Setter
	 * @param value pageIndex
	 */
	public void setpageIndex(Integer value){
   		_pageIndex = value;
	}
	
	/**
	 * Getter
	 * @return pageSize
	 */
	public Integer getpageSize(){
		return _pageSize;
	}
	/**
	 * Setter
	 * @param value pageSize
	 */
	public void setpageSize(Integer value){
   		_pageSize = value;
	}
	
	/**
	 * Getter
	 * @return userChannel
	 */
	public Integer getuserChannel(){
		return _userChannel;
	}
	/**
	 * Setter
	 * @param value userChannel
	 */
	public void setuserChannel(Integer value){
   		_userChannel = value;
	}
	
	/**
	 * Returns null when WSHelper.isNull rejects the element; otherwise all four fields are filled
	 * through load.
	 */
	public static ws_new_GetFavouriteRests loadFrom(Element el) throws Exception{
		if (WSHelper.isNull(el))
            return null;
 		ws_new_GetFavouriteRests obj = new ws_new_GetFavouriteRests();
        obj.load(el);
        return obj;
	}
	
	/**
	 * Each line reads one named child into its field through the setter, in the same order the
	 * fields are declared.
	 */
	protected void load(Element el)throws Exception{
		setuserId(WSHelper.getString(el, "userId", false));
		setpageIndex(WSHelper.getInteger(el, "pageIndex", false));
		setpageSize(WSHelper.getInteger(el, "pageSize", false));
		setuserChannel(WSHelper.getInteger(el, "userChannel", false));
	}
	
	public Element toXMLElement(WSHelper helper, Element under){
		Element parent = helper.createElement(
                "ns4:GetFavouriteRests"
                );
        fillXML(helper, parent);
        return parent;
	}
	
	/**
	 * Every field is written even when unset: String.valueOf turns a null into the text "null", so
	 * an unset pageSize reaches addChild as "null" rather than being left out.
	 */
	public void fillXML(WSHelper helper, Element under){
		helper.addChild(under, "ns4:userId", String.valueOf(_userId), false);
		helper.addChild(under, "ns4:pageIndex", String.valueOf(_pageIndex), false);
		helper.addChild(under, "ns4:pageSize", String.valueOf(_pageSize), false);
		helper.addChild(under, "ns4:userChannel", String.valueOf(_userChannel), false);
	}
	
	/* Parcelable Implementation */
	
	public static final Parcelable.Creator<ws_new_GetFavouriteRests> CREATOR = new Parcelable.Creator<ws_new_GetFavouriteRests>() {
        public ws_new_GetFavouriteRests createFromParcel(Parcel in) {
             ws_new_GetFavouriteRests d = new ws_new_GetFavouriteRests();
             d.readFromParcel(in);
             return d;
        }

        public ws_new_GetFavouriteRests[] newArray(int size) {
            return new ws_new_GetFavouriteRests[size];
        }
    };
    
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Writes the four fields in declaration order; writeValue records a type tag with each, so
	 * null fields come back as null.
	 */
	public void writeToParcel(Parcel out, int i) {		
		out.writeValue(_userId);
		out.writeValue(_pageIndex);
		out.writeValue(_pageSize);
		out.writeValue(_userChannel);
	}  
	
	/**
	 * Must read in exactly the order writeToParcel wrote. Swapping the first two reads would cast
	 * an Integer to String, and swapping pageIndex and pageSize would silently exchange them. A
	 * null loader suffices because String and Integer need no application class.
	 */
	void readFromParcel(Parcel in){
		_userId = (String) in.readValue(null);
		_pageIndex = (Integer) in.readValue(null);
		_pageSize = (Integer) in.readValue(null);
		_userChannel = (Integer) in.readValue(null);		
	}
}
