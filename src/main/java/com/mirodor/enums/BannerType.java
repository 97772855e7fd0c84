package com.mirodor.enums;

/**
 * Where a banner is shown. BannerAdapter picks the page layout from it and BannerFragment decides
 * which texts to fill. The service's own banner type number is kept apart, in
 * BannerModel.getBannerTypeId().
 */
public enum BannerType {
    MAIN_LIST_HEADER,
    RESTAURANT_DETAIL_GALLERY,
    ABOUT,
    CARD_SELECTION
}
