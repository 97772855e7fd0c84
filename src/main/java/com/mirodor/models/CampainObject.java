package com.mirodor.models;

import java.io.Serializable;

/**
 * All three fields are static, so every instance shares one set of values: each constructor or
 * setter call overwrites them for all instances, and Java serialization does not write them.
 */
public class CampainObject implements Serializable{
    public static int restaurantId;
    public static String restaurantName;
    public static int campainType;

    public CampainObject(int restaurantId, String restaurantName,int campainType) {
        this.restaurantId=restaurantId;
        this.restaurantName=restaurantName;
        this.campainType=campainType;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public void setCampainType(int campainType) {
        this.campainType = campainType;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public int getCampainType() {
        return campainType;
    }
}
