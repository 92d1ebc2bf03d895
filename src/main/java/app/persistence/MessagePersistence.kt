package app.persistence

import app.db.user.UserQueries
import app.feed5.MessageStatus
import app.feed5.MessageType
import app.message.queries.MessageEntity
import app.message.queries.MessageQueries
import app.message.queries.MessageQueries2
import app.message.queries.PostEntity
import app.messages6.ComposeHelpers
import app.messages7.AccountInfo
import app.sync.Syncer
import persistence.EntityWriter
import java.util.Date

/**
 * Writes the threads and messages of a synced page into the local tables. The caller runs these
 * inside its own transaction; a null date means now.
 */
object MessagePersistence {

    /** Saves a thread row; its participants too when userQueries is given. */
    @JvmStatic
    fun saveMessage(queries: MessageQueries, thread: MessageEntity, date: Date?, userQueries: UserQueries?) {
        val savedAt = date ?: Date()
        val created = if (thread.startTime != null) ComposeHelpers.toDate(thread.header) else null
        queries.insertMessageThread(
            thread.durationMillis,
            thread.sizeBytes,
            emptyToNull(thread.getKeyString()),
            null,
            emptyToNull(thread.getTag()),
            thread.name,
            created ?: savedAt,
            false,
        )
        if (userQueries != null) {
            @Suppress("UNCHECKED_CAST")
            EntityWriter.saveUsers(userQueries, thread.itemList as List<AccountInfo>, savedAt)
        }
    }

    /**
     * Saves a message row and its transcript; a message without a recording id is skipped. It is
     * marked as own when its author is currentUserId, and its author is saved when userQueries is
     * given. The link and user tables are taken for the call form of the page writes.
     */
    @JvmStatic
    fun savePost(
        queries: MessageQueries,
        post: PostEntity,
        date: Date?,
        currentUserId: String?,
        userQueries: UserQueries?,
        transcripts: Syncer,
        @Suppress("UNUSED_PARAMETER") links: MessageQueries2,
        @Suppress("UNUSED_PARAMETER") users: UserQueries,
    ) {
        val id = post.recordingId
        if (id.isEmpty()) {
            return
        }
        val savedAt = date ?: Date()
        val authorId = post.author.id
        if (userQueries != null) {
            EntityWriter.saveUser(userQueries, post.author, savedAt)
        }
        val created = if (post.header != null) ComposeHelpers.toDate(post.getHeader()) else null
        queries.insertMessage(
            null, authorId, MessageType.Audio, null, created ?: savedAt,
            emptyToNull(post.getUrl()), null, null, 0.0, app.messages2.SaveEventsJob.referenceThreadId(post), post.featured, MessageStatus.Success, false, false,
            authorId == currentUserId, null, post.hidden, false, emptyToNull(post.getThumbnailUrl()), id,
        )
        if (post.hasStats()) {
            val transcript = post.stats
            transcripts.insertTranscript(id, emptyToNull(transcript.getLanguage()), transcript.getTranscript().trim(), false, transcript.getStatus().name)
        }
    }

    private fun emptyToNull(value: String?): String? = if (value.isNullOrEmpty()) null else value
}
