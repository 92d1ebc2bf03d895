package app.profile2

import app.profile3.ProfileFollowListScreenState

/**
 * Loads the following page for the current page key.
 *
 */
public suspend fun unfollowCoroutine(owner: ProfileViewModel, state: ProfileFollowListScreenState): Any? {
    val profileRepository = owner.profileRepository
    val userId = state.userId
    // This throws ClassCastException unless the page key value is a String cursor.
    val cursor = state.nextPageKey.value() as String
    return profileRepository.loadFollowing(userId, cursor)
}
