/*
 * Loads the options for one filter menu (cities, the regions of a city, or kitchen types) and
 * turns them into TopMenuModel rows. filterItemType selects the service call, and the builder
 * methods assign topMenuModels, which onPostExecute reads. Unlike the city and county fetcher,
 * this one always calls back, passing null when the list is empty or the load failed.
 */
package com.mirodor.parsers;

import android.util.Log;

import com.mirodor.enums.FilterItemType;
import com.mirodor.models.TopMenuModel;
import com.mirodor.parsers.interfaces.OnTopMenuListFetch;
import com.mirodor.service.MutfakTuru;
import com.mirodor.service.Regions;
import com.mirodor.service.RestoranSehir;
import com.tumblr.remember.Remember;

import java.util.ArrayList;

public class GetAllTopMenuList extends BaseParser {

    /**
     * -1001 means no city. This value is read only by the COUNTIES request.
     */
    private int cityId = -1001;
    private FilterItemType filterItemType;

    private OnTopMenuListFetch onTopMenuListFetch;
    private ArrayList<TopMenuModel> topMenuModels;

    /**
     * A county filter sent with the kitchen type request. It is empty unless set before execute.
     */
    private String   selectedCounties = "";

    public GetAllTopMenuList(int cityId, FilterItemType filterItemType, OnTopMenuListFetch onTopMenuListFetch) {
        this.onTopMenuListFetch = onTopMenuListFetch;
        this.filterItemType = filterItemType;
        this.cityId = cityId;
    }

    public GetAllTopMenuList(FilterItemType filterItemType, OnTopMenuListFetch onTopMenuListFetch) {
        this.onTopMenuListFetch = onTopMenuListFetch;
        this.filterItemType = filterItemType;
        this.cityId = -1001;
    }

    public void setSelectedCounties(String counties) {
        this.selectedCounties = counties;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        getAllListItem();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // An empty list is reported as null, so listeners only need to check for null.
        if (topMenuModels != null && topMenuModels.size() > 0) {
            onTopMenuListFetch.onTopMenuList(filterItemType, topMenuModels);
        } else {
            onTopMenuListFetch.onTopMenuList(filterItemType, null);
        }
    }

    private ArrayList<TopMenuModel> getAllListItem() {
        try {
            // A null filterItemType makes the switch throw. The catch below absorbs it, and the
            // listener gets null.
            switch (filterItemType) {
                case CITY:
                    createTopMenuCityList(new ArrayList<>(
                            gastroServices.getRestoranSehir(Remember.getString("userId", "")).getRestoranSehir()));
                    break;
                case COUNTIES:
                    createTopMenuCountiesList(new ArrayList<>(
                            gastroServices.getRegions(cityId, Remember.getString("userId", "")).getRegions()));
                    break;
                case KITCHEN_TYPE:
                    createTopMenuKitchenTypeList(new ArrayList<>(
                            gastroServices.getMutfakTuru(0, selectedCounties, Remember.getString("userId", "")).getMutfakTuru()));
                    break;
                // Any other filter type makes no request and leaves topMenuModels unset, so the
                // listener gets null.
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private ArrayList<TopMenuModel> createTopMenuCityList(ArrayList<RestoranSehir> list) {
        topMenuModels = new ArrayList<>();

        for (RestoranSehir model : list) {
            Log.d("menutrace", "createTopMenuCityList: "+model.getShowCity());
            // A city with getShowCity() false becomes a child row and passes its parent id twice
            // through the five-argument constructor. A shown city is a top-level row with -1001 as
            // its parent.
            if(!model.getShowCity()){
                topMenuModels.add(
                        new TopMenuModel(model.getSehirID().intValue(), model.getParentId().intValue(), model.getSehir(), null,model.getParentId().intValue())
                );
            }else {
                topMenuModels.add(
                        new TopMenuModel(model.getSehirID().intValue(), -1001, model.getSehir(), null)
                );
            }
        }
        return topMenuModels;
    }

    private ArrayList<TopMenuModel> createTopMenuCountiesList(ArrayList<Regions> list) {
        topMenuModels = new ArrayList<>();

        for (Regions model : list) {
            // Region rows keep their city id as the parent id.
            topMenuModels.add(
                    new TopMenuModel(model.getRegionID().intValue(), model.getCityId().intValue(), model.getRegion(), null)
            );
        }
        return topMenuModels;
    }

    private ArrayList<TopMenuModel> createTopMenuKitchenTypeList(ArrayList<MutfakTuru> list) {
        topMenuModels = new ArrayList<>();

        for (MutfakTuru model : list) {
            topMenuModels.add(
                    new TopMenuModel(model.getMutfakTuruID().intValue(), -1001, model.getMutfakTuruAdi(), model.getMutfakTuruAdiEn())
            );
        }
        return topMenuModels;
    }
}
