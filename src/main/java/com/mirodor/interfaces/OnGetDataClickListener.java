/*
 * Generic callback that passes a string key with a value of type T.
 */
package com.mirodor.interfaces;

public interface OnGetDataClickListener<T> {
    void getData(String key, T value);
}
