package app.channel2

import app.channel.state.ChannelDetailState
import app.deeplink.model.ChatLink
import app.deeplink2.DeepLinkResolver
import kotlin.coroutines.Continuation

/** ShareUserEffect's request: the share link of the detail screen's channel, stored in userRequest. */
class ShareUserEffectTwo(
    private val viewModel: HomeViewModel,
    private val state: ChannelDetailState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (viewModel.sharingRepository.get() as DeepLinkResolver).buildShareUrl(ChatLink(state.channelId, state.channel?.handle))
}
