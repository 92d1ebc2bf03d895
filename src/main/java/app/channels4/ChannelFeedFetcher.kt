package app.channels4

import app.messages3.SessionConfig
import app.navigation3.ChannelSyncer
import kotlinx.coroutines.CoroutineScope

class ChannelFeedFetcher(
    private val viewModel: ChatViewModel,
    private val sessionConfig: SessionConfig,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(viewModel: ChatViewModel, sessionConfig: SessionConfig, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, sessionConfig)

    override suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        viewModel.navigator.navigateUp()
        // Pops the current screen first, so the channel feed replaces it instead of stacking.
        ChannelSyncer.navigate(viewModel.navigator, "ChannelFeed/${sessionConfig.id}?code=null")
    }
}
