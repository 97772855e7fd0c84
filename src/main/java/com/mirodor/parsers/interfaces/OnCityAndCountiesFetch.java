/*
 * Callback that delivers a list of TopMenuModel items along with an isCity flag.
 */
package com.mirodor.parsers.interfaces;

import com.mirodor.models.TopMenuModel;

import java.util.ArrayList;

public interface OnCityAndCountiesFetch {
    void onCityAndCounties(boolean isCity, ArrayList<TopMenuModel> items);
}
