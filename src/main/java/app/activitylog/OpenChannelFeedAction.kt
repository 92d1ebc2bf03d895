/*
 * Opens the channel feed route for an invite's channel; channelItem must be a ChannelInviteItem,
 * because the cast throws otherwise.
 */
package app.activitylog

import app.activity2.ActivityItem
import app.activity2.ChannelInviteItem

/** Navigates to channel feed for channel invite activities. */
class OpenChannelFeedAction(
    private val owner: FeedViewModel,
    private val channelItem: ActivityItem,
) {
    suspend operator fun invoke() {
        val channel = (channelItem as ChannelInviteItem).channel
        val channelId = channel.id
        owner.navigateToScreen.navigateTo("ChannelFeed/$channelId?code=null")
    }
}
