/*
 * Stand-in for com.tumblr.remember.Remember, a static key-value store, which no registry serves.
 * Written from its callers across com.mirodor: MiroDor names the store once with init, and the
 * rest of the app reads and writes typed values by key, checks, removes and clears them.
 * Values live in the SharedPreferences file named at init.
 */
package com.tumblr.remember;

import android.content.Context;
import android.content.SharedPreferences;

public final class Remember {

    private static volatile SharedPreferences preferences;

    private Remember() {
    }

    /** Opens (creating when needed) the private SharedPreferences file with the given name. */
    public static void init(Context context, String sharedPrefsName) {
        Context appContext = context.getApplicationContext();
        preferences = (appContext != null ? appContext : context)
                .getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String fallback) {
        return prefs().getString(key, fallback);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean fallback) {
        return prefs().getBoolean(key, fallback);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int fallback) {
        return prefs().getInt(key, fallback);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long fallback) {
        return prefs().getLong(key, fallback);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static boolean containsKey(String key) {
        return prefs().contains(key);
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /** Removes every stored value. */
    public static void clear() {
        prefs().edit().clear().apply();
    }

    private static SharedPreferences prefs() {
        SharedPreferences p = preferences;
        if (p == null) {
            throw new IllegalStateException("Remember.init has not been called");
        }
        return p;
    }
}
