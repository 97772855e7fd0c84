package com.mirodor.models;

/**
 * One row of the restaurant detail list. The id is the row kind that RestaurantDetailAdapter
 * switches on: 0 important note, 1 titled text, 2 price level (starCount), 3 discount info.
 */
public class RestaurantDetailModel {

    private int id;
    private String title;
    private String description;
    private Integer starCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getStarCount() {
        return starCount;
    }

    public void setStarCount(Integer starCount) {
        this.starCount = starCount;
    }
}
