/*
 * Callback reporting the selected CityPackage together with a tab position.
 */
package com.mirodor.interfaces;

import com.mirodor.service.CityPackage;

public interface OnPackageSelected {
    void onPackageSelected(CityPackage packageList, int tabPosition);
}
