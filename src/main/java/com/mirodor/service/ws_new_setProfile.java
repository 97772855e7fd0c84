/*
 * Holds fifteen profile values, fourteen strings and one Integer gender, and moves them between
 * three forms: XML child elements read by load, an ns4:setProfile element built by toXMLElement
 * and fillXML, and an Android Parcel written by writeToParcel and rebuilt through CREATOR.
 * loadFrom is the way in from XML. It returns null for a null element; otherwise it creates an
 * empty instance and lets load fill every field by child name. Writing and reading the parcel walk
 * the fields in one fixed order, and that order is the contract between the two methods.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_setProfile extends WSObject implements Parcelable{

	
	public ws_new_setProfile(){
		
	}

	
	private String _userId;
	public String getuserId(){
		return _userId;
	}
	
	public void setuserId(String p_v){
		_userId = p_v;
	}
	
	
	private String _firstName;
	public String getfirstName(){
		return _firstName;
	}
	
	public void setfirstName(String p_v){
		_firstName = p_v;
	}
	
	
	private String _lastName;
	public String getlastName(){
		return _lastName;
	}
	
	public void setlastName(String p_v){
		_lastName = p_v;
	}
	
	
	private String _email;
	public String getemail(){
		return _email;
	}
	
	public void setemail(String p_v){
		_email = p_v;
	}
	
	
	private String _phone;
	public String getphone(){
		return _phone;
	}
	
	public void setphone(String p_v){
		_phone = p_v;
	}
	
	
	private String _address;
	public String getaddress(){
		return _address;
	}
	
	public void setaddress(String p_v){
		_address = p_v;
	}
	
	
	private String _birthday;
	public String getbirthday(){
		return _birthday;
	}
	
	public void setbirthday(String p_v){
		_birthday = p_v;
	}
	
	
	private String _marriageAnniversary;
	public String getmarriageAnniversary(){
		return _marriageAnniversary;
	}
	
	public void setmarriageAnniversary(String p_v){
		_marriageAnniversary = p_v;
	}
	
	
	private String _file;
	public String getfile(){
		return _file;
	}
	
	public void setfile(String p_v){
		_file = p_v;
	}
	
	
	private String _fileName;
	public String getfileName(){
		return _fileName;
	}
	
	public void setfileName(String p_v){
		_fileName = p_v;
	}
	
	
	private String _occupation;
	public String getoccupation(){
		return _occupation;
	}
	
	public void setoccupation(String p_v){
		_occupation = p_v;
	}
	
	
	/**
	 * Gender is a boxed Integer, so it can stay null when no value is given. It is the only field
	 * that is not a String, which is why load uses getInteger and readFromParcel casts to Integer
	 * at this position.
	 */
	private Integer _gender;
	public Integer getgender(){
		return _gender;
	}
	
	public void setgender(Integer p_v){
		_gender = p_v;
	}
	
	
	private String _oldPassword;
	public String getoldPassword(){
		return _oldPassword;
	}
	
	public void setoldPassword(String p_v){
		_oldPassword = p_v;
	}
	
	
	private String _newPassword;
	public String getnewPassword(){
		return _newPassword;
	}
	
	public void setnewPassword(String p_v){
		_newPassword = p_v;
	}
	
	
	private String _typeOfMusic;
	public String gettypeOfMusic(){
		return _typeOfMusic;
	}
	
	public void settypeOfMusic(String p_v){
		_typeOfMusic = p_v;
	}
	
	

	
	/**
	 * Returns null rather than an empty object when WSHelper.isNull reports the element as null,
	 * so callers must check the result. Any exception thrown by load passes straight up.
	 */
	public static ws_new_setProfile loadFrom(Element xElement) throws Exception{
		if(WSHelper.isNull(xElement))
            return null;
        ws_new_setProfile Value = new ws_new_setProfile();
        Value.load(xElement);
        return Value;
	}
	
	/**
	 * Sets all fifteen fields from the children of data that carry the matching unprefixed names,
	 * in declaration order. Every field is overwritten, including any already set on this
	 * instance.
	 */
	protected void load(Element data) throws Exception {
        
		setuserId( WSHelper.getString(data, "userId", false));
		
		setfirstName( WSHelper.getString(data, "firstName", false));
		
		setlastName( WSHelper.getString(data, "lastName", false));
		
		setemail( WSHelper.getString(data, "email", false));
		
		setphone( WSHelper.getString(data, "phone", false));
		
		setaddress( WSHelper.getString(data, "address", false));
		
		setbirthday( WSHelper.getString(data, "birthday", false));
		
		setmarriageAnniversary( WSHelper.getString(data, "marriageAnniversary", false));
		
		setfile( WSHelper.getString(data, "file", false));
		
		setfileName( WSHelper.getString(data, "fileName", false));
		
		setoccupation( WSHelper.getString(data, "occupation", false));
		
		setgender( WSHelper.getInteger(data, "gender", false));
		
		setoldPassword( WSHelper.getString(data, "oldPassword", false));
		
		setnewPassword( WSHelper.getString(data, "newPassword", false));
		
		settypeOfMusic( WSHelper.getString(data, "typeOfMusic", false));
		
	}
	
	
	
	
	/**
	 * Creates a new ns4:setProfile element from the helper and hands it to fillXML for the
	 * children, so the element name lives here and the child layout lives in fillXML.
	 */
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element e) {
	
		Element parent = helper.createElement("ns4:setProfile");
		fillXML(helper, parent);
		return parent;
	}
	
	/**
	 * Appends one ns4-prefixed child per field, in the same order as load. String.valueOf turns a
	 * null field into the four-letter text null, so an unset firstName or gender is written as the
	 * literal null rather than being left out.
	 */
	@Override
	public void fillXML(WSHelper helper, Element parent) {

		helper.addChild(parent, "ns4:userId", String.valueOf(_userId), false);

		helper.addChild(parent, "ns4:firstName", String.valueOf(_firstName), false);

		helper.addChild(parent, "ns4:lastName", String.valueOf(_lastName), false);

		helper.addChild(parent, "ns4:email", String.valueOf(_email), false);

		helper.addChild(parent, "ns4:phone", String.valueOf(_phone), false);

		helper.addChild(parent, "ns4:address", String.valueOf(_address), false);

		helper.addChild(parent, "ns4:birthday", String.valueOf(_birthday), false);

		helper.addChild(parent, "ns4:marriageAnniversary", String.valueOf(_marriageAnniversary), false);

		helper.addChild(parent, "ns4:file", String.valueOf(_file), false);

		helper.addChild(parent, "ns4:fileName", String.valueOf(_fileName), false);

		helper.addChild(parent, "ns4:occupation", String.valueOf(_occupation), false);

		helper.addChild(parent, "ns4:gender", String.valueOf(_gender), false);

		helper.addChild(parent, "ns4:oldPassword", String.valueOf(_oldPassword), false);

		helper.addChild(parent, "ns4:newPassword", String.valueOf(_newPassword), false);

		helper.addChild(parent, "ns4:typeOfMusic", String.valueOf(_typeOfMusic), false);

	}

	/**
	 * Zero tells Android that the parcelled data holds no special objects such as file
	 * descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order here must match readFromParcel exactly. Inserting a field on one side only shifts
	 * every later value, and the String or Integer casts there can then fail. writeValue records a
	 * type tag before each value, so null fields survive the round trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, final int flags){
		dest.writeValue( _userId);
		dest.writeValue( _firstName);
		dest.writeValue( _lastName);
		dest.writeValue( _email);
		dest.writeValue( _phone);
		dest.writeValue( _address);
		dest.writeValue( _birthday);
		dest.writeValue( _marriageAnniversary);
		dest.writeValue( _file);
		dest.writeValue( _fileName);
		dest.writeValue( _occupation);
		dest.writeValue( _gender);
		dest.writeValue( _oldPassword);
		dest.writeValue( _newPassword);
		dest.writeValue( _typeOfMusic);
	}
	
	/**
	 * This is the static Creator that Android uses to rebuild instances. createFromParcel starts
	 * from the empty constructor and lets readFromParcel fill the fields, while newArray only
	 * allocates an array of the given size with every slot null.
	 */
	public static final Parcelable.Creator<ws_new_setProfile> CREATOR = new Parcelable.Creator<ws_new_setProfile>() {
		@Override
		public ws_new_setProfile createFromParcel(Parcel src) {
			ws_new_setProfile item = new ws_new_setProfile();
			item.readFromParcel(src);
			return item;
		}

		@Override
		public ws_new_setProfile[] newArray(int size) {
			return new ws_new_setProfile[size];
		}
	};
	
	/**
	 * Reads the values back in exactly the order writeToParcel wrote them. A null class loader is
	 * enough because String and Integer are built-in Parcel types, and each cast assumes the next
	 * value has the expected type.
	 */
	void readFromParcel(Parcel src) {
		_userId = (String)src.readValue(null);
		_firstName = (String)src.readValue(null);
		_lastName = (String)src.readValue(null);
		_email = (String)src.readValue(null);
		_phone = (String)src.readValue(null);
		_address = (String)src.readValue(null);
		_birthday = (String)src.readValue(null);
		_marriageAnniversary = (String)src.readValue(null);
		_file = (String)src.readValue(null);
		_fileName = (String)src.readValue(null);
		_occupation = (String)src.readValue(null);
		_gender = (Integer)src.readValue(null);
		_oldPassword = (String)src.readValue(null);
		_newPassword = (String)src.readValue(null);
		_typeOfMusic = (String)src.readValue(null);
	}
	
}
