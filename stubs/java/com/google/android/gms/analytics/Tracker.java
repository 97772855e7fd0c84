/*
 * Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics for Android), whose
 * service cannot run here. Written from its callers (SplashActivity, Utils): the screen name is
 * kept, and sent hits go nowhere.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    private String screenName;

    Tracker() {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
    }
}
