// Adapter: datastore-preferences' preferencesDataStore delegate, handing out the store as the app's PreferencesDataStore.
package datastore;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.flow2.PreferencesDataStore;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class PreferencesDelegate {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;
    private PreferencesDataStore store;

    public PreferencesDelegate(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    public PreferencesDataStore getValue(Context context, KProperty<?> property) {
        synchronized (this) {
            if (store == null) {
                store = new PreferencesDataStore(delegate.getValue(context, property));
            }
            return store;
        }
    }
}
