package app.messages6

import io.grpc.Metadata

/**
 * The feed calls of the MessageAPI, handed on to its coroutine stub.
 */
class MessageApi(private val stub: MessageApiCoroutineStub) {

    /** Fetches one page of a message thread's feed (GetMessageFeed). */
    suspend fun getMessageThreadFeed(request: NameMessage, headers: Metadata = Metadata()): Any =
        stub.getMessageFeed(request, headers)

    /** Fetches one page of a user's feed (GetUserFeed). */
    suspend fun getUserFeed(request: ChannelMessage, headers: Metadata = Metadata()): Any =
        stub.getUserFeed(request, headers)
}
