/*
 * Reads the Inviting feature flag only when the state's userId is null or matches the signed-in
 * user id. Otherwise invites are disabled. The result and the id are then written to the state.
 */
package app.profile2

import app.featureflags.FeatureFlag
import app.profile3.ProfileScreenState

internal suspend fun ProfileViewModel2.submitStateUpdate(state: ProfileScreenState) {
    authRepository.getUserId().let { id: String? ->
        (if (state.userId == id || state.userId == null) {
            (featureFlagService.get() as app.featureflags.FeatureFlagService).getBooleanFlag(
                FeatureFlag.Inviting
            )
        } else {
            false
        }).let { allowed ->
            updateState {
                (it as ProfileScreenState).copy(invitesEnabled = allowed, currentUserId = id)
            }
        }
    }
}
