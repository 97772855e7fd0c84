/*
 * Stand-in for com.splunk.mint.Mint (Splunk MINT crash and session reporting), which no registry
 * serves and which cannot report anywhere here. The app calls only initAndStartSession
 * (SplashActivity, with the activity as context); it records nothing.
 */
package com.splunk.mint;

import android.content.Context;

public class Mint {

    public static void initAndStartSession(Context context, String apiKey) {
    }
}
