/*
 * Links a GaleriID and a RestoranID, both integers, to a Foto string, and converts the record
 * between a web-service XML element and an Android Parcel. Reading runs through loadFrom and load,
 * and XML output through toXMLElement and fillXML. The Parcel goes through writeToParcel and
 * readFromParcel in one shared order.
 */
package com.mirodor.service;

public class Galeri extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable{

	private Integer _GaleriID;
	public Integer getGaleriID() { return _GaleriID; }
	public void setGaleriID(Integer value){ _GaleriID = value; }
	
	private Integer _RestoranID;
	public Integer getRestoranID() { return _RestoranID; }
	public void setRestoranID(Integer value){ _RestoranID = value; }
	
	private String _Foto;
	public String getFoto() { return _Foto; }
	public void setFoto(String value){ _Foto = value; }
	
    /**
     * A null element yields null, not an empty record.
     */
    public static Galeri loadFrom(org.w3c.dom.Element element) throws Exception{
    	if(com.neurospeech.wsclient.WSHelper.isNull(element)) return null;
    	Galeri item = new Galeri();
    	item.load(element);
    	return item;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
    _GaleriID = (com.neurospeech.wsclient.WSHelper.getInteger(element, "GaleriID", false));
    _RestoranID = (com.neurospeech.wsclient.WSHelper.getInteger(element, "RestoranID", false));
    _Foto = (com.neurospeech.wsclient.WSHelper.getString(element, "Foto", false));
    }
	
	@Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element element) {
        org.w3c.dom.Element root = helper.createElement("ns4:Galeri");
        fillXML(helper, root);
        return root;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper h, org.w3c.dom.Element root) {
        // String.valueOf writes the ids as decimal text, for example 42 as "42", and any null
        // field as "null".
        h.addChild(root, "ns4:GaleriID", String.valueOf(_GaleriID), false);
        h.addChild(root, "ns4:RestoranID", String.valueOf(_RestoranID), false);
        h.addChild(root, "ns4:Foto", String.valueOf(_Foto), false);
    }
    
    
    /**
     * Android calls createFromParcel with the Parcel written by writeToParcel; the new empty
     * object is then filled by readFromParcel.
     */
    public static final android.os.Parcelable.Creator<Galeri> CREATOR = new android.os.Parcelable.Creator<Galeri>() {
		
		@Override
		public Galeri[] newArray(int size) {
			return new Galeri[size];
		}
		
		@Override
		public Galeri createFromParcel(android.os.Parcel source) {
			Galeri ret = new Galeri();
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
					// Both ids, then Foto: the order readFromParcel relies on.
					dest.writeValue(_GaleriID);
					dest.writeValue(_RestoranID);
					dest.writeValue(_Foto);
			}
	
	void readFromParcel(android.os.Parcel in) {
			// The Integer casts hold only while this order matches writeToParcel.
			_GaleriID = (Integer)in.readValue(null);
			_RestoranID = (Integer)in.readValue(null);
			_Foto = (String)in.readValue(null);
			}
}
