package app.upload2

import app.dm.DeleteMessageImageRefs
import app.dm.DeleteMessageLinks
import app.dm.PrivateRoomRepository
import app.messages2.MessageRepository

/** Removes a private message's stored links; the caller runs it on the store's context. */
@Suppress("UNCHECKED_CAST")
suspend fun deleteMessageLinks(repository: PrivateRoomRepository, messageId: String) {
    (DeleteMessageLinks(repository, messageId, null) as suspend (Any?) -> Any?).invoke(null)
}

/** Removes a private message's stored image refs; the caller runs it on the store's context. */
@Suppress("UNCHECKED_CAST")
suspend fun deleteMessageImageRefs(repository: PrivateRoomRepository, messageId: String) {
    (DeleteMessageImageRefs(repository, messageId, null) as suspend (Any?) -> Any?).invoke(null)
}

/** Removes a channel message's uploaded links. */
fun deleteMessageLinksJob(repository: MessageRepository, messageId: String) {
    repository.linkQueries.deleteLinksForMessage(messageId)
}

/** Removes a channel message's uploaded image refs. */
fun deleteMessageImageRefsJob(repository: MessageRepository, messageId: String) {
    repository.linkQueries.deleteImageRefsForMessage(messageId)
}
