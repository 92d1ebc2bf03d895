package app.profile2

import app.navigation3.GoTo

/**
 * Navigates to the follow list screen of the given user.
 *
 */
public suspend fun fetchFollowListCoroutine(owner: ProfileViewModel2, userId: String, type: FollowListType) {
    val navState = owner.navigateToScreen
    // User "7" with type Followers gives "ProfileFollowList/7/Followers".
    val dest = "ProfileFollowList/$userId/${type.name}"
    navState.navigate(GoTo(dest, null))
}
