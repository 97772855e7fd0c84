/*
 * Stand-in for com.crashlytics.android.Crashlytics (Fabric crash reporting), which no registry
 * serves and which cannot report anywhere here. The app calls only log(priority, tag, message)
 * (MiroDor); the message goes to the device log.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
