package app.actions

/**
 * Runs a sync on the channel syncer.
 */
internal suspend fun ActionsHost.fetchSettings() {
    // Suspends until the channel syncer's sync call returns.
    channelSyncer.sync()
}
