/*
 * Asks the gastro service for city packages matching a promo code and user id, and reports through
 * a listener with two outcomes; doInBackground stores the answer in packageForCity for
 * onPostExecute to read.
 */
package com.mirodor.parsers;

import com.mirodor.parsers.interfaces.OnSuccessListenerForPackageForCity;
import com.mirodor.service.PackageForCity;

public class GetPackagesForCity extends BaseParser {

    private String promoCodeText = "";
    private String userId = "";
    private OnSuccessListenerForPackageForCity<PackageForCity> onPackagesFetch;
    private PackageForCity packageForCity;

    public GetPackagesForCity(String pCodeText, String pUserId, OnSuccessListenerForPackageForCity<PackageForCity> pListener) {

        this.promoCodeText = pCodeText;
        this.userId = pUserId;
        this.onPackagesFetch = pListener;
    }

    @Override
    protected Void doInBackground(Void... params) {

        this.packageForCity = getAllListItem();

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        // A result whose getCityPackages() is null also goes to onError, so onSuccess always gets
        // a package list, together with the promo code that was asked for.
        if (this.packageForCity != null && this.packageForCity.getCityPackages() != null)
            onPackagesFetch.onSuccess(this.packageForCity, this.promoCodeText);
        else
            onPackagesFetch.onError();

    }

    private PackageForCity getAllListItem() {

        try {
            return gastroServices.getPackagesForCityV2(promoCodeText, userId);
        } catch (Exception ex) {
            ex.printStackTrace();

        }

        // Reached after a caught exception; this null then leads onPostExecute to onError.
        return null;
    }
}
