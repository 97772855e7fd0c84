package com.mirodor.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.tumblr.remember.Remember;

import java.util.Locale;

/**
 * Applies the app language ("tr-TR" or "en-US", kept under "ApplicationLanguageKey" in Remember)
 * to a context's resources, so the strings it loads afterwards are in that language.
 */
public class LocaleHelper {

    private LocaleHelper() {
    }

    /**
     * An empty or null code stands for the stored language, "tr-TR" when none is stored. The
     * application's resources get the same locale. Returns the given context.
     */
    public static Context setLocale(Context context, String languageCode) {
        if (TextUtils.isEmpty(languageCode)) {
            languageCode = Remember.getString("ApplicationLanguageKey", Constants.LANGUAGE_KEY_TR);
        }
        Locale locale = toLocale(languageCode);
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null && applicationContext.getResources() != context.getResources()) {
            updateResources(applicationContext.getResources(), locale);
        }
        return context;
    }

    /**
     * "en-US" gives language en, country US; a code without a country gives only the language.
     */
    private static Locale toLocale(String languageCode) {
        String[] parts = languageCode.split("[-_]");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
