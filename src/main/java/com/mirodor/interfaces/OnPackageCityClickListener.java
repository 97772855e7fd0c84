/*
 * Callback invoked with the City data of a clicked package city item.
 */
package com.mirodor.interfaces;

import com.mirodor.service.City;

public interface OnPackageCityClickListener {
    void onPackageCityItemClick(City cityData);
}
