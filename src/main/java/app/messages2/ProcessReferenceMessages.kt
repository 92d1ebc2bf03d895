package app.messages2

import app.feed5.MessageFeedV2Item
import app.message.queries.LatestThreadInfoByReferenceRecordingId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Groups each emitted list of reference threads into feed items per reference message, as the
 * thread feed does: [owners] extends the thread-to-reference map, [limit] caps the threads per post.
 */
@Suppress("UNCHECKED_CAST")
class ProcessReferenceMessages(
    private val owners: Map<*, *>,
    private val repository: MessageRepository,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, entries: Any?) {
        EmitGroupedJob(owners as Map<String, String>, repository, limit)(
            collector as FlowCollector<Map<String, List<MessageFeedV2Item>>>,
            entries as List<LatestThreadInfoByReferenceRecordingId>,
        )
    }
}
