/*
 * Holds one user profile record and moves it between an XML web-service client and Android's
 * Parcel mechanism. loadFrom builds an instance from a DOM element by reading each named child
 * through WSHelper, while toXMLElement and fillXML write the fields back as ns4-prefixed child
 * elements. writeToParcel flattens the same fields into a Parcel, and CREATOR rebuilds an instance
 * through readFromParcel. All state lives in the boxed private fields, which start out null, so
 * every path has to cope with unset values. Each writer and its paired reader must keep the same
 * field names or the same order.
 */
package com.mirodor.service;

/**
 * Extending WSObject lets the client helper serialise instances through the overridden
 * toXMLElement and fillXML. Implementing Parcelable, together with the public static CREATOR field
 * below, lets Android pass instances in Parcels.
 */
public class UserProfile extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable  {
	
	public java.lang.String getCartNumber(){
		return _CartNumber;
	}
	public void setCartNumber(String cartNumber){
		_CartNumber = cartNumber;
	}
	private java.lang.String _CartNumber;
	
	public java.lang.Integer getCurrentPackageId(){
		return _CurrentPackageId;
	}
	public void setCurrentPackageId(java.lang.Integer currentPackageId){
		_CurrentPackageId = currentPackageId;
	}
	private java.lang.Integer _CurrentPackageId;
	
	public java.lang.String getCurrentPackageName(){
		return _CurrentPackageName;
	}
	public void setCurrentPackageName(String currentPackageName){
		_CurrentPackageName = currentPackageName;
	}
	private java.lang.String _CurrentPackageName;
	
	public java.lang.String getFirstName(){
		return _FirstName;
	}
	public void setFirstName(String firstName){
		_FirstName = firstName;
	}
	private java.lang.String _FirstName;
	
	public java.lang.String getLastName(){
		return _LastName;
	}
	public void setLastName(String lastName){
		_LastName = lastName;
	}
	private java.lang.String _LastName;
	
	public java.lang.String getLastUsingDate(){
		return _LastUsingDate;
	}
	public void setLastUsingDate(String lastUsingDate){
		_LastUsingDate = lastUsingDate;
	}
	private java.lang.String _LastUsingDate;
	
	public java.lang.Integer getRemaningDay(){
		return _RemaningDay;
	}
	public void setRemaningDay(java.lang.Integer remaningDay){
		_RemaningDay = remaningDay;
	}
	private java.lang.Integer _RemaningDay;
	
	public java.lang.String getPhotoPath(){
		return _PhotoPath;
	}
	public void setPhotoPath(String photoPath){
		_PhotoPath = photoPath;
	}
	private java.lang.String _PhotoPath;
	
	public java.lang.String getEmail(){
		return _Email;
	}
	public void setEmail(String email){
		_Email = email;
	}
	private java.lang.String _Email;
	
	public java.lang.String getPhone(){
		return _Phone;
	}
	public void setPhone(String phone){
		_Phone = phone;
	}
	private java.lang.String _Phone;
	
	public java.lang.String getAddress(){
		return _Address;
	}
	public void setAddress(String address){
		_Address = address;
	}
	private java.lang.String _Address;
	
	public java.lang.String getBirthday(){
		return _Birthday;
	}
	public void setBirthday(String birthday){
		_Birthday = birthday;
	}
	private java.lang.String _Birthday;
	
	public java.lang.String getMarriageAnniversary(){
		return _MarriageAnniversary;
	}
	public void setMarriageAnniversary(String marriageAnniversary){
		_MarriageAnniversary = marriageAnniversary;
	}
	private java.lang.String _MarriageAnniversary;
	
	public java.lang.Integer getPackageSaleStatus(){
		return _PackageSaleStatus;
	}
	public void setPackageSaleStatus(java.lang.Integer packageSaleStatus){
		_PackageSaleStatus = packageSaleStatus;
	}
	private java.lang.Integer _PackageSaleStatus;
	
	public java.lang.String getOccupation(){
		return _Occupation;
	}
	public void setOccupation(String occupation){
		_Occupation = occupation;
	}
	private java.lang.String _Occupation;
	
	public java.lang.Boolean getResult(){
		return _Result;
	}
	public void setResult(java.lang.Boolean result){
		_Result = result;
	}
	private java.lang.Boolean _Result;
	
	public java.lang.String getResultMessage(){
		return _ResultMessage;
	}
	public void setResultMessage(String resultMessage){
		_ResultMessage = resultMessage;
	}
	private java.lang.String _ResultMessage;
	
	public java.lang.String getGender(){
		return _Gender;
	}
	public void setGender(String gender){
		_Gender = gender;
	}
	private java.lang.String _Gender;
	
	public java.lang.Boolean getRecurringPayment(){
		return _RecurringPayment;
	}
	public void setRecurringPayment(java.lang.Boolean recurringPayment){
		_RecurringPayment = recurringPayment;
	}
	private java.lang.Boolean _RecurringPayment;
	
	public java.lang.String getRecurringDate(){
		return _RecurringDate;
	}
	public void setRecurringDate(String recurringDate){
		_RecurringDate = recurringDate;
	}
	private java.lang.String _RecurringDate;
	
	public java.lang.Boolean getScoreVisibility(){
		return _ScoreVisibility;
	}
	public void setScoreVisibility(java.lang.Boolean scoreVisibility){
		_ScoreVisibility = scoreVisibility;
	}
	private java.lang.Boolean _ScoreVisibility;
	
	public java.lang.Integer getCustomerScore(){
		return _CustomerScore;
	}
	public void setCustomerScore(java.lang.Integer customerScore){
		_CustomerScore = customerScore;
	}
	private java.lang.Integer _CustomerScore;
	
	public java.lang.Integer getCocaColaScore(){
		return _CocaColaScore;
	}
	public void setCocaColaScore(java.lang.Integer cocaColaScore){
		_CocaColaScore = cocaColaScore;
	}
	private java.lang.Integer _CocaColaScore;
	
	public java.lang.Integer getBATScore(){
		return _BATScore;
	}
	public void setBATScore(java.lang.Integer bATScore){
		_BATScore = bATScore;
	}
	private java.lang.Integer _BATScore;
	
	public com.mirodor.service.ArrayOfTypeOfMusic getTypeOfMusic(){
		return _TypeOfMusic;
	}
	public void setTypeOfMusic(com.mirodor.service.ArrayOfTypeOfMusic typeOfMusic){
		_TypeOfMusic = typeOfMusic;
	}
	/**
	 * Unlike every other field this one is a nested object rather than a scalar, so it is parsed
	 * from its own child element and written as a child node instead of as a string.
	 */
	private com.mirodor.service.ArrayOfTypeOfMusic _TypeOfMusic;
	
	/**
	 * Returns null, not an empty profile, when WSHelper.isNull accepts the element, so callers
	 * must check the result; otherwise a fresh instance is filled by load, and any exception from
	 * parsing propagates out.
	 */
	public static UserProfile loadFrom(org.w3c.dom.Element element) throws Exception {
		if(com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		UserProfile r = new UserProfile();
		r.load(element);
		return r;
	}
	
	/**
	 * Fills every field from the child of the same unprefixed name, using the typed WSHelper
	 * getter that matches the field, so a CurrentPackageId child is read with getInteger and a
	 * Result child with getBoolean. Each setter only assigns, so these calls do not depend on one
	 * another's order.
	 */
	protected void load(org.w3c.dom.Element base) throws Exception {
		this.setCartNumber( com.neurospeech.wsclient.WSHelper.getString(base, "CartNumber", false )  );
		this.setCurrentPackageId( com.neurospeech.wsclient.WSHelper.getInteger(base, "CurrentPackageId", false )  );
		this.setCurrentPackageName( com.neurospeech.wsclient.WSHelper.getString(base, "CurrentPackageName", false )  );
		this.setFirstName( com.neurospeech.wsclient.WSHelper.getString(base, "FirstName", false )  );
		this.setLastName( com.neurospeech.wsclient.WSHelper.getString(base, "LastName", false )  );
		this.setLastUsingDate( com.neurospeech.wsclient.WSHelper.getString(base, "LastUsingDate", false )  );
		this.setRemaningDay( com.neurospeech.wsclient.WSHelper.getInteger(base, "RemaningDay", false )  );
		this.setPhotoPath( com.neurospeech.wsclient.WSHelper.getString(base, "PhotoPath", false )  );
		this.setEmail( com.neurospeech.wsclient.WSHelper.getString(base, "Email", false )  );
		this.setPhone( com.neurospeech.wsclient.WSHelper.getString(base, "Phone", false )  );
		this.setAddress( com.neurospeech.wsclient.WSHelper.getString(base, "Address", false )  );
		this.setBirthday( com.neurospeech.wsclient.WSHelper.getString(base, "Birthday", false )  );
		this.setMarriageAnniversary( com.neurospeech.wsclient.WSHelper.getString(base, "MarriageAnniversary", false )  );
		this.setPackageSaleStatus( com.neurospeech.wsclient.WSHelper.getInteger(base, "PackageSaleStatus", false )  );
		this.setOccupation( com.neurospeech.wsclient.WSHelper.getString(base, "Occupation", false )  );
		this.setResult( com.neurospeech.wsclient.WSHelper.getBoolean(base, "Result", false )  );
		this.setResultMessage( com.neurospeech.wsclient.WSHelper.getString(base, "ResultMessage", false )  );
		this.setGender( com.neurospeech.wsclient.WSHelper.getString(base, "Gender", false )  );
		this.setRecurringPayment( com.neurospeech.wsclient.WSHelper.getBoolean(base, "RecurringPayment", false )  );
		this.setRecurringDate( com.neurospeech.wsclient.WSHelper.getString(base, "RecurringDate", false )  );
		this.setScoreVisibility( com.neurospeech.wsclient.WSHelper.getBoolean(base, "ScoreVisibility", false )  );
		this.setCustomerScore( com.neurospeech.wsclient.WSHelper.getInteger(base, "CustomerScore", false )  );
		this.setCocaColaScore( com.neurospeech.wsclient.WSHelper.getInteger(base, "CocaColaScore", false )  );
		this.setBATScore( com.neurospeech.wsclient.WSHelper.getInteger(base, "BATScore", false )  );
		// The nested list is located with getElement and handed to ArrayOfTypeOfMusic.loadFrom,
		// which parses that subtree into its own object.
		this.setTypeOfMusic( com.mirodor.service.ArrayOfTypeOfMusic.loadFrom( com.neurospeech.wsclient.WSHelper.getElement(base, "TypeOfMusic" ) )  );
		
	}
	
	
	/**
	 * The element argument is not used; a new ns4:UserProfile element is created by the helper,
	 * filled through fillXML and returned without being attached to any parent here.
	 */
	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper,
			org.w3c.dom.Element element) {
		org.w3c.dom.Element e = helper.createElement("ns4:UserProfile");
		fillXML(helper,e);
		return e;
	}
	
	/**
	 * Writes the scalar fields in declaration order as ns4-prefixed children, one per field
	 * whether set or not, while load reads the same names without the prefix; renaming a child
	 * means changing both places.
	 */
	@Override
	public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element e) {
		helper.addChild(e, "ns4:CartNumber", String.valueOf(this._CartNumber),false);
		helper.addChild(e, "ns4:CurrentPackageId", String.valueOf(this._CurrentPackageId),false);
		helper.addChild(e, "ns4:CurrentPackageName", String.valueOf(this._CurrentPackageName),false);
		helper.addChild(e, "ns4:FirstName", String.valueOf(this._FirstName),false);
		helper.addChild(e, "ns4:LastName", String.valueOf(this._LastName),false);
		helper.addChild(e, "ns4:LastUsingDate", String.valueOf(this._LastUsingDate),false);
		helper.addChild(e, "ns4:RemaningDay", String.valueOf(this._RemaningDay),false);
		helper.addChild(e, "ns4:PhotoPath", String.valueOf(this._PhotoPath),false);
		helper.addChild(e, "ns4:Email", String.valueOf(this._Email),false);
		helper.addChild(e, "ns4:Phone", String.valueOf(this._Phone),false);
		helper.addChild(e, "ns4:Address", String.valueOf(this._Address),false);
		helper.addChild(e, "ns4:Birthday", String.valueOf(this._Birthday),false);
		helper.addChild(e, "ns4:MarriageAnniversary", String.valueOf(this._MarriageAnniversary),false);
		helper.addChild(e, "ns4:PackageSaleStatus", String.valueOf(this._PackageSaleStatus),false);
		helper.addChild(e, "ns4:Occupation", String.valueOf(this._Occupation),false);
		// Result, RecurringPayment and ScoreVisibility are written as "true" or "false", or as
		// "null" when unset, like the other boxed fields.
		helper.addChild(e, "ns4:Result", String.valueOf(this._Result),false);
		helper.addChild(e, "ns4:ResultMessage", String.valueOf(this._ResultMessage),false);
		helper.addChild(e, "ns4:Gender", String.valueOf(this._Gender),false);
		helper.addChild(e, "ns4:RecurringPayment", String.valueOf(this._RecurringPayment),false);
		helper.addChild(e, "ns4:RecurringDate", String.valueOf(this._RecurringDate),false);
		helper.addChild(e, "ns4:ScoreVisibility", String.valueOf(this._ScoreVisibility),false);
		helper.addChild(e, "ns4:CustomerScore", String.valueOf(this._CustomerScore),false);
		helper.addChild(e, "ns4:CocaColaScore", String.valueOf(this._CocaColaScore),false);
		helper.addChild(e, "ns4:BATScore", String.valueOf(this._BATScore),false);
		// TypeOfMusic is the one field left out when unset; when present, the nested object itself
		// is passed to addChildNode, with null for the text argument, instead of a String.valueOf
		// string.
		if(this._TypeOfMusic != null){
		helper.addChildNode(e, "ns4:TypeOfMusic", null, this._TypeOfMusic);
		}
	}
	
	/**
	 * The order of these writes is the Parcel format, so readFromParcel must read the same 25
	 * values in the same order. writeValue stores a type tag with each value, so null fields
	 * survive the trip. If readFromParcel skipped the CurrentPackageId line, a non-null Integer
	 * stored there would be cast to String for _CurrentPackageName and throw ClassCastException.
	 */
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_CartNumber);
			out.writeValue(_CurrentPackageId);
			out.writeValue(_CurrentPackageName);
			out.writeValue(_FirstName);
			out.writeValue(_LastName);
			out.writeValue(_LastUsingDate);
			out.writeValue(_RemaningDay);
			out.writeValue(_PhotoPath);
			out.writeValue(_Email);
			out.writeValue(_Phone);
			out.writeValue(_Address);
			out.writeValue(_Birthday);
			out.writeValue(_MarriageAnniversary);
			out.writeValue(_PackageSaleStatus);
			out.writeValue(_Occupation);
			out.writeValue(_Result);
			out.writeValue(_ResultMessage);
			out.writeValue(_Gender);
			out.writeValue(_RecurringPayment);
			out.writeValue(_RecurringDate);
			out.writeValue(_ScoreVisibility);
			out.writeValue(_CustomerScore);
			out.writeValue(_CocaColaScore);
			out.writeValue(_BATScore);
			// writeValue picks the encoding of the nested object from its runtime type, which is
			// why the read side supplies a class loader for it.
			out.writeValue(_TypeOfMusic);
		}
		
		/**
		 * Called by CREATOR.createFromParcel on a fresh instance; it overwrites every field,
		 * reading with a null class loader for the String, Integer and Boolean values, which
		 * Parcel decodes without one.
		 */
		void readFromParcel(android.os.Parcel in){
		_CartNumber = (java.lang.String)in.readValue(null);
		_CurrentPackageId = (java.lang.Integer)in.readValue(null);
		_CurrentPackageName = (java.lang.String)in.readValue(null);
		_FirstName = (java.lang.String)in.readValue(null);
		_LastName = (java.lang.String)in.readValue(null);
		_LastUsingDate = (java.lang.String)in.readValue(null);
		_RemaningDay = (java.lang.Integer)in.readValue(null);
		_PhotoPath = (java.lang.String)in.readValue(null);
		_Email = (java.lang.String)in.readValue(null);
		_Phone = (java.lang.String)in.readValue(null);
		_Address = (java.lang.String)in.readValue(null);
		_Birthday = (java.lang.String)in.readValue(null);
		_MarriageAnniversary = (java.lang.String)in.readValue(null);
		_PackageSaleStatus = (java.lang.Integer)in.readValue(null);
		_Occupation = (java.lang.String)in.readValue(null);
		_Result = (java.lang.Boolean)in.readValue(null);
		_ResultMessage = (java.lang.String)in.readValue(null);
		_Gender = (java.lang.String)in.readValue(null);
		_RecurringPayment = (java.lang.Boolean)in.readValue(null);
		_RecurringDate = (java.lang.String)in.readValue(null);
		_ScoreVisibility = (java.lang.Boolean)in.readValue(null);
		_CustomerScore = (java.lang.Integer)in.readValue(null);
		_CocaColaScore = (java.lang.Integer)in.readValue(null);
		_BATScore = (java.lang.Integer)in.readValue(null);
		// The nested object is read with ArrayOfTypeOfMusic's own class loader so Parcel can
		// locate that class when recreating it.
		_TypeOfMusic = (com.mirodor.service.ArrayOfTypeOfMusic)in.readValue(com.mirodor.service.ArrayOfTypeOfMusic.class.getClassLoader());
		}
		
		/**
		 * Zero means the flattened contents include no file descriptors.
		 */
		@Override
		public int describeContents() {
			return 0;
		}
		
		/**
		 * Android looks up this public static CREATOR field by name to rebuild instances from a
		 * Parcel; removing or renaming it breaks unparcelling.
		 */
		public static final android.os.Parcelable.Creator<UserProfile> CREATOR 
						= new android.os.Parcelable.Creator<UserProfile>() {
					
						@Override
						public UserProfile createFromParcel(
								android.os.Parcel source) {
							// The empty instance starts with all fields null, and readFromParcel
							// then replaces each one.
							UserProfile r = new UserProfile();
							r.readFromParcel(source);
							return r;
						}
						
						@Override
						public UserProfile[] newArray(int size) {
							// Returns an array of the requested size whose slots are all null.
							return new UserProfile[size];
						}
		};	
		
	}
