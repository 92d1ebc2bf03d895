/*
 * Builds one preferences data store named "preferences" when the class loads, along with the
 * property reference array for the dataStore property that is delegated to it from a Context.
 */
package app.settings;

import app.search2.RecordingSession2;
import datastore.PreferencesDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class PreferenceStore {
    public static final /* synthetic */ KProperty[] $$delegatedProperties;
    public static final PreferencesDelegate preferencesDataStore;

    static {
        // The reference names a dataStore getter that takes an Android Context and returns a
        // DataStore.
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(PreferenceStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{propertyRef};
        preferencesDataStore = RecordingSession2.createDataStore("preferences", null, 14);
    }
}
