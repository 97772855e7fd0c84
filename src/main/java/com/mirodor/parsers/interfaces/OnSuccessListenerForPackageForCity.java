/*
 * Success callback that also returns the promo code, plus an error callback with no arguments.
 */
package com.mirodor.parsers.interfaces;

public interface OnSuccessListenerForPackageForCity<T> {
    public void onSuccess(T result, String promoCode);
    public void onError();
}
