/*
 * Callback invoked with a TabExtendedByTopTabIdResult when a dining bond is clicked.
 */
package com.mirodor.interfaces;

import com.mirodor.service.TabExtendedByTopTabIdResult;

public interface OnDiningBondClickListener {
    void onDinigBondClick(TabExtendedByTopTabIdResult diningBond);
}
