/*
 * Callbacks for privilege clicks, phone-number taps and location taps with string coordinates.
 */
package com.mirodor.interfaces;

public interface OnPrivilegeClickListener {
    void onPrivilegeClick(int id);
    void onPhoneNumberClick(String phoneNumber);
    void onLocationClick(String lat, String lng, String name);
}
