package com.mirodor.models;

import com.mirodor.enums.BannerType;

import java.io.Serializable;

/**
 * One banner page. Serializable because BannerFragment carries it in its arguments.
 * bannerType says where the banner is shown; bannerTypeId is the service's own banner type
 * (99 opens the dining bond screen).
 */
public class BannerModel implements Serializable {

    private String title;
    private String description;
    private String imageUrl;
    private String mobileRedirectUrl;
    private String privilegeId;
    private String restId;
    private int bannerTypeId;
    private BannerType bannerType;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMobileRedirectUrl() {
        return mobileRedirectUrl;
    }

    public void setMobileRedirectUrl(String mobileRedirectUrl) {
        this.mobileRedirectUrl = mobileRedirectUrl;
    }

    public String getPrivilegeId() {
        return privilegeId;
    }

    public void setPrivilegeId(String privilegeId) {
        this.privilegeId = privilegeId;
    }

    public String getRestId() {
        return restId;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    /**
     * 0 when the service sent no type, and for banners not made from a service banner (gallery,
     * card selection).
     */
    public int getBannerTypeId() {
        return bannerTypeId;
    }

    public void setBannerTypeId(Integer bannerTypeId) {
        this.bannerTypeId = bannerTypeId != null ? bannerTypeId : 0;
    }

    public BannerType getBannerType() {
        return bannerType;
    }

    public void setBannerType(BannerType bannerType) {
        this.bannerType = bannerType;
    }
}
