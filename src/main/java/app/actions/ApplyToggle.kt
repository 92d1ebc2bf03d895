/*
 * Maps a three-state toggle onto one stored config key: ON writes true, OFF writes false, and
 * PENDING resets the key instead of storing a value.
 */
package app.actions

import app.settings2.ToggleState
import app.sync2.ConfigProvider

/**
 * Stores a user toggle change.
 */
internal suspend fun ActionsHost.applyToggle(toggle: ToggleState) {
    when(toggle){
        ToggleState.ON-> {
            configProvider.set(ConfigProvider.toggleKey,true)
        }
        ToggleState.OFF ->  {
            configProvider.set(ConfigProvider.toggleKey,false)
        }
        ToggleState.PENDING -> {
            configProvider.reset(ConfigProvider.toggleKey)
        }
    }
}
