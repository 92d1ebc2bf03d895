/*
 * Passes the email and the isResend flag unchanged to the profile repository's setFollowForUser.
 */
package app.profile2

internal suspend fun ProfileViewModel.sendSuspendingRequest(email: String, isResend: Boolean) {
    profileRepository.setFollowForUser(email, isResend)
}
