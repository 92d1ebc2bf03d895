package app.messages4

import app.feed5.MessageWithMentions
import app.message.queries.MessageWithAuthorAndTranscript
import app.messages2.ChatItem
import app.messages2.ConfigSyncJob
import app.messages2.MessageRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow

/*
 * The reply loader's calls in the forms the release build's code makes them.
 */

/** A suspend call's result as the release build hands it on: the value itself. */
internal fun <T> unwrapResult(value: T): T = value

/** The store's coroutine context, which its queries run on. */
internal val MessageRepository.dispatcher: CoroutineContext
    get() = coroutineContext

/** The thread's conversations job under the argument names the loader passes; no original message is an empty id. */
internal fun ConfigSyncJob(source: MessageRepository, recordingId: String, originalMessageId: String?): ConfigSyncJob =
    ConfigSyncJob(source, recordingId, originalMessageId ?: "")

/** Builds the thread's conversations flow on context. */
internal suspend fun withContext(context: CoroutineContext, job: ConfigSyncJob): Flow<List<ChatItem>> =
    kotlinx.coroutines.withContext(context) { job() }

/**
 * Puts the replies into the state in their stored order, each with the mentions and tags its
 * conversation holds (none for a reply that no conversation holds yet).
 */
internal class RepliesCombiner(
    private val owner: ThreadViewModel,
) : suspend (List<MessageWithAuthorAndTranscript>, List<ChatItem>) -> Unit {
    override suspend fun invoke(replies: List<MessageWithAuthorAndTranscript>, conversations: List<ChatItem>) {
        val withMentions = HashMap<String, MessageWithMentions>()
        for (conversation in conversations) {
            for (message in conversation.messages) {
                withMentions[(message.message as MessageWithAuthorAndTranscript).messageId] = message
            }
        }
        val items = replies.map { reply ->
            ThreadViewModel.toMessageUiData(owner, withMentions[reply.messageId] ?: MessageWithMentions(reply, emptyList<Any>(), ArrayList<Any>()))
        }
        owner.C { state -> (state as RepliesListState).copy(items = items.toImmutableList<Any>()) }
    }
}
