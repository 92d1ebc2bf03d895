/*
 * Builds share-sheet data for a channel. It resolves a share URL for the channel and share target,
 * and records an onboarding event with the channel's public and participant flags. It then returns
 * the link with the avatar URI, null unless the avatar is UriData, and a title built from the
 * channel name.
 */
package app.channel2

import app.channel.state.ChannelFeedScreenState
import app.model.UriData
import analytics.events.OnboardingEvent
import app.deeplink.model.ChatLink
import app.model2.ShareSheetData

class CommunityLoader(
    private val viewModel: ChatViewModel,
    private val session: ChannelFeedScreenState,
    private val shareTarget: String
) {
    suspend fun run(): ShareSheetData {
        val link = viewModel.deepLinkResolver.get().buildShareUrl(ChatLink(session.channelId, shareTarget))
        // A null channel throws here, after the link is built but before any event is tracked.
        val tabName = session.channel!!
        viewModel.analyticsRepository.track(OnboardingEvent(session.channelId, shareTarget, tabName.isPublic, tabName.isParticipant))
        return ShareSheetData(
            (session.avatar as? UriData)?.uri,
            link,
            session.channel!!.name + " community on Yapline"
        )
    }
}
