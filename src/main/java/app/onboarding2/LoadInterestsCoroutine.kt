package app.onboarding2

import app.model.FeedPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads one page of channels for the onboarding interests screen; a null key asks for the first
 * page.
 */
class LoadInterestsCoroutine(
    private val viewModel: ChannelsViewModel,
    private val nextPageKey: String?
) : (Continuation<FeedPage>) -> Any? {
    constructor(viewModel: ChannelsViewModel, nextPageKey: String?, continuation: Continuation<*>?) :
        this(viewModel, nextPageKey)

    suspend fun execute(): FeedPage = viewModel.channelsRepository.getChannelAggregation(nextPageKey)

    override fun invoke(continuation: Continuation<FeedPage>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(continuation)
}
