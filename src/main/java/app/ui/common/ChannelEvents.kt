package app.ui.common

import app.channels.ChannelDatabase
import app.db.user.UserQueries
import app.messages3.SessionConfig
import java.util.Date
import persistence.EntityWriter

/**
 * Stores a channel the app was sent (its owner first, then the channel row); isOwner is decided
 * against the signed-in user.
 */
fun ChannelDatabase.postMessageEvent(channel: SessionConfig, currentUserId: String?, userQueries: UserQueries, date: Date) {
    val owner = channel.getHeader()
    EntityWriter.saveUser(userQueries, owner, date)
    upsertChannel(
        channel.getPath(), channel.getVersion().ifEmpty { null }, owner.id, channel.timestamp, channel.getLocale(),
        channel.getLabel().ifEmpty { null }, channel.visible, channel.enabled, channel.hidden, owner.id == currentUserId, channel.getId(),
    )
}
