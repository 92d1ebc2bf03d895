// Adapter: the DataStore preference key of the playback speed.
package app.sync2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object PlaybackSpeedKeys {
    val speed: Preferences.Key<String> = stringPreferencesKey("playback_speed")
}
