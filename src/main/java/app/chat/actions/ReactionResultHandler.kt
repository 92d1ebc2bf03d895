package app.chat.actions

import com.airbnb.mvrx.Async

/**
 * Reducer of a like (kind 0) or repost (other kinds) task: stores the task's progress under the
 * message id through applyUpdate. flag is the message's state before the toggle, as the task takes
 * it, and applyUpdate's flag is true for a like or repost.
 */
class ReactionResultHandler(
    private val kind: Int,
    private val viewModel: FeedViewModel,
    private val flag: Boolean?,
    private val messageId: String
) : (ThreadDetailsScreenState, Async<*>) -> ThreadDetailsScreenState {
    override fun invoke(state: ThreadDetailsScreenState, action: Async<*>): ThreadDetailsScreenState =
        applyUpdate(kind, viewModel, flag != true, messageId, state, action)
}
