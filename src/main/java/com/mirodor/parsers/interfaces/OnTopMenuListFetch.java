/*
 * Callback that delivers TopMenuModel items tagged with the FilterItemType they belong to.
 */
package com.mirodor.parsers.interfaces;

import com.mirodor.enums.FilterItemType;
import com.mirodor.models.TopMenuModel;

import java.util.ArrayList;

public interface OnTopMenuListFetch {
    void onTopMenuList(FilterItemType type, ArrayList<TopMenuModel> items);
}
