// Adapter: the release build's name for datastore-preferences' preferencesDataStore(name, ...) with its defaults.
package app.search2;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import datastore.PreferencesDelegate;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class RecordingSession2 {
    private RecordingSession2() {
    }

    /** defaults is the Kotlin default-argument mask; the migrations and the scope always take their defaults here. */
    public static PreferencesDelegate createDataStore(String name, ReplaceFileCorruptionHandler<Preferences> corruptionHandler, int defaults) {
        return new PreferencesDelegate(PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler,
                context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }
}
