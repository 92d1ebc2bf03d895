package app.sync2

import androidx.datastore.preferences.core.edit
import app.flow2.PreferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Keeps the chosen playback speed in the preferences DataStore. */
open class PlaybackSpeedManager(private val dataStore: PreferencesDataStore) {
    val speed: Flow<PlaybackSpeed> = dataStore.data.map { PlaybackSpeed.parse(it[PlaybackSpeedKeys.speed]) }.distinctUntilChanged()

    suspend fun setSpeed(speed: PlaybackSpeed) {
        dataStore.edit { it[PlaybackSpeedKeys.speed] = speed.name }
    }
}

/** The speed manager under the name the view-model component uses. */
open class SpeedManager(dataStore: PreferencesDataStore) : PlaybackSpeedManager(dataStore)

/** The speed manager under the name the app component provides. */
class ConfigPreferences(dataStore: PreferencesDataStore) : SpeedManager(dataStore)
