/*
 * Callback invoked with a TabExtendedByTopTabIdResult when a campaign is clicked.
 */
package com.mirodor.interfaces;

import com.mirodor.service.TabExtendedByTopTabIdResult;

public interface OnCampaignClickListener {
    void onCampaignClick(TabExtendedByTopTabIdResult campaignList);
}
