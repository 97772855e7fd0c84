/*
 * Builds and shows the rate-the-app AlertDialog in English or Turkish, based on the language
 * stored under "ApplicationLanguageKey". The static lightTheme flag picks the light or dark
 * AppCompat alert theme for every dialog shown after it is set, and nothing resets it. "Rate now"
 * records the rated flag and then hands off to openStorePage. "No, thanks" records the same flag
 * without opening anything.
 */
package com.mirodor.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.tumblr.remember.Remember;

/**
 * The "rate the app" dialog. Callers decide when to show it; once the user has rated or declined,
 * Constants.IS_USER_RATE_APP_KEY is set and the callers stop showing it. "Later" only closes it.
 */
public class CustomAppRater {

    /**
     * Shared by every call in the process. False means the dark alert theme.
     */
    private static boolean lightTheme = false;

    private CustomAppRater() {
    }

    /**
     * Shows the dialog in a light theme from now on.
     */
    public static void setLightTheme() {
        lightTheme = true;
    }

    public static void showRateDialog(final Activity activity) {
        // An activity that is finishing can no longer host a dialog window, so the call returns
        // without showing anything.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Every stored value other than LANGUAGE_KEY_EN gives the Turkish texts, and so does
        // having no stored value, since LANGUAGE_KEY_TR is the default.
        boolean english = Remember.getString("ApplicationLanguageKey", Constants.LANGUAGE_KEY_TR).equals(Constants.LANGUAGE_KEY_EN);
        int theme = lightTheme ? androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert
                : androidx.appcompat.R.style.Theme_AppCompat_Dialog_Alert;

        new AlertDialog.Builder(activity, theme)
                .setTitle(english ? "Rate the app" : "Uygulamayı değerlendirin")
                .setMessage(english ? "If you enjoy using the app, would you rate it on Google Play?"
                        : "Uygulamayı beğendiyseniz Google Play'de puan verir misiniz?")
                .setPositiveButton(english ? "Rate now" : "Şimdi değerlendir", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is written before the store opens, so it stays set even when no
                        // store app handles the link.
                        Remember.putBoolean(Constants.IS_USER_RATE_APP_KEY, true);
                        dialog.dismiss();
                        openStorePage(activity);
                    }
                })
                .setNeutralButton(english ? "Later" : "Daha sonra", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(english ? "No, thanks" : "Hayır, teşekkürler", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Remember.putBoolean(Constants.IS_USER_RATE_APP_KEY, true);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Opens the app's page in the store app; without a store app nothing happens.
     */
    private static void openStorePage(Activity activity) {
        // The package name comes from the running activity, so the link points at whatever id this
        // build is installed under.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
