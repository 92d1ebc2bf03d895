package app.brisavo.sync

import app.db.impl.AppDatabaseImpl
import app.messages7.AccountInfo
import app.notify.SaveTimestampAction
import app.notify.SyncRepository
import app.transcription.Record
import app.user.ProfileSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Saves a user carried by a notification, stamped with the time service's now, on the store's context. */
@Suppress("UNCHECKED_CAST")
suspend fun SyncRepository.saveTimestamp(accountInfo: Any?) {
    withContext(coroutineContext, SaveTimestampAction(this, accountInfo as AccountInfo, null) as suspend CoroutineScope.() -> Any?)
}

/** A reply of the notification stream, handled as the envelope it carries. */
suspend fun BrisavoStreamHandler.handleNotification(response: gateway.NotificationStreamResponse, fromStream: Boolean) {
    handleNotification(response.getContext(), fromStream)
}

/**
 * Saves the channel an invite, moderator or join-request notification carries (Record is the
 * Channel message: id, name, summary, owner, participant count, handle, is participant, avatar
 * path, is open, is allowed to join...), with its owner, on the store's context.
 */
suspend fun SyncRepository.presentNotification(notification: Any?) {
    val channel = notification as Record
    val userId = authRepository.getUserId()
    withContext(coroutineContext) {
        val store = database as AppDatabaseImpl
        val owner = channel.getDetail()
        ProfileSync.saveProfile(store.userQueries, owner)
        store.channelDatabase.upsertChannel(
            channel.getSubtitle(),
            channel.getAuthor().ifEmpty { null },
            owner.getHash(),
            channel.count,
            channel.getSummary(),
            channel.getNotes().ifEmpty { null },
            channel.hidden,
            channel.enabled,
            channel.pinned,
            owner.getHash() == userId,
            channel.getTitle(),
        )
    }
}
