package com.mirodor.models;

import java.io.Serializable;

/**
 * All three fields are instance fields, so each instance holds its own set of values: each
 * constructor or setter call sets them for that instance only, and Java serialization writes them.
 */
public class CampainObject implements Serializable{
    public int restaurantId;
    public String restaurantName;
    public int campainType;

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
