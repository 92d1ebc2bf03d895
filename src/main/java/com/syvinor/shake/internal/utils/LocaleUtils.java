/*
 * Returns the BCP 47 language tag of the given locale, such as "en-US".
 */
package com.syvinor.shake.internal.utils;

import java.util.Locale;

public final class LocaleUtils {

    public static final String getLanguageTag(Locale locale) {
        String languageTag = locale.toLanguageTag();
        return languageTag;
    }
}
