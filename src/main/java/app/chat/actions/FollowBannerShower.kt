package app.chat.actions

import app.profile.loadItemById
import app.text.nullIfBlank
import app.text.toAvatarImage
import app.text.toAvatarUrl

class FollowBannerShower(val state: ThreadDetailsFeedState, val host: ThreadDetailsViewModel) {

    suspend operator fun invoke() {
        // Lookup or banner failures are logged and swallowed, so the banner is simply not shown.
        try {
            val username = state.referralUsername ?: return
            val users = host.flagRepository.get()
            // Fetching the user caches it with its relation, so the profile store holds its follow flags.
            val userInfo = users.fetchFlagConfig(username)
            val userId = users.resolveId(username) ?: return
            val profile = host.profileRepository.get().profilesLocalDataSource.loadItemById(userId)
            val isFollowing = profile?.following ?: userInfo.relationship.isFollowing
            // Only offer the banner while the referring user is not followed yet
            if (!isFollowing && !userId.isEmpty()) {
                val avatar = userInfo.avatarUrl.nullIfBlank()?.toAvatarUrl()?.toAvatarImage()
                val banner = UserFollowBanner(userId, false, avatar, userInfo.name, profile?.follows ?: false)
                host.dispatch { feedState: ThreadDetailsFeedState -> feedState.copy(userBanner = banner) }
            }
        } catch (e: Exception) {
            host.logger.get().logError("Failed to show user follow banner", e)
        }
    }
}
