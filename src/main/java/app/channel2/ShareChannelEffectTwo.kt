package app.channel2

import app.channel.state.ChannelFeedScreenState
import app.deeplink.model.ChatLink
import app.deeplink2.DeepLinkResolver
import kotlin.coroutines.Continuation

/** ShareChannelEffect's request: the share link of the screen's channel by its handle, stored in shareLinkRequest. */
class ShareChannelEffectTwo(
    private val viewModel: RecordingViewModel,
    private val state: ChannelFeedScreenState,
    private val handle: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (viewModel.sharingRepository.get() as DeepLinkResolver).buildShareUrl(ChatLink(state.channelId, handle))
}
