package com.syvinor.shake.internal.utils;

import java.util.Locale;

/**
 * Android permission helpers of the SDK.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * A readable name of a permission: "android.permission.READ_EXTERNAL_STORAGE" becomes
     * "Read external storage".
     */
    public static String mapToPrettifiedName(String permission) {
        String name = permission.substring(permission.lastIndexOf('.') + 1).replace('_', ' ').toLowerCase(Locale.ROOT);
        if (name.isEmpty()) {
            return name;
        }
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
