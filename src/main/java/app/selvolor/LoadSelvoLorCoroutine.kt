package app.selvolor

import analytics.events.FeedLocation

class LoadSelvoLorCoroutine(
    private val repository: ControlController,
    private val location: FeedLocation
) {
    suspend fun run() {
        // Each feed location syncs under its own key: "SelvoLor/" followed by the enum
        // name.
        repository.channelSyncer.sync("SelvoLor/${location.name}")
    }
}
