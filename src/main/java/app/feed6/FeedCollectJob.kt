package app.feed6

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class FeedCollectJob(private val state: MessageFeedState, private val owner: FeedViewModel) {
    suspend operator fun invoke() {
        // Rebuilds only when the event count changes; stale counts are conflated or their builds
        // cancelled.
        owner.ticketRepository.eventFlow()
            .map { it.size }
            .distinctUntilChanged()
            .conflate()
            .collectLatest { FeedItemsBuilder(state, owner).invoke(it) }
    }
}
