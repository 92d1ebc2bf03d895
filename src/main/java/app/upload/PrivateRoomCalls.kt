package app.upload

import app.dm.PrivateRoomRepository
import app.feed5.MessageStatus
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The repository's status update in the suspend form the upload jobs call. */
suspend fun PrivateRoomRepository.updateMessageStatus(messageId: String, messageStatus: MessageStatus) {
    suspendCoroutineUninterceptedOrReturn<Any?> { updateMessageStatus(messageId, messageStatus, it) }
}

/** The repository's store of a server message in the suspend form the upload jobs call. */
suspend fun PrivateRoomRepository.deleteOlderThan(message: app.messages6.MediaMessage, date: java.util.Date?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteOlderThan(message, date, it) }
}
