package app.conversation.sync

import app.messages2.MessageThreadRepository
import app.ui.common.runInContext
import auth.AuthRepository
import java.util.Date
import recording2.TimeSyncApplication
import recording2.ValueProvider

class MessageRepository(
    val remoteDataSource: MessageThreadRepository,
    val messagesLocalDataSource: app.messages2.MessageRepository,
    private val timeService: TimeSyncApplication,
    val messagesRepository: MessagesRepository,
    private val authRepository: AuthRepository
) : ValueProvider {

    /**
     * Throttle stamps: fetch times are keyed by thread id, sync times by message id.
     */
    private val lastFetchTimes = LinkedHashMap<String, Date>()
    private val lastSyncTimes = LinkedHashMap<String, Date>()

    /**
     * Clears only the fetch stamps, so each thread's next refreshMessages goes to the remote.
     * refreshMessageHistory stamps are kept.
     */
    override suspend fun provide() {
        lastFetchTimes.clear()
    }

    suspend fun refreshMessages(threadId: String, maxCount: Int, maxPages: Int) {
        val now = timeService.time()
        // Skip the refresh while the last fetch of this thread is still within the interval.
        val lastFetch = lastFetchTimes[threadId]
        if (lastFetch != null && isWithinInterval(lastFetch, now, maxCount)) {
            return
        }
        // Stamped before the remote call, so a call that throws still holds this thread off until
        // the interval passes.
        lastFetchTimes[threadId] = now
        val messageDetails =
            remoteDataSource.getMessageThreadDetails(threadId, startTimeEpochMs = null, includeSocial = true)
        runInContext {
            refreshMessageThreadInContext(maxPages, messageDetails, null, now)
        }
    }

    suspend fun loadMessageDetails(messageId: String, threadId: String?, feedId: String?): String? {
        val message = messagesRepository.getMessages(listOf(messageId)).firstOrNull()
        val currentUserId = authRepository.getUserId()
        // A message missing locally gives a null authorId, so this is false unless getUserId also
        // returns null.
        val userIsAuthor = message?.authorId == currentUserId
        val messageDetails = remoteDataSource.getMessageThreadDetails(messageId, threadId, includeSocial = true)
        val now = timeService.time()
        runInContext {
            syncMessagesWithRemote(feedId, messageDetails, userIsAuthor, currentUserId, now)
        }
        return messageDetails.pageKey
    }

    suspend fun refreshMessageHistory(messageId: String, maxCount: Int, maxPages: Int) {
        val now = timeService.time()
        // Skip the refresh while the last sync of this message is still within the interval.
        val lastSync = lastSyncTimes[messageId]
        if (lastSync != null && isWithinInterval(lastSync, now, maxCount)) {
            return
        }
        // As in refreshMessages, a call that throws still counts as a sync for the interval.
        lastSyncTimes[messageId] = now
        val messageDetails =
            remoteDataSource.getMessageThreadDetails(messageId, startTimeEpochMs = null, includeSocial = true)
        runInContext {
            prefetchThreadedMessages(
                maxPages,
                messageDetails,
                now
            )
        }
    }

    /** True while less than intervalMinutes have passed from last to now. */
    private fun isWithinInterval(last: Date, now: Date, intervalMinutes: Int): Boolean =
        now.time - last.time < intervalMinutes * 60_000L

    /** Stores a fetched thread page, syncing the conversation's thread and, for the author, its participants. */
    private suspend fun kotlinx.coroutines.CoroutineScope.syncMessagesWithRemote(
        conversationId: String?,
        page: app.model.FeedPage,
        fetchParticipants: Boolean,
        currentUserId: String?,
        date: Date,
    ) {
        ConversationSyncJob(conversationId, this@MessageRepository, kotlin.jvm.internal.Ref.ObjectRef<app.model.FeedPage>().also { it.element = page }, fetchParticipants, currentUserId ?: "", date).run(this)
    }

    /** Stores a fetched page and loads the last limit threads of it. */
    private suspend fun kotlinx.coroutines.CoroutineScope.prefetchThreadedMessages(limit: Int, page: app.model.FeedPage, date: Date) {
        PrefetchConversationJob(page, limit, this@MessageRepository, date).run(this)
    }

    /** Stores a refreshed thread page and syncs its last limit threads; name is a thread to keep loaded (callers pass none). */
    private suspend fun kotlinx.coroutines.CoroutineScope.refreshMessageThreadInContext(limit: Int, page: app.model.FeedPage, name: String?, date: Date) {
        PrefetchConversationJob(page, limit, this@MessageRepository, date).run(this)
    }
}
