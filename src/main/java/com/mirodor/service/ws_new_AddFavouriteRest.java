/*
 * Carries a user id and a restaurant id for the AddFavouriteRest request, converting between a DOM
 * element, ns4 XML and an Android Parcel. load and fillXML handle both fields by name.
 * writeToParcel and readFromParcel share a fixed order, because the parcel stores values only by
 * position. CREATOR builds an empty instance and then fills it through readFromParcel.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ws_new_AddFavouriteRest extends WSObject implements Parcelable {




    private String _userId;
    public String getuserId() {
        return _userId;
    }
    public void setuserId(String userId) {
        _userId = userId;
    }
    private Integer _restaurantId;
    public Integer getrestaurantId() {
        return _restaurantId;
    }
    public void setrestaurantId(Integer restaurantId) {
        _restaurantId = restaurantId;
    }

    /**
     * Loads current object from node
     * @param node
     */
    public static ws_new_AddFavouriteRest loadFrom(Element node) throws Exception
    {
        if ( WSHelper.isNull(node) ) return null;
        ws_new_AddFavouriteRest instance = new ws_new_AddFavouriteRest();
        instance.load(node);
        return instance;
    }
    protected void load(Element node) throws Exception
    {
 // Each child is looked up by name, so the order of these two calls does not affect the result,
 // unlike in the parcel methods.
 setuserId(WSHelper.getString(node,"userId",false));
 setrestaurantId(WSHelper.getInteger(node,"restaurantId",false));

    }

    /**
     * Generates XMLElement for current object
     *
     * @param parentNode parent element (not used)
     * @return generated element for object
     */
    @Override
    public Element toXMLElement(WSHelper helper, Element parentNode)
    {
        Element e = helper.createElement("ns4:AddFavouriteRest");
        this.fillXML(helper, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element node){

        // Both children are always added. With userId unset and restaurantId 12, the element gets
        // userId "null" and restaurantId "12".
        helper.addChild(node,"ns4:userId",String.valueOf(_userId), false);
        helper.addChild(node,"ns4:restaurantId",String.valueOf(_restaurantId), false);
    }


    public static final Parcelable.Creator<ws_new_AddFavouriteRest> CREATOR = new Parcelable.Creator<ws_new_AddFavouriteRest>() {
        public ws_new_AddFavouriteRest createFromParcel(Parcel in) {
            ws_new_AddFavouriteRest instance = new ws_new_AddFavouriteRest();
            instance.readFromParcel(in);
            return instance;
        }

        public ws_new_AddFavouriteRest[] newArray(int size) {
            return new ws_new_AddFavouriteRest[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // userId is written first and restaurantId second. readFromParcel casts in that same
        // sequence, so changing only one side would make a cast fail with ClassCastException.
        out.writeValue(_userId);
        out.writeValue(_restaurantId);}

    void readFromParcel(Parcel in)
    {
        _userId = (String)in.readValue(null);
        _restaurantId = (Integer)in.readValue(null);
    }
}
