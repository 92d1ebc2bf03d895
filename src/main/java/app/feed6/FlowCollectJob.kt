package app.feed6

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class FlowCollectJob(private val owner: FeedViewModel) {
    suspend operator fun invoke() {
        val uniqueBackgrounds = owner.appInBackground.distinctUntilChanged()
        // Equal repeated states are dropped, and a new state cancels the running refresh.
        uniqueBackgrounds.collectLatest { ForegroundFeedRefresh(owner).invoke(it) }
    }
}
