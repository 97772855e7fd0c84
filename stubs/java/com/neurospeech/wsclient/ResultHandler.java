/*
 * Stand-in for com.neurospeech.wsclient.ResultHandler, part of the WSClient++ SOAP client
 * runtime, which no registry serves. Written from its callers: the *ResultHandler classes of
 * com.mirodor.service.ws_newAsync implement onServiceResult by casting __result, and the screens
 * subclass those and override onStart, onResult and onError, calling super.
 */
package com.neurospeech.wsclient;

import android.util.Log;

/**
 * Receives the outcome of one ServiceRequest on the main thread: onStart first, then either
 * onServiceResult (with __result set) or onError.
 */
public abstract class ResultHandler {

    /** The value the request produced; set before onServiceResult runs. */
    protected Object __result;

    /** Called when the request starts. The default does nothing. */
    protected void onStart() {
    }

    /** Called with __result set when the request has succeeded. */
    protected abstract void onServiceResult();

    /** Called when the request has failed. The default logs the exception. */
    protected void onError(Exception e) {
        Log.e("ResultHandler", "Service request failed", e);
    }
}
