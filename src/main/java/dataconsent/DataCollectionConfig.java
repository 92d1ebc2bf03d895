/*
 * Works out once, at construction, whether data collection is enabled by default for an app id and
 * keeps the answer in value. A value stored in that app id's private preferences file wins.
 * Otherwise the manifest meta-data entry under the same key is used. If there is no such entry, or
 * the package lookup fails, the result is true.
 */
package dataconsent;

import common.ContextUtils;
import common.Sentinel;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

/**
 * Reads whether Firebase data collection is enabled by default, first from the stored
 * preferences and otherwise from the application's manifest metadata.
 */
public final class DataCollectionConfig {
  private static final String PREF_KEY_DATA_COLLECTION = "firebase_data_collection_default_enabled";
  public final boolean value;

  public DataCollectionConfig(Context context, String appId) {
    Object lock = Sentinel.lock;
    context = ContextUtils.getApplicationContext(context);
    // The file name ends with appId, so each app id keeps its own stored setting.
    SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + appId, Context.MODE_PRIVATE);

    boolean isDataCollectionDefaultEnabled;
    boolean contains = prefs.contains(PREF_KEY_DATA_COLLECTION);
    if (contains) {
      // The true default here is never used, since the key was just found to exist.
      isDataCollectionDefaultEnabled = prefs.getBoolean(PREF_KEY_DATA_COLLECTION, true);
    } else {
      try {
        PackageManager packageManager = context.getPackageManager();
        // Preset to true, so a missing package manager, application info, meta-data bundle or key
        // all leave collection on.
        isDataCollectionDefaultEnabled = true;
        if (packageManager != null) {
          ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
          if (applicationInfo != null) {
            BaseBundle bundle = applicationInfo.metaData;
            if (bundle != null) {
              if (bundle.containsKey(PREF_KEY_DATA_COLLECTION)) {
                // Bundle.getBoolean gives false when the entry is not a boolean, so a mistyped
                // manifest value turns collection off.
                isDataCollectionDefaultEnabled =
                    applicationInfo.metaData.getBoolean(PREF_KEY_DATA_COLLECTION);
              }
            }
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
        // If the package is not found, the result also falls back to true.
        isDataCollectionDefaultEnabled = true;
      }
    }
    this.value = isDataCollectionDefaultEnabled;
  }
}
