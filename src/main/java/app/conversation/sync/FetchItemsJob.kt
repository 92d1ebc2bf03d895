/*
 * Fetches message threads for the given ids from the remote source in one call.
 */
package app.conversation.sync

class FetchItemsJob(
    private val store: MessageRepository,
    private val ids: List<String>
) {
    suspend fun run() = store.remoteDataSource.getMessageThreadsByIds(ids)
}
