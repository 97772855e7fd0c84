/*
 * Callback carrying a clicked collection item's id and its name.
 */
package com.mirodor.interfaces;

public interface OnCollectionClickListener {
    void onCollectionItemClick(int id, String collectionName);
}
