/*
 * Callback with two outcomes: restaurant basic data with banner data on success, or a server error
 * message.
 */
package com.mirodor.parsers.interfaces;

import com.mirodor.models.BannerModel;
import com.mirodor.service.RestoranBasicData;

import java.util.ArrayList;

public interface OnGastroPlaceListFetch {
    void onGastroPlaceList(ArrayList<RestoranBasicData> items, ArrayList<BannerModel> bannerData);
    void onServerError(String message);
}
