package app.effects

import app.channels.ChannelDatabase
import app.feed5.MessageStatus
import app.message.queries.MessageQueries
import app.message.queries.MessageQueries2
import app.messages6.ComposeHelpers
import app.messages6.MediaMessage
import app.sync.Syncer
import persistence.EntityWriter
import java.util.Date

/**
 * Writes a feed entry as the feed save does: the message row stamped with date (or its own
 * creation time) and its transcript; an entry without a recording id is skipped. The message row
 * keeps no source or media link, so those arguments are not written; its channel is the entry's
 * field 29 (ChannelId), hidden in channel field 32 (HiddenInChannel) and thumbnail field 28 (ThumbnailImagePath).
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun EntityWriter.saveEntry(
    entryQueries: MessageQueries,
    entry: MediaMessage,
    date: Date,
    source: String,
    threadId: String?,
    channelQueries: ChannelDatabase,
    mediaQueries: MessageQueries2,
    tagQueries: Syncer,
) {
    val id = entry.recordingId
    if (id.isEmpty()) return
    val created = if (entry.getHeader() != null) ComposeHelpers.toDate(entry.getHeader()) else null
    entryQueries.insertMessage(
        threadId, entry.getAuthor().id, widgetkit.ListUtils.messageTypeOf(entry.getTypeValue()), null, created ?: date,
        entry.getUrl().ifEmpty { null }, null, null, 0.0, app.messages2.SaveEventsJob.referenceThreadId(entry), entry.featured, MessageStatus.Success, false, false, false,
        entry.getVersion().ifEmpty { null }, entry.sponsored, false, entry.getLanguage().ifEmpty { null }, id,
    )
    if (entry.hasStats()) {
        val transcript = entry.getStats()
        tagQueries.insertTranscript(
            id, transcript.getLanguage().ifEmpty { null }, transcript.getTranscript().trim(), false, transcript.getStatus().name,
        )
    }
}
