/*
 * Holds one LoginResult, kept under the ChangePackageResult child, that is read from XML, written
 * back as XML through WSHelper, and passed between Android components as a Parcelable. loadFrom
 * creates an instance and has load give that child element to LoginResult.loadFrom. toXMLElement
 * creates the wrapper element, and fillXML nests the result in it only when the result is set.
 * writeToParcel and readFromParcel move the same single value, and CREATOR rebuilds instances from
 * a Parcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class ws_new_ChangePackageResponse  extends WSObject implements Parcelable  {
	private LoginResult _ChangePackageResult ;
   
   

	public  LoginResult getChangePackageResult(){
		return _ChangePackageResult;
	}
	
	public void setChangePackageResult(LoginResult value ){
		_ChangePackageResult = value;
	}


   /**
    * Returns null instead of an instance when WSHelper.isNull reports the element as null, so
    * callers must check the result before use.
    */
   public static ws_new_ChangePackageResponse loadFrom(Element _e) throws Exception{
	   if(WSHelper.isNull(_e))
			return null;
		ws_new_ChangePackageResponse inst = new ws_new_ChangePackageResponse();
		inst.load(_e);
		return inst;
	}
	
	protected void load(Element _e) throws Exception {
		setChangePackageResult(LoginResult.loadFrom( WSHelper.getElement(_e , "ChangePackageResult")));
	}
	
    /**
     * Return Complex Type XML Element
     * @param helper WSHelper
     * @param parent Element
     * @return element
     */
    @Override
    public Element toXMLElement(WSHelper helper , Element parent){
        Element e = helper.createElement("ns4:ChangePackageResponse");
        fillXML(helper,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper helper , Element e){
    		// A null result adds no child, so the ChangePackageResult element is left out of the
    		// output.
    		if(_ChangePackageResult!=null)
            helper.addChildNode(e, "ns4:ChangePackageResult",null, _ChangePackageResult);
    }
    
  // For Android Compatibility    
    
    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeValue(_ChangePackageResult);
    }
    
    
    public static final Parcelable.Creator<ws_new_ChangePackageResponse> CREATOR 
    = new Parcelable.Creator<ws_new_ChangePackageResponse>() {
    public ws_new_ChangePackageResponse createFromParcel(Parcel in) {
        ws_new_ChangePackageResponse inst = new ws_new_ChangePackageResponse();
        inst.readFromParcel(in);
        return inst;
    }
    
    public ws_new_ChangePackageResponse[] newArray(int size) {
        return new ws_new_ChangePackageResponse[size];
    }
};
	
	void readFromParcel(Parcel in) {
		  // Passes LoginResult's class loader so readValue can resolve the stored object's class;
		  // this single read must match the single writeValue in writeToParcel.
		  _ChangePackageResult = (LoginResult)in.readValue(LoginResult.class.getClassLoader());
	}

	
}
