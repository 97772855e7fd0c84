/*
 * Holds one restaurant record from a web service: a Restoran object, a set of nested list objects,
 * two Boolean flags, a check-in status code and its message. Data comes in from a DOM element
 * through loadFrom and load. It goes back out through toXMLElement and fillXML, and crosses
 * Android component boundaries as a Parcelable through writeToParcel and CREATOR. The eighteen
 * fields are the only state, and load, fillXML and both parcel methods visit them in the same
 * order. The parcel pair depends on that order matching exactly, while the XML pair matches by
 * element name.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class RestoranData extends WSObject implements Parcelable{
    public RestoranData() {
    }
    /**
     * Rebuilds an instance by creating an empty one and letting readFromParcel fill it, so every
     * field comes from the parcel and none from the constructor.
     */
    public static final Parcelable.Creator<RestoranData> CREATOR = new Parcelable.Creator<RestoranData>() {
      public RestoranData createFromParcel(Parcel in) {
          RestoranData obj = new RestoranData();
          obj.readFromParcel(in);
          return obj;
      }
      
      // Required by the Parcelable.Creator contract for typed arrays; every slot of the returned
      // array starts as null.
      public RestoranData[] newArray(int size) {
          return new RestoranData[size];
      }
    };
 
    /**
     * The field pairs below are plain holders: each setter stores the reference it is given and
     * each getter returns it, with no copying or validation.
     */
    private Restoran _Restoran;


    public Restoran getRestoran(){
        return _Restoran;
    }
    
    public void setRestoran(Restoran Restoran){
        _Restoran=Restoran;
    }
 
    private ArrayOfAmbians _Ambians;


    public ArrayOfAmbians getAmbians(){
        return _Ambians;
    }
    
    public void setAmbians(ArrayOfAmbians Ambians){
        _Ambians=Ambians;
    }
 
    private ArrayOfYorumlar _Yorumlar;


    public ArrayOfYorumlar getYorumlar(){
        return _Yorumlar;
    }
    
    public void setYorumlar(ArrayOfYorumlar Yorumlar){
        _Yorumlar=Yorumlar;
    }
 
    private ArrayOfOzellik _Ozellik;


    public ArrayOfOzellik getOzellik(){
        return _Ozellik;
    }
    
    public void setOzellik(ArrayOfOzellik Ozellik){
        _Ozellik=Ozellik;
    }
 
    private ArrayOfPark _Park;


    public ArrayOfPark getPark(){
        return _Park;
    }
    
    public void setPark(ArrayOfPark Park){
        _Park=Park;
    }
 
    private ArrayOfGaleri _Galeri;


    public ArrayOfGaleri getGaleri(){
        return _Galeri;
    }
    
    public void setGaleri(ArrayOfGaleri Galeri){
        _Galeri=Galeri;
    }
 
    private ArrayOfMutfakTuru _MutfakTuru;


    public ArrayOfMutfakTuru getMutfakTuru(){
        return _MutfakTuru;
    }
    
    public void setMutfakTuru(ArrayOfMutfakTuru MutfakTuru){
        _MutfakTuru=MutfakTuru;
    }
 
    private ArrayOfOdemeSekli _OdemeSekli;


    public ArrayOfOdemeSekli getOdemeSekli(){
        return _OdemeSekli;
    }
    
    public void setOdemeSekli(ArrayOfOdemeSekli OdemeSekli){
        _OdemeSekli=OdemeSekli;
    }
 
    private ArrayOfRegions _Regions;


    public ArrayOfRegions getRegions(){
        return _Regions;
    }
    
    public void setRegions(ArrayOfRegions Regions){
        _Regions=Regions;
    }
 
    private YemedenOlmaz _YemedenOlmaz;


    public YemedenOlmaz getYemedenOlmaz(){
        return _YemedenOlmaz;
    }
    
    public void setYemedenOlmaz(YemedenOlmaz YemedenOlmaz){
        _YemedenOlmaz=YemedenOlmaz;
    }
 
    /**
     * Boxed so that null can mean the flag was not set; fillXML then leaves its element out, and
     * writeToParcel writes a null for it.
     */
    private Boolean _UserCheckInState;


    public Boolean getUserCheckInState(){
        return _UserCheckInState;
    }
    
    public void setUserCheckInState(Boolean UserCheckInState){
        _UserCheckInState=UserCheckInState;
    }
 
    private ArrayOfString _GecersizGunler;


    public ArrayOfString getGecersizGunler(){
        return _GecersizGunler;
    }
    
    public void setGecersizGunler(ArrayOfString GecersizGunler){
        _GecersizGunler=GecersizGunler;
    }
 
    private ArrayOfString _GecersizSaatler;


    public ArrayOfString getGecersizSaatler(){
        return _GecersizSaatler;
    }
    
    public void setGecersizSaatler(ArrayOfString GecersizSaatler){
        _GecersizSaatler=GecersizSaatler;
    }
 
    private ArrayOfOffers _Offerses;


    public ArrayOfOffers getOfferses(){
        return _Offerses;
    }
    
    public void setOfferses(ArrayOfOffers Offerses){
        _Offerses=Offerses;
    }
 
    private Boolean _UdIdIsNull;


    public Boolean getUdIdIsNull(){
        return _UdIdIsNull;
    }
    
    public void setUdIdIsNull(Boolean UdIdIsNull){
        _UdIdIsNull=UdIdIsNull;
    }
 
    private ArrayOfIndirimOrani _IndirimOranlari;


    public ArrayOfIndirimOrani getIndirimOranlari(){
        return _IndirimOranlari;
    }
    
    public void setIndirimOranlari(ArrayOfIndirimOrani IndirimOranlari){
        _IndirimOranlari=IndirimOranlari;
    }
 
    /**
     * Boxed Integer; unlike the two flags, fillXML writes it even when null, as the text null
     * produced by String.valueOf.
     */
    private Integer _CheckInStatus;


    public Integer getCheckInStatus(){
        return _CheckInStatus;
    }
    
    public void setCheckInStatus(Integer CheckInStatus){
        _CheckInStatus=CheckInStatus;
    }
 
    private String _CheckInStatusMessage;


    public String getCheckInStatusMessage(){
        return _CheckInStatusMessage;
    }
    
    public void setCheckInStatusMessage(String CheckInStatusMessage){
        _CheckInStatusMessage=CheckInStatusMessage;
    }

    /**
     * Returns null when WSHelper.isNull reports the element as absent, so callers must handle a
     * null result. Otherwise it builds an empty instance, fills it through load and lets any
     * exception from the nested loaders propagate.
     */
    public static RestoranData loadFrom(org.w3c.dom.Element __element) throws Exception{
        if(WSHelper.isNull(__element))return null;
        RestoranData obj = new RestoranData();
        obj.load(__element);
        return obj;
    }

    /**
     * Looks up each child by its unprefixed local name and passes it to the matching type's
     * loadFrom, or reads scalars with WSHelper's typed getters. GecersizGunler and GecersizSaatler
     * are both read as ArrayOfString. Every field is assigned, not merged, so calling load twice
     * keeps only the second element's values.
     */
    protected void load(org.w3c.dom.Element __element) throws Exception{
        setRestoran( Restoran.loadFrom( WSHelper.getElement(__element,"Restoran")));
        setAmbians( ArrayOfAmbians.loadFrom( WSHelper.getElement(__element,"Ambians")));
        setYorumlar( ArrayOfYorumlar.loadFrom( WSHelper.getElement(__element,"Yorumlar")));
        setOzellik( ArrayOfOzellik.loadFrom( WSHelper.getElement(__element,"Ozellik")));
        setPark( ArrayOfPark.loadFrom( WSHelper.getElement(__element,"Park")));
        setGaleri( ArrayOfGaleri.loadFrom( WSHelper.getElement(__element,"Galeri")));
        setMutfakTuru( ArrayOfMutfakTuru.loadFrom( WSHelper.getElement(__element,"MutfakTuru")));
        setOdemeSekli( ArrayOfOdemeSekli.loadFrom( WSHelper.getElement(__element,"OdemeSekli")));
        setRegions( ArrayOfRegions.loadFrom( WSHelper.getElement(__element,"Regions")));
        setYemedenOlmaz( YemedenOlmaz.loadFrom( WSHelper.getElement(__element,"YemedenOlmaz")));
        setUserCheckInState( WSHelper.getBoolean(__element,"UserCheckInState",false));
        setGecersizGunler( ArrayOfString.loadFrom( WSHelper.getElement(__element,"GecersizGunler")));
        setGecersizSaatler( ArrayOfString.loadFrom( WSHelper.getElement(__element,"GecersizSaatler")));
        setOfferses( ArrayOfOffers.loadFrom( WSHelper.getElement(__element,"Offerses")));
        setUdIdIsNull( WSHelper.getBoolean(__element,"UdIdIsNull",false));
        setIndirimOranlari( ArrayOfIndirimOrani.loadFrom( WSHelper.getElement(__element,"IndirimOranlari")));
        setCheckInStatus( WSHelper.getInteger(__element,"CheckInStatus",false));
        setCheckInStatusMessage( WSHelper.getString(__element,"CheckInStatusMessage",false));
    }

    
    /**
     * The parent argument is not used here. The new element is created through helper, and
     * attaching it is left to the caller.
     */
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {
        
        // The root is always named ns4:RestoranData, whichever parent it will later go under;
        // fillXML then adds the children into it.
        org.w3c.dom.Element element = helper.createElement("ns4:RestoranData");
        fillXML(helper,element);
        return element;
    }

    
    /**
     * Object-valued children are added only when non-null, so an unset list is left out of the XML
     * entirely. The Boolean fields are written only when non-null, the Integer and String fields on
     * every call. Children are added in the order of these calls.
     */
    public void fillXML(WSHelper helper, org.w3c.dom.Element element){
        
        // Example: for an instance with only _Restoran set and _CheckInStatus equal to 2, this
        // method makes one addChildNode call for ns4:Restoran. It then makes two addChild calls,
        // passing "2" for ns4:CheckInStatus and "null" for ns4:CheckInStatusMessage.
        if(_Restoran!=null){
            helper.addChildNode(element, "ns4:Restoran", null, _Restoran);
        }
        
        if(_Ambians!=null){
            helper.addChildNode(element, "ns4:Ambians", null, _Ambians);
        }
        
        if(_Yorumlar!=null){
            helper.addChildNode(element, "ns4:Yorumlar", null, _Yorumlar);
        }
        
        if(_Ozellik!=null){
            helper.addChildNode(element, "ns4:Ozellik", null, _Ozellik);
        }
        
        if(_Park!=null){
            helper.addChildNode(element, "ns4:Park", null, _Park);
        }
        
        if(_Galeri!=null){
            helper.addChildNode(element, "ns4:Galeri", null, _Galeri);
        }
        
        if(_MutfakTuru!=null){
            helper.addChildNode(element, "ns4:MutfakTuru", null, _MutfakTuru);
        }
        
        if(_OdemeSekli!=null){
            helper.addChildNode(element, "ns4:OdemeSekli", null, _OdemeSekli);
        }
        
        if(_Regions!=null){
            helper.addChildNode(element, "ns4:Regions", null, _Regions);
        }
        
        if(_YemedenOlmaz!=null){
            helper.addChildNode(element, "ns4:YemedenOlmaz", null, _YemedenOlmaz);
        }
        
        if(_UserCheckInState!=null){
            // The null check above keeps the conditional from unboxing a null Boolean;
            // String.valueOf of the chosen literal just returns that literal.
            helper.addChild(element, "ns4:UserCheckInState", String.valueOf(_UserCheckInState ? "true" : "false"), false);
        }
        
        if(_GecersizGunler!=null){
            helper.addChildNode(element, "ns4:GecersizGunler", null, _GecersizGunler);
        }
        
        if(_GecersizSaatler!=null){
            helper.addChildNode(element, "ns4:GecersizSaatler", null, _GecersizSaatler);
        }
        
        if(_Offerses!=null){
            helper.addChildNode(element, "ns4:Offerses", null, _Offerses);
        }
        
        if(_UdIdIsNull!=null){
            helper.addChild(element, "ns4:UdIdIsNull", String.valueOf(_UdIdIsNull ? "true" : "false"), false);
        }
        
        if(_IndirimOranlari!=null){
            helper.addChildNode(element, "ns4:IndirimOranlari", null, _IndirimOranlari);
        }
        
        // String.valueOf on a null Integer yields the four characters null, and addChild receives
        // that as the element text.
        helper.addChild(element, "ns4:CheckInStatus", String.valueOf(_CheckInStatus), false);
        
        // The message follows the same rule: a null String is passed on as the text null, not
        // omitted.
        helper.addChild(element, "ns4:CheckInStatusMessage", String.valueOf(_CheckInStatusMessage), false);
    }
    
  @Override
  public int describeContents() {
      // Zero tells the Parcelable contract that the contents hold no file descriptors.
      return 0;
  }

  /**
   * Writes the eighteen fields in the exact order readFromParcel reads them. A Parcel is a flat
   * stream with no names, so adding, removing or reordering a call here without the same change
   * there shifts every later value, and later casts fail or land in the wrong field. Each object
   * field must be a type Parcel.writeValue accepts, such as a Parcelable, or the write throws.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
      
        // The conditional yields the field itself either way, so a null field is written as a null
        // marker that readValue turns back into null.
        out.writeValue((_Restoran!=null)?_Restoran:null);
        out.writeValue((_Ambians!=null)?_Ambians:null);
        out.writeValue((_Yorumlar!=null)?_Yorumlar:null);
        out.writeValue((_Ozellik!=null)?_Ozellik:null);
        out.writeValue((_Park!=null)?_Park:null);
        out.writeValue((_Galeri!=null)?_Galeri:null);
        out.writeValue((_MutfakTuru!=null)?_MutfakTuru:null);
        out.writeValue((_OdemeSekli!=null)?_OdemeSekli:null);
        out.writeValue((_Regions!=null)?_Regions:null);
        out.writeValue((_YemedenOlmaz!=null)?_YemedenOlmaz:null);
        out.writeValue(_UserCheckInState);
        out.writeValue((_GecersizGunler!=null)?_GecersizGunler:null);
        out.writeValue((_GecersizSaatler!=null)?_GecersizSaatler:null);
        out.writeValue((_Offerses!=null)?_Offerses:null);
        out.writeValue(_UdIdIsNull);
        out.writeValue((_IndirimOranlari!=null)?_IndirimOranlari:null);
        out.writeValue(_CheckInStatus);
        out.writeValue(_CheckInStatusMessage);
    }
  
  /**
   * Package-private and called from CREATOR.createFromParcel; it assigns the fields directly
   * instead of going through the setters.
   */
  void readFromParcel(Parcel in) {
      // The class loader of each field's type lets readValue find that class while unparcelling;
      // the Boolean, Integer and String reads pass null, which readValue handles for these
      // platform types.
      _Restoran=(Restoran) in.readValue(Restoran.class.getClassLoader());
      _Ambians=(ArrayOfAmbians) in.readValue(ArrayOfAmbians.class.getClassLoader());
      _Yorumlar=(ArrayOfYorumlar) in.readValue(ArrayOfYorumlar.class.getClassLoader());
      _Ozellik=(ArrayOfOzellik) in.readValue(ArrayOfOzellik.class.getClassLoader());
      _Park=(ArrayOfPark) in.readValue(ArrayOfPark.class.getClassLoader());
      _Galeri=(ArrayOfGaleri) in.readValue(ArrayOfGaleri.class.getClassLoader());
      _MutfakTuru=(ArrayOfMutfakTuru) in.readValue(ArrayOfMutfakTuru.class.getClassLoader());
      _OdemeSekli=(ArrayOfOdemeSekli) in.readValue(ArrayOfOdemeSekli.class.getClassLoader());
      _Regions=(ArrayOfRegions) in.readValue(ArrayOfRegions.class.getClassLoader());
      _YemedenOlmaz=(YemedenOlmaz) in.readValue(YemedenOlmaz.class.getClassLoader());
      // Reads the Boolean back exactly as written, so an unset flag stays null and does not become
      // false.
      _UserCheckInState=(Boolean) in.readValue(null);
      _GecersizGunler=(ArrayOfString) in.readValue(ArrayOfString.class.getClassLoader());
      _GecersizSaatler=(ArrayOfString) in.readValue(ArrayOfString.class.getClassLoader());
      _Offerses=(ArrayOfOffers) in.readValue(ArrayOfOffers.class.getClassLoader());
      _UdIdIsNull=(Boolean) in.readValue(null);
      _IndirimOranlari=(ArrayOfIndirimOrani) in.readValue(ArrayOfIndirimOrani.class.getClassLoader());
      _CheckInStatus=(Integer) in.readValue(null);
      _CheckInStatusMessage=(String) in.readValue(null);
    }
}
