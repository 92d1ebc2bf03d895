package app.channel2

import app.channel.state.ChannelFeedScreenState
import app.model.UriData
import analytics.events.OnboardingEvent
import sharelink.ChatLink
import app.model2.ShareSheetData

class CommunityLoader(
    private val viewModel: ChatViewModel,
    private val session: ChannelFeedScreenState,
    private val shareTarget: String
) {
    suspend fun run(): ShareSheetData {
        // The link is created before the channel is checked, so it exists even if the next line
        // throws.
        val link = viewModel.shareLinks.get().createLink(ChatLink(session.channelId, shareTarget))
        // Throws if the state has no channel.
        val tabName = session.channel!!
        viewModel.analytics.track(OnboardingEvent(session.channelId, shareTarget, tabName.isPublic, tabName.isFeatured))
        return ShareSheetData(
            image = (session.image as? UriData)?.thumbnailUrl,
            link = link,
            text = session.channel!!.name + " community on Yapline"
        )
    }
}
