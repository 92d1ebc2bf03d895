/*
 * When the feed state holds a thread index of zero or more, this passes it to step.f and then
 * clears the scroll target. A null or negative index does nothing.
 */
package app.channel2

import androidx.compose.runtime.State
import app.feed6.FeedActionHandler
import app.feed6.FeedUiState
import app.feed6.FeedViewModel
import app.lazy.I_2

class RetryWaiter(
    private val flow: State<FeedUiState>,
    private val step: I_2,
    private val stateFlow: FeedActionHandler,
) {
    suspend operator fun invoke() {
        val index = flow.value.threadIndex
        if (index != null && index > -1) {
            step.f(index, 0)
            (stateFlow as FeedViewModel).updateScrollTarget(null)
        }
    }
}
