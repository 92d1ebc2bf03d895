/*
 * Wraps two gRPC calls, each sent with empty metadata: sending text together with a list of items,
 * and looking up mention candidates for a query.
 */
package app.messages2

import io.grpc.Metadata
import app.messages6.ItemList4
import app.messages6.Label2
import app.messages6.MessageApiCoroutineStub

class MessageRepository2(
    private val messageApiV2: MessageApiCoroutineStub
) {

    suspend fun sendMessage(text: String, list: List<String>) =
        messageApiV2.sendMessage(
            ItemList4.newBuilder()
                .setText(text)
                .addAllItems(list)
                .build(),
            Metadata()
        ).message

    /**
     * Returns only the candidate list from the response.
     */
    suspend fun getCandidates(query: String) =
        messageApiV2.getMentionCandidates(
            Label2.newBuilder()
                .setValue(query)
                .build(),
            Metadata()
        ).candidatesList
}
