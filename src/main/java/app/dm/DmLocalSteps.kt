package app.dm

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import app.db.coroutines.awaitSingle

/** The repository's local side: the private room store. */
typealias DmLocalDataSource = PrivateRoomRepository

/**
 * withContext for the repository's local steps, which are Java suspend lambdas over the store
 * (a Function2 of scope and continuation).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

/** conversationCleanup as the local step DmRepository and the DM recording's cancel hand to withContext. */
@Suppress("FunctionName")
fun ConversationCleanup(repository: PrivateRoomRepository, key: String): suspend CoroutineScope.() -> Any? =
    { conversationCleanup(repository, key) }

/** recordExists as the local step DmRepository hands to withContext. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun RecordExists(repository: PrivateRoomRepository, id: String): Function2<Any?, Any?, Any?> {
    val step: suspend CoroutineScope.() -> Any? = { recordExists(repository, id) }
    return step as Function2<Any?, Any?, Any?>
}

/** Saves the room a fetched envelope carries, on the store's own context. */
suspend fun PrivateRoomRepository.saveMessageBatch(envelope: app.messages6.Envelope3) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        saveOutgoingMessage(envelope, object : coroutines.Continuation<Any?> {
            override val context get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        })
    }
}

/** The store's write context, as the deeplink handler names it. */
val PrivateRoomRepository.dispatcher: CoroutineContext
    get() = coroutineContext

/** The stored private message with this id, or null. */
suspend fun PrivateRoomRepository.clearMessage(id: String) =
    messageQueries.selectById(id).awaitSingle<Any>() as app.db.messages.PrivateMessageWithAuthorAndTranscript?

/** The store's write context, as the like and unlike steps name it. */
val PrivateRoomRepository.db: CoroutineContext
    get() = coroutineContext

/** Saves the message locally; a null date stores it with the current time. */
suspend fun PrivateRoomRepository.safeDelete0(message: app.messages6.MediaMessage, date: java.util.Date?) {
    deleteOlderThan(message, date)
}

/** Saves the room of a fetched lookup result (an Envelope3). */
suspend fun PrivateRoomRepository.saveMessageBatch(envelope: java.io.Serializable) {
    saveMessageBatch(envelope as app.messages6.Envelope3)
}

/** Logs a failed repository step as an error. */
internal fun balance(logger: app.model.BrisavoLogger, message: String, exception: Exception) {
    logger.error(message, exception)
}
