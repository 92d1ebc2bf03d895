package app.chat.actions

class FollowBannerShower(val state: ThreadDetailsFeedState, val host: ThreadDetailsViewModel) {

    suspend operator fun invoke() {
        // Lookup or banner failures are logged and swallowed, so the banner is simply not shown.
        try {
            val userInfo = host.userFlows.get().observeUser(state.referralUsername)
            // Only offer the banner while the referring user is not followed yet
            if (userInfo.isNotFollowed && !userInfo.channelId.isEmpty) {
                host.showBanner { copy(userBanner = ChannelActivityRequest(userInfo)) }
            }
        } catch (e: Exception) {
            host.logger.get().logError("Failed to show user follow banner", e)
        }
    }
}
