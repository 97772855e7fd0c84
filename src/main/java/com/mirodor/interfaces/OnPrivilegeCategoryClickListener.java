/*
 * Callback carrying a clicked privilege category's id and its category name.
 */
package com.mirodor.interfaces;

public interface OnPrivilegeCategoryClickListener {
    void onPrivilegesItemClick(int id, String privilegeCatName);
}
