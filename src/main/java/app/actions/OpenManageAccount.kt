package app.actions

/**
 * Navigates to the manage account screen.
 */
internal suspend fun ActionsHost.openManageAccount() {
    // The destination is passed as a string name to the channel syncer.
    channelSyncer.open("ManageAccount")
}
