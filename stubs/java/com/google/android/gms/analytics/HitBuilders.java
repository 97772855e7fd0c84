/*
 * Stand-in for com.google.android.gms.analytics.HitBuilders (Google Analytics for Android), whose
 * service cannot run here. Written from its callers (SplashActivity, Utils), which build a screen
 * view hit with new HitBuilders.ScreenViewBuilder().build() and hand it to Tracker.send.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {

        public Map<String, String> build() {
            return new HashMap<String, String>();
        }
    }
}
