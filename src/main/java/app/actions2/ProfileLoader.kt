/*
 * Syncs the navigator to "Profile?userId=null"; a null navigator is skipped rather than thrown on.
 */
package app.actions2

import app.navigation3.ChannelSyncer

class ProfileLoader(
    private val viewModel: NotificationsViewModel
) {
    suspend fun run() {
        (viewModel.navigateToScreen.get() as ChannelSyncer?)?.sync("Profile?userId=null")
    }
}
