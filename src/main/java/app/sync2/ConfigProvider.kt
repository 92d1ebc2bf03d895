package app.sync2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.flow2.PreferencesDataStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** Local preferences of the app, kept in the preferences DataStore. */
class ConfigProvider(private val dataStore: PreferencesDataStore, private val coroutineContext: CoroutineContext) {

    /** The stored value of key, then each change of it; null while nothing is stored. */
    fun <T> get(key: Preferences.Key<T>): Flow<T?> = dataStore.data.map { it[key] }.distinctUntilChanged()

    fun <T> observe(key: Preferences.Key<T>): Flow<T?> = get(key)

    fun <T> fetch(key: Preferences.Key<T>): Flow<T?> = get(key)

    fun <T> getConfig(key: Preferences.Key<T>): Flow<T?> = get(key)

    /** The value stored now under key, or null. */
    suspend fun <T> load(key: Preferences.Key<T>): T? = withContext(coroutineContext) {
        dataStore.data.first()[key]
    }

    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        withContext(coroutineContext) {
            dataStore.edit { it[key] = value }
        }
    }

    /** Removes the stored value, so readers see null again. */
    suspend fun <T> reset(key: Preferences.Key<T>) {
        withContext(coroutineContext) {
            dataStore.edit { it.remove(key) }
        }
    }

    companion object {
        @JvmField val FLAG_KEY = booleanPreferencesKey("FLAG_KEY")
        @JvmField val toggleKey = booleanPreferencesKey("toggleKey")
        @JvmField val firstKey = booleanPreferencesKey("firstKey")
        @JvmField val secondKey = booleanPreferencesKey("secondKey")
        @JvmField val CONTACTS_LAST_LOCAL_SYNC = longPreferencesKey("CONTACTS_LAST_LOCAL_SYNC")
    }

    /** The names LocalPreferencesManager's callers use for set. */
    suspend fun <T> setValue(key: Preferences.Key<T>, value: T) = set(key, value)

    suspend fun <T> setPreference(key: Preferences.Key<T>, value: T) = set(key, value)

    /** Stores the real-time toggle read back under toggleKey. */
    suspend fun setEnabled(enabled: Boolean) = set(toggleKey, enabled)

    /** RecordingSyncCoroutine's name for fetch. */
    fun <T> fetchConfig(key: Preferences.Key<T>): Flow<T?> = fetch(key)
}
