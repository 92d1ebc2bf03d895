/*
 * Builds share sheet data for a profile from the header's username. It turns the username into a
 * share URL, tracks an event, and returns the avatar URI, the URL and a title.
 */
package app.profile2

import analytics.events.OnboardingEvent
import app.deeplink2.DeepLinkResolver
import app.deeplink2.UserLink
import app.model.UriData
import app.model2.ShareSheetData
import app.profile3.ProfileScreenState

/**
 * Builds the share sheet data for the profile and logs the share event.
 *
 */
public suspend fun loadProfileCoroutine(owner: ProfileViewModel2, state: ProfileScreenState): ShareSheetData {
    val profile = state.header
    // A missing header or username throws IllegalStateException before any event is tracked.
    val username = profile?.username ?: throw IllegalStateException("Username is null")
    val image = profile?.avatar
    val sharingRepository = owner.sharingRepository
    val url = (sharingRepository.get() as DeepLinkResolver).buildShareUrl(UserLink(username))
    // An avatar that is not UriData leaves the image null.
    val uri = image as? UriData
    val screenName = uri?.uri
    val analyticsRepository = owner.analyticsRepository
    val currentUserId = state.userId
    // A null user id is tracked as an empty string.
    analyticsRepository.track(OnboardingEvent(28, currentUserId ?: "", username))
    return ShareSheetData(screenName, url, "${profile.name} (@${username}) on SampleApp")
}
