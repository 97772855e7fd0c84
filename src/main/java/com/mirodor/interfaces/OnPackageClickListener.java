/*
 * Callback carrying a clicked package item's id and its location name.
 */
package com.mirodor.interfaces;

public interface OnPackageClickListener {
    void onPackageItemClick(int packageItemId, String locationName);
}
