/*
 * Fetches message threads, thread details and users through two gRPC coroutine stubs held as
 * constructor properties. Each method builds a protobuf request from its arguments and calls one
 * stub, sending a new empty Metadata as headers. It then returns a list or page taken from the
 * response. The methods share no state beyond the stubs and can be called in any order.
 */
package app.messages2

import app.messages.SharedHelpers
import app.messages6.MessageApiCoroutineStub
import app.messages6.NamedOptions
import app.messages6.RepeatedMessage2
import app.messages7.DualListMessage
import app.messages7.UserCoroutineStub
import app.model.FeedPage
import app.ui.common.UiHelpers
import io.grpc.Metadata
import kotlinx.coroutines.coroutineScope

class MessageThreadRepository(
    val messageApi: MessageApiCoroutineStub,
    val userApiV2: UserCoroutineStub
) {
    /**
     * Duplicates are dropped in first-seen order, so ["a","b","a"] requests ["a","b"]. An empty
     * list returns at once without a network call.
     */
    suspend fun getMessageThreadList2(ids: List<String>): List<MessageThreadProjection> {
        val distinctIds = ids.distinct()
        if (distinctIds.isEmpty()) return emptyList()

        val pb = RepeatedMessage2.getDefaultInstance().toBuilder()
            .addAllThreadIds(distinctIds)
            .build()
        val p = messageApi.getMessageThreads(pb, Metadata())

        return p.messageThreadList
    }

    suspend fun getMessageThreadsByIds(ids: List<String>): Map<String, List<app.messages6.MediaMessage>> {
        // This check runs before the duplicates are removed, but a non-empty list stays non-empty
        // after distinct, so the early return is only hit on empty input.
        if (ids.isEmpty()) return mapOf()

        val distinctIds = ids.distinct()

        return coroutineScope(FetchThreadsByKeysAsync(distinctIds, this, null))
    }

    suspend fun getMessageThreadDetails(
        configId: String,
        largeTextFilter: String?,
        enabled: Boolean
    ): FeedPage {
        // A null largeTextFilter is sent as an empty string, because protobuf string setters do
        // not accept null.
        val requestParams = NamedOptions.newBuilder()
            .setTitle(configId)
            .setLargeTextFilter(largeTextFilter ?: "")
            .setEnabled(enabled)
            .build()

        // Execute gRPC call
        val x = messageApi.getMessageThreadDetailsByReference(requestParams, Metadata())

        // Map configurations
        val mappedConfigs = x.messageThreadDetailsList.map { it.config }

        // The configs keep the order of the response's details list, and the title passes through
        // SharedHelpers.nullIfBlank.
        return FeedPage(SharedHelpers.nullIfBlank(x.getTitle()), mappedConfigs)
    }

    /**
     * There is no empty-input guard here, so an empty set still makes a request.
     */
    suspend fun getUserList3(userIds: Set<String>): List<User4Projection> {
        val listRequest = DualListMessage.newBuilder()
            .addAllUserIds(userIds)
            .build()
        // Unlike the other calls, this one goes through a static helper on the stub type and
        // passes no Metadata.
        return UserCoroutineStub.getMultipleUsersDefault(userApiV2, listRequest).userList
    }
}
