package app.onboarding2

import app.invite.OnboardingInterestsScreenState
import app.mapping.toChannelItem
import app.model.FeedPage
import kotlinx.collections.immutable.toImmutableList
import kotlin.coroutines.Continuation

/**
 * Runs with each page the channels request loads: the page's channels are shown after those
 * already listed, each channel once.
 */
class ChannelsRequestEffect(private val viewModel: ChannelsViewModel) : suspend (Any?) -> Unit {
    /** The form the view model subscribes it in: a coroutine body with a trailing continuation. */
    constructor(viewModel: ChannelsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(value: Any?) {
        val page = value as FeedPage
        // The server's channels as the list's rows (ChannelItem, as LazyItemContent draws them).
        val userId = viewModel.authRepository.getUserId()!!
        val rows = page.items.map { toChannelItem(it, userId) }
        viewModel.updateState { state: Any? ->
            val current = state as OnboardingInterestsScreenState
            current.copy(channels = (current.channels + rows).distinct().toImmutableList())
        }
    }
}
