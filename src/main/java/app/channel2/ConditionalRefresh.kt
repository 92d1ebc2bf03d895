/*
 * Only for kind 0, and only while the feed is refreshing or the flag is set, this calls step.f
 * with 1 and 0; every other case does nothing.
 */
package app.channel2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.feed6.FeedUiState
import app.ui.common.UiHelpers
import app.lazy.I_2

class ConditionalRefresh(
    private val kind: Int,
    private val step: I_2,
    private val repository: State<FeedUiState>,
    private val stateFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (repository.value.isRefreshing || stateFlow.value) {
            if (kind == 0) {
                step.f(1, 0)
            }
        }
    }
}
