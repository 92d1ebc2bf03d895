package app.feed6

import app.sync2.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MessageFeedObserveCoroutine(val viewModel: FeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // The translation toggle's preference (HomeViewModel.setVisible writes it). Each change cancels any unfinished
        // FlagEmitJob run for the previous value.
        viewModel.localPreferencesManager.observe(ConfigProvider.FLAG_KEY).collectLatest(FlagEmitJob(viewModel))
    }

    /** The form FeedViewModel (Java) builds it in; the continuation comes with the launch. */
    constructor(viewModel: FeedViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
