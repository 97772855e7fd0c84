/*
 * Describes one entry with an id, a title, latitude and longitude kept as strings, and an integer
 * range, and carries it between a web-service XML element and an Android Parcel. loadFrom calls
 * load to read it, and toXMLElement calls fillXML to write it. writeToParcel and readFromParcel
 * must keep the same five-field order.
 */
package com.mirodor.service;

public class FenceArray extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable{

	private Integer _Id;
	public Integer getId() { return _Id; }
	public void setId(Integer value){ _Id = value; }
	
	private String _Title;
	public String getTitle() { return _Title; }
	public void setTitle(String value){ _Title = value; }
	
	private String _Latitude;
	public String getLatitude() { return _Latitude; }
	public void setLatitude(String value){ _Latitude = value; }
	
	private String _Longitude;
	public String getLongitude() { return _Longitude; }
	public void setLongitude(String value){ _Longitude = value; }
	
	private Integer _Range;
	public Integer getRange() { return _Range; }
	public void setRange(Integer value){ _Range = value; }
	
    /**
     * Null in, null out: no object is built for a null element.
     */
    public static FenceArray loadFrom(org.w3c.dom.Element element) throws Exception{
    	if(com.neurospeech.wsclient.WSHelper.isNull(element)) return null;
    	FenceArray item = new FenceArray();
    	item.load(element);
    	return item;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
    _Id = (com.neurospeech.wsclient.WSHelper.getInteger(element, "Id", false));
    _Title = (com.neurospeech.wsclient.WSHelper.getString(element, "Title", false));
    // Coordinates are read as text, not numbers, so they are kept in the exact form the service
    // sent; this class does no numeric checks on them.
    _Latitude = (com.neurospeech.wsclient.WSHelper.getString(element, "Latitude", false));
    _Longitude = (com.neurospeech.wsclient.WSHelper.getString(element, "Longitude", false));
    _Range = (com.neurospeech.wsclient.WSHelper.getInteger(element, "Range", false));
    }
	
	@Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element element) {
        org.w3c.dom.Element root = helper.createElement("ns4:FenceArray");
        fillXML(helper, root);
        return root;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper h, org.w3c.dom.Element root) {
        h.addChild(root, "ns4:Id", String.valueOf(_Id), false);
        h.addChild(root, "ns4:Title", String.valueOf(_Title), false);
        h.addChild(root, "ns4:Latitude", String.valueOf(_Latitude), false);
        // Because the coordinates are strings, String.valueOf passes them through unchanged,
        // except that a null one becomes the text "null".
        h.addChild(root, "ns4:Longitude", String.valueOf(_Longitude), false);
        h.addChild(root, "ns4:Range", String.valueOf(_Range), false);
    }
    
    
    /**
     * Required by Android to rebuild instances; each one comes from an empty object filled by
     * readFromParcel.
     */
    public static final android.os.Parcelable.Creator<FenceArray> CREATOR = new android.os.Parcelable.Creator<FenceArray>() {
		
		@Override
		public FenceArray[] newArray(int size) {
			return new FenceArray[size];
		}
		
		@Override
		public FenceArray createFromParcel(android.os.Parcel source) {
			FenceArray ret = new FenceArray();
			ret.readFromParcel(source);
			return ret;
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
					// writeValue tags each value with its type, so null entries survive the round
					// trip.
					dest.writeValue(_Id);
					dest.writeValue(_Title);
					dest.writeValue(_Latitude);
					dest.writeValue(_Longitude);
					dest.writeValue(_Range);
			}
	
	void readFromParcel(android.os.Parcel in) {
			// Five reads in the write order; swapping any two would fail a cast or silently mix up
			// values, such as latitude and longitude.
			_Id = (Integer)in.readValue(null);
			_Title = (String)in.readValue(null);
			_Latitude = (String)in.readValue(null);
			_Longitude = (String)in.readValue(null);
			_Range = (Integer)in.readValue(null);
			}
}
