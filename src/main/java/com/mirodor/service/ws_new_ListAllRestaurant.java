/*
 * Carries the parameters of a restaurant-list request and moves them between a DOM element, an
 * outgoing XML element and an Android Parcel. The parameters are a user token, a name filter, a
 * city id, county and kitchen-type id strings, coordinates, paging values and a campaign-only
 * flag. loadFrom builds an instance and lets load read each named child. toXMLElement creates the
 * wrapper, and fillXML adds the ten children in declaration order. writeToParcel and
 * readFromParcel move the same ten values through a Parcel in one shared order, and CREATOR is the
 * entry point for rebuilding.
 */
package com.mirodor.service;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_ListAllRestaurant extends WSObject implements android.os.Parcelable {

    private String _userToken;
    
public String getuserToken(){
        return _userToken;
    }

public void setuserToken(String userToken) {
     _userToken=userToken;
    }
    
    private String _restaurantName;
    
public String getrestaurantName(){
        return _restaurantName;
    }

public void setrestaurantName(String restaurantName) {
     _restaurantName=restaurantName;
    }
    
    /**
     * Boxed Integer so the city can be absent; it is read through getInteger and written out with
     * String.valueOf.
     */
    private Integer _cityId;
    
public Integer getcityId(){
        return _cityId;
    }

public void setcityId(Integer cityId) {
     _cityId=cityId;
    }
    
    /**
     * County ids travel as a single string, not a list; load and fillXML pass the text along as it
     * is, so any separator inside it is whatever the caller supplied.
     */
    private String _countyIds;
    
public String getcountyIds(){
        return _countyIds;
    }

public void setcountyIds(String countyIds) {
     _countyIds=countyIds;
    }
    
    private String _kitchenTypeIds;
    
public String getkitchenTypeIds(){
        return _kitchenTypeIds;
    }

public void setkitchenTypeIds(String kitchenTypeIds) {
     _kitchenTypeIds=kitchenTypeIds;
    }
    
    /**
     * Latitude and longitude are kept as strings, so this class does no number parsing or rounding
     * on them.
     */
    private String _latitude;
    
public String getlatitude(){
        return _latitude;
    }

public void setlatitude(String latitude) {
     _latitude=latitude;
    }
    
    private String _longitude;
    
public String getlongitude(){
        return _longitude;
    }

public void setlongitude(String longitude) {
     _longitude=longitude;
    }
    
    /**
     * No range check or default is applied to the paging values here; for example, a pageNumber of
     * 0 is sent as the text 0.
     */
    private Integer _pageNumber;
    
public Integer getpageNumber(){
        return _pageNumber;
    }

public void setpageNumber(Integer pageNumber) {
     _pageNumber=pageNumber;
    }
    
    private Integer _pageSize;
    
public Integer getpageSize(){
        return _pageSize;
    }

public void setpageSize(Integer pageSize) {
     _pageSize=pageSize;
    }
    
    /**
     * The only Boolean field; it is read with getBoolean and parceled as a Boolean.
     */
    private Boolean _OnlyCampaign;
    
public Boolean getOnlyCampaign(){
        return _OnlyCampaign;
    }

public void setOnlyCampaign(Boolean OnlyCampaign) {
     _OnlyCampaign=OnlyCampaign;
    }
    
        

        /**
         * Returns null for an element that WSHelper.isNull flags; otherwise it returns a new
         * instance filled by load.
         */
        public static ws_new_ListAllRestaurant loadFrom(Element e_ws_new_ListAllRestaurant) throws Exception
        {
            if(WSHelper.isNull(e_ws_new_ListAllRestaurant)) return null;
            ws_new_ListAllRestaurant v_ws_new_ListAllRestaurant = new ws_new_ListAllRestaurant();
            v_ws_new_ListAllRestaurant.load(e_ws_new_ListAllRestaurant);
            return v_ws_new_ListAllRestaurant;
        }

        /**
         * Each field uses a typed getter: getString for text, getInteger for cityId and the paging
         * values, and getBoolean for OnlyCampaign. The names are read without the ns4 prefix that
         * fillXML writes.
         */
        protected void load(Element ret) throws Exception
        {
            
        _userToken = WSHelper.getString(ret, "userToken",false);
      
        
        _restaurantName = WSHelper.getString(ret, "restaurantName",false);
      
        
        _cityId = WSHelper.getInteger(ret, "cityId",false);
      
        
        _countyIds = WSHelper.getString(ret, "countyIds",false);
      
        
        _kitchenTypeIds = WSHelper.getString(ret, "kitchenTypeIds",false);
      
        
        _latitude = WSHelper.getString(ret, "latitude",false);
      
        
        _longitude = WSHelper.getString(ret, "longitude",false);
      
        
        _pageNumber = WSHelper.getInteger(ret, "pageNumber",false);
      
        
        _pageSize = WSHelper.getInteger(ret, "pageSize",false);
      
        
        _OnlyCampaign = WSHelper.getBoolean(ret, "OnlyCampaign",false);
      
        }

        @Override
        public Element toXMLElement(WSHelper helper, Element parent) {
            // The wrapper element is created before fillXML adds its children, and the filled
            // element is returned.
            Element ws_new_ListAllRestaurant = helper.createElement("ns4:ListAllRestaurant");
            fillXML(helper,ws_new_ListAllRestaurant);
            return ws_new_ListAllRestaurant;
        }

        @Override
        public void fillXML(WSHelper helper, Element eo_ws_new_ListAllRestaurant) {
            
                // Every field is written whether it is set or not, in declaration order;
                // reordering these calls changes the child order in the sent XML.
                helper.addChild(eo_ws_new_ListAllRestaurant, "ns4:userToken", String.valueOf(_userToken),false);
            
                helper.addChild(eo_ws_new_ListAllRestaurant, "ns4:restaurantName", String.valueOf(_restaurantName),false);
            
                helper.addChild(eo_ws_new_ListAllRestaurant, "ns4:cityId", String.valueOf(_cityId),false);
            
                helper.addChild(eo_ws_new_ListAllRestaurant, "ns4:countyIds", String.valueOf(_countyIds),false);
            
                helper.addChild(eo_ws_new_ListAllRestaurant, "ns4:kitchenTypeIds", String.valueOf(_kitchenTypeIds),false);
            
                helper.addChild(eo_ws_new_ListAllRestaurant, "ns4:latitude", String.valueOf(_latitude),false);
            
                helper.addChild(eo_ws_new_ListAllRestaurant, "ns4:longitude", String.valueOf(_longitude),false);
            
                helper.addChild(eo_ws_new_ListAllRestaurant, "ns4:pageNumber", String.valueOf(_pageNumber),false);
            
                helper.addChild(eo_ws_new_ListAllRestaurant, "ns4:pageSize", String.valueOf(_pageSize),false);
            
                // OnlyCampaign is written like the other fields, so it may be left unset.
                // The literal text is the lowercase boolean form.
                helper.addChild(eo_ws_new_ListAllRestaurant, "ns4:OnlyCampaign", String.valueOf(_OnlyCampaign),false);
            
        }

        public int describeContents() {
            return 0;
        }
        public void writeToParcel(android.os.Parcel out, int flags) {
            // These ten writes define the parcel layout, and readFromParcel must read the same
            // positions. For example, the seventh value is longitude and the eighth is pageNumber.
            out.writeValue(_userToken);
        
            out.writeValue(_restaurantName);
        
            out.writeValue(_cityId);
        
            out.writeValue(_countyIds);
        
            out.writeValue(_kitchenTypeIds);
        
            out.writeValue(_latitude);
        
            out.writeValue(_longitude);
        
            out.writeValue(_pageNumber);
        
            out.writeValue(_pageSize);
        
            out.writeValue(_OnlyCampaign);
        
        }

        public static final Creator<ws_new_ListAllRestaurant> CREATOR = new Creator<ws_new_ListAllRestaurant>() {
                // Builds an empty request and fills it from the parcel, so the field values come
                // only from readFromParcel.
                public ws_new_ListAllRestaurant createFromParcel(Parcel in) {
                        ws_new_ListAllRestaurant r_ws_new_ListAllRestaurant = new ws_new_ListAllRestaurant();
                        r_ws_new_ListAllRestaurant.readFromParcel(in);
                        return r_ws_new_ListAllRestaurant;
                }

                public ws_new_ListAllRestaurant[] newArray(int size) {
                        return new ws_new_ListAllRestaurant[size];
                }
        };

        void readFromParcel(android.os.Parcel in) {
            // Each cast expects the type written at that position. If the order drifted, for
            // example reading cityId where a String was written, the cast would throw
            // ClassCastException. A null class loader is enough for String, Integer and Boolean.
            _userToken = (String) in.readValue(null);
        
            _restaurantName = (String) in.readValue(null);
        
            _cityId = (Integer) in.readValue(null);
        
            _countyIds = (String) in.readValue(null);
        
            _kitchenTypeIds = (String) in.readValue(null);
        
            _latitude = (String) in.readValue(null);
        
            _longitude = (String) in.readValue(null);
        
            _pageNumber = (Integer) in.readValue(null);
        
            _pageSize = (Integer) in.readValue(null);
        
            _OnlyCampaign = (Boolean) in.readValue(null);
        
        }

    
}
