/*
 * Callback for a top-menu item click, reporting group and child positions, a FilterItemType and a
 * TopMenuModel list.
 */
package com.mirodor.interfaces;

import com.mirodor.enums.FilterItemType;
import com.mirodor.models.TopMenuModel;

import java.util.ArrayList;

public interface OnTopMenuItemClickListener {
    void onTopMenuItemClick(int groupPosition, int childPosition,
                             FilterItemType filterItemType, ArrayList<TopMenuModel> cuiCategoriesList);
}
