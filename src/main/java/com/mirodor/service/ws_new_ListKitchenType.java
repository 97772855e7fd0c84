/*
 * Carries the four filters of a kitchen-type list request (city, county and region ids, plus a
 * user id) and moves them between a DOM element, an outgoing XML element and an Android Parcel.
 * loadFrom creates an instance that load fills from named children. toXMLElement creates the
 * wrapper and has fillXML append the four children. writeToParcel and readFromParcel move the same
 * four values through a Parcel in matching order.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_ListKitchenType extends WSObject implements android.os.Parcelable {

    /**
     * The three ids are boxed Integers, so any of them can be absent; the user id, by contrast, is
     * a String.
     */
    private Integer _cityId;
    
public Integer getcityId(){
        return _cityId;
    }

public void setcityId(Integer cityId) {
     _cityId=cityId;
    }
    
    private Integer _countyId;
    
public Integer getcountyId(){
        return _countyId;
    }

public void setcountyId(Integer countyId) {
     _countyId=countyId;
    }
    
    private Integer _regionId;
    
public Integer getregionId(){
        return _regionId;
    }

public void setregionId(Integer regionId) {
     _regionId=regionId;
    }
    
    private String _userId;
    
public String getuserId(){
        return _userId;
    }

public void setuserId(String userId) {
     _userId=userId;
    }
    
        

        /**
         * Returns null for an element that WSHelper.isNull flags, and otherwise a new instance
         * filled by load.
         */
        public static ws_new_ListKitchenType loadFrom(Element e_ws_new_ListKitchenType) throws Exception
        {
            if(WSHelper.isNull(e_ws_new_ListKitchenType)) return null;
            ws_new_ListKitchenType v_ws_new_ListKitchenType = new ws_new_ListKitchenType();
            v_ws_new_ListKitchenType.load(e_ws_new_ListKitchenType);
            return v_ws_new_ListKitchenType;
        }

        /**
         * The three ids are read with getInteger and userId with getString. The names have no
         * prefix, while fillXML writes them with ns4.
         */
        protected void load(Element ret) throws Exception
        {
            
        _cityId = WSHelper.getInteger(ret, "cityId",false);
      
        
        _countyId = WSHelper.getInteger(ret, "countyId",false);
      
        
        _regionId = WSHelper.getInteger(ret, "regionId",false);
      
        
        _userId = WSHelper.getString(ret, "userId",false);
      
        }

        @Override
        public Element toXMLElement(WSHelper helper, Element parent) {
            // The wrapper is created first, then filled by fillXML, and the same element is
            // returned.
            Element ws_new_ListKitchenType = helper.createElement("ns4:ListKitchenType");
            fillXML(helper,ws_new_ListKitchenType);
            return ws_new_ListKitchenType;
        }

        @Override
        public void fillXML(WSHelper helper, Element eo_ws_new_ListKitchenType) {
            
                // All four children are written in declaration order whether or not each field was
                // set.
                helper.addChild(eo_ws_new_ListKitchenType, "ns4:cityId", String.valueOf(_cityId),false);
            
                helper.addChild(eo_ws_new_ListKitchenType, "ns4:countyId", String.valueOf(_countyId),false);
            
                helper.addChild(eo_ws_new_ListKitchenType, "ns4:regionId", String.valueOf(_regionId),false);
            
                helper.addChild(eo_ws_new_ListKitchenType, "ns4:userId", String.valueOf(_userId),false);
            
        }

        public int describeContents() {
            return 0;
        }
        public void writeToParcel(android.os.Parcel out, int flags) {
            // The parcel layout is cityId, countyId, regionId, then userId; readFromParcel must
            // keep this exact order.
            out.writeValue(_cityId);
        
            out.writeValue(_countyId);
        
            out.writeValue(_regionId);
        
            out.writeValue(_userId);
        
        }

        public static final Creator<ws_new_ListKitchenType> CREATOR = new Creator<ws_new_ListKitchenType>() {
                public ws_new_ListKitchenType createFromParcel(Parcel in) {
                        // Android calls this during unparceling; the fields are restored in place
                        // by readFromParcel.
                        ws_new_ListKitchenType r_ws_new_ListKitchenType = new ws_new_ListKitchenType();
                        r_ws_new_ListKitchenType.readFromParcel(in);
                        return r_ws_new_ListKitchenType;
                }

                public ws_new_ListKitchenType[] newArray(int size) {
                        return new ws_new_ListKitchenType[size];
                }
        };

        void readFromParcel(android.os.Parcel in) {
            // Each cast matches the type written at that position, so a reordered read, such as
            // taking userId first, would throw ClassCastException. A null class loader is enough
            // for Integer and String.
            _cityId = (Integer) in.readValue(null);
        
            _countyId = (Integer) in.readValue(null);
        
            _regionId = (Integer) in.readValue(null);
        
            _userId = (String) in.readValue(null);
        
        }

    
}
