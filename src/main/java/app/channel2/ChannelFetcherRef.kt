package app.channel2

import app.channel.state.ChannelFeedScreenState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The channel top bar's tap, launched in the view model's scope: opens the channel's details (FetchChannelDetailsEffect). */
class ChannelFetcherRef(
    viewModel: RecordingViewModel,
    state: ChannelFeedScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val effect = FetchChannelDetailsEffect(viewModel, state)

    override suspend fun invoke(scope: CoroutineScope) {
        effect(scope)
    }
}
