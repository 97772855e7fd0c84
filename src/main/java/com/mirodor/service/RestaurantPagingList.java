/*
 * Holds one page of restaurant results: the page number, page size, total count and the list of
 * RestaurantInfo entries. It converts that page the same three ways as RestaurantInfo. loadFrom
 * reads the three numbers and passes the RestaurantInfo child element to
 * ArrayOfRestaurantInfo.loadFrom. fillXML writes the values back with ns4-prefixed names. The
 * Parcel methods move the four fields in one shared order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class RestaurantPagingList extends WSObject implements Parcelable {

    private Integer _PageNumber;


    public Integer getPageNumber()
    {
        return this._PageNumber;
    }

    public void setPageNumber(Integer value)
    {
        this._PageNumber = value;
    }


    private Integer _PageSize;


    public Integer getPageSize()
    {
        return this._PageSize;
    }

    public void setPageSize(Integer value)
    {
        this._PageSize = value;
    }


    private Integer _TotalCount;


    public Integer getTotalCount()
    {
        return this._TotalCount;
    }

    public void setTotalCount(Integer value)
    {
        this._TotalCount = value;
    }


    /**
     * The page's entries, held as a nested list object. fillXML omits it when null, and it is
     * parcelled with an explicit class loader.
     */
    private ArrayOfRestaurantInfo _RestaurantInfo;


    public ArrayOfRestaurantInfo getRestaurantInfo()
    {
        return this._RestaurantInfo;
    }

    public void setRestaurantInfo(ArrayOfRestaurantInfo value)
    {
        this._RestaurantInfo = value;
    }


    /**
     * Returns null when WSHelper.isNull reports the source as null, so callers must check the
     * result before reading the page.
     */
    public static RestaurantPagingList loadFrom(org.w3c.dom.Element source)
        throws Exception
    {
        if ( WSHelper.isNull(source) )
            return null;
        RestaurantPagingList dest = new RestaurantPagingList();
        dest.load(source);
        return dest;
    }

    protected void load(org.w3c.dom.Element source)
        throws Exception
    {
        
        setPageNumber ( WSHelper.getInteger(source, "PageNumber", false) );
        setPageSize ( WSHelper.getInteger(source, "PageSize", false) );
        setTotalCount ( WSHelper.getInteger(source, "TotalCount", false) );
        setRestaurantInfo(
            ArrayOfRestaurantInfo.loadFrom(
            WSHelper.getElement(source, "RestaurantInfo") 
            )
        );
    }

    @Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper generationHelper,org.w3c.dom.Element parent) {
        
        org.w3c.dom.Element element = generationHelper.createElement("ns4:RestaurantPagingList");
        fillXML(generationHelper,element);
        return element;
    }

    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper generationHelper,org.w3c.dom.Element element) {
        generationHelper.addChild(element,"ns4:PageNumber",String.valueOf( _PageNumber ),false);
         
        generationHelper.addChild(element,"ns4:PageSize",String.valueOf( _PageSize ),false);
         
        generationHelper.addChild(element,"ns4:TotalCount",String.valueOf( _TotalCount ),false);
        
        // Unlike the three numbers, which are always passed to addChild, the list is added only
        // when non-null.
        if(_RestaurantInfo!=null)
            generationHelper.addChildNode(element,"ns4:RestaurantInfo", null ,_RestaurantInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four fields in the order readFromParcel reads them. Changing the order in only
     * one of the two methods shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(_PageNumber);
        dest.writeValue(_PageSize);
        dest.writeValue(_TotalCount);
        dest.writeValue(_RestaurantInfo);
    }


    void readFromParcel(Parcel src)
    {
        
        _PageNumber = (Integer)src.readValue(null);
        _PageSize = (Integer)src.readValue(null);
        _TotalCount = (Integer)src.readValue(null);
        // Uses ArrayOfRestaurantInfo's class loader so readValue can resolve the list type it
        // stored by name. The three numbers before it need no loader.
        _RestaurantInfo = (ArrayOfRestaurantInfo)src.readValue(ArrayOfRestaurantInfo.class.getClassLoader());
    }

    /**
     * Android looks up this field by the name CREATOR. createFromParcel builds an empty page and
     * fills it through readFromParcel.
     */
    public static final Parcelable.Creator<RestaurantPagingList> CREATOR = new Creator<RestaurantPagingList>() {
        @Override
        public RestaurantPagingList createFromParcel(Parcel source) {
            RestaurantPagingList dest = new RestaurantPagingList();
            dest.readFromParcel(source);
            return dest;
        }

        @Override
        public RestaurantPagingList[] newArray(int size) {
            return new RestaurantPagingList[size];
        }
    };

}
