package app.flow2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences file, a DataStore of Preferences. */
class PreferencesDataStore(private val store: DataStore<Preferences>) : DataStore<Preferences> by store
