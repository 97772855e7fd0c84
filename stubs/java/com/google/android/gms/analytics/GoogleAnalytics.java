/*
 * Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics for Android),
 * whose classes no registry serves in a usable form and whose service cannot run here. Written
 * from its caller, MiroDor.getDefaultTracker: getInstance(context).newTracker(xmlRes).
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A tracker for the configuration resource; the configuration is not read. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
