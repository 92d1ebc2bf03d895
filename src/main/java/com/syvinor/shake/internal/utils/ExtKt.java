package com.syvinor.shake.internal.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Context helpers of the SDK.
 */
public final class ExtKt {
    private ExtKt() {
    }

    /**
     * The string in the given locale; without one, in English, so exported logs read the same
     * whatever the device language.
     */
    public static String getLocalizedString(Context context, int resId, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale == null ? Locale.ENGLISH : locale);
        return context.createConfigurationContext(configuration).getResources().getString(resId);
    }

    /** Kotlin default-argument bridge: mask bit 2 leaves the locale out. */
    public static String getLocalizedString(Context context, int resId, Locale locale, int mask, Object marker) {
        return getLocalizedString(context, resId, (mask & 2) != 0 ? null : locale);
    }
}
