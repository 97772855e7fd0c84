/*
 * Generic one-method callback; GetUserProfile and UserLogin pass it their result, which UserLogin
 * may send as null.
 */
package com.mirodor.parsers.interfaces;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
