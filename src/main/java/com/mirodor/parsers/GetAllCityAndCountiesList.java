/*
 * Loads either all cities or the counties of one city, depending on cityId, and turns each record
 * into a TopMenuModel row. The create methods assign topMenuModels as a side effect on the worker
 * thread, and onPostExecute reads that field. The callback's flag is true for cities and false for
 * counties. An empty or failed load produces no callback.
 */
package com.mirodor.parsers;

import com.mirodor.models.TopMenuModel;
import com.mirodor.parsers.interfaces.OnCityAndCountiesFetch;
import com.mirodor.service.Sehir;
import com.mirodor.service.Semt;
import com.tumblr.remember.Remember;

import java.util.ArrayList;

public class GetAllCityAndCountiesList extends BaseParser {

    // -1001 means no city given: cities are loaded instead of counties
    private int cityId = -1001;

    /**
     * Must not be null, because onPostExecute calls it without a check.
     */
    private OnCityAndCountiesFetch cityAndCountiesFetch;
    private ArrayList<TopMenuModel> topMenuModels;

    public GetAllCityAndCountiesList(int cityId, OnCityAndCountiesFetch cityAndCountiesFetch) {
        this.cityAndCountiesFetch = cityAndCountiesFetch;
        this.cityId = cityId;
    }

    public GetAllCityAndCountiesList(OnCityAndCountiesFetch cityAndCountiesFetch) {
        this.cityAndCountiesFetch = cityAndCountiesFetch;
        this.cityId = -1001;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        getAllListItem();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (topMenuModels != null && topMenuModels.size() > 0) {
            // For example, new GetAllCityAndCountiesList(34, l) reports (false, counties of city
            // 34), while the one-argument constructor reports (true, all cities).
            if (cityId != -1001) {
                cityAndCountiesFetch.onCityAndCounties(false, topMenuModels);
            } else {
                cityAndCountiesFetch.onCityAndCounties(true, topMenuModels);
            }
        }
    }

    private ArrayList<TopMenuModel> getAllListItem() {
        try {
            // The rows reach onPostExecute through topMenuModels, which the create methods assign.
            // The value returned here is always null.
            if (cityId != -1001) {
                createCountiesList(new ArrayList<>(gastroServices.getSemt(cityId).getSemt()));
            } else {
                createCityList(new ArrayList<>(gastroServices.getSehir(Remember.getString("userId", "")).getSehir()));
            }
        } catch (Exception e) {
            // After a failure topMenuModels keeps whatever it held, null on a first run, so
            // onPostExecute makes no callback.
            e.printStackTrace();
        }
        return null;
    }

    private ArrayList<TopMenuModel> createCityList(ArrayList<Sehir> list) {
        topMenuModels = new ArrayList<>();

        for (Sehir model : list) {
            // City rows use -1001 as their parent id, the same marker that means "no city" for
            // cityId.
            topMenuModels.add(
                    new TopMenuModel(model.getSehirID().intValue(), -1001, model.getSehirAdi(), null)
            );
        }
        return topMenuModels;
    }

    private ArrayList<TopMenuModel> createCountiesList(ArrayList<Semt> list) {
        topMenuModels = new ArrayList<>();

        for (Semt model : list) {
            // County rows keep their city's id as the parent id, which ties each county to its
            // city.
            topMenuModels.add(
                    new TopMenuModel(model.getSemtID().intValue(), model.getSehirID().intValue(), model.getSemtAdi(), null)
            );
        }
        return topMenuModels;
    }
}
