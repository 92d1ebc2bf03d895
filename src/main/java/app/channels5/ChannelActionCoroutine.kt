/*
 * Joins a channel through the repository, and wraps that join in a function object that starts it
 * as a coroutine when given a continuation.
 */
package app.channels5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun ChannelsViewModel.channelAction(channelId: String) {
    channelsRepository.joinChannel(channelId, null)
}

/**
 * The join as the suspend block Mavericks' execute is given.
 */
class ChannelActionCoroutine(
    private val viewModel: ChannelsViewModel,
    private val channelId: String
) : (Continuation<Any?>) -> Any? {
    /**
     * The continuation is dropped; only the view model and channel id are kept.
     */
    constructor(viewModel: ChannelsViewModel, channelId: String, continuation: Continuation<*>?) :
        this(viewModel, channelId)

    suspend fun execute() = viewModel.channelAction(channelId)

    /**
     * Starts execute with no interceptor and returns its result, or the suspended marker if it
     * suspends.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(continuation)
}
