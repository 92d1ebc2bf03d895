package app.messages2

import io.grpc.Metadata
import app.messages6.MessageApiCoroutineStub
import app.messages6.MessageEvent

class FetchRequestJob(
    private val api: MessageApiCoroutineStub,
    private val request: MessageEvent
) {
    /**
     * Sends with empty per-call metadata, so this call attaches no headers of its own.
     */
    suspend operator fun invoke() = api.sendMessageEvent(request, Metadata())
}
