/*
 * Collects a snapshot of device, app, display, network, battery, storage and memory facts, reading
 * Android system services that the constructor looks up once and keeps in fields. Each getter
 * queries its source again on every call, so a value reflects the moment of the call and nothing
 * is cached between calls. Most getters stand alone; getScreenHeight combines hasNavBar with
 * getNavigationBarHeight, getUsedDiskSpace subtracts one disk getter from the other, and describe
 * joins three string getters. Sizes come back in binary megabytes, from integer division that
 * drops the remainder.
 */
package com.syvinor.shake.internal.domain.models.deviceinfo;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.PowerManager;
import android.os.Process;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.syvinor.shake.internal.domain.models.Permission;
import com.syvinor.shake.internal.utils.LocaleUtils;
import com.syvinor.shake.internal.utils.PermissionUtils;
import com.syvinor.shake.internal.utils.ShakeLogger;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfo {

    /**
     * Codes returned by getNfcStatus: 0 when the device has no NFC adapter, 1 when NFC is on, 2
     * when it is off.
     */
    private static final int NFC_STATUS_NOT_SUPPORTED = 0;
    private static final int NFC_STATUS_ENABLED = 1;
    private static final int NFC_STATUS_DISABLED = 2;
    /**
     * Placeholder text WifiManager gives in place of a real network name; getSSID turns it into an
     * empty string.
     */
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    private final Context context;

    private final ActivityManager activityManager;
    private final PackageManager packageManager;
    private final WindowManager windowManager;
    private final ConnectivityManager connectivityManager;
    private final WifiManager wifiManager;
    private final PowerManager powerManager;

    /**
     * The window and Wi-Fi managers come from the application context and the others from the
     * given context; every getter that uses a manager relies on these lookups.
     */
    public DeviceInfo(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        this.packageManager = context.getPackageManager();
        this.windowManager = (WindowManager) context.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        this.connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        this.wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    /**
     * Height of the system bar area outside the usable area: full display height minus usable
     * height, or 0 when they match. Example: real 2400 px and usable 2280 px give 120.
     */
    private int getNavigationBarHeight(WindowManager windowManager) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int usableHeight = displayMetrics.heightPixels;
        // Reuses the same metrics object; usableHeight was already copied out, so overwriting the
        // metrics does not affect it.
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        int realHeight = displayMetrics.heightPixels;
        if (realHeight > usableHeight)
            return realHeight - usableHeight;
        else
            return 0;
    }

    /**
     * Reads the framework resource config_showNavigationBar; an identifier of 0 means the resource
     * does not exist, which counts as no navigation bar.
     */
    private boolean hasNavBar() {
        int id = context.getResources()
                .getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && context.getResources().getBoolean(id);
    }

    /**
     * Private dirty plus private clean memory of this process, converted from kilobytes to
     * megabytes by dividing by 1024.
     */
    public long getAppUsedMemory() {
        Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(
                new int[]{Process.myPid()});
        int totalPss = 0;
        // A host without process memory figures answers null.
        if (memInfo == null) return 0;
        // The query passes a single pid, so the loop sees one entry; the assignment keeps the
        // value of the last entry.
        for (Debug.MemoryInfo pid : memInfo) {
            totalPss = (pid.getTotalPrivateDirty() +
                    pid.getTotalPrivateClean());
        }

        return totalPss / 1024;
    }

    /**
     * Falls back to "1.0.0" when the lookup throws or versionName is null or only whitespace; a
     * failed lookup first sets an empty string, which then reaches the same fallback.
     */
    public String getAppVersion() {
        String appVersion;
        try {
            appVersion = this.packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            appVersion = "";
        }
        if (appVersion == null || appVersion.trim().equals(""))
            appVersion = "1.0.0";
        return appVersion;
    }

    /**
     * 1 when the keyguard reports a secure lock, otherwise 0, including when the keyguard service
     * is unavailable.
     */
    public int getAuthentication() {
        KeyguardManager keyguardManager = (KeyguardManager) context
                .getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null && keyguardManager.isKeyguardSecure())
            return 1;
        return 0;
    }

    /**
     * Size of the whole external storage volume in megabytes: total block count times block size.
     * Example: 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes, or 3906 MB.
     */
    public long getAvailableDiskSpace() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        long sdAvailSize = (long) stat.getBlockCountLong() * (long) stat.getBlockSizeLong();
        // One binary megabyte equals 1,048,576 bytes.
        long sdTotalSize = sdAvailSize / (1024 * 1024);
        return sdTotalSize;
    }

    /**
     * Returns totalMem in megabytes; when the activity manager is null, MemoryInfo keeps its
     * default zero fields and the result is 0.
     */
    public long getAvailableMemory() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null)
            activityManager.getMemoryInfo(memoryInfo);
        long availableMegs = memoryInfo.totalMem / 1048576L;
        return availableMegs;
    }

    /**
     * Reads the last sticky ACTION_BATTERY_CHANGED intent; registering a null receiver only
     * returns that intent and registers nothing. The result is level divided by scale, so 45 over
     * 100 gives 0.45.
     */
    public float getBatteryLevel() {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(
                Intent.ACTION_BATTERY_CHANGED));
        int level = 0;
        int scale = 0;
        if (batteryIntent != null) {
            level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        }
        float batteryLevel = (float) level / (float) scale;
        return batteryLevel;
    }

    /**
     * Returns a BatteryManager status constant from the sticky battery intent,
     * BATTERY_STATUS_UNKNOWN when the extra is missing, and 0 when there is no intent at all.
     */
    public int getBatteryStatus() {
        Intent batteryIntent = context.registerReceiver(null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent != null) {
            return batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS,
                    BatteryManager.BATTERY_STATUS_UNKNOWN);
        }
        return 0;
    }

    /**
     * versionCode as text, or "0" when the package cannot be found.
     */
    public String getBuildVersion() {
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            ShakeLogger.debug("Failed retrieving build version", e);
            return "0";
        }
    }

    public int getDensity() {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public float getFontScale() {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.fontScale;
    }

    public long getFreeDiskSpace() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        long sdAvailSize = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
        // One binary megabyte equals 1,048,576 bytes.
        long sdTotalSize = sdAvailSize / (1024 * 1024);
        return sdTotalSize;
    }

    public String getLocale() {
        Locale locale = Locale.getDefault();
        return LocaleUtils.getLanguageTag(locale);
    }

    /**
     * Returns the offline value when there is no active network or its type is neither mobile nor
     * Wi-Fi, and the Wi-Fi value for Wi-Fi. For mobile it returns the numeric subtype as text,
     * such as "13" for LTE.
     */
    public String getNetworkType() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null)
            return NetworkType.OFFLINE.getValue();

        int networkType = networkInfo.getType();
        int networkSubtype = networkInfo.getSubtype();

        if (networkType == ConnectivityManager.TYPE_MOBILE) {
            return String.valueOf(networkSubtype);
        } else if (networkType == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.WIFI.getValue();
        } else {
            return NetworkType.OFFLINE.getValue();
        }
    }

    /**
     * A missing NFC service and a missing adapter both map to NFC_STATUS_NOT_SUPPORTED.
     */
    public int getNfcStatus() {
        NfcManager nfcManager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
        NfcAdapter nfcAdapter = nfcManager != null ? nfcManager.getDefaultAdapter() : null;
        if (nfcAdapter == null) {
            return NFC_STATUS_NOT_SUPPORTED;
        } else if (nfcAdapter.isEnabled()) {
            return NFC_STATUS_ENABLED;
        } else if (!nfcAdapter.isEnabled()) {
            return NFC_STATUS_DISABLED;
        } else {
            return NFC_STATUS_NOT_SUPPORTED;
        }
    }

    public String getOS() {
        return "Android";
    }

    public String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * One of the Surface rotation constants 0 to 3, relative to the display's natural orientation.
     */
    public int getOrientation() {
        return windowManager.getDefaultDisplay().getRotation();
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public String getPlatform() {
        return "Android";
    }

    public ArrayList<Permission> getPermissions() {
        return PermissionUtils.getPermissions(context);
    }

    /**
     * The network name comes back with double quotes removed, so a name wrapped in quotes such as
     * "Office" becomes Office; the unknown placeholder becomes an empty string.
     */
    public String getSSID() {
        String ssid = wifiManager.getConnectionInfo().getSSID();

        if (UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        return ssid.replace("\"", "");
    }

    /**
     * getMetrics reports the usable height. When the device shows a navigation bar, the bar area
     * from getNavigationBarHeight is added back, so 2280 usable and 2400 real give "2400".
     */
    public String getScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;

        if (hasNavBar()) {
            height += getNavigationBarHeight(this.windowManager);
        }

        return String.valueOf(height);
    }

    /**
     * Usable width from getMetrics, with no system bar area added.
     */
    public String getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return String.valueOf(metrics.widthPixels);
    }

    public String getTimeZone() {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        return defaultTimeZone.getID();
    }

    /**
     * Total external storage minus free space, both already in whole megabytes, each rounded down
     * before the subtraction.
     */
    public long getUsedDiskSpace() {
        return getAvailableDiskSpace() - getFreeDiskSpace();
    }

    /**
     * Both figures are rounded down to megabytes before subtracting. Example: totalMem
     * 4,000,000,000 and availMem 1,500,000,000 bytes give 3814 - 1430 = 2384.
     */
    public double getUsedMemory() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long availMem = memoryInfo.availMem / 1048576L;
        long totalMem = memoryInfo.totalMem / 1048576L;
        return totalMem - availMem;
    }

    /**
     * Reflects the system battery saver setting at the time of the call.
     */
    public boolean isPowerSaveModeEnabled() {
        return this.powerManager.isPowerSaveMode();
    }

    /** A one-line description of the device: model, OS and OS version. */
    public String describe() {
        return getDevice() + " " + getOS() + " " + getOSVersion();
    }
}
