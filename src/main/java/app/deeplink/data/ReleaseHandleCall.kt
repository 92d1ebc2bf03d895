/*
 * Builds a ChannelQuery over channelDatabase for the handle with ChannelTableNotifier.DEFAULT and
 * returns d() on it.
 */
package app.deeplink.data

import A.d
import app.channels.ChannelQuery
import app.channels.ChannelTableNotifier

internal suspend fun ShortLinkRepository.releaseHandle(handle: String) =
    ChannelQuery(channelDatabase, handle, ChannelTableNotifier.DEFAULT, 0).d()
