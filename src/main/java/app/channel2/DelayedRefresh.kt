/*
 * Waits 600 ms and then calls step.f with 0 and 0, but only if the feed is refreshing when called.
 */
package app.channel2

import androidx.compose.runtime.State
import app.feed6.FeedUiState
import kotlinx.coroutines.delay
import app.lazy.I_2

class DelayedRefresh(
    private val step: I_2,
    private val repository: State<FeedUiState>,
) {
    suspend operator fun invoke() {
        if (!repository.value.isRefreshing) {
            return
        }
        // Refreshing is not checked again after the wait.
        delay(600L)
        step.f(0, 0)
    }
}
