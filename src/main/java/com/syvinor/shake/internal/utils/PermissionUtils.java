package com.syvinor.shake.internal.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.syvinor.shake.internal.domain.models.Permission;

import java.util.ArrayList;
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

    /**
     * The permissions the app declares in its manifest, each with whether it is granted now. An
     * unreadable package gives an empty list.
     */
    public static ArrayList<Permission> getPermissions(Context context) {
        ArrayList<Permission> permissions = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions == null) {
                return permissions;
            }
            for (String name : info.requestedPermissions) {
                boolean granted = context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
                permissions.add(new Permission(name, granted));
            }
        } catch (PackageManager.NameNotFoundException e) {
            return permissions;
        }
        return permissions;
    }
}
