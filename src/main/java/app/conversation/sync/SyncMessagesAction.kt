/*
 * Syncs a message's mentions. A child coroutine saves the given messages and marks each mentioned
 * id as requested, while the remote send, when awaited, runs alongside it. A failed send marks the
 * earlier mention candidates deleted and rethrows. A successful send waits for the local writes,
 * then saves the returned message across the stores that MessageListCache exposes.
 */
package app.conversation.sync

import app.db.AppComponent
import app.messages7.AccountInfo as MediaMessage
import app.query.SuspendHelper
import app.util3.saveMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SyncMessagesAction(
    private val messageIds: List<String>,
    private val cache: MessageListCache,
    private val awaitRemote: Boolean,
    private val messageId: String,
    private val messages: List<MediaMessage>,
) {
    /** The sync under the names the draft save gives it: the mentioned ids, the cache from its provider, awaitRemote. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        type_string: String,
        messages: List<MediaMessage>,
        updatedAt: List<*>,
        messagesLoaded: Any?,
        moreAvailable: Boolean,
    ) : this(updatedAt as List<String>, messagesLoaded as MessageListCache, moreAvailable, type_string, messages)

    /** Runs execute in a scope of its own, which waits for the local writes. */
    suspend fun run() = coroutineScope { execute() }

    suspend fun CoroutineScope.execute() {
        // messageIds is copied so that the child and the remote send both use one snapshot of the
        // ids.
        val mentions1 = messageIds.toList()
        val userName1 = cache.authRepository.getUserId()
        val launch1 =
            async(this.coroutineContext) {
                // Candidates are read before the SYNC_REQUEST marks below are written, so the
                // returned list shows the state before this sync.
                val mentionsFlow = cache.feedStore.getMentionCandidates(listOf(messageId))
                val mentions = SuspendHelper.awaitList(mentionsFlow)
                // An empty message list skips the messageStore transaction entirely.
                if (messages.isNotEmpty()) {
                    cache.messageStore.execute {
                        messages.forEach { feed ->
                            saveMessage(feed)
                        }
                    }
                }
                cache.feedStore.execute {
                    mentions1.forEach { userName ->
                        setSenderInfo(
                            messageId,
                            userName,
                            HintType.SYNC_REQUEST.value,
                        )
                    }
                }
                mentions
            }
        // Without awaitRemote nothing is sent and execute returns at once. run still waits for the
        // child through its coroutineScope.
        if (awaitRemote) {
            val message =
                try {
                    // The send starts while the child may still be writing, because nothing awaits
                    // the child first.
                    cache.dataSource.sendMessage(messageId, mentions1)
                } catch (e: Exception) {
                    // On failure the child is awaited first so its writes are done. Then the
                    // candidates read earlier, not messageIds, are marked SYNC_DELETED and the
                    // original error is rethrown.
                    val mentions = launch1.await()
                    cache.feedStore.execute {
                        mentions.forEach { userName ->
                            setSenderInfo(
                                messageId,
                                userName,
                                HintType.SYNC_DELETED.value,
                            )
                        }
                    }
                    throw e
                }
            // The returned message is saved only after the child's message saves and SYNC_REQUEST
            // marks are complete.
            launch1.await()
            // The save uses a single timestamp taken after those writes, together with the user id
            // read at the start.
            val now = cache.timeService.now()
            saveMessage(
                cache.threadStore,
                message,
                now,
                userName1,
                cache.messageStore,
                (cache.database as AppComponent).syncer,
                (cache.database as AppComponent).channelDatabase,
                cache.feedStore,
            )
        }
    }
}
