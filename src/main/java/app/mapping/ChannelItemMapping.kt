package app.mapping

import app.channels5.ChannelItem
import app.messages3.SessionConfig
import app.util5.AppUtils

/** A channel from the server as its list row, with the join button; the user's own channels are marked as owned. */
fun toChannelItem(channel: Any?, userId: String): ChannelItem =
    ChannelItem(AppUtils.mapCurrentUser(channel as SessionConfig, userId), true)
