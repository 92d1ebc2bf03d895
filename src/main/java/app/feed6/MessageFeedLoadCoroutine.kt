package app.feed6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MessageFeedLoadCoroutine(val viewModel: FeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val res = viewModel.streamRecorder.flow
        // collectLatest cancels the handler still running for an older emission when a newer one
        // arrives.
        res.collectLatest(StateUpdateCoroutine(viewModel))
    }

    /** The form FeedViewModel (Java) builds it in; the continuation comes with the launch. */
    constructor(viewModel: FeedViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
