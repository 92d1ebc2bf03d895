package app.feed6

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class FeedCollectJob(private val state: MessageFeedState, private val owner: FeedViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // Rebuilds only when the event count changes; stale counts are conflated or their builds
        // cancelled.
        owner.ticketRepository.eventFlow()
            .map { it.size }
            .distinctUntilChanged()
            .conflate()
            .collectLatest { FeedItemsBuilder(state, owner).invoke(it) }
    }

    /** The form FeedViewModel (Java) builds it in; the continuation comes with the launch. */
    constructor(state: MessageFeedState, owner: FeedViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(state, owner)

    /** As FeedViewModel launches it: the scope's block runs invoke(). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
