/*
 * Has the object held in navigateToScreen, cast to ChannelSyncer, sync the "ChannelCreate" route;
 * a null holder value makes the cast throw.
 */
package app.actions2

import app.navigation3.ChannelSyncer

class ChannelCreator(
    private val viewModel: NotificationsViewModel
) {
    suspend fun run() {
        (viewModel.navigateToScreen.get() as ChannelSyncer).sync("ChannelCreate")
    }
}
