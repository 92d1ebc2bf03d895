/*
 * Small helpers for views, strings and contexts: attaching a SafeClickListener to a view, turning
 * labels into snake case, capitalising the first character, reading a string resource in a chosen
 * locale, reading the app's label and flattening text to one line. Each helper is static and keeps
 * no state between calls.
 */
package com.syvinor.shake.internal.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.syvinor.shake.internal.helpers.SafeClickListener;

import app.state3.ReducerAdapter;
import text.PathJoiner;

import java.util.Locale;

/**
 * Helpers for views, strings and contexts.
 */
public final class ShakeExtensions {

    /**
     * The callback is wrapped in ReducerAdapter and SafeClickListener, and the result replaces any
     * click listener the view already had.
     */
    public static final void setOnSafeClickListener(View view, kotlin.jvm.functions.Function1 onSafeClick) {
        view.setOnClickListener(new SafeClickListener(
                0,
                new ReducerAdapter(16, onSafeClick),
                1,
                null));
    }

    public static final String toSnakeCase(String str) {
        // Lower-casing uses Locale.ROOT so the result does not depend on the device locale; ":"
        // and then " " are each replaced with "_", so "Bug Report: UI" gives "bug_report__ui".
        String lowerCase = str.toLowerCase(Locale.ROOT);
        return PathJoiner.replaceAll(PathJoiner.replaceAll(lowerCase, ":", "_"), " ", "_");
    }

    public static final String capitalize(String str) {
        if (str.length() > 0) {
            char charAt = str.charAt(0);
            // The first character is title-cased and joined with the rest of the input.
            String first;
            // Only a lower-case first character changes, so "hello" gives "Hello" while "Hello"
            // and "1abc" come back the same.
            if (Character.isLowerCase(charAt)) {
                Locale locale = Locale.getDefault();
                first = kotlin.text.CharsKt.titlecase(charAt, locale);
            } else {
                first = String.valueOf(charAt);
            }
            return first + str.substring(1);
        }
        return str;
    }

    public static String getLocalizedString$default(Context context, int strRes, String str, int mask, Object marker) {
        // Bit 2 of mask makes the locale "en" instead of the given str.
        if ((mask & 2) != 0) {
            str = "en";
        }
        return getLocalizedString(context, strRes, str);
    }

    public static final String getLocalizedString(Context context, int strRes, String locale) {
        // The configuration is copied, so the context's own resources keep their locale and only
        // the derived context sees the new one.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(locale));
        String string = context.createConfigurationContext(configuration).getResources().getString(strRes);
        return string;
    }

    public static final String getAppName(Context context) {
        // The label comes from the app's ApplicationInfo through the PackageManager, so it follows
        // the manifest label and any localisation of it.
        CharSequence loadLabel = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return loadLabel.toString();
    }

    /** The text on one line for a list preview: line breaks and runs of spaces become one space. */
    public static final String formatText(String text) {
        // Trimming runs after the collapse: "  a\n b " becomes " a b " and then "a b".
        return text.replaceAll("\\s+", " ").trim();
    }
}
