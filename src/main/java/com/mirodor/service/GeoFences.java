/*
 * Carries a status flag, a version number and a nested fence list between web-service XML and
 * Android parcels. loadFrom creates an instance, and load copies child elements into the fields.
 * fillXML writes them back under ns4-prefixed names. writeToParcel and readFromParcel move the
 * same three fields in one fixed order, and CREATOR rebuilds objects through readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class GeoFences
extends com.neurospeech.wsclient.WSObject
implements Parcelable
{

	public static final Parcelable.Creator<GeoFences> CREATOR = new Parcelable.Creator<GeoFences>() {
		@Override
		public GeoFences createFromParcel(Parcel in) {
			GeoFences item = new GeoFences();
			item.readFromParcel(in);
			return item;
		}

		@Override
		public GeoFences[] newArray(int size) {
			return new GeoFences[size];
		}
	};


// Properties
	private Boolean _Status;
	public Boolean getStatus(){
		return _Status;
	}
	public void setStatus(Boolean value){
		this._Status = value;
	}

	private Integer _Version;
	public Integer getVersion(){
		return _Version;
	}
	public void setVersion(Integer value){
		this._Version = value;
	}

	private ArrayOfFenceArray _fenceArray;
	public ArrayOfFenceArray getfenceArray(){
		return _fenceArray;
	}
	public void setfenceArray(ArrayOfFenceArray value){
		this._fenceArray = value;
	}


// Static section

	public static GeoFences loadFrom(Element element) throws Exception{
		// Returns null rather than an empty object when WSHelper.isNull flags the element, so
		// callers must check the result.
		if(WSHelper.isNull(element)) return null;
		GeoFences instance = new GeoFences();
		instance.load(element);
		return instance;
	}


// Members section

	protected void load(Element current) throws Exception{
		this.setStatus(WSHelper.getBoolean(current, "Status", false));
		this.setVersion(WSHelper.getInteger(current, "Version", false));
		this.setfenceArray(ArrayOfFenceArray.loadFrom(WSHelper.getElement(current, "fenceArray")));
	}


// Serialization 

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element root) {

		// The root argument is ignored; a new ns4:GeoFences element is created, filled and
		// returned.
		root = helper.createElement("ns4:GeoFences");
		fillXML(helper, root);
		return root;
	}

	@Override 
	public void fillXML(WSHelper helper, Element root) {
		helper.addChild(root, "ns4:Status", String.valueOf(this.getStatus()), false);
		helper.addChild(root, "ns4:Version", String.valueOf(this.getVersion()), false);
		// Status and Version always get a child element, but fenceArray is left out when it is
		// null.
		if( this.getfenceArray() != null)
			helper.addChildNode(root, "ns4:fenceArray", null, this.getfenceArray());
	}

// Parcel Section 

	public void writeToParcel(Parcel dest , int flags){
		dest.writeValue(_Status);
		dest.writeValue(_Version);
		dest.writeValue(_fenceArray);
	}


	void readFromParcel(Parcel dest) {
		_Status = (Boolean)dest.readValue(null);
		_Version = (Integer)dest.readValue(null);
		// Reads must follow the write order Status, Version, fenceArray. The list's class loader
		// is passed so readValue can resolve its type.
		_fenceArray = (ArrayOfFenceArray)dest.readValue(ArrayOfFenceArray.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

}
