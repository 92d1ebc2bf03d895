package app.channels5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Returns the repository result unchanged, typed only as Any.
 */
suspend fun ChannelsViewModel.fetchChannel(): Any = channelsRepository.fetchChannels()

/**
 * The paging handler's fetch as the suspend block Mavericks' execute is given. The page key is
 * kept, but the repository call takes none.
 */
class FetchChannelCoroutine(
    private val viewModel: ChannelsViewModel,
    private val nextPageKey: String?
) : (Continuation<Any>) -> Any? {
    constructor(viewModel: ChannelsViewModel, nextPageKey: String?, continuation: Continuation<*>?) :
        this(viewModel, nextPageKey)

    suspend fun execute(): Any = viewModel.fetchChannel()

    override fun invoke(continuation: Continuation<Any>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(continuation)
}
