/*
 * Reads integer values from the application's manifest meta-data. readMetaData asks the
 * PackageManager for the app's own ApplicationInfo with GET_META_DATA and returns its meta-data
 * Bundle, or null on any failure. getMetaDataInt, and its static form readMetaDataInt, look up one
 * key in that Bundle and return null when there is no Bundle, the key is absent, or an exception
 * occurs.
 */
package com.syvinor.shake.internal.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class MetaDataReader {

    public static final MetaDataReader INSTANCE = new MetaDataReader();

    private MetaDataReader() {
    }

    public final Integer getMetaDataInt(Context context, String key) {
        try {
            Bundle metaData = readMetaData(context);
            if (metaData != null) {
                if (metaData.containsKey(key)) {
                    // Bundle.getInt returns 0 when the stored value is not an int, so a key
                    // present with, say, a string value gives 0 rather than null.
                    return Integer.valueOf(metaData.getInt(key));
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private Bundle readMetaData(Context context) {
        Bundle bundle;
        try {
            // Looks up the app's own package, so the meta-data always comes from the calling
            // application's manifest.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            bundle = applicationInfo.metaData;
        } catch (Exception e) {
            bundle = null;
        }
        return bundle;
    }

    /** The static form the Kotlin callers use. */
    public static Integer readMetaDataInt(Context context, String key) {
        return INSTANCE.getMetaDataInt(context, key);
    }
}
