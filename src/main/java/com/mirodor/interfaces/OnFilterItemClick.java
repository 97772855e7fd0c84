/*
 * Callback reporting a clicked filter item's FilterItemType together with its TopMenuModel.
 */
package com.mirodor.interfaces;

import com.mirodor.enums.FilterItemType;
import com.mirodor.models.TopMenuModel;

public interface OnFilterItemClick {
    void onFilterItemClick(FilterItemType filterItemType, TopMenuModel cuisineModel);
}
