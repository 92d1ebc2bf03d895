package app.upload2

import app.dm.PrivateRoomRepository

/** Rewrites a private message's stored image ref (its image id and status). */
suspend fun PrivateRoomRepository.syncPrivateRoom(messageId: String, imageId: String, status: app.feed5.UploadStatus) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        updateMessageFields(messageId, imageId, status, object : coroutines.Continuation<Any?> {
            override val context get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        })
    }
}

/** The stream of a private message's stored image ref (ObservePrivateRoomByIdCoroutine), null when none. */
@Suppress("UNCHECKED_CAST")
suspend fun observePrivateRoomById(repository: PrivateRoomRepository, messageId: String) =
    (app.dm.ObservePrivateRoomByIdCoroutine(repository, messageId, null) as suspend (Any?) -> Any?)
        .invoke(null) as kotlinx.coroutines.flow.Flow<app.db.messages.PrivateMessageImageRef?>

/** The stream of a channel message's stored image ref (LoadLinkFlowJob), null when none. */
@Suppress("UNCHECKED_CAST")
suspend fun loadLinkFlow(repository: app.messages2.MessageRepository, messageId: String) =
    (app.messages2.LoadLinkFlowJob(repository, messageId, null) as suspend (Any?) -> Any?)
        .invoke(null) as kotlinx.coroutines.flow.Flow<app.message.queries.MessageImageRef?>
