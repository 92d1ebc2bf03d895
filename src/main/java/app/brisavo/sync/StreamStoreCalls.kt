package app.brisavo.sync

import app.messages7.AccountInfo
import app.notify.NotificationPresenter
import app.notify.SaveTimestampAction
import app.notify.SyncRepository
import app.transcription.Record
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
 * Channel message), with its owner, on the store's context: NotificationPresenter's work.
 */
suspend fun SyncRepository.presentNotification(notification: Any?) {
    withContext(coroutineContext) {
        NotificationPresenter(this@presentNotification, notification as Record)(this)
    }
}
