/*
 * Syncs one conversation page held in a shared reference. It may first prepend a thread the page
 * lacks, then optionally builds a lookup of participant accounts. It then runs expiry, loading and
 * batch processing concurrently in the given scope. Loaded results are persisted in a separately
 * launched coroutine once expiry finishes, and processed events feed a deletion run in the local
 * source's coroutine context.
 */
package app.conversation.sync

import app.model.FeedPage
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationSyncJob(
    private val conversationId: String?,
    private val store: MessageRepository,
    private val stateHolder: Ref.ObjectRef<FeedPage>,
    private val fetchParticipants: Boolean,
    private val currentUserId: String,
    private val timestamp: Date
) {
    suspend fun run(scope: CoroutineScope) {
        // Load the conversation's thread when the page doesn't contain it yet
        if (conversationId != null) {
            // Only the first thread returned for the conversation id is used; an empty result
            // leaves the page untouched.
            val threadId = store.messagesRepository.fetchMessageThreads(listOf(conversationId)).firstOrNull()?.threadId
            if (threadId != null && stateHolder.element.items.none { (it as app.messages6.SessionConfig).name == threadId }) {
                val threads = store.remoteDataSource.getMessageThreadList2(listOf(threadId))
                // Fetched threads go in front of the existing items, so the names list built below
                // includes them.
                stateHolder.element = stateHolder.element.withItems(threads + stateHolder.element.items)
            }
        }

        // Fetch participant accounts if requested
        val accountMap = if (fetchParticipants) {
            try {
                val items = stateHolder.element.items
                // Participant ids, excluding the current user
                val participantUserIds = items.flatMap { (it as app.messages6.SessionConfig).participantsList }
                    .filter { !it.hasExtra() && it.userNameString != currentUserId }
                    .map { it.userNameString }
                    .toSet()
                
                // The set removes duplicates, so a user who appears in several threads is
                // requested only once.
                val fullAccounts = store.remoteDataSource.getUserList3(participantUserIds)
                // Create a lookup map
                fullAccounts.associateBy { it.userNameString }
            } catch (e: Exception) {
                // Any failure while gathering or fetching accounts yields a null map instead of
                // aborting the sync.
                null
            }
        } else null

        val expiryJob = scope.async { expireEntriesWithMap(store, stateHolder, timestamp, accountMap) }
        val names = stateHolder.element.items.map { (it as app.messages6.SessionConfig).name }
        val loadJob   = scope.async { loadListItems(store, names) }
        val processJob = scope.async { processListInBatches(store, names) }

        // Persisting starts only after expiry completes; it awaits the load result itself, and run
        // does not wait for it.
        expiryJob.await()
        scope.launch { persistFetchedEntries(loadJob, store, timestamp) }
        // Event lists from all batches are merged into one list before the delete call.
        processJob.await().values.flatten().let { events ->
            withContext(store.messagesLocalDataSource.coroutineContext) {
                deleteFeedItemsJob(store.messagesLocalDataSource, events)
            }
        }
    }
}
