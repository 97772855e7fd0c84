/*
 * Fetches the packages for the stored user on a worker thread and passes them to onSuccess. A
 * failed call or an empty list produces no callback.
 */
package com.mirodor.parsers;

import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.Package;
import com.tumblr.remember.Remember;

import java.util.ArrayList;

public class GetAllPackages extends BaseParser {

    private OnSuccessListener<ArrayList<Package>> onPackagesFetch;
    private ArrayList<Package> arrayOfPackage;

    public GetAllPackages(OnSuccessListener<ArrayList<Package>> onPackagesFetch) {
        this.onPackagesFetch = onPackagesFetch;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        arrayOfPackage = getAllPackages();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // An empty list is treated like a failure, and the listener is not called.
        if (arrayOfPackage != null && arrayOfPackage.size() > 0) {
            onPackagesFetch.onSuccess(arrayOfPackage);
        }
    }

    private ArrayList<Package> getAllPackages() {
        try {
            // The first argument is always an empty string. The reply's list is copied into a new
            // ArrayList here on the worker thread.
            return new ArrayList<>(gastroServices.getPackages("", Remember.getString("userId", "")).getPackage());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
