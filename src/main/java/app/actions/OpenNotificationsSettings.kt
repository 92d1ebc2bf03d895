package app.actions

/**
 * Navigates to the notifications settings screen.
 */
internal suspend fun ActionsHost.openNotificationsSettings() {
    // Same as the manage-account action, but with another destination string.
    channelSyncer.open("NotificationsSettings")
}
