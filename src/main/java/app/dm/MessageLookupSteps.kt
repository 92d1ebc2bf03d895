package app.dm

import app.dm.model.ChatRoomWithMessages
import kotlinx.coroutines.CoroutineScope

/** What a message lookup yields: the stored room read back by chatLoader. */
typealias MessageResult = ChatRoomWithMessages

/** chatLoader as the local step messageLookupContinuation hands to withContext. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ChatLoader(
    repository: PrivateRoomRepository,
    roomId: String,
    continuation: Any?
): suspend CoroutineScope.() -> MessageResult? = { chatLoader(repository, roomId) }

/** The id of a fetched lookup result (an Envelope3). */
val java.io.Serializable.id: String
    get() = (this as app.messages6.Envelope3).getId()
