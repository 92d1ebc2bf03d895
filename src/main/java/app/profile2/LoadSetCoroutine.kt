package app.profile2

import app.profile3.ProfileFollowListScreenState
import recording2.IntWrapper

/**
 * Collects the flag flow created for the listed user.
 *
 */
public suspend fun loadSetCoroutine(owner: ProfileViewModel, state: ProfileFollowListScreenState) {
    // The set holds only the listed user's id. Collecting suspends until the flow ends.
    val createFlagFlow = owner.appUsers.createFlagFlow(setOf<String?>(state.userId), IntWrapper.EMPTY)
    createFlagFlow.collect(ListActionCoroutine(owner))
}
