package com.syvinor.shake.internal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.syvinor.shake.internal.domain.models.Permission;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Android permission helpers of the SDK.
 */
public final class PermissionUtils {
    /** The application context, given when the SDK starts. */
    public static Context context;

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

    /** Whether the app holds the permission now. */
    public static boolean isGranted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the user has already answered a request for the permission. */
    public static boolean isRequested(String permission) {
        return PERMISSION_REQUESTED_ANSWERED.equals(PrefsHelper.getString(context, permission));
    }

    /** Asks for the permission through the SDK's transparent permission screen. */
    public static void request(Activity activity, String permission) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.syvinor.shake.ui.permissions.RequestPermissionActivity");
        intent.putExtra("PERMISSION_TYPE", "PERMISSION_TYPE_OTHER");
        intent.putExtra("PERMISSION_NAME", permission);
        activity.startActivity(intent);
    }

    private static final String PERMISSION_REQUESTED_ANSWERED = "PERMISSION_REQUESTED_ANSWERED";
}
