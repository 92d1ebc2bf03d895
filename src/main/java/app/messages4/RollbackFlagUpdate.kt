package app.messages4

import com.airbnb.mvrx.Async
import kotlinx.collections.immutable.toImmutableMap

/**
 * Reducer of a like (kind 0) or repost (kind 1) task: keeps the task's progress under the
 * message id, so a second toggle waits until it ends.
 */
class RollbackFlagUpdate(
    private val kind: Int,
    private val viewModel: ThreadViewModel,
    private val enabled: Boolean?,
    private val messageId: String
) : (RepliesListState, Async<Unit>) -> RepliesListState {
    override fun invoke(state: RepliesListState, job: Async<Unit>): RepliesListState =
        if (kind == 0) {
            state.copy(messageLikeJobs = (state.messageLikeJobs + (messageId to job)).toImmutableMap())
        } else {
            state.copy(messageRepostJobs = (state.messageRepostJobs + (messageId to job)).toImmutableMap())
        }
}
