package storage

import app.channels.Channel
import app.channels.ChannelDatabase
import app.db.user.UserQueries
import java.util.Date

/** Saves channels fetched from the server into the local channel table. */
object MessageStorage {
    /**
     * Upserts one channel row; isOwner is worked out against the signed-in user's id. Channel rows
     * keep no fetch time and no user rows, so users and date are not written.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun save(channels: ChannelDatabase, channel: Channel, userId: String, users: UserQueries, date: Date) {
        channels.upsertChannel(
            channel.name, channel.summary, channel.ownerId, channel.participantCount, channel.handle, channel.avatarUrl,
            channel.isOpen, channel.isParticipant, channel.canJoin, channel.ownerId == userId, channel.id,
        )
    }
}
