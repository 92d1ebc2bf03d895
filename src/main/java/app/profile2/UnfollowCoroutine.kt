package app.profile2

import app.profile3.ProfileFollowListScreenState

/**
 * Loads the following page for the current page key.
 *
 */
public suspend fun unfollowCoroutine(owner: ProfileViewModel, state: ProfileFollowListScreenState): Any? {
    val profileRepository = owner.profileRepository
    val userId = state.userId
    // The first page has no cursor (the page key holds no value yet).
    val cursor = state.nextPageKey.value() as String?
    return profileRepository.loadFollowing(userId, cursor)
}

/** unfollowCoroutine as the suspend block the follow list's reducer lambda hands to executeAsync. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun UnfollowCoroutine(
    owner: ProfileViewModel,
    state: ProfileFollowListScreenState,
    completion: kotlin.coroutines.Continuation<*>?,
): Function1<Any?, Any?> {
    val block: suspend () -> Any? = { unfollowCoroutine(owner, state) }
    return block as Function1<Any?, Any?>
}
