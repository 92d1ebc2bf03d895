package app.channel2

import app.channel.state.ChannelDetailState
import app.channel.state.ChannelFeedScreenState
import app.channels.Channel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The channel screens' launched blocks under the names the release build's lambdas start them by.
 * The last argument is the release build's completion, always null here.
 */

/** Resolves the channel's share link and stores it in the detail state, as ProfileRequester does. */
class InitStateTask(
    private val userId: String?,
    private val channel: Channel,
    private val state: ChannelDetailState,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileRequester(userId, channel, state, viewModel)()
    }
}

/** ShareEventSuspendLambda: writes the share id and token into the feed view model. */
fun ScreenLeaveRequestTask(
    viewModel: RecordingViewModel,
    shareId: String?,
    shareToken: String?,
    completion: Continuation<*>?,
): Any = ShareEventSuspendLambda(viewModel, shareId, shareToken, completion)

/** ShareChannelEffect: shares the channel by its handle. */
fun ScreenLeaveForBackgroundTask(
    viewModel: RecordingViewModel,
    state: ChannelFeedScreenState,
    channelHandle: Any?,
    completion: Continuation<*>?,
): Any = ShareChannelEffect(viewModel, state, channelHandle as String?, completion)
