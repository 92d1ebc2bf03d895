/*
 * Holds analytics setup values: the application context taken from the given context, a timestamp,
 * and, when a settings object is supplied, fields copied out of it, with the data-collection
 * default read from that object's bundle.
 */
package app.analytics2;

import android.content.Context;
import android.os.BaseBundle;

import checks.Intrinsics;

public final class AnalyticsSettings {
    public final Context context;
    public final Long timestamp;
    public com.google.android.gms.internal.measurement.d0_2 settings;
    /**
     * Stays true when no settings object is passed; otherwise it is overwritten from the settings
     * object.
     */
    public boolean enabled = true;
    public String packageName;
    public String appVersion;
    public String appName;
    public String projectId;
    public long sessionTimeout;
    public Boolean dataCollectionDefaultEnabled;

    public AnalyticsSettings(Context context, com.google.android.gms.internal.measurement.d0_2 settings, Long timestamp) {
        Intrinsics.requireNonNull(context);
        Context application = context.getApplicationContext();
        Intrinsics.requireNonNull(application);
        this.context = application;
        this.timestamp = timestamp;
        if (settings != null) {
            this.settings = settings;
            packageName = settings.f;
            appVersion = settings.e;
            appName = settings.d;
            enabled = settings.c;
            sessionTimeout = settings.b;
            projectId = settings.h;
            BaseBundle bundle = settings.g;
            // With no bundle the data-collection field stays null; with a bundle lacking the key,
            // getBoolean answers true.
            if (bundle != null) {
                dataCollectionDefaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
