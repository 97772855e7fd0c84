/*
 * Callbacks for restaurant clicks by id and type, phone-number taps and location taps.
 */
package com.mirodor.interfaces;

public interface OnRestaurantClickListener {
    void onRestaurantClick(int id, int typeId);
    void onPhoneNumberClick(String phoneNumber);
    void onLocationClick(String lat, String lng, String name);
}
