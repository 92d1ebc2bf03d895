package app.messages2

import io.grpc.Metadata
import app.messages6.MessageApiCoroutineStub
import app.messages6.MessageEvent

class FetchRequestJob(
    private val api: MessageApiCoroutineStub,
    private val request: MessageEvent
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    /** The form the message sender runs it in, with the continuation still to come. */
    constructor(api: MessageApiCoroutineStub, request: MessageEvent, completion: Any?) : this(api, request)

    /**
     * Sends with empty per-call metadata, so this call attaches no headers of its own.
     */
    suspend operator fun invoke() = api.sendMessageEvent(request, Metadata())

    /** The send as the block withContext runs. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any = invoke()
}
