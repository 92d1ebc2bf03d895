package app.brisavo.sync

import app.db.impl.AppDatabaseImpl
import app.feed5.MessageStatus
import app.messages6.ComposeHelpers
import app.notify.SyncRepository
import app.transcription.NotificationMessage
import app.user.ProfileSync
import app.util.ListUtils
import kotlinx.coroutines.withContext

private const val UPDATE_MESSAGE = "UPDATE messages SET thread_id = ?, author_id = ?, type = ?, `index` = ?, created_at = ?, " +
    "url = ?, duration = ?, status = ? WHERE id = ?"

private const val INSERT_MESSAGE = "INSERT OR IGNORE INTO messages (id, thread_id, author_id, type, `index`, created_at, url, " +
    "duration, status) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"

/** Tells the message queries' listeners that the messages table changed. */
private val MESSAGES_CHANGED: ((String) -> Unit) -> Unit = { emit -> emit("messages") }

/**
 * Stores a message a notification carries, on the store's context, as incoming private messages are
 * stored: with its author's profile, the message row (status Success, stamped with its created date
 * or now) and its transcription. A message without profile or recording id is deleted by
 * recording id instead.
 */
suspend fun SyncRepository.saveNotificationMessage(message: NotificationMessage) {
    val now = timeService.now()
    withContext(coroutineContext) {
        val store = database as AppDatabaseImpl
        val driver = store.syncer.sqlDriver
        val id = message.getRecordingId()
        if (!message.hasProfile() || id.isEmpty()) {
            if (id.isNotEmpty()) {
                driver.execute(null, "DELETE FROM messages WHERE id = ?", 1) { bindString(0, id) }
                store.syncer.notifyQueries(0, MESSAGES_CHANGED)
            }
            return@withContext
        }
        val author = message.getLocation()
        ProfileSync.saveProfile(store.userQueries, author)
        val authorId = message.getSenderId().ifEmpty { author.getHash() }
        val threadId = message.getThreadId().ifEmpty { null }
        val type = ListUtils.fromProtoType(message.getType()).name
        val createdAt = (ComposeHelpers.toDate(message.getCreatedDate()) ?: now).time
        val url = message.getMediaUrl().ifEmpty { null }
        val status = MessageStatus.Success.name
        driver.execute(null, UPDATE_MESSAGE, 9) {
            bindString(0, threadId)
            bindString(1, authorId)
            bindString(2, type)
            bindLong(3, message.timestamp)
            bindLong(4, createdAt)
            bindString(5, url)
            bindDouble(6, message.priority)
            bindString(7, status)
            bindString(8, id)
        }
        driver.execute(null, INSERT_MESSAGE, 9) {
            bindString(0, id)
            bindString(1, threadId)
            bindString(2, authorId)
            bindString(3, type)
            bindLong(4, message.timestamp)
            bindLong(5, createdAt)
            bindString(6, url)
            bindDouble(7, message.priority)
            bindString(8, status)
        }
        if (message.hasTranscription()) {
            val transcription = message.getTranscription()
            store.syncer.insertTranscript(
                id, transcription.getLanguage().ifEmpty { null }, transcription.getTranscriptionText().trim(),
                false, transcription.getStatus().toString(),
            )
        }
        store.syncer.notifyQueries(0, MESSAGES_CHANGED)
    }
}
